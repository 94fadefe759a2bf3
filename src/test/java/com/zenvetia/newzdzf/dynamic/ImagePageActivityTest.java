package com.zenvetia.newzdzf.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.Gson;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.DynamicEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.sharesdk.framework.ShareSDK;

/** Full-screen pictures of a product: page title, visit record, share to WeChat (job D4). */
@RunWith(RobolectricTestRunner.class)
public class ImagePageActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        ShareSDK.SHARES.clear();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void pagesRecordsVisitAndSharesPictureToWeChat() throws Exception {
        DynamicEntity product = new Gson().fromJson("{\"id\":\"p1\",\"holder\":\"s1\",\"description\":\"春季新款外套\","
                + "\"pics\":{\"picList\":[\"http://img.example/1.jpg\",\"http://img.example/2.jpg\",\"http://img.example/3.jpg\"]}}",
                DynamicEntity.class);
        Bundle extras = new Bundle();
        extras.putSerializable("shareProduct", product);
        extras.putInt("index", 1);
        Activity pages = AppDriver.start(ImagePageActivity.class, extras);
        assertTrue(AppDriver.texts(pages).containsAll(java.util.Arrays.asList("2/3", "春季新款外套")));
        AppDriver.waitFor(() -> !backend.requests("visitor/addVisitorActionStatistics").isEmpty());
        assertEquals("{\"productId\":\"p1\"}", backend.requests("visitor/addVisitorActionStatistics").get(0).body);

        androidx.viewpager.widget.ViewPager pager = pages.findViewById(R.id.mViewPage);
        android.view.View shown = pager.findViewById(R.id.image);
        shown.performLongClick();
        AppDriver.click(ShadowDialog.getLatestDialog(), "发送给朋友");
        assertEquals(1, ShareSDK.SHARES.size());
        assertEquals("Wechat", ShareSDK.SHARES.get(0).platform);
        assertTrue(ShareSDK.SHARES.get(0).params.containsValue("春季新款外套"));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = com.zenvetia.newzdzf.AlbumUi.MediaScanner.class)
    public void pictureChosenOnThePhoneIsSavedToAlbum() throws Exception {
        java.io.File jpg = java.io.File.createTempFile("chosen", ".jpg");
        com.zenvetia.newzdzf.AlbumUi.MediaScanner.SCANNED.clear();
        DynamicEntity product = new DynamicEntity();
        product.pics = new DynamicEntity.PicsBean();
        product.pics.picList = new java.util.ArrayList<>(java.util.Arrays.asList(jpg.getPath()));
        Bundle extras = new Bundle();
        extras.putSerializable("shareProduct", product);
        Activity pages = AppDriver.start(ImagePageActivity.class, extras);
        pages.findViewById(R.id.mViewPage).findViewById(R.id.image).performLongClick();
        AppDriver.click(ShadowDialog.getLatestDialog(), "保存图片");
        AppDriver.waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(java.util.Arrays.asList(jpg.getPath()), com.zenvetia.newzdzf.AlbumUi.MediaScanner.SCANNED);
    }
}
