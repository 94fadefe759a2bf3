/*
 * Declares the binding type for the item_image_child layout: it holds the bound
 * ItemImageChildModel, leaves setting it to a subclass, and provides static factories to inflate
 * the layout or attach to an existing view. The overloads without a component pass the default
 * component to the deprecated variants, which supply the layout id to the base class.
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
import com.zenvetia.newzdzf.dynamic.model.ItemImageChildModel;

public abstract class ItemImageChildBinding extends ViewDataBinding {
  @Bindable
  protected ItemImageChildModel mItemImageChildModel;

  /**
   * No view fields are declared, so the constructor only forwards the component, root and
   * registration slot count to the base class.
   */
  protected ItemImageChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemImageChildModel(@Nullable ItemImageChildModel itemImageChildModel);

  @Nullable
  public ItemImageChildModel getItemImageChildModel() {
    return mItemImageChildModel;
  }

  @NonNull
  public static ItemImageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageChildBinding>inflateInternal(inflater, R.layout.item_image_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false yields a detached view that the caller must
    // add to a hierarchy itself.
    return ViewDataBinding.<ItemImageChildBinding>inflateInternal(inflater, R.layout.item_image_child, null, false, component);
  }

  public static ItemImageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageChildBinding)bind(component, view, R.layout.item_image_child);
  }
}
