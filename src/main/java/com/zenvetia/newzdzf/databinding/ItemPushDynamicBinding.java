/*
 * Declares the binding type for the item_push_dynamic layout. It exposes four views as public
 * final fields for direct use, holds the bound ItemPushDynamicModel, and provides static inflate
 * and bind factories that default to DataBindingUtil.getDefaultComponent(). The setter is
 * abstract, so a concrete subclass supplies the code that stores the model and refreshes the
 * views.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.push.model.ItemPushDynamicModel;

import me.goldze.mvvmhabit.widget.CircleImageView;

public abstract class ItemPushDynamicBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Returned unchanged by getItemPushDynamicModel; stays null until something assigns it.
   */
  @Bindable
  protected ItemPushDynamicModel mItemPushDynamicModel;

  /**
   * The subclass passes in the four views it found in the layout; they are stored once here and,
   * being final, never reassigned.
   */
  protected ItemPushDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, LinearLayout llImage, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llImage = llImage;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setItemPushDynamicModel(@Nullable ItemPushDynamicModel itemPushDynamicModel);

  @Nullable
  public ItemPushDynamicModel getItemPushDynamicModel() {
    return mItemPushDynamicModel;
  }

  @NonNull
  public static ItemPushDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_push_dynamic and returns its binding; with attachToRoot true, the new
    // view is added to root.
    return ViewDataBinding.<ItemPushDynamicBinding>inflateInternal(inflater, R.layout.item_push_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets a detached view and must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ItemPushDynamicBinding>inflateInternal(inflater, R.layout.item_push_dynamic, null, false, component);
  }

  public static ItemPushDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.item_push_dynamic; bind looks up the binding
    // for that layout id.
    return (ItemPushDynamicBinding)bind(component, view, R.layout.item_push_dynamic);
  }
}
