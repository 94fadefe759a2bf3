package com.zenvetia.newzdzf.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for money amounts: digits with at most one point and two decimals; a point typed
 * first becomes "0.".
 */
public class MoneyValueFilter implements InputFilter {
    private static final int DECIMALS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) return null;
        if (".".equals(result)) return "0.";
        if (!result.matches("\\d*(\\.\\d{0," + DECIMALS + "})?")) return "";
        return null;
    }
}
