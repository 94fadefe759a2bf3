package com.zenvetia.newzdzf.me.visitor;

import static com.zenvetia.newzdzf.AppDriver.assertShows;
import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.json;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Visitors: clients by day range (S1), best products (S2), one visitor's records (S3), who viewed a product (S4). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class VisitorsActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setLoginVo(null);
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("visitor/queryCustomerViewByConditionV2", "{\"success\":true,\"result\":{\"vroVO\":{\"storeVisitorNum\":12,"
                + "\"downloadNum\":4,\"collectionNum\":2},\"vroList\":[{\"uid\":\"v1\",\"nick_name\":\"访客甲\",\"productVisitorNum\":3,"
                + "\"downloadNum\":1,\"collectionNum\":0}]}}");
        String products = "{\"success\":true,\"result\":{\"vroList\":[{\"code\":\"P1\",\"description\":\"连衣裙\",\"productVisitorNum\":5,"
                + "\"downloadNum\":2,\"collectionNum\":1}]}}";
        backend.answer("visitor/queryBestSellingByConditionV2", products);
        backend.answer("visitor/findTopOneInfo", products);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void clientsTabShowsVisitorsAndDayRangeReloads() throws Exception {
        Activity a = AppDriver.start(VisitorsActivity.class, null);
        assertShows(a, "访客甲", "看款3次", "分享1次", "加入0次", "12");
        click(a, "近7天");
        waitFor(() -> backend.requests("visitor/queryCustomerViewByConditionV2").stream()
                .anyMatch(r -> json(r).get("searchDay").getAsInt() == 7));
        assertShows(a, "看款3次");
        click(a, "看款3次");
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(VisitorsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("v1", detail.getStringExtra("uid"));
        assertEquals(7, detail.getIntExtra("searchDay", -1));
    }

    @Test
    public void visitorDetailListsWhatTheVisitorDid() throws Exception {
        backend.answer("visitor/queryVisitorRecordByUidV2", "{\"success\":true,\"result\":{\"sizeInfo\":{\"visit\":5,\"download\":2,"
                + "\"collect\":1},\"vroList\":[{\"description\":\"风衣\",\"price\":\"199\",\"visitorTime\":1700000000000}]}}");
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), VisitorsDetailActivity.class)
                .putExtra("uid", "v1").putExtra("nickName", "访客甲").putExtra("searchType", 1).putExtra("searchDay", 7);
        Activity a = AppDriver.start(i);
        assertShows(a, "访客甲", "风衣", "5");
        com.google.gson.JsonObject sent = json(backend.requests("visitor/queryVisitorRecordByUidV2").get(0));
        assertEquals("v1", sent.get("visitorUid").getAsString());
        assertEquals(7, sent.get("searchDay").getAsInt());
    }

    @Test
    public void productsTabOpensWhoViewedTheProduct() throws Exception {
        backend.answer("visitor/queryProductVisitorHistory", "{\"success\":true,\"result\":[{\"productVisitorNum\":5,\"downloadNum\":2,"
                + "\"collectionNum\":1}]}");
        backend.answer("visitor/queryProductVisitorList", "{\"success\":true,\"result\":[{\"id\":\"b9\",\"nickName\":\"买家丙\","
                + "\"description\":\"浏览3次\"}]}");
        Activity a = AppDriver.start(VisitorsActivity.class, null);
        click(a, "产品统计");
        assertShows(a, "被浏览5次");
        click(a, "被浏览5次");
        Intent product = shadowOf(a).getNextStartedActivity();
        assertEquals("P1", product.getStringExtra("value"));

        Activity p = AppDriver.start(product);
        assertShows(p, "连衣裙", "买家丙", "5");
        assertEquals("P1", json(backend.requests("visitor/queryProductVisitorList").get(0)).get("visitorValue").getAsString());
        click(p, "买家丙");
        Intent store = shadowOf(p).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("b9", store.getStringExtra("uid"));
    }

    @Test
    public void failedLoadMoreOfWhoViewedAProductAsksForTheSamePageAgain() throws Exception {
        backend.answer("visitor/queryProductVisitorList", "{\"success\":true,\"result\":[{\"id\":\"b9\",\"nickName\":\"买家丙\"}]}");
        Activity p = AppDriver.start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), VisitorProductActivity.class)
                .putExtra("value", "P1"));
        assertShows(p, "买家丙");
        com.zenvetia.newzdzf.me.visitor.model.VisitorProductModel vm = AppDriver.viewModel(p);
        backend.answer("visitor/queryProductVisitorList", "{\"success\":false,\"msg\":\"系统繁忙\"}");
        vm.onLoadMoreCommand.execute();
        waitFor(() -> "系统繁忙".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        backend.answer("visitor/queryProductVisitorList", "{\"success\":true,\"result\":[{\"id\":\"b10\",\"nickName\":\"买家丁\"}]}");
        vm.onLoadMoreCommand.execute();
        assertShows(p, "买家丙", "买家丁");
        java.util.List<BackendStub.Request> sent = backend.requests("visitor/queryProductVisitorList");
        assertEquals(1, json(sent.get(sent.size() - 1)).getAsJsonObject("pager").get("pageIndex").getAsInt());
    }
}
