package com.zenvetia.newzdzf.me;

import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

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

import java.io.File;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/** G8: the label card (owner, QR of the label's mini-program page) shared to WeChat or saved. */
@RunWith(RobolectricTestRunner.class)
public class LabelShareActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\",\"nickName\":\"小王\"}}");
        ShareSDK.SHARES.clear();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Opens the card as the manager row's share button does. */
    private Activity open() throws Exception {
        Bundle extras = new Bundle();
        extras.putSerializable("label_id", "l1");
        extras.putSerializable("label_name", "外套");
        return AppDriver.start(LabelShareActivity.class, extras);
    }

    @Test
    public void cardSharesAsImageToWeChatFriendAndMoments() throws Exception {
        Activity a = open();
        assertTrue(AppDriver.texts(a).contains("小王"));
        assertTrue(AppDriver.texts(a).contains("进入小程序 查看“外套”"));
        find(a, "微信好友").performClick();
        waitFor(() -> !ShareSDK.SHARES.isEmpty());
        ShareSDK.Share share = ShareSDK.SHARES.get(0);
        assertEquals(Wechat.NAME, share.platform);
        assertEquals("进入小程序 查看“外套”", share.params.get("title"));
        assertTrue(new File((String) share.params.get("imagePath")).length() > 0);

        find(a, "朋友圈").performClick();
        waitFor(() -> ShareSDK.SHARES.size() > 1);
        assertEquals(WechatMoments.NAME, ShareSDK.SHARES.get(1).platform);
    }

    @Test
    public void moreMenuSavesTheCard() throws Exception {
        Activity a = open();
        ViewGroup header = (ViewGroup) find(a, "分享相册分类").getParent();
        ((ViewGroup) header.getChildAt(2)).getChildAt(0).performClick(); // the 更多 image under its word
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(find(menu.getWindow().getDecorView(), "打开小程序") != null);
        menu.findViewById(R.id.tv_save_qr_code_operate_dialog).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
