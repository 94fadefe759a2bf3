/*
 * Declares the binding for the item_brank layout. It exposes the tagged TextView tvSelectCate1 and
 * holds the bindable ItemBrankModel that a subclass stores through setItemBrankModel. It also
 * offers static inflate and bind factories. Each factory without a component passes the default
 * component to a deprecated overload, which hands R.layout.item_brank to the library routine.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.ItemBrankModel;

public abstract class ItemBrankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectCate1;

  @Bindable
  protected ItemBrankModel mItemBrankModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots the subclass uses.
   */
  protected ItemBrankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelectCate1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectCate1 = tvSelectCate1;
  }

  public abstract void setItemBrankModel(@Nullable ItemBrankModel itemBrankModel);

  /**
   * This returns mItemBrankModel, which stays null until a model is set.
   */
  @Nullable
  public ItemBrankModel getItemBrankModel() {
    return mItemBrankModel;
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated root is added to it.
   */
  @NonNull
  public static ItemBrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrankBinding>inflateInternal(inflater, R.layout.item_brank, root, attachToRoot, component);
  }

  /**
   * The layout is inflated with no parent and is not attached, so the caller places the returned
   * root.
   */
  @NonNull
  public static ItemBrankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrankBinding>inflateInternal(inflater, R.layout.item_brank, null, false, component);
  }

  /**
   * This binds a view already inflated from item_brank, using the default component.
   */
  public static ItemBrankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrankBinding)bind(component, view, R.layout.item_brank);
  }
}
