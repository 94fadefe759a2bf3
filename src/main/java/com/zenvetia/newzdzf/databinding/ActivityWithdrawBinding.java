/*
 * Declares the binding type for the withdraw screen layout: it exposes the price EditText, holds
 * the WithdrawModel variable and offers static inflate and bind factories. Each factory casts what
 * ViewDataBinding returns for R.layout.activity_withdraw to this type, so a concrete subclass must
 * set the variable and update the views.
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

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.seller.model.WithdrawModel;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; the subclass binds it both ways to the model's price.
   */
  @NonNull
  public final EditText etPriceWithdraw;

  /**
   * Set only through the subclass's setWithdrawModel, which also schedules a rebind; the getter
   * returns whatever was last set, including null.
   */
  @Bindable
  protected WithdrawModel mWithdrawModel;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPriceWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPriceWithdraw = etPriceWithdraw;
  }

  public abstract void setWithdrawModel(@Nullable WithdrawModel withdrawModel);

  @Nullable
  public WithdrawModel getWithdrawModel() {
    return mWithdrawModel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving layout parameters to whoever adds the
    // root later.
    return (ActivityWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
