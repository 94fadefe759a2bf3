/*
 * Declares the binding for the activity_privacy_add_user layout: it exposes the search EditText
 * and the SmartRefreshLayout as fields and holds the PrivacyAddUserModel that the views read from.
 * The static inflate and bind methods create or look up a concrete binding, and they pass the
 * default binding component when the caller gives none. The subclass implements
 * setPrivacyAddUserModel so that storing a model also schedules a rebind of the views.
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
import com.zenvetia.newzdzf.me.model.PrivacyAddUserModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPrivacyAddUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrivacyContactAddUser;

  @NonNull
  public final SmartRefreshLayout trlPrivacyContactAddUser;

  /**
   * Written only through setPrivacyAddUserModel; getPrivacyAddUserModel returns it as last set and
   * returns null until then.
   */
  @Bindable
  protected PrivacyAddUserModel mPrivacyAddUserModel;

  protected ActivityPrivacyAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrivacyContactAddUser, SmartRefreshLayout trlPrivacyContactAddUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrivacyContactAddUser = etPrivacyContactAddUser;
    this.trlPrivacyContactAddUser = trlPrivacyContactAddUser;
  }

  /**
   * Implementations store the model, mark it changed and request a rebind; null is accepted and
   * leaves the views bound to default values.
   */
  public abstract void setPrivacyAddUserModel(@Nullable PrivacyAddUserModel privacyAddUserModel);

  @Nullable
  public PrivacyAddUserModel getPrivacyAddUserModel() {
    return mPrivacyAddUserModel;
  }

  @NonNull
  public static ActivityPrivacyAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true; otherwise the root view
    // is returned without a parent.
    return ViewDataBinding.<ActivityPrivacyAddUserBinding>inflateInternal(inflater, R.layout.activity_privacy_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ActivityPrivacyAddUserBinding>inflateInternal(inflater, R.layout.activity_privacy_add_user, null, false, component);
  }

  public static ActivityPrivacyAddUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyAddUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_privacy_add_user; the cast
    // assumes the view is the root of that layout.
    return (ActivityPrivacyAddUserBinding)bind(component, view, R.layout.activity_privacy_add_user);
  }
}
