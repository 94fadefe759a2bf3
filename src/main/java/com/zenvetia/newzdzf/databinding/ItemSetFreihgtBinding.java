/*
 * Declares the binding type for the item_set_freihgt layout. It exposes the city text view and
 * holds the SetFreightItemModel set on it. Its static inflate and bind helpers all resolve through
 * R.layout.item_set_freihgt, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.seller.model.SetFreightItemModel;

public abstract class ItemSetFreihgtBinding extends ViewDataBinding {
  /**
   * City text view from the inflated layout, supplied by the subclass constructor and fixed after
   * construction.
   */
  @NonNull
  public final TextView tvCity;

  /**
   * Model last passed to setSetFreightItemModel; it is null until one is set.
   */
  @Bindable
  protected SetFreightItemModel mSetFreightItemModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register listeners in.
   */
  protected ItemSetFreihgtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setSetFreightItemModel(@Nullable SetFreightItemModel setFreightItemModel);

  @Nullable
  public SetFreightItemModel getSetFreightItemModel() {
    return mSetFreightItemModel;
  }

  @NonNull
  public static ItemSetFreihgtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetFreihgtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root still supplies layout params.
    return ViewDataBinding.<ItemSetFreihgtBinding>inflateInternal(inflater, R.layout.item_set_freihgt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetFreihgtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetFreihgtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built detached, without parent layout params.
    return ViewDataBinding.<ItemSetFreihgtBinding>inflateInternal(inflater, R.layout.item_set_freihgt, null, false, component);
  }

  @NonNull
  public static ItemSetFreihgtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetFreihgtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_set_freihgt, since the base bind looks the
    // binding up by that layout id.
    return (ItemSetFreihgtBinding)bind(component, view, R.layout.item_set_freihgt);
  }
}
