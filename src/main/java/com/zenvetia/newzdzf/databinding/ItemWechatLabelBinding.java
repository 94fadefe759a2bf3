/*
 * Base binding for the item_wechat_label layout. All of its static inflate and bind factories go
 * to ViewDataBinding for that one layout id, and the concrete subclass created there supplies
 * setWechatLabelItemModel.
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
import com.zenvetia.newzdzf.me.publish.model.WeChatLabelItemModel;

public abstract class ItemWechatLabelBinding extends ViewDataBinding {
  /**
   * Holds the current item model; the subclass setter assigns it and getWechatLabelItemModel
   * returns it.
   */
  @Bindable
  protected WeChatLabelItemModel mWechatLabelItemModel;

  @NonNull
  public static ItemWechatLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWechatLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching generated subclass for it.
    return ViewDataBinding.<ItemWechatLabelBinding>inflateInternal(inflater, R.layout.item_wechat_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWechatLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWechatLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemWechatLabelBinding>inflateInternal(inflater, R.layout.item_wechat_label, null, false, component);
  }

  public static ItemWechatLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWechatLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree to this layout and casts the result.
    return (ItemWechatLabelBinding)bind(component, view, R.layout.item_wechat_label);
  }

  @Nullable
  public WeChatLabelItemModel getWechatLabelItemModel() {
    return mWechatLabelItemModel;
  }

  public abstract void setWechatLabelItemModel(@Nullable
      WeChatLabelItemModel wechatLabelItemModel);

  /**
   * _localFieldCount is how many observable listener slots the subclass will register.
   */
  protected ItemWechatLabelBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
