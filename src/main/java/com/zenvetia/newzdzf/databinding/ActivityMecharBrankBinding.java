/*
 * Typed entry point for the activity_mechar_brank layout. It holds final references to nine views,
 * among them a search TextView, a RecyclerView rvBrank, a RightLetterView and several letter and
 * action TextViews, all filled once by the constructor. A BrankModel is kept in mBrankModel, and a
 * subclass applies it through setBrankModel. The static inflate and bind overloads all go through
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_mechar_brank. Overloads that take
 * no component use DataBindingUtil.getDefaultComponent().
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.event.RightLetterView;
import com.zenvetia.newzdzf.dynamic.model.BrankModel;

public abstract class ActivityMecharBrankBinding extends ViewDataBinding {
  /**
   * etSearch is typed as a TextView, not an EditText, so it is used through the TextView API only.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RightLetterView rightLv;

  @NonNull
  public final RecyclerView rvBrank;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTopLetter;

  @Bindable
  protected BrankModel mBrankModel;

  /**
   * The views arrive already located by the subclass and are stored in the final fields, which
   * never change afterwards.
   */
  protected ActivityMecharBrankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, RelativeLayout llTitle, LinearLayout llTop, RightLetterView rightLv,
      RecyclerView rvBrank, TextView tvConfirm, TextView tvLetter, TextView tvReset,
      TextView tvTopLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.rightLv = rightLv;
    this.rvBrank = rvBrank;
    this.tvConfirm = tvConfirm;
    this.tvLetter = tvLetter;
    this.tvReset = tvReset;
    this.tvTopLetter = tvTopLetter;
  }

  public abstract void setBrankModel(@Nullable BrankModel brankModel);

  @Nullable
  public BrankModel getBrankModel() {
    return mBrankModel;
  }

  @NonNull
  public static ActivityMecharBrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMecharBrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMecharBrankBinding>inflateInternal(inflater, R.layout.activity_mechar_brank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMecharBrankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMecharBrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so it is not attached to any view.
    return ViewDataBinding.<ActivityMecharBrankBinding>inflateInternal(inflater, R.layout.activity_mechar_brank, null, false, component);
  }

  public static ActivityMecharBrankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMecharBrankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_mechar_brank layout for the cast to this type to
    // succeed.
    return (ActivityMecharBrankBinding)bind(component, view, R.layout.activity_mechar_brank);
  }
}
