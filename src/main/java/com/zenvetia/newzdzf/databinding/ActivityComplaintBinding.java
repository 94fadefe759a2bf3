/*
 * Exposes the activity_complaint layout's single id-bound TextView, t1, and holds the
 * ComplaintModel for that layout. setComplaintModel is left to a concrete subclass. The inflate
 * overloads create the layout through inflateInternal with either the default component or a given
 * one. The bind overloads wrap an existing view of the same layout.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.merchant.model.ComplaintModel;

public abstract class ActivityComplaintBinding extends ViewDataBinding {

  @NonNull
  public final TextView t1;

  /**
   * Returned by getComplaintModel; it stays null until a subclass setter stores a model.
   */
  @Bindable
  protected ComplaintModel mComplaintModel;

  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView t1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.t1 = t1;
  }

  public abstract void setComplaintModel(ComplaintModel complaintModel);

  public ComplaintModel getComplaintModel() {
    return mComplaintModel;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root may be null when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the new root is not attached and gets no container layout params.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  public static ActivityComplaintBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityComplaintBinding bind(View view, Object component) {
    // view must be the root of an activity_complaint layout for this cast to succeed.
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
