/*
 * Declares the binding type for the item_dynamic_share_layout layout: it exposes the layout's
 * circular image view and its container LinearLayout, plus a protected slot for a
 * DynamicItemShareModel. Concrete subclasses supply setDynamicItemShareModel and the binding
 * logic. Each inflate overload runs through inflateInternal with this layout's resource id, and
 * each bind overload runs through the base bind with that id. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.model.DynamicItemShareModel;

import me.goldze.mvvmhabit.widget.CircleImageView;

public abstract class ItemDynamicShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivDynamicShareItem;

  @NonNull
  public final LinearLayout llDynamicShareItem;

  /**
   * Set only by the subclass setter and returned unchanged by the getter.
   */
  @Bindable
  protected DynamicItemShareModel mDynamicItemShareModel;

  protected ItemDynamicShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivDynamicShareItem, LinearLayout llDynamicShareItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynamicShareItem = ivDynamicShareItem;
    this.llDynamicShareItem = llDynamicShareItem;
  }

  /**
   * Subclasses decide whether storing a model also marks bindings dirty.
   */
  public abstract void setDynamicItemShareModel(@Nullable DynamicItemShareModel dynamicItemShareModel);

  @Nullable
  public DynamicItemShareModel getDynamicItemShareModel() {
    return mDynamicItemShareModel;
  }

  @NonNull
  public static ItemDynamicShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true the inflated view is
    // added to root.
    return ViewDataBinding.<ItemDynamicShareLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ItemDynamicShareLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_share_layout, null, false, component);
  }

  public static ItemDynamicShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated elsewhere; the cast holds because the lookup uses this layout's
    // resource id.
    return (ItemDynamicShareLayoutBinding)bind(component, view, R.layout.item_dynamic_share_layout);
  }
}
