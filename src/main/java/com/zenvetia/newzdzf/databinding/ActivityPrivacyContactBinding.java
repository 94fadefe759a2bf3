/*
 * Declares the binding for the activity_privacy_contact layout and holds the PrivacyContactModel
 * that its views read from. It exposes no view fields, so callers reach the views only through the
 * model or the root. The static inflate and bind methods create or look up a concrete binding with
 * the default component when none is passed, and setPrivacyContactModel is left to the subclass,
 * which stores the model and schedules a rebind.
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
import com.zenvetia.newzdzf.me.model.PrivacyContactModel;

public abstract class ActivityPrivacyContactBinding extends ViewDataBinding {
  /**
   * Null until setPrivacyContactModel runs; the getter returns it unchanged.
   */
  @Bindable
  protected PrivacyContactModel mPrivacyContactModel;

  protected ActivityPrivacyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPrivacyContactModel(@Nullable PrivacyContactModel privacyContactModel);

  @Nullable
  public PrivacyContactModel getPrivacyContactModel() {
    return mPrivacyContactModel;
  }

  @NonNull
  public static ActivityPrivacyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPrivacyContactBinding>inflateInternal(inflater, R.layout.activity_privacy_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed, so the returned view has no parent.
    return ViewDataBinding.<ActivityPrivacyContactBinding>inflateInternal(inflater, R.layout.activity_privacy_contact, null, false, component);
  }

  public static ActivityPrivacyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_privacy_contact layout.
    return (ActivityPrivacyContactBinding)bind(component, view, R.layout.activity_privacy_contact);
  }
}
