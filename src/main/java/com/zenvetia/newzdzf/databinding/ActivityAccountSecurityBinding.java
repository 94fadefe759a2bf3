package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_account_security layout.
 */
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
    @NonNull
    public final com.zenvetia.newzdzf.widget.ItemLinearLayout bindWXTAccount;
    @NonNull
    public final com.zenvetia.newzdzf.widget.ItemLinearLayout phoneNumer;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.model.AccountSecurtModel mAccountSecurtModel;

    protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvetia.newzdzf.widget.ItemLinearLayout bindWXTAccount
        , com.zenvetia.newzdzf.widget.ItemLinearLayout phoneNumer
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.bindWXTAccount = bindWXTAccount;
            this.phoneNumer = phoneNumer;
        }

    public abstract void setAccountSecurtModel(@Nullable com.zenvetia.newzdzf.me.model.AccountSecurtModel AccountSecurtModel);
    @Nullable
    public com.zenvetia.newzdzf.me.model.AccountSecurtModel getAccountSecurtModel() {
        return mAccountSecurtModel;
    }
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_account_security, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_account_security, null, false, component);
    }
    @NonNull
    public static ActivityAccountSecurityBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAccountSecurityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityAccountSecurityBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_account_security);
    }
}
