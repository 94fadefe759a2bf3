/*
 * One row of the settlement list: formats an OrderEntity into image, seller name, date and price
 * fields once at construction. The state passed in by SettlementModel is kept alongside it and
 * forwarded with orderSn when the row is tapped to open SettlementDetailActivity.
 */
package com.zenvetia.newzdzf.pay.seller.model;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.pay.entity.OrderEntity;
import com.zenvetia.newzdzf.pay.seller.SettlementDetailActivity;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DateUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemSettlementModel extends ItemViewModel<SettlementModel> {
    private OrderEntity entity;

    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");

    /**
     * Comes from the list that builds the row, not from the entity, so every row in one list
     * carries the same value.
     */
    private int mState;

    public ItemSettlementModel(SettlementModel viewModel,OrderEntity entity,int state) {
        super(viewModel);
        this.entity = entity;
        mState = state;

        init();
    }

    private void init() {
        // Only the first goods image is shown; a null or empty goods list leaves imageUrl as "".
        if ( entity.getoVos()!=null && !entity.getoVos().isEmpty()){
            imageUrl.set(entity.getoVos().get(0).getGoodsImage());
        }

        desc.set(entity.getSellerName());

        // The pattern gives a Chinese year-month-day label followed by 24-hour time with seconds.
        date.set(DateUtil.convertToString(entity.getCreateTime(),"yyyy年MM月dd日 HH:mm:ss"));

        // The paid price gets the "￥" prefix on CommonUtil's formatting, the same as the fund
        // screen totals.
        String priceStr ="￥" + CommonUtil.doubleToString(entity.getPayedPrice());
        price.set(priceStr);
    }

    public BindingCommand onItemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("orderSn",entity.getOrderSn());
            bundle.putInt("state",mState);
            viewModel.startActivity(SettlementDetailActivity.class,bundle);
        }
    });
}
