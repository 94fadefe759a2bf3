/*
 * Declares the binding type for the item_shipping_adress layout. It exposes six views by name,
 * holds the ShippingAddressItemModel variable and leaves the setter to a concrete subclass. The
 * static inflate methods build a binding by inflating that layout, and bind wraps a view that is
 * already inflated; the forms without a component use DataBindingUtil's default component.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.address.model.ShippingAddressItemModel;

public abstract class ItemShippingAdressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddress;
    @NonNull
    public final ImageView ivEditContent;
    @NonNull
    public final RelativeLayout ryItem;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    /**
     * Subclasses assign this field in setShippingAddressItemModel; the getter returns it as
     * stored, null included.
     */
    @Bindable
    protected ShippingAddressItemModel mShippingAddressItemModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will listen
     * to.
     */
    protected ItemShippingAdressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAddress, ImageView ivEditContent, RelativeLayout ryItem, TextView tvAddress,
            TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddress = ivAddress;
        this.ivEditContent = ivEditContent;
        this.ryItem = ryItem;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    public abstract void setShippingAddressItemModel(
            @Nullable ShippingAddressItemModel shippingAddressItemModel);

    @Nullable
    public ShippingAddressItemModel getShippingAddressItemModel() {
        return mShippingAddressItemModel;
    }

    @NonNull
    public static ItemShippingAdressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShippingAdressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemShippingAdressBinding>inflateInternal(inflater, R.layout.item_shipping_adress, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShippingAdressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShippingAdressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view is created with no parent and left
        // unattached.
        return ViewDataBinding.<ItemShippingAdressBinding>inflateInternal(inflater, R.layout.item_shipping_adress, null, false, component);
    }

    public static ItemShippingAdressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShippingAdressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding to build for the given view.
        return (ItemShippingAdressBinding)bind(component, view, R.layout.item_shipping_adress);
    }
}
