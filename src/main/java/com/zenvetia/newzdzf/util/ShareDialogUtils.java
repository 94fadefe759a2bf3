/*
 * Shows a bottom share dialog built from dialog_share and routes taps on its entries to one static
 * ShareListeners callback. Both showDialog overloads build a new MaterialDialog, style its window
 * (animation style, bottom gravity, full width, transparent background), attach one ShareClick to
 * the entries and show it. The second overload hides the poster entry and the RedBook group and
 * shows a single RedBook entry instead. ShareClick forwards the tapped view's id to the listener
 * and closes the dialog, while cancel only closes it. The listener is read at tap time, so
 * setShareListeners can be called before or after showDialog.
 */
package com.zenvetia.newzdzf.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.R;

public class ShareDialogUtils {
    /**
     * Holds the most recently built dialog; each showDialog call overwrites it.
     */
    private static MaterialDialog builder;


    /**
     * Static and shared by all dialogs. While null, a tap on an entry only dismisses the dialog.
     */
    public static ShareListeners shareListeners = null;
    public static void showDialog(Context mContext){
        builder =
                new MaterialDialog.Builder(mContext)
                        .customView(R.layout.dialog_share, false)
                        .cancelable(true)
                        .build();
        // The window exists after build(), so it is styled before the first show().
        Window dialogWindow = builder.getWindow();
        dialogWindow.setWindowAnimations(R.style.TransDialogAnim);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        // One listener for all entries, which it tells apart by view id.
        ShareClick shareListener = new ShareClick(mContext,builder);

        builder.findViewById(R.id.llWeChatFriend).setOnClickListener(shareListener);
        builder.findViewById(R.id.llSmallProgram).setOnClickListener(shareListener);
        builder.findViewById(R.id.llSiNaWeiBo).setOnClickListener(shareListener);
        builder.findViewById(R.id.llPublicNo).setOnClickListener(shareListener);
        builder.findViewById(R.id.llLittleBook).setOnClickListener(shareListener);
        builder.findViewById(R.id.llTrill).setOnClickListener(shareListener);
        builder.findViewById(R.id.llPosters).setOnClickListener(shareListener);
        builder.findViewById(R.id.llSave).setOnClickListener(shareListener);
        builder.findViewById(R.id.tvCancel).setOnClickListener(shareListener);

        builder.show();

    }

    /**
     * 隐藏海报与小红书选择入口，只显示单一的小红书分享入口
     * @param mContext
     * @param isTextMixed
     */
    public static void showDialog(Context mContext,boolean isTextMixed){
        builder =
                new MaterialDialog.Builder(mContext)
                        .customView(R.layout.dialog_share, false)
                        .cancelable(true)
                        .build();
        Window dialogWindow = builder.getWindow();
        dialogWindow.setWindowAnimations(R.style.TransDialogAnim);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        ShareClick shareListener = new ShareClick(mContext,builder);
        builder.findViewById(R.id.llWeChatFriend).setOnClickListener(shareListener);
        builder.findViewById(R.id.llSmallProgram).setOnClickListener(shareListener);
        builder.findViewById(R.id.llSiNaWeiBo).setOnClickListener(shareListener);
        builder.findViewById(R.id.llPublicNo).setOnClickListener(shareListener);
        builder.findViewById(R.id.llLittleBook).setOnClickListener(shareListener);
        builder.findViewById(R.id.llTrill).setOnClickListener(shareListener);
        // Hides the poster entry and the RedBook group in this variant, replacing them with the
        // single RedBook entry below.
        builder.findViewById(R.id.llPosters).setVisibility(View.GONE);
        builder.findViewById(R.id.layRedBook).setVisibility(View.GONE);
        // Shown explicitly here; the first overload leaves it as the layout declares it.
        builder.findViewById(R.id.llRedBookOne).setVisibility(View.VISIBLE);
        builder.findViewById(R.id.llRedBookOne).setOnClickListener(shareListener);
        builder.findViewById(R.id.llSave).setOnClickListener(shareListener);
        builder.findViewById(R.id.tvCancel).setOnClickListener(shareListener);
        builder.show();

    }

    public static class ShareClick implements View.OnClickListener{
        public Context context;
        public MaterialDialog mDialog;

        public ShareClick(Context context, MaterialDialog materialDialog) {
            this.context = context;
            this.mDialog = materialDialog;
        }

        @Override
        public void onClick(View v) {

            // Cancel dismisses the static builder, which is the most recently built dialog, while
            // other entries dismiss the dialog this listener was created with.
            if (v.getId()==R.id.tvCancel){
                builder.dismiss();
            }else {
                if(null != shareListeners){
                    // Passes the raw layout id, e.g. R.id.llSave, so the receiver branches on
                    // those ids.
                    shareListeners.shareProduct(v.getId());
                }
                mDialog.dismiss();
            }

        }
    }

    /**
     * Replaces any previous listener; passing null drops it.
     */
    public static void setShareListeners(ShareListeners listeners){
        shareListeners = listeners;
    }


    public interface ShareListeners{
        void shareProduct(int id);
    }
}
