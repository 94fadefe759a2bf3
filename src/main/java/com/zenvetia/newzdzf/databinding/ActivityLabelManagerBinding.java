/*
 * Declares the typed binding for the label-manager layout: it exposes a NestedScrollView and a
 * RecyclerView, and holds the LabelManagerModel that a subclass turns into view state. The static
 * inflate and bind methods resolve R.layout.activity_label_manager and cast the result to this
 * type, with the default component filled in when none is given.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.model.LabelManagerModel;

public abstract class ActivityLabelManagerBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView nsvLabelManager;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLabelManager;

    /**
     * The model is written only by the subclass's setter and is read back by getLabelManagerModel;
     * it may be null.
     */
    @Bindable
    protected LabelManagerModel mLabelManagerModel;

    /**
     * The subclass passes both views out of its bindings array, along with its count of observed
     * fields.
     */
    protected ActivityLabelManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView nsvLabelManager
        , androidx.recyclerview.widget.RecyclerView rvLabelManager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsvLabelManager = nsvLabelManager;
        this.rvLabelManager = rvLabelManager;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setLabelManagerModel(@Nullable LabelManagerModel labelManagerModel);

    @Nullable
    public LabelManagerModel getLabelManagerModel() {
        return mLabelManagerModel;
    }

    @NonNull
    public static ActivityLabelManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLabelManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return ViewDataBinding.<ActivityLabelManagerBinding>inflateInternal(inflater, R.layout.activity_label_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLabelManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLabelManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLabelManagerBinding>inflateInternal(inflater, R.layout.activity_label_manager, null, false, component);
    }
    public static ActivityLabelManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLabelManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout; the cast fails if the view
        // belongs to a different layout.
        return (ActivityLabelManagerBinding)bind(component, view, R.layout.activity_label_manager);
    }
}
