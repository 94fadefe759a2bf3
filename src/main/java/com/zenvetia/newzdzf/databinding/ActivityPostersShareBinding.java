/*
 * Declares the binding type for the posters-share layout. It exposes ivPhoto and llPosters and
 * holds the bindable PostersShareModel. Its static inflate and bind factories all resolve through
 * ViewDataBinding with R.layout.activity_posters_share, and subclasses supply
 * setPostersShareModel.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.model.PostersShareModel;

public abstract class ActivityPostersShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout llPosters;
    /**
     * Written by the subclass's setPostersShareModel and read back by the getter; it is null until
     * a model is set.
     */
    @Bindable
    protected PostersShareModel mPostersShareModel;

    protected ActivityPostersShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, LinearLayout llPosters) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.llPosters = llPosters;
    }

    public abstract void setPostersShareModel(@Nullable PostersShareModel postersShareModel);

    @Nullable
    public PostersShareModel getPostersShareModel() {
        return this.mPostersShareModel;
    }

    @NonNull
    public static ActivityPostersShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPostersShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPostersShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_posters_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPostersShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPostersShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityPostersShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_posters_share, null, false, component);
    }

    public static ActivityPostersShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostersShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from activity_posters_share.
        return (ActivityPostersShareBinding) bind(component, view, R.layout.activity_posters_share);
    }
}
