package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_web layout.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llAddPhoto;
    @NonNull
    public final android.widget.LinearLayout llContact;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final android.widget.LinearLayout llWeb;
    @NonNull
    public final android.widget.RelativeLayout relFoot;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.model.WebViewModel mWebModel;

    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llAddPhoto
        , android.widget.LinearLayout llContact
        , android.widget.LinearLayout llShare
        , android.widget.LinearLayout llWeb
        , android.widget.RelativeLayout relFoot
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.ivBack = ivBack;
            this.llAddPhoto = llAddPhoto;
            this.llContact = llContact;
            this.llShare = llShare;
            this.llWeb = llWeb;
            this.relFoot = relFoot;
        }

    public abstract void setWebModel(@Nullable com.zenvetia.newzdzf.model.WebViewModel WebModel);
    @Nullable
    public com.zenvetia.newzdzf.model.WebViewModel getWebModel() {
        return mWebModel;
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_web, null, false, component);
    }
    @NonNull
    public static ActivityWebBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityWebBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_web);
    }
}
