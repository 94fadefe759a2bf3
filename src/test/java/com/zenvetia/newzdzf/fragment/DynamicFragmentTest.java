package com.zenvetia.newzdzf.fragment;

import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainActivity;
import com.zenvetia.newzdzf.MainApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


/** The dynamic feed (tab "动态" of the main screen). */
@RunWith(RobolectricTestRunner.class)
public class DynamicFragmentTest {
    static final String FEED = "{\"success\":true,\"result\":[{\"id\":\"p1\",\"code\":\"C1\",\"price\":99.0,"
                + "\"description\":\"春季新款外套\",\"holder\":\"s1\",\"createdTime\":1700000000000,\"pvo\":{\"nickName\":\"王老板\"},"
                + "\"pics\":{\"picList\":[\"http://img.example/1.jpg\"],\"videoList\":[],\"videoThumb\":[]}}]}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setLoginVo(null);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void feedShowsFollowedSellersProducts() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\",\"nickName\":\"我\"}}");
        backend.answer("user/V2/friendsTimeLineWithFollow", FEED);
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        Activity main = AppDriver.launch();
        assertEquals(MainActivity.class, main.getClass());
        waitFor(() -> AppDriver.texts(main).contains("春季新款外套"));
        assertTrue(AppDriver.texts(main).contains("春季新款外套"));
        assertTrue(backend.requests("user/V2/friendsTimeLineWithFollow").get(0).body.contains("\"pageIndex\":0"));
    }

    @Test
    public void emptyFeedShowsEmptyState() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        backend.answer("user/V2/friendsTimeLineWithFollow", "{\"success\":true,\"result\":[]}");
        Activity main = AppDriver.launch();
        waitFor(() -> AppDriver.texts(main).contains("暂无内容"));
        assertTrue(AppDriver.texts(main).contains("暂无内容"));
    }

    @Test
    public void sourceCodeShowsOnlyThatSourcesPosts() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("personProduct/getPersonProductBySource", FEED);
        Activity screen = openSource("C1");
        waitFor(() -> AppDriver.texts(screen).contains("春季新款外套"));
        assertTrue(AppDriver.texts(screen).contains("春季新款外套"));
        assertTrue(backend.requests("personProduct/getPersonProductBySource").get(0).body.contains("\"code\":\"C1\""));
        assertTrue(backend.requests("user/V2/friendsTimeLineWithFollow").isEmpty());
    }

    @Test
    public void videoPostWithoutThumbnailStillShows() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("personProduct/getPersonProductBySource", FEED.replace("\"videoList\":[]", "\"videoList\":[\"http://v.example/a.mp4\"]"));
        Activity screen = openSource("C1");
        waitFor(() -> AppDriver.texts(screen).contains("春季新款外套"));
        assertTrue(AppDriver.texts(screen).contains("春季新款外套"));
    }

    @Test
    public void rowReusedForAShortPostShowsItsWholeDescription() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        backend.answer("user/V2/friendsTimeLineWithFollow", FEED.replace("\"http://img.example/1.jpg\"", "\"1.jpg\",\"2.jpg\",\"3.jpg\",\"4.jpg\""));
        Activity main = AppDriver.launch();
        waitFor(() -> AppDriver.texts(main).contains("春季新款外...展开全部"));
        backend.answer("user/V2/friendsTimeLineWithFollow", FEED.replace("春季新款外套", "秋冬羊毛大衣长款"));
        com.zenvetia.newzdzf.model.DynamicModel feed = org.robolectric.util.ReflectionHelpers.getField(
                org.robolectric.util.ReflectionHelpers.getField(main, "dynamicFragment"), "viewModel");
        // The first refresh draws the new post in a fresh row; the second one reuses the earlier post's row.
        for (int sent = 2; sent <= 3; sent++) {
            feed.onRefreshCommand.execute();
            int requests = sent;
            waitFor(() -> backend.requests("user/V2/friendsTimeLineWithFollow").size() >= requests);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        waitFor(() -> AppDriver.texts(main).contains("秋冬羊毛大衣长款"));
    }

    /** Opens the feed of one source, as a source code's link does. */
    private static Activity openSource(String code) throws Exception {
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                me.goldze.mvvmhabit.base.ContainerActivity.class);
        Bundle args = new Bundle();
        args.putString("code", code);
        intent.putExtra(me.goldze.mvvmhabit.base.ContainerActivity.FRAGMENT, DynamicFragment.class.getCanonicalName());
        intent.putExtra(me.goldze.mvvmhabit.base.ContainerActivity.BUNDLE, args);
        return AppDriver.start(intent);
    }
}
