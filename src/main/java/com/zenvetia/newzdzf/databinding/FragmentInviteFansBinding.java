package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_invite_fans layout.
 */
public abstract class FragmentInviteFansBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInviteFansFragment;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout trlInviteFansFragment;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.fans.InviteFansModel mInviteFansModel;

    protected FragmentInviteFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvInviteFansFragment
        , com.scwang.smartrefresh.layout.SmartRefreshLayout trlInviteFansFragment
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.rvInviteFansFragment = rvInviteFansFragment;
            this.trlInviteFansFragment = trlInviteFansFragment;
        }

    public abstract void setInviteFansModel(@Nullable com.zenvetia.newzdzf.me.fans.InviteFansModel InviteFansModel);
    @Nullable
    public com.zenvetia.newzdzf.me.fans.InviteFansModel getInviteFansModel() {
        return mInviteFansModel;
    }
    @NonNull
    public static FragmentInviteFansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInviteFansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentInviteFansBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_invite_fans, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInviteFansBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInviteFansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentInviteFansBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_invite_fans, null, false, component);
    }
    @NonNull
    public static FragmentInviteFansBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInviteFansBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (FragmentInviteFansBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.fragment_invite_fans);
    }
}
