/*
 * Declares the binding type for the withdraw detail layout: it holds the WithdrawDetailModel
 * variable and offers static inflate and bind factories. Each factory casts what ViewDataBinding
 * returns for R.layout.activity_withdraw_detail to this type, leaving setting the variable and
 * updating the views to a concrete subclass.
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
import com.zenvetia.newzdzf.pay.seller.model.WithdrawDetailModel;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setWithdrawDetailModel, which also schedules a rebind; the
   * getter returns the last value set, possibly null.
   */
  @Bindable
  protected WithdrawDetailModel mWithdrawDetailModel;

  /**
   * No view fields are passed on, since this layout exposes none to callers.
   */
  protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWithdrawDetailModel(@Nullable WithdrawDetailModel withdrawDetailModel);

  @Nullable
  public WithdrawDetailModel getWithdrawDetailModel() {
    return mWithdrawDetailModel;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWithdrawDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving layout parameters to whoever adds the
    // root later.
    return (ActivityWithdrawDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawDetailBinding)bind(component, view, R.layout.activity_withdraw_detail);
  }
}
