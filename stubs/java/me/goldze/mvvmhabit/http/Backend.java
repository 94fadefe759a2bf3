// Stands in for the mvvmhabit library (me.goldze.mvvmhabit): where the app's backend is, as a setting.
package me.goldze.mvvmhabit.http;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The backend's base URL is the system property {@value #PROPERTY} when set (e.g. "http://127.0.0.1:8080/"), else
 * {@value #DEFAULT_URL}. While the property is set, this interceptor (on the clients of RetrofitClient and
 * RetrofitClientFalseFalse) sends every request for another host (upload.example, the WeChat API, pages fetched by
 * URL...) to the backend instead: same path and query, scheme/host/port of the backend, and the original host in
 * the header {@value #ORIGINAL_HOST}.
 */
public class Backend implements Interceptor {
    public static final String PROPERTY = "newzdzf.backend";
    public static final String DEFAULT_URL = "https://app-host.example/";
    public static final String ORIGINAL_HOST = "X-Original-Host";

    /** The base URL, always ending in "/". */
    public static String baseUrl() {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.isEmpty()) return DEFAULT_URL;
        return url.endsWith("/") ? url : url + "/";
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String setting = System.getProperty(PROPERTY);
        if (setting == null || setting.isEmpty()) return chain.proceed(request);
        HttpUrl backend = HttpUrl.get(baseUrl());
        HttpUrl url = request.url();
        if (url.host().equals(backend.host()) && url.port() == backend.port()) return chain.proceed(request);
        HttpUrl moved = url.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build();
        return chain.proceed(request.newBuilder().url(moved).header(ORIGINAL_HOST, url.host()).build());
    }
}
