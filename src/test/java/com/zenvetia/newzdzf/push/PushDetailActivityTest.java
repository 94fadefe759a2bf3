package com.zenvetia.newzdzf.push;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.push.dao.PushNotificationDaoUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** One push opened: its products (N5), syncing them to my album (N6), muting its merchant (N7). */
@RunWith(RobolectricTestRunner.class)
public class PushDetailActivityTest {
    private static final String GOOD = "{\"id\":\"p%d\",\"code\":\"C%d\",\"description\":\"新款外套%d\",\"price\":0,"
            + "\"pics\":{\"picList\":[],\"videoList\":[],\"videoThumb\":[]}}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        new com.zenvetia.newzdzf.push.dao.PushNotificationDaoUtil(org.robolectric.RuntimeEnvironment.getApplication())
                .deleteAll(com.zenvetia.newzdzf.push.entity.PushNotificationEntity.class); // the block list outlives a test
        backend.answer("record/findRecordByGid", "{\"success\":true,\"result\":[" + String.format(GOOD, 1, 1, 1)
                + "," + String.format(GOOD, 2, 2, 2) + "]}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity open() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("push_id", "g1");
        extras.putString("user_id", "m1");
        extras.putString("user_name", "店铺A");
        extras.putString("desc", "新款到了");
        Activity screen = AppDriver.start(PushDetailActivity.class, extras);
        waitFor(() -> AppDriver.texts(screen).contains("新款外套1"));
        return screen;
    }

    /** Opens the push with one product that has one picture, with no share recorded yet. */
    private Activity openWithOnePictureProduct() throws Exception {
        backend.answer("record/findRecordByGid", "{\"success\":true,\"result\":[{\"id\":\"p1\",\"code\":\"C1\",\"description\":\"新款外套1\","
                + "\"price\":0,\"pictureCount\":1,\"pics\":{\"picList\":[\"p1.jpg\"],\"videoList\":[],\"videoThumb\":[]}}]}");
        cn.sharesdk.framework.ShareSDK.SHARES.clear();
        return open();
    }

    /** Taps 分享 and picks the 小程序 row of the share dialog. */
    private static void shareAsMiniProgram(Activity screen) {
        click(screen, "分享");
        View option = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "小程序");
        while (!(option.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) option = (View) option.getParent();
        option.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsThePushAndItsProducts() throws Exception {
        Activity screen = open();
        assertTrue(AppDriver.texts(screen).containsAll(java.util.Arrays.asList("店铺A", "新款到了", "新款外套1")));
        assertTrue(backend.requests("record/findRecordByGid").get(0).body.contains("\"gid\":\"g1\""));
    }

    @Test
    public void syncCopiesAllListedProductsToMyAlbum() throws Exception {
        Activity screen = open();
        click(screen, "一键同步");
        View confirm = ShadowDialog.getLatestDialog().findViewById(com.zenvetia.newzdzf.R.id.tvConfirm);
        confirm.performClick();
        waitFor(() -> !backend.requests("personProduct/V3/collectNewProductBrother").isEmpty());
        JsonObject sent = new com.google.gson.Gson().fromJson(
                backend.requests("personProduct/V3/collectNewProductBrother").get(0).body, JsonObject.class);
        assertEquals("[\"p1\",\"p2\"]", sent.get("pplist").toString());
        waitFor(() -> "同步成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("同步成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void syncFailureShowsServerMessage() throws Exception {
        backend.answer("personProduct/V3/collectNewProductBrother", "{\"success\":false,\"msg\":\"同步次数已用完\"}");
        Activity screen = open();
        click(screen, "一键同步");
        ShadowDialog.getLatestDialog().findViewById(com.zenvetia.newzdzf.R.id.tvConfirm).performClick();
        waitFor(() -> "同步次数已用完".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("同步次数已用完", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharesFirstProductAsMiniProgram() throws Exception {
        Activity screen = openWithOnePictureProduct();
        shareAsMiniProgram(screen);
        assertEquals(1, cn.sharesdk.framework.ShareSDK.SHARES.size());
        java.util.Map<String, Object> shared = cn.sharesdk.framework.ShareSDK.SHARES.get(0).params;
        assertTrue(String.valueOf(shared.get("wxPath")).endsWith("code=C1"));
        assertEquals("Wechat", cn.sharesdk.framework.ShareSDK.SHARES.get(0).platform);
        assertEquals("p1.jpg", shared.get("imageUrl"));
        waitFor(() -> !backend.requests("personProduct/addDownloadCount").isEmpty());
        assertTrue(backend.requests("personProduct/addDownloadCount").get(0).body.contains("\"productId\":\"p1\""));
    }

    @Test
    public void switchMutesThisMerchantOnly() throws Exception {
        Activity screen = open();
        PushNotificationDaoUtil dao = new PushNotificationDaoUtil(screen);
        View pushSwitch = ((android.view.ViewGroup) ((android.view.ViewGroup) ((android.view.ViewGroup) ((android.view.ViewGroup)
                screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(0)).getChildAt(3);
        pushSwitch.performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(dao.queryByWhere("u1", "m1"));
        assertNull(dao.queryByWhere("u1", "all"));
        pushSwitch.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(dao.queryByWhere("u1", "m1"));
    }

    @Test
    public void sharesTheOnlyProductTwiceAsMiniProgram() throws Exception {
        Activity screen = openWithOnePictureProduct();
        shareAsMiniProgram(screen);
        shareAsMiniProgram(screen);
        assertEquals(2, cn.sharesdk.framework.ShareSDK.SHARES.size());
        assertTrue(String.valueOf(cn.sharesdk.framework.ShareSDK.SHARES.get(1).params.get("wxPath")).endsWith("code=C1"));
    }
}
