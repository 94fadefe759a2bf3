/*
 * Captures one feedback entry's views and its cloud info when the listener is built, so that a
 * single click hands all of them, plus the clicked view, to the fragment's onFeedbackItemClick in
 * one call.
 */
package com.zenvetia.newzdzf.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.newzdzf.entity.CityContact;

public final class MeFragmentFeedbackClickListener implements View.OnClickListener {
    public final ImageView qrCodeView;
    public final TextView tipsView;
    public final TextView typeNameView;
    public final ImageView iconView;
    public final LinearLayout contentLayout;
    public final TextView copyView;
    public final TextView wechatTabView;
    public final TextView officialAccountTabView;
    public final MeFragment fragment;
    public final CityContact.CloudInfo cloudInfo;

    /**
     * Stores each reference as given, with no null checks.
     */
    public MeFragmentFeedbackClickListener(MeFragment fragment, ImageView qrCodeView, CityContact.CloudInfo cloudInfo, TextView tipsView, TextView typeNameView, ImageView iconView, LinearLayout contentLayout, TextView copyView, TextView wechatTabView, TextView officialAccountTabView) {
        this.qrCodeView = qrCodeView;
        this.tipsView = tipsView;
        this.typeNameView = typeNameView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.copyView = copyView;
        this.wechatTabView = wechatTabView;
        this.officialAccountTabView = officialAccountTabView;
        this.fragment = fragment;
        this.cloudInfo = cloudInfo;
    }

    @Override
    public final void onClick(View view) {
        // The argument order here differs from the constructor's: cloudInfo goes second and the
        // clicked view goes last. Any change to the fragment method's signature must be matched in
        // this call.
        this.fragment.onFeedbackItemClick(this.qrCodeView, this.cloudInfo, this.tipsView, this.typeNameView, this.iconView, this.contentLayout, this.copyView, this.wechatTabView, this.officialAccountTabView, view);
    }
}
