/*
 * Gives typed access to the activity_refund_product layout: the RecyclerView as a field, plus the
 * RefundProductModel that a subclass applies to the layout. The static factories either inflate
 * R.layout.activity_refund_product or attach to a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload, which does the inflation or binding. The model is written through the
 * abstract setRefundProductModel, which a subclass implements, and read back through
 * getRefundProductModel. Callers use the typed rvRefundProduct field to set up the list instead of
 * looking the view up by id.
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
import com.zenvetia.newzdzf.pay.model.RefundProductModel;

public abstract class ActivityRefundProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRefundProduct;

  @Bindable
  protected RefundProductModel mRefundProductModel;

  /**
   * The caller passes in the view it has already located; _localFieldCount is passed to
   * ViewDataBinding as the number of observable fields the subclass watches.
   */
  protected ActivityRefundProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRefundProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRefundProduct = rvRefundProduct;
  }

  /**
   * A subclass stores the model and arranges for the views to be rebound.
   */
  public abstract void setRefundProductModel(RefundProductModel refundProductModel);

  @Nullable
  public RefundProductModel getRefundProductModel() {
    return mRefundProductModel;
  }

  @NonNull
  public static ActivityRefundProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated layout to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundProductBinding>inflateInternal(inflater, R.layout.activity_refund_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // tree.
    return ViewDataBinding.<ActivityRefundProductBinding>inflateInternal(inflater, R.layout.activity_refund_product, null, false, component);
  }

  public static ActivityRefundProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_refund_product; the cast assumes the view came
    // from that layout.
    return (ActivityRefundProductBinding)bind(component, view, R.layout.activity_refund_product);
  }
}
