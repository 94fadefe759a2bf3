package com.zenvetia.newzdzf.me;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.findByHint;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.fragment.MeFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** 编辑资料 from the Me tab: nickname, intro and contacts saved in turn, avatar upload, personal page URL. */
@RunWith(RobolectricTestRunner.class)
public class DataInfoActivityTest {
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
    public void meTabOpensProfileAndSaveSendsEachPart() throws Exception {
        Activity main = MeFragmentTest.launchLoggedIn();
        click(MeFragmentTest.openMeTab(main), "编辑资料");
        Activity screen = AppDriver.follow(main);
        assertEquals("小王", findByHint(screen, "昵称").getText().toString());
        assertTrue(AppDriver.texts(screen).contains("账号：yx001"));

        findByHint(screen, "昵称").setText("大王");
        findByHint(screen, "微信号").setText("wx_b");
        click(screen.getWindow().getDecorView(), "保存");
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("{\"nickName\":\"大王\"}", backend.requests("user/updateNickName").get(0).body);
        assertEquals(1, backend.requests("user/updateDescription").size());
        assertTrue(backend.requests("user/updateContact").get(0).body.contains("\"wxNumber\":\"wx_b\""));
        assertEquals("大王", MainApplication.getLoginVo().getUser().getNickName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void refusedNicknameStopsTheSave() throws Exception {
        backend.answer("user/updateNickName", "{\"success\":false,\"msg\":\"昵称含敏感词\"}");
        AppDriver.logIn(MeFragmentTest.LOGIN);
        Activity screen = AppDriver.start(DataInfoActivity.class, null);
        findByHint(screen, "昵称").setText("");
        click(screen.getWindow().getDecorView(), "保存");
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        findByHint(screen, "昵称").setText("坏词");
        click(screen.getWindow().getDecorView(), "保存");
        waitFor(() -> "昵称含敏感词".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.requests("user/updateDescription").isEmpty());
        assertEquals("小王", MainApplication.getLoginVo().getUser().getNickName());
    }

    @Test
    public void avatarIsUploadedAndPageUrlCopied() throws Exception {
        backend.answer("user/updateIconUrl", "{\"success\":true,\"result\":[\"https://oss.example/head.jpg\"]}");
        backend.answer("user/getPersonAddress", "{\"success\":true,\"result\":\"https://pc.example/yx001\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.logIn(MeFragmentTest.LOGIN);
        Activity screen = AppDriver.start(DataInfoActivity.class, null);
        FeedBackActivityTest.allowPickerTap();
        click(screen.getWindow().getDecorView(), "更换头像");
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        File head = new File(screen.getCacheDir(), "head.jpg");
        try (FileOutputStream out = new FileOutputStream(head)) {
            out.write(new byte[]{1, 2, 3});
        }
        LocalMedia media = LocalMedia.generateLocalMedia(head.getPath(), "image/jpeg");
        media.setRealPath(head.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        waitFor(() -> "https://oss.example/head.jpg".equals(MainApplication.getLoginVo().getUser().getIconUrl()));
        assertEquals("[file(0.jpg)]", backend.requests("user/updateIconUrl").get(0).parts.toString());

        click(screen.getWindow().getDecorView(), "个人主页网址");
        ClipboardManager cm = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        waitFor(() -> cm.hasPrimaryClip());
        assertEquals("https://pc.example/yx001", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
