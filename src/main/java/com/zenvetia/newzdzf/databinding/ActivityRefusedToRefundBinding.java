/*
 * Exposes the rvImage view and the refused-to-refund model variable of the
 * activity_refused_to_refund layout to Java code. Static factories either inflate that layout or
 * attach to a view already inflated from it, and each one ends in a ViewDataBinding helper that
 * builds the concrete binding, which implements the abstract setter.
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
import com.zenvetia.newzdzf.pay.model.RefusedToRefundModel;

public abstract class ActivityRefusedToRefundBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the subclass constructor passes it in from its bindings array, and
   * being final it stays the same view for the binding's life.
   */
  @NonNull
  public final RecyclerView rvImage;

  /**
   * Read through getRefusedToRefundModel and set by the subclass setter, which also marks the
   * binding dirty and requests a rebind; it is null until that setter runs.
   */
  @Bindable
  protected RefusedToRefundModel mRefusedToRefundModel;

  protected ActivityRefusedToRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
  }

  public abstract void setRefusedToRefundModel(@Nullable RefusedToRefundModel refusedToRefundModel);

  @Nullable
  public RefusedToRefundModel getRefusedToRefundModel() {
    return mRefusedToRefundModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the returned root view.
   */
  @NonNull
  public static ActivityRefusedToRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefusedToRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefusedToRefundBinding>inflateInternal(inflater, R.layout.activity_refused_to_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityRefusedToRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefusedToRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefusedToRefundBinding>inflateInternal(inflater, R.layout.activity_refused_to_refund, null, false, component);
  }

  /**
   * Expects a view inflated from activity_refused_to_refund, because the overload below looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivityRefusedToRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefusedToRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefusedToRefundBinding)bind(component, view, R.layout.activity_refused_to_refund);
  }
}
