package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_me layout.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final me.goldze.mvvmhabit.widget.CircleImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivWeChatCheats;
    @NonNull
    public final android.widget.TextView tvBuyerCenter;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.model.MeModel mMeModel;

    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.goldze.mvvmhabit.widget.CircleImageView ivAvatar
        , android.widget.ImageView ivWeChatCheats
        , android.widget.TextView tvBuyerCenter
        , android.widget.TextView tvName
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.ivAvatar = ivAvatar;
            this.ivWeChatCheats = ivWeChatCheats;
            this.tvBuyerCenter = tvBuyerCenter;
            this.tvName = tvName;
        }

    public abstract void setMeModel(@Nullable com.zenvetia.newzdzf.model.MeModel MeModel);
    @Nullable
    public com.zenvetia.newzdzf.model.MeModel getMeModel() {
        return mMeModel;
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_me, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.fragment_me, null, false, component);
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (FragmentMeBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.fragment_me);
    }
}
