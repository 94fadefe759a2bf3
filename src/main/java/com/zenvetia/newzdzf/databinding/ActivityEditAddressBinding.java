/*
 * Declares the binding for the activity_edit_address layout. It holds the eight id views as public
 * final fields and the AddAddressModel variable, and leaves the setter to a subclass. Every
 * inflate overload ends in inflateInternal and every bind overload ends in the base bind, each
 * with R.layout.activity_edit_address. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.address.model.AddAddressModel;
import com.zenvetia.newzdzf.widget.MyEditText;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout lyArea;

  @NonNull
  public final RelativeLayout ryDefault;

  @NonNull
  public final RelativeLayout ryEdit;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBtn;

  @Bindable
  protected AddAddressModel mAddAddressModel;

  /**
   * _localFieldCount goes unchanged to the base class as the number of observed fields the
   * subclass tracks. The views are stored exactly as passed.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etAddress, EditText etName, EditText etPhone, LinearLayout lyArea,
      RelativeLayout ryDefault, RelativeLayout ryEdit, TextView tvArea, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.lyArea = lyArea;
    this.ryDefault = ryDefault;
    this.ryEdit = ryEdit;
    this.tvArea = tvArea;
    this.tvBtn = tvBtn;
  }

  /**
   * The subclass supplies the setter. The getter below returns whatever mAddAddressModel holds,
   * which may be null.
   */
  public abstract void setAddAddressModel(@Nullable AddAddressModel addAddressModel);

  @Nullable
  public AddAddressModel getAddAddressModel() {
    return mAddAddressModel;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed through. When attachToRoot is true the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object _bindingComponent) {
    return (ActivityEditAddressBinding)
        ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The root is null and attachToRoot is false, so the returned view has no parent.
    return (ActivityEditAddressBinding)
        ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, _bindingComponent);
  }

  /**
   * This wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the base bind which layout the view is expected to come from.
    return (ActivityEditAddressBinding)bind(_bindingComponent, view, R.layout.activity_edit_address);
  }
}
