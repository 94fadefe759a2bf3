/*
 * Declares the binding for the activity_store_info layout, which holds ten view references and the
 * StoreInfoModel bound to the screen. The inflate and bind factories all pass
 * R.layout.activity_store_info to ViewDataBinding, and the overloads without a component use the
 * default one from DataBindingUtil. The subclass supplies the views through the constructor and
 * implements setStoreInfoModel.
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
import com.zenvetia.newzdzf.dynamic.model.StoreInfoModel;

import me.goldze.mvvmhabit.widget.CircleImageView;

public abstract class ActivityStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddBlack;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivMessageNo;

  @NonNull
  public final ImageView ivNoDynamic;

  @NonNull
  public final ImageView ivNoPhoto;

  @NonNull
  public final LinearLayout llContentStoreInfo;

  @NonNull
  public final LinearLayout llRecommendStoreInfo;

  /**
   * This field is a LinearLayout even though its name suggests text, so code that uses it should
   * treat it as a container.
   */
  @NonNull
  public final LinearLayout tvContact;

  @NonNull
  public final TextView tvStoreDesc;

  @NonNull
  public final TextView tvStoreName;

  @Bindable
  protected StoreInfoModel mStoreInfoModel;

  protected ActivityStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddBlack, CircleImageView ivAvatar, ImageView ivMessageNo, ImageView ivNoDynamic,
      ImageView ivNoPhoto, LinearLayout llContentStoreInfo, LinearLayout llRecommendStoreInfo,
      LinearLayout tvContact, TextView tvStoreDesc, TextView tvStoreName) {
    // The view fields are final and are set once here from the views the subclass has mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddBlack = ivAddBlack;
    this.ivAvatar = ivAvatar;
    this.ivMessageNo = ivMessageNo;
    this.ivNoDynamic = ivNoDynamic;
    this.ivNoPhoto = ivNoPhoto;
    this.llContentStoreInfo = llContentStoreInfo;
    this.llRecommendStoreInfo = llRecommendStoreInfo;
    this.tvContact = tvContact;
    this.tvStoreDesc = tvStoreDesc;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setStoreInfoModel(@Nullable StoreInfoModel storeInfoModel);

  @Nullable
  public StoreInfoModel getStoreInfoModel() {
    // Returns null when no model is bound.
    return mStoreInfoModel;
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root before this returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant below, with the same layout id.
    return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a standalone tree with no parent
    // layout params.
    return ViewDataBinding.<ActivityStoreInfoBinding>inflateInternal(inflater, R.layout.activity_store_info, null, false, component);
  }

  @NonNull
  public static ActivityStoreInfoBinding bind(@NonNull View view) {
    // view must already be a tree inflated from activity_store_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This narrows the general ViewDataBinding returned by the base bind to this type.
    return (ActivityStoreInfoBinding)bind(component, view, R.layout.activity_store_info);
  }
}
