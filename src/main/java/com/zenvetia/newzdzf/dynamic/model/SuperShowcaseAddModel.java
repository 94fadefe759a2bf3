/*
 * Backs a screen that pages through goods that can go into the super showcase, lets the user tick
 * them one by one or all at once, and submits the ticked ids. loadList fetches pages of 30 through
 * GoodService and wraps each entity in an ItemAddSuperShowcaseModel that is handed this model.
 * updateSelect then recounts the ticks to refresh the "添加(n)" label, the select-all icon and the
 * cached isSelected flag. selectAllCommand reads that flag to decide which way to flip every item.
 * addSuperShowcase posts the ticked ids and, on success, sets a static flag on
 * SuperShowcaseActivity before finishing.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.SuperShowcaseActivity;
import com.zenvetia.newzdzf.dynamic.entity.WindsListEntity;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.service.GoodService;
import com.zenvetia.newzdzf.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SuperShowcaseAddModel extends CommonModel {

    /**
     * Last page that loaded successfully; it is written only inside onResult, so a failed request
     * leaves it as it was and the next load-more asks for the same page again.
     */
    public int pageIndex = 0;
    public String keyword; //搜索词

    /**
     * Written only by updateSelect; selectAllCommand reads it to choose the value every item is
     * set to.
     */
    private boolean isSelected = false;  //全选状态

    //刷新完成
    public SingleLiveEvent<Boolean> finishLoadEvent = new SingleLiveEvent<>();
    //显示没有数据
    public SingleLiveEvent<Boolean> noDataEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();

    /**
     * Field initializers run in declaration order, so isSelected is already false here and the
     * unselected icon is shown first.
     */
    public ObservableField<Drawable> allImageDrawable = new ObservableField<>(getDrawable(isSelected));

    public ObservableField<String> selectText = new ObservableField<>("添加(0)");
    //item的列表
    public final ObservableList<ItemAddSuperShowcaseModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public final ItemBinding<ItemAddSuperShowcaseModel> itemBinding = ItemBinding.of(BR.itemModel, R.layout.item_add_super_showcase);

    public SuperShowcaseAddModel(Application application) {
        super(application);
    }


    private Drawable getDrawable(boolean isSelected) {
        if (isSelected) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
        }
    }

    /**
     * A refresh (isGoodUp true) asks for page 0 and replaces the list; otherwise it asks for
     * pageIndex + 1 and appends. Example: after pages 0 and 1 have loaded, pageIndex is 1, so
     * load-more requests page 2.
     */
    public void loadList(boolean isGoodUp) {
        Map<String, String> params = new HashMap<>();
        int page;
        if (isGoodUp) {
            page = 0;
        } else {
            page = pageIndex + 1;
        }
        params.put("pageIndex", String.valueOf(page));
        params.put("pageSize", "30");
        if (StringUtils.isNotEmpty(keyword)) {
            params.put("keyword", this.keyword);
        }
        RetrofitClient.getInstance().create(GoodService.class)
                .superShowcaseList(params)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<WindsListEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<WindsListEntity>> response) throws Throwable {
                        dismissDialog();
                        pageIndex = page;
                        if (isGoodUp) {
                            // Clearing waits for the response, so the old items stay visible while
                            // a refresh is in flight.
                            observableList.clear();
                        }
                        if (response.getResult() == null) {
                            // A null result is treated as the end of the data.
                            finishLoadEvent.setValue(true);
                        } else {
                            for (WindsListEntity windsListEntity : response.getResult()) {
                                observableList.add(new ItemAddSuperShowcaseModel(SuperShowcaseAddModel.this, windsListEntity));
                            }
                            // A page shorter than 30 means nothing more to load: 12 items gives
                            // true, while exactly 30 gives false and one more request is made.
                            finishLoadEvent.setValue(response.getResult().size() < 30);
                        }
                        // Only a refresh can report an empty screen; a load-more that adds nothing
                        // keeps the items already shown.
                        noDataEvent.setValue(isGoodUp && observableList.isEmpty());
                        // Recounts after the list changes so the label and the select-all icon
                        // match the new items.
                        updateSelect();
                    }
                });
    }

    /**
     * 全选监听
     */
    public BindingCommand selectAllCommand = new BindingCommand<>(() -> {
        for (ItemAddSuperShowcaseModel itemAddSuperShowcaseModel : observableList) {
            // Every item gets the inverse of the cached state: if all were ticked they are all
            // cleared, otherwise all become ticked.
            itemAddSuperShowcaseModel.setSelected(!isSelected);
        }
        updateSelect();
    });

    public void updateSelect() {
        int size = 0;
        for (ItemAddSuperShowcaseModel itemAddSuperShowcaseModel : observableList) {
            if (itemAddSuperShowcaseModel.isSelected) {
                size++;
            }
        }
        selectText.set("添加(" + size + ")");
        boolean select;
        // An empty list counts as fully selected because 0 equals 0.
        if (size == observableList.size()) {
            select = true;
        } else {
            select = false;
        }
        isSelected = select;
        allImageDrawable.set(getDrawable(select));
    }

    /**
     *  添加监听
     */
    public BindingCommand addSuperShowcase = new BindingCommand(() -> {
        addSuperShowcase();
    });

    public void addSuperShowcase() {
        // The dialog is shown before the ids are collected, so the empty branch has to dismiss it
        // again.
        showDialog();
        List<String> goodsList = new ArrayList<>();
        for (ItemAddSuperShowcaseModel itemAddSuperShowcaseModel : observableList) {
            if (itemAddSuperShowcaseModel.isSelected) {
                // Ids are sent in list order.
                goodsList.add(itemAddSuperShowcaseModel.entity.getId());
            }
        }
        if (goodsList.isEmpty()){
            dismissDialog();
            ToastUtils.showToast("请选择需要添加橱窗的商品");
        }else {
            RetrofitClient.getInstance().create(GoodService.class)
                    .superShowcaseAdd(goodsList)
                    .compose(RxUtils.io2main())
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>() {
                        @Override
                        public void onResult(BaseResponse<Object> response) throws Throwable {
                            dismissDialog();
                            if (response.isSuccess()){
                                // Static field, so the flag is shared by every
                                // SuperShowcaseActivity instance; it is set before this screen
                                // closes.
                                SuperShowcaseActivity.addSuperShowcase = true;
                                ToastUtils.showToast("添加超级橱窗成功");
                                finish();
                            } else {
                                // The server message goes to errorEvent instead of a toast,
                                // leaving its display to the observing view.
                                errorEvent.setValue(response.getMsg());
                            }
                        }
                    });
        }
    }

}
