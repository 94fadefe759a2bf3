/*
 * Declares the typed binding for the label-share layout: it exposes an ImageView and a
 * LinearLayout, and holds a nullable LabelShareModel that a subclass binds. The static inflate and
 * bind methods resolve R.layout.activity_label_share and cast the result to this type, using the
 * default component when none is passed.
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
import com.zenvetia.newzdzf.me.model.LabelShareModel;

public abstract class ActivityLabelShareBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivQRCodeImageFragment;
    @NonNull
    public final LinearLayout llLabelShare;

    /**
     * Written only by the subclass's setter and returned by getLabelShareModel.
     */
    @Bindable
    protected LabelShareModel mLabelShareModel;

    /**
     * The subclass supplies both views from its bindings array, together with its count of
     * observed fields.
     */
    protected ActivityLabelShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivQRCodeImageFragment
        , LinearLayout llLabelShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQRCodeImageFragment = ivQRCodeImageFragment;
        this.llLabelShare = llLabelShare;
    }

    /**
     * The implementation stores the model and schedules a rebind with it.
     */
    public abstract void setLabelShareModel(@Nullable LabelShareModel labelShareModel);

    @Nullable
    public LabelShareModel getLabelShareModel() {
        return mLabelShareModel;
    }

    @NonNull
    public static ActivityLabelShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLabelShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the share layout into root, or detached when root is null, and
        // returns its binding.
        return ViewDataBinding.<ActivityLabelShareBinding>inflateInternal(inflater, R.layout.activity_label_share, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLabelShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLabelShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLabelShareBinding>inflateInternal(inflater, R.layout.activity_label_share, null, false, component);
    }
    public static ActivityLabelShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLabelShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast fails for a view from a
        // different layout.
        return (ActivityLabelShareBinding)bind(component, view, R.layout.activity_label_share);
    }
}
