/*
 * Item view model for one WeChat dynamic entry in a selectable list. It wraps a
 * WeChatDynamicEntity and exposes observable fields for data binding. Each binding command calls
 * back into the parent WeChatDynamicModel, mostly passing this item so the parent knows which row
 * acted. The constructor sets defaults first, then fills description, price, video and source
 * visibility from the entity, and ends with init() to set the label text. The parent rewrites
 * price fields later through initPrice and resetPrice.
 */
package com.zenvetia.newzdzf.me.screenshots.model;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.wechat.WeChatDynamicEntity;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DataConversionUtil;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class WeChatDynamicItemModel extends ItemViewModel<WeChatDynamicModel> {

    /**
     * Selection flag toggled by imageClick and copied into mEntity.select; starts false to match
     * the unselected icon set on imageDrawable.
     */
    public boolean isSelected = false;
    public ObservableField<String> desc;
    public ObservableField<String> cateText;
    public ObservableField<String> createTime;
    public ObservableField<String> price;
    public ObservableField<String> label;
    public ObservableField<Drawable> imageDrawable;
    public ObservableField<Integer> videoVisible;
    public ObservableInt sourceVisible;
    public ObservableField<Integer> spaceViewVisible;
    public BindingCommand onItemSourceCommand, imageClick, editClick, onItemDeleteCommand, onItemSetLabelCommand
            ,onSetDescriptionCommand;

    public WeChatDynamicEntity mEntity;
    public ArrayList<LabelEntity> labels = new ArrayList<>();
    /**
     * backUpDes is a copy of the entity's description taken at construction, kept apart from the
     * bindable desc; categoryId and crowId are not assigned in this class.
     */
    public String backUpDes="",categoryId,crowId;
    /**
     * A value of zero or below means there is no original price, and resetPrice then hides
     * originalPriceText.
     */
    public double originalPrice = 0;
    public ObservableField<String> originalPriceText;
    public ObservableInt originalPriceVisible;

    public WeChatDynamicItemModel(WeChatDynamicModel viewModel, WeChatDynamicEntity entity) {
        super(viewModel);
        originalPriceText = new ObservableField<>("");
        originalPriceVisible = new ObservableInt(View.GONE);
        desc = new ObservableField<>("");
        createTime = new ObservableField<>("");
        cateText = new ObservableField<>("类型");
        price = new ObservableField<>("");
        label = new ObservableField<>("设置分类");
        // Starts with the unselected icon, matching isSelected being false.
        imageDrawable = new ObservableField<>(getDrawable(false));
        videoVisible = new ObservableField<>(View.GONE);
        spaceViewVisible = new ObservableField<>(View.GONE);
        sourceVisible = new ObservableInt(View.GONE);
        // The commands are built before mEntity is assigned, but they only touch mEntity when
        // invoked, which happens after construction.
        onItemSourceCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.editItemSource(WeChatDynamicItemModel.this);
            }
        });
        imageClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Order matters: flip the flag, store it on the entity, report the new state to
                // the parent, swap the icon, and call whetherSetType last, once item and entity
                // agree.
                isSelected = !isSelected;
                mEntity.select = isSelected;
                viewModel.itemSelect(isSelected);
                imageDrawable.set(getDrawable(isSelected));
                viewModel.whetherSetType();
            }
        });
        editClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.onItemSelect(WeChatDynamicItemModel.this);
            }
        });

        onItemDeleteCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.confirmDeleteSingleItem(WeChatDynamicItemModel.this);
            }
        });

        onItemSetLabelCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.showUpdateItemLabel(WeChatDynamicItemModel.this);
            }
        });

        onSetDescriptionCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.setProductDes(WeChatDynamicItemModel.this);
            }
        });
        mEntity = entity;
        // price was set to an empty string above, so this copies the entity's price.
        if(StringUtils.isEmpty(price.get())){
            price.set(mEntity.getPrice());
        }
        desc.set(mEntity.weChatDesc);
        backUpDes = mEntity.weChatDesc;

        // A video is detected by a ".mp4" substring anywhere in the URL, so "clip.mp4?x=1" also
        // shows the video marker; weChatImgUrl must not be null.
        if (mEntity.weChatImgUrl.contains(".mp4")) {
            videoVisible.set(View.VISIBLE);
        } else {
            videoVisible.set(View.GONE);
        }

        // TextUtils.isEmpty treats null as empty, so a null source hides the source view.
        sourceVisible.set(TextUtils.isEmpty(mEntity.getSource()) ? View.GONE : View.VISIBLE);

        // labels is still empty here, so the label text becomes the placeholder.
        init();
    }

    /**
     * Recomputes the label text from labels; call it again after filling labels, e.g. 3 entries
     * give "3个分类".
     */
    public void init() {
        if (labels.isEmpty()) {
            label.set("设置分类");
        } else {
            label.set(labels.size() + "个分类");
        }
    }

    /**
     * Clears the price and hides the original-price row; originalPriceText keeps its old text but
     * is not visible.
     */
    public void initPrice(){
        this.originalPrice = 0;
        this.price.set("");
        this.originalPriceVisible.set(View.GONE);
    }
    /**
     * The original-price row depends on the originalPrice field, not the argument; a price of zero
     * or below leaves the price text blank, e.g. originalPrice 0 and price 0 hide the row and
     * blank the price.
     */
    public void resetPrice(double price) {
        if (originalPrice <= 0) {
            originalPriceVisible.set(View.GONE);
        } else {
            originalPriceVisible.set(View.VISIBLE);
            this.originalPriceText.set("原价" + CommonUtil.doubleToString(originalPrice));
        }
        if (price <= 0) {
            this.price.set("");
        } else {
            this.price.set(DataConversionUtil.doubleToIntString(price));
        }
    }

    //根据当前条目的选中状态获取对应的Drawable
    private Drawable getDrawable(boolean isSelected) {
        if (isSelected) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        }
        return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
    }
}
