/*
 * Declares the binding type for the item_withdrawals_record layout, holding one bindable
 * ItemWithdrawalsRecordModel whose setter is left to a subclass. Each inflate and bind overload
 * without a component passes DataBindingUtil's default component to the matching overload that
 * takes one. That overload then hands the layout id to ViewDataBinding to build the instance.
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
import com.zenvetia.newzdzf.pay.seller.model.ItemWithdrawalsRecordModel;

public abstract class ItemWithdrawalsRecordBinding extends ViewDataBinding {
  @Bindable
  protected ItemWithdrawalsRecordModel mItemWithdrawalsRecord;

  protected ItemWithdrawalsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemWithdrawalsRecord(
      @Nullable ItemWithdrawalsRecordModel itemWithdrawalsRecord);

  @Nullable
  public ItemWithdrawalsRecordModel getItemWithdrawalsRecord() {
    return mItemWithdrawalsRecord;
  }

  @NonNull
  public static ItemWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemWithdrawalsRecordBinding>inflateInternal(inflater, R.layout.item_withdrawals_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemWithdrawalsRecordBinding>inflateInternal(inflater, R.layout.item_withdrawals_record, null, false, component);
  }

  public static ItemWithdrawalsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemWithdrawalsRecordBinding)bind(component, view, R.layout.item_withdrawals_record);
  }
}
