/*
 * Declares the binding for the item_album_moving layout. It exposes the tagged ivImage view and
 * holds the bindable model that a subclass stores through setItemAlbumMovingModel. It also offers
 * static inflate and bind factories. Each factory without a component passes the default component
 * to a deprecated overload, which hands the layout id to the library routine.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.screenshots.model.ItemAlbumMovingModel;

public abstract class ItemAlbumMovingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected ItemAlbumMovingModel mItemAlbumMovingModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots the subclass uses.
   */
  protected ItemAlbumMovingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItemAlbumMovingModel(@Nullable ItemAlbumMovingModel itemAlbumMovingModel);

  /**
   * This returns whatever was last stored, or null before any model is set.
   */
  @Nullable
  public ItemAlbumMovingModel getItemAlbumMovingModel() {
    return mItemAlbumMovingModel;
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated root is added to it.
   */
  @NonNull
  public static ItemAlbumMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumMovingBinding>inflateInternal(inflater, R.layout.item_album_moving, root, attachToRoot, component);
  }

  /**
   * The layout is inflated with no parent and is not attached, so the caller places the returned
   * root.
   */
  @NonNull
  public static ItemAlbumMovingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumMovingBinding>inflateInternal(inflater, R.layout.item_album_moving, null, false, component);
  }

  /**
   * This binds a view already inflated from item_album_moving, using the default component.
   */
  public static ItemAlbumMovingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumMovingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlbumMovingBinding)bind(component, view, R.layout.item_album_moving);
  }
}
