/*
 * Declares the binding contract for the activity_wechat_dynamic layout: one RecyclerView with an
 * id and a bindable WeChatDynamicModel. The static inflate and bind factories all pass
 * R.layout.activity_wechat_dynamic to ViewDataBinding, which creates the concrete subclass. The
 * overloads that take no component use DataBindingUtil's default one. The model changes only
 * through the abstract setter that the subclass implements.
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
import com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicModel;

public abstract class ActivityWechatDynamicBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; the subclass holds the layout's other views privately.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Null until the subclass setter stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected WeChatDynamicModel mWeChatDynamicModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; rvContent comes
   * from the mapped view array.
   */
  protected ActivityWechatDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  /**
   * Abstract here, so storing the model and requesting a rebind are done by the subclass.
   */
  public abstract void setWeChatDynamicModel(@Nullable WeChatDynamicModel weChatDynamicModel);

  @Nullable
  public WeChatDynamicModel getWeChatDynamicModel() {
    return mWeChatDynamicModel;
  }

  /**
   * Falls back to DataBindingUtil's default component; root supplies layout parameters, and it
   * receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWechatDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wechat_dynamic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWechatDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatDynamicBinding>inflateInternal(inflater, R.layout.activity_wechat_dynamic, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityWechatDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wechat_dynamic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWechatDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatDynamicBinding>inflateInternal(inflater, R.layout.activity_wechat_dynamic, null, false, component);
  }

  /**
   * The view must come from activity_wechat_dynamic, because the layout id passed along is fixed.
   */
  public static ActivityWechatDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWechatDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWechatDynamicBinding)bind(component, view, R.layout.activity_wechat_dynamic);
  }
}
