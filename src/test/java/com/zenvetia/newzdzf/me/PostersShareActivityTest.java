package com.zenvetia.newzdzf.me;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.sharesdk.framework.ShareSDK;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.me.publish.SaveGoodActivityTest;
import com.zenvetia.newzdzf.me.publish.ShareGoodActivity;

import java.io.File;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** F6: making a product poster from the share screen and sending it to a WeChat friend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp", shadows = com.zenvetia.newzdzf.AlbumUi.MediaScanner.class)
public class PostersShareActivityTest {

    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setmLabelList(new ArrayList<>());
        ShareSDK.SHARES.clear();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[]}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void posterIsSavedThenSentToWeChatFriend() throws Exception {
        Activity share = AppDriver.start(ShareGoodActivity.class, SaveGoodActivityTest.othersProduct());
        click(share, "一键分享");
        click(share, "海报分享");
        Activity a = AppDriver.follow(share);
        assertEquals(PostersShareActivity.class, a.getClass());
        assertTrue(AppDriver.texts(a).contains("上家的外套"));

        click(a, "分享海报");
        click(a, "微信好友");
        waitFor(() -> !ShareSDK.SHARES.isEmpty());
        assertEquals("Wechat", ShareSDK.SHARES.get(0).platform);
        String poster = (String) ShareSDK.SHARES.get(0).params.get("imagePath");
        assertTrue(poster, poster.contains("poster") && new File(poster).length() > 0);

        // the saved poster is reused for the next channel
        click(a, "分享海报");
        click(a, "微博");
        assertEquals(2, ShareSDK.SHARES.size());
        assertEquals("SinaWeibo", ShareSDK.SHARES.get(1).platform);
        assertEquals(poster, ShareSDK.SHARES.get(1).params.get("imagePath"));
        assertEquals("上家的外套", ShareSDK.SHARES.get(1).params.get("text"));
    }
}
