/*
 * Declares the binding for the activity_search_code layout, holding the etSearchCode EditText and
 * a bindable SearchCodeModel slot, while a subclass implements the setter and the binding work.
 * The inflate and bind overloads without a component use DataBindingUtil's default component. They
 * forward to overloads that pass the layout id to ViewDataBinding, which builds the concrete
 * binding.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.model.SearchCodeModel;

public abstract class ActivitySearchCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchCode;

  /**
   * Returned by getSearchCodeModel; the subclass setter writes it, and it is null until a model is
   * set.
   */
  @Bindable
  protected SearchCodeModel mSearchCodeModel;

  /**
   * etSearchCode arrives already located by the subclass and is assigned once here.
   */
  protected ActivitySearchCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCode = etSearchCode;
  }

  public abstract void setSearchCodeModel(@Nullable SearchCodeModel searchCodeModel);

  @Nullable
  public SearchCodeModel getSearchCodeModel() {
    return mSearchCodeModel;
  }

  @NonNull
  public static ActivitySearchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only lends layout parameters to the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivitySearchCodeBinding>inflateInternal(inflater, R.layout.activity_search_code, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivitySearchCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivitySearchCodeBinding>inflateInternal(inflater, R.layout.activity_search_code, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivitySearchCodeBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_search_code layout, since the
    // binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchCodeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivitySearchCodeBinding)bind(_bindingComponent, view, R.layout.activity_search_code);
  }
}
