/*
 * Declares the typed binding for the item_settlement_layout row that holds an ItemSettlementModel.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding, and a
 * concrete subclass supplies setItemSettlementModel.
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
import com.zenvetia.newzdzf.pay.seller.model.ItemSettlementModel;

public abstract class ItemSettlementLayoutBinding extends ViewDataBinding {
    /**
     * Holds the bound model. The subclass's setter is expected to assign it, and
     * getItemSettlementModel returns it, or null before any model is set.
     */
    @Bindable
    protected ItemSettlementModel mItemSettlementModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass tracks with
     * updateRegistration.
     */
    protected ItemSettlementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemSettlementModel(@Nullable com.zenvetia.newzdzf.pay.seller.model.ItemSettlementModel ItemSettlementModel);
    @Nullable
    public com.zenvetia.newzdzf.pay.seller.model.ItemSettlementModel getItemSettlementModel() {
        return mItemSettlementModel;
    }
    @NonNull
    public static ItemSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the same meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettlementLayoutBinding>inflateInternal(inflater, R.layout.item_settlement_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the layout root is neither attached nor given layout params from a
        // parent.
        return ViewDataBinding.<ItemSettlementLayoutBinding>inflateInternal(inflater, R.layout.item_settlement_layout, null, false, component);
    }
    @NonNull
    public static ItemSettlementLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSettlementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding for item_settlement_layout to a view that has already been inflated,
        // then casts it to this type.
        return (ItemSettlementLayoutBinding)bind(component, view, R.layout.item_settlement_layout);
    }
}
