/*
 * Abstract binding for the add-super-showcase layout. It exposes five views found in the inflated
 * layout and a bindable SuperShowcaseAddModel, and leaves setViewModel to the subclass. Every
 * static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_add_super_showcase, using the default binding component unless one is
 * supplied.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public abstract class ActivityAddSuperShowcaseBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View empty;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivAllUpdateLabel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;
    /**
     * Subclasses write this field in setViewModel and read it during binding, and getViewModel
     * returns it as is, possibly null.
     */
    @Bindable
    protected com.zenvetia.newzdzf.dynamic.model.SuperShowcaseAddModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views are
     * assigned once here and are final afterwards.
     */
    protected ActivityAddSuperShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View empty, android.widget.EditText etSearch, android.widget.ImageView ivAllUpdateLabel
            , androidx.recyclerview.widget.RecyclerView rv, com.scwang.smartrefresh.layout.SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.etSearch = etSearch;
        this.ivAllUpdateLabel = ivAllUpdateLabel;
        this.rv = rv;
        this.srl = srl;
    }

    public abstract void setViewModel(@Nullable com.zenvetia.newzdzf.dynamic.model.SuperShowcaseAddModel viewModel);

    @Nullable
    public com.zenvetia.newzdzf.dynamic.model.SuperShowcaseAddModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddSuperShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddSuperShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent layout parameters and, when attachToRoot is true, also receives
        // the inflated view.
        return ViewDataBinding.<ActivityAddSuperShowcaseBinding>inflateInternal(inflater, R.layout.activity_add_super_showcase, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddSuperShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddSuperShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view stays unattached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityAddSuperShowcaseBinding>inflateInternal(inflater, R.layout.activity_add_super_showcase, null, false, component);
    }

    public static ActivityAddSuperShowcaseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddSuperShowcaseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view. The cast matches only a
        // view whose layout is activity_add_super_showcase.
        return (ActivityAddSuperShowcaseBinding)bind(component, view, R.layout.activity_add_super_showcase);
    }
}
