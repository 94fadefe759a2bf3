package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_window layout.
 */
public abstract class ActivityWindowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edDesc;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final android.widget.TextView tvSelectCate;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.dynamic.model.EdtWindowModel mEdtWindowModel;

    protected ActivityWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edDesc
        , android.widget.ImageView ivImage
        , androidx.recyclerview.widget.RecyclerView rvContent
        , android.widget.TextView tvSelectCate
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.edDesc = edDesc;
            this.ivImage = ivImage;
            this.rvContent = rvContent;
            this.tvSelectCate = tvSelectCate;
        }

    public abstract void setEdtWindowModel(@Nullable com.zenvetia.newzdzf.dynamic.model.EdtWindowModel EdtWindowModel);
    @Nullable
    public com.zenvetia.newzdzf.dynamic.model.EdtWindowModel getEdtWindowModel() {
        return mEdtWindowModel;
    }
    @NonNull
    public static ActivityWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityWindowBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_window, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWindowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityWindowBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_window, null, false, component);
    }
    @NonNull
    public static ActivityWindowBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWindowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityWindowBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_window);
    }
}
