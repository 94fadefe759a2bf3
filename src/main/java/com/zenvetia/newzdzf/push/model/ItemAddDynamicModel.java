/*
 * Row view model for the selection list: it turns one DynamicEntity into bound strings, a
 * thumbnail and visibility flags, and tracks whether the row is ticked. A tap goes through
 * onChooseClick, which flips the flag, copies it to the entity and reports it to the parent's
 * updateItem. updateSelectedState sets the same state without reporting, so its caller keeps the
 * count, as checkData does.
 */
package com.zenvetia.newzdzf.push.model;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.util.CommonUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.Utils;

public class ItemAddDynamicModel extends ItemViewModel<AddDynamicModel> {
    /**
     * Read by the parent's addDynamic and checkData; kept in step with entity.select by both ways
     * of selecting.
     */
    public boolean isSelected = false;
    public ObservableField<DynamicEntity> entity = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    //是否选中
    public ObservableField<Drawable> imageDrawable = new ObservableField<>(getDrawable(false));
    public ObservableField<Integer> priceVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> videoVisible = new ObservableField<>(View.GONE);
    //多图标记数量
    public ObservableField<String> count = new ObservableField<>("");
    public ObservableField<Integer> countVisible = new ObservableField<>(View.GONE);

    public ObservableField<String> description = new ObservableField<>("");


    public ItemAddDynamicModel(AddDynamicModel viewModel, DynamicEntity dynamic) {
        super(viewModel);
        entity.set(dynamic);
        date.set(CommonUtil.getFormatTime(dynamic.createdTime));

        price.set("￥" + dynamic.price);
        // The price label is shown only for a price above zero; the value is read with
        // doubleValue, so price is a numeric object.
        priceVisible.set(dynamic.price.doubleValue() > 0 ? View.VISIBLE : View.GONE);
        description.set(dynamic.getDescription());
        videoVisible.set(dynamic.pics.videoList.size() > 0 ? View.VISIBLE : View.GONE);
        // Video wins over pictures. With any video the thumbnail is the first videoThumb entry, or
        // "" if there is none, and the count badge is hidden. Otherwise the first picture is used
        // and a "+N" badge appears only when N > 1: 3 pictures show "+3", and 1 picture sets "+1"
        // but keeps it hidden.
        if (dynamic.pics.videoList.isEmpty()) {
            videoVisible.set(View.GONE);
            int size = dynamic.pics.picList.size();
            if (size > 0) {
                image.set(dynamic.pics.picList.get(0));
                String s = "+" + size;
                count.set(s);
                countVisible.set(size > 1 ? View.VISIBLE : View.GONE);
            }
        } else {
            image.set(dynamic.pics.videoThumb.isEmpty() ? "" : dynamic.pics.videoThumb.get(0));
            videoVisible.set(View.VISIBLE);
            countVisible.set(View.GONE);
        }

    }

    /**
     * Used by the parent to restore earlier selections; it does not call updateItem, so the caller
     * adds to the count itself.
     */
    public void updateSelectedState(boolean bool) {
        this.isSelected = bool;
        entity.get().select = bool;
        imageDrawable.set(getDrawable(bool));
    }


    public View.OnClickListener onChooseClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The row's flag, the entity's select flag and the icon change together before the
            // parent count is updated.
            isSelected = !isSelected;
            entity.get().select = isSelected;
            imageDrawable.set(getDrawable(isSelected));
            //修改列表选择数量
            viewModel.updateItem(isSelected);
        }
    };

    /**
     * Uses the application context from Utils, so the icon can be built before the row has a view.
     */
    private Drawable getDrawable(boolean selected) {
        if (selected) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
        }
    }


}
