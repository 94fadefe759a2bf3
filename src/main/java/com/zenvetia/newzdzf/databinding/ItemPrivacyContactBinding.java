/*
 * Declares the binding type for the item_privacy_contact layout, which holds one bindable
 * ItemPrivacyContactModel that a concrete subclass pushes into the layout's views. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and overloads without a
 * component argument pass DataBindingUtil's default component. bind wraps a view already inflated
 * from the same layout instead of inflating a new one. The getter only returns the stored field,
 * and writes go through the abstract setter so that the subclass can mark the model dirty and
 * schedule a rebind.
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
import com.zenvetia.newzdzf.me.model.ItemPrivacyContactModel;

public abstract class ItemPrivacyContactBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each binding pass; when it is null, the views get default values
   * instead of model data.
   */
  @Bindable
  protected ItemPrivacyContactModel mItemPrivacyContactModel;

  protected ItemPrivacyContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the model and request a rebind, because assigning the field alone
   * would leave the views stale.
   */
  public abstract void setItemPrivacyContactModel(@Nullable ItemPrivacyContactModel itemPrivacyContactModel);

  @Nullable
  public ItemPrivacyContactModel getItemPrivacyContactModel() {
    return mItemPrivacyContactModel;
  }

  @NonNull
  public static ItemPrivacyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrivacyContactBinding>inflateInternal(inflater, R.layout.item_privacy_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivacyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ItemPrivacyContactBinding>inflateInternal(inflater, R.layout.item_privacy_contact, null, false, component);
  }

  public static ItemPrivacyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from item_privacy_contact, or the cast or the lookup
    // fails.
    return (ItemPrivacyContactBinding)bind(component, view, R.layout.item_privacy_contact);
  }
}
