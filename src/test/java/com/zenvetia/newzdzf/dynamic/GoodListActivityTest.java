package com.zenvetia.newzdzf.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** My album (E1-E4): the list the server gives, its filters, pinning and deleting. */
@RunWith(RobolectricTestRunner.class)
public class GoodListActivityTest {
    static final String GOOD = "{\"id\":\"g1\",\"code\":\"C1\",\"description\":\"红色连衣裙\",\"price\":99.0,\"createdTime\":1000,"
            + "\"pics\":{\"picList\":[\"http://img/1.jpg\"],\"videoList\":[],\"videoThumb\":[]}}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setmLabelList(new ArrayList<>());
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[{\"label_id\":\"L1\",\"label_name\":\"裙子\"}]}");
        backend.answer("personProduct/V3/getMyPersonProduct", "{\"success\":true,\"result\":{\"rows\":[" + GOOD + "]}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsMyProductsFromServer() throws Exception {
        Activity a = AppDriver.start(GoodListActivity.class, null);
        waitFor(() -> AppDriver.texts(a).contains("红色连衣裙"));
        List<String> texts = AppDriver.texts(a);
        assertTrue(texts.toString(), texts.contains("红色连衣裙"));
        assertTrue(backend.requests("personProduct/V3/getMyPersonProduct").get(0).body.contains("\"holder\":\"u1\""));
    }
}
