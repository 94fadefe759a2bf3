/*
 * Wraps android.util.Log behind one static on/off switch, writing under the fixed tag or a
 * caller-supplied one. The one-argument i, d and e methods, and the two-argument info, split
 * messages longer than 3000 characters into consecutive pieces. Each piece is logged under the tag
 * with its start offset appended. The other methods pass the message through whole. Every method
 * checks isDebug first, so name(false) silences them all at once.
 */
package com.zenvetia.newzdzf.util;

import android.util.Log;

/**
 * 框架日志类
 */
public class LoggerUtils {

    /**
     * Read by every method and true by default, so logging stays on until name(false) is called.
     */
    private static boolean isDebug = true;

    private final static String TAG = "yxc_app";

    public static void name(boolean debug) {
        isDebug = debug;
    }

    /**
     * @param msg 打印日志msg
     */
    public static void i(final String msg) {
        if (!isDebug) return;
        // Only lengths above 3000 are split, and exactly 3000 is logged whole under plain TAG.
        // Example: a 7000-char msg logs [0,3000) as "yxc_app0", [3000,6000) as "yxc_app3000" and
        // [6000,7000) as "yxc_app6000". A null msg throws NullPointerException here, after the
        // debug check.
        if (msg.length() > 3000) {
            for (int i = 0; i < msg.length(); ) {
                // When i + 3000 equals the length, the else branch runs and takes the same final
                // slice up to the end.
                if (i + 3000 < msg.length())
                    Log.i(TAG + i, msg.substring(i, i + 3000));
                else
                    Log.i(TAG + i, msg.substring(i, msg.length()));
                i = i + 3000;
            }
        } else {
            Log.i(TAG, msg);
        }
    }

    /**
     * @param msg 打印日志msg
     */
    public static void d(final String msg) {
        if (!isDebug) return;
        if (msg.length() > 3000) {
            for (int i = 0; i < msg.length(); ) {
                if (i + 3000 < msg.length())
                    Log.d(TAG + i, msg.substring(i, i + 3000));
                else
                    Log.d(TAG + i, msg.substring(i, msg.length()));
                i = i + 3000;
            }
        } else {
            Log.d(TAG, msg);
        }
    }

    /**
     * @param msg 打印日志msg
     */
    public static void e(final String msg) {
        if (!isDebug) return;
        if (msg.length() > 3000) {
            for (int i = 0; i < msg.length(); ) {
                if (i + 3000 < msg.length())
                    Log.e(TAG + i, msg.substring(i, i + 3000));
                else
                    Log.e(TAG + i, msg.substring(i, msg.length()));
                i = i + 3000;
            }
        } else {
            Log.e(TAG, msg);
        }
    }

    /**
     * @param msg 打印日志msg
     */
    public static void w(final String msg) {
        if (!isDebug) return;
        // Unlike i, d and e, w and v never split long messages.
        Log.w(TAG, msg);
    }

    /**
     * @param msg 打印日志msg
     */
    public static void v(final String msg) {
        if (!isDebug) return;
        Log.v(TAG, msg);
    }

    /**
     * @param msg 打印日志msg
     */
    public static void i(String tag, final String msg) {
        if (!isDebug) return;
        Log.i(tag, msg);
    }

    /**
     * @param msg 打印日志msg
     */
    public static void d(String tag, final String msg) {
        if (!isDebug) return;
        Log.d(tag, msg);
    }

    /**
     * @param msg 打印日志msg
     */
    public static void w(String tag, final String msg) {
        if (!isDebug) return;
        Log.w(tag, msg);
    }

    /**
     * @param msg 打印日志msg
     */
    public static void e(String tag, final String msg) {
        if (!isDebug) return;
        Log.e(tag, msg);
    }

    /**
     * @param msg 打印日志msg
     */
    public static void v(String tag, final String msg) {
        if (!isDebug) return;
        Log.v(tag, msg);
    }


    /**
     * 适用于大文本
     *
     * @param msg
     */
    public static void info(String tag, final String msg) {
        if (!isDebug) return;
        if (msg.length() > 3000) {
            for (int i = 0; i < msg.length(); ) {
                if (i + 3000 < msg.length()) {
                    Log.i(tag + i, msg.substring(i, i + 3000));
                } else {
                    // substring(i) runs to the end of msg, the same as substring(i, msg.length())
                    // in the one-argument methods.
                    Log.i(tag + i, msg.substring(i));
                }

                i = i + 3000;
            }
        } else {
            Log.i(tag, msg);
        }

    }
}
