/*
 * Declares the abstract binding for the activity_good_select layout. It holds the seven views that
 * have ids and a GoodSelectModel variable stored in mGoodManagerModel. Static inflate and bind
 * factories build a concrete binding through ViewDataBinding or DataBindingUtil, using the default
 * binding component unless one is given.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.GoodSelectModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGoodManage;

  @NonNull
  public final ImageView ivGoodManage;

  @NonNull
  public final LinearLayout llClassify;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llShelves;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Subclasses set this in setGoodManagerModel; getGoodManagerModel returns it as is.
   */
  @Bindable
  protected GoodSelectModel mGoodManagerModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass will use.
   */
  protected ActivityGoodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGoodManage, ImageView ivGoodManage, LinearLayout llClassify, LinearLayout llDate,
      LinearLayout llShelves, SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodManage = etGoodManage;
    this.ivGoodManage = ivGoodManage;
    this.llClassify = llClassify;
    this.llDate = llDate;
    this.llShelves = llShelves;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  public abstract void setGoodManagerModel(@Nullable GoodSelectModel goodManagerModel);

  @Nullable
  public GoodSelectModel getGoodManagerModel() {
    return mGoodManagerModel;
  }

  @NonNull
  public static ActivityGoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_good_select and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGoodSelectBinding>inflateInternal(inflater, R.layout.activity_good_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityGoodSelectBinding>inflateInternal(inflater, R.layout.activity_good_select, null, false, component);
  }

  public static ActivityGoodSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already-inflated view of activity_good_select.
    return (ActivityGoodSelectBinding)bind(component, view, R.layout.activity_good_select);
  }
}
