/*
 * A list-row model for one followed user on the home follow tab. It holds the FansEntity and the
 * text shown for it, and opens a user page through the parent HomeFocusModel when the avatar or
 * the row is tapped.
 */
package com.zenvetia.newzdzf.model;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.dynamic.StoreInfoActivity;
import com.zenvetia.newzdzf.entity.FansEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * item
 */
public class FocusItemModel extends ItemViewModel<HomeFocusModel> {

    public ObservableField<FansEntity> entity = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");

    public BindingCommand onItemHeadImageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The avatar tap passes the id under "user_id" to the store info page, while the row
            // tap passes it under "uid".
            bundle.putString("user_id", entity.get().id);//用户id
            viewModel.startActivity(StoreInfoActivity.class, bundle);
        }
    });

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("uid", entity.get().id);//用户id
            // Only the row tap marks the opened detail page with follow=true.
            bundle.putBoolean("follow", true);
            viewModel.startActivity(StoreDetailActivity.class, bundle);
        }
    });


    public FocusItemModel(HomeFocusModel viewModel, FansEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // An empty remark is replaced by the nickname on the passed entity itself, so the caller's
        // object is changed too. A null entity throws here.
        if (TextUtils.isEmpty(entity.remark)) {
            entity.remark = entity.nickName;
        }
        remark.set(entity.remark);
        description.set(entity.description);
    }

}
