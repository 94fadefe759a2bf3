/*
 * Declares the typed binding for the activity_bind_ali_pay layout. It exposes the two account
 * EditTexts and holds the BindAliPayModel variable. Its static inflate and bind entry points all
 * resolve to ViewDataBinding with that layout id, and the concrete subclass supplies
 * setBindAliPayModel and the rebind logic.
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
import com.zenvetia.newzdzf.pay.seller.model.BindAliPayModel;

public abstract class ActivityBindAliPayBinding extends ViewDataBinding {

  @NonNull
  public final EditText etAliPayAccount;

  @NonNull
  public final EditText etRealName;

  /**
   * Holds the current model, null until setBindAliPayModel runs; the subclass reads it on each
   * rebind and on each text edit.
   */
  @Bindable
  protected BindAliPayModel mBindAliPayModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the two EditTexts
   * arrive already located in the inflated view tree.
   */
  protected ActivityBindAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAliPayAccount, EditText etRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAliPayAccount = etAliPayAccount;
    this.etRealName = etRealName;
  }

  public abstract void setBindAliPayModel(@Nullable BindAliPayModel bindAliPayModel);

  @Nullable
  public BindAliPayModel getBindAliPayModel() {
    return mBindAliPayModel;
  }

  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAliPayBinding>inflateInternal(inflater, R.layout.activity_bind_ali_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityBindAliPayBinding>inflateInternal(inflater, R.layout.activity_bind_ali_pay, null, false, component);
  }

  public static ActivityBindAliPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAliPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_bind_ali_pay.
    return (ActivityBindAliPayBinding)bind(component, view, R.layout.activity_bind_ali_pay);
  }
}
