/*
 * Builds one store block of the order-confirmation list from a ConfirmOrderResultEntity. The block
 * has a store header, one ItemConfirmOrderChildModel per cart entry bound through itemBinding, and
 * freight and subtotal texts. The constructor calls init(true), which totals the cart entries and
 * also creates the child models and the cart id list. setShippingPrice later calls init(false) to
 * recompute only the totals. Tapping the store header opens StoreDetailActivity.
 */
package com.zenvetia.newzdzf.pay.model;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.pay.entity.ConfirmOrderResultEntity;
import com.zenvetia.newzdzf.pay.entity.ShoppingCarProductEntity;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * des:确认订单
 */
public class ItemConfirmOrderModel extends ItemViewModel<ConfirmOrderModel> {

    public ConfirmOrderResultEntity entity;

    /**购物车id*/
    public List<String> mCartIds = new ArrayList<>();

    /**运费*/
    public double shippingPrice = 0;

    public ObservableField<String> storeImageUrl = new ObservableField<>("");
    public ObservableField<String> storeName = new ObservableField<>("");
    public ObservableField<String> subtotalFreightText = new ObservableField<>("");
    public ObservableField<String> priceText = new ObservableField<>("");
    public ObservableField<String> remarks = new ObservableField<>("");

    /**
     * Filled only by init(true), in the same order as getCartVOs, so rows match cart entries one
     * to one.
     */
    public ObservableList<ItemConfirmOrderChildModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<ItemConfirmOrderChildModel> itemBinding = ItemBinding.of(BR.itemChildModel, R.layout.item_confirm_order_child_layout);


    public ItemConfirmOrderModel(ConfirmOrderModel viewModel, ConfirmOrderResultEntity entity, double shippingPrice) {
        super(viewModel);
        this.entity = entity;
        // shippingPrice must be set before init runs, because init adds it to the subtotal.
        this.shippingPrice = shippingPrice;
        storeImageUrl.set(entity.getViewCartVO().getSellerIconUrl());
        storeName.set(entity.getViewCartVO().getStallName());
        init(true);
    }


    /**
     * Pass true only once: a second init(true) would append duplicate cart ids and duplicate child
     * rows. The count and the price are recalculated from the entity on every call.
     */
    public void init(boolean isInit) {
        int sum = 0;
        double price = 0;
        for (int i = 0; i < entity.getViewCartVO().getCartVOs().size(); i++) {
            ShoppingCarProductEntity childEntity = entity.getViewCartVO().getCartVOs().get(i);
            sum += childEntity.getGoodsNum();
            // Example, with mul giving each line's product: entries 10.5 × 2 and 3 × 1 with
            // shipping 5 give sum 3 and price 21 + 3 = 24, then 29 once shipping is added.
            price += NumberUtil.mul(childEntity.getGoodsStorePrice(), childEntity.getGoodsNum());
            if (isInit) {//只创建一次
                //组合id
                mCartIds.add(childEntity.getCartId());
                ItemConfirmOrderChildModel itemConfirmChild = new ItemConfirmOrderChildModel(viewModel, childEntity);
                observableList.add(itemConfirmChild);
            }
        }

        // The freight and the item count share one label; the subtotal amount itself goes to
        // priceText.
        String freightS = "运费￥" + CommonUtil.doubleToString(shippingPrice) + "，共" + sum + "件，小计";
        subtotalFreightText.set(freightS);

        price = price + shippingPrice;
        priceText.set(CommonUtil.doubleToString(price));
    }

    /**
     * 运费修改时，重新计算
     *
     * @param shippingPrice
     */
    public void setShippingPrice(double shippingPrice) {
        this.shippingPrice = shippingPrice;
        // Passing false keeps the existing child models and cart ids and refreshes only the
        // freight label and the subtotal.
        init(false);
    }

    /**
     * 跳转店铺详情
     */
    public BindingCommand onItemUserCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The store id goes under the "uid" key for StoreDetailActivity.
            bundle.putString("uid", entity.getViewCartVO().getStallId());
            viewModel.startActivity(StoreDetailActivity.class, bundle);
        }
    });

}
