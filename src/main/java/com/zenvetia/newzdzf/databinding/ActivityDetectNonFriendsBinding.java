package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_detect_non_friends layout.
 */
public abstract class ActivityDetectNonFriendsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSendText;
    @NonNull
    public final android.widget.ImageView ivAllVisible;
    @NonNull
    public final android.widget.ImageView ivNoSendVisible;
    @NonNull
    public final android.widget.ImageView ivPartVisible;
    @NonNull
    public final android.widget.LinearLayout linearCheckAllFriends;
    @NonNull
    public final android.widget.LinearLayout linearCheckMoments;
    @NonNull
    public final android.widget.LinearLayout momentCheckLinear;
    @NonNull
    public final android.widget.LinearLayout momentSendMessLinear;
    @NonNull
    public final android.widget.RelativeLayout ryAll;
    @NonNull
    public final android.widget.RelativeLayout ryNoSend;
    @NonNull
    public final android.widget.RelativeLayout ryPart;
    @NonNull
    public final android.widget.LinearLayout sendAllMessLinear;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvMomentsCheck;
    @NonNull
    public final android.widget.TextView tvNo;
    @NonNull
    public final android.widget.TextView tvNoSend;
    @NonNull
    public final android.widget.TextView tvPart;
    @NonNull
    public final android.widget.TextView tvPartSend;
    @NonNull
    public final android.widget.TextView tvStartAutoAddPeopleFragment;
    // variables
    @Bindable
    protected com.zenvetia.newzdzf.me.model.DetectNonFriendsModel mDetectNonFriendsModel;

    protected ActivityDetectNonFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSendText
        , android.widget.ImageView ivAllVisible
        , android.widget.ImageView ivNoSendVisible
        , android.widget.ImageView ivPartVisible
        , android.widget.LinearLayout linearCheckAllFriends
        , android.widget.LinearLayout linearCheckMoments
        , android.widget.LinearLayout momentCheckLinear
        , android.widget.LinearLayout momentSendMessLinear
        , android.widget.RelativeLayout ryAll
        , android.widget.RelativeLayout ryNoSend
        , android.widget.RelativeLayout ryPart
        , android.widget.LinearLayout sendAllMessLinear
        , android.widget.TextView tvAll
        , android.widget.TextView tvMomentsCheck
        , android.widget.TextView tvNo
        , android.widget.TextView tvNoSend
        , android.widget.TextView tvPart
        , android.widget.TextView tvPartSend
        , android.widget.TextView tvStartAutoAddPeopleFragment
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.etSendText = etSendText;
            this.ivAllVisible = ivAllVisible;
            this.ivNoSendVisible = ivNoSendVisible;
            this.ivPartVisible = ivPartVisible;
            this.linearCheckAllFriends = linearCheckAllFriends;
            this.linearCheckMoments = linearCheckMoments;
            this.momentCheckLinear = momentCheckLinear;
            this.momentSendMessLinear = momentSendMessLinear;
            this.ryAll = ryAll;
            this.ryNoSend = ryNoSend;
            this.ryPart = ryPart;
            this.sendAllMessLinear = sendAllMessLinear;
            this.tvAll = tvAll;
            this.tvMomentsCheck = tvMomentsCheck;
            this.tvNo = tvNo;
            this.tvNoSend = tvNoSend;
            this.tvPart = tvPart;
            this.tvPartSend = tvPartSend;
            this.tvStartAutoAddPeopleFragment = tvStartAutoAddPeopleFragment;
        }

    public abstract void setDetectNonFriendsModel(@Nullable com.zenvetia.newzdzf.me.model.DetectNonFriendsModel DetectNonFriendsModel);
    @Nullable
    public com.zenvetia.newzdzf.me.model.DetectNonFriendsModel getDetectNonFriendsModel() {
        return mDetectNonFriendsModel;
    }
    @NonNull
    public static ActivityDetectNonFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDetectNonFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityDetectNonFriendsBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_detect_non_friends, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDetectNonFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDetectNonFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityDetectNonFriendsBinding>inflateInternal(inflater, com.zenvetia.newzdzf.R.layout.activity_detect_non_friends, null, false, component);
    }
    @NonNull
    public static ActivityDetectNonFriendsBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDetectNonFriendsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ActivityDetectNonFriendsBinding)bind(component, view, com.zenvetia.newzdzf.R.layout.activity_detect_non_friends);
    }
}
