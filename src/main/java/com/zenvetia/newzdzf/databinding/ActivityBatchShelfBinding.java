/*
 * Declares the binding contract for the batch shelf layout. It holds the search field, the refresh
 * layout and the list view, plus the bindable BatchshelfModel that a subclass fills in through
 * setBatchshelfModel. The static inflate and bind methods all send the work to ViewDataBinding
 * with R.layout.activity_batch_shelf, so each instance comes from that one layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.BatchshelfModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBatchShelfBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The subclass setter writes this field and getBatchshelfModel reads it back. It is null until a
   * model is set.
   */
  @Bindable
  protected BatchshelfModel mBatchshelfModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the three
   * views come from its bindings array.
   */
  protected ActivityBatchShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  /**
   * The implementation stores the model, marks every model-reading binding dirty and schedules a
   * rebind.
   */
  public abstract void setBatchshelfModel(@Nullable BatchshelfModel batchshelfModel);

  @Nullable
  public BatchshelfModel getBatchshelfModel() {
    return mBatchshelfModel;
  }

  @NonNull
  public static ActivityBatchShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form fills in the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the batch shelf layout under root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityBatchShelfBinding>inflateInternal(inflater, R.layout.activity_batch_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is not attached, and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityBatchShelfBinding>inflateInternal(inflater, R.layout.activity_batch_shelf, null, false, component);
  }

  public static ActivityBatchShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a batch shelf layout.
    return (ActivityBatchShelfBinding)bind(component, view, R.layout.activity_batch_shelf);
  }
}
