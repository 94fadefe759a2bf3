package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_wechat_label_head layout.
 */
public abstract class ItemWechatLabelHeadBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.publish.model.WeChatLabelItemModel mWechatLabelItemModel;

    protected ItemWechatLabelHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        }

    public abstract void setWechatLabelItemModel(@Nullable com.zenvetia.newzdzf.me.publish.model.WeChatLabelItemModel WechatLabelItemModel);
    @Nullable
    public com.zenvetia.newzdzf.me.publish.model.WeChatLabelItemModel getWechatLabelItemModel() {
        return mWechatLabelItemModel;
    }
    @NonNull
    public static ItemWechatLabelHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWechatLabelHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ItemWechatLabelHeadBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.item_wechat_label_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWechatLabelHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWechatLabelHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ItemWechatLabelHeadBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.item_wechat_label_head, null, false, component);
    }
    @NonNull
    public static ItemWechatLabelHeadBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWechatLabelHeadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ItemWechatLabelHeadBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.item_wechat_label_head);
    }
}
