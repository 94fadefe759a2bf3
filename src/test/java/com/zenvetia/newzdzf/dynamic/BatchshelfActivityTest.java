package com.zenvetia.newzdzf.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Batch take-down and sync-to-all-platforms of showcase entries (job H5). */
@RunWith(RobolectricTestRunner.class)
public class BatchshelfActivityTest {
    private static final String ROW = "{\"id\":\"%s\",\"title\":\"%s\",\"createTime\":1700000000000,\"productDetailsVO\":{\"code\":\"C1\","
            + "\"price\":199.0,\"pics\":{\"picList\":[\"http://img.example/1.jpg\"],\"videoList\":[],\"videoThumb\":[]}}}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("display/mySearchApplyList", "{\"success\":true,\"result\":{\"gxCommitMaxLimit\":10,\"wsCommitMaxLimit\":10,\"list\":["
                + String.format(ROW, "w1", "羊毛大衣") + "," + String.format(ROW, "w2", "牛仔外套") + "],\"rows\":[]}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity open() throws Exception {
        Bundle extras = new Bundle();
        extras.putInt("mType", 1);
        Activity batch = AppDriver.start(BatchshelfActivity.class, extras);
        AppDriver.waitFor(() -> AppDriver.texts(batch).contains("羊毛大衣"));
        return batch;
    }

    @Test
    public void takesDownAllSelected() throws Exception {
        backend.answer("display/searchApplyUpDawn", "{\"success\":true,\"data\":{\"success\":2,\"failed\":0}}");
        Activity batch = open();
        AppDriver.click(batch, "下架(0)");
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        AppDriver.click(batch, "全选");
        AppDriver.click(batch, "下架(2)");
        AppDriver.click(ShadowDialog.getLatestDialog(), "确定");
        AppDriver.waitFor(() -> !backend.requests("display/searchApplyUpDawn").isEmpty() && "下架成功".equals(ShadowToast.getTextOfLatestToast()));
        String query = backend.requests("display/searchApplyUpDawn").get(0).query;
        assertTrue(query, query.startsWith("state=0&id=") && query.contains("w1") && query.contains("w2"));
    }

    @Test
    public void takesDownOnlyThePickedRow() throws Exception {
        backend.answer("display/searchApplyUpDawn", "{\"success\":true,\"data\":{\"success\":1,\"failed\":0}}");
        Activity batch = open();
        List<View> picks = AppDriver.findAll(batch.getWindow().getDecorView(), "选择");
        AppDriver.click(picks.get(picks.size() - 1));
        AppDriver.click(batch, "下架(1)");
        AppDriver.click(ShadowDialog.getLatestDialog(), "确定");
        AppDriver.waitFor(() -> !backend.requests("display/searchApplyUpDawn").isEmpty());
        assertEquals("state=0&id=w2", backend.requests("display/searchApplyUpDawn").get(0).query);
    }

    @Test
    public void syncAnsweredAfterTheUserLeftShowsNothing() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"wsSource\":true,\"marketSource\":true,\"user\":{\"id\":\"u1\"}}");
        backend.answer("display/searchApplySync", "{\"success\":true,\"data\":{\"title\":\"同步完成\",\"message\":\"已同步2款\"}}");
        Activity batch = open();
        AppDriver.click(batch, "全选");
        AppDriver.click(batch, "同步全平台");
        AppDriver.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        AppDriver.closeAll();
        for (int i = 0; i < 100 && backend.requests("display/searchApplySync").isEmpty(); i++) Thread.sleep(20);
        Thread.sleep(300);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse(AppDriver.dialogTexts().contains("已同步2款"));
    }

    @Test
    public void syncsSelectedToAllPlatforms() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"wsSource\":true,\"marketSource\":true,\"user\":{\"id\":\"u1\"}}");
        backend.answer("display/searchApplySync", "{\"success\":true,\"data\":{\"title\":\"同步完成\",\"message\":\"已同步2款\"}}");
        Activity batch = open();
        AppDriver.click(batch, "全选");
        AppDriver.click(batch, "同步全平台");
        AppDriver.click(ShadowDialog.getLatestDialog(), "确定");
        AppDriver.waitFor(() -> !backend.requests("display/searchApplySync").isEmpty() && AppDriver.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已同步2款") != null);
        assertEquals("{\"ids\":[\"w1\",\"w2\"]}", backend.requests("display/searchApplySync").get(0).body);
        assertTrue(AppDriver.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同步完成") != null);
    }
}
