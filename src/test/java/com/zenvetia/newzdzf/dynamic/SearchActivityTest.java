package com.zenvetia.newzdzf.dynamic;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.search.SearchUserActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Searching product posts by keyword (with history), handing a code to the album, or by a picture. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private static final String POSTS = "{\"success\":true,\"result\":[{\"id\":\"d1\",\"code\":\"A88\",\"isOpenCloudPayment\":1,\"description\":\"新款连衣裙 现货\",\"price\":88.0,\"pvo\":{\"nickName\":\"阿花\"},\"pics\":{\"picList\":[\"http://img.invalid/1.jpg\"],\"videoThumb\":[],\"videoList\":[]}}]}";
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

    private static void type(Activity search, String text, String row) throws InterruptedException {
        ((EditText) search.findViewById(R.id.etSearch)).setText(text);
        waitFor(() -> find(search, row) != null);
        click(find(search, row));
    }

    @Test
    public void keywordFindsPostsAndIsKeptInHistory() throws Exception {
        backend.answer("user/V2/friendsTimeLineWithFollow", POSTS);
        Activity search = AppDriver.start(SearchActivity.class, null); // as the feed's search opens it
        type(search, "连衣裙", "搜动态：");
        waitFor(() -> find(search, "新款连衣裙 现货") != null);
        String body = backend.requests("user/V2/friendsTimeLineWithFollow").get(0).body;
        assertTrue(body, body.contains("\"keyword\":\"连衣裙\"") && body.contains("\"pageIndex\":0"));
        assertEquals("连衣裙", SPUtils.getInstance().getString("1"));

        click(find(search, "购买")); // the seller takes payment in the app
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "加入购物车"));
        waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        String cart = backend.requests("shopping/addProductToCart").get(0).body;
        assertTrue(cart, cart.contains("\"goodsCode\":\"A88\"") && cart.contains("\"goodsNum\":1") && cart.contains("\"specId\":\"\""));

        Activity again = AppDriver.start(SearchActivity.class, null);
        assertTrue(find(again, "连衣裙") != null && find(again, "最近搜索") != null);
        type(again, "8801", "搜货号：");
        Intent album = shadowOf(again).getNextStartedActivity();
        assertEquals(GoodListActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("8801", album.getStringExtra("code"));
        type(again, "阿花", "搜粉丝：");
        Intent users = shadowOf(again).getNextStartedActivity();
        assertEquals(SearchUserActivity.class.getName(), users.getComponent().getClassName());
        assertEquals(1, users.getIntExtra("type", -1));
        assertEquals("阿花", users.getStringExtra("keyword"));
    }

    @Test
    public void pictureIsUploadedThenSearched() throws Exception {
        backend.answer("fileUpload/uploadSearchImage", "{\"success\":true,\"result\":\"http://img.invalid/q.jpg\"}");
        backend.answer("personProduct/getPersonProductByImage", POSTS);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bag.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        Bundle extras = new Bundle();
        extras.putBoolean("isImage", true);
        com.zenvetia.newzdzf.me.FeedBackActivityTest.allowPickerTap();
        Activity search = AppDriver.start(SearchActivity.class, extras);
        Intent picker = shadowOf(search).getNextStartedActivityForResult().intent;
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(photo.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(picked);
        shadowOf(search).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(list));

        waitFor(() -> find(search, "新款连衣裙 现货") != null);
        assertEquals(1, backend.requests("fileUpload/uploadSearchImage").get(0).parts.size());
        String body = backend.requests("personProduct/getPersonProductByImage").get(0).body;
        assertTrue(body, body.contains("\"url\":\"http://img.invalid/q.jpg\"") && body.contains("\"page\":1"));
    }
}
