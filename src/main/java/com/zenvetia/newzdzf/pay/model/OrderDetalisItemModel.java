/*
 * Builds the view state for one store block in an order detail: the store icon and name, one child
 * commodity item per order line, and a summary of freight, item count and amount paid. initView
 * computes all values once, from the OrderEntity given to the constructor. The child items share
 * the parent OrderDetailsModel and are shown through itemBinding.
 */
package com.zenvetia.newzdzf.pay.model;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.entity.OrderEntity;
import com.zenvetia.newzdzf.pay.entity.ShoppingCarProductEntity;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.NumberUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderDetalisItemModel extends ItemViewModel<OrderDetailsModel> {
    public ObservableField<String> storeImageUrl = new ObservableField<>("");
    public ObservableField<String> storeName = new ObservableField<>("");
    public ObservableField<String> subtotalFreightText = new ObservableField<>("");
    public ObservableField<String> priceText = new ObservableField<>("");
    public ObservableList<ItemDetailsCommodityModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemDetailsCommodityModel> itemBinding = ItemBinding.of(BR.itemChildModel, R.layout.item_details_commodity_layout);
    private OrderEntity entity;

    public OrderDetalisItemModel(OrderDetailsModel viewModel, OrderEntity entity) {
        super(viewModel);
        this.entity = entity;
        initView();
    }

    private void initView() {
        storeImageUrl.set(entity.getSellerIconUrl());
        storeName.set(entity.getStallName());
        // Keeps the first non-null refund result found among the lines, or -1 if there is none.
        int refundResult = -1;
        double price = 0;
        int count = 0;
        for (int i = 0; i < entity.getoVos().size(); i++) {
            if (refundResult ==-1 && entity.getoVos().get(i).getRefundResult()!=null) {
                refundResult = entity.getoVos().get(i).getRefundResult();
            }

            ShoppingCarProductEntity entities =  entity.getoVos().get(i).toShoppingCarProductEntity();
            ItemDetailsCommodityModel model = new ItemDetailsCommodityModel(viewModel, entities);
            count += entities.getGoodsNum();
            price += NumberUtil.mul(entities.getGoodsStorePrice(), entities.getGoodsNum());
            observableList.add(model);
        }
        price = price+entity.getShippingPrice();

        // The summary text holds only the shipping and the item count; the paid amount goes
        // separately into priceText.
        String text = "运费￥"+ CommonUtil.doubleToString(entity.getShippingPrice())+"，"+"共"+count+"件，实付款";

        subtotalFreightText.set(text);
        priceText.set(CommonUtil.doubleToString(price));
    }


}
