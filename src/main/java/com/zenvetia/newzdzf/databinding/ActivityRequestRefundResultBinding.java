/*
 * Declares the binding contract for the refund-result layout: the bindable model field, a setter
 * left to the subclass, and static factories for inflating or binding that layout. Every inflate
 * overload ends in inflateInternal with R.layout.activity_request_refund_result. The overloads
 * without a component argument supply DataBindingUtil's default component.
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
import com.zenvetia.newzdzf.pay.model.RequestRefundResultModel;

public abstract class ActivityRequestRefundResultBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned as is by the getter below, so it stays null until
   * a model is set.
   */
  @Bindable
  protected RequestRefundResultModel mRequestRefundResultModel;

  protected ActivityRequestRefundResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRequestRefundResultModel(@Nullable RequestRefundResultModel requestRefundResultModel);

  public RequestRefundResultModel getRequestRefundResultModel() {
    return mRequestRefundResultModel;
  }

  @NonNull
  public static ActivityRequestRefundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestRefundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view joins root follows attachToRoot; root may be null.
    return ViewDataBinding.<ActivityRequestRefundResultBinding>inflateInternal(inflater, R.layout.activity_request_refund_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestRefundResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestRefundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityRequestRefundResultBinding>inflateInternal(inflater, R.layout.activity_request_refund_result, null, false, component);
  }

  public static ActivityRequestRefundResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestRefundResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast relies on the view coming from the refund-result
    // layout.
    return (ActivityRequestRefundResultBinding)bind(component, view, R.layout.activity_request_refund_result);
  }
}
