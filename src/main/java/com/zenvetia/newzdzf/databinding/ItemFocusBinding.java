/*
 * Abstract binding for the focus item layout that gives callers direct access to its avatar image
 * and name text. It also holds the FocusItemModel variable that a concrete subclass sets. The
 * static inflate overloads all end in inflateInternal with R.layout.item_focus and use the default
 * DataBindingUtil component when none is passed. bind returns the binding for a view already
 * inflated from that layout.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.model.FocusItemModel;

import me.goldze.mvvmhabit.widget.CircleImageView;

public abstract class ItemFocusBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views the subclass maps, so callers can use them
     * directly for the binding's lifetime.
     */
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    /**
     * Holds the last model given to the subclass's setter; it is null until a model is set.
     */
    @Bindable
    protected FocusItemModel mFocusItemModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register
     * listeners for.
     */
    protected ItemFocusBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivAvatar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    public abstract void setFocusItemModel(@Nullable FocusItemModel focusItemModel);

    @Nullable
    public FocusItemModel getFocusItemModel() {
        return mFocusItemModel;
    }

    @NonNull
    public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFocusBinding>inflateInternal(inflater, R.layout.item_focus, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view is left unattached for the
        // caller to place.
        return ViewDataBinding.<ItemFocusBinding>inflateInternal(inflater, R.layout.item_focus, null, false, component);
    }
    public static ItemFocusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFocusBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_focus for the cast to this type to hold.
        return (ItemFocusBinding)bind(component, view, R.layout.item_focus);
    }
}
