/*
 * Declares the typed binding for layout item_publish_push, which holds the ItemPublishPushModel
 * for one row and offers inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view that was already inflated from
 * the same layout.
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
import com.zenvetia.newzdzf.push.model.ItemPublishPushModel;

public abstract class ItemPublishPushBinding extends ViewDataBinding {
  /**
   * ItemPublishPushBindingImpl reads this field during executeBindings; its setter both stores the
   * model and schedules a rebind.
   */
  @Bindable
  protected ItemPublishPushModel mItemPublishPushModel;

  protected ItemPublishPushBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemPublishPushModel(@Nullable ItemPublishPushModel itemPublishPushModel);

  @Nullable
  public ItemPublishPushModel getItemPublishPushModel() {
    return mItemPublishPushModel;
  }

  @NonNull
  public static ItemPublishPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is still used to build layout params, but adding the view
    // to root is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishPushBinding>inflateInternal(inflater, R.layout.item_publish_push, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemPublishPushBinding>inflateInternal(inflater, R.layout.item_publish_push, null, false, component);
  }

  public static ItemPublishPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_publish_push for the result to be this binding type.
    return (ItemPublishPushBinding)bind(component, view, R.layout.item_publish_push);
  }
}
