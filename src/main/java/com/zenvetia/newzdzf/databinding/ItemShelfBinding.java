/*
 * Declares the binding type for the item_shelf layout, exposing its ImageView as ivImage and
 * holding the bound ItemshelfModel. The static inflate overloads all end in inflateInternal with
 * R.layout.item_shelf, using DataBindingUtil's default component when none is given. bind wraps a
 * view already inflated from that layout. A subclass decides, through the abstract setter, how a
 * model reaches the views.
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
import com.zenvetia.newzdzf.dynamic.model.ItemshelfModel;

public abstract class ItemShelfBinding extends ViewDataBinding {
  @Bindable
  protected ItemshelfModel mItemshelfModel;

  @NonNull
  public final ImageView ivImage;

  protected ItemShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public ItemshelfModel getItemshelfModel() {
    return mItemshelfModel;
  }

  public abstract void setItemshelfModel(ItemshelfModel itemshelfModel);

  @NonNull
  public static ItemShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemShelfBinding>inflateInternal(inflater, R.layout.item_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShelfBinding>inflateInternal(inflater, R.layout.item_shelf, null, false, component);
  }

  public static ItemShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding type to build for the view; the result is cast to
    // this type.
    return (ItemShelfBinding)bind(component, view, R.layout.item_shelf);
  }
}
