package com.zenvetia.newzdzf.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;
import org.robolectric.shadows.ShadowToast;

/** A product's detail page (job D3). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ProductDetailsActivityTest.ParkedSleep.class)
public class ProductDetailsActivityTest {
    /**
     * The page's carousel thread posts a page and sleeps 4 s while the page lives. Robolectric's clock would let it post
     * without end (here and in later tests of the JVM), so in this test its sleep returns only when the thread is
     * interrupted: it shows its first page only.
     */
    @Implements(SystemClock.class)
    public static class ParkedSleep extends ShadowPausedSystemClock {
        @Implementation
        protected static void sleep(long ms) {
            while (true) {
                try {
                    Thread.sleep(Long.MAX_VALUE);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    private static final String DETAILS = "{\"success\":true,\"result\":{\"product\":{\"id\":\"p1\",\"code\":\"C1\",\"price\":%s,"
            + "\"description\":\"春季新款外套\",\"holder\":\"s1\",\"createdTime\":1700000000000,"
            + "\"pvo\":{\"nickName\":\"王老板\",\"iconUrl\":\"\",\"description\":\"专营外套\"},"
            + "\"pics\":{\"picList\":[\"http://img.example/1.jpg\",\"http://img.example/2.jpg\"],\"videoList\":[],\"videoThumb\":[]}}}}";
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

    private Activity open(String price) throws Exception {
        backend.answer("personProduct/productPrivateDetailsV2", String.format(DETAILS, price));
        Bundle extras = new Bundle();
        extras.putString("code", "C1");
        Activity details = AppDriver.start(ProductDetailsActivity.class, extras);
        AppDriver.waitFor(() -> AppDriver.texts(details).contains("春季新款外套") && !backend.requests("myStore/getMerchantInfo").isEmpty());
        return details;
    }

    @Test
    public void showsProductCopiesTextAndOpensStore() throws Exception {
        Activity details = open("99.0");
        assertTrue(AppDriver.texts(details).containsAll(java.util.Arrays.asList("春季新款外套", "王老板", "专营外套", "1/2")));
        assertEquals("pid=C1", backend.requests("personProduct/productPrivateDetailsV2").get(0).query);
        assertTrue(backend.requests("myStore/getMerchantInfo").get(0).body.contains("\"storeName\":\"s1\""));
        AppDriver.click(details, "春季新款外套");
        assertEquals("内容已复制", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("春季新款外套", clip.getPrimaryClip().getItemAt(0).getText().toString());
        AppDriver.click(details, "王老板");
        Intent store = shadowOf(details).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("s1", store.getStringExtra("uid"));
    }

    @Test
    public void carouselThreadEndsWhenThePageIsClosed() throws Exception {
        java.util.Set<Thread> before = Thread.getAllStackTraces().keySet();
        open("99.0");
        AppDriver.closeAll();
        int carousels = 0;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(t) && java.util.Arrays.toString(t.getStackTrace()).contains(ProductDetailsActivity.class.getName())) {
                carousels++;
                t.interrupt();
                t.join(3000);
                assertTrue(!t.isAlive());
            }
        }
        assertEquals(1, carousels);
    }

    @Test
    public void freeProductHidesPrice() throws Exception {
        Activity details = open("0.0");
        assertTrue(AppDriver.texts(details).contains("春季新款外套"));
        assertTrue(!AppDriver.texts(details).contains("0") && !AppDriver.texts(details).contains("0.0"));
    }
}
