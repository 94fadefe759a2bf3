package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_payment layout.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout slView;
    @NonNull
    public final android.widget.TextView tvOperatePayment;
    @NonNull
    public final android.widget.TextView tvTitlePayment;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.pay.model.PaymentModel mPaymentModel;

    protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout slView
        , android.widget.TextView tvOperatePayment
        , android.widget.TextView tvTitlePayment
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.ivBack = ivBack;
            this.slView = slView;
            this.tvOperatePayment = tvOperatePayment;
            this.tvTitlePayment = tvTitlePayment;
        }

    public abstract void setPaymentModel(@Nullable com.zenvetia.newzdzf.pay.model.PaymentModel PaymentModel);
    @Nullable
    public com.zenvetia.newzdzf.pay.model.PaymentModel getPaymentModel() {
        return mPaymentModel;
    }
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_payment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_payment, null, false, component);
    }
    @NonNull
    public static ActivityPaymentBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaymentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityPaymentBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_payment);
    }
}
