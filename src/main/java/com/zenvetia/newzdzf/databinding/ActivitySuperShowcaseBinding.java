/*
 * Gives typed access to the views of the activity_super_showcase layout and holds the
 * SuperShowcaseModel it displays. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload ends in the base bind, with the default binding component filled in when
 * none is passed. ActivitySuperShowcaseBindingImpl supplies setViewModel, which stores the model
 * and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.SuperShowcaseModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySuperShowcaseBinding extends ViewDataBinding {
    @NonNull
    public final View empty;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout srl;
    @Bindable
    protected SuperShowcaseModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable registration slots to keep; the
     * subclass passes 2, one for the item list and one for upNumber.
     */
    protected ActivitySuperShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , View empty, EditText etSearch, RecyclerView rv, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.etSearch = etSearch;
        this.rv = rv;
        this.srl = srl;
    }

    /**
     * Implementations must store the model in mViewModel so that getViewModel returns it and
     * executeBindings can read it.
     */
    public abstract void setViewModel(@Nullable SuperShowcaseModel viewModel);

    @Nullable
    public SuperShowcaseModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySuperShowcaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuperShowcaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and when attachToRoot is true the inflated view is also
        // added to it, as with LayoutInflater.inflate.
        return ViewDataBinding.<ActivitySuperShowcaseBinding>inflateInternal(inflater, R.layout.activity_super_showcase, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuperShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuperShowcaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the root view
        // itself, for example with setContentView.
        return ViewDataBinding.<ActivitySuperShowcaseBinding>inflateInternal(inflater, R.layout.activity_super_showcase, null, false, component);
    }

    public static ActivitySuperShowcaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuperShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_super_showcase layout, because
        // the base bind looks up the binding by that layout id.
        return (ActivitySuperShowcaseBinding)bind(component, view, R.layout.activity_super_showcase);
    }
}
