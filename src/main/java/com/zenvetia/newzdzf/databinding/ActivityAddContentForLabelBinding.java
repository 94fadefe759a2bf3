/*
 * Abstract binding for the add-content-for-label layout. It keeps the four views that subclasses
 * locate (a search field, an image, a list and a refresh layout) and holds the bindable model
 * field. Its static inflate and bind methods create or attach an instance for
 * R.layout.activity_add_content_for_label. The concrete subclass sets the model and copies its
 * values into the views.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.model.AddContentForLabelModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddContentForLabelBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAllUpdateLabel;

  @NonNull
  public final RecyclerView rvAddContentForLabel;

  @NonNull
  public final SmartRefreshLayout trlAddContentForLabel;

  /**
   * Written only by the subclass's setter, which also marks the bindings dirty; the getter below
   * returns null until a model is set.
   */
  @Bindable
  protected AddContentForLabelModel mAddContentForLabelModel;

  /**
   * The views arrive already found by the subclass from its bindings array. _localFieldCount is
   * the number of observable slots that subclass registers.
   */
  protected ActivityAddContentForLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivAllUpdateLabel,
      RecyclerView rvAddContentForLabel, SmartRefreshLayout trlAddContentForLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivAllUpdateLabel = ivAllUpdateLabel;
    this.rvAddContentForLabel = rvAddContentForLabel;
    this.trlAddContentForLabel = trlAddContentForLabel;
  }

  /**
   * Abstract so the generated subclass can set its dirty flag and request a rebind together with
   * storing the model.
   */
  public abstract void setAddContentForLabelModel(
      @Nullable AddContentForLabelModel addContentForLabelModel);

  @Nullable
  public AddContentForLabelModel getAddContentForLabelModel() {
    return mAddContentForLabelModel;
  }

  @NonNull
  public static ActivityAddContentForLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContentForLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the inflated view and the returned binding always belong to
    // activity_add_content_for_label.
    return ViewDataBinding.<ActivityAddContentForLabelBinding>inflateInternal(inflater, R.layout.activity_add_content_for_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddContentForLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContentForLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityAddContentForLabelBinding>inflateInternal(inflater, R.layout.activity_add_content_for_label, null, false, component);
  }

  public static ActivityAddContentForLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddContentForLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast relies on the view having been
    // inflated from this same layout.
    return (ActivityAddContentForLabelBinding)bind(component, view, R.layout.activity_add_content_for_label);
  }
}
