/*
 * Abstract binding for the activity_batch_edit layout that exposes no view fields and holds only a
 * BatchEditModel variable. Its static inflate and bind factories all go through
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_batch_edit, and the result is
 * cast to this type. A subclass supplies setBatchEditModel and decides how the model reaches the
 * views.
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
import com.zenvetia.newzdzf.dynamic.model.BatchEditModel;

public abstract class ActivityBatchEditBinding extends ViewDataBinding {
  /**
   * Read through getBatchEditModel; null until setBatchEditModel is called.
   */
  @Bindable
  protected BatchEditModel mBatchEditModel;

  /**
   * Only the binding component, root and observable count are passed, since the layout has no
   * views exposed as fields.
   */
  protected ActivityBatchEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the model in mBatchEditModel and schedule the view
   * update.
   */
  public abstract void setBatchEditModel(@Nullable BatchEditModel batchEditModel);

  @Nullable
  public BatchEditModel getBatchEditModel() {
    return mBatchEditModel;
  }

  @NonNull
  public static ActivityBatchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_batch_edit under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityBatchEditBinding>inflateInternal(inflater, R.layout.activity_batch_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityBatchEditBinding>inflateInternal(inflater, R.layout.activity_batch_edit, null, false, component);
  }

  public static ActivityBatchEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_batch_edit layout.
    return (ActivityBatchEditBinding)bind(component, view, R.layout.activity_batch_edit);
  }
}
