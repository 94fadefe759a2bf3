package com.zenvetia.newzdzf.me.screenshots;

import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.entity.wechat.WeChatDynamicEntity;
import com.zenvetia.newzdzf.manager.GreenDaoManager;
import com.zenvetia.newzdzf.me.screenshots.model.ScreenshotsModel;
import com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicModel;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Reviewing crawled Moments posts and publishing them into my album (Q8). The crawl itself (Q7) runs inside
 * WeChat and is not played here: the posts are stored as the crawler stores them.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatDynamicActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[]}");
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\",\"holder\":\"h1\"}}");
        MainApplication.getInstance().initPre();
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static WeChatDynamicEntity crawled(long id, String desc, String images) {
        WeChatDynamicEntity post = new WeChatDynamicEntity();
        post.id = id;
        post.weChatDesc = desc;
        post.weChatImgUrl = images;
        post.source = "朋友圈";
        post.price = "";
        GreenDaoManager.getInstance().saveWechatDynamic(post);
        return post;
    }

    @Test
    public void selectedPostIsPublishedUploadedAndRemoved() throws Exception {
        File a = File.createTempFile("moment", ".jpg");
        File b = File.createTempFile("moment", ".jpg");
        Files.write(a.toPath(), new byte[]{1, 2});
        Files.write(b.toPath(), new byte[]{3, 4});
        crawled(1, "新款到店", a.getPath() + "," + b.getPath());
        crawled(2, "图片已被清理", "/gone/x.jpg");

        Activity hub = AppDriver.start(ScreenshotsActivity.class, null);
        assertEquals(android.view.View.VISIBLE, (int) ((ScreenshotsModel) ReflectionHelpers.getField(hub, "viewModel")).weChatDynamicVisible.get());
        ((ScreenshotsModel) ReflectionHelpers.getField(hub, "viewModel")).weChatClick.execute();
        Activity list = AppDriver.follow(hub);
        assertEquals(WeChatDynamicActivity.class, list.getClass());
        WeChatDynamicModel model = ReflectionHelpers.getField(list, "viewModel");
        assertEquals(1, model.observableList.size());
        assertEquals(1, GreenDaoManager.getInstance().getWechatDynamic().size());

        backend.answer("personProduct/V3/publishPersonProduct", "{\"success\":true,\"result\":{\"pid\":\"p77\",\"base64Code\":\"k\"}}");
        model.allSelect.execute();
        model.publicCommand.execute();
        waitFor(() -> !backend.requests("personProduct/V3/updatePersonProductStatus").isEmpty());
        String publish = backend.requests("personProduct/V3/publishPersonProduct").get(0).body;
        assertTrue(publish, publish.contains("新款到店") && publish.contains("\"pictureCount\":\"2\"") && publish.contains("h1"));
        assertEquals(2, backend.requests("fileUpload/upload").size());
        assertEquals("p77", backend.requests("fileUpload/upload").get(0).param("pid"));
        assertTrue(backend.requests("personProduct/V3/updatePersonProductStatus").get(0).body.contains("\"id\":\"p77\""));
        waitFor(() -> GreenDaoManager.getInstance().getWechatDynamic().isEmpty());
    }
}
