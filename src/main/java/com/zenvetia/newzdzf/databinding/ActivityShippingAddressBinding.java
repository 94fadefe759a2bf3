package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_shipping_address layout.
 */
public abstract class ActivityShippingAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivStatusEmpty;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final android.widget.TextView tvBtn;
    @NonNull
    public final android.widget.TextView tvClickEmpty;
    @NonNull
    public final android.widget.TextView tvStatusEmpty;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.pay.address.model.ShippingAddressModel mShippingAddressModel;

    protected ActivityShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivStatusEmpty
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvContent
        , android.widget.TextView tvBtn
        , android.widget.TextView tvClickEmpty
        , android.widget.TextView tvStatusEmpty
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.ivStatusEmpty = ivStatusEmpty;
            this.refreshLayout = refreshLayout;
            this.rvContent = rvContent;
            this.tvBtn = tvBtn;
            this.tvClickEmpty = tvClickEmpty;
            this.tvStatusEmpty = tvStatusEmpty;
        }

    public abstract void setShippingAddressModel(@Nullable com.zenvetia.newzdzf.pay.address.model.ShippingAddressModel ShippingAddressModel);
    @Nullable
    public com.zenvetia.newzdzf.pay.address.model.ShippingAddressModel getShippingAddressModel() {
        return mShippingAddressModel;
    }
    @NonNull
    public static ActivityShippingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShippingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_shipping_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShippingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShippingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_shipping_address, null, false, component);
    }
    @NonNull
    public static ActivityShippingAddressBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShippingAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityShippingAddressBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_shipping_address);
    }
}
