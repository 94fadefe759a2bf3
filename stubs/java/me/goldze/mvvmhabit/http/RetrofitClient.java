// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.http;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.cookie.CookieJarImpl;
import me.goldze.mvvmhabit.http.cookie.store.CookieStore;
import me.goldze.mvvmhabit.http.cookie.store.PersistentCookieStore;
import me.goldze.mvvmhabit.utils.Utils;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit: base URL from {@link Backend#baseUrl()} (system property "newzdzf.backend", else
 * https://app-host.example/), OkHttp with the persistent cookie jar and the Backend redirect, Gson and RxJava2.
 * The singleton is made again when the setting or the application has changed since it was made.
 */
public class RetrofitClient {
    private static final int DEFAULT_TIMEOUT = 20;
    /** The backend's base URL (ends in "/"), for pages and images the app loads by URL. */
    public static String baseTwoUrl = Backend.baseUrl();
    private static RetrofitClient instance;

    final String baseUrl;
    final CookieStore cookieStore;
    private final Retrofit retrofit;

    RetrofitClient(String baseUrl, CookieStore cookieStore, OkHttpClient client) {
        this.baseUrl = baseUrl;
        this.cookieStore = cookieStore;
        retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    /** OkHttp client builder shared by the library's clients: timeouts, cookie jar, Backend redirect. */
    static OkHttpClient.Builder clientBuilder(CookieStore cookieStore) {
        return new OkHttpClient.Builder()
                .cookieJar(new CookieJarImpl(cookieStore))
                .addInterceptor(new Backend())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
    }

    /** Whether a client is still right: same backend setting, same application (cookie store). */
    static boolean current(RetrofitClient client, String url, CookieStore store) {
        return client != null && client.baseUrl.equals(url) && client.cookieStore == store;
    }

    public static synchronized RetrofitClient getInstance() {
        String url = Backend.baseUrl();
        CookieStore store = PersistentCookieStore.getInstance(Utils.getContext());
        if (!current(instance, url, store)) {
            baseTwoUrl = url;
            instance = new RetrofitClient(url, store, clientBuilder(store).build());
        }
        return instance;
    }

    /** The client the automatic login goes through (the same as getInstance). */
    public static RetrofitClient getAutoLoginInstance() {
        return getInstance();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public static <T> T createService(Class<T> service) {
        return getInstance().create(service);
    }

    /** A plain OkHttp client (cookies and Backend redirect only) for pages the app fetches by URL. */
    public static OkHttpClient createNoInterceptor() {
        return clientBuilder(PersistentCookieStore.getInstance(Utils.getContext())).build();
    }
}
