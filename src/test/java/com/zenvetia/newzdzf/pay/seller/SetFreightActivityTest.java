package com.zenvetia.newzdzf.pay.seller;

import static com.zenvetia.newzdzf.AppDriver.assertShows;
import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.clickInDialog;
import static com.zenvetia.newzdzf.AppDriver.json;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Freight templates: list and delete (J12), create and edit by region (J13). */
@RunWith(RobolectricTestRunner.class)
public class SetFreightActivityTest {
    private static final String TEMPLATES = "{\"success\":true,\"result\":["
            + "{\"id\":\"t0\",\"name\":\"全国默认\",\"start_num\":1,\"start_fee\":10,\"continue_num\":1,\"continue_fee\":5},"
            + "{\"id\":\"t1\",\"name\":\"新疆 西藏\",\"start_num\":1,\"start_fee\":20,\"continue_num\":2,\"continue_fee\":8}]}";
    private static final String REGIONS = "{\"success\":true,\"result\":[{\"pro_name\":\"西北\",\"pro_id\":\"p1\",\"cityList\":["
            + "{\"city_name\":\"新疆\",\"city_id\":\"c1\",\"isSelect\":true},{\"city_name\":\"青海\",\"city_id\":\"c2\"}]}]}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setLoginVo(null);
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("freight/getMyFreight", TEMPLATES);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void listsTemplatesAndDeletesARegionalOne() throws Exception {
        Activity a = AppDriver.start(SetFreightActivity.class, null);
        assertShows(a, "1件以内运费20元，每加2件，运费加8元");
        assertShows(a, "全国默认");
        click(a, "新疆 西藏");
        clickInDialog("删除");
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("t1", json(backend.requests("freight/deleteFreight").get(0)).get("tid").getAsString());
        waitFor(() -> backend.requests("freight/getMyFreight").size() >= 2);
    }

    @Test
    public void nationwideTemplateOpensFeeEditorAndSendsNoRegions() throws Exception {
        Activity a = AppDriver.start(SetFreightActivity.class, null);
        assertShows(a, "全国默认");
        click(a, "全国默认");
        Activity region = AppDriver.start(shadowOf(a).getNextStartedActivity());
        Dialog fees = ShadowDialog.getLatestDialog();
        assertEquals("10", ((EditText) fees.findViewById(R.id.et_start_fee)).getText().toString());
        ((EditText) fees.findViewById(R.id.et_start_fee)).setText("12");
        clickInDialog("确定");
        waitFor(region::isFinishing);
        JsonObject sent = json(backend.requests("freight/editFreight").get(0));
        assertEquals("t0", sent.get("id").getAsString());
        assertEquals("12", sent.get("start_fee").getAsString());
        assertTrue(!sent.has("pros"));
    }

    @Test
    public void newTemplateSendsChosenCitiesAndFees() throws Exception {
        backend.answer("freight/getMyNotEditFreightV2", REGIONS);
        Activity a = AppDriver.start(SetFreightActivity.class, null);
        click(a, "新增运费模板");
        Activity region = AppDriver.start(shadowOf(a).getNextStartedActivity());
        assertShows(region, "青海");
        click(region, "青海");
        click(region, "新疆");
        click(region, "设置运费");
        Dialog fees = ShadowDialog.getLatestDialog();
        ((EditText) fees.findViewById(R.id.et_start_num)).setText("1");
        ((EditText) fees.findViewById(R.id.et_start_fee)).setText("15");
        ((EditText) fees.findViewById(R.id.et_continue_num)).setText("1");
        ((EditText) fees.findViewById(R.id.et_continue_fee)).setText("6");
        clickInDialog("确定");
        waitFor(region::isFinishing);
        JsonObject sent = json(backend.requests("freight/addFreight").get(0));
        assertEquals("[\"c2\"]", sent.get("pros").toString());
        assertEquals("15", sent.get("start_fee").getAsString());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editedTemplateDropsCityUncheckedAfterRefresh() throws Exception {
        backend.answer("freight/editFreightSelectV2", REGIONS);
        Activity a = AppDriver.start(SetFreightActivity.class, null);
        assertShows(a, "新疆 西藏");
        click(a, "新疆 西藏");
        clickInDialog("编辑");
        Activity region = AppDriver.start(shadowOf(a).getNextStartedActivity());
        assertShows(region, "新疆");
        AppDriver.findFirstOfType(AppDriver.root(region), com.scwang.smartrefresh.layout.SmartRefreshLayout.class).autoRefresh();
        waitFor(() -> backend.requests("freight/editFreightSelectV2").size() == 2);
        assertShows(region, "新疆");
        click(region, "新疆");
        click(region, "设置运费");
        clickInDialog("确定");
        waitFor(region::isFinishing);
        JsonObject sent = json(backend.requests("freight/editFreight").get(0));
        assertEquals("t1", sent.get("id").getAsString());
        assertEquals("[]", sent.get("pros").toString());
    }
}
