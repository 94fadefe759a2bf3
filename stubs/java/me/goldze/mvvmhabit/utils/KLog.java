// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

/** Logging to android.util.Log under tag "KLog", on once init(true) is called (errors always). */
public final class KLog {
    private static final String TAG = "KLog";
    private static boolean show = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        show = isShowLog;
    }

    public static void d(Object msg) {
        if (show) Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) {
        if (show) Log.d(tag, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg), msg instanceof Throwable ? (Throwable) msg : null);
    }
}
