package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_convenient_reply layout.
 */
public abstract class ActivityConvenientReplyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView RVConcerientReplyReply;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.model.ConvenientReplyModel mConvenientReplyModel;

    protected ActivityConvenientReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView RVConcerientReplyReply
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.RVConcerientReplyReply = RVConcerientReplyReply;
        }

    public abstract void setConvenientReplyModel(@Nullable com.zenvetia.newzdzf.me.model.ConvenientReplyModel ConvenientReplyModel);
    @Nullable
    public com.zenvetia.newzdzf.me.model.ConvenientReplyModel getConvenientReplyModel() {
        return mConvenientReplyModel;
    }
    @NonNull
    public static ActivityConvenientReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConvenientReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityConvenientReplyBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_convenient_reply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConvenientReplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConvenientReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityConvenientReplyBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_convenient_reply, null, false, component);
    }
    @NonNull
    public static ActivityConvenientReplyBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConvenientReplyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityConvenientReplyBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_convenient_reply);
    }
}
