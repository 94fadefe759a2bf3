/*
 * Abstract data-binding class for the item_shopping_cart_layout layout, holding the bindable
 * ItemShoppingCartModel. Its static inflate and bind factories fill in the default
 * DataBindingComponent when none is given. They then defer to ViewDataBinding, which produces the
 * concrete binding for that layout, and the model setter is left to that subclass.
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
import com.zenvetia.newzdzf.pay.model.ItemShoppingCartModel;

public abstract class ItemShoppingCartLayoutBinding extends ViewDataBinding {
  /**
   * getItemShoppingCartModel returns this field, and a subclass's setter assigns it.
   */
  @Bindable
  protected ItemShoppingCartModel mItemShoppingCartModel;

  protected ItemShoppingCartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemShoppingCartModel(@Nullable ItemShoppingCartModel itemShoppingCartModel);

  @Nullable
  public ItemShoppingCartModel getItemShoppingCartModel() {
    return mItemShoppingCartModel;
  }

  @NonNull
  public static ItemShoppingCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartLayoutBinding>inflateInternal(inflater, R.layout.item_shopping_cart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ItemShoppingCartLayoutBinding>inflateInternal(inflater, R.layout.item_shopping_cart_layout, null, false, component);
  }

  public static ItemShoppingCartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that has already been inflated from item_shopping_cart_layout, and casts the
    // binding found for it.
    return (ItemShoppingCartLayoutBinding)bind(component, view, R.layout.item_shopping_cart_layout);
  }
}
