/*
 * Declares the abstract binding for the product-label list row layout. It holds the ivAllSelect
 * image view, the tvDesc text view and the bindable SetProductLabelItemModel. Static factories
 * either inflate that layout or bind an existing view of it, and a concrete subclass must supply
 * setItemSetProductLabel.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.screenshots.model.SetProductLabelItemModel;

public abstract class ItemSetProductLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final TextView tvDesc;

  /**
   * Holds the model last handed to the setter, which the getter returns. It stays null until a
   * model is set.
   */
  @Bindable
  protected SetProductLabelItemModel mItemSetProductLabel;

  protected ItemSetProductLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllSelect, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllSelect = ivAllSelect;
    this.tvDesc = tvDesc;
  }

  public abstract void setItemSetProductLabel(@Nullable SetProductLabelItemModel itemSetProductLabel);

  @Nullable
  public SetProductLabelItemModel getItemSetProductLabel() {
    return mItemSetProductLabel;
  }

  @NonNull
  public static ItemSetProductLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSetProductLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return (ItemSetProductLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_set_product_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetProductLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSetProductLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters until it is added
    // somewhere.
    return (ItemSetProductLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_set_product_label, null, false, component);
  }

  public static ItemSetProductLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetProductLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (ItemSetProductLabelBinding)bind(component, view, R.layout.item_set_product_label);
  }
}
