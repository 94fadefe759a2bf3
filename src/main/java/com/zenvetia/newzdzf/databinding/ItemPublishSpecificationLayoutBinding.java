/*
 * Declares the typed binding for layout item_publish_specification_layout, holding the
 * PublishSpecificationItemModel for one row. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the ones without a component supply
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from the layout. The
 * model setter is abstract and left to a concrete subclass, while getSpecificationItemModel only
 * returns the stored field, which is null until something sets it.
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
import com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel;

public abstract class ItemPublishSpecificationLayoutBinding extends ViewDataBinding {
  @Bindable
  protected PublishSpecificationItemModel mSpecificationItemModel;

  protected ItemPublishSpecificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the concrete subclass may register with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSpecificationItemModel(
      @Nullable PublishSpecificationItemModel specificationItemModel);

  @Nullable
  public PublishSpecificationItemModel getSpecificationItemModel() {
    return mSpecificationItemModel;
  }

  @NonNull
  public static ItemPublishSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and adding the view to root is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishSpecificationLayoutBinding>inflateInternal(inflater, R.layout.item_publish_specification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent view, so it inflates the row detached, with null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishSpecificationLayoutBinding>inflateInternal(inflater, R.layout.item_publish_specification_layout, null, false, component);
  }

  /**
   * The view must have been inflated from item_publish_specification_layout for the cast in the
   * overload below to hold.
   */
  public static ItemPublishSpecificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishSpecificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPublishSpecificationLayoutBinding)bind(component, view, R.layout.item_publish_specification_layout);
  }
}
