package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_settlement layout.
 */
public abstract class FragmentSettlementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivStatusEmpty;
    @NonNull
    public final android.widget.LinearLayout llStatusEmpty;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlSettlement;
    @NonNull
    public final android.widget.TextView tvClickEmpty;
    @NonNull
    public final android.widget.TextView tvStatusEmpty;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.pay.seller.model.SettlementModel mSettlementModel;

    protected FragmentSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivStatusEmpty
        , android.widget.LinearLayout llStatusEmpty
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srlSettlement
        , android.widget.TextView tvClickEmpty
        , android.widget.TextView tvStatusEmpty
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.ivStatusEmpty = ivStatusEmpty;
            this.llStatusEmpty = llStatusEmpty;
            this.srlSettlement = srlSettlement;
            this.tvClickEmpty = tvClickEmpty;
            this.tvStatusEmpty = tvStatusEmpty;
        }

    public abstract void setSettlementModel(@Nullable com.zenvetia.newzdzf.pay.seller.model.SettlementModel SettlementModel);
    @Nullable
    public com.zenvetia.newzdzf.pay.seller.model.SettlementModel getSettlementModel() {
        return mSettlementModel;
    }
    @NonNull
    public static FragmentSettlementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettlementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentSettlementBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_settlement, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettlementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettlementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentSettlementBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_settlement, null, false, component);
    }
    @NonNull
    public static FragmentSettlementBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettlementBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (FragmentSettlementBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.fragment_settlement);
    }
}
