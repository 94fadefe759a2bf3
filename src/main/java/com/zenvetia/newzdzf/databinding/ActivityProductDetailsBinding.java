package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_product_details layout.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
    @NonNull
    public final fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard jcVideo;
    @NonNull
    public final android.widget.LinearLayout llAddPhoto;
    @NonNull
    public final android.widget.LinearLayout llContact;
    @NonNull
    public final android.widget.TextView llShare;
    @NonNull
    public final com.zenvetia.newzdzf.widget.ScrollableViewPager mViewPage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.pay.model.ProductDetailsModel mProductDetailsModel;

    protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard jcVideo
        , android.widget.LinearLayout llAddPhoto
        , android.widget.LinearLayout llContact
        , android.widget.TextView llShare
        , com.zenvetia.newzdzf.widget.ScrollableViewPager mViewPage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTitle
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.jcVideo = jcVideo;
            this.llAddPhoto = llAddPhoto;
            this.llContact = llContact;
            this.llShare = llShare;
            this.mViewPage = mViewPage;
            this.recyclerView = recyclerView;
            this.tvTitle = tvTitle;
        }

    public abstract void setProductDetailsModel(@Nullable com.zenvetia.newzdzf.pay.model.ProductDetailsModel ProductDetailsModel);
    @Nullable
    public com.zenvetia.newzdzf.pay.model.ProductDetailsModel getProductDetailsModel() {
        return mProductDetailsModel;
    }
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_product_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_product_details, null, false, component);
    }
    @NonNull
    public static ActivityProductDetailsBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityProductDetailsBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_product_details);
    }
}
