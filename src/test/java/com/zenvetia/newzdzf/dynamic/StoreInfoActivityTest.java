package com.zenvetia.newzdzf.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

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

import cn.sharesdk.framework.ShareSDK;

/** A seller's profile: privacy switches, blacklist, remark, recommending the store (jobs D8, D9, D10). */
@RunWith(RobolectricTestRunner.class)
public class StoreInfoActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        ShareSDK.SHARES.clear();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity open() throws Exception {
        backend.answer("myStore/getMerchantInfo", String.format(StoreDetailActivityTest.STORE, false));
        Bundle extras = new Bundle();
        extras.putString("user_id", "s1");
        Activity info = AppDriver.start(StoreInfoActivity.class, extras);
        AppDriver.waitFor(() -> AppDriver.texts(info).contains("王老板"));
        return info;
    }

    @Test
    public void privacySwitchAndBlacklistReachServer() throws Exception {
        Activity info = open();
        assertTrue(AppDriver.texts(info).contains("专营外套"));
        assertFalse(info.findViewById(R.id.ivNoDynamic).isSelected());
        AppDriver.click(info, "不看他的动态");
        AppDriver.waitFor(() -> info.findViewById(R.id.ivNoDynamic).isSelected());
        String body = backend.requests("friend/setfindInfoStateByTypeAndState").get(0).body;
        assertTrue(body, body.contains("\"fid\":\"s1\"") && body.contains("\"type\":1") && body.contains("\"state\":0"));
        assertTrue(info.findViewById(R.id.ivNoDynamic).isSelected());

        AppDriver.click(info, "加入黑名单");
        AppDriver.waitFor(() -> info.findViewById(R.id.ivAddBlack).isSelected());
        assertEquals("[\"s1\"]", backend.requests("friend/addBlackUser").get(0).body);
        assertEquals("加入黑名单成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedSwitchKeepsState() throws Exception {
        backend.answer("friend/setfindInfoStateByTypeAndState", "{\"success\":false,\"msg\":\"设置失败\"}");
        Activity info = open();
        AppDriver.click(info, "消息免打扰");
        AppDriver.waitFor(() -> !backend.requests("friend/setfindInfoStateByTypeAndState").isEmpty() && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("设置失败", ShadowToast.getTextOfLatestToast());
        assertFalse(info.findViewById(R.id.ivMessageNo).isSelected());
    }

    @Test
    public void refusedBlacklistKeepsState() throws Exception {
        backend.answer("friend/addBlackUser", "{\"success\":false,\"msg\":\"操作失败\"}");
        Activity info = open();
        AppDriver.click(info, "加入黑名单");
        AppDriver.waitFor(() -> !backend.requests("friend/addBlackUser").isEmpty() && "操作失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(info.findViewById(R.id.ivAddBlack).isSelected());
    }

    @Test
    public void remarkIsSavedAndShown() throws Exception {
        Activity info = open();
        AppDriver.click(info, "设置备注");
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals("王老板", next.getStringExtra("remark"));
        Activity remark = AppDriver.start(next);
        EditText input = remark.findViewById(R.id.etRemark);
        assertEquals("王老板", input.getText().toString());
        input.setText("老王外套");
        AppDriver.click(remark, "保存");
        AppDriver.waitFor(remark::isFinishing);
        String body = backend.requests("friend/setRemark").get(0).body;
        assertTrue(body, body.contains("\"fid\":\"s1\"") && body.contains("\"remark\":\"老王外套\""));
        assertTrue(remark.isFinishing());
        AppDriver.waitFor(() -> AppDriver.texts(info).contains("老王外套"));
        assertTrue(AppDriver.texts(info).contains("老王外套"));
    }

    @Test
    public void recommendToWeChatSharesStoreMiniProgram() throws Exception {
        Activity info = open();
        AppDriver.click(info, "推荐名片");
        AppDriver.click(ShadowDialog.getLatestDialog(), "推荐到微信");
        assertEquals(1, ShareSDK.SHARES.size());
        assertEquals("Wechat", ShareSDK.SHARES.get(0).platform);
        assertTrue(ShareSDK.SHARES.get(0).params.toString().contains("uid=s1"));
    }
}
