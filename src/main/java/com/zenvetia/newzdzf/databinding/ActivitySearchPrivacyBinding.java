package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_search_privacy layout.
 */
public abstract class ActivitySearchPrivacyBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.model.SearchPrivacyModel mSearchProvacyModel;

    protected ActivitySearchPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        }

    public abstract void setSearchProvacyModel(@Nullable com.zenvetia.newzdzf.me.model.SearchPrivacyModel SearchProvacyModel);
    @Nullable
    public com.zenvetia.newzdzf.me.model.SearchPrivacyModel getSearchProvacyModel() {
        return mSearchProvacyModel;
    }
    @NonNull
    public static ActivitySearchPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivitySearchPrivacyBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_search_privacy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivitySearchPrivacyBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_search_privacy, null, false, component);
    }
    @NonNull
    public static ActivitySearchPrivacyBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchPrivacyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivitySearchPrivacyBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_search_privacy);
    }
}
