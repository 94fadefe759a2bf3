/*
 * Connects the item_details_rpsitem_layout layout to an ItemRpsModel by keeping final references
 * to two ImageViews and two TextViews, plus the model last set. The static inflate and bind
 * methods either inflate that layout or wrap a view already inflated from it, and return the
 * concrete binding the data binding library creates for the layout id. After that, callers supply
 * the model through the abstract setItemRpsModel, and the subclass turns that call into scheduled
 * view updates.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.model.ItemRpsModel;

public abstract class ItemDetailsRpsitemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imIo;

  @NonNull
  public final ImageView imLin;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until setItemRpsModel runs; the getter returns whatever was stored last, null
   * included.
   */
  @Bindable
  protected ItemRpsModel mItemRpsModel;

  protected ItemDetailsRpsitemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imIo, ImageView imLin, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imIo = imIo;
    this.imLin = imLin;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  public abstract void setItemRpsModel(@Nullable ItemRpsModel itemRpsModel);

  @Nullable
  public ItemRpsModel getItemRpsModel() {
    return mItemRpsModel;
  }

  /**
   * The overloads that take no component pass DataBindingUtil's default component, so every
   * inflate path ends in inflateInternal with this same layout id.
   */
  @NonNull
  public static ItemDetailsRpsitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsRpsitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated tree is also
    // added to root.
    return ViewDataBinding.<ItemDetailsRpsitemLayoutBinding>inflateInternal(inflater, R.layout.item_details_rpsitem_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsRpsitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsRpsitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent or layout parameters
    // from one.
    return ViewDataBinding.<ItemDetailsRpsitemLayoutBinding>inflateInternal(inflater, R.layout.item_details_rpsitem_layout, null, false, component);
  }

  public static ItemDetailsRpsitemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsRpsitemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything new; it wraps a view that was already inflated from this layout
    // and casts the result to this type.
    return (ItemDetailsRpsitemLayoutBinding)bind(component, view, R.layout.item_details_rpsitem_layout);
  }
}
