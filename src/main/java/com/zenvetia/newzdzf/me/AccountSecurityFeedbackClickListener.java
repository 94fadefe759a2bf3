/*
 * Click listener that captures a set of account-security dialog views plus one CloudInfo when it
 * is built, and on a click hands all of them, with the clicked view, to
 * AccountSecurityActivity.selectWechatTab. It keeps no state of its own beyond these final
 * references and makes no decisions.
 */
package com.zenvetia.newzdzf.me;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.newzdzf.entity.CityContact;

public final class AccountSecurityFeedbackClickListener implements View.OnClickListener {
    public final AccountSecurityActivity activity;
    public final Context context;
    public final ImageView feedback;
    public final CityContact.CloudInfo cloudInfo;
    public final TextView dialogTips;
    public final TextView typeName;
    public final ImageView ivIcon;
    public final LinearLayout llContent;
    public final TextView copy;
    public final TextView wechat;
    public final TextView officialAccount;

    public AccountSecurityFeedbackClickListener(AccountSecurityActivity activity,
                                                Context context, ImageView feedback, CityContact.CloudInfo cloudInfo, TextView dialogTips, TextView typeName,
                                                ImageView ivIcon, LinearLayout llContent, TextView copy, TextView wechat, TextView officialAccount) {
        this.activity = activity;
        this.context = context;
        this.feedback = feedback;
        this.cloudInfo = cloudInfo;
        this.dialogTips = dialogTips;
        this.typeName = typeName;
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.copy = copy;
        this.wechat = wechat;
        this.officialAccount = officialAccount;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed last, after the captured views, so selectWechatTab gets the
        // views captured at construction together with the one that was actually tapped.
        activity.selectWechatTab(context, feedback, cloudInfo, dialogTips, typeName, ivIcon, llContent, copy, wechat, officialAccount, view);
    }
}
