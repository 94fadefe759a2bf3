/*
 * Declares the views reached by name in the QR-code image layout and the QRCodeImageModel variable
 * it binds, and leaves setQrCodeImageModel to a subclass. The static inflate overloads build
 * fragment_qr_code_image through ViewDataBinding.inflateInternal, and bind attaches to a view
 * already inflated from that layout. Each form without a component passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.model.QRCodeImageModel;

public abstract class FragmentQrCodeImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQRCodeImageFragment;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llQRCodeImage;

  /**
   * getQrCodeImageModel reads this field and the subclass setter stores it, so it may be null.
   */
  @Bindable
  protected QRCodeImageModel mQrCodeImageModel;

  /**
   * The subclass finds and casts the views before passing them in. _localFieldCount tells the base
   * class how many observable fields may be watched.
   */
  protected FragmentQrCodeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQRCodeImageFragment, ImageView ivQrCode, LinearLayout llQRCodeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQRCodeImageFragment = ivQRCodeImageFragment;
    this.ivQrCode = ivQrCode;
    this.llQRCodeImage = llQRCodeImage;
  }

  public abstract void setQrCodeImageModel(@Nullable QRCodeImageModel qrCodeImageModel);

  @Nullable
  public QRCodeImageModel getQrCodeImageModel() {
    return mQrCodeImageModel;
  }

  @NonNull
  public static FragmentQrCodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeImageBinding>inflateInternal(inflater, R.layout.fragment_qr_code_image, root, attachToRoot, component);
  }

  /**
   * The parent is null and attachToRoot is false, so the caller must place the returned root view.
   */
  @NonNull
  public static FragmentQrCodeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeImageBinding>inflateInternal(inflater, R.layout.fragment_qr_code_image, null, false, component);
  }

  /**
   * The view must come from fragment_qr_code_image, because the returned binding is cast to this
   * type.
   */
  public static FragmentQrCodeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrCodeImageBinding)bind(component, view, R.layout.fragment_qr_code_image);
  }
}
