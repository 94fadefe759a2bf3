package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_login layout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAgreementLogin;
    @NonNull
    public final android.widget.ImageView ivLoginBg;
    @NonNull
    public final android.widget.ImageView ivLoginTwoBg;
    @NonNull
    public final androidx.core.widget.NestedScrollView mSvLoginBg;
    @NonNull
    public final android.widget.TextView wxLogin;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.personal.model.LoginViewModel mLoginModel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAgreementLogin
        , android.widget.ImageView ivLoginBg
        , android.widget.ImageView ivLoginTwoBg
        , androidx.core.widget.NestedScrollView mSvLoginBg
        , android.widget.TextView wxLogin
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.ivAgreementLogin = ivAgreementLogin;
            this.ivLoginBg = ivLoginBg;
            this.ivLoginTwoBg = ivLoginTwoBg;
            this.mSvLoginBg = mSvLoginBg;
            this.wxLogin = wxLogin;
        }

    public abstract void setLoginModel(@Nullable com.zenvetia.newzdzf.personal.model.LoginViewModel LoginModel);
    @Nullable
    public com.zenvetia.newzdzf.personal.model.LoginViewModel getLoginModel() {
        return mLoginModel;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_login, null, false, component);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityLoginBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_login);
    }
}
