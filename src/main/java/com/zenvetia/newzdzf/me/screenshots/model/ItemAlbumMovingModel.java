/*
 * Row view model for one album item, holding its description, time, price and image url plus a
 * selection flag. Each click flips isSelected and swaps the icon between icon_sel and icon_nor.
 * Nothing in this class tells the parent view model about the change.
 */
package com.zenvetia.newzdzf.me.screenshots.model;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.Utils;

public class ItemAlbumMovingModel extends ItemViewModel<AlbumMovingModel> {

    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> createTime = new ObservableField<>("");
    public boolean isSelected = false;
    /**
     * Runs as a field initialiser and gets its context from Utils.getContext() rather than from
     * the view model, so it depends on that global.
     */
    public ObservableField<Drawable> imageDrawable = new ObservableField<>(getDrawable(false));//选中状态图标
    public ObservableField<String> price = new ObservableField<>();//商品价格
    public ObservableField<String> imageUrl = new ObservableField<>("");//商品列表的图片地址

    public View.OnClickListener onChooseClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // isSelected is a plain field, not observable; only imageDrawable notifies the view,
            // so both are updated together here.
            isSelected = !isSelected;
            imageDrawable.set(getDrawable(isSelected));
        }
    };

    public ItemAlbumMovingModel(@NonNull AlbumMovingModel viewModel) {
        super(viewModel);
    }

    private Drawable getDrawable(boolean selected) {
        if (selected) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
        }
    }
}
