/*
 * Abstract binding for the item_wechat_cheats_layout row: it holds the bound ItemWeChatCheatsModel
 * and offers static factories that inflate the layout or bind an existing view. Overloads without
 * a component pass DataBindingUtil's default component. Every path ends in inflateInternal or bind
 * with this layout id, which return the concrete subclass that implements
 * setItemWeChatCheatsModel.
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
import com.zenvetia.newzdzf.model.ItemWeChatCheatsModel;

public abstract class ItemWechatCheatsLayoutBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter; the getter returns null until a model is set.
     */
    @Bindable
    protected ItemWeChatCheatsModel mItemWeChatCheatsModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will register listeners on.
     */
    protected ItemWechatCheatsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemWeChatCheatsModel(@Nullable ItemWeChatCheatsModel ItemWeChatCheatsModel);

    @Nullable
    public ItemWeChatCheatsModel getItemWeChatCheatsModel() {
        return mItemWeChatCheatsModel;
    }

    @NonNull
    public static ItemWechatCheatsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWechatCheatsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemWechatCheatsLayoutBinding>inflateInternal(inflater, R.layout.item_wechat_cheats_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWechatCheatsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWechatCheatsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemWechatCheatsLayoutBinding>inflateInternal(inflater, R.layout.item_wechat_cheats_layout, null, false, component);
    }
    public static ItemWechatCheatsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWechatCheatsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_wechat_cheats_layout.
        return (ItemWechatCheatsLayoutBinding)bind(component, view, R.layout.item_wechat_cheats_layout);
    }
}
