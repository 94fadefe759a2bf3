package com.zenvetia.newzdzf.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.fragment.MeFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.sharesdk.framework.ShareSDK;

/** My album's QR codes (Me tab → QR icon), sent as a picture to a WeChat friend (job D14). */
@RunWith(RobolectricTestRunner.class)
public class QrCodeActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\",\"nickName\":\"我的相册\"}}");
        ShareSDK.SHARES.clear();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void showsQrCodeAndSendsItToWeChatFriend() throws Exception {
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        Activity main = AppDriver.launch();
        AppDriver.click(MeFragmentTest.openMeTab(main), "二维码");
        Activity qr = AppDriver.start(shadowOf(main).getNextStartedActivity());
        assertTrue(AppDriver.texts(qr).toString(), AppDriver.texts(qr).containsAll(java.util.Arrays.asList("我的相册", "推荐使用云相册转图")));
        AppDriver.click(qr, "发送给微信好友");
        AppDriver.waitFor(() -> !ShareSDK.SHARES.isEmpty());
        assertEquals("Wechat", ShareSDK.SHARES.get(0).platform);
        assertTrue(ShareSDK.SHARES.get(0).params.toString(), ShareSDK.SHARES.get(0).params.toString().contains("qrCodeType0u1.jpg"));
    }
}
