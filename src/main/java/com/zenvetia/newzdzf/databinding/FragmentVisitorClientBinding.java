package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_visitor_client layout.
 */
public abstract class FragmentVisitorClientBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator mDatIndicator;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVisitor;
    @NonNull
    public final android.widget.TextView tvBrowse;
    @NonNull
    public final android.widget.TextView tvBrowseNum;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvSaveNum;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvShareNum;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.visitor.model.VisitorListModel mVisitorListModel;

    protected FragmentVisitorClientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator mDatIndicator
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvVisitor
        , android.widget.TextView tvBrowse
        , android.widget.TextView tvBrowseNum
        , android.widget.TextView tvSave
        , android.widget.TextView tvSaveNum
        , android.widget.TextView tvShare
        , android.widget.TextView tvShareNum
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.mDatIndicator = mDatIndicator;
            this.refreshLayout = refreshLayout;
            this.rvVisitor = rvVisitor;
            this.tvBrowse = tvBrowse;
            this.tvBrowseNum = tvBrowseNum;
            this.tvSave = tvSave;
            this.tvSaveNum = tvSaveNum;
            this.tvShare = tvShare;
            this.tvShareNum = tvShareNum;
        }

    public abstract void setVisitorListModel(@Nullable com.zenvetia.newzdzf.me.visitor.model.VisitorListModel VisitorListModel);
    @Nullable
    public com.zenvetia.newzdzf.me.visitor.model.VisitorListModel getVisitorListModel() {
        return mVisitorListModel;
    }
    @NonNull
    public static FragmentVisitorClientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVisitorClientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentVisitorClientBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_visitor_client, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVisitorClientBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVisitorClientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentVisitorClientBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_visitor_client, null, false, component);
    }
    @NonNull
    public static FragmentVisitorClientBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVisitorClientBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (FragmentVisitorClientBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.fragment_visitor_client);
    }
}
