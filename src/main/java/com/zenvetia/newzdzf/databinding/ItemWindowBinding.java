package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_window layout.
 */
public abstract class ItemWindowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvTop;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.dynamic.model.ItemWindowModel mItemWindowModel;

    protected ItemWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.TextView tvDelete
        , android.widget.TextView tvTop
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.ivImage = ivImage;
            this.tvDelete = tvDelete;
            this.tvTop = tvTop;
        }

    public abstract void setItemWindowModel(@Nullable com.zenvetia.newzdzf.dynamic.model.ItemWindowModel ItemWindowModel);
    @Nullable
    public com.zenvetia.newzdzf.dynamic.model.ItemWindowModel getItemWindowModel() {
        return mItemWindowModel;
    }
    @NonNull
    public static ItemWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ItemWindowBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.item_window, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWindowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ItemWindowBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.item_window, null, false, component);
    }
    @NonNull
    public static ItemWindowBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWindowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ItemWindowBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.item_window);
    }
}
