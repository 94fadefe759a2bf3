/*
 * Declares the typed binding for the activity_bind_code layout. It holds a BindCodeModel variable
 * and offers static inflate and bind entry points that resolve to ViewDataBinding with that layout
 * id, and it exposes no view fields.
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
import com.zenvetia.newzdzf.me.model.BindCodeModel;

public abstract class ActivityBindCodeBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setBindCodeModel and returned as stored by getBindCodeModel; may be
   * null.
   */
  @Bindable
  protected BindCodeModel mBindCodeModel;

  /**
   * Takes no view arguments; only the component, the root and the local field count reach
   * ViewDataBinding.
   */
  protected ActivityBindCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBindCodeModel(@Nullable BindCodeModel bindCodeModel);

  @Nullable
  public BindCodeModel getBindCodeModel() {
    return mBindCodeModel;
  }

  @NonNull
  public static ActivityBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot decides whether the inflated
    // tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCodeBinding>inflateInternal(inflater, R.layout.activity_bind_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityBindCodeBinding>inflateInternal(inflater, R.layout.activity_bind_code, null, false, component);
  }

  public static ActivityBindCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_bind_code.
    return (ActivityBindCodeBinding)bind(component, view, R.layout.activity_bind_code);
  }
}
