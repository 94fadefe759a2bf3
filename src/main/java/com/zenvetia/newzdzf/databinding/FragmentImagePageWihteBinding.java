package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_image_page_wihte layout.
 */
public abstract class FragmentImagePageWihteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.dynamic.model.ImagePageModel mImagePageModel;

    protected FragmentImagePageWihteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.image = image;
        }

    public abstract void setImagePageModel(@Nullable com.zenvetia.newzdzf.dynamic.model.ImagePageModel ImagePageModel);
    @Nullable
    public com.zenvetia.newzdzf.dynamic.model.ImagePageModel getImagePageModel() {
        return mImagePageModel;
    }
    @NonNull
    public static FragmentImagePageWihteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentImagePageWihteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentImagePageWihteBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_image_page_wihte, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentImagePageWihteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentImagePageWihteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentImagePageWihteBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_image_page_wihte, null, false, component);
    }
    @NonNull
    public static FragmentImagePageWihteBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentImagePageWihteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (FragmentImagePageWihteBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.fragment_image_page_wihte);
    }
}
