/*
 * Declares the typed binding for the activity_image_search_result layout. Its public final fields
 * expose a crop image view, a bottom-sheet container, image views, a status layout, a recycler
 * view and a SmartRefreshLayout, and a protected SearchResultMode field is filled by a subclass
 * through setSearchResultMode. The static inflate and bind overloads either use
 * DataBindingUtil.getDefaultComponent() or accept a component, and they all create or attach a
 * binding for R.layout.activity_image_search_result through ViewDataBinding.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.SearchResultMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityImageSearchResultBinding extends ViewDataBinding {

    /**
     * The field shares its name with the class, so the type is written fully qualified to keep the
     * two apart.
     */
    public final com.zenvetia.newzdzf.widget.cropper.CropImageView CropImageView;
    public final LinearLayout designBottomSheet1;
    public final ImageView imageView;
    public final ImageView ivClose;
    public final ImageView ivShoppingCart;
    public final RelativeLayout rlStates;
    public final RecyclerView rvDynamicSearch;
    public final SmartRefreshLayout trlDynamicSearch;
    /**
     * Holds the SearchResultMode most recently passed to the subclass's setter; it is null until
     * one is set.
     */
    @Bindable
    protected SearchResultMode mSearchResultMode;

    /**
     * Every view must be passed in this exact order, because each argument is assigned to the
     * field in the matching position.
     */
    protected ActivityImageSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zenvetia.newzdzf.widget.cropper.CropImageView CropImageView, LinearLayout designBottomSheet1, ImageView imageView,
        ImageView ivClose, ImageView ivShoppingCart, RelativeLayout rlStates, RecyclerView rvDynamicSearch,
        SmartRefreshLayout trlDynamicSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CropImageView = CropImageView;
        this.designBottomSheet1 = designBottomSheet1;
        this.imageView = imageView;
        this.ivClose = ivClose;
        this.ivShoppingCart = ivShoppingCart;
        this.rlStates = rlStates;
        this.rvDynamicSearch = rvDynamicSearch;
        this.trlDynamicSearch = trlDynamicSearch;
    }

    public abstract void setSearchResultMode(@Nullable SearchResultMode searchResultMode);

    /**
     * Returns the stored mode as is, without scheduling a rebind.
     */
    @Nullable
    public SearchResultMode getSearchResultMode() {
        return mSearchResultMode;
    }

    @NonNull
    public static ActivityImageSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageSearchResultBinding>inflateInternal(inflater, R.layout.activity_image_search_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImageSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageSearchResultBinding>inflateInternal(inflater, R.layout.activity_image_search_result, null, false, component);
    }
    @NonNull
    public static ActivityImageSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view belongs to R.layout.activity_image_search_result; bind
        // matches the view against that layout id.
        return (ActivityImageSearchResultBinding)bind(component, view, R.layout.activity_image_search_result);
    }
}
