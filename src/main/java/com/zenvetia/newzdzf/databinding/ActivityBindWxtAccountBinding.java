/*
 * Declares the typed binding for the activity_bind_wxt_account layout. It exposes the user-name
 * and password EditTexts and holds a BindWXTAccountModel variable. Its static inflate and bind
 * entry points resolve to ViewDataBinding with that layout id, and a concrete subclass must
 * implement setBindWXTAccountModel and the rebind logic.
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
import com.zenvetia.newzdzf.me.model.BindWXTAccountModel;

public abstract class ActivityBindWxtAccountBinding extends ViewDataBinding {

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPassWord;

  /**
   * The current model, null until the setter runs; the subclass implementation decides when views
   * refresh from it.
   */
  @Bindable
  protected BindWXTAccountModel mBindWXTAccountModel;

  protected ActivityBindWxtAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etUserName, EditText etUserPassWord) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both EditTexts are final and set once here from the constructor arguments, so they cannot be
    // swapped after construction.
    this.etUserName = etUserName;
    this.etUserPassWord = etUserPassWord;
  }

  public abstract void setBindWXTAccountModel(
      @Nullable BindWXTAccountModel bindWXTAccountModel);

  @Nullable
  public BindWXTAccountModel getBindWXTAccountModel() {
    return mBindWXTAccountModel;
  }

  @NonNull
  public static ActivityBindWxtAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWxtAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindWxtAccountBinding>inflateInternal(inflater, R.layout.activity_bind_wxt_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindWxtAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWxtAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityBindWxtAccountBinding>inflateInternal(inflater, R.layout.activity_bind_wxt_account, null, false, component);
  }

  public static ActivityBindWxtAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindWxtAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_bind_wxt_account.
    return (ActivityBindWxtAccountBinding)bind(component, view, R.layout.activity_bind_wxt_account);
  }
}
