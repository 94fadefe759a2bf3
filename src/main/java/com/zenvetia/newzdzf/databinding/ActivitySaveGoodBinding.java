/*
 * Gives typed access to the views of the activity_save_good layout and to the PublishGoodModel
 * they are bound to. Each view is passed in through the constructor and kept in a final public
 * field; the model sits in mPublishGoodModel, which getPublishGoodModel returns while its setter
 * is left abstract. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivitySaveGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelVideo;

  @NonNull
  public final ImageView ivDelVideoTwo;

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
  public final TextView tvCategoryShareGood;

  @NonNull
  public final TextView tvLabelMessage;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveAndShare;

  @NonNull
  public final TextView tvSelectCate;

  @Bindable
  protected PublishGoodModel mPublishGoodModel;

  /**
   * _localFieldCount is the number of observable slots the parent reserves for listener
   * registration. The thirteen views are stored exactly as given, in parameter order.
   */
  protected ActivitySaveGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelVideo, ImageView ivDelVideoTwo, ImageView ivVideo, ImageView ivVideoIcon,
      ImageView ivVideoIconTwo, ImageView ivVideoTwo, LinearLayout llGoodClassify,
      RecyclerView rvImage, TextView tvCategoryShareGood, TextView tvLabelMessage, TextView tvSave,
      TextView tvSaveAndShare, TextView tvSelectCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelVideo = ivDelVideo;
    this.ivDelVideoTwo = ivDelVideoTwo;
    this.ivVideo = ivVideo;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVideoIconTwo = ivVideoIconTwo;
    this.ivVideoTwo = ivVideoTwo;
    this.llGoodClassify = llGoodClassify;
    this.rvImage = rvImage;
    this.tvCategoryShareGood = tvCategoryShareGood;
    this.tvLabelMessage = tvLabelMessage;
    this.tvSave = tvSave;
    this.tvSaveAndShare = tvSaveAndShare;
    this.tvSelectCate = tvSelectCate;
  }

  public abstract void setPublishGoodModel(@Nullable PublishGoodModel publishGoodModel);

  @Nullable
  public PublishGoodModel getPublishGoodModel() {
    return mPublishGoodModel;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters from the layout
   * file are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivitySaveGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveGoodBinding>inflateInternal(inflater, R.layout.activity_save_good, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated view is added to root at once; with false, root only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivitySaveGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveGoodBinding>inflateInternal(inflater, R.layout.activity_save_good, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivitySaveGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySaveGoodBinding)bind(component, view, R.layout.activity_save_good);
  }
}
