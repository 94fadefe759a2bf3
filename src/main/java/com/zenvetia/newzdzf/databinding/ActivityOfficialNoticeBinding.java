package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_official_notice layout.
 */
public abstract class ActivityOfficialNoticeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout trlOfficialNotice;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.model.OfficialNoticeModel mOfficialNoticeModel;

    protected ActivityOfficialNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvContent
        , com.scwang.smartrefresh.layout.SmartRefreshLayout trlOfficialNotice
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.rvContent = rvContent;
            this.trlOfficialNotice = trlOfficialNotice;
        }

    public abstract void setOfficialNoticeModel(@Nullable com.zenvetia.newzdzf.model.OfficialNoticeModel OfficialNoticeModel);
    @Nullable
    public com.zenvetia.newzdzf.model.OfficialNoticeModel getOfficialNoticeModel() {
        return mOfficialNoticeModel;
    }
    @NonNull
    public static ActivityOfficialNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOfficialNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityOfficialNoticeBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_official_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOfficialNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOfficialNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityOfficialNoticeBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_official_notice, null, false, component);
    }
    @NonNull
    public static ActivityOfficialNoticeBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOfficialNoticeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityOfficialNoticeBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_official_notice);
    }
}
