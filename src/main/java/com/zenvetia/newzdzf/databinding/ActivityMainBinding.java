package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_main layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivShoppingCart;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final com.zenvetia.newzdzf.widget.ScrollableViewPager vpMain;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.model.MainModel mMainModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivShoppingCart
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , com.zenvetia.newzdzf.widget.ScrollableViewPager vpMain
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.ivShoppingCart = ivShoppingCart;
            this.magicIndicator = magicIndicator;
            this.vpMain = vpMain;
        }

    public abstract void setMainModel(@Nullable com.zenvetia.newzdzf.model.MainModel MainModel);
    @Nullable
    public com.zenvetia.newzdzf.model.MainModel getMainModel() {
        return mMainModel;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityMainBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_main);
    }
}
