/*
 * Declares the binding contract for the order-notice row layout. It holds the bound
 * ItemOrderNoticeModel, leaves setItemOrderNoticeModel to the subclass, and offers static inflate
 * and bind entry points. The non-deprecated overloads forward with the default component to the
 * deprecated ones, which inflate R.layout.item_order_notice_layout or bind an existing view to it.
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
import com.zenvetia.newzdzf.pay.seller.model.ItemOrderNoticeModel;

public abstract class ItemOrderNoticeLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ItemOrderNoticeModel mItemOrderNoticeModel;

  protected ItemOrderNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemOrderNoticeModel(@Nullable ItemOrderNoticeModel itemOrderNoticeModel
      );

  @Nullable
  public ItemOrderNoticeModel getItemOrderNoticeModel() {
    return mItemOrderNoticeModel;
  }

  @NonNull
  public static ItemOrderNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderNoticeLayoutBinding>inflateInternal(inflater, R.layout.item_order_notice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached for the caller
    // to add.
    return ViewDataBinding.<ItemOrderNoticeLayoutBinding>inflateInternal(inflater, R.layout.item_order_notice_layout, null, false, component);
  }

  @NonNull
  public static ItemOrderNoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderNoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_order_notice_layout, since the
    // binding is resolved by that layout id.
    return (ItemOrderNoticeLayoutBinding)bind(component, view, R.layout.item_order_notice_layout);
  }
}
