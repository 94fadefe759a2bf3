/*
 * Declares the typed view handles for the label detail layout (an EditText, two ImageViews and a
 * SmartRefreshLayout), a bindable model field, and factories that inflate or bind that layout.
 * Overloads without a component delegate to those taking DataBindingUtil's default component.
 * Those pass R.layout.activity_label_detail to inflateInternal or bind and cast the result to this
 * type. The model setter is abstract, so a concrete subclass decides how a new model reaches the
 * views.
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
import com.zenvetia.newzdzf.me.model.LabelDetailModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLabelDetailBinding extends ViewDataBinding {

    @NonNull
    public final EditText etLabelDetail;
    @NonNull
    public final ImageView ivLabelDetail;
    @NonNull
    public final ImageView ivPublishContent;
    @NonNull
    public final SmartRefreshLayout trlLabelDetail;
    @Bindable
    protected LabelDetailModel mLabelDetailModel;

    /**
     * The four views are assigned once from the arguments and stay final; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityLabelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etLabelDetail, ImageView ivLabelDetail, ImageView ivPublishContent, SmartRefreshLayout trlLabelDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLabelDetail = etLabelDetail;
        this.ivLabelDetail = ivLabelDetail;
        this.ivPublishContent = ivPublishContent;
        this.trlLabelDetail = trlLabelDetail;
    }
    public abstract void setLabelDetailModel(@Nullable LabelDetailModel labelDetailModel);

    @Nullable
    public LabelDetailModel getLabelDetailModel() {
        return mLabelDetailModel;
    }

    @NonNull
    public static ActivityLabelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLabelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is forwarded as given; the default-component overloads above
        // supply it when the caller has none.
        return (ActivityLabelDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_label_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLabelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLabelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the layout unattached, for the caller to
        // add.
        return (ActivityLabelDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_label_detail, null, false, component);
    }
    public static ActivityLabelDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLabelDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the view to this binding type; the cast assumes the view was laid out
        // from it.
        return (ActivityLabelDetailBinding)bind(component, view, R.layout.activity_label_detail);
    }
}
