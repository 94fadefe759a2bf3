package com.zenvetia.newzdzf.me;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.findByHint;
import static com.zenvetia.newzdzf.AppDriver.findFirstOfType;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Feedback (意见反馈) from Settings: required fields, screenshots uploaded first, then the issue. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn(MeFragmentTest.LOGIN);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void wechatIdIsRequired() throws Exception {
        Activity screen = AppDriver.start(FeedBackActivity.class, null);
        findByHint(screen, "反馈内容").setText("打不开");
        click(screen.getWindow().getDecorView(), "提交");
        assertEquals("请输入微信号", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void screenshotIsUploadedThenSentWithTheIssue() throws Exception {
        backend.answer("ossFileUpload/addWsPicV2", "{\"success\":true,\"result\":[\"https://oss.example/1.jpg\"]}");
        Activity screen = AppDriver.start(FeedBackActivity.class, null);
        pickScreenshot(screen);
        findByHint(screen, "反馈内容").setText("打不开");
        findByHint(screen, "微信号").setText("wx_a");
        click(screen.getWindow().getDecorView(), "提交");
        waitFor(() -> "问题反馈成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("[file(shot.jpg)]", backend.requests("ossFileUpload/addWsPicV2").get(0).parts.toString());
        String body = backend.requests("complaint/addIssueDetail").get(0).body;
        assertTrue(body, body.contains("\"picUrl\":[\"https://oss.example/1.jpg\"]") && body.contains("\"wxNumber\":\"wx_a\"")
                && body.contains("打不开"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void removedScreenshotIsNotSentOnRetry() throws Exception {
        backend.answer("ossFileUpload/addWsPicV2", "{\"success\":true,\"result\":[\"https://oss.example/1.jpg\"]}");
        backend.answer("complaint/addIssueDetail", "{\"success\":false,\"msg\":\"稍后再试\"}");
        Activity screen = AppDriver.start(FeedBackActivity.class, null);
        pickScreenshot(screen);
        findByHint(screen, "反馈内容").setText("打不开");
        findByHint(screen, "微信号").setText("wx_a");
        click(screen.getWindow().getDecorView(), "提交");
        waitFor(() -> "稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        click(screen.getWindow().getDecorView(), "删除");
        backend.answer("complaint/addIssueDetail", "{\"success\":true}");
        click(screen.getWindow().getDecorView(), "提交");
        waitFor(() -> backend.requests("complaint/addIssueDetail").size() == 2);
        String body = backend.requests("complaint/addIssueDetail").get(1).body;
        assertFalse(body, body.contains("picUrl"));
    }

    /** The picker ignores a tap within 600 ms of its last one (a static time kept across tests). */
    public static void allowPickerTap() throws Exception {
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
    }

    /** Taps the add tile, then returns one picture from the gallery as the picker does. */
    private static void pickScreenshot(Activity screen) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView tiles = findFirstOfType(screen.getWindow().getDecorView(), RecyclerView.class);
        ViewGroup addTile = (ViewGroup) ((ViewGroup) tiles.getChildAt(0)).getChildAt(0);
        allowPickerTap();
        addTile.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(188, gallery.requestCode);
        File shot = new File(screen.getCacheDir(), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            out.write(new byte[]{1, 2, 3});
        }
        LocalMedia media = LocalMedia.generateLocalMedia(shot.getPath(), "image/jpeg");
        media.setRealPath(shot.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        ShadowLooper.idleMainLooper();
        assertEquals(2, tiles.getAdapter().getItemCount());
    }

    @Test
    public void failedUploadKeepsTheIssueBack() throws Exception {
        backend.answer("ossFileUpload/addWsPicV2", "{\"success\":false,\"msg\":\"图片过大\"}");
        Activity screen = AppDriver.start(FeedBackActivity.class, null);
        pickScreenshot(screen);
        findByHint(screen, "反馈内容").setText("打不开");
        findByHint(screen, "微信号").setText("wx_a");
        click(screen.getWindow().getDecorView(), "提交");
        waitFor(() -> "图片过大".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.requests("complaint/addIssueDetail").isEmpty());
        assertFalse(screen.isFinishing());
    }
}
