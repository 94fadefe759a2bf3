package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_user_data layout.
 */
public abstract class FragmentUserDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFans;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout trlFans;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.model.FansModel mFansModel;

    protected FragmentUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvFans
        , com.scwang.smartrefresh.layout.SmartRefreshLayout trlFans
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.rvFans = rvFans;
            this.trlFans = trlFans;
        }

    public abstract void setFansModel(@Nullable com.zenvetia.newzdzf.model.FansModel FansModel);
    @Nullable
    public com.zenvetia.newzdzf.model.FansModel getFansModel() {
        return mFansModel;
    }
    @NonNull
    public static FragmentUserDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentUserDataBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_user_data, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentUserDataBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_user_data, null, false, component);
    }
    @NonNull
    public static FragmentUserDataBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (FragmentUserDataBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.fragment_user_data);
    }
}
