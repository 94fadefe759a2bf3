/*
 * Declares the binding for the activity_store_detail layout: it holds final references to ten of
 * the layout's views, keeps the StoreDetailModel bound to it, and offers static factories that
 * either inflate the layout or attach to a view that is already inflated. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_store_detail. The subclass
 * supplies the views through the constructor and implements setStoreDetailModel.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zenvetia.newzdzf.dynamic.model.StoreDetailModel;
import com.zenvetia.newzdzf.widget.DrawableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.widget.CircleImageView;

public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvDayDynamic;

  @NonNull
  public final TextView tvStoreDesc;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final DrawableTextView tvSumDynamic;

  @Bindable
  protected StoreDetailModel mStoreDetailModel;

  protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, CircleImageView ivAvatar, ImageView ivShoppingCart, LinearLayout llFocus,
      SmartRefreshLayout refreshLayout, RecyclerView rvContent, TextView tvDayDynamic,
      TextView tvStoreDesc, TextView tvStoreName, DrawableTextView tvSumDynamic) {
    // _localFieldCount is the number of observable fields the subclass can watch; the views are
    // stored exactly as they are passed, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivAvatar = ivAvatar;
    this.ivShoppingCart = ivShoppingCart;
    this.llFocus = llFocus;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvDayDynamic = tvDayDynamic;
    this.tvStoreDesc = tvStoreDesc;
    this.tvStoreName = tvStoreName;
    this.tvSumDynamic = tvSumDynamic;
  }

  public abstract void setStoreDetailModel(@Nullable StoreDetailModel storeDetailModel);

  @Nullable
  public StoreDetailModel getStoreDetailModel() {
    // Returns null when no model has been set.
    return mStoreDetailModel;
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default DataBindingComponent; when attachToRoot is true, the inflated
    // views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates activity_store_detail and returns its binding, passing component on to the
    // binding layer.
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a detached tree, so the layout params on the XML root
    // are not applied.
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
  }

  @NonNull
  public static ActivityStoreDetailBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from activity_store_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
  }
}
