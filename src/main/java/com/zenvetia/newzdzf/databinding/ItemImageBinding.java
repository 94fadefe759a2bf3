package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_image layout.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.dynamic.model.ItemImageModel mItemImageModel;

    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        }

    public abstract void setItemImageModel(@Nullable com.zenvetia.newzdzf.dynamic.model.ItemImageModel ItemImageModel);
    @Nullable
    public com.zenvetia.newzdzf.dynamic.model.ItemImageModel getItemImageModel() {
        return mItemImageModel;
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.item_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.item_image, null, false, component);
    }
    @NonNull
    public static ItemImageBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ItemImageBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.item_image);
    }
}
