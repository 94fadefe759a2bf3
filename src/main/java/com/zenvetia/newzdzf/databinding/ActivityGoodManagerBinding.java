/*
 * Declares the binding type for the activity_good_manager layout: it holds the layout's public
 * views and a GoodManagerModel, and leaves the model setter to a subclass. The static inflate and
 * bind methods create or attach the concrete binding through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.GoodManagerModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodManagerBinding extends ViewDataBinding {


    public final EditText etGoodManage;

    public final ImageView ivGoodManage;

    public final ImageView ivMore;

    public final LinearLayout llClassify;

    public final LinearLayout llDate;
    public final LinearLayout llShelves;
    public final LinearLayout llSort;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvContent;
    @Bindable
    protected GoodManagerModel mGoodManagerModel;

    /**
     * The views arrive already resolved from the layout, and localFieldCount sets how many
     * observables the subclass can register.
     */
    protected ActivityGoodManagerBinding(Object bindingComponent, View root, int localFieldCount, EditText etGoodManage, ImageView ivGoodManage, ImageView ivMore, LinearLayout llClassify, LinearLayout llDate,LinearLayout llShelves,LinearLayout llSort, SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
        super(bindingComponent, root, localFieldCount);
        this.etGoodManage = etGoodManage;
        this.ivGoodManage = ivGoodManage;
        this.ivMore = ivMore;
        this.llClassify = llClassify;
        this.llDate = llDate;
        this.llShelves = llShelves;
        this.llSort = llSort;
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
    }
    /**
     * A subclass is expected to store the model and queue a rebind.
     */
    public abstract void setGoodManagerModel(@Nullable GoodManagerModel goodManagerModel);
    public GoodManagerModel getGoodManagerModel() {
        return mGoodManagerModel;
    }
    public static ActivityGoodManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if R.layout.activity_good_manager inflates to this binding type.
        return (ActivityGoodManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_good_manager, root, attachToRoot, component);
    }

    public static ActivityGoodManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and the caller
        // must add it to a view hierarchy.
        return (ActivityGoodManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_good_manager, null, false, component);
    }
    public static ActivityGoodManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from activity_good_manager, rather than
        // inflating a new one.
        return (ActivityGoodManagerBinding)bind(component, view, R.layout.activity_good_manager);
    }

}
