package com.zenvetia.newzdzf;

import static com.zenvetia.newzdzf.AppDriver.findFirstOfType;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.me.publish.ShareGoodActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A store/product H5 page and its JS bridge "yunphoto", the page played by the test (job D13). */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void js(Object bridge, String method, String arg) throws Exception {
        bridge.getClass().getMethod(method, String.class).invoke(bridge, arg);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pageBridgeSharesProductAndOpensStore() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("url", backend.baseUrl() + "h5/store.html");
        Activity page = AppDriver.start(WebViewActivity.class, extras);
        WebView web = findFirstOfType(page.getWindow().getDecorView(), WebView.class);
        assertEquals(backend.baseUrl() + "h5/store.html?yunphoto=1", shadowOf(web).getLastLoadedUrl());
        Object bridge = shadowOf(web).getJavascriptInterface("yunphoto");

        js(bridge, "setDynamicEntity", "{\"id\":\"p1\",\"code\":\"C1\",\"holder\":\"s1\",\"description\":\"春季新款外套\"}");
        page.findViewById(R.id.llShare).performClick();
        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals(ShareGoodActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("C1", ((DynamicEntity) share.getSerializableExtra("shareProduct")).code);

        js(bridge, "goStoreInfo", "s1");
        Intent store = shadowOf(page).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("s1", store.getStringExtra("uid"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void eachPageSharesItsOwnProduct() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("url", backend.baseUrl() + "h5/store.html");
        Activity first = AppDriver.start(WebViewActivity.class, extras);
        js(shadowOf(findFirstOfType(first.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("yunphoto"),
                "setDynamicEntity", "{\"id\":\"p1\",\"code\":\"C1\",\"holder\":\"s1\"}");
        Activity second = AppDriver.start(WebViewActivity.class, extras);
        js(shadowOf(findFirstOfType(second.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("yunphoto"),
                "setDynamicEntity", "{\"id\":\"p2\",\"code\":\"C2\",\"holder\":\"s2\"}");
        first.findViewById(R.id.llShare).performClick();
        assertEquals("C1", ((DynamicEntity) shadowOf(first).getNextStartedActivity().getSerializableExtra("shareProduct")).code);
    }
}
