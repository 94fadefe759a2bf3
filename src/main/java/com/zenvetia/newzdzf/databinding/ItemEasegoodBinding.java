/*
 * Declares the binding type for the item_easegood layout: it exposes the layout's ImageView and
 * its LinearLayout container, plus a protected slot for an ItemEaseGoodModel. A concrete subclass
 * must implement setItemEaseGoodModel and the binding logic. Each inflate overload runs through
 * inflateInternal with this layout's resource id, and each bind overload runs through the base
 * bind with that id. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.ItemEaseGoodModel;

public abstract class ItemEasegoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llGoodListItem;

  /**
   * Holds the last model passed to the setter; the getter returns it unchanged.
   */
  @Bindable
  protected ItemEaseGoodModel mItemEaseGoodModel;

  protected ItemEasegoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llGoodListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llGoodListItem = llGoodListItem;
  }

  public abstract void setItemEaseGoodModel(@Nullable ItemEaseGoodModel itemEaseGoodModel);

  @Nullable
  public ItemEaseGoodModel getItemEaseGoodModel() {
    return mItemEaseGoodModel;
  }

  @NonNull
  public static ItemEasegoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEasegoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEasegoodBinding>inflateInternal(inflater, R.layout.item_easegood, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEasegoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEasegoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<ItemEasegoodBinding>inflateInternal(inflater, R.layout.item_easegood, null, false, component);
  }

  public static ItemEasegoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEasegoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout's resource id.
    return (ItemEasegoodBinding)bind(component, view, R.layout.item_easegood);
  }
}
