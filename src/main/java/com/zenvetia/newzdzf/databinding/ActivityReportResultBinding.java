/*
 * Exposes the navigation bar, icon and text views of the activity_report_result layout along with
 * the report-result model variable. Static factories inflate that layout or bind an existing view
 * of it. The concrete subclass implements the abstract setter and handles rebinding, and these
 * fields are fixed references taken from its bindings array.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.merchant.model.ReportResultModel;

public abstract class ActivityReportResultBinding extends ViewDataBinding {
  /**
   * The icon, navigation container and txt are id-only views in the subclass, so no binding
   * expression writes to them.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout navigation;

  @NonNull
  public final TextView txt;

  /**
   * Null until the subclass setter runs; the getter returns it unchanged.
   */
  @Bindable
  protected ReportResultModel mReportResultModel;

  protected ActivityReportResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RelativeLayout navigation, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.navigation = navigation;
    this.txt = txt;
  }

  public abstract void setReportResultModel(@Nullable ReportResultModel reportResultModel);

  @Nullable
  public ReportResultModel getReportResultModel() {
    return mReportResultModel;
  }

  /**
   * Default-component overload; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportResultBinding>inflateInternal(inflater, R.layout.activity_report_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityReportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportResultBinding>inflateInternal(inflater, R.layout.activity_report_result, null, false, component);
  }

  @NonNull
  public static ActivityReportResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, so the view must come from activity_report_result.
   */
  @NonNull
  @Deprecated
  public static ActivityReportResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportResultBinding)bind(component, view, R.layout.activity_report_result);
  }
}
