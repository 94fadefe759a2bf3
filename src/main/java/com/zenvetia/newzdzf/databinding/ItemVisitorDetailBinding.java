/*
 * Declares the binding contract for the item_visitor_detail layout. It exposes the ivImage view
 * and the current VisitorItemDetailModel, and leaves the setter to ItemVisitorDetailBindingImpl.
 * Static inflate and bind helpers are provided; those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do the work.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.me.visitor.model.VisitorItemDetailModel;

public abstract class ItemVisitorDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    /**
     * Assigned through setItemVisitorDetailModel in the subclass, which also marks the binding
     * dirty. Writing this field directly would not refresh any view.
     */
    @Bindable
    protected VisitorItemDetailModel mItemVisitorDetailModel;
    /**
     * _localFieldCount is the number of observable listener slots the subclass uses;
     * ItemVisitorDetailBindingImpl passes 4.
     */
    protected ItemVisitorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    public abstract void setItemVisitorDetailModel(@Nullable VisitorItemDetailModel itemVisitorDetailModel);
    @Nullable
    public VisitorItemDetailModel getItemVisitorDetailModel() {
        return mItemVisitorDetailModel;
    }
    @NonNull
    public static ItemVisitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, which then only supplies
        // layout parameters; the binding for the new view is returned.
        return ViewDataBinding.<ItemVisitorDetailBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.item_visitor_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVisitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVisitorDetailBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.item_visitor_detail, null, false, component);
    }
    public static ItemVisitorDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVisitorDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to the view, or creates one. The cast assumes the
        // view came from item_visitor_detail.
        return (ItemVisitorDetailBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.item_visitor_detail);
    }
}
