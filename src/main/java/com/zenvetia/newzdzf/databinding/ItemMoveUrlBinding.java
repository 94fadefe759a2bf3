/*
 * Declares the binding for the item_move_url layout: it holds the ItemMoveUrlModel variable,
 * exposes its getter, and offers inflate and bind factories that all resolve to that layout. The
 * setter is abstract and supplied by ItemMoveUrlBindingImpl.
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
import com.zenvetia.newzdzf.me.screenshots.model.ItemMoveUrlModel;

public abstract class ItemMoveUrlBinding extends ViewDataBinding {
  @Bindable
  protected ItemMoveUrlModel mItemMoveUrlModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will listen to;
   * ItemMoveUrlBindingImpl passes 2.
   */
  protected ItemMoveUrlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemMoveUrlModel(@Nullable ItemMoveUrlModel itemMoveUrlModel);

  @Nullable
  public ItemMoveUrlModel getItemMoveUrlModel() {
    return mItemMoveUrlModel;
  }

  @NonNull
  public static ItemMoveUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemMoveUrlBinding>inflateInternal(inflater, R.layout.item_move_url, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoveUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemMoveUrlBinding>inflateInternal(inflater, R.layout.item_move_url, null, false, component);
  }

  public static ItemMoveUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoveUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type when bind resolves the view.
    return (ItemMoveUrlBinding)bind(component, view, R.layout.item_move_url);
  }
}
