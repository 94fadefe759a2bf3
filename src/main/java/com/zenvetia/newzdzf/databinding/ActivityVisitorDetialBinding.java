/*
 * Exposes the views of the activity_visitor_detial layout as typed fields and holds one bindable
 * VisitorDetailModel. The getter returns the stored field directly. The setter is abstract so the
 * subclass can also mark the binding dirty and request a rebind. The static factories either
 * inflate the layout or bind an existing view, and all of them end in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_visitor_detial.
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
import com.zenvetia.newzdzf.me.visitor.model.VisitorDetailModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityVisitorDetialBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setter; it stays null until a model is set.
   */
  @Bindable
  protected VisitorDetailModel mVisitorDetailModel;

  /**
   * The subclass passes the located views in this order; rvContent is the list that the model's
   * items fill.
   */
  protected ActivityVisitorDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ImageView ivScreen,
      SmartRefreshLayout refreshLayout, RecyclerView rvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivScreen = ivScreen;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, which is what updates the
   * views after the field changes.
   */
  public abstract void setVisitorDetailModel(@Nullable VisitorDetailModel visitorDetailModel);

  @Nullable
  public VisitorDetailModel getVisitorDetailModel() {
    return mVisitorDetailModel;
  }

  @NonNull
  public static ActivityVisitorDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight through; with attachToRoot false the parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityVisitorDetialBinding>inflateInternal(inflater, R.layout.activity_visitor_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no layout params until it is
    // placed in a container.
    return ViewDataBinding.<ActivityVisitorDetialBinding>inflateInternal(inflater, R.layout.activity_visitor_detial, null, false, component);
  }

  @NonNull
  public static ActivityVisitorDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only when view is the root of an inflated activity_visitor_detial layout.
    return (ActivityVisitorDetialBinding)bind(component, view, R.layout.activity_visitor_detial);
  }
}
