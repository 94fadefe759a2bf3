package com.zenvetia.newzdzf;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Map;

import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.http.cookie.store.PersistentCookieStore;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The generic web page (U1), opened with the "url" extra its callers give. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void showsThePageItsTitleAndSendsOtherSchemesOut() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("url", "https://cloud.app-host.example/notice/1");
        Activity web = AppDriver.start(WebActivity.class, extras);
        WebView view = web.findViewById(R.id.wv_web_page);
        ShadowWebView page = shadowOf(view);
        assertEquals("https://cloud.app-host.example/notice/1", page.getLastLoadedUrl());

        page.getWebChromeClient().onReceivedTitle(view, "系统公告");
        assertTrue(AppDriver.texts(web).contains("系统公告"));

        assertFalse(page.getWebViewClient().shouldOverrideUrlLoading(view, request("https://cloud.app-host.example/next")));
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(view, request("tel:4001234567")));
        Intent out = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("tel:4001234567", out.getDataString());
    }

    @Test
    public void sessionCookiesGoToTheAppsOwnServerOnly() throws Exception {
        HttpUrl own = HttpUrl.get(RetrofitClient.baseTwoUrl);
        PersistentCookieStore.getInstance(RuntimeEnvironment.getApplication())
                .saveCookie(own, Collections.singletonList(Cookie.parse(own, "JSESSIONID=s1; path=/")));
        Bundle extras = new Bundle();
        extras.putString("url", "https://shop.example/item/1");
        AppDriver.start(WebActivity.class, extras);
        assertNull(CookieManager.getInstance().getCookie("https://shop.example/item/1"));
        extras.putString("url", own.resolve("notice/1").toString());
        AppDriver.start(WebActivity.class, extras);
        assertTrue(CookieManager.getInstance().getCookie(own.resolve("notice/1").toString()).contains("JSESSIONID=s1"));
    }

    @Test
    public void backGoesBackInThePageBeforeLeaving() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("url", "https://cloud.app-host.example/a");
        Activity web = AppDriver.start(WebActivity.class, extras);
        ShadowWebView page = shadowOf((WebView) web.findViewById(R.id.wv_web_page));
        page.setCanGoBack(true);
        click(web, "返回");
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(web.isFinishing());
        page.setCanGoBack(false);
        click(web, "返回");
        assertTrue(web.isFinishing());
    }
}
