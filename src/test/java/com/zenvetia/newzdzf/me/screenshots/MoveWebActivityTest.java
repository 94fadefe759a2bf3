package com.zenvetia.newzdzf.me.screenshots;

import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.databinding.ActivityScreenshotsWebBinding;
import com.zenvetia.newzdzf.me.screenshots.model.ProductSettingsModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Moving picked products from a 微商 album page into my album (Q5, Q6). */
@RunWith(RobolectricTestRunner.class)
public class MoveWebActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[]}");
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        MainApplication.getInstance().initPre();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void pickedProductsArePublishedWithTheirUploadedPictures() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("url", "https://album.example/shop/9");
        extras.putInt("type", 1);
        extras.putLong("historyId", 7L);
        Activity web = AppDriver.start(MoveWebActivity.class, extras);
        ActivityScreenshotsWebBinding binding = ReflectionHelpers.getField(web, "binding");
        WebView page = (WebView) binding.llWeb.getChildAt(0);
        assertEquals("https://album.example/shop/9", shadowOf(page).getLastLoadedUrl());

        // The injected album script reports the selection, then hands over the picked products.
        Object js = shadowOf(page).getJavascriptInterface("WsGroupJsInjectCore");
        js.getClass().getMethod("onSelectedChanged", int.class).invoke(js, 2);
        ShadowLooper.idleMainLooper();
        assertEquals("开始搬家(2)", binding.tvMoveStart.getText().toString());
        String img = backend.baseUrl() + "cdn/a.jpg";
        String products = "{\"list\":["
                + "{\"_wsid\":\"w1\",\"price\":12.5,\"base\":{\"text\":\"春款连衣裙\",\"source\":\"微商\",\"createTime\":0,"
                + "\"medias\":[{\"url\":\"" + img + "\"}]}},"
                + "{\"_wsid\":\"w2\",\"base\":{\"text\":\"只有视频\",\"medias\":[{\"media\":{\"url\":\"" + img + "\"}}]}}]}";
        js.getClass().getMethod("showWsArticles", String.class).invoke(js, products);
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(ProductSettingsActivity.class.getName(), next.getComponent().getClassName());

        backend.answer("ossFileUpload/addWsPicV2", "{\"success\":true,\"result\":[\"http://oss/p1.jpg\"]}");
        Activity settings = AppDriver.start(next);
        ProductSettingsModel model = ReflectionHelpers.getField(settings, "viewModel");
        waitFor(() -> model.observableList.size() == 1);
        assertEquals("开始搬家 (1)", model.moveText.get());

        model.startMoveCommand.execute();
        waitFor(() -> !backend.requests("wsSync/syncWsProductsByWebV2").isEmpty());
        assertTrue(backend.requests("cdn/a.jpg").size() >= 1);
        assertEquals("file(0.jpg)", backend.requests("ossFileUpload/addWsPicV2").get(0).parts.get(0));
        String body = backend.requests("wsSync/syncWsProductsByWebV2").get(0).body;
        assertTrue(body, body.contains("\"imgsSrc\":[\"http://oss/p1.jpg\"]") && body.contains("春款连衣裙")
                && body.contains("默认规格") && body.contains("\"id\":\"w1\""));
    }
}
