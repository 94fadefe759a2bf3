/*
 * Exposes the views of the fragment_dynamic_search layout (a shopping-cart ImageView, a
 * RecyclerView and a SmartRefreshLayout) and a bindable DynamicSearchModel slot. It also offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Subclasses supply setDynamicSearchModel and decide how the model reaches the views. Each factory
 * ends in a ViewDataBinding helper and uses the default binding component unless a caller passes
 * one in.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.DynamicSearchModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDynamicSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final RecyclerView rvDynamicSearch;

  @NonNull
  public final SmartRefreshLayout trlDynamicSearch;

  @Bindable
  protected DynamicSearchModel mDynamicSearchModel;

  /**
   * The subclass looks up all three views before calling; _localFieldCount tells the base class
   * how many observable fields the subclass will register listeners on.
   */
  protected FragmentDynamicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShoppingCart, RecyclerView rvDynamicSearch,
      SmartRefreshLayout trlDynamicSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShoppingCart = ivShoppingCart;
    this.rvDynamicSearch = rvDynamicSearch;
    this.trlDynamicSearch = trlDynamicSearch;
  }

  /**
   * Implementations store the model and decide whether and when the views refresh; null is
   * accepted.
   */
  public abstract void setDynamicSearchModel(@Nullable DynamicSearchModel dynamicSearchModel);

  @Nullable
  public DynamicSearchModel getDynamicSearchModel() {
    return mDynamicSearchModel;
  }

  @NonNull
  public static FragmentDynamicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when not
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the helper build the matching binding subtype, which is why the
    // generic cast to this type holds.
    return ViewDataBinding.<FragmentDynamicSearchBinding>inflateInternal(inflater, R.layout.fragment_dynamic_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params that a container would supply are not applied to
    // the root view.
    return ViewDataBinding.<FragmentDynamicSearchBinding>inflateInternal(inflater, R.layout.fragment_dynamic_search, null, false, component);
  }

  /**
   * Use when the layout was inflated elsewhere; the view must be the root of
   * fragment_dynamic_search for the cast in the overload below to succeed.
   */
  public static FragmentDynamicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDynamicSearchBinding)bind(component, view, R.layout.fragment_dynamic_search);
  }
}
