/*
 * Backs one row of the fans list. It holds the fan entity and the name to show, and offers two
 * click commands. Both commands open a screen for the fan's inviteUid through the owning view
 * model's startActivity.
 */
package com.zenvetia.newzdzf.me.fans;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.dynamic.StoreInfoActivity;
import com.zenvetia.newzdzf.entity.FansEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class InviteFansItemModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<FansEntity> entity = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    /**
     * The entity must be non-null, because its remark is read at once. The shown name is the
     * remark when it is non-empty, otherwise the nickName. For example, remark "" and nickName
     * "Li" shows "Li".
     */
    public InviteFansItemModel(@NonNull BaseViewModel viewModel, FansEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        if(TextUtils.isEmpty(entity.remark)) {
            this.name.set(entity.nickName);
        }else {
            this.name.set(entity.remark);
        }
    }

    /**
     * Only the entity is replaced here; name keeps the value worked out in the constructor.
     */
    public void update(FansEntity entity) {
        this.entity.set(entity);
    }

    /**
     * Opens StoreInfoActivity and passes inviteUid under the key "user_id".
     */
    public BindingCommand onItemHeadImageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle1=new Bundle();
            bundle1.putString("user_id",entity.get().inviteUid);
            viewModel.startActivity(StoreInfoActivity.class,bundle1);
        }
    });

    /**
     * Opens StoreDetailActivity with the same inviteUid, but under the key "uid" instead of
     * "user_id".
     */
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("uid", entity.get().inviteUid);

            viewModel.startActivity(StoreDetailActivity.class, bundle);
        }
    });
}
