package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_search_user layout.
 */
public abstract class ActivitySearchUserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearchUser;
    @NonNull
    public final com.zenvetia.newzdzf.widget.FlowTagView ftvSearchUser;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchUser;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout trlSearchUser;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.search.model.SearchUserModel mSearchUserModel;

    protected ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearchUser
        , com.zenvetia.newzdzf.widget.FlowTagView ftvSearchUser
        , androidx.recyclerview.widget.RecyclerView rvSearchUser
        , com.scwang.smartrefresh.layout.SmartRefreshLayout trlSearchUser
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.etSearchUser = etSearchUser;
            this.ftvSearchUser = ftvSearchUser;
            this.rvSearchUser = rvSearchUser;
            this.trlSearchUser = trlSearchUser;
        }

    public abstract void setSearchUserModel(@Nullable com.zenvetia.newzdzf.search.model.SearchUserModel SearchUserModel);
    @Nullable
    public com.zenvetia.newzdzf.search.model.SearchUserModel getSearchUserModel() {
        return mSearchUserModel;
    }
    @NonNull
    public static ActivitySearchUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_search_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_search_user, null, false, component);
    }
    @NonNull
    public static ActivitySearchUserBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchUserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivitySearchUserBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_search_user);
    }
}
