/*
 * Exposes the views of the activity_visitor layout as typed final fields and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_visitor, which returns
 * the concrete subclass. The overloads without a component argument only add DataBindingUtil's
 * default component. The class holds no bindable variable, so callers only read the view fields.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.widget.ScrollableViewPager;
import com.zenvetia.newzdzf.widget.StatusBarHeightView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityVisitorBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ScrollableViewPager mViewPage;

  @NonNull
  public final StatusBarHeightView statusBarVisitor;

  /**
   * Only subclasses call this, after they have located each view; the five views are stored as
   * given and cannot be replaced afterwards.
   */
  protected ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ImageView ivBack, ImageView ivScreen,
      ScrollableViewPager mViewPage, StatusBarHeightView statusBarVisitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.mViewPage = mViewPage;
    this.statusBarVisitor = statusBarVisitor;
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through, so with attachToRoot false the
    // parent only supplies layout params.
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params until it is
    // added to a container.
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, null, false, component);
  }

  @NonNull
  public static ActivityVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only when view was inflated from activity_visitor.
    return (ActivityVisitorBinding)bind(component, view, R.layout.activity_visitor);
  }
}
