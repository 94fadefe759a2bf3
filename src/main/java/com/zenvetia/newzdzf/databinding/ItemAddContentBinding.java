/*
 * Declares the binding for the item_add_content layout: two image views captured at construction
 * and a bindable ItemAddContentModel field whose setter a subclass must supply. The static inflate
 * and bind methods delegate to ViewDataBinding and DataBindingUtil, and the shorter overloads pass
 * the default binding component.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.model.ItemAddContentModel;

public abstract class ItemAddContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllUpdateLabel;

  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the model last given to setItemAddContentLabel; the getter returns it, and it is null
   * until the setter is called.
   */
  @Bindable
  protected ItemAddContentModel mItemAddContentLabel;

  protected ItemAddContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllUpdateLabel, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllUpdateLabel = ivAllUpdateLabel;
    this.ivImage = ivImage;
  }

  public abstract void setItemAddContentLabel(@Nullable ItemAddContentModel itemAddContentLabel);

  @Nullable
  public ItemAddContentModel getItemAddContentLabel() {
    return mItemAddContentLabel;
  }

  @NonNull
  public static ItemAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddContentBinding>inflateInternal(inflater, R.layout.item_add_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemAddContentBinding>inflateInternal(inflater, R.layout.item_add_content, null, false, component);
  }

  public static ItemAddContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an already inflated view; the cast assumes the view came from
    // item_add_content.
    return (ItemAddContentBinding)bind(component, view, R.layout.item_add_content);
  }
}
