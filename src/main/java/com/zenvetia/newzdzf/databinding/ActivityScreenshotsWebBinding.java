/*
 * Declares the binding for the activity_screenshots_web layout. It holds final references to
 * eleven of the layout's views and a bindable ScreenshotsWebModel slot, while a subclass supplies
 * the setter and the binding work. The inflate and bind overloads without a component argument
 * fetch DataBindingUtil's default component. They forward to the overloads that take it as an
 * Object, which pass the layout id to ViewDataBinding so the library builds the concrete binding
 * for that layout. Callers either inflate a new view tree or bind one that already holds this
 * layout, then read the view fields or set the model.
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

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.model.ScreenshotsWebModel;

public abstract class ActivityScreenshotsWebBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from a view the subclass has already found
   * and cast, and is never reassigned.
   */
  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final LinearLayout llWebFoot;

  @NonNull
  public final LinearLayout llWebMove;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvMoveStart;

  @NonNull
  public final TextView tvScreensHots;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backs getHotsWebModel; the subclass setter writes it, and it stays null until a model is set.
   */
  @Bindable
  protected ScreenshotsWebModel mHotsWebModel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks; the view
   * arguments arrive already located and cast by the subclass.
   */
  protected ActivityScreenshotsWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAllSelect, ImageView ivBack, ImageView ivDelete,
      LinearLayout llAll, LinearLayout llWeb, LinearLayout llWebFoot, LinearLayout llWebMove,
      TextView tvCollection, TextView tvMoveStart, TextView tvScreensHots, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllSelect = ivAllSelect;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.llAll = llAll;
    this.llWeb = llWeb;
    this.llWebFoot = llWebFoot;
    this.llWebMove = llWebMove;
    this.tvCollection = tvCollection;
    this.tvMoveStart = tvMoveStart;
    this.tvScreensHots = tvScreensHots;
    this.tvTitle = tvTitle;
  }

  public abstract void setHotsWebModel(@Nullable ScreenshotsWebModel hotsWebModel);

  @Nullable
  public ScreenshotsWebModel getHotsWebModel() {
    return mHotsWebModel;
  }

  @NonNull
  public static ActivityScreenshotsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScreenshotsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityScreenshotsWebBinding>inflateInternal(inflater, R.layout.activity_screenshots_web, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityScreenshotsWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScreenshotsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityScreenshotsWebBinding>inflateInternal(inflater, R.layout.activity_screenshots_web, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityScreenshotsWebBinding bind(@NonNull View view) {
    // The view passed in must already be the root of an inflated activity_screenshots_web layout,
    // because the library binds by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScreenshotsWebBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityScreenshotsWebBinding)bind(_bindingComponent, view, R.layout.activity_screenshots_web);
  }
}
