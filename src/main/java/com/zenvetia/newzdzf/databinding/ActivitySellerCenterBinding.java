/*
 * Declares the binding type for the activity_seller_center layout, holding one SellerCenterModel
 * that subclasses set through setSellerCenterModel. Each static inflate or bind overload either
 * passes DataBindingUtil's default component or takes one directly. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_seller_center, and bind(View, Object)
 * ends in ViewDataBinding.bind with that same layout id.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.seller.model.SellerCenterModel;

public abstract class ActivitySellerCenterBinding extends ViewDataBinding {
  @Bindable
  protected SellerCenterModel mSellerCenterModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers.
   */
  protected ActivitySellerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSellerCenterModel(SellerCenterModel sellerCenterModel);

  public SellerCenterModel getSellerCenterModel() {
    return mSellerCenterModel;
  }

  public static ActivitySellerCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySellerCenterBinding>inflateInternal(inflater, R.layout.activity_seller_center, root, attachToRoot, component);
  }

  public static ActivitySellerCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerCenterBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<ActivitySellerCenterBinding>inflateInternal(inflater, R.layout.activity_seller_center, null, false, component);
  }

  public static ActivitySellerCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerCenterBinding bind(View view, Object component) {
    // The cast assumes the view belongs to the activity_seller_center layout.
    return (ActivitySellerCenterBinding)bind(component, view, R.layout.activity_seller_center);
  }
}
