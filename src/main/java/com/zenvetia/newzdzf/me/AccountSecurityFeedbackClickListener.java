package com.zenvetia.newzdzf.me;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.newzdzf.entity.CityContact;

/**
 * Holds the context, views and CloudInfo captured when the listener is created and passes all of
 * them to the activity.
 */
public final class AccountSecurityFeedbackClickListener implements View.OnClickListener {
    public final AccountSecurityActivity activity;
    public final Context context;
    public final ImageView imageView1;
    public final CityContact.CloudInfo cloudInfo;
    public final TextView textView1;
    public final TextView textView2;
    public final ImageView imageView2;
    public final LinearLayout layout;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;

    public AccountSecurityFeedbackClickListener(AccountSecurityActivity activity,
                                                Context context, ImageView imageView1, CityContact.CloudInfo cloudInfo, TextView textView1, TextView textView2,
                                                ImageView imageView2, LinearLayout layout, TextView textView3, TextView textView4, TextView textView5) {
        this.activity = activity;
        this.context = context;
        this.imageView1 = imageView1;
        this.cloudInfo = cloudInfo;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.imageView2 = imageView2;
        this.layout = layout;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    @Override
    public final void onClick(View view) {
        // Every click forwards the same captured objects plus the clicked view, in this fixed
        // argument order.
        activity._lambda$showFeedbackDialog$2$AccountSecurityActivity(context, imageView1, cloudInfo, textView1, textView2, imageView2, layout, textView3, textView4, textView5, view);
    }
}
