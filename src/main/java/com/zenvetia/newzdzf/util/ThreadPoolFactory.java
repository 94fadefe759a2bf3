package com.zenvetia.newzdzf.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's background thread pool behind ThreadPoolUtils: made once by init() (from MainApplication),
 * or on first use. One worker, so tasks run in the order they are given (callers queue a write, then a read of it).
 */
public class ThreadPoolFactory {

    private static ExecutorService commonThreadPool;

    public static synchronized void init() {
        if (commonThreadPool == null) {
            commonThreadPool = Executors.newSingleThreadExecutor();
        }
    }

    public static ExecutorService getCommonThreadPool() {
        init();
        return commonThreadPool;
    }
}
