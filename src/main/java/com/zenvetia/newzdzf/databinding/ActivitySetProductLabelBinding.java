/*
 * Declares the base binding for the product-label screen. It exposes ivAllSelect and llAll as
 * final fields, holds the SetProductLabelModel variable for a subclass setter to fill, and offers
 * static factories. The factories either inflate activity_set_product_label or bind a view already
 * inflated from it, and cast the result to this type.
 */
package com.zenvetia.newzdzf.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.newzdzf.R;

abstract public class ActivitySetProductLabelBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView ivAllSelect;
    public final android.widget.LinearLayout llAll;
    /**
     * Returned by getSetProductLabelModel and written only by the subclass's
     * setSetProductLabelModel.
     */
    @androidx.databinding.Bindable
    protected com.zenvetia.newzdzf.me.screenshots.model.SetProductLabelModel mSetProductLabelModel;
    protected ActivitySetProductLabelBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivAllSelect
        , android.widget.LinearLayout llAll
        ) {
        // _localFieldCount gives the base the number of observable slots the subclass registers;
        // the two views are stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllSelect = ivAllSelect;
        this.llAll = llAll;
    }
    public abstract void setSetProductLabelModel(@Nullable com.zenvetia.newzdzf.me.screenshots.model.SetProductLabelModel SetProductLabelModel);
    @Nullable
    public com.zenvetia.newzdzf.me.screenshots.model.SetProductLabelModel getSetProductLabelModel() {
        return mSetProductLabelModel;
    }

    @NonNull
    public static ActivitySetProductLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component forward to the deprecated ones with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetProductLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds only if activity_set_product_label is bound by a subclass of this type.
        return (ActivitySetProductLabelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_product_label, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetProductLabelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetProductLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ActivitySetProductLabelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_product_label, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_set_product_label, using the default component.
     */
    public static ActivitySetProductLabelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetProductLabelBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivitySetProductLabelBinding)bind(component, view, R.layout.activity_set_product_label);
    }
}
