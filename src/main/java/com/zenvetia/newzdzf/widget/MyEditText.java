package com.zenvetia.newzdzf.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field that tells its listener after something is pasted into it (the address form then
 * reads the pasted address).
 */
public class MyEditText extends AppCompatEditText {
    private CopyTextListenr mCopyTextListenr;

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCopyTextListenr(CopyTextListenr copyTextListenr) {
        mCopyTextListenr = copyTextListenr;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean handled = super.onTextContextMenuItem(id);
        if ((id == android.R.id.paste || id == android.R.id.pasteAsPlainText) && mCopyTextListenr != null) {
            mCopyTextListenr.myOnClick();
        }
        return handled;
    }

    public interface CopyTextListenr {
        void myOnClick();
    }
}
