/*
 * Declares the binding for the activity_oder_details layout. The constructor stores ten views as
 * public final fields: two images, two linear layouts, three RecyclerViews and three TextViews. It
 * also holds an OrderDetailsModel that a subclass stores through setOderDetailsModel. The static
 * inflate and bind overloads all resolve to R.layout.activity_oder_details, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.model.OrderDetailsModel;

public abstract class ActivityOderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAdrCar;

  @NonNull
  public final LinearLayout lyAddress;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final RecyclerView rvConfirmOrder;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvRps;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected OrderDetailsModel mOderDetailsModel;

  protected ActivityOderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddress, ImageView ivAdrCar, LinearLayout lyAddress, LinearLayout lyBack,
      RecyclerView rvConfirmOrder, RecyclerView rvPic, RecyclerView rvRps, TextView tvAddress,
      TextView tvName, TextView tvPhone) {
    // The view arguments are stored exactly as passed, so a subclass must supply them in this
    // order: images, layouts, recycler views, then text views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivAdrCar = ivAdrCar;
    this.lyAddress = lyAddress;
    this.lyBack = lyBack;
    this.rvConfirmOrder = rvConfirmOrder;
    this.rvPic = rvPic;
    this.rvRps = rvRps;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations are expected to store the model in mOderDetailsModel and schedule a rebind.
   */
  public abstract void setOderDetailsModel(@Nullable OrderDetailsModel oderDetailsModel);

  @Nullable
  public OrderDetailsModel getOderDetailsModel() {
    return mOderDetailsModel;
  }

  @NonNull
  public static ActivityOderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding
    // created for this layout.
    return ViewDataBinding.<ActivityOderDetailsBinding>inflateInternal(inflater, R.layout.activity_oder_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the views are inflated unattached, for the caller to add
    // later.
    return ViewDataBinding.<ActivityOderDetailsBinding>inflateInternal(inflater, R.layout.activity_oder_details, null, false, component);
  }

  public static ActivityOderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (ActivityOderDetailsBinding)bind(component, view, R.layout.activity_oder_details);
  }
}
