/*
 * Declares the binding for the apply-customer-service layout: one EditText exposed for direct use,
 * a @Bindable ApplyCustomerServiceModel that the concrete subclass stores through its setter, and
 * static inflate and bind helpers. The two-argument and three-argument helpers pass the default
 * binding component on to the deprecated overloads, which inflate or bind
 * R.layout.activity_apply_customer_service and cast the result to this type.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.model.ApplyCustomerServiceModel;

public abstract class ActivityApplyCustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final EditText etApplyCustomerService;
    /**
     * Written by the subclass setter and returned by the getter; the getter may return null until
     * a model has been set.
     */
    @Bindable
    protected ApplyCustomerServiceModel mApplyCustomerServiceModel;

    protected ActivityApplyCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etApplyCustomerService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etApplyCustomerService = etApplyCustomerService;
    }
    public abstract void setApplyCustomerServiceModel(@Nullable ApplyCustomerServiceModel applyCustomerServiceModel);
    @Nullable
    public ApplyCustomerServiceModel getApplyCustomerServiceModel() {
        return mApplyCustomerServiceModel;
    }
    @NonNull
    public static ActivityApplyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApplyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into root, attaching it only if attachToRoot is true, and casts the
        // result to this binding type.
        return (ActivityApplyCustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_customer_service, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApplyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return (ActivityApplyCustomerServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_customer_service, null, false, component);
    }
    @NonNull
    public static ActivityApplyCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApplyCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout, so no inflation takes
        // place.
        return (ActivityApplyCustomerServiceBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_apply_customer_service);
    }
}
