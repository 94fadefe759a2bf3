/*
 * Exposes the views of the activity_choose_region layout as typed fields and holds the
 * ChooseRegionModel bound to it. The work of applying that model is left to a concrete subclass,
 * which implements setChooseRegionModel. Each inflate overload ends in inflateInternal with the
 * same layout resource, either directly or by first filling in the default component. The bind
 * overloads cast the result of the base bind for that layout. Either way, callers get a binding
 * whose view fields the constructor has already filled.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.seller.model.ChooseRegionModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChooseRegionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivStatusEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvClickEmpty;

  @NonNull
  public final TextView tvStatusEmpty;

  /**
   * Read by getChooseRegionModel; it stays null until setChooseRegionModel stores a model here.
   */
  @Bindable
  protected ChooseRegionModel mChooseRegionModel;

  protected ActivityChooseRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatusEmpty, SmartRefreshLayout refreshLayout, RecyclerView rvContent,
      TextView tvClickEmpty, TextView tvStatusEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusEmpty = ivStatusEmpty;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvClickEmpty = tvClickEmpty;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  /**
   * Implementations store the model and then schedule a rebind of the views that read it.
   */
  public abstract void setChooseRegionModel(ChooseRegionModel chooseRegionModel);

  public ChooseRegionModel getChooseRegionModel() {
    return mChooseRegionModel;
  }

  @NonNull
  public static ActivityChooseRegionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated tree is
    // added to root, or whether root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityChooseRegionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChooseRegionBinding>inflateInternal(inflater, R.layout.activity_choose_region, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseRegionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityChooseRegionBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the root view is created without a container's layout params and
    // stays detached.
    return ViewDataBinding.<ActivityChooseRegionBinding>inflateInternal(inflater, R.layout.activity_choose_region, null, false, component);
  }

  public static ActivityChooseRegionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityChooseRegionBinding bind(View view, Object component) {
    // The cast assumes view is the root of an activity_choose_region layout, which the base bind
    // looks up by that layout id.
    return (ActivityChooseRegionBinding)bind(component, view, R.layout.activity_choose_region);
  }
}
