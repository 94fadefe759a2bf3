package com.zenvetia.newzdzf.data;

import com.zenvetia.newzdzf.dynamic.model.ItemGoodManagerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量编辑时在界面间传递选中的商品
 */
public class BatchEditDataUtil {
    private static BatchEditDataUtil mInstance;
    private final List<ItemGoodManagerModel> mList = new ArrayList<>();

    public static BatchEditDataUtil getInstance() {
        if (mInstance == null) {
            mInstance = new BatchEditDataUtil();
        }
        return mInstance;
    }

    public void setList(List<ItemGoodManagerModel> list) {
        mList.clear();
        mList.addAll(list);
    }

    public List<ItemGoodManagerModel> getList() {
        return mList;
    }

    /** 选中商品的id */
    public List<String> getIdList() {
        List<String> ids = new ArrayList<>();
        for (ItemGoodManagerModel item : mList) {
            ids.add(item.entity.id);
        }
        return ids;
    }

    public void clear() {
        mList.clear();
    }
}
