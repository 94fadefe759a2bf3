package com.zenvetia.newzdzf.pay;

import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.data.ConfirmOrderDataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** I6-I11: buyer center counts, orders per state, search, cancel, confirm receipt, order again, tracking entry. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {
    private BackendStub backend;

    static String orders(String id, int status, String seller, String goods) {
        return "{\"success\":true,\"result\":[{\"id\":\"" + id + "\",\"orderSn\":\"SN" + id + "\",\"orderStatus\":" + status
                + ",\"sellerName\":\"" + seller + "\",\"payedPrice\":100,\"shippingPrice\":10,\"oVos\":[{\"id\":\"op1\",\"goodsCode\":\"g1\","
                + "\"goodsName\":\"" + goods + "\",\"goodsNum\":2,\"payPrice\":50,\"specId\":\"sp1\",\"expCode\":\"SF\",\"expSN\":\"SF001\",\"expName\":\"顺丰\"}]}]}";
    }

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        ConfirmOrderDataUtil.getInstance().clear();
        backend.answer("shopping/getUnpaidByBuyer", orders("o1", 0, "甲店", "红裙"));
        backend.answer("shopping/getHasPayByBuyer", "{\"success\":true,\"result\":[]}");
        backend.answer("shopping/getHasDeliveryByBuyer", orders("o2", 2, "乙店", "白鞋"));
        backend.answer("shopping/getHaveCompleted", orders("o3", 3, "丙店", "黑帽"));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity openOrders(int type) throws Exception {
        Bundle extras = new Bundle();
        extras.putInt("identity", 0);
        extras.putInt("type", type);
        Activity a = AppDriver.start(OrderListActivity.class, extras);
        waitFor(() -> find(a, "黑帽") != null && find(a, "红裙") != null && find(a, "白鞋") != null);
        return a;
    }

    private static View button(Activity a, String goods, String text) {
        View v = find(a, goods);
        while (find(v, text) == null) v = (View) v.getParent();
        return find(v, text);
    }

    @Test
    public void buyerCenterShowsCountsAndOpensOrdersOfAState() throws Exception {
        backend.answer("shopping/buyerInformation", "{\"success\":true,\"result\":{\"paymentNum\":2,\"receiptNum\":0,\"shoppingCartOrderNum\":3}}");
        Activity center = AppDriver.start(BuyerCenterActivity.class, null);
        waitFor(() -> find(center, "3") != null);
        assertTrue(AppDriver.texts(center).containsAll(Arrays.asList("待付款", "2", "购物车", "3")));
        assertEquals("GET", backend.requests("shopping/buyerInformation").get(0).method);
        ((View) find(center, "待收货").getParent()).performClick();
        Intent next = shadowOf(center).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("identity", -1));
        assertEquals(2, next.getIntExtra("type", -1));
    }

    @Test
    public void eachStateTabListsItsOrders() throws Exception {
        Activity a = openOrders(2);
        for (String path : new String[]{"shopping/getUnpaidByBuyer", "shopping/getHasPayByBuyer", "shopping/getHasDeliveryByBuyer", "shopping/getHaveCompleted"}) {
            assertTrue(path, backend.requests(path).get(0).body.contains("\"pageIndex\":0"));
        }
        assertTrue(AppDriver.texts(a).containsAll(Arrays.asList("甲店", "等待付款", "运费￥10，共2件，实付款", "110", "取消订单", "立即付款",
                "等待收货", "查看物流", "确认收货", "交易成功", "再下一单", "暂无订单")));
    }

    @Test
    public void reopeningTheListWithAnotherTypeSelectsThatTab() throws Exception {
        OrderListActivity a = (OrderListActivity) openOrders(0);
        a.onNewIntent(new Intent(a, OrderListActivity.class).putExtra("identity", 0).putExtra("type", 3));
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.viewPagerOrderList)).getCurrentItem());
    }

    @Test
    public void cancellingAnUnpaidOrderAsksThenSendsItAndReloads() throws Exception {
        Activity a = openOrders(0);
        button(a, "红裙", "取消订单").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(find(dialog.getWindow().getDecorView(), "确定取消订单吗？") != null);
        dialog.findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> backend.requests("shopping/getUnpaidByBuyer").size() > 1);
        assertEquals("{\"orderId\":\"o1\"}", backend.requests("shopping/cancelOrderByBuyer").get(0).body);
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmingReceiptSendsTheOrder() throws Exception {
        Activity a = openOrders(2);
        button(a, "白鞋", "确认收货").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> !backend.requests("shopping/productReceipt").isEmpty());
        assertEquals("{\"orderId\":\"o2\",\"refundId\":[]}", backend.requests("shopping/productReceipt").get(0).body);
        waitFor(() -> "确认收货成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void orderAgainPutsTheGoodsBackInTheCartAndConfirms() throws Exception {
        backend.answer("shopping/batchAddCartV2", "{\"success\":true,\"result\":[\"c7\"]}");
        Activity a = openOrders(3);
        button(a, "黑帽", "再下一单").performClick();
        waitFor(() -> ConfirmOrderDataUtil.getInstance().getList().contains("c7"));
        String body = backend.requests("shopping/batchAddCartV2").get(0).body;
        assertTrue(body, body.contains("\"goodsCode\":\"g1\"") && body.contains("\"specId\":\"sp1\"") && body.contains("\"goodsNum\":2"));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void trackingAndDetailsOpenWithTheOrder() throws Exception {
        Activity a = openOrders(2);
        button(a, "白鞋", "查看物流").performClick();
        Intent track = shadowOf(a).getNextStartedActivity();
        assertEquals(LogisticsDetailsActivity.class.getName(), track.getComponent().getClassName());
        assertEquals("SNo2", track.getStringExtra("orderSn"));
        assertEquals("SF001", track.getStringExtra("expSn"));
        View row = find(a, "乙店");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Intent details = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("SNo2", details.getStringExtra("orderSn"));
    }

    @Test
    public void searchSendsTheTextAndListsWhatMatches() throws Exception {
        Activity a = openOrders(0);
        find(a, "搜索订单号/关键字/商家昵称").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchOrderActivity.class.getName(), next.getComponent().getClassName());
        backend.answer("shopping/getBuyerBySearchText", orders("o5", 1, "丁店", "绿裤"));
        Activity search = AppDriver.start(next);
        EditText box = search.findViewById(R.id.etSearchOrder);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        box.setText("绿裤");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> find(search, "丁店") != null);
        assertTrue(backend.requests("shopping/getBuyerBySearchText").get(0).body.contains("绿裤"));
        assertTrue(AppDriver.texts(search).contains("等待卖家发货"));
    }
}
