package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_vip layout.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.model.VIPModel mVipModel;

    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        }

    public abstract void setVipModel(@Nullable com.zenvetia.newzdzf.me.model.VIPModel VipModel);
    @Nullable
    public com.zenvetia.newzdzf.me.model.VIPModel getVipModel() {
        return mVipModel;
    }
    @NonNull
    public static ActivityVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_vip, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_vip, null, false, component);
    }
    @NonNull
    public static ActivityVipBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVipBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityVipBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_vip);
    }
}
