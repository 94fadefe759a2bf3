/*
 * Declares the typed handle for the activity_search_message layout: it holds public fields for the
 * views with ids and the bound SearchModel variable, plus static inflate and bind factories. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads,
 * which call into ViewDataBinding with the layout id and cast the result.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.SearchModel;
import com.zenvetia.newzdzf.widget.FlowTagView;
import com.hyphenate.easeui.widget.EaseConversationList;

public abstract class ActivitySearchMessageBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SearchModel mSearchModel;
  // viewDataBinding
  public final EditText etSearch;
  public final EaseConversationList list;
  public final RelativeLayout llRootSearch;
  public final FlowTagView tagSearch;
  public final TextView tvLatSearch;
  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected ActivitySearchMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, EaseConversationList list, RelativeLayout llRootSearch,
      FlowTagView tagSearch, TextView tvLatSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.list = list;
    this.llRootSearch = llRootSearch;
    this.tagSearch = tagSearch;
    this.tvLatSearch = tvLatSearch;
  }
  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setSearchModel(@Nullable SearchModel SearchModel);
  public SearchModel getSearchModel() {
    // Returns the last model set, or null before any model has been set.
    return mSearchModel;
  }
  @NonNull
  public static ActivitySearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which goes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and casts the
    // binding that inflateInternal returns.
    return (ActivitySearchMessageBinding)ViewDataBinding.<ActivitySearchMessageBinding>inflateInternal(inflater, R.layout.activity_search_message, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a parent.
    return (ActivitySearchMessageBinding)ViewDataBinding.<ActivitySearchMessageBinding>inflateInternal(inflater, R.layout.activity_search_message, null, false, component);
  }
  public static ActivitySearchMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySearchMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivitySearchMessageBinding)bind(component, view, R.layout.activity_search_message);
  }
}
