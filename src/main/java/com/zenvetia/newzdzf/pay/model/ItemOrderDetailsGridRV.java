/*
 * Holds one image URL for a grid cell on the order-details screen and, when tapped, asks the
 * parent OrderDetailsModel to show the picture.
 */
package com.zenvetia.newzdzf.pay.model;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * des:  订单详情图片
 */
public class ItemOrderDetailsGridRV extends ItemViewModel<OrderDetailsModel> {

    public ObservableField<String> imageUrl = new ObservableField<>("");

    public ItemOrderDetailsGridRV(OrderDetailsModel viewModel, String url) {
        super(viewModel);
        imageUrl.set(url);
    }

    /**
     * 查看图片
     */
    public BindingCommand itemClick = new BindingCommand<>(() -> {
        // Passes this cell itself so the parent can tell which image was tapped.
        viewModel.showPic(ItemOrderDetailsGridRV.this);
    });
}
