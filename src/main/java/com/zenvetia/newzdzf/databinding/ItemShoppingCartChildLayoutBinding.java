/*
 * Abstract data-binding class for the item_shopping_cart_child_layout layout. It holds the
 * bindable ItemShoppingCartChildModel and supplies static inflate and bind factories. Each factory
 * fills in the default DataBindingComponent when none is passed, then defers to ViewDataBinding to
 * build the concrete binding for that layout.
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
import com.zenvetia.newzdzf.pay.model.ItemShoppingCartChildModel;

public abstract class ItemShoppingCartChildLayoutBinding extends ViewDataBinding {
  /**
   * getItemShoppingCartChildModel returns this model, and the concrete subclass assigns it in its
   * setter.
   */
  @Bindable
  protected ItemShoppingCartChildModel mItemShoppingCartChildModel;

  protected ItemShoppingCartChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this setter by storing the model, flagging it dirty and
   * requesting a rebind.
   */
  public abstract void setItemShoppingCartChildModel(
      @Nullable ItemShoppingCartChildModel itemShoppingCartChildModel);

  @Nullable
  public ItemShoppingCartChildModel getItemShoppingCartChildModel() {
    return mItemShoppingCartChildModel;
  }

  @NonNull
  public static ItemShoppingCartChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartChildLayoutBinding>inflateInternal(inflater, R.layout.item_shopping_cart_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout parameters are
    // applied to the root.
    return ViewDataBinding.<ItemShoppingCartChildLayoutBinding>inflateInternal(inflater, R.layout.item_shopping_cart_child_layout, null, false, component);
  }

  public static ItemShoppingCartChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated, and expects it to come from
    // item_shopping_cart_child_layout.
    return (ItemShoppingCartChildLayoutBinding)bind(component, view, R.layout.item_shopping_cart_child_layout);
  }
}
