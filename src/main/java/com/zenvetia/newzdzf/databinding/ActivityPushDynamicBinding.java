/*
 * Declares the binding surface of the activity_push_dynamic layout. It holds the refresh layout
 * and content RecyclerView as public fields and keeps the bound PushDynamicModel. Static inflate
 * and bind factories resolve the layout by R.layout.activity_push_dynamic, while setting the model
 * is left to the subclass.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.push.model.PushDynamicModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPushDynamicBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPushDynamicModel; the getter returns it as is, null until set.
   */
  @Bindable
  protected PushDynamicModel mPushDynamicModel;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvContent;

  /**
   * _localFieldCount is how many observables the subclass may register; the two views come from
   * the subclass's bindings array.
   */
  protected ActivityPushDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  public abstract void setPushDynamicModel(@Nullable PushDynamicModel pushDynamicModel);

  @Nullable
  public PushDynamicModel getPushDynamicModel() {
    return mPushDynamicModel;
  }

  @NonNull
  public static ActivityPushDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPushDynamicBinding)ViewDataBinding.<ActivityPushDynamicBinding>inflateInternal(inflater, R.layout.activity_push_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return (ActivityPushDynamicBinding)ViewDataBinding.<ActivityPushDynamicBinding>inflateInternal(inflater, R.layout.activity_push_dynamic, null, false, component);
  }

  public static ActivityPushDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPushDynamicBinding)bind(component, view, R.layout.activity_push_dynamic);
  }
}
