package com.zenvetia.newzdzf.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Picking a brand for a showcase entry: A–Z list from the server, the pick returned and kept as recent (job H3). */
@RunWith(RobolectricTestRunner.class)
public class MerChartBrankActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        MainApplication.setListBrank(new java.util.ArrayList<>());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void pickedBrandIsReturnedAndRemembered() throws Exception {
        backend.answer("marketTypeStore/getAllBrand", "{\"success\":true,\"result\":[{\"id\":6,\"name\":\"Zara\",\"eng\":\"ZARA\"},"
                + "{\"id\":5,\"name\":\"Burberry\",\"eng\":\"BURBERRY\"}]}");
        Activity brands = AppDriver.start(MerChartBrankActivity.class, null);
        AppDriver.waitFor(() -> AppDriver.texts(brands).contains("Burberry"));
        java.util.List<String> texts = AppDriver.texts(brands);
        assertTrue(texts.toString(), texts.indexOf("B") < texts.indexOf("Burberry") && texts.indexOf("Burberry") < texts.indexOf("Z")
                && texts.indexOf("Z") < texts.indexOf("Zara"));
        AppDriver.click(brands, "Burberry");
        assertTrue(brands.isFinishing());
        Intent result = Shadows.shadowOf(brands).getResultIntent();
        assertEquals(5, result.getIntExtra("brank", 0));
        assertEquals("Burberry", result.getStringExtra("brankText"));
        assertTrue(SPUtils.getInstance().getString("brankBean").contains("\"name\":\"Burberry\""));
    }
}
