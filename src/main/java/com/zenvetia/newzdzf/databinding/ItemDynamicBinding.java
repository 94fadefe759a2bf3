/*
 * Connects the item_dynamic layout to a DynamicItemModel by keeping final references to a
 * RecyclerView, a CircleImageView, three ImageViews, two ReadMoreTextViews and a TextView, along
 * with the model last set. The static methods inflate that layout or wrap a view already inflated
 * from it, and return the concrete binding the data binding library creates for the layout id.
 * Callers then supply the model through the abstract setDynamicItemModel, which a subclass
 * implements.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.model.DynamicItemModel;
import com.zenvetia.newzdzf.widget.ReadMoreTextView;

import me.goldze.mvvmhabit.widget.CircleImageView;

public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gvImage;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoImage;

  @NonNull
  public final ImageView ivVideoImageTwo;

  @NonNull
  public final ReadMoreTextView tvDesc;

  @NonNull
  public final ReadMoreTextView tvDescTwo;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until setDynamicItemModel runs; the getter returns whatever was stored last, null
   * included.
   */
  @Bindable
  protected DynamicItemModel mDynamicItemModel;

  protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gvImage, CircleImageView ivHead, ImageView ivVideo, ImageView ivVideoImage,
      ImageView ivVideoImageTwo, ReadMoreTextView tvDesc, ReadMoreTextView tvDescTwo,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvImage = gvImage;
    this.ivHead = ivHead;
    this.ivVideo = ivVideo;
    this.ivVideoImage = ivVideoImage;
    this.ivVideoImageTwo = ivVideoImageTwo;
    this.tvDesc = tvDesc;
    this.tvDescTwo = tvDescTwo;
    this.tvName = tvName;
  }

  public abstract void setDynamicItemModel(@Nullable DynamicItemModel dynamicItemModel);

  @Nullable
  public DynamicItemModel getDynamicItemModel() {
    return mDynamicItemModel;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component, so each inflate path
   * reaches inflateInternal with the item_dynamic layout id.
   */
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated tree is also
    // added to root.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the view has no parent and no layout parameters from
    // one.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
  }

  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_dynamic instead of inflating a new one, and casts
    // the result to this type.
    return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
  }
}
