package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_forgot_pwd layout.
 */
public abstract class ActivityForgotPwdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etUserPassWord;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.personal.model.ForgotPwdModel mForgotPwdModel;

    protected ActivityForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etUserPassWord
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.etUserPassWord = etUserPassWord;
        }

    public abstract void setForgotPwdModel(@Nullable com.zenvetia.newzdzf.personal.model.ForgotPwdModel ForgotPwdModel);
    @Nullable
    public com.zenvetia.newzdzf.personal.model.ForgotPwdModel getForgotPwdModel() {
        return mForgotPwdModel;
    }
    @NonNull
    public static ActivityForgotPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgotPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_forgot_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgotPwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgotPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_forgot_pwd, null, false, component);
    }
    @NonNull
    public static ActivityForgotPwdBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgotPwdBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityForgotPwdBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_forgot_pwd);
    }
}
