/*
 * Declares the binding type for the item_push_detail layout: it holds the bound
 * ItemPushDetailModel and offers static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take a component.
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
import com.zenvetia.newzdzf.push.model.ItemPushDetailModel;

public abstract class ItemPushDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned unchanged by the getter; null until a model is
   * set.
   */
  @Bindable
  protected ItemPushDetailModel mItemPushDetailModel;

  protected ItemPushDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemPushDetailBindingImpl implements this; its version stores the model, sets the model dirty
   * bit and requests a rebind.
   */
  public abstract void setItemPushDetailModel(@Nullable ItemPushDetailModel itemPushDetailModel);

  @Nullable
  public ItemPushDetailModel getItemPushDetailModel() {
    return mItemPushDetailModel;
  }

  @NonNull
  public static ItemPushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPushDetailBinding>inflateInternal(inflater, R.layout.item_push_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemPushDetailBinding>inflateInternal(inflater, R.layout.item_push_detail, null, false, component);
  }

  public static ItemPushDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_push_detail; bind looks up the
    // binding for that layout id.
    return (ItemPushDetailBinding)bind(component, view, R.layout.item_push_detail);
  }
}
