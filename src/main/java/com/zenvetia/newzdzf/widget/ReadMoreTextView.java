package com.zenvetia.newzdzf.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that is cut to a few lines (3 unless setTrimLines says otherwise) with "...全文" after it
 * when longer; a tap shows the whole text with "收起", another tap cuts it again.
 */
public class ReadMoreTextView extends AppCompatTextView {
    private static final String MORE = "...全文";
    private static final String LESS = " 收起";
    private CharSequence mFullText;
    private int mTrimLines = 3;
    private boolean mExpanded;
    private boolean mSetting;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            mExpanded = !mExpanded;
            show();
        });
    }

    public void setTrimLines(int trimLines) {
        mTrimLines = trimLines;
        show();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!mSetting) {
            mFullText = text == null ? "" : text;
            mExpanded = false;
        }
        super.setText(text, type);
        if (!mSetting) post(this::show);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) post(this::show);
    }

    private void show() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || TextUtils.isEmpty(mFullText)) return;
        StaticLayout layout = new StaticLayout(mFullText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), false);
        CharSequence shown;
        if (layout.getLineCount() <= mTrimLines) {
            shown = mFullText;
        } else if (mExpanded) {
            shown = withLabel(mFullText, LESS);
        } else {
            int end = layout.getLineEnd(mTrimLines - 1);
            float labelWidth = getPaint().measureText(MORE);
            while (end > 0 && getPaint().measureText(mFullText, layout.getLineStart(mTrimLines - 1), end) + labelWidth > width) end--;
            CharSequence cut = mFullText.subSequence(0, end);
            if (cut.length() > 0 && cut.charAt(cut.length() - 1) == '\n') cut = cut.subSequence(0, cut.length() - 1);
            shown = withLabel(cut, MORE);
        }
        mSetting = true;
        super.setText(shown, BufferType.SPANNABLE);
        mSetting = false;
    }

    private static CharSequence withLabel(CharSequence text, String label) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text).append(label);
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#576B95")), sb.length() - label.length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }
}
