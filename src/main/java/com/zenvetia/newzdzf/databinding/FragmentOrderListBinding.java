/*
 * Declares the views of the order-list layout and the OrderListFragmentModel variable it binds,
 * and leaves setOrderListFragmentModel to a concrete subclass. The static inflate methods build
 * the layout through ViewDataBinding.inflateInternal with fragment_order_list, and bind wraps a
 * view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated form that takes one.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.model.OrderListFragmentModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatusEmpty;

  @NonNull
  public final LinearLayout llStatusEmpty;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SmartRefreshLayout srlOrderList;

  @NonNull
  public final TextView tvClickEmpty;

  @NonNull
  public final TextView tvStatusEmpty;

  /**
   * The subclass's setter stores the model here, and getOrderListFragmentModel returns it as is,
   * so it may be null.
   */
  @Bindable
  protected OrderListFragmentModel mOrderListFragmentModel;

  /**
   * The subclass finds and casts the views before passing them in. _localFieldCount is the number
   * of observable fields the subclass may watch.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatusEmpty, LinearLayout llStatusEmpty, RecyclerView rvOrderList,
      SmartRefreshLayout srlOrderList, TextView tvClickEmpty, TextView tvStatusEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusEmpty = ivStatusEmpty;
    this.llStatusEmpty = llStatusEmpty;
    this.rvOrderList = rvOrderList;
    this.srlOrderList = srlOrderList;
    this.tvClickEmpty = tvClickEmpty;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  public abstract void setOrderListFragmentModel(
      @Nullable OrderListFragmentModel orderListFragmentModel);

  @Nullable
  public OrderListFragmentModel getOrderListFragmentModel() {
    return mOrderListFragmentModel;
  }

  /**
   * attachToRoot decides whether the new view is added to root, and root may be null.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  /**
   * The view must come from fragment_order_list, because the result is cast to this type.
   */
  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
