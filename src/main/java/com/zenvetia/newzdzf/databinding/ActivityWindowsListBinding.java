package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_windows_list layout.
 */
public abstract class ActivityWindowsListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.dynamic.model.WindowModel mWindowModel;

    protected ActivityWindowsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.etSearch = etSearch;
            this.magicIndicator = magicIndicator;
            this.viewPager = viewPager;
        }

    public abstract void setWindowModel(@Nullable com.zenvetia.newzdzf.dynamic.model.WindowModel WindowModel);
    @Nullable
    public com.zenvetia.newzdzf.dynamic.model.WindowModel getWindowModel() {
        return mWindowModel;
    }
    @NonNull
    public static ActivityWindowsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWindowsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityWindowsListBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_windows_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWindowsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWindowsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityWindowsListBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_windows_list, null, false, component);
    }
    @NonNull
    public static ActivityWindowsListBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWindowsListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityWindowsListBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_windows_list);
    }
}
