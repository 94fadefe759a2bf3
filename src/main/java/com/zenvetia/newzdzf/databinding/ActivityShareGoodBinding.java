/*
 * Holds fourteen view references for R.layout.activity_share_good: eight image views, a linear
 * layout, a recycler view and four text views. It also holds a bindable PublishGoodModel slot. The
 * static inflate and bind factories follow the same pattern as the other bindings: inflate builds
 * the views from the layout, and bind wraps an existing view. The overloads without a component
 * pass DataBindingUtil's default component. Setting the model is left abstract to the layout's
 * concrete subclass.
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
import com.zenvetia.newzdzf.me.publish.model.PublishGoodModel;

public abstract class ActivityShareGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelVideo;

  @NonNull
  public final ImageView ivDelVideoTwo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOff;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final ImageView ivVideoIconTwo;

  @NonNull
  public final ImageView ivVideoTwo;

  @NonNull
  public final LinearLayout llGoodClassify;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvCategoryShareGood;

  @NonNull
  public final TextView tvLabelMessage;

  @NonNull
  public final TextView tvSelectCate;

  /**
   * Stays null until the subclass's setPublishGoodModel stores a model. getPublishGoodModel
   * returns this value.
   */
  @Bindable
  protected PublishGoodModel mPublishGoodModel;

  /**
   * The fourteen views are passed in by the subclass, and the order of the parameters must match
   * the order of the arguments in that subclass's super call.
   */
  protected ActivityShareGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelVideo, ImageView ivDelVideoTwo, ImageView ivMore, ImageView ivOff,
      ImageView ivVideo, ImageView ivVideoIcon, ImageView ivVideoIconTwo, ImageView ivVideoTwo,
      LinearLayout llGoodClassify, RecyclerView rvImage, TextView tvAddPhoto,
      TextView tvCategoryShareGood, TextView tvLabelMessage, TextView tvSelectCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelVideo = ivDelVideo;
    this.ivDelVideoTwo = ivDelVideoTwo;
    this.ivMore = ivMore;
    this.ivOff = ivOff;
    this.ivVideo = ivVideo;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVideoIconTwo = ivVideoIconTwo;
    this.ivVideoTwo = ivVideoTwo;
    this.llGoodClassify = llGoodClassify;
    this.rvImage = rvImage;
    this.tvAddPhoto = tvAddPhoto;
    this.tvCategoryShareGood = tvCategoryShareGood;
    this.tvLabelMessage = tvLabelMessage;
    this.tvSelectCate = tvSelectCate;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind.
   */
  public abstract void setPublishGoodModel(@Nullable PublishGoodModel publishGoodModel);

  @Nullable
  public PublishGoodModel getPublishGoodModel() {
    return mPublishGoodModel;
  }

  @NonNull
  public static ActivityShareGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareGoodBinding>inflateInternal(inflater, R.layout.activity_share_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached.
    return ViewDataBinding.<ActivityShareGoodBinding>inflateInternal(inflater, R.layout.activity_share_good, null, false, component);
  }

  public static ActivityShareGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_share_good.
    return (ActivityShareGoodBinding)bind(component, view, R.layout.activity_share_good);
  }
}
