/*
 * Declares the binding contract for the activity_wechat_cheats layout: it holds the four views
 * that carry ids and one bindable WeChatCheatsModel, and offers static factories that either
 * inflate the layout or attach to a view that is already inflated. Every factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_wechat_cheats,
 * and those calls produce the concrete subclass. The model changes only through the abstract
 * setter that the subclass implements, and the getter reads back the protected field.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.model.WeChatCheatsModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWechatCheatsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogoWxCheats;

  @NonNull
  public final RecyclerView rvWeChatCheats;

  @NonNull
  public final SmartRefreshLayout trlWeChatCheats;

  @NonNull
  public final TextView tvAppWxCheats;

  /**
   * Written only by the subclass setter and null until a model is set; getWeChatCheatsModel
   * returns it unchanged, including null.
   */
  @Bindable
  protected WeChatCheatsModel mWeChatCheatsModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the four views arrive already located in the inflated tree.
   */
  protected ActivityWechatCheatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogoWxCheats, RecyclerView rvWeChatCheats, SmartRefreshLayout trlWeChatCheats,
      TextView tvAppWxCheats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogoWxCheats = ivLogoWxCheats;
    this.rvWeChatCheats = rvWeChatCheats;
    this.trlWeChatCheats = trlWeChatCheats;
    this.tvAppWxCheats = tvAppWxCheats;
  }

  /**
   * The subclass implements this, so storing the model and scheduling any rebind happen there
   * rather than in this class.
   */
  public abstract void setWeChatCheatsModel(@Nullable WeChatCheatsModel weChatCheatsModel);

  @Nullable
  public WeChatCheatsModel getWeChatCheatsModel() {
    return mWeChatCheatsModel;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout parameters, and the root view
   * is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWechatCheatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wechat_cheats, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWechatCheatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatCheatsBinding>inflateInternal(inflater, R.layout.activity_wechat_cheats, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityWechatCheatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wechat_cheats, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWechatCheatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatCheatsBinding>inflateInternal(inflater, R.layout.activity_wechat_cheats, null, false, component);
  }

  /**
   * Expects a view inflated from activity_wechat_cheats, because the layout id passed on below is
   * fixed.
   */
  public static ActivityWechatCheatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWechatCheatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWechatCheatsBinding)bind(component, view, R.layout.activity_wechat_cheats);
  }
}
