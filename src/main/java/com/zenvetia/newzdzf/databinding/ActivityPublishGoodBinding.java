/*
 * Abstract binding for the activity_publish_good layout. It exposes fifteen views as final fields,
 * each assigned once by the constructor, and holds the PublishGoodModel bound to them. Subclasses
 * implement setPublishGoodModel. The static inflate and bind helpers create an instance or attach
 * one through ViewDataBinding, using DataBindingUtil's default component unless a component is
 * passed.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.publish.model.PublishGoodModel;

public abstract class ActivityPublishGoodBinding extends ViewDataBinding {

    @NonNull
    public final EditText etDesc;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final ImageView ivDelVideo;
    @NonNull
    public final ImageView ivDelVideoTwo;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final ImageView ivVideoIcon;
    @NonNull
    public final ImageView ivVideoIconTwo;
    @NonNull
    public final ImageView ivVideoTwo;
    @NonNull
    public final LinearLayout llAIPrice;
    @NonNull
    public final LinearLayout llGoodClassify;
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final TextView tvCategoryShareGood;
    @NonNull
    public final TextView tvLabelMessage;
    @NonNull
    public final TextView tvPublishAndShare;
    @NonNull
    public final TextView tvSelectCate;
    /**
     * Stays null until a subclass stores a model, so getPublishGoodModel returns null before then.
     */
    @Bindable
    protected PublishGoodModel mPublishGoodModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the views
     * arrive already located in the inflated layout.
     */
    protected ActivityPublishGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etDesc, EditText etPrice, ImageView ivDelVideo, ImageView ivDelVideoTwo, ImageView ivVideo,
        ImageView ivVideoIcon, ImageView ivVideoIconTwo, ImageView ivVideoTwo, LinearLayout llAIPrice,
        LinearLayout llGoodClassify, RecyclerView rvImage, TextView tvCategoryShareGood, TextView tvLabelMessage,
        TextView tvPublishAndShare, TextView tvSelectCate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDesc = etDesc;
        this.etPrice = etPrice;
        this.ivDelVideo = ivDelVideo;
        this.ivDelVideoTwo = ivDelVideoTwo;
        this.ivVideo = ivVideo;
        this.ivVideoIcon = ivVideoIcon;
        this.ivVideoIconTwo = ivVideoIconTwo;
        this.ivVideoTwo = ivVideoTwo;
        this.llAIPrice = llAIPrice;
        this.llGoodClassify = llGoodClassify;
        this.rvImage = rvImage;
        this.tvCategoryShareGood = tvCategoryShareGood;
        this.tvLabelMessage = tvLabelMessage;
        this.tvPublishAndShare = tvPublishAndShare;
        this.tvSelectCate = tvSelectCate;
    }

    public abstract void setPublishGoodModel(@Nullable PublishGoodModel publishGoodModel);

    @Nullable
    public PublishGoodModel getPublishGoodModel() {
        return mPublishGoodModel;
    }

    @NonNull
    public static ActivityPublishGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_publish_good and adds it to root only when
        // attachToRoot is true; otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityPublishGoodBinding>inflateInternal(inflater, R.layout.activity_publish_good, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublishGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityPublishGoodBinding>inflateInternal(inflater, R.layout.activity_publish_good, null, false, component);
    }
    public static ActivityPublishGoodBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_publish_good.
        return (ActivityPublishGoodBinding)bind(component, view, R.layout.activity_publish_good);
    }
}
