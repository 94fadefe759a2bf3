/*
 * Abstract binding for the add-dynamic layout: it holds the refresh layout that a subclass locates
 * and the bindable AddDynamicModel field. Its static inflate and bind methods create or attach an
 * instance for R.layout.activity_add_dynamic. The model is set through the abstract setter, which
 * subclasses implement.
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
import com.zenvetia.newzdzf.push.model.AddDynamicModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddDynamicBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout trlAddDynamic;

  /**
   * Assigned only by the subclass's setter; the getter returns null until then.
   */
  @Bindable
  protected AddDynamicModel mAddDynamicModel;

  /**
   * The refresh layout arrives already found by the subclass. _localFieldCount is the number of
   * observable slots that subclass registers.
   */
  protected ActivityAddDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout trlAddDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trlAddDynamic = trlAddDynamic;
  }

  public abstract void setAddDynamicModel(@Nullable AddDynamicModel addDynamicModel);

  @Nullable
  public AddDynamicModel getAddDynamicModel() {
    return mAddDynamicModel;
  }

  @NonNull
  public static ActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so any view inflated here belongs to activity_add_dynamic.
    return ViewDataBinding.<ActivityAddDynamicBinding>inflateInternal(inflater, R.layout.activity_add_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityAddDynamicBinding>inflateInternal(inflater, R.layout.activity_add_dynamic, null, false, component);
  }

  public static ActivityAddDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // activity_add_dynamic.
    return (ActivityAddDynamicBinding)bind(component, view, R.layout.activity_add_dynamic);
  }
}
