/*
 * Declares the binding type for the item_image_layout layout, tied to an
 * ItemRequestRefundImageModel that a subclass sets through setItemRequestRefundImageModel and that
 * the getter returns. Static inflate overloads create the layout, with or without a parent, and
 * bind overloads attach to a view already inflated from it. Each overload without a component
 * passes the default component to its deprecated counterpart, which supplies the layout id.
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
import com.zenvetia.newzdzf.pay.model.ItemRequestRefundImageModel;

public abstract class ItemImageLayoutBinding extends ViewDataBinding {
  /**
   * Stays null until a model is set; the getter returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected ItemRequestRefundImageModel mItemRequestRefundImageModel;

  protected ItemImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemRequestRefundImageModel(
      @Nullable ItemRequestRefundImageModel itemRequestRefundImageModel);

  @Nullable
  public ItemRequestRefundImageModel getItemRequestRefundImageModel() {
    return mItemRequestRefundImageModel;
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, null, false, component);
  }

  public static ItemImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast without a non-null annotation, unlike the inflate factories.
    return (ItemImageLayoutBinding)bind(component, view, R.layout.item_image_layout);
  }
}
