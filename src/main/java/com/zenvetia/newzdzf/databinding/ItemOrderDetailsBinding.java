/*
 * Declares the abstract binding type for the order-details item layout. It holds the
 * OrderDetalisItemModel for subclasses and offers static factories that inflate or bind
 * R.layout.item_order_details. The non-deprecated inflate and bind overloads pass the default
 * component to their deprecated counterparts, which do the work through ViewDataBinding.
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
import com.zenvetia.newzdzf.pay.model.OrderDetalisItemModel;

public abstract class ItemOrderDetailsBinding extends ViewDataBinding {
  /**
   * Read by getOrderDetalisItemModel. It is assigned by the subclass setter, which also raises the
   * model's dirty bit.
   */
  @Bindable
  protected OrderDetalisItemModel mOrderDetalisItemModel;

  protected ItemOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderDetalisItemModel(@Nullable OrderDetalisItemModel orderDetalisItemModel);

  @Nullable
  public OrderDetalisItemModel getOrderDetalisItemModel() {
    return mOrderDetalisItemModel;
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, though root still shapes
    // its layout params.
    return ViewDataBinding.<ItemOrderDetailsBinding>inflateInternal(inflater, R.layout.item_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root view has no parent layout params.
    return ViewDataBinding.<ItemOrderDetailsBinding>inflateInternal(inflater, R.layout.item_order_details, null, false, component);
  }

  public static ItemOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_order_details instead of inflating a new one.
    return (ItemOrderDetailsBinding)bind(component, view, R.layout.item_order_details);
  }
}
