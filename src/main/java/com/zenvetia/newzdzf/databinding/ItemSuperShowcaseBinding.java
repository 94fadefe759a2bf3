/*
 * Declares the binding type for the item_super_showcase layout: it exposes the layout's ivImage
 * view and a bindable ItemSuperShowcaseModel, and leaves setItemModel to a subclass. Each inflate
 * and bind method ends in the library's inflateInternal or bind with this layout's id, and the
 * library builds the matching concrete binding.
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
import com.zenvetia.newzdzf.dynamic.model.ItemSuperShowcaseModel;

public abstract class ItemSuperShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected ItemSuperShowcaseModel mItemModel;

  protected ItemSuperShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    // _localFieldCount, the number of observable slots the subclass registers, goes unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItemModel(@Nullable ItemSuperShowcaseModel itemModel);

  @Nullable
  public ItemSuperShowcaseModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemSuperShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemSuperShowcaseBinding>inflateInternal(inflater, R.layout.item_super_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<ItemSuperShowcaseBinding>inflateInternal(inflater, R.layout.item_super_showcase, null, false, component);
  }

  public static ItemSuperShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id, so the view must be the root of an
    // item_super_showcase layout.
    return (ItemSuperShowcaseBinding)bind(component, view, R.layout.item_super_showcase);
  }
}
