// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.http;

import me.goldze.mvvmhabit.http.cookie.store.CookieStore;
import me.goldze.mvvmhabit.http.cookie.store.PersistentCookieStore;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * A second Retrofit on the same backend as RetrofitClient, whose OkHttp neither retries a failed connection nor
 * follows redirects.
 */
public class RetrofitClientFalseFalse {
    private static RetrofitClient instance;

    public static synchronized RetrofitClient getInstance() {
        String url = Backend.baseUrl();
        CookieStore store = PersistentCookieStore.getInstance(Utils.getContext());
        if (!RetrofitClient.current(instance, url, store)) {
            instance = new RetrofitClient(url, store, RetrofitClient.clientBuilder(store)
                    .retryOnConnectionFailure(false).followRedirects(false).build());
        }
        return instance;
    }
}
