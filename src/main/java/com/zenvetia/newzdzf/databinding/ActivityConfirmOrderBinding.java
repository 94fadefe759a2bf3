/*
 * Base binding for the confirm-order layout. It holds four view references, supplied through its
 * constructor, and a bindable ConfirmOrderModel. The static inflate and bind methods create or
 * attach an instance for R.layout.activity_confirm_order. Storing the model and refreshing the
 * views is left to the abstract setConfirmOrderModel.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.model.ConfirmOrderModel;

/**
 * Concrete subclasses supply the four views and set mConfirmOrderModel through
 * setConfirmOrderModel.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollViewConfirmOrder;

  @NonNull
  public final RecyclerView rvConfirmOrder;

  @NonNull
  public final TextView tvSubTitleConfirmOrder;

  @NonNull
  public final TextView tvTitleConfirmOrder;

  @Bindable
  protected ConfirmOrderModel mConfirmOrderModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the concrete
   * class tracks.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollViewConfirmOrder, RecyclerView rvConfirmOrder,
      TextView tvSubTitleConfirmOrder, TextView tvTitleConfirmOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollViewConfirmOrder = nestedScrollViewConfirmOrder;
    this.rvConfirmOrder = rvConfirmOrder;
    this.tvSubTitleConfirmOrder = tvSubTitleConfirmOrder;
    this.tvTitleConfirmOrder = tvTitleConfirmOrder;
  }

  /**
   * Implementations store the model and ask for a rebind. getConfirmOrderModel only returns what
   * was stored here.
   */
  public abstract void setConfirmOrderModel(@Nullable ConfirmOrderModel confirmOrderModel);

  @Nullable
  public ConfirmOrderModel getConfirmOrderModel() {
    return mConfirmOrderModel;
  }

  /**
   * Uses the default binding component; this overload and the one taking a component both inflate
   * through inflateInternal with the confirm-order layout.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent with attachToRoot false, so the inflated view is not added to any
    // container.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, _bindingComponent);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view that was already inflated from the confirm-order layout and casts the result to
    // this type.
    return (ActivityConfirmOrderBinding)bind(_bindingComponent, view, R.layout.activity_confirm_order);
  }
}
