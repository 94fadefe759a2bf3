/*
 * Declares an abstract binding for the item_good_manager layout. It exposes the image and state
 * views and holds an ItemGoodManagerModel that a subclass binds. All inflate and bind overloads
 * route to ViewDataBinding with R.layout.item_good_manager. They fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.zenvetia.newzdzf.dynamic.model.ItemGoodManagerModel;

public abstract class ItemGoodManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvState;

  /**
   * Written by the subclass's setItemGoodManagerModel; it stays null, as the getter returns, until
   * a model is set.
   */
  @Bindable
  protected ItemGoodManagerModel mItemGoodManagerModel;

  /**
   * The two views come from the mapped layout, and _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ItemGoodManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvState = tvState;
  }

  /**
   * The subclass stores the model and requests a rebind of the image and state views.
   */
  public abstract void setItemGoodManagerModel(@Nullable ItemGoodManagerModel itemGoodManagerModel);

  @Nullable
  public ItemGoodManagerModel getItemGoodManagerModel() {
    return mItemGoodManagerModel;
  }

  /**
   * When attachToParent is true, parent receives the inflated root.
   */
  @NonNull
  public static ItemGoodManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodManagerBinding>inflateInternal(inflater, R.layout.item_good_manager, parent, attachToParent, component);
  }

  /**
   * No parent is used, so the root comes back detached for the caller to place.
   */
  @NonNull
  public static ItemGoodManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodManagerBinding>inflateInternal(inflater, R.layout.item_good_manager, null, false, component);
  }

  /**
   * Expects a view inflated from item_good_manager and returns a binding over it.
   */
  public static ItemGoodManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodManagerBinding)bind(component, view, R.layout.item_good_manager);
  }
}
