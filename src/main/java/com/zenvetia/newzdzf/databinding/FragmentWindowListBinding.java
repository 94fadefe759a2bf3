/*
 * Abstract binding type for the window-list fragment layout. It exposes that layout's refresh
 * container, content RecyclerView and text view as final fields, and holds the bindable
 * WindowListFragmentModel. Its static inflate and bind methods create or attach an instance for
 * R.layout.fragment_window_list through ViewDataBinding. A concrete subclass implements the model
 * setter.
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
import com.zenvetia.newzdzf.dynamic.model.WindowListFragmentModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWindowListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView text1;

  /**
   * Written by the subclass's setWindowListFragmentModel and read back by
   * getWindowListFragmentModel. The value is null until a model is set.
   */
  @Bindable
  protected WindowListFragmentModel mWindowListFragmentModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentWindowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvContent, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.text1 = text1;
  }

  public abstract void setWindowListFragmentModel(
      @Nullable WindowListFragmentModel windowListFragmentModel);

  @Nullable
  public WindowListFragmentModel getWindowListFragmentModel() {
    return mWindowListFragmentModel;
  }

  @NonNull
  public static FragmentWindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentWindowListBinding>inflateInternal(inflater, R.layout.fragment_window_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWindowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is unattached and receives no parent layout parameters.
    return ViewDataBinding.<FragmentWindowListBinding>inflateInternal(inflater, R.layout.fragment_window_list, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_window_list. It uses the default component, like the
   * inflate overloads.
   */
  public static FragmentWindowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWindowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, since the lookup is keyed by this layout's resource id.
    return (FragmentWindowListBinding)bind(component, view, R.layout.fragment_window_list);
  }
}
