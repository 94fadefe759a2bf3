/*
 * Declares the typed binding for the item_concenient_reply layout. It holds the bound
 * ItemConvenienReplyModel and leaves the setter to the concrete subclass that pushes the model
 * into the views. The static inflate overloads build a new view tree from that layout, while bind
 * attaches to a tree that already exists. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which cast the result of inflateInternal or bind to
 * this type.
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
import com.zenvetia.newzdzf.me.model.ItemConvenienReplyModel;

public abstract class ItemConcenientReplyBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass setter and returned by getItemConvenienReplyModel; it is null until a
   * model is set.
   */
  @Bindable
  protected ItemConvenienReplyModel mItemConvenienReplyModel;

  protected ItemConcenientReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemConvenienReplyModel(
      @Nullable ItemConvenienReplyModel itemConvenienReplyModel);

  @Nullable
  public ItemConvenienReplyModel getItemConvenienReplyModel() {
    return mItemConvenienReplyModel;
  }

  @NonNull
  public static ItemConcenientReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConcenientReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root at once; when it is false, root
    // still supplies layout parameters.
    return (ItemConcenientReplyBinding)inflateInternal(inflater, R.layout.item_concenient_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConcenientReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConcenientReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout parameters are applied to the
    // new root.
    return (ItemConcenientReplyBinding)inflateInternal(inflater, R.layout.item_concenient_reply, null, false, component);
  }

  public static ItemConcenientReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConcenientReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConcenientReplyBinding)bind(component, view, R.layout.item_concenient_reply);
  }
}
