/*
 * Abstract binding for the album-moving layout. It holds one image view, ivAllUpdateLabel, and a
 * bindable AlbumMovingModel whose setter a subclass implements. Every inflate and bind overload
 * uses R.layout.activity_album_moving, and the overloads without a component fall back to the
 * default binding component.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public abstract class ActivityAlbumMovingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAllUpdateLabel;
    @Bindable
    protected com.zenvetia.newzdzf.me.screenshots.model.AlbumMovingModel mAlbumMovingModel;

    /**
     * The subclass passes its observable slot count and the image view it found in the layout.
     */
    protected ActivityAlbumMovingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivAllUpdateLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllUpdateLabel = ivAllUpdateLabel;
    }

    /**
     * Implementations are expected to store the model in mAlbumMovingModel, which is what
     * getAlbumMovingModel returns.
     */
    public abstract void setAlbumMovingModel(@Nullable com.zenvetia.newzdzf.me.screenshots.model.AlbumMovingModel albumMovingModel);

    @Nullable
    public com.zenvetia.newzdzf.me.screenshots.model.AlbumMovingModel getAlbumMovingModel() {
        return mAlbumMovingModel;
    }

    @NonNull
    public static ActivityAlbumMovingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlbumMovingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, which must then be
        // non-null.
        return ViewDataBinding.<ActivityAlbumMovingBinding>inflateInternal(inflater, R.layout.activity_album_moving, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAlbumMovingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlbumMovingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and no attachment, leaving the caller to place the view.
        return ViewDataBinding.<ActivityAlbumMovingBinding>inflateInternal(inflater, R.layout.activity_album_moving, null, false, component);
    }

    public static ActivityAlbumMovingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlbumMovingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from activity_album_moving.
        return (ActivityAlbumMovingBinding)bind(component, view, R.layout.activity_album_moving);
    }
}
