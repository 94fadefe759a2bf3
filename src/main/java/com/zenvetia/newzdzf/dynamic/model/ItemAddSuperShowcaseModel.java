/*
 * List item for choosing showcase entries. It is built from a WindsListEntity and formats its
 * price, creation time, title and first picture for binding. It also keeps a selected flag whose
 * icon switches between icon_sel and icon_nor. Tapping the icon flips the flag and notifies the
 * parent SuperShowcaseAddModel through updateSelect.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.entity.WindsListEntity;
import com.zenvetia.newzdzf.util.CommonUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.Utils;

public class ItemAddSuperShowcaseModel extends ItemViewModel<SuperShowcaseAddModel> {

    public boolean isSelected = false;
    public ObservableField<Drawable> imageDrawable  = new ObservableField<>();

    public WindsListEntity entity;

    public ObservableField<String> createTime = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");

    public ObservableField<String> imageUrl = new ObservableField<>("");

    public ObservableField<String> priceText = new ObservableField<>("");

    public ItemAddSuperShowcaseModel(SuperShowcaseAddModel viewModel, WindsListEntity windsListEntity) {
        super(viewModel);
        entity = windsListEntity;
        // A null price shows ¥0. Otherwise the price is formatted by CommonUtil.doubleToString
        // after a ¥ sign.
        if (entity.getProductDetailsVO().price != null) {
            priceText.set("¥" + CommonUtil.doubleToString(entity.getProductDetailsVO().price));
        } else {
            priceText.set("¥0");
        }
        createTime.set(CommonUtil.getFormatTime(entity.createTime));
        description.set(entity.getTitle());
        // Requires a non-empty picList, because index 0 is read unconditionally.
        imageUrl.set(entity.getProductDetailsVO().pics.picList.get(0));

        imageDrawable.set(getDrawable(isSelected));

    }


    public WindsListEntity getEntity() {
        return entity;
    }

    /**
     * Sets the flag and icon without calling the parent's updateSelect, unlike a tap on the icon.
     */
    public void setSelected(boolean anIsSelected) {
        isSelected = anIsSelected;
        imageDrawable.set(getDrawable(isSelected));
    }

    public View.OnClickListener onChooseClick = v -> {
        isSelected = !isSelected;
        imageDrawable.set(getDrawable(isSelected));
        viewModel.updateSelect();
    };

    private Drawable getDrawable(boolean isSelected) {
        if (isSelected) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
        }
    }
}
