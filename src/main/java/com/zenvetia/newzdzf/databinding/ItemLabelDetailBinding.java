/*
 * Declares the typed binding for the item_label_detail layout: it exposes the layout's image view
 * and holds one ItemLabelDetailModel variable, whose setter the subclass implements. The static
 * inflate overloads build the view tree from that layout, and the bind overloads wrap a view that
 * was inflated earlier. Each overload without a component argument uses the default binding
 * component and delegates to the overload that takes one.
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
import com.zenvetia.newzdzf.me.model.ItemLabelDetailModel;

public abstract class ItemLabelDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected ItemLabelDetailModel mItemLabelDetailModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass may register; the
   * subclass passes in the image view it found in the inflated tree.
   */
  protected ItemLabelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItemLabelDetailModel(@Nullable ItemLabelDetailModel itemLabelDetailModel);

  @Nullable
  public ItemLabelDetailModel getItemLabelDetailModel() {
    return mItemLabelDetailModel;
  }

  @NonNull
  public static ItemLabelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the new tree is added to root.
    return ViewDataBinding.<ItemLabelDetailBinding>inflateInternal(inflater, R.layout.item_label_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLabelDetailBinding>inflateInternal(inflater, R.layout.item_label_detail, null, false, component);
  }

  public static ItemLabelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding class for a view already inflated from
    // item_label_detail.
    return (ItemLabelDetailBinding)bind(component, view, R.layout.item_label_detail);
  }
}
