/*
 * Declares the typed binding for the item_logistics_details layout. It holds one
 * LogisticsDetailsItem variable, whose setter the subclass implements, and exposes no view fields.
 * The static inflate overloads build the tree from that layout, optionally inside a parent, and
 * the bind overloads wrap a view that was inflated earlier. Each overload without a component
 * argument uses the default binding component and delegates to the overload that takes one.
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
import com.zenvetia.newzdzf.pay.model.LogisticsDetailsItem;

public abstract class ItemLogisticsDetailsBinding extends ViewDataBinding {
  @Bindable
  protected LogisticsDetailsItem mItemLogisticsDetails;

  /**
   * No view references are passed up; the base class gets only the root and the number of
   * observable slots to reserve.
   */
  protected ItemLogisticsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemLogisticsDetails(
      @Nullable LogisticsDetailsItem itemLogisticsDetails);

  @Nullable
  public LogisticsDetailsItem getItemLogisticsDetails() {
    return mItemLogisticsDetails;
  }

  @NonNull
  public static ItemLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsDetailsBinding>inflateInternal(inflater, R.layout.item_logistics_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemLogisticsDetailsBinding>inflateInternal(inflater, R.layout.item_logistics_details, null, false, component);
  }

  public static ItemLogisticsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding class for a view already inflated from
    // item_logistics_details.
    return (ItemLogisticsDetailsBinding)bind(component, view, R.layout.item_logistics_details);
  }
}
