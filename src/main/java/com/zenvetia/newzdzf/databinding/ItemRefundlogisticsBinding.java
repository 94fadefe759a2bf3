/*
 * Declares the binding type for the item_refundlogistics layout: it holds the bindable
 * RefundLogisticsItem and leaves its setter to the implementation. Its static inflate and bind
 * methods create or attach the binding; the overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take it.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.model.RefundLogisticsItem;

public abstract class ItemRefundlogisticsBinding extends ViewDataBinding {

    @Bindable
    protected RefundLogisticsItem mRefundLogisticsItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ItemRefundlogisticsBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public RefundLogisticsItem getRefundLogisticsItem(){
        return mRefundLogisticsItem;
    }

    public abstract void setRefundLogisticsItem(RefundLogisticsItem refundLogisticsItem);

    @NonNull
    public static ItemRefundlogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the binding is built as if no custom component were set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRefundlogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root serves only for layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<ItemRefundlogisticsBinding>inflateInternal(inflater, R.layout.item_refundlogistics, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRefundlogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRefundlogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent, so the inflated root has no layout parameters from a container.
        return ViewDataBinding.<ItemRefundlogisticsBinding>inflateInternal(inflater, R.layout.item_refundlogistics, null,
            false, component);
    }

    public static ItemRefundlogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRefundlogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that must have been inflated from item_refundlogistics; the
        // result is cast to this type.
        return (ItemRefundlogisticsBinding)bind(component, view, R.layout.item_refundlogistics);
    }


}
