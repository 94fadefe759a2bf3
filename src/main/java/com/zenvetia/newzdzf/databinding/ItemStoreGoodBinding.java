/*
 * Declares the view fields and factory methods for the item_store_good layout: an image, two
 * texts, and a bindable ItemStoreGoodModel whose setter a concrete subclass provides. Every
 * inflate overload ends in inflateInternal with R.layout.item_store_good, and bind wraps a view
 * that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.zenvetia.newzdzf.dynamic.model.ItemStoreGoodModel;

public abstract class ItemStoreGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass setter and returned as-is by the getter; null until a model is set.
   */
  @Bindable
  protected ItemStoreGoodModel mItemStoreGoodModel;

  protected ItemStoreGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvShare, TextView tvTime) {
    // _localFieldCount sizes the base class's table of observable slots for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  public abstract void setItemStoreGoodModel(@Nullable ItemStoreGoodModel itemStoreGoodModel);

  @Nullable
  public ItemStoreGoodModel getItemStoreGoodModel() {
    return mItemStoreGoodModel;
  }

  @NonNull
  public static ItemStoreGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root, when given but not attached to, still supplies
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreGoodBinding>inflateInternal(inflater, R.layout.item_store_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemStoreGoodBinding>inflateInternal(inflater, R.layout.item_store_good, null, false, component);
  }

  public static ItemStoreGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_store_good.
    return (ItemStoreGoodBinding)bind(component, view, R.layout.item_store_good);
  }
}
