/*
 * Gives typed access to the activity_qrcode layout: the indicator and pager views as fields, plus
 * the QrCodeModel a subclass applies to the layout. The static factories either inflate
 * R.layout.activity_qrcode or attach to a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which does the work. The model is written through the abstract setQrCodeModel, which a subclass
 * implements, and read back through getQrCodeModel.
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
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.model.QrCodeModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miQrCode;

  @NonNull
  public final ViewPager vpQrCode;

  @Bindable
  protected QrCodeModel mQrCodeModel;

  /**
   * The caller passes in views it has already located; _localFieldCount is handed straight to
   * ViewDataBinding and is the number of observable fields the subclass watches.
   */
  protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator miQrCode, ViewPager vpQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miQrCode = miQrCode;
    this.vpQrCode = vpQrCode;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setQrCodeModel(QrCodeModel qrCodeModel);

  @Nullable
  public QrCodeModel getQrCodeModel() {
    return mQrCodeModel;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated layout to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
  }

  public static ActivityQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from activity_qrcode; the cast assumes view came from that
    // layout.
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}
