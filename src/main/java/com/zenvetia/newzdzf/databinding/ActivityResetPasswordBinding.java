package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_reset_password layout.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etConfirmPassword;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvMessage;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.personal.model.ResetPwdModel mResetPwdModel;

    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etConfirmPassword
        , android.widget.EditText etPassword
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvMessage
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.etConfirmPassword = etConfirmPassword;
            this.etPassword = etPassword;
            this.tvConfirm = tvConfirm;
            this.tvMessage = tvMessage;
        }

    public abstract void setResetPwdModel(@Nullable com.zenvetia.newzdzf.personal.model.ResetPwdModel ResetPwdModel);
    @Nullable
    public com.zenvetia.newzdzf.personal.model.ResetPwdModel getResetPwdModel() {
        return mResetPwdModel;
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_reset_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_reset_password, null, false, component);
    }
    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityResetPasswordBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_reset_password);
    }
}
