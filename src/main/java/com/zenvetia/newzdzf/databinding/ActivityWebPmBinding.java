package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_web_pm layout.
 */
public abstract class ActivityWebPmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llWeb;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.model.WebPmModel mWebPmModel;

    protected ActivityWebPmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llWeb
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.ivBack = ivBack;
            this.llWeb = llWeb;
        }

    public abstract void setWebPmModel(@Nullable com.zenvetia.newzdzf.me.model.WebPmModel WebPmModel);
    @Nullable
    public com.zenvetia.newzdzf.me.model.WebPmModel getWebPmModel() {
        return mWebPmModel;
    }
    @NonNull
    public static ActivityWebPmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebPmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityWebPmBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_web_pm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebPmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebPmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityWebPmBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_web_pm, null, false, component);
    }
    @NonNull
    public static ActivityWebPmBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebPmBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityWebPmBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_web_pm);
    }
}
