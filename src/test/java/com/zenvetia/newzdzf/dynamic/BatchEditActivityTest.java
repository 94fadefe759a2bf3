package com.zenvetia.newzdzf.dynamic;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** E8: batch edit of the products selected in my album's batch manager. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class BatchEditActivityTest {
    static final String OWN_LIST = "personProduct/getPersonProductByLabelAndKeyword";
    private BackendStub backend;
    private Activity manager;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[]}");
        MainApplication.setmLabelList(new ArrayList<>());
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer(OWN_LIST, GoodManagerActivityTest.TWO_GOODS);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** My album's batch manager, all selected, then 批量编辑. */
    private Activity open() throws Exception {
        manager = AppDriver.start(GoodManagerActivity.class, null);
        waitFor(() -> AppDriver.texts(manager).contains("蓝色衬衫"));
        click(manager, "全选");
        click(manager, "批量编辑");
        Activity a = AppDriver.follow(manager);
        assertEquals(BatchEditActivity.class, a.getClass());
        assertTrue(AppDriver.texts(a).contains("2款"));
        return a;
    }

    @Test
    public void appendKeywordAtEndThenAlbumReloads() throws Exception {
        Activity a = open();
        click(a, "追加关键词");
        click(a, "确定");
        assertEquals("请输入追加内容", ShadowToast.getTextOfLatestToast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_add_keywords_dialog)).setText("新款");
        click(a, "结尾");
        click(a, "确定");
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        String body = backend.requests("personProduct/appendCloudAlbumPersonProductDescription").get(0).body;
        assertTrue(body, body.contains("\"pidList\":[\"g1\",\"g2\"]") && body.contains("\"newKey\":\"新款\"") && body.contains("\"replaceType\":2"));
        waitFor(() -> backend.requests(OWN_LIST).size() >= 2);
        assertTrue(backend.requests(OWN_LIST).size() >= 2);
        assertTrue(a.isFinishing());
    }

    @Test
    public void failedPinKeepsScreenThenMakePrivateClosesIt() throws Exception {
        Activity a = open();
        backend.answer("personProduct/V3/stickArrayPersonProduct", "{\"success\":false,\"msg\":\"最多置顶10款\"}");
        click(a, "批量置顶");
        waitFor(() -> "最多置顶10款".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("最多置顶10款", ShadowToast.getTextOfLatestToast());
        assertEquals("[\"g1\",\"g2\"]", backend.requests("personProduct/V3/stickArrayPersonProduct").get(0).body);
        assertFalse(a.isFinishing());

        click(a, "修改权限");
        click(a, "私密");
        waitFor(a::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("[\"g1\",\"g2\"]", backend.requests("personProduct/offShelfArray").get(0).body);
    }
}
