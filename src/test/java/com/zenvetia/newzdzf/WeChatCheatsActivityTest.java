package com.zenvetia.newzdzf;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.zenvetia.backend.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Anti-fraud articles grouped by publish time, each opening its page, and the official account to follow. */
@RunWith(RobolectricTestRunner.class)
public class WeChatCheatsActivityTest {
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
    public void articlesOpenTheirPagesAndAccountIdIsCopied() throws Exception {
        backend.answer("common/getWeChatCheats", "{\"success\":true,\"result\":{\"total\":3,\"rows\":["
                + "{\"title\":\"警惕假客服\",\"linkUrl\":\"http://a.invalid/1\",\"createTime\":100},"
                + "{\"title\":\"退款诈骗手法\",\"linkUrl\":\"http://a.invalid/2\",\"createTime\":100},"
                + "{\"title\":\"账号安全须知\",\"linkUrl\":\"http://a.invalid/3\",\"createTime\":200}]}}");
        Activity cheats = AppDriver.start(WeChatCheatsActivity.class, null);
        waitFor(() -> find(cheats, "账号安全须知") != null);
        assertTrue(backend.requests("common/getWeChatCheats").get(0).body.contains("\"pageIndex\":0"));
        assertNotNull(find(cheats, "退款诈骗手法"));

        click(find(cheats, "退款诈骗手法"));
        Intent web = shadowOf(cheats).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://a.invalid/2", web.getStringExtra("url"));

        click(cheats, "关注公众号");
        Dialog account = ShadowDialog.getLatestDialog();
        assertNotNull(find(account.getWindow().getDecorView(), "微信号：demo-account"));
        click(find(account.getWindow().getDecorView(), "复制"));
        ClipboardManager clipboard = (ClipboardManager) cheats.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("demo-account", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已复制公众号，是否打开微信"));
    }
}
