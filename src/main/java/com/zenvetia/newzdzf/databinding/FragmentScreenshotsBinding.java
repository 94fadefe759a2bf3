package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_screenshots layout.
 */
public abstract class FragmentScreenshotsBinding extends ViewDataBinding {
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llWeChat;
    @NonNull
    public final android.widget.TextView tvAddUrl;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.screenshots.model.ScreenshotsModel mScreenshotsModel;

    protected FragmentScreenshotsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager bannerView
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llWeChat
        , android.widget.TextView tvAddUrl
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.bannerView = bannerView;
            this.llContent = llContent;
            this.llWeChat = llWeChat;
            this.tvAddUrl = tvAddUrl;
        }

    public abstract void setScreenshotsModel(@Nullable com.zenvetia.newzdzf.me.screenshots.model.ScreenshotsModel ScreenshotsModel);
    @Nullable
    public com.zenvetia.newzdzf.me.screenshots.model.ScreenshotsModel getScreenshotsModel() {
        return mScreenshotsModel;
    }
    @NonNull
    public static FragmentScreenshotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentScreenshotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentScreenshotsBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_screenshots, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentScreenshotsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentScreenshotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentScreenshotsBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_screenshots, null, false, component);
    }
    @NonNull
    public static FragmentScreenshotsBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentScreenshotsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (FragmentScreenshotsBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.fragment_screenshots);
    }
}
