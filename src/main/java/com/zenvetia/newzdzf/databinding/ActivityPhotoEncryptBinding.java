package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_photo_encrypt layout.
 */
public abstract class ActivityPhotoEncryptBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPwdVisible;
    @NonNull
    public final android.widget.TextView tvVisible;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.model.PhotoEncryptModel mEncryptModel;

    protected ActivityPhotoEncryptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPwdVisible
        , android.widget.TextView tvVisible
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.tvPwdVisible = tvPwdVisible;
            this.tvVisible = tvVisible;
        }

    public abstract void setEncryptModel(@Nullable com.zenvetia.newzdzf.me.model.PhotoEncryptModel EncryptModel);
    @Nullable
    public com.zenvetia.newzdzf.me.model.PhotoEncryptModel getEncryptModel() {
        return mEncryptModel;
    }
    @NonNull
    public static ActivityPhotoEncryptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoEncryptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityPhotoEncryptBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_photo_encrypt, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhotoEncryptBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoEncryptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityPhotoEncryptBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_photo_encrypt, null, false, component);
    }
    @NonNull
    public static ActivityPhotoEncryptBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoEncryptBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityPhotoEncryptBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_photo_encrypt);
    }
}
