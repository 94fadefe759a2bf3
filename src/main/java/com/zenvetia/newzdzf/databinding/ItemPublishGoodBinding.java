/*
 * Declares the binding type for the item_publish_good layout, which holds one bindable
 * PublishImageModel that a concrete subclass applies to the views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and overloads without a component pass
 * DataBindingUtil's default component. bind wraps a view already inflated from the same layout.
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
import com.zenvetia.newzdzf.me.publish.model.PublishImageModel;

public abstract class ItemPublishGoodBinding extends ViewDataBinding {
  /**
   * The subclass reads this field when it binds; it stays null until the setter is called.
   */
  @Bindable
  protected PublishImageModel mPublishImageModel;

  protected ItemPublishGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the model and schedule a rebind, because setting the field alone
   * leaves the views unchanged.
   */
  public abstract void setPublishImageModel(@Nullable PublishImageModel publishImageModel);

  @Nullable
  public PublishImageModel getPublishImageModel() {
    return mPublishImageModel;
  }

  @NonNull
  public static ItemPublishGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishGoodBinding>inflateInternal(inflater, R.layout.item_publish_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root stands alone with no
    // parent layout params.
    return ViewDataBinding.<ItemPublishGoodBinding>inflateInternal(inflater, R.layout.item_publish_good, null, false, component);
  }

  public static ItemPublishGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup result, so the view must have been inflated from item_publish_good.
    return (ItemPublishGoodBinding)bind(component, view, R.layout.item_publish_good);
  }
}
