/*
 * Declares the typed binding for the item_confirm_order_layout layout, which holds one
 * ItemConfirmOrderModel, with static factories that inflate the layout or attach the binding to an
 * existing view. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its Object-typed counterpart. That counterpart calls
 * inflateInternal or ViewDataBinding.bind with R.layout.item_confirm_order_layout and casts the
 * result, which is the concrete subclass that implements setItemConfirmOrderModel.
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
import com.zenvetia.newzdzf.pay.model.ItemConfirmOrderModel;

public abstract class ItemConfirmOrderLayoutBinding extends ViewDataBinding {
  /**
   * Holds the model stored by the subclass's setter; it is null until a model is set.
   */
  @Bindable
  protected ItemConfirmOrderModel mItemConfirmOrderModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register.
   */
  protected ItemConfirmOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemConfirmOrderModel(@Nullable ItemConfirmOrderModel itemConfirmOrderModel);

  @Nullable
  public ItemConfirmOrderModel getItemConfirmOrderModel() {
    return mItemConfirmOrderModel;
  }

  @NonNull
  public static ItemConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return (ItemConfirmOrderLayoutBinding)inflateInternal(inflater, R.layout.item_confirm_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is detached and gets no parent
    // layout params.
    return (ItemConfirmOrderLayoutBinding)inflateInternal(inflater, R.layout.item_confirm_order_layout, null, false, component);
  }

  @NonNull
  public static ItemConfirmOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemConfirmOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view, which must be the root of this layout.
    return (ItemConfirmOrderLayoutBinding)bind(component, view, R.layout.item_confirm_order_layout);
  }
}
