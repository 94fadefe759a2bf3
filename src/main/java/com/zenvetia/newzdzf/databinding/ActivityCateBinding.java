package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_cate layout.
 */
public abstract class ActivityCateBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.publish.model.CateModel mCateModel;

    protected ActivityCateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        }

    public abstract void setCateModel(@Nullable com.zenvetia.newzdzf.me.publish.model.CateModel CateModel);
    @Nullable
    public com.zenvetia.newzdzf.me.publish.model.CateModel getCateModel() {
        return mCateModel;
    }
    @NonNull
    public static ActivityCateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityCateBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_cate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityCateBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_cate, null, false, component);
    }
    @NonNull
    public static ActivityCateBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityCateBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_cate);
    }
}
