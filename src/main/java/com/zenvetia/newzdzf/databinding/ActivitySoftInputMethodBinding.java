/*
 * Abstract binding for the soft-input-method layout. It exposes one image view and three text
 * views, which a subclass supplies from the inflated layout, keeps the bound SoftInputMethodModel,
 * and offers static factories for R.layout.activity_soft_input_method. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id.
 * setSoftInputMethodModel is abstract, so what happens to the views when a model is set lies with
 * the concrete binding.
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
import com.zenvetia.newzdzf.me.model.SoftInputMethodModel;

public abstract class ActivitySoftInputMethodBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivSoftInputMethod;

  @NonNull
  public final TextView tvAlertSoftInputMethod;

  @NonNull
  public final TextView tvOpenSoftInputMethod;

  @NonNull
  public final TextView tvPopupSoftInputMethod;

  @Bindable
  protected SoftInputMethodModel mSoftInputMethodModel;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the four views are
   * stored as given.
   */
  protected ActivitySoftInputMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSoftInputMethod, TextView tvAlertSoftInputMethod,
      TextView tvOpenSoftInputMethod, TextView tvPopupSoftInputMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSoftInputMethod = ivSoftInputMethod;
    this.tvAlertSoftInputMethod = tvAlertSoftInputMethod;
    this.tvOpenSoftInputMethod = tvOpenSoftInputMethod;
    this.tvPopupSoftInputMethod = tvPopupSoftInputMethod;
  }

  /**
   * Implementations store the model in mSoftInputMethodModel, which the getter below returns.
   */
  public abstract void setSoftInputMethodModel(@Nullable SoftInputMethodModel softInputMethodModel);

  @Nullable
  public SoftInputMethodModel getSoftInputMethodModel() {
    // Returns null until a model has been set.
    return mSoftInputMethodModel;
  }

  @NonNull
  public static ActivitySoftInputMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoftInputMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take layout parameters from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySoftInputMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding data binding creates for it; the
    // cast is unchecked.
    return ViewDataBinding.<ActivitySoftInputMethodBinding>inflateInternal(inflater, R.layout.activity_soft_input_method, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySoftInputMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<ActivitySoftInputMethodBinding>inflateInternal(inflater, R.layout.activity_soft_input_method, null, false, component);
  }

  @NonNull
  public static ActivitySoftInputMethodBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivitySoftInputMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_soft_input_method, or no binding of this type is produced.
    return (ActivitySoftInputMethodBinding)bind(component, view, R.layout.activity_soft_input_method);
  }
}
