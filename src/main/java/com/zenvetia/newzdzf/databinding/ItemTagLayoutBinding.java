package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_tag_layout layout.
 */
public abstract class ItemTagLayoutBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.service.add.ItemTagModel mItemTagModel;

    protected ItemTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        }

    public abstract void setItemTagModel(@Nullable com.zenvetia.newzdzf.service.add.ItemTagModel ItemTagModel);
    @Nullable
    public com.zenvetia.newzdzf.service.add.ItemTagModel getItemTagModel() {
        return mItemTagModel;
    }
    @NonNull
    public static ItemTagLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTagLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ItemTagLayoutBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.item_tag_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTagLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTagLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ItemTagLayoutBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.item_tag_layout, null, false, component);
    }
    @NonNull
    public static ItemTagLayoutBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTagLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ItemTagLayoutBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.item_tag_layout);
    }
}
