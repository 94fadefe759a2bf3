/*
 * Declares the binding for the activity_batch_edit_price layout. It holds the back and operate
 * icons, the list RecyclerView and the save text view, and keeps a BatchEditPriceModel. Its static
 * inflate and bind factories all pass that layout id on to ViewDataBinding.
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
import com.zenvetia.newzdzf.dynamic.model.BatchEditPriceModel;

public abstract class ActivityBatchEditPriceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBackBatchEditPrice;

  @NonNull
  public final ImageView ivOperateBatchEditPrice;

  @NonNull
  public final RecyclerView rvBatchEditPrice;

  @NonNull
  public final TextView tvSaveBatchEditPrice;

  /**
   * The model read by the concrete binding; it stays null until setBatchEditPriceModel assigns it.
   */
  @Bindable
  protected BatchEditPriceModel mBatchEditPriceModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observed slots the
   * concrete binding uses; the four views are only stored.
   */
  protected ActivityBatchEditPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackBatchEditPrice, ImageView ivOperateBatchEditPrice,
      RecyclerView rvBatchEditPrice, TextView tvSaveBatchEditPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackBatchEditPrice = ivBackBatchEditPrice;
    this.ivOperateBatchEditPrice = ivOperateBatchEditPrice;
    this.rvBatchEditPrice = rvBatchEditPrice;
    this.tvSaveBatchEditPrice = tvSaveBatchEditPrice;
  }

  /**
   * ActivityBatchEditPriceBindingImpl implements this by storing the model, setting its dirty bit
   * and scheduling a rebind.
   */
  public abstract void setBatchEditPriceModel(@Nullable BatchEditPriceModel batchEditPriceModel);

  @Nullable
  public BatchEditPriceModel getBatchEditPriceModel() {
    return mBatchEditPriceModel;
  }

  @NonNull
  public static ActivityBatchEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_batch_edit_price into root, attaching it only when attachToRoot is true,
    // and returns the binding.
    return ViewDataBinding.<ActivityBatchEditPriceBinding>inflateInternal(inflater, R.layout.activity_batch_edit_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityBatchEditPriceBinding>inflateInternal(inflater, R.layout.activity_batch_edit_price, null, false, component);
  }

  public static ActivityBatchEditPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchEditPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_batch_edit_price.
    return (ActivityBatchEditPriceBinding)bind(component, view, R.layout.activity_batch_edit_price);
  }
}
