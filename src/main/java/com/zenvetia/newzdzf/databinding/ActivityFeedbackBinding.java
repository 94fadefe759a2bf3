package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_feedback layout.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.model.FeedBackModel mFeedBackModel;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        }

    public abstract void setFeedBackModel(@Nullable com.zenvetia.newzdzf.me.model.FeedBackModel FeedBackModel);
    @Nullable
    public com.zenvetia.newzdzf.me.model.FeedBackModel getFeedBackModel() {
        return mFeedBackModel;
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_feedback, null, false, component);
    }
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityFeedbackBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_feedback);
    }
}
