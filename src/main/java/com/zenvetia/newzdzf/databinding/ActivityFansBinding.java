/*
 * Base class for the binding of the activity_fans layout. It holds the fans RecyclerView, the
 * SmartRefreshLayout and the bindable FansModel variable. Static inflate and bind factories call
 * ViewDataBinding with the activity_fans layout id, using DataBindingUtil's default component
 * unless a component is given. setFansModel is left abstract for the concrete class.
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
import com.zenvetia.newzdzf.model.FansModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFans;

  @NonNull
  public final SmartRefreshLayout trlFans;

  @Bindable
  protected FansModel mFansModel;

  /**
   * Stores the two views the concrete class has located; _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  protected ActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFans, SmartRefreshLayout trlFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFans = rvFans;
    this.trlFans = trlFans;
  }

  public abstract void setFansModel(@Nullable FansModel fansModel);

  /**
   * Returns the last model stored in mFansModel, or null if none has been set.
   */
  @Nullable
  public FansModel getFansModel() {
    return mFansModel;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless overload below, which passes a null
    // root and does not attach.
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, null, false, component);
  }

  public static ActivityFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFansBinding)bind(component, view, R.layout.activity_fans);
  }
}
