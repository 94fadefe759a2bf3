/*
 * Abstract binding for the item_wechat_dynamic row: it exposes six of its views as public fields
 * and holds the bound WeChatDynamicItemModel. The constructor receives those views from the
 * subclass and stores them once, so callers reach them without looking them up. Static inflate and
 * bind overloads fall back to DataBindingUtil's default component and finish in inflateInternal or
 * bind with this layout id, which return the subclass that implements setWechatDynamicItemModel.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicItemModel;

public abstract class ItemWechatDynamicBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned only in the constructor, so it points at the same view
     * for the binding's life.
     */
    @NonNull
    public final TextView etDes;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tvEdit;
    /**
     * Written by the subclass setter; getWechatDynamicItemModel returns null until one is set.
     */
    @Bindable
    protected WeChatDynamicItemModel mWechatDynamicItemModel;

    /**
     * The subclass passes the views it found in the layout, in this order, along with its count of
     * observable fields.
     */
    protected ItemWechatDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etDes,
        EditText etPrice, ImageView ivImage, ImageView ivSelect, LinearLayout ll, TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDes = etDes;
        this.etPrice = etPrice;
        this.ivImage = ivImage;
        this.ivSelect = ivSelect;
        this.ll = ll;
        this.tvEdit = tvEdit;
    }
    public abstract void setWechatDynamicItemModel(@Nullable WeChatDynamicItemModel WechatDynamicItemModel);

    @Nullable
    public WeChatDynamicItemModel getWechatDynamicItemModel() {
        return mWechatDynamicItemModel;
    }

    @NonNull
    public static ItemWechatDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWechatDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return ViewDataBinding.<ItemWechatDynamicBinding>inflateInternal(inflater, R.layout.item_wechat_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWechatDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWechatDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row gets no parent layout parameters.
        return ViewDataBinding.<ItemWechatDynamicBinding>inflateInternal(inflater, R.layout.item_wechat_dynamic, null, false, component);
    }
    public static ItemWechatDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWechatDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_wechat_dynamic.
        return (ItemWechatDynamicBinding)bind(component, view, R.layout.item_wechat_dynamic);
    }
}
