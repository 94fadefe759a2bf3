package com.zenvetia.newzdzf.util;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for prices (no binary rounding error: 0.1 * 3 is 0.3).
 */
public class NumberUtil {

    public static double mul(double a, double b) {
        return new BigDecimal(String.valueOf(a)).multiply(new BigDecimal(String.valueOf(b))).doubleValue();
    }
}
