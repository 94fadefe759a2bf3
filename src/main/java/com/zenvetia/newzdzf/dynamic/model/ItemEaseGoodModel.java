/*
 * List item for a good in EaseGoodModel. init derives every display field from the DynamicEntity,
 * so setEntity can rebind the item to another entity. The price shows only when it is positive,
 * the self marker only for state 0, and the media fields depend on whether the entity has video,
 * pictures or neither. Tapping the description opens product details by code, and the choose
 * control hands the entity to the parent. Tapping the image opens the video browser or the picture
 * pager.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.ImagePageActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DataConversionUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class ItemEaseGoodModel extends ItemViewModel<EaseGoodModel> {

    public DynamicEntity entity;
    public ObservableField<String> description = new ObservableField<>("");

    public ObservableField<String> createTime = new ObservableField<>("");

    public ObservableField<String> price = new ObservableField<>("");

    public ObservableField<Integer> priceVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> videoVisible = new ObservableField<>(View.GONE);

    public ObservableField<Integer> selfVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> count = new ObservableField<>("");
    public ObservableField<Integer> countVisible = new ObservableField<>(View.GONE);
    /**
     * Shows the placeholder image only when the entity has neither videos nor pictures.
     */
    public ObservableField<Integer> defaultImageVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> addVisible = new ObservableField<>(View.VISIBLE);
    /**
     * Background behind the text: color_bg when there is no media, white otherwise. It is first
     * set during field initialisation, before init runs.
     */
    public ObservableField<Drawable> textBgColor = new ObservableField<>(getDrawable(false));
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<Integer> chooseVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> imageVisible = new ObservableField<>(View.GONE);

    public ItemEaseGoodModel(EaseGoodModel viewModel, DynamicEntity item) {
        super(viewModel);
        this.entity = item;
        init();
    }
    public void setEntity(DynamicEntity entity){
        this.entity = entity;
        init();
    }
    /**
     * Recomputes all display fields from entity, so it must run after entity is assigned. It reads
     * pics.videoList, picList and videoThumb, so pics must be non-null.
     */
    private void init() {
        chooseISVisible();
        // The price text is set even for zero, but priceVisible hides it unless the price is above
        // 0.
        price.set("¥" + DataConversionUtil.doubleToString(entity.price));
        if (entity.price>0) {
            priceVisible.set(View.VISIBLE);
        } else {
            priceVisible.set(View.GONE);
        }
        description.set(entity.getDescription());
        createTime.set(CommonUtil.getFormatTime(entity.createdTime));
        if (entity.state==0) {
            selfVisible.set(View.VISIBLE);
        } else {
            selfVisible.set(View.GONE);
        }
        // Video takes precedence. With any video, the thumbnail is the first videoThumb entry, or
        // the placeholder when there is none, and the picture count is hidden.
        if (entity.pics.videoList.isEmpty()) {
            videoVisible.set(View.GONE);
            // With pictures only, the first picture is the thumbnail and the badge shows the
            // total, so 3 pictures give +3. The badge is visible only when there is more than one
            // picture.
            int imageSize = entity.pics.picList.size();
            defaultImageVisible.set(imageSize > 0 ? View.GONE : View.VISIBLE);
            if (imageSize > 0) {
                imageUrl.set(entity.pics.picList.get(0));
                count.set("+" + (imageSize));
                countVisible.set(imageSize > 1 ? View.VISIBLE : View.GONE);
                imageVisible.set(View.VISIBLE);
                textBgColor.set(getDrawable(false));
            } else {
                // With neither videos nor pictures, hide the image and use the color_bg background
                // behind the placeholder.
                imageVisible.set(View.GONE);
                textBgColor.set(getDrawable(true));
            }
        } else {
            textBgColor.set(getDrawable(false));
            imageVisible.set(View.VISIBLE);
            imageUrl.set(entity.pics.videoThumb.isEmpty() ? "" : entity.pics.videoThumb.get(0));
            videoVisible.set(View.VISIBLE);
            countVisible.set(View.GONE);
            defaultImageVisible.set(View.GONE);
        }
    }
    /**
     * The choose control appears only when the parent has a non-empty mCustomType.
     */
    public void chooseISVisible() {
        if (!TextUtils.isEmpty(viewModel.mCustomType)) {
            chooseVisible.set(View.VISIBLE);
        } else {
            chooseVisible.set(View.GONE);
        }
    }
    /**
     * Returns the color_bg colour for an item without media and white otherwise, both as Drawables
     * from ContextCompat.
     */
    private Drawable getDrawable(boolean isImageEmpty) {
        if (isImageEmpty) {
            return ContextCompat.getDrawable(Utils.getContext(), R.color.color_bg);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.color.white);
        }
    }
    public BindingCommand descClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle inBundle = new Bundle();
            // Product details are looked up by the entity's code.
            inBundle.putString("code", entity.code);
            viewModel.startActivity(ProductDetailsActivity.class, inBundle);
        }
    });
    public BindingCommand chooseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands this entity back through the parent's setResultDynamic.
            viewModel.setResultDynamic(entity);
        }
    });

    public BindingCommand imageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Videos go to the parent's browseVideo. Pictures open ImagePageActivity with the
            // whole entity under shareProduct. With neither, the tap does nothing.
            if (entity.pics.videoList.size() > 0) {
                viewModel.browseVideo(entity);
            } else if (entity.pics.picList.size() > 0) {
                Bundle inBundle = new Bundle();
                inBundle.putSerializable("shareProduct", entity);
                viewModel.startActivity(ImagePageActivity.class, inBundle);
            }
        }
    });
}
