/*
 * Declares the binding for the activity_set_freight layout: it exposes five views by id and a
 * SetFreightModel variable, and leaves setSetFreightModel to a concrete subclass. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_set_freight, and uses DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.seller.model.SetFreightModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySetFreightBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SetFreightModel mSetFreightModel;
    @NonNull
    public final ImageView ivStatusEmpty;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvClickEmpty;
    @NonNull
    public final TextView tvStatusEmpty;

    /**
     * Called by the concrete subclass once it has mapped the views; _localFieldCount is the number
     * of observable slots that subclass tracks.
     */
    protected ActivitySetFreightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivStatusEmpty, SmartRefreshLayout refreshLayout, RecyclerView rvContent, TextView tvClickEmpty, TextView tvStatusEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatusEmpty = ivStatusEmpty;
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
        this.tvClickEmpty = tvClickEmpty;
        this.tvStatusEmpty = tvStatusEmpty;
    }
    /**
     * getSetFreightModel returns mSetFreightModel, so the subclass that implements this setter has
     * to store the value there for the getter to see it.
     */
    public abstract void setSetFreightModel(@Nullable SetFreightModel setFreightModel);
    @Nullable
    public SetFreightModel getSetFreightModel() {
        return mSetFreightModel;
    }
    /**
     * Uses the default component; root only supplies layout params unless attachToRoot is true.
     */
    @NonNull
    public static ActivitySetFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetFreightBinding>inflateInternal(inflater, R.layout.activity_set_freight, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetFreightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated views get no layout params from a container and are not
        // attached.
        return ViewDataBinding.<ActivitySetFreightBinding>inflateInternal(inflater, R.layout.activity_set_freight, null, false, component);
    }
    @NonNull
    public static ActivitySetFreightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetFreightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_set_freight.
        return (ActivitySetFreightBinding)bind(component, view, R.layout.activity_set_freight);
    }
}
