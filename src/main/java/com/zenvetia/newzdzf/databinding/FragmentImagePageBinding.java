/*
 * Holds the PhotoView and ProgressBar of the fragment_image_page layout along with a bindable
 * ImagePageModel slot. It also provides static factories that inflate that layout or bind a view
 * already inflated from it. Subclasses implement setImageModel, and the overloads without a
 * component argument fall back to the default binding component.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.ImagePageModel;
import com.zenvetia.newzdzf.widget.photoview.PhotoView;

public abstract class FragmentImagePageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView image;

  @NonNull
  public final ProgressBar loading;

  @Bindable
  protected ImagePageModel mImageModel;

  /**
   * The subclass resolves both views before calling; _localFieldCount is the number of observables
   * it registers listeners on.
   */
  protected FragmentImagePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView image, ProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.loading = loading;
  }

  /**
   * How a stored model reaches the views is left to the implementation; null is allowed.
   */
  public abstract void setImageModel(@Nullable ImagePageModel imageModel);

  @Nullable
  public ImagePageModel getImageModel() {
    return mImageModel;
  }

  @NonNull
  public static FragmentImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null when not
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the helper create the binding subtype for this layout, so the generic
    // cast holds.
    return ViewDataBinding.<FragmentImagePageBinding>inflateInternal(inflater, R.layout.fragment_image_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params a container would supply are not applied to the
    // root view.
    return ViewDataBinding.<FragmentImagePageBinding>inflateInternal(inflater, R.layout.fragment_image_page, null, false, component);
  }

  public static FragmentImagePageBinding bind(@NonNull View view) {
    // The view must be the root of fragment_image_page for the cast in the overload below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImagePageBinding)bind(component, view, R.layout.fragment_image_page);
  }
}
