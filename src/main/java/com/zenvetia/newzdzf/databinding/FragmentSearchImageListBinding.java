package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_search_image_list layout.
 */
public abstract class FragmentSearchImageListBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.dynamic.model.SearchResultMode mSearchResultMode;

    protected FragmentSearchImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvContent
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.refreshLayout = refreshLayout;
            this.rvContent = rvContent;
        }

    public abstract void setSearchResultMode(@Nullable com.zenvetia.newzdzf.dynamic.model.SearchResultMode SearchResultMode);
    @Nullable
    public com.zenvetia.newzdzf.dynamic.model.SearchResultMode getSearchResultMode() {
        return mSearchResultMode;
    }
    @NonNull
    public static FragmentSearchImageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchImageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentSearchImageListBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_search_image_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchImageListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchImageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentSearchImageListBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_search_image_list, null, false, component);
    }
    @NonNull
    public static FragmentSearchImageListBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchImageListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (FragmentSearchImageListBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.fragment_search_image_list);
    }
}
