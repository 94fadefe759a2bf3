package com.zenvetia.newzdzf.pay;

import static com.zenvetia.newzdzf.AppDriver.assertShows;
import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.clickInDialog;
import static com.zenvetia.newzdzf.AppDriver.json;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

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

/** Seller orders: lists by status and search (J4), shipping (J5), changing the freight of an unpaid order (J6). */
@RunWith(RobolectricTestRunner.class)
public class SellerOrderListTest {
    private static final String ORDER = "{\"id\":\"o1\",\"orderSn\":\"SN1\",\"orderStatus\":%d,\"buyerName\":\"买家甲\","
            + "\"payedPrice\":100,\"shippingPrice\":8,\"oVos\":[{\"id\":\"g1\",\"goodsName\":\"衬衫\",\"goodsNum\":2}]}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setLoginVo(null);
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Opens the seller's order search and searches for the text. */
    private static Activity searchAsSeller(String text) throws Exception {
        Bundle b = new Bundle();
        b.putInt("identity", 1);
        Activity a = AppDriver.start(SearchOrderActivity.class, b);
        EditText box = a.findViewById(R.id.etSearchOrder);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return a;
    }

    private Activity openSellerOrders(int type) throws Exception {
        Bundle b = new Bundle();
        b.putInt("identity", 1);
        b.putInt("type", type);
        return AppDriver.start(OrderListActivity.class, b);
    }

    @Test
    public void shipsAnOrderWithCourierAndWaybill() throws Exception {
        backend.answer("shopping/getHasPayBySeller", "{\"success\":true,\"result\":[" + String.format(ORDER, 1) + "]}");
        backend.answer("shopping/getDeliverState", "{\"success\":true,\"result\":{\"express\":[{\"id\":\"e1\",\"name\":\"顺丰\"}]}}");
        Activity a = openSellerOrders(1);
        assertShows(a, "开始发货");
        assertShows(a, "买家甲");
        assertShows(a, "108");

        click(a, "开始发货");
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_ship_dialog) != null);
        Dialog ship = ShadowDialog.getLatestDialog();
        ((EditText) ship.findViewById(R.id.et_ship_dialog)).setText("SF123");
        clickInDialog("请选择");
        waitFor(() -> ShadowDialog.getLatestDialog() != ship);
        clickInDialog("顺丰");
        click(ship.getWindow().getDecorView(), "确认发货");
        waitFor(() -> !backend.requests("shopping/addDeliver").isEmpty());
        com.google.gson.JsonObject sent = json(backend.requests("shopping/addDeliver").get(0));
        assertEquals("o1", sent.get("orderId").getAsString());
        assertEquals("e1", sent.get("expId").getAsString());
        assertEquals("SF123", sent.get("expSN").getAsString());
        assertEquals("g1", sent.getAsJsonArray("goodsCode").get(0).getAsString());
        waitFor(() -> "发货成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void changesFreightOfUnpaidOrder() throws Exception {
        backend.answer("shopping/getUnpaidBySeller", "{\"success\":true,\"result\":[" + String.format(ORDER, 0) + "]}");
        Activity a = openSellerOrders(0);
        assertShows(a, "修改运费");
        click(a, "修改运费");
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("当前运费：￥8元", ((android.widget.TextView) d.findViewById(R.id.tv_tip_edit_dialog)).getText().toString());
        ((EditText) d.findViewById(R.id.et_edit_dialog)).setText("12.5");
        d.findViewById(R.id.tv_sure_edit_dialog).performClick();
        waitFor(() -> "修改运费成功".equals(ShadowToast.getTextOfLatestToast()));
        com.google.gson.JsonObject sent = json(backend.requests("shopping/modifyShippingPrice").get(0));
        assertEquals("o1", sent.get("orderId").getAsString());
        assertEquals("12.5", sent.get("price").getAsString());
    }

    @Test
    public void searchesSellerOrdersByText() throws Exception {
        backend.answer("shopping/getSellerBySearchTextV2", "{\"success\":true,\"result\":{\"oVosList\":[" + String.format(ORDER, 3) + "]}}");
        Activity a = searchAsSeller("SN1");
        assertShows(a, "买家甲");
        assertEquals("SN1", json(backend.requests("shopping/getSellerBySearchTextV2").get(0)).get("searchText").getAsString());
    }

    @Test
    public void aSellerSearchWithoutMatchesShowsNoOrders() throws Exception {
        backend.answer("shopping/getSellerBySearchTextV2", "{\"success\":true,\"result\":{}}");
        Activity a = searchAsSeller("SN9");
        assertShows(a, "暂无订单");
    }
}
