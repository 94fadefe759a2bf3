/*
 * Binds the item_details_commodity_layout layout to an ItemDetailsCommodityModel. The static
 * inflate and bind methods hand the layout resource to ViewDataBinding, which creates the concrete
 * binding, and the overloads without a component pass DataBindingUtil's default component. Callers
 * then supply the model through setItemChildModel and read it back with getItemChildModel. Two of
 * the layout's TextViews are exposed as public fields, and the concrete subclass fills them
 * through the constructor.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.model.ItemDetailsCommodityModel;

public abstract class ItemDetailsCommodityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFahuo;

  @NonNull
  public final TextView tvState;

  /**
   * Holds the model last passed to setItemChildModel; it is null until a model is set, and the
   * subclass reads it on every rebinding.
   */
  @Bindable
  protected ItemDetailsCommodityModel mItemChildModel;

  protected ItemDetailsCommodityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFahuo, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFahuo = tvFahuo;
    this.tvState = tvState;
  }

  /**
   * Subclasses must store the model, mark it dirty and ask for a rebind; a null model is accepted.
   */
  public abstract void setItemChildModel(@Nullable ItemDetailsCommodityModel ItemChildModel);

  @Nullable
  public ItemDetailsCommodityModel getItemChildModel() {
    return mItemChildModel;
  }

  /**
   * Passing attachToRoot as true adds the inflated layout to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDetailsCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsCommodityLayoutBinding>inflateInternal(inflater, R.layout.item_details_commodity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsCommodityLayoutBinding>inflateInternal(inflater, R.layout.item_details_commodity_layout, null, false, component);
  }

  /**
   * Works only on a view inflated from item_details_commodity_layout, since the layout id is
   * passed to the lookup.
   */
  public static ItemDetailsCommodityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsCommodityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDetailsCommodityLayoutBinding)bind(component, view, R.layout.item_details_commodity_layout);
  }
}
