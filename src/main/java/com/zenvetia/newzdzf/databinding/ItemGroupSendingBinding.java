/*
 * Declares the binding type for the item_group_sending layout. It holds the GroupImageModel
 * variable and offers inflate and bind factories that all pass R.layout.item_group_sending to
 * ViewDataBinding, while a subclass supplies setGroupImageModel.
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
import com.zenvetia.newzdzf.me.model.GroupImageModel;

public abstract class ItemGroupSendingBinding extends ViewDataBinding {

  @Bindable
  protected GroupImageModel mGroupImageModel;

  protected ItemGroupSendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroupImageModel(@Nullable GroupImageModel groupImageModel);

  @Nullable
  public GroupImageModel getGroupImageModel() {
    return mGroupImageModel;
  }

  @NonNull
  public static ItemGroupSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupSendingBinding>inflateInternal(inflater, R.layout.item_group_sending, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupSendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupSendingBinding>inflateInternal(inflater, R.layout.item_group_sending, null, false, component);
  }

  public static ItemGroupSendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupSendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_group_sending; the cast assumes the binding
    // returned is for this layout.
    return (ItemGroupSendingBinding)bind(component, view, R.layout.item_group_sending);
  }
}
