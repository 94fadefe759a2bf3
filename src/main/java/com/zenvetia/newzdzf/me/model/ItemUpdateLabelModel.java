/*
 * Backs one selectable post row in the update-label list. The constructor derives date, price,
 * description and cover from the DynamicEntity. Each click on the choose control flips the
 * selection, writes it into the entity's select flag, swaps the icon and asks the parent to
 * refresh through updateItem.
 */
package com.zenvetia.newzdzf.me.model;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.util.CommonUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.Utils;

public class ItemUpdateLabelModel extends ItemViewModel<UpdateLabelModel> {
    public ObservableField<DynamicEntity> entity = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    /**
     * Initialized with false before the constructor runs, so every row starts with icon_nor.
     */
    public ObservableField<Drawable> imageDrawable = new ObservableField<>(getDrawable(false));
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<Integer> priceVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> videoVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> count = new ObservableField<>("");
    public ObservableField<Integer> countVisible = new ObservableField<>(View.GONE);
    /**
     * Starts false whatever entity.select holds, so the first click sets both to true.
     */
    public boolean isSelected = false;

    public ItemUpdateLabelModel(UpdateLabelModel viewModel, DynamicEntity labelContentEntity) {
        super(viewModel);
        entity.set(labelContentEntity);
        date.set(CommonUtil.getFormatTime(labelContentEntity.createdTime));
        // The price is always appended as its own string with no whole-number formatting, e.g.
        // 12.5 gives "￥12.5".
        price.set("￥" + labelContentEntity.price);
        priceVisible.set(labelContentEntity.price.doubleValue() > 0 ? View.VISIBLE : View.GONE);
        description.set(labelContentEntity.getDescription());
        // Video first: a video shows its first thumbnail, if any, and hides the count.
        if (labelContentEntity.pics.videoList.isEmpty()) {
            videoVisible.set(View.GONE);
            // For picture-only posts, "+size" is shown only for two or more pictures, e.g. 3 gives
            // a visible "+3". With no pictures, image and count stay unset.
            int size = labelContentEntity.pics.picList.size();
            if (size > 0) {
                image.set(labelContentEntity.pics.picList.get(0));
                count.set("+" + size);
                countVisible.set(size > 1 ? View.VISIBLE : View.GONE);
            }
        } else {
            // An empty thumbnail list gives an empty image string instead of reading a first
            // element.
            image.set(labelContentEntity.pics.videoThumb.isEmpty() ? "" : labelContentEntity.pics.videoThumb.get(0));
            videoVisible.set(View.VISIBLE);
            countVisible.set(View.GONE);
        }
    }

    public View.OnClickListener onChooseClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            isSelected = !isSelected;
            // The flag is mirrored into the entity so the selection travels with the DynamicEntity
            // itself, not only with this row.
            entity.get().select = isSelected;
            imageDrawable.set(getDrawable(isSelected));
            viewModel.updateItem();
        }
    };

    private Drawable getDrawable(boolean isSelected) {
        return isSelected ? ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel) : ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
    }

}
