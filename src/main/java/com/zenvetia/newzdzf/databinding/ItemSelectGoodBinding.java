/*
 * Declares the binding type for the item_select_good layout. It exposes the layout's ivImage view
 * and holds the ItemSelectImageModel set on it. Its static helpers create or attach a binding:
 * each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_select_good,
 * and bind passes the same layout id to the base bind.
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
import com.zenvetia.newzdzf.me.screenshots.model.ItemSelectImageModel;

public abstract class ItemSelectGoodBinding extends ViewDataBinding {
  /**
   * Image view from the inflated layout, supplied by the subclass constructor and fixed after
   * construction.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Model last passed to setItemSelectImageModel; it is null until one is set.
   */
  @Bindable
  protected ItemSelectImageModel mItemSelectImageModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register listeners in.
   */
  protected ItemSelectGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setItemSelectImageModel(@Nullable ItemSelectImageModel itemSelectImageModel);

  @Nullable
  public ItemSelectImageModel getItemSelectImageModel() {
    return mItemSelectImageModel;
  }

  @NonNull
  public static ItemSelectGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root still supplies layout params.
    return ViewDataBinding.<ItemSelectGoodBinding>inflateInternal(inflater, R.layout.item_select_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built detached, without parent layout params.
    return ViewDataBinding.<ItemSelectGoodBinding>inflateInternal(inflater, R.layout.item_select_good, null, false, component);
  }

  @NonNull
  public static ItemSelectGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_select_good, since the base bind looks the
    // binding up by that layout id.
    return (ItemSelectGoodBinding)bind(component, view, R.layout.item_select_good);
  }
}
