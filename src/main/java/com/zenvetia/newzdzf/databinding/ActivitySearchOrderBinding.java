/*
 * Declares the typed handle for the activity_search_order layout, exposing etSearchOrder and
 * frameRefundOrder along with the bound SearchOrderModel. Its static inflate and bind factories
 * pass the default component, or a given one in the deprecated overloads, together with the layout
 * id to ViewDataBinding and cast what comes back.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.model.SearchOrderModel;

public abstract class ActivitySearchOrderBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SearchOrderModel mSearchOrderModel;
  // viewDataBinding
  public final EditText etSearchOrder;
  public final FrameLayout frameRefundOrder;
  /**
   * The subclass passes its observable slot count and the two views cast from its bindings array.
   */
  protected ActivitySearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchOrder, FrameLayout frameRefundOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchOrder = etSearchOrder;
    this.frameRefundOrder = frameRefundOrder;
  }
  /**
   * The subclass implements storing the model and scheduling the views' refresh.
   */
  public abstract void setSearchOrderModel(@Nullable SearchOrderModel SearchOrderModel);
  public SearchOrderModel getSearchOrderModel() {
    // Returns null until a model has been set.
    return mSearchOrderModel;
  }
  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new views to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchOrderBinding)ViewDataBinding.<ActivitySearchOrderBinding>inflateInternal(inflater, R.layout.activity_search_order, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is left for the caller to
    // place.
    return (ActivitySearchOrderBinding)ViewDataBinding.<ActivitySearchOrderBinding>inflateInternal(inflater, R.layout.activity_search_order, null, false, component);
  }
  public static ActivitySearchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySearchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ActivitySearchOrderBinding)bind(component, view, R.layout.activity_search_order);
  }
}
