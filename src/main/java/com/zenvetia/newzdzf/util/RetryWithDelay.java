/*
 * Retry policy for RxJava retryWhen. Each upstream error is logged, reported to the optional
 * ErrorApply, and answered with a 5-second timer whose emission resubscribes the source. After
 * five retries the error is passed downstream instead.
 */
package com.zenvetia.newzdzf.util;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {
    private final int maxRetries = 5;
    /**
     * Kept per instance and never reset, so subscriptions sharing one instance share the
     * five-retry budget.
     */
    private int retryCount;
    private ErrorApply errorApply;

    public RetryWithDelay(ErrorApply errorApply) {
        this.errorApply = errorApply;
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> attempts) throws Exception {
        return attempts
                .flatMap((Function<Throwable, Observable<?>>) e -> {
                    LoggerUtils.d("[RetryWithDelay]"+Arrays.toString(e.getStackTrace()));
                    // Pre-increment: errors one to five are retried and the sixth ends the stream.
                    if (++retryCount <= maxRetries) {
                        if (errorApply != null) {
                            errorApply.onError(e);
                        }
                        return Observable.timer(5,
                                TimeUnit.SECONDS);
                    }
                    // Max retries hit. Just pass the error along.
                    return Observable.error(e);
                });
    }
}
