/*
 * Declares the abstract binding for the item_choose_pro layout, which carries a ChooseProItemModel
 * for a subclass to store and apply to the views. The inflate overloads create the layout, and the
 * bind overloads attach to a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil's default component, and every path ends in inflateInternal or bind with
 * R.layout.item_choose_pro.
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
import com.zenvetia.newzdzf.pay.seller.model.ChooseProItemModel;

public abstract class ItemChooseProBinding extends ViewDataBinding {
  @Bindable
  protected ChooseProItemModel mChooseProItemModel;

  protected ItemChooseProBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChooseProItemModel(@Nullable ChooseProItemModel ChooseProItemModel);

  @Nullable
  public ChooseProItemModel getChooseProItemModel() {
    return mChooseProItemModel;
  }

  @NonNull
  public static ItemChooseProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChooseProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseProBinding>inflateInternal(inflater, R.layout.item_choose_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChooseProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemChooseProBinding>inflateInternal(inflater, R.layout.item_choose_pro, null, false, component);
  }

  public static ItemChooseProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemChooseProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_choose_pro, the layout id passed
    // alongside it.
    return (ItemChooseProBinding)bind(component, view, R.layout.item_choose_pro);
  }
}
