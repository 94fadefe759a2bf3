/*
 * Holds one showcase entry for WindowListFragmentModel: init copies the entry's title, time and
 * source label, then the nested product's price and media, then sets the three action buttons by
 * list type mType. Each command forwards to the owner with this item, and editClick and stickClick
 * choose their action from mType. showDelete receives a dialog title, body and a code of 1, 2 or
 * 3, paired with the delete, re-list and take-down prompts. setEntity replaces the entry and
 * reruns init; dynamicEntity is taken from the entry only in the constructor.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.entity.ProductDetailsVO;
import com.zenvetia.newzdzf.dynamic.entity.WindsListEntity;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DataConversionUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class ItemWindowModel extends ItemViewModel<WindowListFragmentModel> {
    public WindsListEntity entity;
    /**
     * Product record from the entry; it supplies the price, pictures, video and the code used for
     * the details page.
     */
    public ProductDetailsVO dynamicEntity;
    /**
     * List type 1 to 4, passed in by the owner; any other value, such as the default 0, matches no
     * case, leaving the initial INVISIBLE and GONE button states and making editClick and
     * stickClick do nothing.
     */
    public int mType = 0;
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> createTime = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> onekName = new ObservableField<>("");
    public ObservableField<String> twokName = new ObservableField<>("");
    public ObservableField<String> threekName = new ObservableField<>("");
    /**
     * Label for the entry source type: 0, 1 and 2 each map to a label; other values leave the
     * previous text.
     */
    public ObservableField<String> ptName = new ObservableField<>("");

    public ObservableField<Integer> priceVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> videoVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> oneVisible = new ObservableField<>(View.INVISIBLE);
    public ObservableField<Integer> twoVisible = new ObservableField<>(View.INVISIBLE);
    public ObservableField<Integer> threeVisible = new ObservableField<>(View.INVISIBLE);
    public ObservableField<Integer> refreshVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> defaultImageVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<Integer> imageVisible = new ObservableField<>(View.GONE);

    /**
     * White when a picture or video thumbnail is shown, the color_bg colour when the product has
     * no pictures and no video.
     */
    public ObservableField<Drawable> textBgColor = new ObservableField<>(getDrawable(false));

    public ObservableField<String> shareRefresh = new ObservableField<>();

    public ItemWindowModel(@NonNull WindowListFragmentModel viewModel, WindsListEntity entity, int mType) {
        super(viewModel);
        this.entity = entity;
        // The nested product is captured once here, and init reads it on every run.
        this.dynamicEntity = entity.getProductDetailsVO();
        this.mType = mType;
        init();

    }
    public void setEntity(WindsListEntity entity) {
        this.entity = entity;
        init();
    }

    private void init() {
        // The two null checks let init run on a partial entry: a null entry skips the text fields,
        // and a null product keeps the price hidden and the placeholder image showing.
        if (entity != null) {
            description.set(entity.getTitle());
            createTime.set(CommonUtil.getFormatTime(entity.createTime));
            switch (entity.getSourceType()) {
                case 0:
                    ptName.set("共享货源");
                    break;
                case 1:
                    ptName.set("微商好货");
                    break;
                case 2:
                    ptName.set("全部");
                    break;
            }

        }
        if (dynamicEntity != null) {
            this.price.set("¥" + DataConversionUtil.doubleToString(dynamicEntity.price));
            priceVisible.set(dynamicEntity.price > 0 ? View.VISIBLE : View.GONE);
            if (dynamicEntity.pics.videoList.isEmpty()) {
                videoVisible.set(View.GONE);
                int size = dynamicEntity.pics.picList.size();
                // Example: 2 pictures and no video give the first picture URL, imageVisible
                // VISIBLE, placeholder GONE and a white background; 0 pictures give imageVisible
                // GONE, placeholder VISIBLE and the color_bg background, with imageUrl left as it
                // was.
                defaultImageVisible.set(size > 0 ? View.GONE : View.VISIBLE);
                if (size > 0) {
                    imageUrl.set(dynamicEntity.pics.picList.get(0));
                    imageVisible.set(View.VISIBLE);
                    textBgColor.set(getDrawable(false));
                } else {
                    imageVisible.set(View.GONE);
                    textBgColor.set(getDrawable(true));
                }
            } else {
                // A video wins over pictures: the first thumbnail, or an empty URL, is shown with
                // the play marker and the placeholder hidden.
                imageVisible.set(View.VISIBLE);
                textBgColor.set(getDrawable(false));
                imageUrl.set(dynamicEntity.pics.videoThumb.isEmpty() ? "" : dynamicEntity.pics.videoThumb.get(0));
                videoVisible.set(View.VISIBLE);
                defaultImageVisible.set(View.GONE);
            }
        }

        // Button labels and visibility depend on the list type
        switch (mType) {
            // Type 1 is the only type that shows the refresh button.
            case 1:
                onekName.set("临时下架");
                twokName.set("删除");
                threekName.set("编辑");
                oneVisible.set(View.VISIBLE);
                refreshVisible.set(View.VISIBLE);
                twoVisible.set(View.VISIBLE);
                threeVisible.set(View.VISIBLE);
                break;
            // Only the third label is set; the first two buttons are INVISIBLE rather than GONE,
            // so they still take up layout space, and their labels keep their previous text.
            case 2:
                threekName.set("删除");
                oneVisible.set(View.INVISIBLE);
                twoVisible.set(View.INVISIBLE);
                refreshVisible.set(View.GONE);
                threeVisible.set(View.VISIBLE);

                break;
            case 3:
                onekName.set("查看原因");
                twokName.set("删除");
                threekName.set("编辑");
                refreshVisible.set(View.GONE);
                oneVisible.set(View.VISIBLE);
                twoVisible.set(View.VISIBLE);
                threeVisible.set(View.VISIBLE);
                break;
            case 4:
                onekName.set("编辑");
                twokName.set("删除");
                threekName.set("上架");
                oneVisible.set(View.VISIBLE);
                refreshVisible.set(View.GONE);
                twoVisible.set(View.VISIBLE);
                threeVisible.set(View.VISIBLE);
                break;
        }
    }

    // Open the product details
    public BindingCommand descClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing happens when the entry has no product record.
            if (dynamicEntity != null) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("code", dynamicEntity.code);
                viewModel.startActivity(ProductDetailsActivity.class, bundle1);
            }

        }
    });

    // Refresh this showcase entry
    public BindingCommand reFreshClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity != null) {
                viewModel.reFresh(ItemWindowModel.this);
            }
        }
    });

    public BindingCommand imageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    // Edit, or for types 2 and 4 confirm deletion / re-listing
    public BindingCommand editClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Types 1 and 3 also need a non-null entry; the delete prompt sends code 1 and the
            // re-list prompt code 2 to showDelete.
            switch (mType) {
                case 1:
                case 3:
                    if (entity != null) {
                        viewModel.turnToEdit(ItemWindowModel.this, entity);
                    }
                    break;
                case 2:
                    viewModel.showDelete(ItemWindowModel.this, "确定在橱窗管理中删除吗", "该操作不会影响“我的相册”的商品", 1);
                    break;
                case 4:
                    viewModel.showDelete(ItemWindowModel.this, "确定重新上架吗？", "此操作将按照原来的关键词配置上架，无需\n审核。若要修改橱窗关键词等内容，请使用\n编辑提交审核。", 2);
                    break;
            }
        }
    });
    // Confirm deletion
    public BindingCommand deletesClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the delete prompt with code 1 whatever mType is.
            viewModel.showDelete(ItemWindowModel.this, "确定在橱窗管理中删除吗", "该操作不会影响“我的相册”的商品", 1);
        }
    });
    // Take down, show the rejection reason, or edit, depending on the list type
    public BindingCommand stickClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The take-down prompt sends code 3; for type 2, and for any type outside 1, 3 and 4,
            // the click does nothing.
            if (mType == 1) {
                viewModel.showDelete(ItemWindowModel.this, "确定在橱窗管理中下架吗", "该操作不会影响“我的相册”的商品", 3);
            } else if (mType == 3) {
                viewModel.showReason(ItemWindowModel.this);
            } else if (mType == 4) {
                if (entity != null) {
                    viewModel.turnToEdit(ItemWindowModel.this, entity);
                }
            }
        }
    });

    /**
     * Both branches load a colour resource as a drawable through ContextCompat, so the result is a
     * solid colour fill.
     */
    private Drawable getDrawable(boolean isImageEmpty) {
        if (isImageEmpty) {
            return ContextCompat.getDrawable(Utils.getContext(), R.color.color_bg);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.color.white);
        }
    }
}
