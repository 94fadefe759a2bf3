/*
 * Declares the typed view handles and the bound HomeFocusModel for the item_home_focus_fragment
 * layout, and offers static factories that either inflate that layout or attach to an already
 * inflated view. Each inflate and bind overload without a component passes the default component
 * to its deprecated twin, which hands the layout id to the base class. The concrete subclass fills
 * the four view fields in its constructor and implements setHomeFocusModel so that setting the
 * model schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.model.HomeFocusModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.widget.CircleImageView;

public abstract class ItemHomeFocusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last model passed to setHomeFocusModel; it stays null until a model is set, and
   * getHomeFocusModel returns it as is, so callers must handle null.
   */
  @Bindable
  protected HomeFocusModel mHomeFocusModel;

  /**
   * The view references arrive already resolved by the subclass, so the fields are final and never
   * reassigned after construction.
   */
  protected ItemHomeFocusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, SmartRefreshLayout refreshLayout, RecyclerView rvContent,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvName = tvName;
  }

  public abstract void setHomeFocusModel(@Nullable HomeFocusModel homeFocusModel);

  @Nullable
  public HomeFocusModel getHomeFocusModel() {
    return mHomeFocusModel;
  }

  @NonNull
  public static ItemHomeFocusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFocusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFocusFragmentBinding>inflateInternal(inflater, R.layout.item_home_focus_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFocusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFocusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFocusFragmentBinding>inflateInternal(inflater, R.layout.item_home_focus_fragment, null, false, component);
  }

  /**
   * Unlike the inflate factories this overload carries no non-null annotation; its result is a
   * cast of whatever binding the base class returns for the view and the item_home_focus_fragment
   * layout id.
   */
  public static ItemHomeFocusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFocusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFocusFragmentBinding)bind(component, view, R.layout.item_home_focus_fragment);
  }
}
