package com.zenvetia.newzdzf.me.publish;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.entity.CrowEntity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** F2: choosing crowd and category for a product while publishing it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class CateActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setmLabelList(new ArrayList<>());
        MainApplication.setListCrowd(null);
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("marketTypeStore/getAllTypeAndCrowd", "{\"success\":true,\"result\":{\"crowd\":[{\"id\":\"c1\",\"name\":\"女士\"},{\"id\":\"c2\",\"name\":\"男士\"}]}}");
        backend.answer("marketTypeStore/getAllTypeAndService", "{\"success\":true,\"result\":{\"term\":[{\"id\":1,\"description\":\"48小时发货\"}],\"service\":[],\"type\":[{\"typeId\":1,\"typeName\":\"服装\",\"parts\":["
                + "{\"partsId\":11,\"partsName\":\"上衣\",\"category\":[{\"categoryId\":31,\"categoryName\":\"T恤\"},{\"categoryId\":32,\"categoryName\":\"衬衫\"}]}]}]}}");
        backend.answer(PublishGoodActivityTest.PUBLISH, "{\"success\":true,\"result\":{\"pid\":\"P1\",\"base64Code\":\"B64\"}}");
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[]}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void pickCrowdTypePartAndCategoryThenPublishWithIt() throws Exception {
        Activity publish = AppDriver.start(PublishGoodActivity.class, null);
        click(publish, "选择分类");
        Intent cateIntent = shadowOf(publish).getNextStartedActivity();
        Activity cate = AppDriver.start(cateIntent);
        waitFor(() -> AppDriver.texts(cate).contains("女士"));
        click(cate, "女士");
        click(cate, "服装");
        click(cate, "上衣");
        cate.onBackPressed();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(AppDriver.texts(cate).toString(), AppDriver.texts(cate).contains("上衣"));
        click(cate, "上衣");
        click(cate, "衬衫");
        assertTrue(cate.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cate).getResultCode());

        shadowOf(publish).receiveResult(cateIntent, shadowOf(cate).getResultCode(), shadowOf(cate).getResultIntent());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(AppDriver.texts(publish).toString(), AppDriver.texts(publish).contains("衬衫、女士"));
        ((EditText) publish.findViewById(R.id.etDesc)).setText("白衬衫");
        click(publish, "发布");
        waitFor(() -> !backend.requests(PublishGoodActivityTest.PUBLISH).isEmpty());
        String vo = backend.requests(PublishGoodActivityTest.PUBLISH).get(0).body;
        assertTrue(vo, vo.contains("\"categoryId\":\"32\"") && vo.contains("\"crowdId\":\"c1\""));
    }

    @Test
    public void emptyCrowdListGoesStraightToCategories() throws Exception {
        CrowEntity noCrowds = new CrowEntity();
        noCrowds.crowd = new ArrayList<>();
        MainApplication.setListCrowd(noCrowds);
        Activity cate = AppDriver.start(CateActivity.class, null);
        waitFor(() -> AppDriver.texts(cate).contains("服装"));
        click(cate, "服装");
        click(cate, "上衣");
        click(cate, "T恤");
        assertTrue(cate.isFinishing());
        assertEquals("31", shadowOf(cate).getResultIntent().getStringExtra("categoryId"));
    }
}
