/*
 * Declares the binding for the activity_move_url layout: it exposes the EditText etMoveUrl and
 * holds the MoveUrlModel whose setter a subclass implements. Each static inflate and bind overload
 * reaches inflateInternal or bind with R.layout.activity_move_url. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.zenvetia.newzdzf.me.screenshots.model.MoveUrlModel;

public abstract class ActivityMoveUrlBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoveUrl;

  /**
   * The field is protected so that the implementing subclass can store the model in its setter.
   * getMoveUrlModel only reads it back.
   */
  @Bindable
  protected MoveUrlModel mMoveUrlModel;

  protected ActivityMoveUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoveUrl) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoveUrl = etMoveUrl;
  }

  public abstract void setMoveUrlModel(@Nullable MoveUrlModel moveUrlModel);

  @Nullable
  public MoveUrlModel getMoveUrlModel() {
    return mMoveUrlModel;
  }

  @NonNull
  public static ActivityMoveUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityMoveUrlBinding>inflateInternal(inflater, R.layout.activity_move_url, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoveUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated views are not attached to any parent.
    return ViewDataBinding.<ActivityMoveUrlBinding>inflateInternal(inflater, R.layout.activity_move_url, null, false, component);
  }

  public static ActivityMoveUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoveUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding object for a view that already holds this layout, cast to this
    // type.
    return (ActivityMoveUrlBinding)bind(component, view, R.layout.activity_move_url);
  }
}
