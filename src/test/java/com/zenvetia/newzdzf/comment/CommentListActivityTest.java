package com.zenvetia.newzdzf.comment;

import static com.zenvetia.newzdzf.AppDriver.assertShows;
import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.json;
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
import com.zenvetia.newzdzf.pay.seller.SellerCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Store evaluations: read them from the seller center and reply (J14). */
@RunWith(RobolectricTestRunner.class)
public class CommentListActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setLoginVo(null);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void merchantReadsEvaluationsAndReplies() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"marketSource\":true,\"user\":{\"id\":\"u1\"}}");
        backend.answer("appraise/appraiseList", "{\"success\":true,\"result\":{\"total\":1,\"rows\":[{\"id\":\"a1\","
                + "\"description\":\"质量很好\",\"overallScore\":5,\"userVO\":{\"id\":\"b1\"}}]}}");
        Activity center = AppDriver.start(SellerCenterActivity.class, null);
        click(center, "评价管理");
        Activity list = AppDriver.start(shadowOf(center).getNextStartedActivity());
        assertShows(list, "质量很好");
        assertShows(list, "共1条评价");

        click(list, "回复");
        Activity reply = AppDriver.start(shadowOf(list).getNextStartedActivity());
        click(reply, "提交回复");
        assertEquals("请输入回复描述", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("appraise/addAppraiseReply").isEmpty());
        ((EditText) reply.findViewById(R.id.etDesc)).setText("谢谢支持");
        click(reply, "提交回复");
        waitFor(reply::isFinishing);
        com.google.gson.JsonObject sent = json(backend.requests("appraise/addAppraiseReply").get(0));
        assertEquals("a1", sent.get("appraiseId").getAsString());
        assertEquals("谢谢支持", sent.get("description").getAsString());
        assertEquals("评论已回复", ShadowToast.getTextOfLatestToast());
        waitFor(() -> backend.requests("appraise/appraiseList").size() >= 2);
    }

    @Test
    public void evaluationsEntryHiddenForOtherSellers() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        Activity center = AppDriver.start(SellerCenterActivity.class, null);
        assertFalse(AppDriver.texts(center).contains("评价管理"));
    }
}
