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
import com.zenvetia.newzdzf.pay.seller.model.FundManagementModel;

/**
 * Base type for the fund management layout binding. It holds the FundManagementModel variable, and
 * the subclass stores it and triggers the rebind. It exposes no view fields, so the views are
 * reached only through binding expressions.
 */
public abstract class ActivityFundManagementBinding extends ViewDataBinding {
      @Bindable
    protected FundManagementModel mFundManagementModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ActivityFundManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);



  }



  /**
   * Returns the model associated with the layout.
   * @return the model for the layout. May be {@code null}
   */
  public FundManagementModel getFundManagementModel() {
    // Null until setFundManagementModel is called.
    return mFundManagementModel;
  }

  /**
   * Sets the model to be used in the layout.
   * @param FundManagementModel the model for the layout
   */
  public abstract void setFundManagementModel(@Nullable FundManagementModel FundManagementModel);


  /**
   * Inflates the view hierarchy rooted at {@code root} and binds all of the views with the
   * model variables.
   *
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The root view to inflate.
   * @param attachToRoot {@code true} to have the {@code root} inflated views attached
   *   to {@code root}, {@code false} otherwise.
   */

  public static ActivityFundManagementBinding inflate(@NonNull LayoutInflater inflater,
    @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy rooted at {@code root} and binds all of the views with the
   * model variables.
   *
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The root view to inflate.
   * @param attachToRoot {@code true} to have the {@code root} inflated views attached
   *   to {@code root}, {@code false} otherwise.
   * @param bindingComponent will be used to map the views to variables.
   */
  @Deprecated
  public static ActivityFundManagementBinding inflate(@NonNull LayoutInflater inflater,
    @NonNull ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {
    // The cast holds only because this layout resource maps to this binding type.
    return (ActivityFundManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fund_management, root, attachToRoot, bindingComponent);
  }


  /**
   * Inflates the view hierarchy and binds all of the views with the
   * model variables.
   *
   *
   * @param inflater The LayoutInflater used to inflate the views.
   */

  public static ActivityFundManagementBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false inflates the layout unattached, so no layout params from a parent
    // are applied.
    return (ActivityFundManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fund_management, null, false, bindingComponent);
  }

  /**
   * Binds the given root view and returns the binding.
   */
  public static ActivityFundManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view and returns the binding.
   */
  @Deprecated
  public static ActivityFundManagementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_fund_management layout.
    return (ActivityFundManagementBinding)bind(bindingComponent, view, R.layout.activity_fund_management);
  }

}
