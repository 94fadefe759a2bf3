/*
 * Gives typed access to the views of the activity_update_label layout and holds the
 * UpdateLabelModel it displays. These views are the label input, the image driven by
 * allImageDrawable and the refresh layout. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in the base bind, using the default
 * binding component when none is passed. ActivityUpdateLabelBindingImpl supplies
 * setUpdateLabelModel, which stores the model and schedules a rebind.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.model.UpdateLabelModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityUpdateLabelBinding extends ViewDataBinding {
    @NonNull
    public final EditText etUpdateLabel;
    @NonNull
    public final ImageView ivAllUpdateLabel;
    @NonNull
    public final SmartRefreshLayout trlUpdateLabel;
    /**
     * Stays null until setUpdateLabelModel runs; while it is null, the subclass binds null
     * listeners and leaves the view tied to onConfirmUpdateClick disabled.
     */
    @Bindable
    protected UpdateLabelModel mUpdateLabelModel;

    /**
     * The subclass passes 4 here, one registration slot for each observable field of the model it
     * watches.
     */
    protected ActivityUpdateLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
    , EditText etUpdateLabel, ImageView ivAllUpdateLabel, SmartRefreshLayout trlUpdateLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUpdateLabel = etUpdateLabel;
        this.ivAllUpdateLabel = ivAllUpdateLabel;
        this.trlUpdateLabel = trlUpdateLabel;
    }

    /**
     * Implementations must store the model in mUpdateLabelModel so that getUpdateLabelModel and
     * executeBindings see it.
     */
    public abstract void setUpdateLabelModel(@Nullable UpdateLabelModel updateLabelModel);

    @Nullable
    public UpdateLabelModel getUpdateLabelModel() {
        return mUpdateLabelModel;
    }

    @NonNull
    public static ActivityUpdateLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and when attachToRoot is true the inflated view is also
        // added to it, as with LayoutInflater.inflate.
        return ViewDataBinding.<ActivityUpdateLabelBinding>inflateInternal(inflater, R.layout.activity_update_label, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller places the root view itself.
        return ViewDataBinding.<ActivityUpdateLabelBinding>inflateInternal(inflater, R.layout.activity_update_label, null, false, component);
    }

    public static ActivityUpdateLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_update_label layout, because
        // the base bind looks up the binding by that layout id.
        return (ActivityUpdateLabelBinding)bind(component, view, R.layout.activity_update_label);
    }
}
