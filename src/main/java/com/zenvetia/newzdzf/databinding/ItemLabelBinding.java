/*
 * Declares the binding for the item_label layout, which holds an ItemLabelModel and exposes no
 * view fields, leaving the setter to a subclass. Static inflate and bind factories attach that
 * layout through a LayoutInflater or to an existing view. The ones without a component argument
 * pass DataBindingUtil's default component to the overloads that take one.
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
import com.zenvetia.newzdzf.me.model.ItemLabelModel;

public abstract class ItemLabelBinding extends ViewDataBinding {

  @Bindable
  protected ItemLabelModel mItemLabelModel;

  protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // _localFieldCount goes straight to the base class as the number of observables the subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemLabelModel(@Nullable ItemLabelModel itemLabelModel);

  @Nullable
  public ItemLabelModel getItemLabelModel() {
    return mItemLabelModel;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a container.
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, null, false, component);
  }

  public static ItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_label layout.
    return (ItemLabelBinding)bind(component, view, R.layout.item_label);
  }
}
