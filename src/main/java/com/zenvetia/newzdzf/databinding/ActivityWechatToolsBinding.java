package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_wechat_tools layout.
 */
public abstract class ActivityWechatToolsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.model.WechatToolsModel mWechatToolsModel;

    protected ActivityWechatToolsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        }

    public abstract void setWechatToolsModel(@Nullable com.zenvetia.newzdzf.me.model.WechatToolsModel WechatToolsModel);
    @Nullable
    public com.zenvetia.newzdzf.me.model.WechatToolsModel getWechatToolsModel() {
        return mWechatToolsModel;
    }
    @NonNull
    public static ActivityWechatToolsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWechatToolsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityWechatToolsBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_wechat_tools, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWechatToolsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWechatToolsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityWechatToolsBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_wechat_tools, null, false, component);
    }
    @NonNull
    public static ActivityWechatToolsBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWechatToolsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityWechatToolsBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_wechat_tools);
    }
}
