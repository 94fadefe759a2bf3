// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ExceptionHandle;

/**
 * Transformers for the app's request chains. They are raw, as the app's chains expect: the chain after them is
 * untyped, so that a caller may subscribe consumers of the element type it knows (e.g. Consumer&lt;ResponseThrowable&gt;).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RxUtils {
    private RxUtils() {
    }

    /** Work on the io scheduler, results on the main thread. */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /** The same as schedulersTransformer. */
    public static ObservableTransformer io2main() {
        return schedulersTransformer();
    }

    /** Any error becomes a ResponseThrowable with a code and a message to show (ExceptionHandle). */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable t) {
                        return Observable.error(ExceptionHandle.handleException(t));
                    }
                });
            }
        };
    }
}
