package com.zenvetia.newzdzf.dynamic;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.dialogTexts;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** E9: batch price change of the products picked in my album, with the saved markup applied. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class BatchEditPriceActivityTest {
    static final String PRICE = "personProduct/V3/cloudAlbumBatchChangePrice";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[]}");
        MainApplication.setmLabelList(new ArrayList<>());
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        backend.answer(BatchEditActivityTest.OWN_LIST, GoodManagerActivityTest.TWO_GOODS);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity open() throws Exception {
        Activity manager = AppDriver.start(GoodManagerActivity.class, null);
        waitFor(() -> AppDriver.texts(manager).contains("蓝色衬衫"));
        click(manager, "全选");
        click(manager, "批量编辑");
        Activity edit = AppDriver.follow(manager);
        click(edit, "修改价格");
        Activity a = AppDriver.follow(edit);
        assertEquals(BatchEditPriceActivity.class, a.getClass());
        return a;
    }

    @Test
    public void fixedMarkupIsAppliedAndSaved() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        SPUtils.getInstance().put("YUN_USER_PRICE_TYPE", "固定加价");
        SPUtils.getInstance().put("YUN_USER_PRICE", "10");
        Activity a = open();
        waitFor(() -> AppDriver.texts(a).contains("109"));
        assertTrue(AppDriver.texts(a).toString(), AppDriver.texts(a).contains("原价99"));
        click(a, "保存");
        waitFor(a::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        String body = backend.requests(PRICE).get(0).body;
        assertTrue(body, body.contains("\"productId\":\"g1\"") && body.contains("\"price\":109") && body.contains("\"productId\":\"g2\""));
    }

    @Test
    public void sourceSellerCannotSaveEmptyPrice() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"wsSource\":true,\"user\":{\"id\":\"u1\"}}");
        SPUtils.getInstance().put("YUN_USER_PRICE_TYPE", "加价比例");
        SPUtils.getInstance().put("YUN_USER_PRICE_SCALE", "0");
        Activity a = open();
        waitFor(() -> AppDriver.texts(a).contains("原价99"));
        click(a, "保存");
        assertTrue(dialogTexts().toString(), dialogTexts().contains("请填写价格后继续"));
        assertTrue(backend.requests(PRICE).isEmpty());
    }
}
