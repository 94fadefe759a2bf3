/*
 * Abstract base for the item_privacy_add_user binding. It holds the current
 * ItemPrivacyAddUserModel and offers static factories that inflate the layout or attach to an
 * existing view. Each overload without a component forwards DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, which calls the ViewDataBinding machinery with
 * R.layout.item_privacy_add_user. ItemPrivacyAddUserBindingImpl supplies the setter, which stores
 * into the field that the getter returns.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.model.ItemPrivacyAddUserModel;

public abstract class ItemPrivacyAddUserBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemPrivacyAddUserBindingImpl passes 4.
     */
    protected ItemPrivacyAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemPrivacyAddUserModel(@Nullable ItemPrivacyAddUserModel itemPrivacyAddUserModel);

    @Nullable
    public ItemPrivacyAddUserModel getItemPrivacyAddUserModel() {
        return mItemPrivacyAddUserModel;
    }

    @Bindable
    @Nullable
    protected ItemPrivacyAddUserModel mItemPrivacyAddUserModel;

    @NonNull
    public static ItemPrivacyAddUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPrivacyAddUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPrivacyAddUserBinding>inflateInternal(inflater, R.layout.item_privacy_add_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPrivacyAddUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPrivacyAddUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new root is not attached
        // anywhere.
        return ViewDataBinding.<ItemPrivacyAddUserBinding>inflateInternal(inflater, R.layout.item_privacy_add_user, null, false, component);
    }
    @NonNull
    public static ItemPrivacyAddUserBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPrivacyAddUserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on the view's layout being item_privacy_add_user.
        return (ItemPrivacyAddUserBinding)bind(component, view, R.layout.item_privacy_add_user);
    }
}
