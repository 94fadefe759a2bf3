/*
 * Declares the typed binding for the visitor product detail layout (item_visitor_product_detail).
 * It holds the bound ItemVisitorProductModel and exposes no views of its own. Every static inflate
 * and bind overload ends in ViewDataBinding using R.layout.item_visitor_product_detail. The
 * overloads without a component argument pass DataBindingUtil's default component. A concrete
 * subclass implements setItemVisitorProductModel and performs the view updates.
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
import com.zenvetia.newzdzf.me.visitor.model.ItemVisitorProductModel;

public abstract class ItemVisitorProductDetailBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this, and the getter returns it as it is, so it stays null
   * until a model is set.
   */
  @Bindable
  protected ItemVisitorProductModel mItemVisitorProductModel;

  protected ItemVisitorProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVisitorProductModel(
      @Nullable ItemVisitorProductModel itemVisitorProductModel);

  @Nullable
  public ItemVisitorProductModel getItemVisitorProductModel() {
    return mItemVisitorProductModel;
  }

  @NonNull
  public static ItemVisitorProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_visitor_product_detail, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so it delegates to the overload below, which inflates with a null
   * root and attachToRoot false.
   */
  @NonNull
  public static ItemVisitorProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout params of the top view are not resolved against any container.
    return ViewDataBinding.<ItemVisitorProductDetailBinding>inflateInternal(inflater, R.layout.item_visitor_product_detail, null, false, component);
  }

  public static ItemVisitorProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_visitor_product_detail; a view from another
    // layout would not yield this type.
    return (ItemVisitorProductDetailBinding)bind(component, view, R.layout.item_visitor_product_detail);
  }
}
