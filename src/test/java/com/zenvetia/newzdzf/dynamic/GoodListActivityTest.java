package com.zenvetia.newzdzf.dynamic;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.dialogTexts;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.findAll;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** My album (E1-E4): the list the server gives, its filters and searches, pinning and deleting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class GoodListActivityTest {
    public static String good(String id, String desc) {
        return "{\"id\":\"" + id + "\",\"code\":\"C" + id + "\",\"description\":\"" + desc + "\",\"price\":99.0,\"createdTime\":1000,\"pictureCount\":1,"
                + "\"pics\":{\"picList\":[\"http://img/1.jpg\"],\"videoList\":[],\"videoThumb\":[]}}";
    }

    static final String MY_GOODS = "personProduct/V3/getMyPersonProduct";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setmLabelList(new ArrayList<>());
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[{\"label_id\":\"L1\",\"label_name\":\"裙子\"}]}");
        backend.answer(MY_GOODS, "{\"success\":true,\"result\":{\"rows\":[" + good("g1", "红色连衣裙") + "," + good("g2", "蓝色衬衫") + "]}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity open() throws Exception {
        Activity a = AppDriver.start(GoodListActivity.class, null);
        waitFor(() -> AppDriver.texts(a).contains("蓝色衬衫"));
        return a;
    }

    @Test
    public void showsMyProductsFromServer() throws Exception {
        Activity a = open();
        List<String> texts = AppDriver.texts(a);
        assertTrue(texts.toString(), texts.contains("红色连衣裙") && texts.contains("¥99.00"));
        String body = backend.requests(MY_GOODS).get(0).body;
        assertTrue(body, body.contains("\"holder\":\"u1\"") && body.contains("\"pageIndex\":0") && !body.contains("\"state\""));
    }

    @Test
    public void emptyAlbumShowsEmptyState() throws Exception {
        backend.answer(MY_GOODS, "{\"success\":true,\"result\":{\"rows\":[]}}");
        Activity a = AppDriver.start(GoodListActivity.class, null);
        waitFor(() -> AppDriver.texts(a).contains("暂无内容"));
        assertTrue(AppDriver.texts(a).toString(), AppDriver.texts(a).contains("暂无内容"));
    }

    @Test
    public void videoProductWithoutThumbnailIsListed() throws Exception {
        String video = good("g3", "绿色外套").replace("\"videoList\":[]", "\"videoList\":[\"http://v/1.mp4\"]");
        backend.answer(MY_GOODS, "{\"success\":true,\"result\":{\"rows\":[" + good("g1", "红色连衣裙") + "," + video + "]}}");
        Activity a = AppDriver.start(GoodListActivity.class, null);
        waitFor(() -> AppDriver.texts(a).contains("绿色外套"));
        assertTrue(AppDriver.texts(a).toString(), AppDriver.texts(a).contains("红色连衣裙"));
    }

    @Test
    public void failedLoadShowsErrorStateAndMessage() throws Exception {
        backend.answer(MY_GOODS, "{\"success\":false,\"msg\":\"服务繁忙\"}");
        Activity a = AppDriver.start(GoodListActivity.class, null);
        waitFor(() -> AppDriver.texts(a).contains("网络未连接"));
        assertTrue(AppDriver.texts(a).toString(), AppDriver.texts(a).contains("网络未连接"));
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void visibilityFilterAsksOnlySelfVisible() throws Exception {
        Activity a = open();
        click(a, "可见范围");
        click(a, "仅自己可见");
        waitFor(() -> backend.requests(MY_GOODS).size() == 2);
        assertTrue(backend.requests(MY_GOODS).get(1).body.contains("\"state\":0"));
        assertTrue(AppDriver.texts(a).contains("仅自己可见"));
    }

    @Test
    public void keywordAndCodeSearchFromSearchScreen() throws Exception {
        backend.answer("personProduct/getPersonProductByLabelAndKeyword", "{\"success\":true,\"result\":{\"rows\":[" + good("g3", "白色T恤") + "]}}");
        backend.answer("personProduct/getPersonProductByShopCode", "{\"success\":true,\"result\":{\"list\":[" + good("g4", "黑色裤子") + "]}}");
        Activity a = open();
        click(a, "搜索");
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        shadowOf(a).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("searchContent", "T恤").putExtra("searchType", 0));
        waitFor(() -> AppDriver.texts(a).contains("白色T恤"));
        assertTrue(backend.requests("personProduct/getPersonProductByLabelAndKeyword").get(0).body.contains("\"keyword\":\"T恤\""));
        assertFalse(AppDriver.texts(a).contains("红色连衣裙"));

        shadowOf(a).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("searchContent", "C4").putExtra("searchType", 1));
        waitFor(() -> AppDriver.texts(a).contains("黑色裤子"));
        assertTrue(backend.requests("personProduct/getPersonProductByShopCode").get(0).body.contains("\"code\":\"C4\""));
        assertFalse(AppDriver.texts(a).contains("白色T恤"));
    }

    @Test
    public void imageSearchUploadsPictureThenListsMatches() throws Exception {
        java.io.File jpg = java.io.File.createTempFile("look", ".jpg");
        java.nio.file.Files.write(jpg.toPath(), new byte[]{1, 2, 3});
        backend.answer("fileUpload/uploadSearchImage", "{\"success\":true,\"result\":\"http://search/1.jpg\"}");
        backend.answer("personProduct/getPersonProductByImage", "{\"success\":true,\"result\":[" + good("g7", "相似的裙子") + "]}");
        Activity a = open();
        click(a, "搜索");
        Intent search = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("searchContent", jpg.getPath()).putExtra("searchType", 2));
        waitFor(() -> AppDriver.texts(a).contains("相似的裙子"));
        assertTrue(backend.requests("fileUpload/uploadSearchImage").get(0).parts.contains("file(0.jpg)"));
        String body = backend.requests("personProduct/getPersonProductByImage").get(0).body;
        assertTrue(body, body.contains("\"url\":\"http://search/1.jpg\"") && body.contains("\"page\":1"));
        assertFalse(AppDriver.texts(a).contains("红色连衣裙"));
    }

    @Test
    public void pinMovesProductToTopAndUnpinReloads() throws Exception {
        Activity a = open();
        List<String> before = AppDriver.texts(a);
        assertTrue(before.indexOf("红色连衣裙") < before.indexOf("蓝色衬衫"));
        // second product's pin button
        android.view.View pin2 = findAll(a.getWindow().getDecorView(), "永久置顶").get(1);
        pin2.performClick();
        waitFor(() -> AppDriver.texts(a).contains("取消置顶"));
        assertEquals("置顶成功", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("personProduct/foreverStickPersonProduct").get(0).body.contains("\"pid\":\"g2\""));
        List<String> after = AppDriver.texts(a);
        assertTrue(after.toString(), after.indexOf("蓝色衬衫") < after.indexOf("红色连衣裙"));
        AppDriver.assertLaidOut(a, "蓝色衬衫"); // the pin marker leaves the row's words their room

        backend.answer("personProduct/V3/stickPersonProduct", "{\"success\":false,\"msg\":\"不能取消\"}");
        click(a, "取消置顶");
        waitFor(() -> "不能取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("不能取消", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.requests(MY_GOODS).size());

        backend.answer("personProduct/V3/stickPersonProduct", BackendStub.PLAIN);
        click(a, "取消置顶");
        waitFor(() -> backend.requests(MY_GOODS).size() == 2);
        assertEquals("取消置顶成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAsksThenRemovesOnlyWhenServerAgrees() throws Exception {
        Activity a = open();
        backend.answer("personProduct/deleteArray", "{\"success\":false,\"msg\":\"删除失败\"}");
        find(a, "删除").performClick();
        assertTrue(dialogTexts().contains("确定删除吗?"));
        click(a, "确定");
        waitFor(() -> "删除失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppDriver.texts(a).contains("红色连衣裙"));

        backend.answer("personProduct/deleteArray", BackendStub.PLAIN);
        find(a, "删除").performClick();
        click(a, "确定");
        waitFor(() -> !AppDriver.texts(a).contains("红色连衣裙"));
        assertEquals("[\"g1\"]", backend.requests("personProduct/deleteArray").get(1).body);
        assertFalse(AppDriver.texts(a).contains("红色连衣裙"));
        assertTrue(AppDriver.texts(a).contains("蓝色衬衫"));
    }
}
