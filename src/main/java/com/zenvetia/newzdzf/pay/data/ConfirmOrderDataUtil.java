package com.zenvetia.newzdzf.pay.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 把要结算的购物车条目id交给确认订单界面
 */
public class ConfirmOrderDataUtil {
    private static ConfirmOrderDataUtil mInstance;
    private final List<String> mList = new ArrayList<>();

    public static ConfirmOrderDataUtil getInstance() {
        if (mInstance == null) {
            mInstance = new ConfirmOrderDataUtil();
        }
        return mInstance;
    }

    public void setList(List<String> list) {
        mList.clear();
        mList.addAll(list);
    }

    public List<String> getList() {
        return mList;
    }

    public void clear() {
        mList.clear();
    }
}
