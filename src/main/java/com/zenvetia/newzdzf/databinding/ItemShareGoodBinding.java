/*
 * Declares the binding type for the item_share_good layout, which holds the bound ShareImageModel
 * and offers static factories. Every inflate overload ends in inflateInternal with that layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and bind attaches to a
 * view already inflated from the layout. The setter is abstract, so a subclass decides how a new
 * model reaches the views.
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
import com.zenvetia.newzdzf.me.publish.model.ShareImageModel;

public abstract class ItemShareGoodBinding extends ViewDataBinding {
  @Bindable
  protected ShareImageModel mShareImageModel;

  protected ItemShareGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ShareImageModel getShareImageModel() {
    return mShareImageModel;
  }

  public abstract void setShareImageModel(ShareImageModel shareImageModel);

  @NonNull
  public static ItemShareGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareGoodBinding>inflateInternal(inflater, R.layout.item_share_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<ItemShareGoodBinding>inflateInternal(inflater, R.layout.item_share_good, null, false, component);
  }

  public static ItemShareGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding type to build for the view; the result is cast to
    // this type.
    return (ItemShareGoodBinding)bind(component, view, R.layout.item_share_good);
  }
}
