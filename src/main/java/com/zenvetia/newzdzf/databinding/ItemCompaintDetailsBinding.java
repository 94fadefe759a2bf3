/*
 * Declares the abstract binding for the item_compaint_details layout, which carries a
 * ComplaintDetailsItemModel for a subclass to store and apply to the views. It exposes no named
 * views. The inflate overloads create the layout, and the bind overloads attach to a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component, and all paths end in inflateInternal or bind with R.layout.item_compaint_details.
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
import com.zenvetia.newzdzf.merchant.model.ComplaintDetailsItemModel;

public abstract class ItemCompaintDetailsBinding extends ViewDataBinding {
  @Bindable
  protected ComplaintDetailsItemModel mComplaintDetailsItemModel;

  /**
   * No views are passed up, so only the local slot count is handed to the parent.
   */
  protected ItemCompaintDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComplaintDetailsItemModel(
      @Nullable ComplaintDetailsItemModel ComplaintDetailsItemModel);

  @Nullable
  public ComplaintDetailsItemModel getComplaintDetailsItemModel() {
    return mComplaintDetailsItemModel;
  }

  @NonNull
  public static ItemCompaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCompaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompaintDetailsBinding>inflateInternal(inflater, R.layout.item_compaint_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCompaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root view and must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ItemCompaintDetailsBinding>inflateInternal(inflater, R.layout.item_compaint_details, null, false, component);
  }

  public static ItemCompaintDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemCompaintDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_compaint_details, the layout id
    // passed with it.
    return (ItemCompaintDetailsBinding)bind(component, view, R.layout.item_compaint_details);
  }
}
