/*
 * Row view model for a fans list, built from a FansEntity. It derives a display name and an avatar
 * visibility. Its commands open a user's pages or the invite screen, or, once setItemSelect has
 * been called, report the chosen user to a parent FansModel or SearchUserModel.
 */
package com.zenvetia.newzdzf.model;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.dynamic.StoreInfoActivity;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.me.fans.InviteFansActivity;
import com.zenvetia.newzdzf.search.model.SearchUserModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FansItemModel extends ItemViewModel<BaseViewModel> {


    public FansItemModel(BaseViewModel viewModel, FansEntity fansEntity) {
        super(viewModel);

        // The display name prefers the remark and falls back to nickName when the remark is null
        // or empty.
        entity.set(fansEntity);
        if (TextUtils.isEmpty(entity.get().remark)) {
            name.set(entity.get().nickName);
        } else {
            name.set(entity.get().remark);
        }

        // An empty iconUrl hides the image; iconUrl must be non-null here.
        if (fansEntity.iconUrl.isEmpty())
            imageVisible.set(View.GONE);
        else
            imageVisible.set(View.VISIBLE);

    }

    public ObservableField<FansEntity> entity = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableInt imageVisible = new ObservableInt(View.VISIBLE);

    private boolean isSelect = false;

    /**
     * Replaces the entity only; name and imageVisible keep the values computed from the
     * constructor's entity.
     */
    public void update(FansEntity fansEntity) {
        entity.set(fansEntity);
    }

    public BindingCommand onItemHeadImageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("user_id", entity.get().id);
            viewModel.startActivity(StoreInfoActivity.class, bundle);
        }
    });

    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // In select mode a tap sends the entity to the parent's selectUser event; with any
            // other parent type the tap does nothing.
            if (isSelect) {
                if (viewModel instanceof FansModel) {
                    ((FansModel) viewModel).ui.selectUser.setValue(entity.get());
                } else if (viewModel instanceof SearchUserModel) {
                    ((SearchUserModel) viewModel).ui.selectUser.setValue(entity.get());
                }
            } else {
                // An entry with an empty id opens the invite screen instead of a store page.
                if (entity.get().id.isEmpty()) {
                    // 邀请
                    viewModel.startActivity(InviteFansActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", entity.get().id);
                    viewModel.startActivity(StoreDetailActivity.class, bundle);
                }
            }
        }
    });

    /**
     * Turns on select mode; nothing in this class turns it off.
     */
    public void setItemSelect() {
        isSelect = true;
    }
}
