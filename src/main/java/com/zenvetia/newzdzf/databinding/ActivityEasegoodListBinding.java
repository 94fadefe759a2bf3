/*
 * Abstract binding for the activity_easegood_list layout. It holds six view references and the
 * bindable EaseGoodModel, and offers static inflate and bind factories that go through the
 * ViewDataBinding base class. A subclass supplies setEaseGoodModel and the actual binding logic.
 * The constructor takes views that a subclass has already found, so the final fields are set once
 * and never reassigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.EaseGoodModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityEasegoodListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final LinearLayout llmangeer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final NestedScrollView svContent;

  @Bindable
  protected EaseGoodModel mEaseGoodModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the table of
   * observable registrations that the subclass uses.
   */
  protected ActivityEasegoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, TextView etSearch, LinearLayout llmangeer,
      SmartRefreshLayout refreshLayout, RecyclerView rvContent, NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.etSearch = etSearch;
    this.llmangeer = llmangeer;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.svContent = svContent;
  }

  public abstract void setEaseGoodModel(@Nullable EaseGoodModel easeGoodModel);

  @Nullable
  public EaseGoodModel getEaseGoodModel() {
    return mEaseGoodModel;
  }

  @NonNull
  public static ActivityEasegoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated inflate passes the default component from DataBindingUtil to the
    // matching deprecated overload. All inflation therefore ends in inflateInternal with this
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEasegoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEasegoodListBinding>inflateInternal(inflater, R.layout.activity_easegood_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEasegoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEasegoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view is not attached to any parent.
    // The caller must add getRoot() itself.
    return ViewDataBinding.<ActivityEasegoodListBinding>inflateInternal(inflater, R.layout.activity_easegood_list, null, false, component);
  }

  public static ActivityEasegoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEasegoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_easegood_list inflation. The base bind
    // call looks the binding up by that layout id, and the result is cast to this type.
    return (ActivityEasegoodListBinding)bind(component, view, R.layout.activity_easegood_list);
  }
}
