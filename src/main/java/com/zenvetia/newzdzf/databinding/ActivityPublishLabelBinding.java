/*
 * Abstract binding for the activity_publish_label layout. It holds a PublishLabelModel and exposes
 * no view fields. Subclasses supply setPublishLabelModel. The static inflate and bind helpers
 * build an instance or attach one through ViewDataBinding, using the default component or a given
 * one.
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
import com.zenvetia.newzdzf.me.publish.model.PublishLabelModel;

public abstract class ActivityPublishLabelBinding extends ViewDataBinding {

    /**
     * Null until a subclass stores a model; getPublishLabelModel returns it unchanged.
     */
    @Bindable
    protected PublishLabelModel mPublishLabelModel;

    /**
     * Takes no view arguments, only the count of observable slots the subclass may register.
     */
    protected ActivityPublishLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPublishLabelModel(@Nullable PublishLabelModel publishLabelModel);

    @Nullable
    public PublishLabelModel getPublishLabelModel() {
        return mPublishLabelModel;
    }

    @NonNull
    public static ActivityPublishLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityPublishLabelBinding>inflateInternal(inflater, R.layout.activity_publish_label, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublishLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root view.
        return ViewDataBinding.<ActivityPublishLabelBinding>inflateInternal(inflater, R.layout.activity_publish_label, null, false, component);
    }
    public static ActivityPublishLabelBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPublishLabelBinding)bind(component, view, R.layout.activity_publish_label);
    }
}
