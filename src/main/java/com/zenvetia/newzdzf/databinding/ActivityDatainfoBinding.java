package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_datainfo layout.
 */
public abstract class ActivityDatainfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llChooseImageDataInfo;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.model.DataInfoModel mDataInfoModel;

    protected ActivityDatainfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llChooseImageDataInfo
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.llChooseImageDataInfo = llChooseImageDataInfo;
        }

    public abstract void setDataInfoModel(@Nullable com.zenvetia.newzdzf.me.model.DataInfoModel DataInfoModel);
    @Nullable
    public com.zenvetia.newzdzf.me.model.DataInfoModel getDataInfoModel() {
        return mDataInfoModel;
    }
    @NonNull
    public static ActivityDatainfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDatainfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityDatainfoBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_datainfo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDatainfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDatainfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityDatainfoBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_datainfo, null, false, component);
    }
    @NonNull
    public static ActivityDatainfoBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDatainfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityDatainfoBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_datainfo);
    }
}
