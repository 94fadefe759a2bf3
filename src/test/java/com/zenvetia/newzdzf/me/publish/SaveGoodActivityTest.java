package com.zenvetia.newzdzf.me.publish;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.Gson;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.dynamic.GoodListActivityTest;
import com.zenvetia.newzdzf.entity.DynamicEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** F4: saving another seller's product into my album, with my markup applied. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class SaveGoodActivityTest {
    static final String ADD = "personProduct/addPersonProduct";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setmLabelList(new ArrayList<>());
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[]}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    public static Bundle othersProduct() {
        Bundle extras = new Bundle();
        DynamicEntity entity = new Gson().fromJson(GoodListActivityTest.good("g9", "上家的外套"), DynamicEntity.class);
        entity.holder = "u2";
        extras.putSerializable("shareProduct", entity);
        return extras;
    }

    @Test
    public void savedWithPercentMarkup() throws Exception {
        SPUtils.getInstance().put("YUN_USER_PRICE_TYPE", "加价比例");
        SPUtils.getInstance().put("YUN_USER_PRICE_SCALE", "20");
        Activity a = AppDriver.start(SaveGoodActivity.class, othersProduct());
        assertTrue(AppDriver.texts(a).toString(), AppDriver.texts(a).contains("上家的外套"));
        click(a, "保存");
        waitFor(a::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        String body = backend.requests(ADD).get(0).body;
        assertTrue(body, body.contains("\"productId\":\"g9\"") && body.contains("\"price\":119.0") && body.contains("\"description\":\"上家的外套\""));
    }

    @Test
    public void refusedSaveKeepsScreen() throws Exception {
        backend.answer(ADD, "{\"success\":false,\"msg\":\"已在相册中\"}");
        Activity a = AppDriver.start(SaveGoodActivity.class, othersProduct());
        click(a, "保存");
        waitFor(() -> "已在相册中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已在相册中", ShadowToast.getTextOfLatestToast());
        assertTrue(!a.isFinishing());
        assertTrue(backend.requests(ADD).get(0).body.contains("\"price\":99"));
    }
}
