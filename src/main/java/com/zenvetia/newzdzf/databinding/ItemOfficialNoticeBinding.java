/*
 * Declares the binding for the item_official_notice layout: it holds an ItemOfficialNoticeModel
 * variable, exposes its getter, and provides inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_official_notice. The setter is
 * abstract, so the concrete binding returned for that layout decides how the model reaches the
 * views.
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
import com.zenvetia.newzdzf.model.ItemOfficialNoticeModel;

public abstract class ItemOfficialNoticeBinding extends ViewDataBinding {
  @Bindable
  protected ItemOfficialNoticeModel mItemOfficialNoticeModel;

  protected ItemOfficialNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemOfficialNoticeModel(@Nullable ItemOfficialNoticeModel itemOfficialNoticeModel);

  @Nullable
  public ItemOfficialNoticeModel getItemOfficialNoticeModel() {
    return mItemOfficialNoticeModel;
  }

  @NonNull
  public static ItemOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<ItemOfficialNoticeBinding>inflateInternal(inflater, R.layout.item_official_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row carries no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemOfficialNoticeBinding>inflateInternal(inflater, R.layout.item_official_notice, null, false, component);
  }

  public static ItemOfficialNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfficialNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_official_notice root view; the cast relies on that layout id
    // resolving to this binding type.
    return (ItemOfficialNoticeBinding)bind(component, view, R.layout.item_official_notice);
  }
}
