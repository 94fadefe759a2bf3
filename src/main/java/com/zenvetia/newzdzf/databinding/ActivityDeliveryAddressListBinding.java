/*
 * Holds typed references to five views of the activity_delivery_address_list layout and a bindable
 * DeliveryAddressListModel, with static inflate and bind factories. The overloads without a
 * component fill in DataBindingUtil's default one and forward to the deprecated overloads that
 * take it as Object. Those call inflateInternal, or the base-class bind, with this layout id.
 * Storing the model is left to a subclass through setDeliveryAddressListModel, and the getter
 * returns whatever was stored.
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
import com.zenvetia.newzdzf.pay.address.model.DeliveryAddressListModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDeliveryAddressListBinding extends ViewDataBinding {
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
     * Written by the subclass's setter and read during binding; it is null until a model is set.
     */
    @Bindable
    protected DeliveryAddressListModel mDeliveryAddressListModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers. The
     * views arrive already found, so nothing is looked up here.
     */
    protected ActivityDeliveryAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivStatusEmpty, SmartRefreshLayout refreshLayout, RecyclerView rvContent, TextView tvClickEmpty,
        TextView tvStatusEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatusEmpty = ivStatusEmpty;
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
        this.tvClickEmpty = tvClickEmpty;
        this.tvStatusEmpty = tvStatusEmpty;
    }

    /**
     * Subclasses store the model and schedule a rebind; the annotation allows null.
     */
    public abstract void setDeliveryAddressListModel(@Nullable DeliveryAddressListModel deliveryAddressListModel);

    @Nullable
    public DeliveryAddressListModel getDeliveryAddressListModel() {
        return mDeliveryAddressListModel;
    }

    @NonNull
    public static ActivityDeliveryAddressListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_delivery_address_list, root, attachToRoot, component)
     *     instead.
     */
    @NonNull
    @Deprecated
    public static ActivityDeliveryAddressListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false and a non-null root, the root only supplies layout params, and
        // the inflated view is not added to it.
        return inflateInternal(inflater, R.layout.activity_delivery_address_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDeliveryAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_delivery_address_list, null, false, component)
     *     instead.
     */
    @NonNull
    @Deprecated
    public static ActivityDeliveryAddressListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return inflateInternal(inflater, R.layout.activity_delivery_address_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDeliveryAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use DataBindingUtil.bind(view, component) instead.
     */
    @Deprecated
    public static ActivityDeliveryAddressListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout id to the base-class bind and casts the result to this type.
        return (ActivityDeliveryAddressListBinding)bind(bindingComponent, view, R.layout.activity_delivery_address_list);
    }
}
