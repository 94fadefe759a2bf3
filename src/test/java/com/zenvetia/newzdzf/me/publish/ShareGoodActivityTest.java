package com.zenvetia.newzdzf.me.publish;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import cn.sharesdk.framework.ShareSDK;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.dynamic.GoodListActivity;
import com.zenvetia.newzdzf.dynamic.GoodListActivityTest;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** F5: sharing one product from my album to a channel, optionally saving it to my album first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ShareGoodActivityTest {
    static final String COUNT = "personProduct/addDownloadCount";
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
        backend.answer(PublishGoodActivityTest.MY_GOODS, "{\"success\":true,\"result\":{\"rows\":[" + GoodListActivityTest.good("g1", "红色连衣裙") + "]}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity openFromAlbum(Activity album) throws Exception {
        waitFor(() -> AppDriver.texts(album).contains("红色连衣裙"));
        click(album, "一键分享");
        Activity a = AppDriver.follow(album);
        assertEquals(ShareGoodActivity.class, a.getClass());
        return a;
    }

    @Test
    public void miniProgramShareMarksRowSharedAgain() throws Exception {
        Activity album = AppDriver.start(GoodListActivity.class, null);
        Activity a = openFromAlbum(album);
        click(a, "一键分享");
        click(a, "小程序");
        assertEquals(1, ShareSDK.SHARES.size());
        assertTrue(String.valueOf(ShareSDK.SHARES.get(0).params.get("wxPath")).endsWith("code=Cg1"));
        assertEquals("http://img/1.jpg", ShareSDK.SHARES.get(0).params.get("imageUrl"));
        waitFor(() -> !backend.requests(COUNT).isEmpty());
        assertTrue(backend.requests(COUNT).get(0).body.contains("\"productId\":\"g1\""));
        assertTrue(AppDriver.texts(a).contains("再次分享"));
        assertTrue(SPUtils.getInstance().getBoolean("g1u1", false));
        List<String> albumTexts = AppDriver.texts(album);
        assertTrue(albumTexts.toString(), albumTexts.contains("再次分享"));
    }

    @Test
    public void missingAppStillCountsAndSaveToAlbumComesFirst() throws Exception {
        SPUtils.getInstance().put("YUN_USER_SHARE_ADD", true);
        Activity a = openFromAlbum(AppDriver.start(GoodListActivity.class, null));
        click(a, "一键分享");
        click(a, "微博");
        waitFor(() -> "请先安装微博".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请先安装微博", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("personProduct/addPersonProduct").get(0).body.contains("\"productId\":\"g1\""));
        waitFor(() -> !backend.requests(COUNT).isEmpty());
        assertEquals(1, backend.requests(COUNT).size());
        assertTrue(ShareSDK.SHARES.isEmpty());
    }

    @Test
    public void collageOfAPictureTheHostRefusesIsNotShared() throws Exception {
        HttpServer host = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        host.createContext("/", x -> { x.sendResponseHeaders(404, -1); x.close(); });
        host.start();
        try {
            Bundle extras = SaveGoodActivityTest.othersProduct();
            ((DynamicEntity) extras.getSerializable("shareProduct")).pics.picList =
                    new ArrayList<>(Arrays.asList("http://" + host.getAddress().getHostString() + ":" + host.getAddress().getPort() + "/img/9.jpg"));
            Activity a = AppDriver.start(ShareGoodActivity.class, extras);
            click(a, "一键分享");
            click(a, "发拼图");
            waitFor(() -> "未知错误".equals(ShadowToast.getTextOfLatestToast()) || !ShareSDK.SHARES.isEmpty());
            assertTrue(ShareSDK.SHARES.isEmpty());
        } finally {
            host.stop(0);
        }
    }

    @Test
    public void productWithoutPriceOpensWithStoredMarkup() throws Exception {
        SPUtils.getInstance().put("YUN_USER_PRICE_TYPE", "固定加价");
        SPUtils.getInstance().put("YUN_USER_PRICE", "10");
        Bundle extras = SaveGoodActivityTest.othersProduct();
        ((DynamicEntity) extras.getSerializable("shareProduct")).price = null;
        Activity a = AppDriver.start(ShareGoodActivity.class, extras);
        assertTrue(AppDriver.texts(a).toString(), AppDriver.texts(a).contains("上家的外套"));
    }
}
