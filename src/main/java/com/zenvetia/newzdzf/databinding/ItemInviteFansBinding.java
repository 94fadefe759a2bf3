/*
 * Declares the binding for the item_invite_fans layout. It holds the circular avatar view and the
 * fans item model, leaves the model setter to a subclass, and offers static inflate and bind
 * factories. Each factory without a component argument passes DataBindingUtil's default component
 * to the overload that takes one, and those overloads inflate or bind R.layout.item_invite_fans
 * through ViewDataBinding.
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

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.fans.InviteFansItemModel;

import me.goldze.mvvmhabit.widget.CircleImageView;

public abstract class ItemInviteFansBinding extends ViewDataBinding {

  /**
   * The avatar view, supplied by the subclass constructor from its bound views.
   */
  @NonNull
  public final CircleImageView civFansItem;

  @Bindable
  protected InviteFansItemModel mFansItemModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected ItemInviteFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civFansItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civFansItem = civFansItem;
  }

  public abstract void setFansItemModel(@Nullable InviteFansItemModel fansItemModel);

  @Nullable
  public InviteFansItemModel getFansItemModel() {
    return mFansItemModel;
  }

  @NonNull
  public static ItemInviteFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemInviteFansBinding>inflateInternal(inflater, R.layout.item_invite_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<ItemInviteFansBinding>inflateInternal(inflater, R.layout.item_invite_fans, null, false, component);
  }

  public static ItemInviteFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_invite_fans layout.
    return (ItemInviteFansBinding)bind(component, view, R.layout.item_invite_fans);
  }
}
