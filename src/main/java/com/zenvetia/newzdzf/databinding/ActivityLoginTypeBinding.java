/*
 * Declares the binding type for the activity_login_type layout. It holds references to the two
 * input fields and the agreement image, plus the bindable LoginTypeModel, and leaves
 * setLoginTypeModel to a concrete subclass. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which hand off to
 * ViewDataBinding with R.layout.activity_login_type.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.personal.model.LoginTypeModel;

public abstract class ActivityLoginTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPassWord;

  @NonNull
  public final ImageView ivAgreementLoginType;

  /**
   * Set by the subclass's setLoginTypeModel. It stays null until then, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected LoginTypeModel mLoginTypeModel;

  protected ActivityLoginTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserName, EditText etUserPassWord, ImageView ivAgreementLoginType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserName = etUserName;
    this.etUserPassWord = etUserPassWord;
    this.ivAgreementLoginType = ivAgreementLoginType;
  }

  /**
   * The implementation is expected to store the model and mark the views that depend on it for
   * rebinding.
   */
  public abstract void setLoginTypeModel(@Nullable LoginTypeModel loginTypeModel);

  @Nullable
  public LoginTypeModel getLoginTypeModel() {
    return mLoginTypeModel;
  }

  @NonNull
  public static ActivityLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating paths end here with the fixed layout id. The parent and attachToRoot flag are
    // passed through unchanged.
    return ViewDataBinding.<ActivityLoginTypeBinding>inflateInternal(inflater, R.layout.activity_login_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityLoginTypeBinding>inflateInternal(inflater, R.layout.activity_login_type, null, false, component);
  }

  public static ActivityLoginTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (ActivityLoginTypeBinding)bind(component, view, R.layout.activity_login_type);
  }
}
