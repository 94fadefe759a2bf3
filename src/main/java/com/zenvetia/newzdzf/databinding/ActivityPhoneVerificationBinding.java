package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_phone_verification layout.
 */
public abstract class ActivityPhoneVerificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText Verification;
    @NonNull
    public final android.widget.TextView hint;
    @NonNull
    public final android.widget.EditText phone;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.model.PhoneVerificationModel mPhoneVerificationModel;

    protected ActivityPhoneVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText Verification
        , android.widget.TextView hint
        , android.widget.EditText phone
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.Verification = Verification;
            this.hint = hint;
            this.phone = phone;
        }

    public abstract void setPhoneVerificationModel(@Nullable com.zenvetia.newzdzf.me.model.PhoneVerificationModel PhoneVerificationModel);
    @Nullable
    public com.zenvetia.newzdzf.me.model.PhoneVerificationModel getPhoneVerificationModel() {
        return mPhoneVerificationModel;
    }
    @NonNull
    public static ActivityPhoneVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhoneVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityPhoneVerificationBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_phone_verification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhoneVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhoneVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityPhoneVerificationBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_phone_verification, null, false, component);
    }
    @NonNull
    public static ActivityPhoneVerificationBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhoneVerificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityPhoneVerificationBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_phone_verification);
    }
}
