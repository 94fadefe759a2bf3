package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_settlement_detail layout.
 */
public abstract class ActivitySettlementDetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.pay.seller.model.SettlementDetailModel mSettlementDetailModel;

    protected ActivitySettlementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        }

    public abstract void setSettlementDetailModel(@Nullable com.zenvetia.newzdzf.pay.seller.model.SettlementDetailModel SettlementDetailModel);
    @Nullable
    public com.zenvetia.newzdzf.pay.seller.model.SettlementDetailModel getSettlementDetailModel() {
        return mSettlementDetailModel;
    }
    @NonNull
    public static ActivitySettlementDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettlementDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivitySettlementDetailBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_settlement_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettlementDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettlementDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivitySettlementDetailBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_settlement_detail, null, false, component);
    }
    @NonNull
    public static ActivitySettlementDetailBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettlementDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivitySettlementDetailBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_settlement_detail);
    }
}
