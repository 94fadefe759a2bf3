/*
 * Presents one shelf row for a BatchshelfModel list. The constructor copies the list entry and its
 * product details, and init turns them into bindable title, formatted time, price text, media URL
 * and visibility flags. A tap on the choose control flips isSelected, copies it onto
 * entity.select, swaps the checkbox icon and then calls viewModel.updateItem so the parent can
 * react.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.entity.ProductDetailsVO;
import com.zenvetia.newzdzf.dynamic.entity.WindsListEntity;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DataConversionUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.Utils;

public class ItemshelfModel extends ItemViewModel<BatchshelfModel> {
    public ObservableField<Integer> chooseImageVisible = new ObservableField<>(View.VISIBLE);
    /**
     * Built during field initialisation with the unselected icon, matching isSelected starting
     * false, so Utils.getContext must already be usable when a row is created.
     */
    public ObservableField<Drawable> imageDrawable = new ObservableField<>(getDrawable(false));
    public WindsListEntity entity;
    public ObservableField<Integer> defaultImageVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> videoVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> createTime = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    /**
     * Taken from entity only in the constructor; setEntity does not refresh it, so after setEntity
     * only the title and time follow the new entry.
     */
    public ProductDetailsVO dynamicEntity;
    public boolean isSelected = false;
    public int mType = 0;
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> priceText = new ObservableField<>("");//商品价格
    public ObservableField<Integer> imageVisible = new ObservableField<Integer>(View.GONE); // 图片是否可见

    public ObservableField<Boolean> descEnable = new ObservableField<Boolean>(false); // 文本编辑

    public ItemshelfModel(BatchshelfModel viewModel, WindsListEntity entity, int type) {
        super(viewModel);
        this.entity = entity;
        this.mType = type;
        // Must be assigned before init runs, because init reads it for the price and media fields.
        dynamicEntity = entity.getProductDetailsVO();
        init();
    }

    public void setEntity(WindsListEntity entity) {
        this.entity = entity;
        init();
    }

    private void init() {
        if (entity != null) {
            description.set(entity.getTitle());
            createTime.set(CommonUtil.getFormatTime(entity.createTime));
        }
        if (dynamicEntity != null) {
            // The price always gets a yuan sign prefix; how the number itself is formatted is left
            // to DataConversionUtil.
            priceText.set("¥" + DataConversionUtil.doubleToString(dynamicEntity.price));

            // Video takes priority: when videoList has any entry the row shows the first video
            // thumbnail, otherwise it falls back to the picture list. pics, videoList and picList
            // are read without null checks, and so is videoThumb when videos exist.
            videoVisible.set((dynamicEntity.pics.videoList.size() > 0) ? View.VISIBLE : View.GONE);

            if (dynamicEntity.pics.videoList.isEmpty()) {
                videoVisible.set(View.GONE);
                int listSize = dynamicEntity.pics.picList.size();

                defaultImageVisible.set(listSize>0? View.GONE : View.VISIBLE);
                // With pictures, imageUrl becomes the first picture and both imageVisible and
                // defaultImageVisible end VISIBLE. With none, both end GONE and imageUrl keeps its
                // earlier value.
                if (listSize > 0) {
                    imageUrl.set(dynamicEntity.pics.picList.get(0));
                    imageVisible.set(View.VISIBLE);
                    defaultImageVisible.set(View.VISIBLE);
                } else {
                    imageVisible.set(View.GONE);
                    defaultImageVisible.set(View.GONE);
                }
            } else {
                imageVisible.set(View.VISIBLE);
                // An empty thumbnail list gives an empty URL instead of an index error, and the
                // image stays visible.
                imageUrl.set(dynamicEntity.pics.videoThumb.isEmpty() ? "" : dynamicEntity.pics.videoThumb.get(0));
                videoVisible.set(View.VISIBLE);
                defaultImageVisible.set(View.VISIBLE);
            }
        }
    }


    private Drawable getDrawable(boolean isSelected) {
        if (isSelected) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
        }
    }

    private Drawable getTextBg(boolean isEmpty) {
        if (isEmpty) {
            return ContextCompat.getDrawable(Utils.getContext(), R.color.color_bg);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.color.white);
        }
    }

    /**
     * Each tap toggles the state, so two taps return to unselected with the unselected icon.
     * entity.select is written before the parent is told, so the parent reads the new state.
     */
    public View.OnClickListener onChooseClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            isSelected = !isSelected;
            entity.select = isSelected;
            imageDrawable.set(getDrawable(isSelected));
            viewModel.updateItem();
        }
    };
}
