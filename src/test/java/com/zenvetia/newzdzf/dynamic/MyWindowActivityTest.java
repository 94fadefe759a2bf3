package com.zenvetia.newzdzf.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


/** My showcase entries by state, and the row actions: refresh, take down, delete (jobs H1, H4). */
@RunWith(RobolectricTestRunner.class)
public class MyWindowActivityTest {
    private static final String LIST = "{\"success\":true,\"result\":{\"tips\":\"还可加入10款\",\"gxCommitMaxLimit\":10,"
            + "\"wsCommitMaxLimit\":10,\"list\":[{\"id\":\"w1\",\"title\":\"羊毛大衣 秋冬\",\"sourceType\":0,\"createTime\":1700000000000,"
            + "\"productDetailsVO\":{\"code\":\"C1\",\"price\":199.0,\"pics\":{\"picList\":[\"http://img.example/1.jpg\"],"
            + "\"videoList\":[],\"videoThumb\":[]}}}],\"rows\":[]}}";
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

    private Activity open() throws Exception {
        backend.answer("display/mySearchApplyList", LIST);
        Activity windows = AppDriver.start(MyWindowActivity.class, null);
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        AppDriver.waitFor(() -> AppDriver.texts(windows).contains("临时下架"));
        return windows;
    }

    @Test
    public void listsOnShelfEntries() throws Exception {
        Activity windows = open();
        assertTrue(AppDriver.texts(windows).toString(), AppDriver.texts(windows).containsAll(
                java.util.Arrays.asList("已上架", "审核中", "羊毛大衣 秋冬", "共享货源", "临时下架", "删除", "编辑")));
        assertTrue(backend.requests("display/mySearchApplyList").stream().anyMatch(r -> "1".equals(r.param("state"))));
    }

    @Test
    public void refreshTakeDownAndDeleteReachServer() throws Exception {
        Activity windows = open();
        AppDriver.click(windows, "刷新");
        AppDriver.waitFor(() -> "刷新成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("{\"id\":\"w1\"}", backend.requests("display/refreshSearchApplyV1").get(0).body);

        AppDriver.click(windows, "临时下架");
        AppDriver.click(ShadowDialog.getLatestDialog(), "确定");
        AppDriver.waitFor(() -> !backend.requests("display/searchApplyUpDawn").isEmpty() && "下架成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("state=0&id=w1", backend.requests("display/searchApplyUpDawn").get(0).query);

        AppDriver.click(windows, "删除");
        AppDriver.click(ShadowDialog.getLatestDialog(), "确定");
        AppDriver.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("id=w1", backend.requests("display/searchApplyDel").get(0).query);
    }

    @Test
    public void failedRefreshShowsServerMessage() throws Exception {
        backend.answer("display/refreshSearchApplyV1", "{\"success\":false,\"msg\":\"今日刷新次数已用完\"}");
        Activity windows = open();
        AppDriver.click(windows, "刷新");
        AppDriver.waitFor(() -> "今日刷新次数已用完".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("今日刷新次数已用完", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void putOnGoesThroughOnceAReloadShowsRoomInTheWindow() throws Exception {
        backend.answer("display/mySearchApplyList", LIST.replace("\"gxCommitMaxLimit\":10,", "\"gxCommitMaxLimit\":10,\"gxCommitCount\":11,"));
        Activity windows = AppDriver.start(MyWindowActivity.class, null);
        AppDriver.waitFor(() -> AppDriver.find(windows, "上架") != null);
        backend.answer("display/mySearchApplyList", LIST.replace("羊毛大衣 秋冬", "羊毛大衣 新款"));
        AppDriver.click(windows, "已下架");
        AppDriver.waitFor(() -> AppDriver.texts(windows).contains("羊毛大衣 新款"));
        AppDriver.click(windows, "上架");
        AppDriver.click(ShadowDialog.getLatestDialog(), "确定");
        AppDriver.waitFor(() -> !backend.requests("display/searchApplyUpDawn").isEmpty());
        assertEquals("state=1&id=w1", backend.requests("display/searchApplyUpDawn").get(0).query);
    }
}
