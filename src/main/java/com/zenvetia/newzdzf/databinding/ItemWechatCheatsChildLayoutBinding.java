/*
 * Declares the typed binding for the item_wechat_cheats_child_layout layout. It holds the bound
 * ItemWeChatCheatsChildModel and exposes no views of its own. Every static inflate and bind
 * overload ends in ViewDataBinding using R.layout.item_wechat_cheats_child_layout. The overloads
 * without a component argument pass DataBindingUtil's default component. A concrete subclass
 * implements setItemWeChatCheatsChildModel and applies the model to the views.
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

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.model.ItemWeChatCheatsChildModel;

public abstract class ItemWechatCheatsChildLayoutBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this, and the getter returns it as it is, so it stays null
   * until a model is set.
   */
  @Bindable
  protected ItemWeChatCheatsChildModel mItemWeChatCheatsChildModel;

  protected ItemWechatCheatsChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemWeChatCheatsChildModel(
      @Nullable ItemWeChatCheatsChildModel itemWeChatCheatsChildModel);

  @Nullable
  public ItemWeChatCheatsChildModel getItemWeChatCheatsChildModel() {
    return mItemWeChatCheatsChildModel;
  }

  @NonNull
  public static ItemWechatCheatsChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWechatCheatsChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wechat_cheats_child_layout, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so it delegates to the overload below, which inflates with a null
   * root and attachToRoot false.
   */
  @NonNull
  public static ItemWechatCheatsChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWechatCheatsChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout params of the top view are not resolved against any container,
    // so a caller needing them should use the root-taking overload.
    return ViewDataBinding.<ItemWechatCheatsChildLayoutBinding>inflateInternal(inflater, R.layout.item_wechat_cheats_child_layout, null, false, component);
  }

  public static ItemWechatCheatsChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWechatCheatsChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_wechat_cheats_child_layout; a view from another
    // layout would not yield this type.
    return (ItemWechatCheatsChildLayoutBinding)bind(component, view, R.layout.item_wechat_cheats_child_layout);
  }
}
