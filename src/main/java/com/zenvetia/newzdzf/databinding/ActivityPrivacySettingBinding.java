package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_privacy_setting layout.
 */
public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.model.PrivacyModel mPrivacyModel;

    protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        }

    public abstract void setPrivacyModel(@Nullable com.zenvetia.newzdzf.me.model.PrivacyModel PrivacyModel);
    @Nullable
    public com.zenvetia.newzdzf.me.model.PrivacyModel getPrivacyModel() {
        return mPrivacyModel;
    }
    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_privacy_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_privacy_setting, null, false, component);
    }
    @NonNull
    public static ActivityPrivacySettingBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrivacySettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityPrivacySettingBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_privacy_setting);
    }
}
