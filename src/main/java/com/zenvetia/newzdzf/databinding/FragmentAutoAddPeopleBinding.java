/*
 * Declares the typed binding for the auto add people fragment layout, with the screen's model in a
 * bindable field. Nine view references, from text inputs to two RecyclerViews and a TextView, are
 * fixed once at construction. A concrete subclass supplies the model setter and fills the views
 * from the inflated tree. The static inflate and bind methods only route to ViewDataBinding with
 * R.layout.fragment_auto_add_people and either the default or a given binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.service.add.AutoAddPeopleFragmentModel;
import com.zenvetia.newzdzf.util.LastInputEditText;

public abstract class FragmentAutoAddPeopleBinding extends ViewDataBinding {
  /**
   * All nine view fields are final and assigned once in the constructor; the annotation marks them
   * as present in the layout, and etCount and etStartCount are typed as the app's
   * LastInputEditText.
   */
  @NonNull
  public final LastInputEditText etCount;

  @NonNull
  public final EditText etRegion;

  @NonNull
  public final EditText etRemarkPrefix;

  @NonNull
  public final LastInputEditText etStartCount;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final EditText etWxNumber;

  @NonNull
  public final RecyclerView rvRemarkPrefix;

  @NonNull
  public final RecyclerView rvVerify;

  @NonNull
  public final TextView tvStartAutoAddPeopleFragment;

  /**
   * Null until the subclass setter stores a model; getAutoAddPeopleFragmentModel returns it as is.
   */
  @Bindable
  protected AutoAddPeopleFragmentModel mAutoAddPeopleFragmentModel;

  /**
   * Views arrive in the same order as the fields, alphabetical by id; _localFieldCount tells the
   * base class how many observable slots the subclass may register.
   */
  protected FragmentAutoAddPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LastInputEditText etCount, EditText etRegion, EditText etRemarkPrefix,
      LastInputEditText etStartCount, EditText etVerify, EditText etWxNumber,
      RecyclerView rvRemarkPrefix, RecyclerView rvVerify, TextView tvStartAutoAddPeopleFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.etRegion = etRegion;
    this.etRemarkPrefix = etRemarkPrefix;
    this.etStartCount = etStartCount;
    this.etVerify = etVerify;
    this.etWxNumber = etWxNumber;
    this.rvRemarkPrefix = rvRemarkPrefix;
    this.rvVerify = rvVerify;
    this.tvStartAutoAddPeopleFragment = tvStartAutoAddPeopleFragment;
  }

  /**
   * Declared here so callers holding the base type can set the model; the subclass decides how the
   * change reaches the views.
   */
  public abstract void setAutoAddPeopleFragmentModel(
      @Nullable AutoAddPeopleFragmentModel autoAddPeopleFragmentModel);

  @Nullable
  public AutoAddPeopleFragmentModel getAutoAddPeopleFragmentModel() {
    return mAutoAddPeopleFragmentModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root, while false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentAutoAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component instead of the default one. All
   * four inflate paths reach inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentAutoAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoAddPeopleBinding>inflateInternal(inflater, R.layout.fragment_auto_add_people, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoAddPeopleBinding>inflateInternal(inflater, R.layout.fragment_auto_add_people, null, false, component);
  }

  /**
   * The view must be the root of a fragment_auto_add_people layout for the cast to succeed.
   */
  public static FragmentAutoAddPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoAddPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAutoAddPeopleBinding)bind(component, view, R.layout.fragment_auto_add_people);
  }
}
