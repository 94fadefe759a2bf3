/*
 * Abstract binding for the feedback image item layout that holds the FeedBackImageModel variable,
 * which a concrete subclass sets and reads when it refreshes views. Each static inflate overload
 * ends in inflateInternal with R.layout.item_feedback_image and uses the default DataBindingUtil
 * component when none is given. bind returns the binding for a view already inflated from that
 * layout.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.model.FeedBackImageModel;

public abstract class ItemFeedbackImageBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setFeedbackImageModel, which also schedules the rebind; it stays
     * null until a model is set.
     */
    @Bindable
    protected FeedBackImageModel mFeedbackImageModel;

    protected ItemFeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFeedbackImageModel(@Nullable FeedBackImageModel feedbackImageModel);

    @Nullable
    public FeedBackImageModel getFeedbackImageModel() {
        return mFeedbackImageModel;
    }

    @NonNull
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedbackImageBinding>inflateInternal(inflater, R.layout.item_feedback_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is unattached, and the
        // caller must add it to a container.
        return ViewDataBinding.<ItemFeedbackImageBinding>inflateInternal(inflater, R.layout.item_feedback_image, null, false, component);
    }
    public static ItemFeedbackImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedbackImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_feedback_image for the cast to this type to hold.
        return (ItemFeedbackImageBinding)bind(component, view, R.layout.item_feedback_image);
    }
}
