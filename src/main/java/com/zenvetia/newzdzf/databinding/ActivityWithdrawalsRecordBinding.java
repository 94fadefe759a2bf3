/*
 * Declares the typed binding for the withdrawals record layout: the list view and the
 * pull-to-refresh container are held as final fields, and the bound model sits in a bindable
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_withdrawals_record. bind casts the base class result for the same layout, so
 * the concrete subclass is chosen by the data binding runtime rather than here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.seller.model.WithdrawalsRecordModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawalsRecordBinding extends ViewDataBinding {
  /**
   * View references are passed in by the subclass constructor and never reassigned; the annotation
   * promises they exist in the layout.
   */
  @NonNull
  public final RecyclerView rvWithdrawalsRecord;

  @NonNull
  public final SmartRefreshLayout srlWithdrawalsRecord;

  /**
   * Written only by the subclass setter; it is null until a model is set, and
   * getWithdrawalsRecordModel reports whatever is stored.
   */
  @Bindable
  protected WithdrawalsRecordModel mWithdrawalsRecordModel;

  protected ActivityWithdrawalsRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWithdrawalsRecord,
      SmartRefreshLayout srlWithdrawalsRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWithdrawalsRecord = rvWithdrawalsRecord;
    this.srlWithdrawalsRecord = srlWithdrawalsRecord;
  }

  public abstract void setWithdrawalsRecordModel(@Nullable WithdrawalsRecordModel withdrawalsRecordModel);

  @Nullable
  public WithdrawalsRecordModel getWithdrawalsRecordModel() {
    return mWithdrawalsRecordModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalsRecordBinding>inflateInternal(inflater, R.layout.activity_withdrawals_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalsRecordBinding>inflateInternal(inflater, R.layout.activity_withdrawals_record, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from activity_withdrawals_record for the
   * cast to hold.
   */
  public static ActivityWithdrawalsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalsRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWithdrawalsRecordBinding)bind(component, view, R.layout.activity_withdrawals_record);
  }
}
