package com.zenvetia.newzdzf;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zenvetia.backend.BackendStub;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Official notices: album notices open their page, complaint notices show who was complained about. */
@RunWith(RobolectricTestRunner.class)
public class OfficialNoticeActivityTest {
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

    @Test
    public void noticesListAndAlbumNoticeOpensItsPage() throws Exception {
        backend.answer("chatmessages/getOfficialNotice", "{\"success\":true,\"result\":["
                + "{\"createTime\":1700000000000,\"ext\":{\"cloudAlbumNoticeDO\":{\"title\":\"春节发货安排\",\"desc\":\"2月1日起停发\",\"url\":\"http://notice.invalid/1\"}}},"
                + "{\"createTime\":1690000000000,\"ext\":{\"cloudAlbumComplaintNoticeDO\":{\"title\":\"投诉处理结果\",\"nickName\":\"某店\",\"desc\":\"已下架\"}}}]}");
        Activity notices = AppDriver.start(OfficialNoticeActivity.class, null);
        waitFor(() -> find(notices, "春节发货安排") != null);
        String body = backend.requests("chatmessages/getOfficialNotice").get(0).body;
        assertTrue(body, body.contains("\"pageIndex\":0") && body.contains("\"supClass\":\"10\""));
        waitFor(() -> find(notices, "被投诉人：某店") != null && find(notices, "已下架") != null);

        click(find(notices, "投诉处理结果"));
        assertNull(shadowOf(notices).getNextStartedActivity());
        click(find(notices, "春节发货安排"));
        Intent web = shadowOf(notices).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://notice.invalid/1", web.getStringExtra("url"));
    }

    @Test
    public void noNoticesShowsEmptyAndFailureShowsRetry() throws Exception {
        backend.answer("chatmessages/getOfficialNotice", "{\"success\":true,\"result\":[]}");
        Activity notices = AppDriver.start(OfficialNoticeActivity.class, null);
        waitFor(() -> find(notices, "暂无内容") != null);

        backend.answer("chatmessages/getOfficialNotice", "<html>");
        Activity failed = AppDriver.start(OfficialNoticeActivity.class, null);
        waitFor(() -> find(failed, "点击刷新") != null);
    }
}
