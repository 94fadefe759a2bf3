// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.http.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies kept in SharedPreferences "cookie_store" (one entry per domain|path|name, the cookie's own text), so that
 * the login session survives restarts. Expired cookies are dropped when read. One store per application.
 */
public class PersistentCookieStore implements CookieStore {
    private static PersistentCookieStore instance;
    private final Context context;
    private final SharedPreferences sp;
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    private PersistentCookieStore(Context context) {
        this.context = context.getApplicationContext();
        sp = this.context.getSharedPreferences("cookie_store", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> e : sp.getAll().entrySet()) {
            String domain = e.getKey().split("\\|", 2)[0];
            Cookie cookie = Cookie.parse(HttpUrl.get("http://" + domain + "/"), String.valueOf(e.getValue()));
            if (cookie != null) cookies.put(e.getKey(), cookie);
        }
    }

    public static synchronized PersistentCookieStore getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new PersistentCookieStore(context);
        }
        return instance;
    }

    private static String key(Cookie c) {
        return c.domain() + "|" + c.path() + "|" + c.name();
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> list) {
        SharedPreferences.Editor editor = sp.edit();
        for (Cookie c : list) {
            String key = key(c);
            if (c.expiresAt() < System.currentTimeMillis()) {
                cookies.remove(key);
                editor.remove(key);
            } else {
                cookies.put(key, c);
                editor.putString(key, c.toString());
            }
        }
        editor.apply();
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie c : getAllCookie()) {
            if (c.matches(url)) result.add(c);
        }
        return result;
    }

    @Override
    public synchronized List<Cookie> getAllCookie() {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie c : cookies.values()) {
            if (c.expiresAt() >= now) result.add(c);
        }
        return result;
    }
}
