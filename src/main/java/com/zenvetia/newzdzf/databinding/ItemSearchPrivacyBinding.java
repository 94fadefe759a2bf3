/*
 * Declares the binding type for the item_search_privacy layout. It exposes the layout's checkbox
 * and round image as public fields and holds the ItemSerachPrivacyModel set on it. Its static
 * helpers create or attach a binding: each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_search_privacy, and bind passes the same
 * layout id to the base bind.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.model.ItemSerachPrivacyModel;

import me.goldze.mvvmhabit.widget.CircleImageView;

public abstract class ItemSearchPrivacyBinding extends ViewDataBinding {
  /**
   * Checkbox from the inflated layout, supplied by the subclass constructor and fixed after
   * construction.
   */
  @NonNull
  public final CheckBox SwitchBox;

  @NonNull
  public final CircleImageView picture;

  /**
   * Model last passed to setItemSerachPrivacyModel; it is null until a model is set, and the
   * getter returns it as it is.
   */
  @Bindable
  protected ItemSerachPrivacyModel mItemSerachPrivacyModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register
   * listeners in.
   */
  protected ItemSearchPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox SwitchBox, CircleImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SwitchBox = SwitchBox;
    this.picture = picture;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setItemSerachPrivacyModel(@Nullable ItemSerachPrivacyModel itemSerachPrivacyModel);

  @Nullable
  public ItemSerachPrivacyModel getItemSerachPrivacyModel() {
    return mItemSerachPrivacyModel;
  }

  @NonNull
  public static ItemSearchPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: root supplies layout params, and the view is
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemSearchPrivacyBinding>inflateInternal(inflater, R.layout.item_search_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is built detached and without parent layout params.
    return ViewDataBinding.<ItemSearchPrivacyBinding>inflateInternal(inflater, R.layout.item_search_privacy, null, false, component);
  }

  @NonNull
  public static ItemSearchPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_search_privacy, since the base bind looks the
    // binding up by that layout id.
    return (ItemSearchPrivacyBinding)bind(component, view, R.layout.item_search_privacy);
  }
}
