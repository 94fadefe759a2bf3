/*
 * Typed entry point for the activity_material_move layout. It exposes a MagicIndicator and a
 * ViewPager, and holds a MoveModel that a subclass applies through setMoveModel. Every inflate
 * overload and every bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_material_move. A caller that gives no component gets
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.screenshots.model.MoveModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMaterialMoveBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MoveModel mMoveModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and is passed
   * straight to ViewDataBinding.
   */
  protected ActivityMaterialMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setMoveModel(@Nullable MoveModel moveModel);

  @Nullable
  public MoveModel getMoveModel() {
    return mMoveModel;
  }

  @NonNull
  public static ActivityMaterialMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialMoveBinding>inflateInternal(inflater, R.layout.activity_material_move, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent view, so the layout is inflated with a null root and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialMoveBinding>inflateInternal(inflater, R.layout.activity_material_move, null, false, component);
  }

  public static ActivityMaterialMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_material_move layout; the result is cast
    // to this type.
    return (ActivityMaterialMoveBinding)bind(component, view, R.layout.activity_material_move);
  }
}
