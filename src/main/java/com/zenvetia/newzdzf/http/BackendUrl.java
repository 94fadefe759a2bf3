package com.zenvetia.newzdzf.http;

import okhttp3.HttpUrl;

/**
 * The backend setting for URLs the app builds itself and loads outside RetrofitClient (own OkHttp
 * clients, URL connections, image loading). With the system property newzdzf.backend set (e.g.
 * "http://127.0.0.1:8080/"), its scheme, host and port replace the URL's; otherwise the URL is
 * returned unchanged.
 */
public final class BackendUrl {
    public static final String PROPERTY = "newzdzf.backend";

    private BackendUrl() {
    }

    public static String of(String url) {
        String setting = System.getProperty(PROPERTY);
        HttpUrl backend = setting == null || setting.isEmpty() ? null : HttpUrl.parse(setting);
        HttpUrl parsed = HttpUrl.parse(url);
        if (backend == null || parsed == null) {
            return url;
        }
        return parsed.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build().toString();
    }
}
