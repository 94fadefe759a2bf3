/*
 * Declares the binding for the item_fans layout: it holds the CircleImageView from that layout and
 * the FansItemModel variable, and subclasses supply setFansItemModel. Every static inflate and
 * bind overload funnels into ViewDataBinding with R.layout.item_fans, the short forms adding the
 * default binding component.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.model.FansItemModel;

import me.goldze.mvvmhabit.widget.CircleImageView;

public abstract class ItemFansBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView civFansItem;

    @Bindable
    protected FansItemModel mFansItemModel;

    /**
     * _localFieldCount is handed to the base class as the number of observable slots the concrete
     * subclass may register.
     */
    protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView civFansItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civFansItem = civFansItem;
    }

    public abstract void setFansItemModel(@Nullable FansItemModel FansItemModel);

    @Nullable
    public FansItemModel getFansItemModel() {
        return mFansItemModel;
    }

    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, null, false, component);
    }

    public static ItemFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_fans layout, since the layout id is fixed
        // here.
        return (ItemFansBinding)bind(component, view, R.layout.item_fans);
    }
}
