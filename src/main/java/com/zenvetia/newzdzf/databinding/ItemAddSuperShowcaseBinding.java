/*
 * Declares the binding for the item_add_super_showcase layout, exposing ivImage and the bindable
 * ItemAddSuperShowcaseModel and leaving setItemModel to a concrete subclass. Every inflate and
 * bind overload passes that layout id to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.ItemAddSuperShowcaseModel;

public abstract class ItemAddSuperShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected ItemAddSuperShowcaseModel mItemModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register.
   */
  protected ItemAddSuperShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItemModel(@Nullable ItemAddSuperShowcaseModel itemModel);

  @Nullable
  public ItemAddSuperShowcaseModel getItemModel() {
    // Returns the model last stored by the subclass's setItemModel, or null before any model is
    // set.
    return mItemModel;
  }

  @NonNull
  public static ItemAddSuperShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddSuperShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddSuperShowcaseBinding>inflateInternal(inflater, R.layout.item_add_super_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddSuperShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddSuperShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemAddSuperShowcaseBinding>inflateInternal(inflater, R.layout.item_add_super_showcase, null, false, component);
  }

  @NonNull
  public static ItemAddSuperShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddSuperShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddSuperShowcaseBinding)bind(component, view, R.layout.item_add_super_showcase);
  }
}
