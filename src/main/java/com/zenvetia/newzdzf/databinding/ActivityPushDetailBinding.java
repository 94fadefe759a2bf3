/*
 * Abstract binding for the activity_push_detail layout. It exposes three of that layout's views as
 * final fields (a shopping-cart image, a detail list and a share text) and holds the
 * PushDetailModel to be shown. The subclass finds those views and hands them to the constructor,
 * and it implements setPushDetailModel. The static factories either inflate activity_push_detail
 * or bind a view already inflated from it, all through ViewDataBinding's inflateInternal or bind
 * with that layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.push.model.PushDetailModel;

public abstract class ActivityPushDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so callers can reach these views
   * directly without findViewById.
   */
  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final RecyclerView rvPushDetail;

  @NonNull
  public final TextView tvShare;

  @Bindable
  protected PushDetailModel mPushDetailModel;

  /**
   * The views arrive already found by the subclass and are stored right after the base constructor
   * has run.
   */
  protected ActivityPushDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShoppingCart, RecyclerView rvPushDetail, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShoppingCart = ivShoppingCart;
    this.rvPushDetail = rvPushDetail;
    this.tvShare = tvShare;
  }

  /**
   * Implementations are expected to store the model and request a rebind so that the views reflect
   * it.
   */
  public abstract void setPushDetailModel(@Nullable PushDetailModel pushDetailModel);

  @Nullable
  public PushDetailModel getPushDetailModel() {
    return mPushDetailModel;
  }

  @NonNull
  public static ActivityPushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root or root only supplies layout parameters.
    return ViewDataBinding.<ActivityPushDetailBinding>inflateInternal(inflater, R.layout.activity_push_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ActivityPushDetailBinding>inflateInternal(inflater, R.layout.activity_push_detail, null, false, component);
  }

  public static ActivityPushDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPushDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_push_detail, because the lookup is
    // keyed by that layout id.
    return (ActivityPushDetailBinding)bind(component, view, R.layout.activity_push_detail);
  }
}
