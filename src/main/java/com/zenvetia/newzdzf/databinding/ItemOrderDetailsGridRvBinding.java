/*
 * Declares the binding type for the item_order_details_grid_rv layout, holding its LinearLayout
 * lyImg and the bindable ItemOrderDetailsGridRV model while leaving the model setter to a
 * subclass. The inflate overloads route to ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads route to ViewDataBinding.bind with the same id. The result is cast to
 * this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.model.ItemOrderDetailsGridRV;

public abstract class ItemOrderDetailsGridRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyImg;

  /**
   * Backs getItemOrderDetailsGridRV; only the subclass's setter writes it, so the getter returns
   * null until a model is set.
   */
  @Bindable
  protected ItemOrderDetailsGridRV mItemOrderDetailsGridRV;

  /**
   * lyImg arrives already resolved from the inflated view tree, and _localFieldCount tells the
   * base class how many observable fields the subclass will register.
   */
  protected ItemOrderDetailsGridRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyImg = lyImg;
  }

  public abstract void setItemOrderDetailsGridRV(@Nullable ItemOrderDetailsGridRV ItemOrderDetailsGridRV);

  @Nullable
  public ItemOrderDetailsGridRV getItemOrderDetailsGridRV() {
    return mItemOrderDetailsGridRV;
  }

  @NonNull
  public static ItemOrderDetailsGridRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsGridRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsGridRvBinding>inflateInternal(inflater, R.layout.item_order_details_grid_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsGridRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsGridRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false inflate the layout detached, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<ItemOrderDetailsGridRvBinding>inflateInternal(inflater, R.layout.item_order_details_grid_rv, null, false, component);
  }

  public static ItemOrderDetailsGridRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsGridRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from this layout, otherwise the cast to this type can fail.
    return (ItemOrderDetailsGridRvBinding)bind(component, view, R.layout.item_order_details_grid_rv);
  }
}
