/*
 * Declares the binding type for the complaint details layout, exposing its RecyclerView and
 * EditText and holding the ComplaintDetailsModel bound to them. Every inflate overload leads to
 * inflateInternal with R.layout.activity_complaint_details, and both bind overloads lead to the
 * parent's bind. When no component is passed, DataBindingUtil's default component is used. A
 * subclass supplies setComplaintDetailsModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.merchant.model.ComplaintDetailsModel;

public abstract class ActivityComplaintDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pict;

  @NonNull
  public final EditText submitDetails;

  /**
   * Set by the subclass's setter and returned by getComplaintDetailsModel. It stays null until a
   * model is assigned.
   */
  @Bindable
  protected ComplaintDetailsModel mComplaintDetailsModel;

  protected ActivityComplaintDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pict, EditText submitDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pict = pict;
    this.submitDetails = submitDetails;
  }

  /**
   * Implemented by a subclass, which is expected to store the model in mComplaintDetailsModel and
   * schedule a rebind.
   */
  public abstract void setComplaintDetailsModel(@Nullable ComplaintDetailsModel complaintDetailsModel);

  @Nullable
  public ComplaintDetailsModel getComplaintDetailsModel() {
    return mComplaintDetailsModel;
  }

  @NonNull
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout resolves to this binding type. With attachToRoot true, the
    // inflated view is added to root.
    return (ActivityComplaintDetailsBinding)inflateInternal(inflater, R.layout.activity_complaint_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root is not placed in any
    // ViewGroup.
    return (ActivityComplaintDetailsBinding)inflateInternal(inflater, R.layout.activity_complaint_details, null, false, component);
  }

  public static ActivityComplaintDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityComplaintDetailsBinding)bind(component, view, R.layout.activity_complaint_details);
  }
}
