package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_order_list layout.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicatorOrderList;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerOrderList;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.pay.model.OrderListModel mOrderListModel;

    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicatorOrderList
        , androidx.viewpager.widget.ViewPager viewPagerOrderList
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.magicIndicatorOrderList = magicIndicatorOrderList;
            this.viewPagerOrderList = viewPagerOrderList;
        }

    public abstract void setOrderListModel(@Nullable com.zenvetia.newzdzf.pay.model.OrderListModel OrderListModel);
    @Nullable
    public com.zenvetia.newzdzf.pay.model.OrderListModel getOrderListModel() {
        return mOrderListModel;
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_order_list, null, false, component);
    }
    @NonNull
    public static ActivityOrderListBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityOrderListBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_order_list);
    }
}
