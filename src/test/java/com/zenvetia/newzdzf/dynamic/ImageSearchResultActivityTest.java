package com.zenvetia.newzdzf.dynamic;

import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Results of a photo search across the market, as the photo screen opens them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageSearchResultActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Activity open(File photo, String uid) throws Exception {
        Bundle extras = new Bundle();
        extras.putParcelable("uri", Uri.fromFile(photo));
        extras.putString("uid", uid);
        return AppDriver.start(ImageSearchResultActivity.class, extras);
    }

    @Test
    public void photoIsSentAndMatchingPostsShow() throws Exception {
        backend.answer("personProduct/getImgSearchResult", "{\"success\":true,\"result\":[{\"id\":\"d1\",\"description\":\"同款手提包\","
                + "\"price\":120.0,\"pics\":{\"picList\":[\"http://img.invalid/1.jpg\"],\"videoThumb\":[],\"videoList\":[]}}]}");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bag.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Activity results = open(photo, "s1");
        waitFor(() -> find(results, "同款手提包") != null);
        BackendStub.Request sent = backend.requests("personProduct/getImgSearchResult").get(0);
        assertTrue(sent.query, sent.query.contains("uId=s1") && sent.query.contains("size=30"));
        assertEquals(1, sent.parts.size());
    }

    @Test
    public void rowReusedForAShortVideoPostDropsTheEarlierPostsFoldLabel() throws Exception {
        String post = "{\"success\":true,\"result\":[{\"id\":\"d1\",\"description\":\"%s\",\"price\":120.0,"
                + "\"pics\":{\"picList\":[%s],\"videoThumb\":[],\"videoList\":[%s]}}]}";
        backend.answer("personProduct/getImgSearchResult", String.format(post, "同款手提包", "\"1.jpg\",\"2.jpg\",\"3.jpg\",\"4.jpg\"", ""));
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bag.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Activity results = open(photo, "s1");
        waitFor(() -> find(results, "同款手提包 收起全部") != null);
        backend.answer("personProduct/getImgSearchResult", String.format(post, "秋冬羊毛大衣长款", "", "\"http://v.example/a.mp4\""));
        com.zenvetia.newzdzf.dynamic.model.SearchResultMode search = AppDriver.viewModel(results);
        // The first refresh draws the new post in a fresh row; the second one reuses the earlier post's row.
        for (int sent = 2; sent <= 3; sent++) {
            search.refreshCommand.execute();
            int requests = sent;
            waitFor(() -> backend.requests("personProduct/getImgSearchResult").size() >= requests);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        waitFor(() -> find(results, "秋冬羊毛大衣长款") != null);
    }
}
