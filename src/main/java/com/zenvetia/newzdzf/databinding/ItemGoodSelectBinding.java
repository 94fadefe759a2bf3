/*
 * Declares an abstract binding for the item_good_select layout. It exposes the image and list-item
 * container views and holds an ItemGoodSelectModel for a subclass to bind. The model field and its
 * accessors are named mItemGoodModel and setItemGoodModel even though the type is
 * ItemGoodSelectModel. All inflate and bind overloads go to ViewDataBinding with
 * R.layout.item_good_select.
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
import com.zenvetia.newzdzf.dynamic.model.ItemGoodSelectModel;

public abstract class ItemGoodSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llGoodListItem;

  /**
   * Holds an ItemGoodSelectModel and is written only by the subclass's setItemGoodModel, so it is
   * null until then.
   */
  @Bindable
  protected ItemGoodSelectModel mItemGoodModel;

  /**
   * Both views come from the mapped layout, and _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected ItemGoodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llGoodListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llGoodListItem = llGoodListItem;
  }

  /**
   * Takes an ItemGoodSelectModel despite the method name; the subclass stores it and schedules a
   * rebind.
   */
  public abstract void setItemGoodModel(@Nullable ItemGoodSelectModel itemGoodModel);

  @Nullable
  public ItemGoodSelectModel getItemGoodModel() {
    return mItemGoodModel;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent.
   */
  @NonNull
  public static ItemGoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodSelectBinding>inflateInternal(inflater, R.layout.item_good_select, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent, so the caller attaches the root.
   */
  @NonNull
  public static ItemGoodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodSelectBinding>inflateInternal(inflater, R.layout.item_good_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_good_select, using the default component.
   */
  public static ItemGoodSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodSelectBinding)bind(component, view, R.layout.item_good_select);
  }
}
