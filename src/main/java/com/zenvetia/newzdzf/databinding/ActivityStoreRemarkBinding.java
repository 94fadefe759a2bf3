/*
 * Declares the binding type for the activity_store_remark layout: it exposes the remark EditText,
 * holds the StoreRemarkModel variable and offers static inflate and bind entry points. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking counterpart, which inflates or binds through ViewDataBinding.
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

public abstract class ActivityStoreRemarkBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etRemark;

    protected ActivityStoreRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etRemark
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
    }

    /**
     * Implemented by the concrete binding, which stores the model in mStoreRemarkModel and
     * schedules a rebind.
     */
    public abstract void setStoreRemarkModel(@Nullable com.zenvetia.newzdzf.dynamic.model.StoreRemarkModel storeRemarkModel);


    @Nullable
    public com.zenvetia.newzdzf.dynamic.model.StoreRemarkModel getStoreRemarkModel() {
      return mStoreRemarkModel;
    }



    @NonNull
    public static ActivityStoreRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_store_remark and returns the binding created for it;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ActivityStoreRemarkBinding>inflateInternal(inflater, R.layout.activity_store_remark, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached from any container.
    return ViewDataBinding.<ActivityStoreRemarkBinding>inflateInternal(inflater, R.layout.activity_store_remark, null, false, component);
    }
    public static ActivityStoreRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as layout activity_store_remark and casts the result to
        // this type.
        return (ActivityStoreRemarkBinding)bind(component, view, R.layout.activity_store_remark);
    }
    /**
     * Read by executeBindings and by the inverse text listener in the subclass;
     * getStoreRemarkModel returns it unchanged.
     */
    @Bindable
    @Nullable
    protected com.zenvetia.newzdzf.dynamic.model.StoreRemarkModel mStoreRemarkModel;
}
