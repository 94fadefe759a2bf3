/*
 * Declares the typed binding for the dynamic fragment layout, with DynamicModel in a bindable
 * field. It holds seven view references, including a search row, a refresh layout and a content
 * RecyclerView. FragmentDynamicBindingImpl fills these through the constructor and implements
 * setDynamicModel. The static inflate and bind methods route to ViewDataBinding with
 * R.layout.fragment_dynamic and either the default or a given binding component.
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
import com.zenvetia.newzdzf.model.DynamicModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.widget.CircleImageView;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  /**
   * Its declared type is TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final CircleImageView ivDynamicShareItem;

  @NonNull
  public final ImageView ivPublishPhoto;

  @NonNull
  public final LinearLayout llDynamicShareItem;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Null until setDynamicModel in the subclass stores a model; getDynamicModel reads it back
   * unchanged.
   */
  @Bindable
  protected DynamicModel mDynamicModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * FragmentDynamicBindingImpl passes 2.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, CircleImageView ivDynamicShareItem, ImageView ivPublishPhoto,
      LinearLayout llDynamicShareItem, LinearLayout llSearch, SmartRefreshLayout refreshLayout,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDynamicShareItem = ivDynamicShareItem;
    this.ivPublishPhoto = ivPublishPhoto;
    this.llDynamicShareItem = llDynamicShareItem;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  /**
   * FragmentDynamicBindingImpl implements this by storing the model, setting dirty bit 0x4 and
   * requesting a rebind.
   */
  public abstract void setDynamicModel(@Nullable DynamicModel dynamicModel);

  @Nullable
  public DynamicModel getDynamicModel() {
    return mDynamicModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and an explicit component, so the root gets no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_dynamic layout for the cast to hold.
   */
  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
