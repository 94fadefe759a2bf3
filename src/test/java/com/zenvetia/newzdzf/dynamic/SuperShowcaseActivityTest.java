package com.zenvetia.newzdzf.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The super showcase: list with count and cap, remove, add products (jobs H6, H7). */
@RunWith(RobolectricTestRunner.class)
public class SuperShowcaseActivityTest {
    private static final String ENTRY = "{\"id\":\"w1\",\"title\":\"羊毛大衣 秋冬\",\"createTime\":1700000000000,"
            + "\"productDetailsVO\":{\"code\":\"C1\",\"price\":199.0,\"pics\":{\"picList\":[\"http://img.example/1.jpg\"],\"videoList\":[],\"videoThumb\":[]}}}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"},\"supercase\":true}");
        backend.answer("display/superShowcaseNum", "{\"success\":true,\"result\":{\"commitedNum\":1,\"maxNum\":20}}");
        backend.answer("display/superShowcasePageList", "{\"success\":true,\"result\":[{\"id\":\"s1\",\"searchApplyVO\":{\"id\":\"w1\",\"title\":\"羊毛大衣 秋冬\"},"
                + "\"personProductVO\":{\"code\":\"C1\",\"pics\":{\"picList\":[\"http://img.example/1.jpg\"],\"videoList\":[],\"videoThumb\":[]}}}]}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void listsCountAndRemovesEntry() throws Exception {
        Activity showcase = AppDriver.start(SuperShowcaseActivity.class, null);
        AppDriver.waitFor(() -> AppDriver.texts(showcase).contains("羊毛大衣 秋冬") && AppDriver.texts(showcase).contains("已添加数量：1/20"));
        assertTrue(AppDriver.texts(showcase).toString(), AppDriver.texts(showcase).contains("已添加数量：1/20"));
        assertTrue(backend.requests("display/superShowcasePageList").get(0).body.contains("\"pageIndex\":\"0\""));

        ViewGroup row = (ViewGroup) ((ViewGroup) showcase.findViewById(R.id.rv)).getChildAt(0);
        AppDriver.click(row, "移除");
        AppDriver.click(ShadowDialog.getLatestDialog(), "确认");
        AppDriver.waitFor(() -> !AppDriver.texts(showcase).contains("羊毛大衣 秋冬"));
        assertEquals("[\"s1\"]", backend.requests("display/superShowcaseDel").get(0).body);
        assertEquals("超级橱窗已移除", ShadowToast.getTextOfLatestToast());
        assertFalse(AppDriver.texts(showcase).contains("羊毛大衣 秋冬"));
    }

    @Test
    public void searchResultsLoadFurtherPages() throws Exception {
        Activity showcase = AppDriver.start(SuperShowcaseActivity.class, null);
        AppDriver.waitFor(() -> AppDriver.texts(showcase).contains("羊毛大衣 秋冬")); // one row: the last page
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"id\":\"s" + i + "\",\"searchApplyVO\":{\"id\":\"w" + i + "\",\"title\":\"大衣" + i + "\"},"
                    + "\"personProductVO\":{\"code\":\"C" + i + "\",\"pics\":{\"picList\":[],\"videoList\":[],\"videoThumb\":[]}}}");
        }
        backend.answer("display/superShowcasePageList", "{\"success\":true,\"result\":[" + rows + "]}");
        android.widget.EditText search = showcase.findViewById(R.id.etSearch);
        search.setText("大衣");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppDriver.waitFor(() -> AppDriver.texts(showcase).contains("大衣0"));

        androidx.recyclerview.widget.RecyclerView list = showcase.findViewById(R.id.rv);
        list.scrollToPosition(29);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        AppDriver.swipeUp(showcase.findViewById(R.id.srl));
        AppDriver.waitFor(() -> backend.requests("display/superShowcasePageList").size() == 3);
        String body = backend.requests("display/superShowcasePageList").get(2).body;
        assertTrue(body, body.contains("\"pageIndex\":\"1\"") && body.contains("\"keyword\":\"大衣\""));
    }

    @Test
    public void addsSelectedProducts() throws Exception {
        Activity showcase = AppDriver.start(SuperShowcaseActivity.class, null);
        AppDriver.click(showcase, "添加超级橱窗");
        Intent next = shadowOf(showcase).getNextStartedActivity();
        assertEquals(SuperShowcaseAddActivity.class.getName(), next.getComponent().getClassName());
        backend.answer("display/superShowcaseList", "{\"success\":true,\"result\":[" + ENTRY + "]}");
        Activity add = AppDriver.start(next);
        AppDriver.waitFor(() -> AppDriver.texts(add).contains("羊毛大衣 秋冬"));
        AppDriver.click(add, "添加(0)");
        assertEquals("请选择需要添加橱窗的商品", ShadowToast.getTextOfLatestToast());
        AppDriver.click(add, "羊毛大衣 秋冬");
        AppDriver.click(add, "添加(1)");
        AppDriver.waitFor(add::isFinishing);
        assertEquals("[\"w1\"]", backend.requests("display/superShowcaseAdd").get(0).body);
        assertEquals("添加超级橱窗成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
    }
}
