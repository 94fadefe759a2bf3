/*
 * Backs one cell in the privacy contact grid, which mixes real users with operation cells. An
 * entity with an empty user id is an operation cell: an iconUrl of "1" or "-1" picks add or
 * remove, stored in mOperateType. Any other entity is a user shown with its avatar. Bound commands
 * send remove, open-store and operation clicks to the parent, and editor switches the cell between
 * normal and edit display.
 */
package com.zenvetia.newzdzf.me.model;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.entity.ContactEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class ItemPrivacyContactModel extends ItemViewModel<PrivacyContactModel> {

    /**
     * Stays 0 for user cells and for operation cells whose iconUrl is neither "1" nor "-1".
     */
    private int mOperateType = 0;
    public ObservableInt mVisible = new ObservableInt(View.VISIBLE);
    public ContactEntity entity;
    public ObservableField<String> mImage = new ObservableField<>();
    public ObservableInt mRemoveIconVisible = new ObservableInt(View.GONE);
    //1. 添加标志
    //-1. 删除标志
    public ObservableField<Drawable> mOperateImage = new ObservableField<>();
    public ObservableInt mOperateImageVisible = new ObservableInt(View.GONE);
    public ObservableField<String> mName = new ObservableField<>();
    public BindingCommand onRemoveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Hands the whole cell to the parent's itemRemove.
            viewModel.itemRemove(ItemPrivacyContactModel.this);
        }
    });

    public BindingCommand onUserCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //操作项（无用户ID）不跳转
            if (entity.getUserId().isEmpty()) {
                return;
            }
            viewModel.turnToUserStoreDetail(entity.getUserId());
        }
    });

    public BindingCommand onOperateCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Cells of type 0 do nothing on this command.
            if (mOperateType == 1) {
                viewModel.turnToAddUser();
            } else if (mOperateType == -1) {
                viewModel.removeUser();
            }

        }
    });

    public ItemPrivacyContactModel(PrivacyContactModel viewModel, ContactEntity entity) {
        super(viewModel);
        this.entity = entity;
        // An operation cell leaves mImage unset and hides the avatar through mVisible, showing the
        // operation image instead.
        if (entity.getUserId().isEmpty()) {
            if (entity.iconUrl.equals("1")) {
                mOperateType = 1;
            } else if (entity.iconUrl.equals("-1")) {
                mOperateType = -1;
            }
            mOperateImage.set(getDrawable(mOperateType));
            mOperateImageVisible.set(View.VISIBLE);
            mVisible.set(View.GONE);
        } else {
            mImage.set(entity.iconUrl);
            mOperateImageVisible.set(View.GONE);
            mVisible.set(View.VISIBLE);
        }
        mName.set(entity.nickName);
    }

    /**
     * isEditor  是否是编辑状态
     */
    public void editor(boolean isEditor) {
        // In edit mode operation icons are hidden, and only rows of type 0 show the remove icon.
        // Leaving edit mode sets the operation image visible on operation rows only.
        if (isEditor) {
            mOperateImageVisible.set(View.GONE);
            if (mOperateType == 0) {
                mRemoveIconVisible.set(View.VISIBLE);
            }
        } else {
            // Recomputed from the user id rather than mOperateType, so every cell without an id,
            // type 0 included, shows its operation image again.
            mOperateImageVisible.set(entity.getUserId().isEmpty() ? View.VISIBLE : View.GONE);
            mRemoveIconVisible.set(View.GONE);
        }
    }

    /**
     * Only type 1 gets icon_join; every other value, 0 included, gets icon_remove.
     */
    private Drawable getDrawable(int type) {
        return type == 1 ? ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_join) : ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_remove);
    }
}
