/*
 * Backs one contact row in the add-user list, working in one of two modes fixed by customType at
 * construction. With a non-empty customType the choose icon is hidden and a click hands this row
 * to the parent's itemCommand. Otherwise a click toggles selected, swaps the icon and reports the
 * new state to the parent's itemSelected.
 */
package com.zenvetia.newzdzf.me.model;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.entity.ContactEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.Utils;

public class ItemPrivacyAddUserModel extends ItemViewModel<PrivacyAddUserModel> {
    public ContactEntity entity;
    public boolean selected = false;
    public ObservableField<String> mImage = new ObservableField<>();
    public ObservableField<String> mName = new ObservableField<>();
    /**
     * Evaluated while selected is still false, so every row starts with the icon_nor drawable.
     */
    public ObservableField<Drawable> mChooseDrawable = new ObservableField<>(getDrawable());
    public ObservableField<Integer> mChooseVisible = new ObservableField<>(View.VISIBLE);
    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The mode is read from the choose icon's visibility, not from customType, so setting
            // mChooseVisible later also switches what a click does.
            if (mChooseVisible.get() == View.GONE) {
                viewModel.itemCommand(ItemPrivacyAddUserModel.this);
            } else {
                selected = !selected;
                mChooseDrawable.set(getDrawable());
                // Only the new boolean is sent, not the row, so this call alone does not tell the
                // parent which contact changed.
                viewModel.itemSelected(selected);
            }
        }
    };


    public ItemPrivacyAddUserModel(PrivacyAddUserModel viewModel, ContactEntity entity, String customType) {
        super(viewModel);
        this.entity = entity;
        mImage.set(entity.iconUrl);
        mName.set(entity.nickName);
        // TextUtils.isEmpty treats null as empty, so a null customType gives the selectable mode.
        if (!TextUtils.isEmpty(customType)) {
            mChooseVisible.set(View.GONE);
        } else {
            mChooseVisible.set(View.VISIBLE);
        }
    }

    private Drawable getDrawable() {
        return selected ? ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel) : ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
    }
}
