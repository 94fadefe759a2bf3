package com.zenvetia.newzdzf.util;

import java.nio.charset.Charset;

/**
 * Initial letter of a name for the A–Z index: a Latin letter gives itself in upper case, a Chinese
 * character the initial of its pinyin (found by the GB2312 code ranges of the initials), anything
 * else "#".
 */
public class PinyinUtils {
    private static final int[] AREA_START = {45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614, 48119, 49062,
            49324, 49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698, 52980, 53689, 54481, 55290};
    private static final char[] INITIALS = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q',
            'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    public static String getFirstSpell(String text) {
        if (text == null || text.isEmpty()) return "#";
        char c = text.charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) return String.valueOf(Character.toUpperCase(c));
        byte[] bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        if (bytes.length < 2) return "#";
        int code = (bytes[0] & 0xff) * 256 + (bytes[1] & 0xff);
        for (int i = 0; i < INITIALS.length; i++) {
            if (code >= AREA_START[i] && code < AREA_START[i + 1]) return String.valueOf(INITIALS[i]);
        }
        return "#";
    }
}
