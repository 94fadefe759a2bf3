/*
 * Declares an abstract binding for the item_good layout. It exposes eight of the layout's views as
 * final fields and holds an ItemGoodModel that a subclass binds. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_good. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.ItemGoodModel;
import com.zenvetia.newzdzf.widget.DrawableTextView;

public abstract class ItemGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView addChu;

  @NonNull
  public final DrawableTextView dtvSource;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llGoodListItem;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTop;

  /**
   * Set only through setItemGoodModel in a subclass; the getter returns null until that happens.
   */
  @Bindable
  protected ItemGoodModel mItemGoodModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is handed unchanged
   * to ViewDataBinding. The views are stored exactly as mapped.
   */
  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addChu, DrawableTextView dtvSource, ImageView ivImage, ImageView ivMore,
      LinearLayout llGoodListItem, TextView tvDelete, TextView tvEdit, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChu = addChu;
    this.dtvSource = dtvSource;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.llGoodListItem = llGoodListItem;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTop = tvTop;
  }

  /**
   * A subclass stores the model and schedules the views to be refreshed from it.
   */
  public abstract void setItemGoodModel(@Nullable ItemGoodModel itemGoodModel);

  @Nullable
  public ItemGoodModel getItemGoodModel() {
    return mItemGoodModel;
  }

  /**
   * With attachToParent true the new root is added to parent; a null parent forbids that.
   */
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_good instead of inflating a new one.
   */
  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
