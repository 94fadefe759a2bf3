package com.zenvetia.newzdzf.me.publish;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AlbumUi;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.entity.DynamicEntity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** F8: saving a product's pictures to the phone's gallery from the share screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp", shadows = AlbumUi.MediaScanner.class)
public class SaveToPhoneTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setmLabelList(new ArrayList<>());
        AlbumUi.MediaScanner.SCANNED.clear();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[]}");
        backend.answer("img/1.jpg", "PICTURE-ONE");
        backend.answer("img/2.jpg", "PICTURE-TWO");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void picturesAreDownloadedIntoGalleryAndTextCopied() throws Exception {
        DynamicEntity entity = new Gson().fromJson("{\"id\":\"g5\",\"code\":\"C5\",\"description\":\"两张图的商品\",\"price\":50.0,"
                + "\"pictureCount\":2,\"pics\":{\"picList\":[\"" + backend.baseUrl() + "img/1.jpg\",\"" + backend.baseUrl() + "img/2.jpg\"],"
                + "\"videoList\":[],\"videoThumb\":[]}}", DynamicEntity.class);
        Bundle extras = new Bundle();
        extras.putSerializable("shareProduct", entity);
        Activity a = AppDriver.start(ShareGoodActivity.class, extras);
        click(a, "一键分享");
        click(a, "保存到手机");
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, AlbumUi.MediaScanner.SCANNED.size());
        StringBuilder saved = new StringBuilder();
        for (String path : AlbumUi.MediaScanner.SCANNED) {
            saved.append(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        }
        assertTrue(saved.toString(), saved.toString().contains("PICTURE-ONE") && saved.toString().contains("PICTURE-TWO"));
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("两张图的商品"));
    }
}
