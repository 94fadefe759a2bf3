package com.zenvetia.newzdzf.push;

import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.push.dao.PushNotificationDaoUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The list of merchant pushes received (N4) and the switch that mutes all merchants (N7). */
@RunWith(RobolectricTestRunner.class)
public class PushDynamicActivityTest {
    private static final String PUSH = "{\"gid\":\"g1\",\"message\":\"新款到了\",\"address\":\"店铺A\",\"holder\":\"m1\","
            + "\"sendTime\":1700000000000,\"productVOList\":[]}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        new com.zenvetia.newzdzf.push.dao.PushNotificationDaoUtil(org.robolectric.RuntimeEnvironment.getApplication())
                .deleteAll(com.zenvetia.newzdzf.push.entity.PushNotificationEntity.class); // the block list outlives a test
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void listsPushesAndOpensOne() throws Exception {
        backend.answer("record/findRecordByPageV2", "{\"success\":true,\"result\":[" + PUSH + "]}");
        Activity screen = AppDriver.start(PushDynamicActivity.class, null);
        waitFor(() -> AppDriver.texts(screen).contains("新款到了"));
        assertTrue(AppDriver.texts(screen).contains("店铺A"));
        com.google.gson.JsonObject sent = new com.google.gson.JsonParser().parse(
                backend.requests("record/findRecordByPageV2").get(0).body).getAsJsonObject();
        assertEquals(0, sent.get("pageIndex").getAsInt());
        assertEquals(30, sent.get("pageSize").getAsInt());
        find(screen.getWindow().getDecorView(), "查看详情").performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PushDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g1", next.getStringExtra("push_id"));
        assertEquals("m1", next.getStringExtra("user_id"));
    }

    @Test
    public void noPushesShowsEmptyPage() throws Exception {
        backend.answer("record/findRecordByPageV2", "{\"success\":true,\"result\":[]}");
        Activity screen = AppDriver.start(PushDynamicActivity.class, null);
        waitFor(() -> AppDriver.texts(screen).contains("暂无内容"));
        assertTrue(AppDriver.texts(screen).contains("暂无内容"));
    }

    @Test
    public void switchMutesAndUnmutesAllMerchants() throws Exception {
        Activity screen = AppDriver.start(PushDynamicActivity.class, null);
        PushNotificationDaoUtil dao = new PushNotificationDaoUtil(screen);
        View pushSwitch = ((ViewGroup) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(3);
        pushSwitch.performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(dao.queryByWhere("u1", "all"));
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已关闭所有商家推送通知"));
        pushSwitch.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(dao.queryByWhere("u1", "all"));
    }

    @Test
    public void mutedStateIsRememberedOnReopen() throws Exception {
        Activity first = AppDriver.start(PushDynamicActivity.class, null);
        ((ViewGroup) ((ViewGroup) ((ViewGroup) first.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        Activity again = AppDriver.start(PushDynamicActivity.class, null);
        View pushSwitch = ((ViewGroup) ((ViewGroup) ((ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(3);
        pushSwitch.performClick(); // was off: this turns pushes back on
        ShadowLooper.idleMainLooper();
        assertNull(new PushNotificationDaoUtil(again).queryByWhere(MainApplication.getLoginVo().getUser().getId(), "all"));
    }
}
