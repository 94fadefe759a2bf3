package com.zenvetia.newzdzf.jiguang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainActivity;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.SplashActivity;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;
import com.zenvetia.newzdzf.push.PushDynamicActivity;
import com.zenvetia.newzdzf.push.dao.PushNotificationDaoUtil;
import com.zenvetia.newzdzf.push.entity.PushNotificationEntity;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The push service reaching the app's receiver: opening, arriving, muting and freeze messages. */
@RunWith(RobolectricTestRunner.class)
public class MyJPushReceiverTest {
    private final MyJPushReceiver receiver = new MyJPushReceiver();
    private Application app;
    private BackendStub backend;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        backend = BackendStub.start().setAsBackend();
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        MainApplication.setLoginVo(null);
        AppManager.getActivityStack().clear();
        JPushInterface.clearedNotifications.clear();
        new com.zenvetia.newzdzf.push.dao.PushNotificationDaoUtil(org.robolectric.RuntimeEnvironment.getApplication())
                .deleteAll(com.zenvetia.newzdzf.push.entity.PushNotificationEntity.class); // the block list outlives a test
        JPushInterface.alias = null;
        JPushInterface.tags.clear();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static NotificationMessage push(int id, String extras) {
        return new NotificationMessage(id, "新动态", "内容", extras);
    }

    private List<Intent> started() {
        List<Intent> list = new ArrayList<>();
        Intent i;
        while ((i = shadowOf(app).getNextStartedActivity()) != null) list.add(0, i); // latest comes first
        return list;
    }

    @Test
    public void openingMerchantPushOpensPushListAboveMain() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        MainApplication.setLoginVo(null); // app rebuilt from scratch: login only on the device
        JPushInterface.openNotification(app, receiver, push(7, "{\"action\":\"8\"}"));
        List<Intent> intents = started();
        assertEquals(2, intents.size());
        assertEquals(MainActivity.class.getName(), intents.get(0).getComponent().getClassName());
        assertEquals(PushDynamicActivity.class.getName(), intents.get(1).getComponent().getClassName());
        assertEquals("u1", MainApplication.getLoginVo().getUser().getId());
        AppDriver.start(intents.get(1));
        for (int i = 0; i < 100 && backend.requests("record/findRecordByPageV2").isEmpty(); i++) Thread.sleep(20);
        assertEquals(1, backend.requests("record/findRecordByPageV2").size());
    }

    @Test
    public void startWithLoginRegistersAliasAndTags() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"marketSource\":true,\"user\":{\"id\":\"u1\"}}");
        assertEquals(MainActivity.class, AppDriver.launch().getClass());
        assertTrue(JPushInterface.inited);
        assertEquals("u1", JPushInterface.alias);
        assertEquals("[PUSH_TAG_SOURCE, PUSH_TAG_ALL]", new java.util.TreeSet<>(JPushInterface.tags).descendingSet().toString());
    }

    @Test
    public void openingWithoutLoginGoesToSplash() {
        JPushInterface.openNotification(app, receiver, push(7, "{\"action\":\"5\"}"));
        List<Intent> intents = started();
        assertEquals(1, intents.size());
        assertEquals(SplashActivity.class.getName(), intents.get(0).getComponent().getClassName());
    }

    @Test
    public void openingUnreadableExtrasOpensMain() {
        JPushInterface.openNotification(app, receiver, push(7, "not json"));
        assertEquals(MainActivity.class.getName(), started().get(0).getComponent().getClassName());
    }

    @Test
    public void arrivingNoticeIsBroadcastLocally() {
        final List<Intent> got = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent);
            }
        }, new IntentFilter("com.zenvetia.newzdzf.order_notice"));
        JPushInterface.deliverNotification(app, receiver, push(3, "{\"action\":\"5\"}"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, got.size());
        assertEquals("新动态", got.get(0).getStringExtra("title"));
        assertTrue(got.get(0).getBooleanExtra("show", false));
    }

    @Test
    public void merchantPushIsClearedOnlyFromMutedSenders() {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        JPushInterface.deliverNotification(app, receiver, push(11, "{\"action\":\"8\",\"ext\":\"m1\"}"));
        assertTrue(JPushInterface.clearedNotifications.isEmpty());
        new PushNotificationDaoUtil(app).insert(new PushNotificationEntity(null, "u1", "m1"));
        JPushInterface.deliverNotification(app, receiver, push(12, "{\"action\":\"8\",\"ext\":\"m1\"}"));
        JPushInterface.deliverNotification(app, receiver, push(13, "{\"action\":\"8\",\"ext\":\"m2\"}"));
        assertEquals("[12]", JPushInterface.clearedNotifications.toString());
        new PushNotificationDaoUtil(app).insert(new PushNotificationEntity(null, "u1", "all"));
        JPushInterface.deliverNotification(app, receiver, push(14, "{\"action\":\"8\"}"));
        assertEquals("[12, 14]", JPushInterface.clearedNotifications.toString());
    }

    @Test
    public void freezeMessageMarksOnlyTheNamedAccount() {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        JPushInterface.deliverCustomMessage(app, receiver, new CustomMessage("", "{\"action\":\"freeze\",\"actionId\":\"u2\"}"));
        assertFalse(((LoginEntity) SPUtils.getInstance().getDeviceData("YUN_USER_LOGIN_VO")).frozen);
        JPushInterface.deliverCustomMessage(app, receiver, new CustomMessage("", "{\"action\":\"freeze\",\"actionId\":\"u1\"}"));
        assertTrue(((LoginEntity) SPUtils.getInstance().getDeviceData("YUN_USER_LOGIN_VO")).frozen);
    }
}
