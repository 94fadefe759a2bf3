package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_search layout.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.FrameLayout frameSearch;
    @NonNull
    public final android.widget.RelativeLayout llRootSearch;
    @NonNull
    public final com.zenvetia.newzdzf.widget.FlowTagView tagSearch;
    @NonNull
    public final android.widget.TextView tvLatSearch;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.dynamic.model.SearchModel mSearchModel;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.FrameLayout frameSearch
        , android.widget.RelativeLayout llRootSearch
        , com.zenvetia.newzdzf.widget.FlowTagView tagSearch
        , android.widget.TextView tvLatSearch
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.etSearch = etSearch;
            this.frameSearch = frameSearch;
            this.llRootSearch = llRootSearch;
            this.tagSearch = tagSearch;
            this.tvLatSearch = tvLatSearch;
        }

    public abstract void setSearchModel(@Nullable com.zenvetia.newzdzf.dynamic.model.SearchModel SearchModel);
    @Nullable
    public com.zenvetia.newzdzf.dynamic.model.SearchModel getSearchModel() {
        return mSearchModel;
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_search, null, false, component);
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivitySearchBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_search);
    }
}
