/*
 * Gives typed access to the activity_screenshot_setting layout. It exposes one view, rlayout, and
 * holds the ScreenshotSettingModel in mScreenshotSettingModel, which getScreenshotSettingModel
 * reads while the setter is left abstract. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Both use
 * DataBindingUtil's default component unless one is passed.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.merchant.model.ScreenshotSettingModel;

public abstract class ActivityScreenshotSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlayout;

  @Bindable
  protected ScreenshotSettingModel mScreenshotSettingModel;

  /**
   * _localFieldCount tells the parent how many observable slots to reserve; rlayout is stored as
   * given.
   */
  protected ActivityScreenshotSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlayout = rlayout;
  }

  public abstract void setScreenshotSettingModel(
      @Nullable ScreenshotSettingModel screenshotSettingModel);

  @Nullable
  public ScreenshotSettingModel getScreenshotSettingModel() {
    return mScreenshotSettingModel;
  }

  /**
   * The view is inflated without a parent and is not attached to one.
   */
  @NonNull
  public static ActivityScreenshotSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenshotSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenshotSettingBinding>inflateInternal(inflater, R.layout.activity_screenshot_setting, null, false, component);
  }

  @NonNull
  public static ActivityScreenshotSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenshotSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenshotSettingBinding>inflateInternal(inflater, R.layout.activity_screenshot_setting, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static ActivityScreenshotSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenshotSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScreenshotSettingBinding)bind(component, view, R.layout.activity_screenshot_setting);
  }
}
