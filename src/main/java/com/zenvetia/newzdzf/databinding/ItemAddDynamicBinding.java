/*
 * Declares the binding for the item_add_dynamic layout, holding its two image views and the bound
 * ItemAddDynamicModel, and leaves setting that model to a concrete subclass. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with the same layout id. Each
 * uses the default binding component unless one is passed in.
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
import com.zenvetia.newzdzf.push.model.ItemAddDynamicModel;

public abstract class ItemAddDynamicBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAllUpdateLabel;

  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * Bindable marks the model as an observable property; the concrete setter is what assigns this
   * field.
   */
  @Bindable
  protected ItemAddDynamicModel mItemAddDynamicModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ItemAddDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAllUpdateLabel, android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllUpdateLabel = ivAllUpdateLabel;
    this.ivImage = ivImage;
  }

  public abstract void setItemAddDynamicModel(@Nullable ItemAddDynamicModel itemAddDynamicModel);

  @Nullable
  public ItemAddDynamicModel getItemAddDynamicModel() {
    return mItemAddDynamicModel;
  }

  @NonNull
  public static ItemAddDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent and then
    // share the deprecated overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAddDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddDynamicBinding>inflateInternal(inflater, R.layout.item_add_dynamic, root, attachToRoot, component);
  }
  @NonNull
  public static ItemAddDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAddDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddDynamicBinding>inflateInternal(inflater, R.layout.item_add_dynamic, null, false, component);
  }
  @NonNull
  public static ItemAddDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAddDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_add_dynamic instead of inflating a new one, then
    // casts the result to this type.
    return (ItemAddDynamicBinding)bind(component, view, R.layout.item_add_dynamic);
  }
}
