/*
 * Builds a new OkHttp client on every call, with connect, read and write timeouts each set to 90
 * seconds.
 */
package com.zenvetia.newzdzf.util;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ClientProvider {

    public static OkHttpClient create() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.readTimeout(90, TimeUnit.SECONDS);
        builder.connectTimeout(90, TimeUnit.SECONDS);
        builder.writeTimeout(90, TimeUnit.SECONDS);

        return builder.build();
    }
}
