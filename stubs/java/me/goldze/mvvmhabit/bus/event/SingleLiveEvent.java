// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A LiveData for one-off events: each observer gets every value set after it started observing, once;
 * a value set before (e.g. on re-creation of a screen) is not delivered again.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private int version;

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            private int seen = version;

            @Override
            public void onChanged(@Nullable T t) {
                if (seen == version) return;
                seen = version;
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        version++;
        super.setValue(t);
    }

    /** Sends the event without value. */
    @MainThread
    public void call() {
        setValue(null);
    }
}
