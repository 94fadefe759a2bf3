package com.zenvetia.newzdzf.me.screenshots;

import static com.zenvetia.newzdzf.AppDriver.viewModel;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.WebViewActivity;
import com.zenvetia.newzdzf.databinding.ActivityScreenshotsWebBinding;
import com.zenvetia.newzdzf.databinding.FragmentScreenshotsBinding;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.me.publish.PublishGoodActivity;
import com.zenvetia.newzdzf.me.screenshots.dao.MoveUrlDaoUtil;
import com.zenvetia.newzdzf.me.screenshots.entity.MoveUrlEntity;
import com.zenvetia.newzdzf.me.screenshots.model.MoveUrlModel;
import com.zenvetia.newzdzf.me.screenshots.model.ScreenshotsModel;
import com.zenvetia.newzdzf.me.screenshots.model.SelectImageModel;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Material moving and picture grabbing (part Q): the hub, grabbing from a web page, picking pictures, album move. */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotsActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[]}");
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        // The launcher's second-stage setup (database and the rest), which every screen here runs after.
        MainApplication.getInstance().initPre();
        // The device has shared storage (the all-files check looks at it).
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void hubShowsBannerAndKeepsSavedLinks() throws Exception {
        backend.answer("common/getCloudAlbumSpiderCarousel", "{\"success\":true,\"result\":{\"rows\":["
                + "{\"title\":\"搬家教程\",\"pictureUrl\":\"http://img/b.jpg\",\"linkUrl\":\"http://help/move\"}]}}");
        Activity hub = AppDriver.start(ScreenshotsActivity.class, null);
        FragmentScreenshotsBinding binding = ReflectionHelpers.getField(hub, "binding");
        ViewPager pager = (ViewPager) binding.bannerView.getChildAt(0);
        waitFor(() -> pager.getAdapter() != null && pager.getChildCount() == 1);
        pager.getChildAt(0).performClick();
        Intent web = shadowOf(hub).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://help/move", web.getStringExtra("url"));

        binding.tvAddUrl.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etUrlName)).setText("我的店");
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertEquals("请填写完整名称和地址", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.etUrl)).setText("shop.example/a");
        dialog.findViewById(R.id.tvConfirm).performClick();

        Activity again = AppDriver.start(ScreenshotsActivity.class, null);
        ViewGroup links = ((FragmentScreenshotsBinding) ReflectionHelpers.getField(again, "binding")).llContent;
        assertEquals(1, links.getChildCount());
        assertEquals("我的店", ((TextView) links.getChildAt(0).findViewById(R.id.tvUrlName)).getText().toString());
        links.getChildAt(0).performClick();
        Intent grab = shadowOf(again).getNextStartedActivity();
        assertEquals(ScreenshotsWebActivity.class.getName(), grab.getComponent().getClassName());
        assertEquals(4, grab.getIntExtra("type", 0));
        assertTrue(grab.getStringExtra("url").endsWith("shop.example/a"));
    }

    @Test
    public void grabbingAPageCollectsItsPicturesForSelection() throws Exception {
        Activity hub = AppDriver.start(ScreenshotsActivity.class, null);
        ((ScreenshotsModel) viewModel(hub)).weiboClick.execute();
        Activity page = AppDriver.follow(hub);
        assertEquals(ScreenshotsWebActivity.class, page.getClass());
        WebView web = (WebView) ((ActivityScreenshotsWebBinding) ReflectionHelpers.getField(page, "binding")).llWeb.getChildAt(0);
        assertEquals("https://m.weibo.cn/", shadowOf(web).getLastLoadedUrl());

        // The grab script the page runs reports each picture, then the end.
        Object js = shadowOf(web).getJavascriptInterface("JSObject");
        Method add = js.getClass().getMethod("addImageUrl", String.class);
        add.invoke(js, "//wx1.sinaimg.cn/a.jpg");
        add.invoke(js, "data:image/png;base64,AAAA");
        add.invoke(js, "https://wx2.sinaimg.cn/b.jpg");
        // (the list goes into the intent and is emptied after starting; the device copies it on start)
        assertEquals(java.util.Arrays.asList("http://wx1.sinaimg.cn/a.jpg", "https://wx2.sinaimg.cn/b.jpg"),
                ReflectionHelpers.getField(page, "imageUrls"));
        js.getClass().getMethod("getImageFinish").invoke(js);
        ShadowLooper.idleMainLooper();
        Intent select = shadowOf(page).getNextStartedActivity();
        assertEquals(SelectImageActivity.class.getName(), select.getComponent().getClassName());
        assertEquals("新浪微博", select.getStringExtra("address"));

        js.getClass().getMethod("getImageFinish").invoke(js);
        ShadowLooper.idleMainLooper();
        assertEquals("没有图片抓取", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void selectAllTakesNinePicturesIntoANewProduct() throws Exception {
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < 12; i++) images.add("http://img/" + i + ".jpg");
        Bundle extras = new Bundle();
        extras.putStringArrayList("images", images);
        extras.putString("address", "微店");
        extras.putString("sourceUrl", "https://weidian.example/x");
        extras.putString("description", "春款");
        Activity select = AppDriver.start(SelectImageActivity.class, extras);
        SelectImageModel model = viewModel(select);
        assertEquals(12, model.observableList.size());
        model.allSelectClick.execute();
        model.addPhotoClick.execute();
        Intent publish = shadowOf(select).getNextStartedActivity();
        assertEquals(PublishGoodActivity.class.getName(), publish.getComponent().getClassName());
        DynamicEntity product = (DynamicEntity) publish.getSerializableExtra("shareProduct");
        assertEquals(9, product.pics.picList.size());
        assertEquals("http://img/8.jpg", product.pics.picList.get(8));
        assertEquals("春款", product.description);
        assertEquals("微店", product.address);
    }

    @Test
    public void albumMoveDownloadsScriptsRemembersTheUrlAndOpensIt() throws Exception {
        Activity hub = AppDriver.start(ScreenshotsActivity.class, null);
        ((ScreenshotsModel) viewModel(hub)).weishangClick.execute();
        Activity move = AppDriver.follow(hub);
        assertEquals(MoveUrlActivity.class, move.getClass());
        assertTrue(AppDriver.texts(move).contains("微商相册搬家"));
        waitFor(() -> !backend.requests("dist2020.js").isEmpty());
        assertFalse(backend.requests("ws_android.js").isEmpty());

        MoveUrlModel model = viewModel(move);
        ((EditText) move.findViewById(R.id.etMoveUrl)).setText("https://album.example/shop/9");
        assertTrue(model.enable.get());
        model.goClick.execute();
        Intent web = shadowOf(move).getNextStartedActivity();
        assertEquals(MoveWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://album.example/shop/9", web.getStringExtra("url"));
        assertTrue(move.isFinishing());

        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        Activity back = AppDriver.start(MoveUrlActivity.class, extras);
        MoveUrlModel history = viewModel(back);
        assertEquals(1, history.observableList.size());
        assertEquals(View.VISIBLE, history.historyVisible.get());
        history.clearHistoryCommand.execute();
        assertEquals(0, history.observableList.size());
        assertEquals(0, ((MoveUrlModel) viewModel(AppDriver.start(MoveUrlActivity.class, extras))).observableList.size());
    }

    @Test
    public void moveHistoryListsNewestFirst() throws Exception {
        MoveUrlDaoUtil dao = new MoveUrlDaoUtil(MainApplication.getInstance());
        dao.insert(new MoveUrlEntity(1L, "https://album.example/old", null));
        dao.insert(new MoveUrlEntity(2L, "https://album.example/new", null));
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        MoveUrlModel history = viewModel(AppDriver.start(MoveUrlActivity.class, extras));
        assertEquals("https://album.example/new", history.observableList.get(0).url.get());
    }

    @Test
    public void materialHostShowsItsTwoTabs() throws Exception {
        java.util.List<String> texts = AppDriver.texts(AppDriver.start(MaterialMoveActivity.class, null));
        assertTrue(texts.toString(), texts.contains("素材搬家") && texts.contains("抓图助手"));
    }
}
