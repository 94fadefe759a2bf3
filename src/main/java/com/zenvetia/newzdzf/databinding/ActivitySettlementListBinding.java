/*
 * Declares the views and the model slot of the settlement list layout, together with the static
 * factories that produce the binding. The inflate variants build views from
 * R.layout.activity_settlement_list, and the bind variants wrap a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component. The model setter is
 * abstract, and the subclass supplies the rebind logic.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.seller.model.SettlementListModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySettlementListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchSettlementList;

  @NonNull
  public final MagicIndicator miSearchSettlementList;

  @NonNull
  public final ViewPager vpSearchSettlementList;

  /**
   * Holds whatever setSettlementListModel last stored. The getter returns null until a model is
   * set.
   */
  @Bindable
  protected SettlementListModel mSettlementListModel;

  /**
   * The three views are supplied by the subclass from its mapped bindings array. _localFieldCount
   * goes to the base class as the number of observable slots.
   */
  protected ActivitySettlementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchSettlementList, MagicIndicator miSearchSettlementList,
      ViewPager vpSearchSettlementList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchSettlementList = etSearchSettlementList;
    this.miSearchSettlementList = miSearchSettlementList;
    this.vpSearchSettlementList = vpSearchSettlementList;
  }

  public abstract void setSettlementListModel(@Nullable SettlementListModel settlementListModel);

  @Nullable
  public SettlementListModel getSettlementListModel() {
    return mSettlementListModel;
  }

  @NonNull
  public static ActivitySettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementListBinding>inflateInternal(inflater, R.layout.activity_settlement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached until the caller places
    // it.
    return ViewDataBinding.<ActivitySettlementListBinding>inflateInternal(inflater, R.layout.activity_settlement_list, null, false, component);
  }

  public static ActivitySettlementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_settlement_list.
    return (ActivitySettlementListBinding)bind(component, view, R.layout.activity_settlement_list);
  }
}
