package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_share_setting layout.
 */
public abstract class ActivityShareSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivNoTraceShare;
    @NonNull
    public final android.widget.ImageView ivShareAndRefresh;
    @NonNull
    public final android.widget.ImageView ivShareQZone;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.model.ShareSettingModel mShareSettingModel;

    protected ActivityShareSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNoTraceShare
        , android.widget.ImageView ivShareAndRefresh
        , android.widget.ImageView ivShareQZone
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.ivNoTraceShare = ivNoTraceShare;
            this.ivShareAndRefresh = ivShareAndRefresh;
            this.ivShareQZone = ivShareQZone;
        }

    public abstract void setShareSettingModel(@Nullable com.zenvetia.newzdzf.me.model.ShareSettingModel ShareSettingModel);
    @Nullable
    public com.zenvetia.newzdzf.me.model.ShareSettingModel getShareSettingModel() {
        return mShareSettingModel;
    }
    @NonNull
    public static ActivityShareSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShareSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityShareSettingBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_share_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShareSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityShareSettingBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_share_setting, null, false, component);
    }
    @NonNull
    public static ActivityShareSettingBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShareSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityShareSettingBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_share_setting);
    }
}
