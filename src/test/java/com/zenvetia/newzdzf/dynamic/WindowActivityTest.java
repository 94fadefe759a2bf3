package com.zenvetia.newzdzf.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dao.ServiceDaoUtil;
import com.zenvetia.newzdzf.dynamic.entity.WindsListEntity;
import com.zenvetia.newzdzf.entity.ServiceDao;
import com.zenvetia.newzdzf.me.publish.entity.CategoryCrowBean;
import com.zenvetia.newzdzf.util.CacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Adding an album product to the showcase and editing a showcase entry's keywords for review (job H2). */
@RunWith(RobolectricTestRunner.class)
public class WindowActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        // The category tree MainActivity caches from marketTypeStore/getAllTypeAndService.
        CacheUtils.saveCategoryCrowBean(new Gson().fromJson("{\"term\":[{\"id\":7,\"description\":\"48小时发货\"}],\"service\":[],"
                + "\"type\":[{\"typeId\":1,\"typeName\":\"服装\",\"parts\":[{\"partsId\":2,\"partsName\":\"上装\",\"category\":"
                + "[{\"categoryId\":3,\"categoryName\":\"大衣\",\"attributes\":[]}]}]}]}", CategoryCrowBean.class));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity open() throws Exception {
        WindsListEntity entry = new Gson().fromJson("{\"id\":\"w1\",\"pid\":\"p1\",\"title\":\"羊毛大衣 秋冬\",\"bType\":1,\"mType\":2,"
                + "\"categoryDO\":{\"categoryId\":3,\"categoryName\":\"大衣\"},\"brand\":\"5\",\"term\":7,\"serviceId\":0,\"sourceType\":0,"
                + "\"productDetailsVO\":{\"code\":\"C1\",\"description\":\"羊毛大衣\",\"price\":199.0,"
                + "\"pics\":{\"picList\":[\"http://img.example/1.jpg\"],\"videoList\":[],\"videoThumb\":[]}}}", WindsListEntity.class);
        Bundle extras = new Bundle();
        extras.putInt("station", 1);
        extras.putSerializable("shareProduct", entry);
        return AppDriver.start(WindowActivity.class, extras);
    }

    @Test
    public void editedKeywordsAreSubmitted() throws Exception {
        Activity window = open();
        assertTrue(AppDriver.texts(window).toString(), AppDriver.texts(window).containsAll(java.util.Arrays.asList("编辑橱窗", "48小时发货", "共享货源")));
        ((EditText) window.findViewById(R.id.edDesc)).setText("羊毛大衣 秋冬 新款");
        AppDriver.click(window, "提交审核");
        AppDriver.waitFor(() -> !backend.requests("display/updateSearchApply").isEmpty() && ShadowDialog.getLatestDialog() != null);
        String body = backend.requests("display/updateSearchApply").get(0).body;
        assertTrue(body, body.contains("\"id\":\"w1\"") && body.contains("\"title\":\"羊毛大衣 秋冬 新款\"") && body.contains("\"brand\":5")
                && body.contains("\"term\":7") && body.contains("\"sType\":3"));
        assertTrue(AppDriver.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已提交审核") != null);
    }

    @Test
    public void entryWhoseTypeIsNotInTheCachedTreeOpens() throws Exception {
        CacheUtils.saveCategoryCrowBean(new Gson().fromJson("{\"term\":[{\"id\":7,\"description\":\"48小时发货\"}],\"service\":[],"
                + "\"type\":[{\"typeId\":4,\"typeName\":\"鞋包\",\"parts\":[]}]}", CategoryCrowBean.class));
        Activity window = open();
        assertTrue(AppDriver.texts(window).toString(), AppDriver.texts(window).containsAll(java.util.Arrays.asList("编辑橱窗", "48小时发货")));
    }

    @Test
    public void albumRowsFirstCategoryPickOffersTheCrowdsThatArriveAfterTheCachedTree() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"marketSource\":true,\"user\":{\"id\":\"u1\"}}"); // 加入橱窗 shows for market accounts
        MainApplication.setmLabelList(new java.util.ArrayList<>());
        MainApplication.setListCrowd(null);
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[]}");
        backend.answer("marketTypeStore/getAllTypeAndCrowd", "{\"success\":true,\"result\":{\"crowd\":[{\"id\":\"5\",\"name\":\"女装\"}]}}");
        backend.answer(GoodListActivityTest.MY_GOODS, "{\"success\":true,\"result\":{\"rows\":[" + GoodListActivityTest.good("g1", "羊毛大衣")
                .replace("[\"http://img/1.jpg\"]", "[\"1\",\"2\",\"3\",\"4\",\"5\"]") + "]}}"); // 加入橱窗 shows from 5 pictures
        Activity album = AppDriver.start(GoodListActivity.class, null);
        AppDriver.waitFor(() -> AppDriver.texts(album).contains("羊毛大衣"));
        AppDriver.click(album, "加入橱窗");
        Activity window = AppDriver.follow(album);
        TextView category = window.findViewById(R.id.tvSelectCate);
        AppDriver.click(window, "类目");
        Intent pick = shadowOf(window).getNextStartedActivity();
        Activity cate = AppDriver.start(pick);
        AppDriver.waitFor(() -> AppDriver.texts(cate).contains("女装"));
        for (String choice : new String[]{"女装", "服装", "上装", "大衣"}) AppDriver.click(cate, choice);
        assertEquals("5", shadowOf(cate).getResultIntent().getStringExtra("crowdId"));
        shadowOf(window).receiveResult(pick, shadowOf(cate).getResultCode(), shadowOf(cate).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals("大衣、女装", category.getText().toString());
    }

    @Test
    public void cancelRowOfServiceListKeepsTheChosenService() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"serviceType\":\"4\",\"user\":{\"id\":\"u1\"}}");
        // The service table as MainModel.saveService stores it: the services, then a 取消 row without an id.
        ServiceDaoUtil services = new ServiceDaoUtil(org.robolectric.RuntimeEnvironment.getApplication());
        services.insert(new ServiceDao("4", "七天退换"));
        services.insert(new ServiceDao(null, "取消"));
        Activity window = open();
        AppDriver.click(window, "服务");
        AppDriver.click(window, "七天退换");
        AppDriver.click(window, "服务");
        AppDriver.click(window, "取消");
        assertTrue(AppDriver.texts(window).toString(), AppDriver.texts(window).contains("七天退换"));
        AppDriver.click(window, "提交审核");
        AppDriver.waitFor(() -> !backend.requests("display/updateSearchApply").isEmpty());
        String body = backend.requests("display/updateSearchApply").get(0).body;
        assertTrue(body, body.contains("\"serviceId\":4"));
    }

    @Test
    public void emptyKeywordsAreRefused() throws Exception {
        Activity window = open();
        ((EditText) window.findViewById(R.id.edDesc)).setText("");
        AppDriver.click(window, "提交审核");
        assertEquals("请添加关键词", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("display/updateSearchApply").isEmpty());
    }
}
