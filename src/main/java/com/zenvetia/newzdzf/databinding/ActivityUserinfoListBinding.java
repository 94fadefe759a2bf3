/*
 * Abstract binding for the activity_userinfo_list layout: it holds the UseInfoListModel and offers
 * static factories that either inflate that layout or attach to an already inflated view, each
 * returning the concrete binding that the data binding runtime builds.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.model.UseInfoListModel;

public abstract class ActivityUserinfoListBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel; getViewModel just returns it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected UseInfoListModel mViewModel;

  protected ActivityUserinfoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(UseInfoListModel viewModel);

  public UseInfoListModel getViewModel() {
    return mViewModel;
  }

  /**
   * The factories without a component argument pass DataBindingUtil's default component on to the
   * deprecated overloads, which do the real inflating or binding against
   * R.layout.activity_userinfo_list.
   */
  public static ActivityUserinfoListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityUserinfoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_userinfo_list, root, attachToRoot, component);
  }

  public static ActivityUserinfoListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoListBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and no attaching, the returned root is not added to any view group.
    return (ActivityUserinfoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_userinfo_list, null, false, component);
  }

  public static ActivityUserinfoListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoListBinding bind(View view, Object component) {
    return (ActivityUserinfoListBinding)bind(component, view, R.layout.activity_userinfo_list);
  }
}
