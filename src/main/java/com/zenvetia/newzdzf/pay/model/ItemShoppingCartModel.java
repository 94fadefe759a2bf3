/*
 * View model for one store group in the cart, showing the seller icon and stall name and wrapping
 * each cart entry in an ItemShoppingCartChildModel rendered through itemBinding. Group selection
 * is pushed down to every child, while the parent ShoppingCartModel's selected count moves once,
 * by the number of children whose state actually flips. getSelectedItem and getSelectedItemPrice
 * read the children's selected flags to give the cart ids and the total of the checked rows.
 */
package com.zenvetia.newzdzf.pay.model;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.pay.entity.ShoppingCartEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemShoppingCartModel extends ItemViewModel<ShoppingCartModel> {
    private ShoppingCartEntity entity;
    /**
     * Created on first use and reused by later getSelectedItem calls.
     */
    private List<String> mSelectedItemIds;
    private boolean selected = false;
    public ObservableField<String> storeImageUrl = new ObservableField<>("");
    public ObservableField<String> storeName = new ObservableField<>("");
    public ObservableField<Drawable> selectDrawable = new ObservableField<>(getSelectDrawable());
    public ObservableList<ItemShoppingCartChildModel> observableList = new ObservableArrayList<>();
    // 95: data binding variable id of the child item's view model
    public ItemBinding<ItemShoppingCartChildModel> itemBinding = ItemBinding.of(BR.itemShoppingCartChildModel, R.layout.item_shopping_cart_child_layout);

    private void init() {
        storeImageUrl.set(entity.getSellerIconUrl());
        storeName.set(entity.getStallName());
        // Cleared first, so running init() again does not duplicate rows.
        observableList.clear();
        for (int i = 0; i < entity.getCartVOs().size(); i++) {
            // Children share this group's parent view model, so their own toggles report to the
            // same ShoppingCartModel.
            ItemShoppingCartChildModel model = new ItemShoppingCartChildModel(viewModel, entity.getCartVOs().get(i));
            observableList.add(model);
        }
    }

    public BindingCommand onItemCheckCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selected = !selected;
            select();
        }
    });
    public BindingCommand onItemSellerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle= new Bundle();
            bundle.putString("uid",entity.getStallId());
            viewModel.startActivity(StoreDetailActivity.class,bundle);
        }
    });

    public ItemShoppingCartModel(ShoppingCartModel viewModel, ShoppingCartEntity entity) {
        super(viewModel);
        this.entity = entity;
        init();
    }

    private void select() {
        selectDrawable.set(getSelectDrawable());
        // The parent's selected count moves by the children whose state changes; each child's
        // setSelected() leaves the count alone.
        viewModel.updateSelectedCount(selected, changedCount());
        // This loop must run after changedCount(), because once the children are switched none of
        // them differ and the count would be 0. For example, with 3 children and 1 selected,
        // selecting the group adds 2.
        for (int i = 0; i < observableList.size(); i++) {
            observableList.get(i).setSelected(selected);
        }
    }

    private int changedCount() {
        int count = 0;
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).selected != selected) count++;
        }
        return count;
    }

    /**
     * Same steps as select(), but it returns early when already in the requested state, so
     * repeated calls do not shift the count.
     */
    public void setSelected(boolean selected) {
        if (this.selected == selected)
            return;
        this.selected = selected;
        selectDrawable.set(getSelectDrawable());
        viewModel.updateSelectedCount(selected, changedCount());
        for (int i = 0; i < observableList.size(); i++) {
            observableList.get(i).setSelected(selected);
        }
    }

    /**
     * Returns the same list each time, cleared and refilled in child order, so an earlier result
     * changes on the next call.
     */
    public List<String> getSelectedItem() {
        if (mSelectedItemIds == null)
            mSelectedItemIds = new ArrayList<>();
        mSelectedItemIds.clear();
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).selected) {
                mSelectedItemIds.add(observableList.get(i).entity.getCartId());
            }
        }
        return mSelectedItemIds;
    }

    /**
     * Sums getTotalPrice over the checked children, so an empty group or one with no checked
     * children gives 0.
     */
    public double getSelectedItemPrice() {
        double price = 0;
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).selected) {
                price += observableList.get(i).getTotalPrice();
            }
        }
        return price;
    }

    private Drawable getSelectDrawable() {
        if (selected)
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        else
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
    }
}
