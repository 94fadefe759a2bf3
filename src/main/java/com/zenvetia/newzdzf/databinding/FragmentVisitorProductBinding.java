/*
 * Exposes typed references to the views of the fragment_visitor_product layout, namely three
 * CircleImageViews, a MagicIndicator, a SmartRefreshLayout, a RecyclerView and six TextViews,
 * together with a bindable VisitorListModel. The static inflate and bind methods create a binding
 * for that layout through ViewDataBinding. The concrete subclass they return supplies
 * setVisitorListModel and the binding logic. The constructor only stores the views it is handed.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.visitor.model.VisitorListModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.widget.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The view fields are final and set once in the constructor. Callers can use them after inflate or
 * bind without looking up ids.
 */
public abstract class FragmentVisitorProductBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civFirstVisitorProduct;
    @NonNull
    public final CircleImageView civSecondVisitorProduct;
    @NonNull
    public final CircleImageView civThirdVisitorProduct;
    @NonNull
    public final MagicIndicator mDatIndicator;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvVisitor;
    @NonNull
    public final TextView tvFirstCountVisitorProduct;
    @NonNull
    public final TextView tvFirstVisitorProduct;
    @NonNull
    public final TextView tvSecondCountVisitorProduct;
    @NonNull
    public final TextView tvSecondVisitorProduct;
    @NonNull
    public final TextView tvThirdCountVisitorProduct;
    @NonNull
    public final TextView tvThirdVisitorProduct;
    /**
     * Read by getVisitorListModel. It is written only by a subclass through setVisitorListModel,
     * and stays null until that is called.
     */
    @Bindable
    protected VisitorListModel mVisitorListModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
     * register. The view arguments are assigned to the fields of the same names in the same order.
     */
    protected FragmentVisitorProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView civFirstVisitorProduct, CircleImageView civSecondVisitorProduct, CircleImageView civThirdVisitorProduct
        , MagicIndicator mDatIndicator, SmartRefreshLayout refreshLayout, RecyclerView rvVisitor
        , TextView tvFirstCountVisitorProduct, TextView tvFirstVisitorProduct, TextView tvSecondCountVisitorProduct
        , TextView tvSecondVisitorProduct, TextView tvThirdCountVisitorProduct, TextView tvThirdVisitorProduct
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civFirstVisitorProduct = civFirstVisitorProduct;
        this.civSecondVisitorProduct = civSecondVisitorProduct;
        this.civThirdVisitorProduct = civThirdVisitorProduct;
        this.mDatIndicator = mDatIndicator;
        this.refreshLayout = refreshLayout;
        this.rvVisitor = rvVisitor;
        this.tvFirstCountVisitorProduct = tvFirstCountVisitorProduct;
        this.tvFirstVisitorProduct = tvFirstVisitorProduct;
        this.tvSecondCountVisitorProduct = tvSecondCountVisitorProduct;
        this.tvSecondVisitorProduct = tvSecondVisitorProduct;
        this.tvThirdCountVisitorProduct = tvThirdCountVisitorProduct;
        this.tvThirdVisitorProduct = tvThirdVisitorProduct;
    }

    /**
     * Each subclass decides how setting the model marks views for rebinding.
     */
    public abstract void setVisitorListModel(@Nullable VisitorListModel visitorListModel);

    @Nullable
    public VisitorListModel getVisitorListModel() {
        return mVisitorListModel;
    }

    @NonNull
    public static FragmentVisitorProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisitorProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_visitor_product and returns the binding
        // created for it, cast to this type.
        return ViewDataBinding.<FragmentVisitorProductBinding>inflateInternal(inflater, R.layout.fragment_visitor_product, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVisitorProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above, but with no parent, so the root is neither attached nor
        // given layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisitorProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitorProductBinding>inflateInternal(inflater, R.layout.fragment_visitor_product, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated from this layout, using the default component,
     * instead of inflating a new one.
     */
    public static FragmentVisitorProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVisitorProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view being the root of R.layout.fragment_visitor_product, since
        // the binding that bind creates is chosen by that layout id.
        return (FragmentVisitorProductBinding)bind(component, view, R.layout.fragment_visitor_product);
    }
}
