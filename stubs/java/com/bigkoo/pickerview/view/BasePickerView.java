// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry), written from the app's callers:
// a picker shown in a dialog: subclasses put their views into contentContainer (in initViews or later).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {
    protected Context context;
    protected PickerOptions mPickerOptions;
    protected ViewGroup contentContainer;
    private Dialog mDialog;

    public BasePickerView(Context context) {
        this.context = context;
    }

    /** Makes the dialog and its empty contentContainer. */
    protected void initViews() {
        contentContainer = new FrameLayout(context);
        mDialog = new Dialog(context);
        mDialog.setContentView(contentContainer);
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public boolean isDialog() {
        return true;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public void show() {
        if (mDialog == null) initViews();
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        if (mDialog != null) mDialog.dismiss();
    }
}
