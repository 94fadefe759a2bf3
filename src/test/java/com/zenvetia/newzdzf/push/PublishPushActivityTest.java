package com.zenvetia.newzdzf.push;

import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.findFirstOfType;
import static com.zenvetia.newzdzf.AppDriver.root;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Composing a push to my fans (N8) with products picked from my album (N9). */
@RunWith(RobolectricTestRunner.class)
public class PublishPushActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("friend/V2/getFansGroupCount", "{\"success\":true,\"result\":[{\"groupName\":\"我的关注\",\"count\":2},"
                + "{\"groupName\":\"我的粉丝\",\"count\":5}]}");
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[]}");
        backend.answer("personProduct/V3/getMyPersonProduct", "{\"success\":true,\"result\":{\"rows\":[{\"id\":\"p1\","
                + "\"code\":\"C1\",\"price\":10,\"description\":\"新款外套\",\"pics\":{\"picList\":[\"\"],\"videoList\":[],\"videoThumb\":[]}}]}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity openComposer() throws Exception {
        Activity screen = AppDriver.start(PushDynamicActivity.class, null);
        find(screen.getWindow().getDecorView(), "发布推送").performClick();
        ShadowLooper.idleMainLooper();
        Activity composer = AppDriver.start(shadowOf(screen).getNextStartedActivity());
        waitFor(() -> AppDriver.texts(composer).contains("5"));
        return composer;
    }

    @Test
    public void pushesTextWithPickedProductToFans() throws Exception {
        Activity composer = openComposer();
        assertTrue(AppDriver.texts(composer).contains("5"));
        EditText text = (EditText) root(composer).getChildAt(1);
        text.setText("a");
        text.setText("");
        ShadowLooper.idleMainLooper();
        assertFalse(find(composer.getWindow().getDecorView(), "发布").isEnabled());
        RecyclerView grid = (RecyclerView) root(composer).getChildAt(2);
        ((ViewGroup) ((ViewGroup) grid.getChildAt(0)).getChildAt(0)).getChildAt(3).performClick(); // the "+" cell
        ShadowLooper.idleMainLooper();
        Intent pick = shadowOf(composer).getNextStartedActivity();
        assertEquals(AddDynamicActivity.class.getName(), pick.getComponent().getClassName());
        Activity picker = AppDriver.start(pick);
        RecyclerView goods = findFirstOfType(root(picker), RecyclerView.class);
        waitFor(() -> goods.getChildCount() > 0);
        ((ViewGroup) goods.getChildAt(0)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        find(picker.getWindow().getDecorView(), "添加 (1)").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(picker.isFinishing());
        waitFor(() -> grid.getChildCount() == 2);
        ((EditText) root(composer).getChildAt(1)).setText("今日上新");
        find(composer.getWindow().getDecorView(), "发布").performClick();
        waitFor(() -> !backend.requests("user/broadcastJpushMsgV4").isEmpty());
        JsonObject data = new com.google.gson.Gson().fromJson(
                backend.requests("user/broadcastJpushMsgV4").get(0).param("data"), JsonObject.class);
        assertEquals("今日上新", data.get("msg").getAsString());
        assertEquals("[\"p1\"]", data.get("pids").toString());
        assertEquals(2, data.get("type").getAsInt());
        waitFor(() -> composer.isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rejectedPushKeepsComposerOpen() throws Exception {
        backend.answer("user/broadcastJpushMsgV4", "{\"success\":false,\"msg\":\"今日推送次数已用完\"}");
        Activity composer = openComposer();
        ((EditText) root(composer).getChildAt(1)).setText("今日上新");
        find(composer.getWindow().getDecorView(), "发布").performClick();
        waitFor(() -> "今日推送次数已用完".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("今日推送次数已用完", ShadowToast.getTextOfLatestToast());
        assertFalse(composer.isFinishing());
    }
}
