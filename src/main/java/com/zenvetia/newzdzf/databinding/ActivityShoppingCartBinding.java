/*
 * Abstract binding for the shopping-cart layout. It holds the select-all layout and the refresh
 * layout, which the subclass resolves from its mapped view array, the bound ShoppingCartModel, and
 * static factories for R.layout.activity_shopping_cart. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent and forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with the layout id.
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
import com.zenvetia.newzdzf.pay.model.ShoppingCartModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llSelectedAll;

  @NonNull
  public final SmartRefreshLayout srlShoppingCart;

  @Bindable
  protected ShoppingCartModel mShoppingCartModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views come
   * from slots the subclass mapped.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectedAll, SmartRefreshLayout srlShoppingCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectedAll = llSelectedAll;
    this.srlShoppingCart = srlShoppingCart;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its fields.
   */
  public abstract void setShoppingCartModel(@Nullable ShoppingCartModel shoppingCartModel);

  @Nullable
  public ShoppingCartModel getShoppingCartModel() {
    // Returns null until a model has been set.
    return mShoppingCartModel;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take layout parameters from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding creates for
    // it; the cast is unchecked.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the view must come from activity_shopping_cart, or no
    // binding of this type is produced.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
