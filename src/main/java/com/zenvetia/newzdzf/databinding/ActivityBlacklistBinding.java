/*
 * Declares the binding type for the `activity_blacklist` layout, which holds one `BlackListModel`
 * variable. The static `inflate` and `bind` factories without a component argument fetch the
 * default component from `DataBindingUtil` and pass it to the overloads that take one. Those
 * overloads either inflate `R.layout.activity_blacklist` through `inflateInternal` or bind a view
 * that already exists. Subclasses supply the setter and decide how a new model reaches the views.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBlacklistBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.model.BlackListModel mBlackListModel;

    /**
     * `_localFieldCount` is the number of observable slots the concrete subclass will register,
     * and it is passed straight to `ViewDataBinding`.
     */
    protected ActivityBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        }

    /**
     * Abstract, so each subclass decides whether storing the model also marks the binding dirty
     * and schedules a rebind.
     */
    public abstract void setBlackListModel(@Nullable com.zenvetia.newzdzf.me.model.BlackListModel BlackListModel);
    @Nullable
    public com.zenvetia.newzdzf.me.model.BlackListModel getBlackListModel() {
        return mBlackListModel;
    }
    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Uses the process-wide default component, so any custom binding adapters set there
            // apply to this layout.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Inflates the fixed layout id under `root`; `attachToRoot` decides whether the new
            // view is added to that parent.
            return androidx.databinding.ViewDataBinding.<ActivityBlacklistBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_blacklist, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBlacklistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // Inflates with no parent and does not attach, so the caller must add the root view
            // itself.
            return androidx.databinding.ViewDataBinding.<ActivityBlacklistBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_blacklist, null, false, component);
    }
    @NonNull
    public static ActivityBlacklistBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBlacklistBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            // Binds against the blacklist layout id and casts the result to this binding type.
            return (ActivityBlacklistBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_blacklist);
    }
}
