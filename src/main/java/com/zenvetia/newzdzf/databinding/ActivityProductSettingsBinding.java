/*
 * Declares the binding type for the activity_product_settings layout. It exposes the layout's
 * RecyclerView and a bindable ProductSettingsModel, and a subclass supplies the setter. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * the deprecated forms. Those forms call inflateInternal or bind with the same layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.screenshots.model.ProductSettingsModel;

public abstract class ActivityProductSettingsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvProductSetting;


  /**
   * The model is null until a subclass setter stores it, and getProductSettingsModel returns this
   * field as it is.
   */
  @Bindable
  protected ProductSettingsModel mProductSettingsModel;

  protected ActivityProductSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductSetting) {
    // _localFieldCount is the number of observable slots that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductSetting = rvProductSetting;
  }

  public abstract void setProductSettingsModel(@Nullable ProductSettingsModel productSettingsModel);

  @Nullable
  public ProductSettingsModel getProductSettingsModel() {
    return mProductSettingsModel;
  }

  @NonNull
  public static ActivityProductSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityProductSettingsBinding>inflateInternal(inflater, R.layout.activity_product_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached.
    return ViewDataBinding.<ActivityProductSettingsBinding>inflateInternal(inflater, R.layout.activity_product_settings, null, false, component);
  }

  @NonNull
  public static ActivityProductSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated, checking it against this layout's resource id and
    // casting the result to this type.
    return (ActivityProductSettingsBinding)bind(component, view, R.layout.activity_product_settings);
  }
}
