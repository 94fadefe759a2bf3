/*
 * Declares the typed binding for the activity_refundlogistics layout. It holds the three
 * empty-state views found by id and the RefundLogisticsModel variable, and leaves storing that
 * model and scheduling a rebind to a subclass. Its static inflate and bind methods each fall
 * through to an overload taking a component, using DataBindingUtil's default one, and that
 * overload calls ViewDataBinding with this layout's resource id.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.model.RefundLogisticsModel;

public abstract class ActivityRefundlogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatusEmpty;

  @NonNull
  public final TextView tvClickEmpty;

  @NonNull
  public final TextView tvStatusEmpty;

  @Bindable
  protected RefundLogisticsModel mRefundLogisticsModel;

  /**
   * _localFieldCount is the number of observable ids the subclass registers, and the three views
   * come from the subclass's id-mapped array slots.
   */
  protected ActivityRefundlogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatusEmpty, TextView tvClickEmpty, TextView tvStatusEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusEmpty = ivStatusEmpty;
    this.tvClickEmpty = tvClickEmpty;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  public abstract void setRefundLogisticsModel(@Nullable RefundLogisticsModel refundLogisticsModel);

  @Nullable
  public RefundLogisticsModel getRefundLogisticsModel() {
    return mRefundLogisticsModel;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only uses root for its
   * layout parameters.
   */
  @NonNull
  public static ActivityRefundlogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundlogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundlogisticsBinding>inflateInternal(inflater, R.layout.activity_refundlogistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundlogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundlogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundlogisticsBinding>inflateInternal(inflater, R.layout.activity_refundlogistics, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the overload below expects that view to come from
   * activity_refundlogistics.
   */
  public static ActivityRefundlogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundlogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundlogisticsBinding)bind(component, view, R.layout.activity_refundlogistics);
  }
}
