/*
 * Abstract binding for the activity_publish_push layout. It holds the PublishPushModel shown on
 * screen and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_publish_push. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setPublishPushModel, which stores the
 * model and schedules a rebind.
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
import com.zenvetia.newzdzf.push.model.PublishPushModel;

public abstract class ActivityPublishPushBinding extends ViewDataBinding {
  @Bindable
  protected PublishPushModel mPublishPushModel;

  protected ActivityPublishPushBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind so the views pick it
   * up.
   */
  public abstract void setPublishPushModel(@Nullable PublishPushModel publishPushModel);

  @Nullable
  public PublishPushModel getPublishPushModel() {
    return mPublishPushModel;
  }

  @NonNull
  public static ActivityPublishPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root or root only supplies layout parameters.
    return ViewDataBinding.<ActivityPublishPushBinding>inflateInternal(inflater, R.layout.activity_publish_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<ActivityPublishPushBinding>inflateInternal(inflater, R.layout.activity_publish_push, null, false, component);
  }

  public static ActivityPublishPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPublishPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_publish_push, since the lookup is keyed by that
    // layout id.
    return (ActivityPublishPushBinding)bind(component, view, R.layout.activity_publish_push);
  }
}
