package com.zenvetia.newzdzf;

import static com.zenvetia.newzdzf.AppDriver.assertShows;
import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.json;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.me.fans.InviteFansActivity;
import com.zenvetia.newzdzf.util.AddVisitorUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fans: my fans (S6), fans I invited, all and active (S7); recording a visit to another's product (S5). */
@RunWith(RobolectricTestRunner.class)
public class FansActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setLoginVo(null);
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("friend/V2/getInviteFans", "{\"success\":true,\"result\":{\"total\":3,\"rows\":[{\"inviteUid\":\"i1\","
                + "\"nickName\":\"被邀甲\",\"iconUrl\":\"\"}]}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void listsFansWithCountsAndOpensAFan() throws Exception {
        backend.answer("friend/V2/getFans", "{\"success\":true,\"result\":[{\"id\":\"f1\",\"fid\":\"9\",\"nickName\":\"粉丝甲\","
                + "\"iconUrl\":\"\",\"description\":\"广州档口\"},{\"id\":\"f2\",\"fid\":\"10\",\"nickName\":\"粉丝乙\",\"remark\":\"老客户\",\"iconUrl\":\"\"}]}");
        backend.answer("friend/V2/getFansGroupCount", "{\"success\":true,\"result\":[{\"groupName\":\"扫码关注\",\"count\":1},"
                + "{\"groupName\":\"我的粉丝\",\"count\":8}]}");
        Activity a = AppDriver.start(FansActivity.class, null);
        assertShows(a, "粉丝  8", "我邀请的粉丝", "共3位", "粉丝甲", "老客户");
        assertEquals(1, json(backend.requests("friend/V2/getFans").get(0)).get("type").getAsInt());

        click(a, "粉丝甲");
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("f1", store.getStringExtra("uid"));
        click(a, "我邀请的粉丝");
        assertEquals(InviteFansActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void invitedFansShowAllAndActiveWithCounts() throws Exception {
        backend.answer("friend/V2/getInviteActiveFans", "{\"success\":true,\"result\":{\"total\":1,\"rows\":[{\"inviteUid\":\"i2\","
                + "\"nickName\":\"活跃乙\",\"iconUrl\":\"\"}]}}");
        Activity a = AppDriver.start(InviteFansActivity.class, null);
        assertShows(a, "邀请", "活跃", "被邀甲", "3");
        click(a, "活跃");
        assertShows(a, "活跃乙");
        click(a, "被邀甲");
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("i1", store.getStringExtra("uid"));
    }

    @Test
    public void visitIsRecordedOnlyForOthersProducts() throws Exception {
        AddVisitorUtil.getInstance().addVisitorVideo(org.robolectric.RuntimeEnvironment.getApplication(), "u1", "p-own", "http://v.example/a.mp4");
        AddVisitorUtil.getInstance().addVisitorVideo(org.robolectric.RuntimeEnvironment.getApplication(), "s2", "p-77", "http://v.example/a.mp4");
        waitFor(() -> !backend.requests("visitor/addVisitorActionStatistics").isEmpty());
        assertEquals(1, backend.requests("visitor/addVisitorActionStatistics").size());
        assertEquals("p-77", json(backend.requests("visitor/addVisitorActionStatistics").get(0)).get("productId").getAsString());
    }
}
