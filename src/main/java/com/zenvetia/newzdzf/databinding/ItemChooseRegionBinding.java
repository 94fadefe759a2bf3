/*
 * Declares the abstract binding for the item_choose_region layout, exposing its RecyclerView as
 * rvContent and carrying a ChooseRegionItemModel for a subclass to apply. The inflate overloads
 * create the layout, and the bind overloads attach to a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component, and all of them end in
 * inflateInternal or bind with R.layout.item_choose_region.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.seller.model.ChooseRegionItemModel;

public abstract class ItemChooseRegionBinding extends ViewDataBinding {
  /**
   * The subclass passes this RecyclerView in from the mapped views, and executeBindings gives it
   * its layout manager and adapter.
   */
  @NonNull
  public final RecyclerView rvContent;

  @Bindable
  protected ChooseRegionItemModel mChooseRegionItemModel;

  /**
   * _localFieldCount tells the parent how many observable slots to keep for this binding.
   */
  protected ItemChooseRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  public abstract void setChooseRegionItemModel(@Nullable ChooseRegionItemModel ChooseRegionItemModel);

  @Nullable
  public ChooseRegionItemModel getChooseRegionItemModel() {
    return mChooseRegionItemModel;
  }

  @NonNull
  public static ItemChooseRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChooseRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseRegionBinding>inflateInternal(inflater, R.layout.item_choose_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChooseRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemChooseRegionBinding>inflateInternal(inflater, R.layout.item_choose_region, null, false, component);
  }

  public static ItemChooseRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemChooseRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_choose_region, the layout id
    // passed with it.
    return (ItemChooseRegionBinding)bind(component, view, R.layout.item_choose_region);
  }
}
