package com.zenvetia.newzdzf.me.publish;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.dynamic.GoodListActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** F3: editing one of my products from my album. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class EditGoodActivityTest {
    static final String EDIT = "personProduct/editPersonProduct";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setmLabelList(new ArrayList<>());
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[]}");
        backend.answer("productType/getLabelsByProductCode", "{\"success\":true,\"result\":[]}");
        backend.answer(PublishGoodActivityTest.MY_GOODS, "{\"success\":true,\"result\":{\"rows\":["
                + com.zenvetia.newzdzf.dynamic.GoodListActivityTest.good("g1", "红色连衣裙") + "]}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity openEditor(Activity album) throws Exception {
        waitFor(() -> AppDriver.texts(album).contains("红色连衣裙"));
        click(album, "编辑");
        Activity a = AppDriver.follow(album);
        assertEquals(EditGoodActivity.class, a.getClass());
        return a;
    }

    @Test
    public void editedDescriptionAndPriceAreSavedAndShownInAlbum() throws Exception {
        Activity album = AppDriver.start(GoodListActivity.class, null);
        Activity a = openEditor(album);
        ((EditText) find(a, "红色连衣裙")).setText("红色连衣裙 新款");
        ((EditText) find(a, "99.0")).setText("120");
        click(a, "保存");
        waitFor(a::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        String body = backend.requests(EDIT).get(0).body;
        assertTrue(body, body.contains("\"id\":\"g1\"") && body.contains("红色连衣裙 新款") && body.contains("\"price\":120"));
        waitFor(() -> AppDriver.texts(album).contains("红色连衣裙 新款"));
        assertTrue(AppDriver.texts(album).toString(), AppDriver.texts(album).contains("红色连衣裙 新款"));
        assertTrue(AppDriver.texts(album).contains("¥120.00"));
    }

    @Test
    public void refusedEditKeepsEditorOpen() throws Exception {
        backend.answer(EDIT, "{\"success\":false,\"msg\":\"商品已下架\"}");
        Activity a = openEditor(AppDriver.start(GoodListActivity.class, null));
        click(a, "保存");
        waitFor(() -> "商品已下架".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("商品已下架", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }
}
