/*
 * A MaterialDialog that calls an optional listener whenever its dismiss method runs.
 */
package com.zenvetia.newzdzf.widget;

import com.afollestad.materialdialogs.MaterialDialog;

public class CustomDialog extends MaterialDialog {

    SetOnDissmissListener mStOnDissmissListener;

    public CustomDialog(Builder builder) {
        super(builder);
    }

    public interface SetOnDissmissListener {
        void onDissmiss();
    }

    public void setOnDissmissListener(SetOnDissmissListener listener) {
        mStOnDissmissListener = listener;
    }

    @Override
    public void dismiss() {
        // The listener fires before the dialog's own dismissal, and only if one was set.
        if (mStOnDissmissListener != null) {
            mStOnDissmissListener.onDissmiss();
        }
        super.dismiss();
    }
}
