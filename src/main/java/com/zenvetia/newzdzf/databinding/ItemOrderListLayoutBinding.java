/*
 * Declares the binding type for the item_order_list_layout layout, exposing only a bindable
 * ItemOrderListModel and no view fields. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal and bind with this layout id and cast the result to this type.
 * Omitting the component passes the default one.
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
import com.zenvetia.newzdzf.pay.model.ItemOrderListModel;

public abstract class ItemOrderListLayoutBinding extends ViewDataBinding {
  /**
   * Only a subclass's setItemOrderListModel writes this field, so the getter returns null until a
   * model is set.
   */
  @Bindable
  protected ItemOrderListModel mItemOrderListModel;

  /**
   * No view references are passed in because this type keeps none.
   */
  protected ItemOrderListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemOrderListModel(@Nullable ItemOrderListModel ItemOrderListModel);

  @Nullable
  public ItemOrderListModel getItemOrderListModel() {
    return mItemOrderListModel;
  }

  @NonNull
  public static ItemOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListLayoutBinding>inflateInternal(inflater, R.layout.item_order_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemOrderListLayoutBinding>inflateInternal(inflater, R.layout.item_order_list_layout, null, false, component);
  }

  public static ItemOrderListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from item_order_list_layout, otherwise the cast can fail.
    return (ItemOrderListLayoutBinding)bind(component, view, R.layout.item_order_list_layout);
  }
}
