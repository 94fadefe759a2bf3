/*
 * Item view model for one dynamic-feed entry, built from a DynamicEntity. The constructor reads a
 * stored share flag to pick the share button's text and border, formats the creation time, and
 * shows the buy button only for paid items. Clicks on the avatar and description open the store or
 * product screens. Clicks on share and buy are passed to whichever of three parent view models
 * owns the item.
 */
package com.zenvetia.newzdzf.model;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.dynamic.model.DynamicSearchModel;
import com.zenvetia.newzdzf.dynamic.model.SearchResultMode;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;
import com.zenvetia.newzdzf.pay.utils.OrderStatus;
import com.zenvetia.newzdzf.util.CommonUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class DynamicItemModel extends MultiItemViewModel<BaseViewModel> {
    //点击发布人头像
    //点击描述进入商品详情
    //点击分享商品
    //点击购买
    public BindingCommand avatarClick;
    public BindingCommand descClick;
    public BindingCommand shareClick;
    public BindingCommand onBuyCommand;
    public ObservableField<String> createTime = new ObservableField<>("");//格式化时间
    public ObservableField<String> shareBtnText = new ObservableField<>("一键分享");
    /**
     * Defaults to the black-border style, and the constructor then overwrites it through setBg.
     */
    public ObservableField<Drawable> shareBg = new ObservableField<>(ContextCompat.getDrawable(Utils.getContext(), R.drawable.shape_black_border_no_bg));
    public ObservableField<Integer> shareTextBg = new ObservableField<>(ContextCompat.getColor(Utils.getContext(), R.color.color_page_title_text));
    public DynamicEntity entity;
    public boolean isExpand = false;
    public ObservableField<Integer> buyVisible = new ObservableField<>(View.GONE);
    public DynamicItemModel(BaseViewModel viewModel, DynamicEntity entity) {
        super(viewModel);
        this.entity = entity;
        // The preference key joins the entity id with the logged-in user's id, so the flag is kept
        // per item and per user. It defaults to false when nothing is stored.
        boolean isShare = SPUtils.getInstance().getBoolean(entity.id + MainApplication.getLoginVo().getUser().getId(), false);
        if (isShare) {
            shareBtnText.set("再次分享");
            setBg("再次分享");
        } else {
            // Any string other than "再次分享" selects the first-share style, so an empty string works
            // here.
            setBg("");
        }
        createTime.set(CommonUtil.getFormatTime(entity.createdTime));
        // The visibility is fixed once, at construction, and is not recomputed if the entity
        // changes later.
        buyVisible.set(isOpenPayment() ? View.VISIBLE : View.GONE);
        avatarClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                // The store screen receives the item's holder under the key "uid".
                bundle.putString("uid", DynamicItemModel.this.entity.holder);
                DynamicItemModel.this.viewModel.startActivity(StoreDetailActivity.class, bundle);
            }
        });
        descClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                // The product screen receives the item's code under the key "code".
                bundle.putString("code", DynamicItemModel.this.entity.code);
                DynamicItemModel.this.viewModel.startActivity(ProductDetailsActivity.class, bundle);
            }
        });
        shareClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Dispatch depends on the runtime type of the parent view model. If the parent is
                // none of these three types, the click does nothing.
                if (DynamicItemModel.this.viewModel instanceof DynamicModel) {
                    ((DynamicModel) DynamicItemModel.this.viewModel).shareGood(DynamicItemModel.this);
                } else if (DynamicItemModel.this.viewModel instanceof DynamicSearchModel) {
                    ((DynamicSearchModel) DynamicItemModel.this.viewModel).shareGood(DynamicItemModel.this);
                } else if (DynamicItemModel.this.viewModel instanceof SearchResultMode) {
                    ((SearchResultMode) DynamicItemModel.this.viewModel).shareGood(DynamicItemModel.this);
                }
            }
        });
        onBuyCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Same type-based dispatch as shareClick, but only the entity is passed to buy.
                if (DynamicItemModel.this.viewModel instanceof DynamicModel) {
                    ((DynamicModel) DynamicItemModel.this.viewModel).buy(DynamicItemModel.this.entity);
                } else if (DynamicItemModel.this.viewModel instanceof DynamicSearchModel) {
                    ((DynamicSearchModel) DynamicItemModel.this.viewModel).buy(DynamicItemModel.this.entity);
                } else if (DynamicItemModel.this.viewModel instanceof SearchResultMode) {
                    ((SearchResultMode) DynamicItemModel.this.viewModel).buy(DynamicItemModel.this.entity);
                }
            }
        });
    }

    /**
     * Changes only the label. Call setBg("再次分享") as well to switch the border to gray.
     */
    public void setShareAgainText() {
        shareBtnText.set("再次分享");
    }

    /**
     * For example, an entity whose payment status counts as open but whose price is 0 gives false,
     * and the buy button stays hidden.
     */
    private boolean isOpenPayment() {
        if (entity == null) return false;
        return OrderStatus.isOpenPayment(this.entity.getPayment()) && this.entity.price > 0;
    }

    /**
     * str must not be null, because equals is called on it. "再次分享" selects the gray border
     * drawable, and every other value selects the black one.
     */
    public void setBg(String str) {
        if (str.equals("再次分享")) {
            shareBg.set(ContextCompat.getDrawable(Utils.getContext(), R.drawable.shape_gray_border_no_bg));
            shareTextBg.set(ContextCompat.getColor(Utils.getContext(), R.color.color_page_title_text));
        } else {
            shareBg.set(ContextCompat.getDrawable(Utils.getContext(), R.drawable.shape_black_border_no_bg));
            shareTextBg.set(ContextCompat.getColor(Utils.getContext(), R.color.color_page_title_text));
        }
    }
}
