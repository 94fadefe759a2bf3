package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_update_label layout.
 */
public abstract class ItemUpdateLabelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAllUpdateLabel;
    @NonNull
    public final android.widget.ImageView ivImage;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.model.ItemUpdateLabelModel mItemUpdateLabelModel;

    protected ItemUpdateLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAllUpdateLabel
        , android.widget.ImageView ivImage
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.ivAllUpdateLabel = ivAllUpdateLabel;
            this.ivImage = ivImage;
        }

    public abstract void setItemUpdateLabelModel(@Nullable com.zenvetia.newzdzf.me.model.ItemUpdateLabelModel ItemUpdateLabelModel);
    @Nullable
    public com.zenvetia.newzdzf.me.model.ItemUpdateLabelModel getItemUpdateLabelModel() {
        return mItemUpdateLabelModel;
    }
    @NonNull
    public static ItemUpdateLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUpdateLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ItemUpdateLabelBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.item_update_label, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUpdateLabelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUpdateLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ItemUpdateLabelBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.item_update_label, null, false, component);
    }
    @NonNull
    public static ItemUpdateLabelBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUpdateLabelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ItemUpdateLabelBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.item_update_label);
    }
}
