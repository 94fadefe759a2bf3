package com.zenvetia.newzdzf.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that is cut to a few lines (3 unless setTrimLines says otherwise) with "...全文" after it
 * when longer; a tap shows the whole text with "收起", another tap cuts it again.
 * Trim mode 1 cuts at setTrimLength characters instead of lines. setTextStatus(true) shows the cut
 * text, false the whole text (kept over setText). With setClickableSpan the label carries that span
 * and the caller decides what a tap does; the view then no longer folds itself.
 */
public class ReadMoreTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";
    private String mCollapsedText = "全文";
    private String mExpandedText = "收起";
    private CharSequence mFullText;
    private int mTrimLines = 3;
    private int mTrimLength;
    private int mTrimMode;
    private int mColor = Color.parseColor("#576B95");
    private ClickableSpan mClickableSpan;
    private boolean mTrim = true;
    private boolean mExpanded;
    private boolean mSetting;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (mClickableSpan != null) return;
            mExpanded = !mExpanded;
            show();
        });
    }

    public void setTextStatus(boolean trim) {
        mTrim = trim;
        mExpanded = !trim;
        show();
    }

    public void setTrimCollapsedText(String text) {
        mCollapsedText = text;
        show();
    }

    public void setTrimExpandedText(String text) {
        mExpandedText = text;
        show();
    }

    public void setTrimLength(int trimLength) {
        mTrimLength = trimLength;
        show();
    }

    public void setTrimMode(int trimMode) {
        mTrimMode = trimMode;
        show();
    }

    public void setColorClickableText(int color) {
        mColor = color;
        show();
    }

    public void setClickableSpan(ClickableSpan span) {
        mClickableSpan = span;
        setMovementMethod(LinkMovementMethod.getInstance());
        show();
    }

    public void setTrimLines(int trimLines) {
        mTrimLines = trimLines;
        show();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!mSetting) {
            mFullText = text == null ? "" : text;
            mExpanded = !mTrim;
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
        if (mFullText == null || mSetting) return;
        if (mTrimMode == 1) {
            boolean cut = mFullText.length() > mTrimLength && mTrimLength >= 0;
            setShown(!cut ? mFullText : mExpanded ? withLabel(mFullText, " ", mExpandedText)
                    : withLabel(mFullText.subSequence(0, mTrimLength), ELLIPSIS, mCollapsedText));
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || TextUtils.isEmpty(mFullText)) return;
        StaticLayout layout = new StaticLayout(mFullText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), false);
        CharSequence shown;
        if (layout.getLineCount() <= mTrimLines) {
            shown = mFullText;
        } else if (mExpanded) {
            shown = withLabel(mFullText, " ", mExpandedText);
        } else {
            int end = layout.getLineEnd(mTrimLines - 1);
            float labelWidth = getPaint().measureText(ELLIPSIS + mCollapsedText);
            while (end > 0 && getPaint().measureText(mFullText, layout.getLineStart(mTrimLines - 1), end) + labelWidth > width) end--;
            CharSequence cut = mFullText.subSequence(0, end);
            if (cut.length() > 0 && cut.charAt(cut.length() - 1) == '\n') cut = cut.subSequence(0, cut.length() - 1);
            shown = withLabel(cut, ELLIPSIS, mCollapsedText);
        }
        setShown(shown);
    }

    private void setShown(CharSequence shown) {
        mSetting = true;
        super.setText(shown, BufferType.SPANNABLE);
        mSetting = false;
    }

    private CharSequence withLabel(CharSequence text, String gap, String label) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text).append(gap).append(label);
        if (TextUtils.isEmpty(label)) return sb;
        int start = sb.length() - label.length();
        sb.setSpan(new ForegroundColorSpan(mColor), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (mClickableSpan != null) sb.setSpan(mClickableSpan, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }
}
