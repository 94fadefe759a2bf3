/*
 * Row model for one user in a product's visitor list. It keeps the user entity and shows its icon
 * through imageUrl. On click it opens that user's store page through the parent
 * VisitorProductModel.
 */
package com.zenvetia.newzdzf.me.visitor.model;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.me.visitor.entity.VisitorProductUserEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemVisitorProductModel extends ItemViewModel<VisitorProductModel> {

    public ObservableField<String> imageUrl = new ObservableField<>();

    public VisitorProductUserEntity entity;

    public ItemVisitorProductModel(VisitorProductModel viewModel, VisitorProductUserEntity entity) {
        super(viewModel);
        this.entity = entity;
        // imageUrl is copied once here, so later changes to entity.iconUrl do not reach the row.
        imageUrl.set(entity.iconUrl);
    }

    //条目的点击事件
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            turnToStoreDetail();
        }
    });

    //跳转到 店铺主页
    private void turnToStoreDetail() {
        Bundle bundle = new Bundle();
        // The store screen receives the user id under the key "uid".
        bundle.putString("uid", entity.id);
        viewModel.startActivity(StoreDetailActivity.class, bundle);

    }
}
