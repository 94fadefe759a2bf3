package com.zenvetia.newzdzf.service;

import io.reactivex.observers.DisposableObserver;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Observer for requests: each value goes to onResult; a failure (or an exception thrown by
 * onResult) is turned into a ResponseThrowable and its message handed to onError(String), which
 * shows it as a toast. onFinish runs after completion or failure.
 */
public abstract class ErrorHandleSubscriber<T> extends DisposableObserver<T> {

    public abstract void onResult(T t) throws Throwable;

    @Override
    public void onNext(T t) {
        try {
            onResult(t);
        } catch (Throwable e) {
            dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ResponseThrowable throwable = e instanceof ResponseThrowable ? (ResponseThrowable) e : ExceptionHandle.handleException(e);
        onError(throwable.message);
        onFinish();
    }

    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    public void onFinish() {
    }
}
