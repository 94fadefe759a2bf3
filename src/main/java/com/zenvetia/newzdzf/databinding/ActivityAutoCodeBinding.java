/*
 * Abstract binding for the activity_auto_code layout that exposes four EditText fields and a
 * message TextView and holds one AutoCodeModel variable. The static inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_auto_code, and the result
 * is cast to this type. A concrete subclass finds the views, passes them to the constructor and
 * implements setAutoCodeModel, which schedules the view updates.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.personal.model.AutoCodeModel;

public abstract class ActivityAutoCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFirstNum;

  @NonNull
  public final EditText etFourNum;

  @NonNull
  public final EditText etThreeNum;

  @NonNull
  public final EditText etTwoNum;

  @NonNull
  public final TextView tvMessage;

  /**
   * The model backing the layout, read through getAutoCodeModel; it stays null until
   * setAutoCodeModel is called, and the subclass treats null as "no data", leaving texts and click
   * commands null.
   */
  @Bindable
  protected AutoCodeModel mAutoCodeModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * fields the subclass can register listeners for, which is 5 in ActivityAutoCodeBindingImpl.
   */
  protected ActivityAutoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFirstNum, EditText etFourNum, EditText etThreeNum, EditText etTwoNum,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirstNum = etFirstNum;
    this.etFourNum = etFourNum;
    this.etThreeNum = etThreeNum;
    this.etTwoNum = etTwoNum;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations must store the model in mAutoCodeModel and request a rebind, so the new values
   * reach the views.
   */
  public abstract void setAutoCodeModel(@Nullable AutoCodeModel autoCodeModel);

  @Nullable
  public AutoCodeModel getAutoCodeModel() {
    return mAutoCodeModel;
  }

  @NonNull
  public static ActivityAutoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument form with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_auto_code under root (attached only when attachToRoot is true) and returns
    // the binding created for the inflated views.
    return ViewDataBinding.<ActivityAutoCodeBinding>inflateInternal(inflater, R.layout.activity_auto_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other form but with no parent, so layout params from a container are not applied
    // and nothing is attached.
    return ViewDataBinding.<ActivityAutoCodeBinding>inflateInternal(inflater, R.layout.activity_auto_code, null, false, component);
  }

  public static ActivityAutoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view is the root of an
    // activity_auto_code layout.
    return (ActivityAutoCodeBinding)bind(component, view, R.layout.activity_auto_code);
  }
}
