package com.zenvetia.newzdzf.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's background thread pool behind ThreadPoolUtils: made once by init() (from MainApplication),
 * or on first use.
 */
public class ThreadPoolFactory {

    private static ExecutorService commonThreadPool;

    public static synchronized void init() {
        if (commonThreadPool == null) {
            commonThreadPool = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
        }
    }

    public static ExecutorService getCommonThreadPool() {
        init();
        return commonThreadPool;
    }
}
