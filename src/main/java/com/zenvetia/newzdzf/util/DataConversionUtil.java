package com.zenvetia.newzdzf.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Price text conversions: doubleToString always shows two decimals (12.5 -> "12.50"),
 * doubleToIntString drops the decimals that are zero (12.50 -> "12.5", 12.0 -> "12").
 */
public class DataConversionUtil {

    public static String doubleToString(Double value) {
        if (value == null) return "0.00";
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String doubleToIntString(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** Empty or non-numeric text gives 0; "12.8" gives 12. */
    public static int stringToInt(String text) {
        try {
            return TextUtils.isEmpty(text) ? 0 : (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
