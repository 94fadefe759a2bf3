package com.zenvetia.newzdzf.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.newzdzf.entity.CityContact;

public final class MeFragmentFeedbackClickListener implements View.OnClickListener {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView arrowView;
    public final LinearLayout layout;
    public final TextView valueView;
    public final TextView actionView;
    public final TextView hintView;
    public final MeFragment fragment;
    public final CityContact.CloudInfo cloudInfo;

    public MeFragmentFeedbackClickListener(MeFragment fragment, ImageView iconView, CityContact.CloudInfo cloudInfo, TextView titleView, TextView subtitleView, ImageView arrowView, LinearLayout layout, TextView valueView, TextView actionView, TextView hintView) {
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.arrowView = arrowView;
        this.layout = layout;
        this.valueView = valueView;
        this.actionView = actionView;
        this.hintView = hintView;
        this.fragment = fragment;
        this.cloudInfo = cloudInfo;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onFeedbackItemClick(this.iconView, this.cloudInfo, this.titleView, this.subtitleView, this.arrowView, this.layout, this.valueView, this.actionView, this.hintView, view);
    }
}
