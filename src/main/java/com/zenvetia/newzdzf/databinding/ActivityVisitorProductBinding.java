/*
 * Exposes the views of the activity_visitor_product layout as typed fields and holds one bindable
 * VisitorProductModel. The getter returns that field directly. The setter is abstract so the
 * subclass can mark the binding dirty and request a rebind when the model changes. Each static
 * factory either inflates the layout or binds a view already inflated from it, by calling
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_visitor_product. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.visitor.model.VisitorProductModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityVisitorProductBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicatorVisitorProduct;

  @NonNull
  public final ImageView ivSortVisitorProduct;

  @NonNull
  public final RecyclerView rvVisitorProduct;

  @NonNull
  public final SmartRefreshLayout trlVisitorProduct;

  @NonNull
  public final TextView tvVisitorProduct;

  /**
   * Set only through the subclass setter and null until then; getVisitorProductModel returns it
   * without copying.
   */
  @Bindable
  protected VisitorProductModel mVisitorProductModel;

  /**
   * The subclass supplies the located views in this order; rvVisitorProduct is the list that the
   * model's items fill.
   */
  protected ActivityVisitorProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicatorVisitorProduct,
      ImageView ivSortVisitorProduct, RecyclerView rvVisitorProduct,
      SmartRefreshLayout trlVisitorProduct, TextView tvVisitorProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorVisitorProduct = indicatorVisitorProduct;
    this.ivSortVisitorProduct = ivSortVisitorProduct;
    this.rvVisitorProduct = rvVisitorProduct;
    this.trlVisitorProduct = trlVisitorProduct;
    this.tvVisitorProduct = tvVisitorProduct;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, so that the views follow the
   * new model.
   */
  public abstract void setVisitorProductModel(@Nullable VisitorProductModel visitorProductModel);

  @Nullable
  public VisitorProductModel getVisitorProductModel() {
    return mVisitorProductModel;
  }

  @NonNull
  public static ActivityVisitorProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through unchanged; with attachToRoot false the parent is
    // used only for layout params.
    return ViewDataBinding.<ActivityVisitorProductBinding>inflateInternal(inflater, R.layout.activity_visitor_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no layout params until it is
    // added to a container.
    return ViewDataBinding.<ActivityVisitorProductBinding>inflateInternal(inflater, R.layout.activity_visitor_product, null, false, component);
  }

  @NonNull
  public static ActivityVisitorProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only when view was inflated from activity_visitor_product.
    return (ActivityVisitorProductBinding)bind(component, view, R.layout.activity_visitor_product);
  }
}
