/*
 * Abstract binding for the management-password layout. It exposes three password EditTexts, three
 * labels and a confirm TextView as final fields, and holds a ManagementPasswordMedel that
 * subclasses set through the abstract setter. Every static inflate and bind method ends in
 * inflateInternal or bind with R.layout.activity_management_password. Each uses DataBindingUtil's
 * default component unless one is passed.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.model.ManagementPasswordMedel;

public abstract class ActivityManagementPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvConfirmClick;

  @Bindable
  protected ManagementPasswordMedel mManagementPasswordMedel;

  protected ActivityManagementPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etConfirmPassword, EditText etNewPassword,
      EditText etOldPassword, TextView tv1, TextView tv2, TextView tv3, TextView tvConfirmClick) {
    // _localFieldCount is the number of observable slots the subclass will register. The views are
    // stored only after the superclass is built, and they are final, so they cannot be changed
    // later.
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvConfirmClick = tvConfirmClick;
  }

  public abstract void setManagementPasswordMedel(
      @Nullable ManagementPasswordMedel managementPasswordMedel);

  @Nullable
  public ManagementPasswordMedel getManagementPasswordMedel() {
    return mManagementPasswordMedel;
  }

  @NonNull
  public static ActivityManagementPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. With attachToRoot true and a non-null root, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagementPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagementPasswordBinding>inflateInternal(inflater, R.layout.activity_management_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagementPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagementPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityManagementPasswordBinding>inflateInternal(inflater, R.layout.activity_management_password, null, false, component);
  }

  @NonNull
  public static ActivityManagementPasswordBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagementPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is looked up against activity_management_password, and the result is cast to this
    // type.
    return (ActivityManagementPasswordBinding)bind(component, view, R.layout.activity_management_password);
  }
}
