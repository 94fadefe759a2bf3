package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_order_notice layout.
 */
public abstract class ActivityOrderNoticeBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlOrderNotice;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.pay.seller.model.OrderNoticeModel mOrderNoticeModel;

    protected ActivityOrderNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srlOrderNotice
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.srlOrderNotice = srlOrderNotice;
        }

    public abstract void setOrderNoticeModel(@Nullable com.zenvetia.newzdzf.pay.seller.model.OrderNoticeModel OrderNoticeModel);
    @Nullable
    public com.zenvetia.newzdzf.pay.seller.model.OrderNoticeModel getOrderNoticeModel() {
        return mOrderNoticeModel;
    }
    @NonNull
    public static ActivityOrderNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityOrderNoticeBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_order_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityOrderNoticeBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_order_notice, null, false, component);
    }
    @NonNull
    public static ActivityOrderNoticeBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderNoticeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityOrderNoticeBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_order_notice);
    }
}
