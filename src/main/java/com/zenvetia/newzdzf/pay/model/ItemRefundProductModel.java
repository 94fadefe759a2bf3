/*
 * Backs one selectable product row in a refund product picker. It shows the product's image, name,
 * spec, price and "×" quantity, and swaps a checked or unchecked icon. A tap flips the selection
 * and reports the new state to the parent RefundProductModel. setSelected changes the state
 * without notifying the parent.
 */
package com.zenvetia.newzdzf.pay.model;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.entity.OrderProductEntity;
import com.zenvetia.newzdzf.util.CommonUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class ItemRefundProductModel extends ItemViewModel<RefundProductModel> {

    public OrderProductEntity entity;

    public boolean selected = false;

    /**
     * This field is declared after selected, so its initializer sees false and the row starts with
     * the unselected icon.
     */
    public ObservableField<Drawable> imageDrawable = new ObservableField<>(getDrawable(selected));

    public ObservableField<String> image = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    public ObservableField<String> spec = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> count = new ObservableField<>("");

    public BindingCommand itemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The icon is updated before the parent is told, so itemUpdate receives the state the
            // row already shows.
            selected = !selected;
            imageDrawable.set(getDrawable(selected));
            viewModel.itemUpdate(selected);
        }
    });

    public ItemRefundProductModel(RefundProductModel viewModel, OrderProductEntity entity) {
        super(viewModel);
        this.entity = entity;
        init();
    }

    private void init() {
        image.set(entity.getGoodsImage());
        desc.set(entity.getGoodsName());
        spec.set(entity.getSpecInfo());
        price.set(CommonUtil.doubleToString(entity.getGoodsPrice()));
        count.set("×" + entity.getGoodsNum());
    }

    /**
     * The parent can set the state here, for example for a select-all action, without triggering
     * itemUpdate again.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        imageDrawable.set(getDrawable(selected));
    }

    private Drawable getDrawable(boolean selected) {
        if (selected) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
        }
    }
}
