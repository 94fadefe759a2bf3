/*
 * Declares the views and the request-refund model variable of the activity_request_refund layout.
 * Static factories inflate that layout or attach to a view already inflated from it. Three text
 * inputs and an image list are public final fields that the constructor fills once. The abstract
 * setter is left to a concrete subclass, which marks the binding dirty and drives rebinding.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.model.RequestRefundModel;

public abstract class ActivityRequestRefundBinding extends ViewDataBinding {
  /**
   * The message, phone and price inputs appear in the order the constructor assigns them; being
   * final, each stays the view found at construction.
   */
  @NonNull
  public final EditText etMessageRequestRefund;

  @NonNull
  public final EditText etPhoneRequestRefund;

  @NonNull
  public final EditText etPriceRequestRefund;

  @NonNull
  public final RecyclerView rvRequestRefund;

  /**
   * Holds the model passed to setRequestRefundModel; it is null until then, and the getter returns
   * it unchanged.
   */
  @Bindable
  protected RequestRefundModel mRequestRefundModel;

  /**
   * The argument order matters: the four views follow the local field count in the same order as
   * the fields above, so swapping two inputs would bind the wrong view.
   */
  protected ActivityRequestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessageRequestRefund, EditText etPhoneRequestRefund, EditText etPriceRequestRefund,
      RecyclerView rvRequestRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessageRequestRefund = etMessageRequestRefund;
    this.etPhoneRequestRefund = etPhoneRequestRefund;
    this.etPriceRequestRefund = etPriceRequestRefund;
    this.rvRequestRefund = rvRequestRefund;
  }

  public abstract void setRequestRefundModel(@Nullable RequestRefundModel requestRefundModel);

  @Nullable
  public RequestRefundModel getRequestRefundModel() {
    return mRequestRefundModel;
  }

  /**
   * Default-component overload; with attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the root view.
   */
  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestRefundBinding>inflateInternal(inflater, R.layout.activity_request_refund, null, false, component);
  }

  /**
   * Expects a view inflated from activity_request_refund, because the overload below looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivityRequestRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRequestRefundBinding)bind(component, view, R.layout.activity_request_refund);
  }
}
