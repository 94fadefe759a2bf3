/*
 * Defines the binding type for the refund-product item layout. It holds one nullable
 * ItemRefundProductModel and offers static factories that either inflate
 * R.layout.item_refund_product_layout or attach to a view already inflated from it, returning the
 * concrete subclass the data binding library supplies.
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
import com.zenvetia.newzdzf.pay.model.ItemRefundProductModel;

/**
 * Abstract, so the concrete subclass supplies setItemRefundProductModel and the view updates.
 */
public abstract class ItemRefundProductLayoutBinding extends ViewDataBinding {
    @Bindable
    protected ItemRefundProductModel mItemRefundProductModel;

    protected ItemRefundProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemRefundProductModel(@Nullable ItemRefundProductModel ItemRefundProductModel);

    @Nullable
    public ItemRefundProductModel getItemRefundProductModel() {
        return mItemRefundProductModel;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent(), and
     * attachToRoot has LayoutInflater's meaning.
     */
    @NonNull
    public static ItemRefundProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRefundProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRefundProductLayoutBinding)ViewDataBinding.<ItemRefundProductLayoutBinding>inflateInternal(inflater, R.layout.item_refund_product_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRefundProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRefundProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view gets no parent layout params and is
        // not attached.
        return (ItemRefundProductLayoutBinding)ViewDataBinding.<ItemRefundProductLayoutBinding>inflateInternal(inflater, R.layout.item_refund_product_layout, null, false, bindingComponent);
    }
    public static ItemRefundProductLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRefundProductLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for an existing view of this layout instead of inflating
        // a new one.
        return (ItemRefundProductLayoutBinding)bind(bindingComponent, view, R.layout.item_refund_product_layout);
    }
}
