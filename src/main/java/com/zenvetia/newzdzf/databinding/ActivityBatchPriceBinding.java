/*
 * Declares the binding for the activity_batch_price layout. It exposes the ivAIPrice image, a
 * SyncSettingLayout and the markup scale text view, and keeps a BatchPriceModel. Its static
 * inflate and bind factories pass that layout id on to ViewDataBinding.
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

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.model.BatchPriceModel;
import com.zenvetia.newzdzf.widget.SyncSettingLayout;

public abstract class ActivityBatchPriceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAIPrice;

  @NonNull
  public final SyncSettingLayout syncSettingLayoutBatchPrice;

  @NonNull
  public final TextView tvMarkupScaleSyncSetting;

  /**
   * Starts null and is returned as it is by getBatchPriceModel.
   */
  @Bindable
  protected BatchPriceModel mBatchPriceModel;

  /**
   * Stores the three views handed over by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityBatchPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAIPrice, SyncSettingLayout syncSettingLayoutBatchPrice,
      TextView tvMarkupScaleSyncSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAIPrice = ivAIPrice;
    this.syncSettingLayoutBatchPrice = syncSettingLayoutBatchPrice;
    this.tvMarkupScaleSyncSetting = tvMarkupScaleSyncSetting;
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and rebound.
   */
  public abstract void setBatchPriceModel(@Nullable BatchPriceModel batchPriceModel);

  @Nullable
  public BatchPriceModel getBatchPriceModel() {
    return mBatchPriceModel;
  }

  @NonNull
  public static ActivityBatchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_batch_price into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityBatchPriceBinding>inflateInternal(inflater, R.layout.activity_batch_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityBatchPriceBinding>inflateInternal(inflater, R.layout.activity_batch_price, null, false, component);
  }

  public static ActivityBatchPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view belongs to
    // activity_batch_price.
    return (ActivityBatchPriceBinding)bind(component, view, R.layout.activity_batch_price);
  }
}
