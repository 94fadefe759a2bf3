/*
 * Builds a SpannableString of a caller prefix followed by a four-character label, and colours and
 * makes clickable only the label.
 */
package com.zenvetia.newzdzf.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class SpannableUtils {

    /**
     * expand chooses which label is appended. Both spans cover prefix.length() to
     * prefix.length()+4, which equals each label's length. For a three-character prefix the spans
     * cover indices 3 to 7. The prefix must be non-null, or prefix.length() throws.
     */
    public static SpannableString getLoadMoreText(Context context, String prefix, boolean expand) {
        SpannableString spannableString;
        if (expand) {
            spannableString = new SpannableString(String.format("%s展开全部", prefix));
        } else {
            spannableString = new SpannableString(String.format("%s收起全部", prefix));
        }
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue)), prefix.length(), prefix.length() + 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Clears the underline that ClickableSpan draws by default, leaving only the blue
                // colour.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // The click fires only if the TextView has a movement method such as
                // LinkMovementMethod.
                ToastUtils.showShortSafe("？？？");
            }
        }, prefix.length(), prefix.length() + 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }
}
