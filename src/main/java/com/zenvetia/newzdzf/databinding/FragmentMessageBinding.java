package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_message layout.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button tvContent;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.model.HomeItemViewModel mItemViewModel;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button tvContent
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.tvContent = tvContent;
        }

    public abstract void setItemViewModel(@Nullable com.zenvetia.newzdzf.model.HomeItemViewModel ItemViewModel);
    @Nullable
    public com.zenvetia.newzdzf.model.HomeItemViewModel getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_message, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_message, null, false, component);
    }
    @NonNull
    public static FragmentMessageBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (FragmentMessageBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.fragment_message);
    }
}
