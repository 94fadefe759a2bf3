/*
 * Declares the typed binding for the visitor list row layout (item_visitor_list). It exposes the
 * two views that carry ids, tvBrowse and tvShare, and holds the bound VisitorItemModel. Every
 * static inflate and bind overload ends in ViewDataBinding using R.layout.item_visitor_list. The
 * overloads without a component argument pass DataBindingUtil's default component. A concrete
 * subclass implements setVisitorItemModel and updates the views.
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
import com.zenvetia.newzdzf.me.visitor.model.VisitorItemModel;

public abstract class ItemVisitorListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvShare;

  /**
   * Only the subclass setter writes this, and the getter returns it as it is, so it stays null
   * until a model is set.
   */
  @Bindable
  protected VisitorItemModel mVisitorItemModel;

  protected ItemVisitorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBrowse, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrowse = tvBrowse;
    this.tvShare = tvShare;
  }

  public abstract void setVisitorItemModel(@Nullable VisitorItemModel visitorItemModel);

  @Nullable
  public VisitorItemModel getVisitorItemModel() {
    return mVisitorItemModel;
  }

  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_visitor_list, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so it delegates to the overload below, which inflates with a null
   * root and attachToRoot false.
   */
  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout params of the row's top view are not resolved against any
    // container.
    return ViewDataBinding.<ItemVisitorListBinding>inflateInternal(inflater, R.layout.item_visitor_list, null, false, component);
  }

  public static ItemVisitorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_visitor_list; a view from another layout would
    // not yield this type.
    return (ItemVisitorListBinding)bind(component, view, R.layout.item_visitor_list);
  }
}
