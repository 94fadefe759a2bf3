/*
 * Declares the binding type for the item_product_settings layout, exposing one view field, tvDesc,
 * and one bindable ItemProductSettingsModel. A subclass supplies the setter that pushes the model
 * into views. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and overloads without a component argument pass DataBindingUtil's default component. bind
 * attaches to a view already inflated from this layout instead of inflating a new one.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.screenshots.model.ItemProductSettingsModel;

public abstract class ItemProductSettingsBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach this text view directly without a lookup by id; it is
   * set once in the constructor.
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * Read by the subclass when it binds; a null value leaves the views without model data.
   */
  @Bindable
  protected ItemProductSettingsModel mItemProductSettingsModel;

  /**
   * Takes the view found in the layout and keeps it in tvDesc so it is available as soon as the
   * binding exists.
   */
  protected ItemProductSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }

  /**
   * An implementation must store the model and request a rebind, because writing the field
   * directly would not refresh the views.
   */
  public abstract void setItemProductSettingsModel(@Nullable ItemProductSettingsModel itemProductSettingsModel);

  @Nullable
  public ItemProductSettingsModel getItemProductSettingsModel() {
    return mItemProductSettingsModel;
  }

  @NonNull
  public static ItemProductSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSettingsBinding>inflateInternal(inflater, R.layout.item_product_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ItemProductSettingsBinding>inflateInternal(inflater, R.layout.item_product_settings, null, false, component);
  }

  public static ItemProductSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_settings; a view from any other
    // layout fails here.
    return (ItemProductSettingsBinding)bind(component, view, R.layout.item_product_settings);
  }
}
