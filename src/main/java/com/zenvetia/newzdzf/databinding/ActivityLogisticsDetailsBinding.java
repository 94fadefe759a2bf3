/*
 * Declares the typed binding for the logistics-details layout: three views picked out by id, a
 * bindable LogisticsDetailsModel slot that a subclass fills through setLogisticsDetailsModel, and
 * static factories. The inflate overloads end in inflateInternal and the bind overloads in
 * ViewDataBinding.bind, all with R.layout.activity_logistics_details. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.model.LogisticsDetailsModel;

public abstract class ActivityLogisticsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStatusEmpty;
    @NonNull
    public final TextView tvClickEmpty;
    @NonNull
    public final TextView tvStatusEmpty;
    @Bindable
    protected LogisticsDetailsModel mLogisticsDetailsModel;

    /**
     * _localFieldCount is the number of observables the subclass may watch; the three views are
     * the ones the subclass found while mapping the layout.
     */
    protected ActivityLogisticsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatusEmpty, TextView tvClickEmpty, TextView tvStatusEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatusEmpty = ivStatusEmpty;
        this.tvClickEmpty = tvClickEmpty;
        this.tvStatusEmpty = tvStatusEmpty;
    }

    public abstract void setLogisticsDetailsModel(@Nullable LogisticsDetailsModel logisticsDetailsModel);


    /**
     * Returns whatever was last stored in mLogisticsDetailsModel, or null if nothing was.
     */
    @Nullable
    public LogisticsDetailsModel getLogisticsDetailsModel() {
        return mLogisticsDetailsModel;
    }

    @NonNull
    public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id must be the one this class binds.
        return (ActivityLogisticsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics_details, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root unattached, for the
        // caller to add to a parent.
        return (ActivityLogisticsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics_details, null, false, component);
    }

    public static ActivityLogisticsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogisticsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by this layout id and casts it to this
        // type.
        return (ActivityLogisticsDetailsBinding) bind(component, view, R.layout.activity_logistics_details);
    }
}
