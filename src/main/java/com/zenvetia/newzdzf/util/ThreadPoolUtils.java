/*
 * Sends Runnables either to ThreadPoolFactory's common pool or, through a Handler, to a Looper
 * thread.
 */
package com.zenvetia.newzdzf.util;

import android.os.Handler;

public class ThreadPoolUtils {

    private static Handler handler;

    static {
        // The no-argument Handler binds to the Looper of whichever thread first loads this class,
        // so that thread needs a Looper.
        handler = new Handler();
    }

    public static void init() {
        ThreadPoolFactory.init();
    }

    public static void runTaskInThread(Runnable task) {
        ThreadPoolFactory.getCommonThreadPool().execute(task);
    }

    public static void runTaskInUIThread(Runnable task) {
        handler.post(task);
    }

    public static void runTaskInUIThread(Runnable task, long time) {
        handler.postDelayed(task, time);
    }
}
