/*
 * One tile in the complaint image grid. An entity with no imageUrl renders as the add tile; any
 * other entity renders as a thumbnail with a delete button. Both clicks are forwarded to the
 * parent ComplaintDetailsModel, which owns the image list and triggers the picker.
 */
package com.zenvetia.newzdzf.merchant.model;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.me.entity.PublishImageEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ComplaintDetailsItemModel extends ItemViewModel<ComplaintDetailsModel> {
    public PublishImageEntity entity;
    public ObservableInt delVisible = new ObservableInt(View.GONE);
    public ObservableInt addVisible = new ObservableInt(View.GONE);

    public ComplaintDetailsItemModel(@NonNull ComplaintDetailsModel viewModel, PublishImageEntity entity) {
        super(viewModel);
        this.entity = entity;
        // The two visibilities are always opposite. A null or empty imageUrl shows only the add
        // control, and a path shows only the delete control.
        delVisible.set(TextUtils.isEmpty(entity.imageUrl) ? View.GONE : View.VISIBLE);
        addVisible.set(TextUtils.isEmpty(entity.imageUrl) ? View.VISIBLE : View.GONE);
    }

    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //删除点击
            viewModel.deleteEntity(ComplaintDetailsItemModel.this);
        }
    });

    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //添加点击
            viewModel.addImageEvent.call();
        }
    });
}
