/*
 * Declares the typed binding for the activity_image_page layout. The view pager and two text views
 * are exposed as public final fields, and the ImagePageModel is held in a protected field that a
 * subclass fills through setImagePageModel. The static inflate and bind methods create or attach a
 * binding for that layout; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that call into ViewDataBinding.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.ImagePageModel;
import com.zenvetia.newzdzf.widget.ScrollableViewPager;

public abstract class ActivityImagePageBinding extends ViewDataBinding {

    public final ScrollableViewPager mViewPage;
    public final TextView tvGoodDesc;
    public final TextView tvTitle;
    /**
     * Holds whatever the subclass's setImagePageModel last stored; it is null until a model is
     * set.
     */
    @Bindable
    protected ImagePageModel mImagePageModel;

    /**
     * The subclass supplies the views it found in the inflated layout and the number of observable
     * slots it watches.
     */
    protected ActivityImagePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ScrollableViewPager mViewPage, TextView tvGoodDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mViewPage = mViewPage;
        this.tvGoodDesc = tvGoodDesc;
        this.tvTitle = tvTitle;
    }

    public abstract void setImagePageModel(@Nullable ImagePageModel imagePageModel);

    /**
     * Returns the stored model without triggering any binding work.
     */
    @Nullable
    public ImagePageModel getImagePageModel() {
        return mImagePageModel;
    }

    @NonNull
    public static ActivityImagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The bool follows LayoutInflater's usual meaning: the view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityImagePageBinding>inflateInternal(inflater, R.layout.activity_image_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImagePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityImagePageBinding>inflateInternal(inflater, R.layout.activity_image_page, null, false, component);
    }
    @NonNull
    public static ActivityImagePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImagePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from R.layout.activity_image_page.
        return (ActivityImagePageBinding)bind(component, view, R.layout.activity_image_page);
    }
}
