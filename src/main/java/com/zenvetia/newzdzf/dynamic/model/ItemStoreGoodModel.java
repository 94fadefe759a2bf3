/*
 * Turns one DynamicEntity into the bound fields of a store goods row: the constructor derives each
 * label, visibility and style once, and the commands hand the entity or this item to the owning
 * page. Share, buy and video clicks act only when the owner is a StoreDetailModel or
 * PushDetailModel; other owners get no response. Whether the row looks already shared comes from
 * an SPUtils boolean keyed by the entity id and the logged-in user's id.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.ImagePageActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;
import com.zenvetia.newzdzf.push.model.PushDetailModel;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DataConversionUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class ItemStoreGoodModel extends MultiItemViewModel<BaseViewModel> {
    public DynamicEntity entity;
    public ObservableField<String> createTime = new ObservableField<>("");
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<Integer> priceVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> videoVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> count = new ObservableField<>("");
    public ObservableField<Integer> countVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> stickVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> shareBtnText = new ObservableField<>("分享");
    public ObservableField<Integer> shareVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> buyVisible = new ObservableField<>(View.GONE);
    /**
     * Resolved through Utils.getContext() when the row is built, so Utils must already hold a
     * context.
     */
    public ObservableField<Drawable> shareBg = new ObservableField<>(ContextCompat.getDrawable(Utils.getContext(), R.drawable.shape_black_border_no_bg));
    public ObservableField<Integer> shareTextBg = new ObservableField<>(ContextCompat.getColor(Utils.getContext(), R.color.textMain));

    /**
     * Payment open and a positive price show buy and hide share: for price 12.5 with payment open,
     * buy is VISIBLE and share GONE; for price 0, or with payment closed, buy is GONE and share
     * VISIBLE with the one-tap label.
     */
    public ItemStoreGoodModel(@NonNull BaseViewModel viewModel, DynamicEntity entity, boolean isOpenPayment) {
        super(viewModel);
        this.entity = entity;
        if (entity.isStick()) {
            stickVisible.set(View.VISIBLE);
        } else {
            stickVisible.set(View.GONE);
        }
        createTime.set(CommonUtil.getFormatTime(entity.createdTime));
        // The price text is built even for 0, but priceVisible hides it unless the price is above
        // 0.
        String price = "￥" + DataConversionUtil.doubleToString(entity.price);
        this.price.set(price);
        priceVisible.set(entity.price > 0 ? View.VISIBLE : View.GONE);

        buyVisible.set(isOpenPayment && entity.price > 0 ? View.VISIBLE : View.GONE);
        shareVisible.set(isOpenPayment && entity.price > 0 ? View.GONE : View.VISIBLE);
        if (isOpenPayment && entity.price > 0) {
            shareBtnText.set("分享");
        } else {
            shareBtnText.set("一键分享");
        }
        // The good was already shared by the logged-in user
        if (SPUtils.getInstance().getBoolean(entity.id + MainApplication.getLoginVo().getUser().getId(), false)) {
            // Runs after the payment-based label, so a stored true replaces either label; the
            // lookup needs a logged-in user with a user object.
            shareBtnText.set("再次分享");
            shareBg.set(ContextCompat.getDrawable(Utils.getContext(), R.drawable.shape_gray_border_no_bg));
            shareTextBg.set(ContextCompat.getColor(Utils.getContext(), R.color.textCC));
        }

        // A video, if any, wins over pictures: its first thumbnail, or an empty URL when there is
        // none, is shown with the play marker and no count.
        if (entity.pics.videoList.isEmpty()) {
            videoVisible.set(View.GONE);
            int size = entity.pics.picList.size();
            if (size > 0) {
                imageUrl.set(entity.pics.picList.get(0));
                // The badge shows the total picture count: 3 pictures give +3 and VISIBLE; 1
                // picture gives +1 but stays GONE; 0 pictures leave the URL and badge at their
                // defaults.
                count.set("+" + size);
                countVisible.set(size > 1 ? View.VISIBLE : View.GONE);
            }
        } else {
            imageUrl.set(entity.pics.videoThumb.isEmpty() ? "" : entity.pics.videoThumb.get(0));
            videoVisible.set(View.VISIBLE);
            countVisible.set(View.GONE);
        }
    }

    // Share the good through the owning page
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The owner receives this item, which offers setShareAgainText for the shared look.
            if (viewModel instanceof StoreDetailModel) {
                ((StoreDetailModel) viewModel).shareGood(ItemStoreGoodModel.this);
            } else if (viewModel instanceof PushDetailModel) {
                ((PushDetailModel) viewModel).shareGood(ItemStoreGoodModel.this);
            }
        }
    });

    // Open the image pager, or play the video if there is one
    public BindingCommand imageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The whole entity travels to ImagePageActivity under the shareProduct key; in the
            // video branch, owners other than the two checked ignore the click.
            if (entity.pics.videoList.isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("shareProduct", entity);
                viewModel.startActivity(ImagePageActivity.class, bundle);
            } else {
                if (viewModel instanceof StoreDetailModel) {
                    ((StoreDetailModel) viewModel).browseVideo(entity);
                } else if (viewModel instanceof PushDetailModel) {
                    ((PushDetailModel) viewModel).browseVideo(entity);
                }
            }
        }
    });

    // Open the product details
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle1 = new Bundle();
            bundle1.putString("code", entity.code);
            viewModel.startActivity(ProductDetailsActivity.class, bundle1);
        }
    });
    // Buy the good through the owning page
    public BindingCommand buyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof StoreDetailModel) {
                ((StoreDetailModel) viewModel).buy(entity);
            } else if (viewModel instanceof PushDetailModel) {
                ((PushDetailModel) viewModel).buy(entity);
            }
        }
    });

    /**
     * Mirrors the stored-share branch of the constructor but writes no SPUtils flag, so a rebuilt
     * row looks shared only if that flag was stored elsewhere.
     */
    public void setShareAgainText() {
        shareBtnText.set("再次分享");
        shareBg.set(ContextCompat.getDrawable(Utils.getContext(), R.drawable.shape_gray_border_no_bg));
        shareTextBg.set(ContextCompat.getColor(Utils.getContext(), R.color.textCC));
    }
}
