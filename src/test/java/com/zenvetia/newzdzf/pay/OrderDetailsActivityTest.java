package com.zenvetia.newzdzf.pay;

import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.findIncludingHidden;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** I12, I13 (and I9/I10 from the details): one order's details, copying its number and address, its tracking. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {
    static final String TRACE = "{\"success\":true,\"result\":{\"newTraceInfo\":\"{\\\"status\\\":\\\"0\\\",\\\"result\\\":{\\\"list\\\":["
            + "{\\\"status\\\":\\\"已签收\\\",\\\"time\\\":\\\"2024-01-03 10:00\\\"},{\\\"status\\\":\\\"运输中\\\",\\\"time\\\":\\\"2024-01-02 09:00\\\"},"
            + "{\\\"status\\\":\\\"已揽收\\\",\\\"time\\\":\\\"2024-01-01 08:00\\\"}]}}\"}}";
    private BackendStub backend;

    private static String order(int status) {
        return "{\"success\":true,\"result\":{\"endTime\":0,\"oDetailVO\":{"
                + "\"adressVO\":{\"trueName\":\"张三\",\"mobPhone\":\"13800000002\",\"address\":\"体育西路1号\"},"
                + "\"orderVO\":{\"id\":\"o2\",\"orderSn\":\"SN2\",\"orderStatus\":" + status + ",\"stallName\":\"乙店\",\"payedPrice\":100,"
                + "\"shippingPrice\":10,\"oVos\":[{\"id\":\"op1\",\"goodsCode\":\"g1\",\"goodsName\":\"白鞋\",\"goodsNum\":2,\"payPrice\":50,"
                + "\"expCode\":\"SF\",\"expSN\":\"SF001\",\"expName\":\"顺丰\"}]}}}}";
    }

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("shopping/queryDeliverV2", TRACE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Opens the details as an order row does. */
    private Activity open(int status) throws Exception {
        backend.answer("shopping/getOrderBySN", order(status));
        Bundle extras = new Bundle();
        extras.putString("orderSn", "SN2");
        extras.putInt("mIdentity", 0);
        extras.putInt("mType", 1);
        Activity a = AppDriver.start(OrderDetailsActivity.class, extras);
        waitFor(() -> findIncludingHidden(a.getWindow().getDecorView(), "已签收") != null); // the trace, shown once paid
        return a;
    }

    private static String clip(Activity a) {
        return ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void showsTheOrderWithLatestTrackingAndCopiesNumberAndAddress() throws Exception {
        Activity a = open(2);
        assertEquals("{\"orderSN\":\"SN2\"}", backend.requests("shopping/getOrderBySN").get(0).body);
        String trace = backend.requests("shopping/queryDeliverV2").get(0).body;
        assertTrue(trace, trace.contains("\"orderSn\":\"SN2\"") && trace.contains("\"expCode\":\"SF\"") && trace.contains("\"expSn\":\"SF001\""));
        assertTrue(AppDriver.texts(a).containsAll(Arrays.asList("乙店", "SN2", "张三", "13800000002", "体育西路1号",
                "运费￥10，共2件，实付款", "110", "2024-01-03 10:00")));

        find(a, "复制单号").performClick();
        assertEquals("SN2", clip(a));
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
        find(a, "复制地址").performClick();
        assertEquals("张三 13800000002 体育西路1号", clip(a));
    }

    @Test
    public void shippedOrderCanBeReceivedAndTracked() throws Exception {
        Activity a = open(2);
        find(a, "确认收货").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> !backend.requests("shopping/productReceipt").isEmpty());
        assertTrue(backend.requests("shopping/productReceipt").get(0).body.contains("\"orderId\":\"o2\""));

        find(a, "查看物流").performClick();
        Intent track = shadowOf(a).getNextStartedActivity();
        assertEquals(LogisticsDetailsActivity.class.getName(), track.getComponent().getClassName());
        Activity t = AppDriver.start(track);
        waitFor(() -> find(t, "已揽收") != null);
        assertTrue(AppDriver.texts(t).containsAll(Arrays.asList("顺丰: SF001", "已签收", "运输中", "已揽收")));
        AppDriver.assertLaidOut(t, "已签收", "2024-01-03 10:00"); // the newest entry has room to read, not a blank band
        find(t, "复制").performClick();
        assertEquals("SF001", clip(t));
    }

    @Test
    public void unpaidOrderCanBeCancelled() throws Exception {
        Activity a = open(0);
        find(a, "取消订单").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> !backend.requests("shopping/cancelOrderByBuyer").isEmpty());
        assertEquals("{\"orderId\":\"o2\"}", backend.requests("shopping/cancelOrderByBuyer").get(0).body);
    }

    @Test
    public void trackingWithoutWaybillSaysSoAndFailedQueryShowsNoData() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("orderSn", "SN2");
        Activity none = AppDriver.start(LogisticsDetailsActivity.class, extras);
        assertTrue(AppDriver.texts(none).contains("暂无物流信息"));
        assertTrue(backend.requests("shopping/queryDeliverV2").isEmpty());

        backend.answer("shopping/queryDeliverV2", "{\"success\":true,\"result\":{\"newTraceInfo\":\"{\\\"status\\\":\\\"205\\\",\\\"msg\\\":\\\"没有信息\\\"}\"}}");
        extras.putString("expCode", "SF");
        extras.putString("expSn", "SF001");
        extras.putString("expName", "顺丰");
        Activity failed = AppDriver.start(LogisticsDetailsActivity.class, extras);
        waitFor(() -> "没有信息".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("没有信息", ShadowToast.getTextOfLatestToast());
    }
}
