package com.zenvetia.newzdzf.dynamic;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.dialogTexts;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.hyphenate.easeui.EaseConstant;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.entity.DynamicEntity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** E5: my album as the chat's product picker. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class EaseGoodListActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[]}");
        MainApplication.setmLabelList(new ArrayList<>());
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer(GoodListActivityTest.MY_GOODS, "{\"success\":true,\"result\":{\"rows\":[" + GoodListActivityTest.good("g1", "红色连衣裙") + "]}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void pickerHidesManagementAndReturnsChosenProduct() throws Exception {
        Bundle extras = new Bundle();
        extras.putString(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_PRODUCT);
        Activity a = AppDriver.start(EaseGoodListActivity.class, extras);
        waitFor(() -> AppDriver.texts(a).contains("红色连衣裙"));
        assertFalse(AppDriver.texts(a).contains("批量管理"));
        assertTrue(backend.requests(GoodListActivityTest.MY_GOODS).get(0).body.contains("\"holder\":\"u1\""));

        click(a, "选择");
        assertTrue(dialogTexts().toString(), dialogTexts().toString().contains("推荐产品, 红色连衣裙"));
        click(a, "发送");
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("g1", ((DynamicEntity) shadowOf(a).getResultIntent().getSerializableExtra("shareProduct")).id);
        assertTrue(a.isFinishing());
    }

    @Test
    public void asAlbumShowsManagement() throws Exception {
        Activity a = AppDriver.start(EaseGoodListActivity.class, null);
        waitFor(() -> AppDriver.texts(a).contains("红色连衣裙"));
        assertTrue(AppDriver.texts(a).contains("批量管理"));
    }
}
