/*
 * Declares the binding contract for the activity_wechat_label layout: two text views with ids and
 * a bindable WeChatLabelModel. Every static factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_wechat_label, and those calls produce the concrete
 * subclass. The overloads without a component use DataBindingUtil's default one. The model is set
 * only through the abstract setter implemented by that subclass and is read back through the
 * getter.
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

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.publish.model.WeChatLabelModel;

public abstract class ActivityWechatLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetLabel;

  /**
   * Null until the subclass setter stores a model; the getter returns it as is.
   */
  @Bindable
  protected WeChatLabelModel mWeChatLabelModel;

  /**
   * The view arguments come from the mapped layout; _localFieldCount is the number of observable
   * slots the subclass uses.
   */
  protected ActivityWechatLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvGetLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvGetLabel = tvGetLabel;
  }

  /**
   * Abstract here, so storing the field and any rebind are left to the subclass.
   */
  public abstract void setWeChatLabelModel(@Nullable WeChatLabelModel weChatLabelModel);

  @Nullable
  public WeChatLabelModel getWeChatLabelModel() {
    return mWeChatLabelModel;
  }

  /**
   * root gives layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWechatLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wechat_label, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWechatLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatLabelBinding>inflateInternal(inflater, R.layout.activity_wechat_label, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityWechatLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wechat_label, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWechatLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatLabelBinding>inflateInternal(inflater, R.layout.activity_wechat_label, null, false, component);
  }

  /**
   * Expects a view inflated from activity_wechat_label, because this layout id is passed on
   * unchanged.
   */
  public static ActivityWechatLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWechatLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWechatLabelBinding)bind(component, view, R.layout.activity_wechat_label);
  }
}
