package com.zenvetia.newzdzf.me;

import static com.zenvetia.newzdzf.AppDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.fragment.MeFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** The contact page (VIP服务) from the Me tab: copy the account, call, save the QR picture. */
@RunWith(RobolectricTestRunner.class)
public class VIPActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setLoginVo(null);
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void copiesCallsAndSavesTheQrPicture() throws Exception {
        Activity main = MeFragmentTest.launchLoggedIn();
        click(MeFragmentTest.openMeTab(main), "VIP服务");
        Activity screen = AppDriver.follow(main);
        assertEquals(VIPActivity.class, screen.getClass());

        click(screen.getWindow().getDecorView(), "复制公众号");
        ClipboardManager cm = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("示例账号", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        click(screen.getWindow().getDecorView(), "拨打电话");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拨打");
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400 000 0000", dial.getData().toString());

        click(screen.getWindow().getDecorView(), "保存二维码");
        assertEquals(1, ShadowMediaScannerConnection.getSavedPaths().size());
        assertTrue(new java.io.File(ShadowMediaScannerConnection.getSavedPaths().iterator().next()).length() > 0);
    }
}
