package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_refresh_msg layout.
 */
public abstract class FragmentRefreshMsgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContent;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.model.RefreshMsgModel mRefreshMsgModel;

    protected FragmentRefreshMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContent
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.flContent = flContent;
        }

    public abstract void setRefreshMsgModel(@Nullable com.zenvetia.newzdzf.model.RefreshMsgModel RefreshMsgModel);
    @Nullable
    public com.zenvetia.newzdzf.model.RefreshMsgModel getRefreshMsgModel() {
        return mRefreshMsgModel;
    }
    @NonNull
    public static FragmentRefreshMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRefreshMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentRefreshMsgBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_refresh_msg, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRefreshMsgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRefreshMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentRefreshMsgBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_refresh_msg, null, false, component);
    }
    @NonNull
    public static FragmentRefreshMsgBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRefreshMsgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (FragmentRefreshMsgBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.fragment_refresh_msg);
    }
}
