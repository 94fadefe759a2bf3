/*
 * Declares the typed binding for item_confirm_order_child_layout. It exposes the two text views
 * tvFahuo and tvState and holds the ItemConfirmOrderChildModel, whose setter the concrete subclass
 * supplies. The views arrive through the constructor from that subclass. The static inflate
 * overloads build a new tree from the layout, while bind wraps a view that already exists. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * variants, which perform the cast.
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
import com.zenvetia.newzdzf.pay.model.ItemConfirmOrderChildModel;

public abstract class ItemConfirmOrderChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFahuo;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected ItemConfirmOrderChildModel mItemChildModel;

  /**
   * The view arguments are stored in final fields, so each binding keeps the same two text views
   * for its whole life.
   */
  protected ItemConfirmOrderChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFahuo, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFahuo = tvFahuo;
    this.tvState = tvState;
  }

  public abstract void setItemChildModel(@Nullable ItemConfirmOrderChildModel itemChildModel);

  @Nullable
  public ItemConfirmOrderChildModel getItemChildModel() {
    return mItemChildModel;
  }

  @NonNull
  public static ItemConfirmOrderChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return (ItemConfirmOrderChildLayoutBinding)inflateInternal(inflater, R.layout.item_confirm_order_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmOrderChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view wherever it is needed.
    return (ItemConfirmOrderChildLayoutBinding)inflateInternal(inflater, R.layout.item_confirm_order_child_layout, null, false, component);
  }

  public static ItemConfirmOrderChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConfirmOrderChildLayoutBinding)bind(component, view, R.layout.item_confirm_order_child_layout);
  }
}
