package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_text layout.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.dynamic.model.ItemTextModel mItemTextModel;

    protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        }

    public abstract void setItemTextModel(@Nullable com.zenvetia.newzdzf.dynamic.model.ItemTextModel ItemTextModel);
    @Nullable
    public com.zenvetia.newzdzf.dynamic.model.ItemTextModel getItemTextModel() {
        return mItemTextModel;
    }
    @NonNull
    public static ItemTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.item_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.item_text, null, false, component);
    }
    @NonNull
    public static ItemTextBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ItemTextBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.item_text);
    }
}
