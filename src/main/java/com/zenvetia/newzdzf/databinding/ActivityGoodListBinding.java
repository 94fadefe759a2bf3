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
import com.zenvetia.newzdzf.dynamic.model.GoodListModel;

/**
 * Base binding for the good list layout. Six views are exposed as public final fields named by
 * their layout ids, and the class also holds the GoodListModel variable.
 */
public abstract class ActivityGoodListBinding extends ViewDataBinding {
      @Bindable
    protected GoodListModel mGoodListModel;
    public final android.widget.ImageView addImage;
    public final android.widget.TextView etSearch;
    public final android.widget.LinearLayout llmangeer;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    public final androidx.core.widget.NestedScrollView svContent;

  /**
   * Each view is assigned only here. The fields are final, so they keep pointing at the views of
   * this inflation.
   */
  protected ActivityGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.ImageView addImage,android.widget.TextView etSearch,android.widget.LinearLayout llmangeer,com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,androidx.recyclerview.widget.RecyclerView rvContent,androidx.core.widget.NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.etSearch = etSearch;
    this.llmangeer = llmangeer;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.svContent = svContent;

  }



  /**
   * Returns the model associated with the layout.
   * @return the model for the layout. May be {@code null}
   */
  public GoodListModel getGoodListModel() {
    // Null until setGoodListModel is called.
    return mGoodListModel;
  }

  /**
   * Sets the model to be used in the layout.
   * @param GoodListModel the model for the layout
   */
  public abstract void setGoodListModel(@Nullable GoodListModel GoodListModel);


  /**
   * Inflates the view hierarchy rooted at {@code root} and binds all of the views with the
   * model variables.
   *
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The root view to inflate.
   * @param attachToRoot {@code true} to have the {@code root} inflated views attached
   *   to {@code root}, {@code false} otherwise.
   */

  public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater,
    @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy rooted at {@code root} and binds all of the views with the
   * model variables.
   *
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The root view to inflate.
   * @param attachToRoot {@code true} to have the {@code root} inflated views attached
   *   to {@code root}, {@code false} otherwise.
   * @param bindingComponent will be used to map the views to variables.
   */
  @Deprecated
  public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater,
    @NonNull ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {
    // The cast holds only because this layout resource maps to this binding type.
    return (ActivityGoodListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_good_list, root, attachToRoot, bindingComponent);
  }


  /**
   * Inflates the view hierarchy and binds all of the views with the
   * model variables.
   *
   *
   * @param inflater The LayoutInflater used to inflate the views.
   */

  public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false leaves the inflated layout unattached, with no parent layout
    // params.
    return (ActivityGoodListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_good_list, null, false, bindingComponent);
  }

  /**
   * Binds the given root view and returns the binding.
   */
  public static ActivityGoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view and returns the binding.
   */
  @Deprecated
  public static ActivityGoodListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_good_list layout.
    return (ActivityGoodListBinding)bind(bindingComponent, view, R.layout.activity_good_list);
  }

}
