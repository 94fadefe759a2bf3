/*
 * Base class for the binding of the activity_edit_good layout. It keeps final references to the
 * layout's views that have ids, together with the bindable PublishGoodModel variable. Static
 * factories either inflate the layout or attach to a view that is already inflated. Each factory
 * goes through ViewDataBinding with DataBindingUtil's default component or a component the caller
 * passes. setPublishGoodModel is left abstract for the concrete class.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityEditGoodBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSource;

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
  public final LinearLayout llSource;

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
   * Called by the concrete class with views it has already located; it stores each one, and
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityEditGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSource, ImageView ivDelVideo, ImageView ivDelVideoTwo, ImageView ivVideo,
      ImageView ivVideoIcon, ImageView ivVideoIconTwo, ImageView ivVideoTwo,
      LinearLayout llGoodClassify, LinearLayout llSource, RecyclerView rvImage,
      TextView tvCategoryShareGood, TextView tvLabelMessage, TextView tvSave,
      TextView tvSaveAndShare, TextView tvSelectCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSource = etSource;
    this.ivDelVideo = ivDelVideo;
    this.ivDelVideoTwo = ivDelVideoTwo;
    this.ivVideo = ivVideo;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVideoIconTwo = ivVideoIconTwo;
    this.ivVideoTwo = ivVideoTwo;
    this.llGoodClassify = llGoodClassify;
    this.llSource = llSource;
    this.rvImage = rvImage;
    this.tvCategoryShareGood = tvCategoryShareGood;
    this.tvLabelMessage = tvLabelMessage;
    this.tvSave = tvSave;
    this.tvSaveAndShare = tvSaveAndShare;
    this.tvSelectCate = tvSelectCate;
  }

  /**
   * The concrete class supplies how a new model is applied; the getter below simply returns
   * mPublishGoodModel, which is null until it is assigned.
   */
  public abstract void setPublishGoodModel(@Nullable PublishGoodModel publishGoodModel);

  @Nullable
  public PublishGoodModel getPublishGoodModel() {
    return mPublishGoodModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless overload below; both call
   * inflateInternal with the activity_edit_good layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGoodBinding>inflateInternal(inflater, R.layout.activity_edit_good, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the view is not
   * attached.
   */
  @NonNull
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGoodBinding>inflateInternal(inflater, R.layout.activity_edit_good, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout, using the default component.
   */
  public static ActivityEditGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditGoodBinding)bind(component, view, R.layout.activity_edit_good);
  }
}
