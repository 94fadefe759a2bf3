package com.zenvetia.newzdzf.pay;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.root;
import static com.zenvetia.newzdzf.AppDriver.sent;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The one-step refund screens: seller refuses (K8), return tracking (K12), customer service (K13). */
@RunWith(RobolectricTestRunner.class)
public class RefundFormsTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
    }

    @After
    public void tearDown() {
        AppDriver.closeAll();
        backend.stop();
    }

    private static Bundle refund() {
        Bundle extras = new Bundle();
        extras.putString("refundOrderId", "R1");
        return extras;
    }

    @Test
    public void sellerRefusesWithReason() throws Exception {
        Activity screen = AppDriver.start(RefusedToRefundActivity.class, refund());
        click(screen, "提交");
        assertEquals("请输入拒绝退款理由", ShadowToast.getTextOfLatestToast());
        ((EditText) root(screen).getChildAt(1)).setText("商品已使用");
        ShadowLooper.idleMainLooper();
        click(screen, "提交");
        JsonObject body = sent(backend, "refund/refuseRefund");
        assertEquals("R1", body.get("refundOrderId").getAsString());
        assertEquals("商品已使用", body.get("refuseReason").getAsString());
        assertEquals("[]", body.get("refuseReasonPic").toString());
        waitFor(screen::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyerAsksCustomerServiceWithReason() throws Exception {
        Activity screen = AppDriver.start(ApplyCustomerServiceActivity.class, refund());
        click(screen, "提交");
        assertEquals("请输入维权理由", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.etApplyCustomerService)).setText("卖家拒绝退款");
        click(screen, "提交");
        JsonObject body = sent(backend, "refund/submitInterven");
        assertEquals("R1", body.get("refundOrderId").getAsString());
        assertEquals("卖家拒绝退款", body.get("reason").getAsString());
        waitFor(screen::isFinishing);
        assertEquals("申请客服介入成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerServiceRefusalKeepsForm() throws Exception {
        backend.answer("refund/submitInterven", "{\"success\":false,\"msg\":\"已申请过客服介入\"}");
        Activity screen = AppDriver.start(ApplyCustomerServiceActivity.class, refund());
        ((EditText) screen.findViewById(R.id.etApplyCustomerService)).setText("卖家拒绝退款");
        click(screen, "提交");
        waitFor(() -> "已申请过客服介入".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已申请过客服介入", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void tracksTheReturnShipment() throws Exception {
        String trace = "{\\\"status\\\":\\\"0\\\",\\\"msg\\\":\\\"ok\\\",\\\"result\\\":{\\\"list\\\":["
                + "{\\\"time\\\":\\\"2024-05-02 10:00\\\",\\\"status\\\":\\\"已签收\\\"},"
                + "{\\\"time\\\":\\\"2024-05-01 09:00\\\",\\\"status\\\":\\\"已揽收\\\"}]}}";
        backend.answer("shopping/queryRefundDeliver", "{\"success\":true,\"result\":{\"newTraceInfo\":\"" + trace + "\"}}");
        Bundle extras = refund();
        extras.putString("expCode", "SF123");
        extras.putString("expName", "顺丰速运");
        Activity screen = AppDriver.start(RefundLogisticsActivity.class, extras);
        waitFor(() -> AppDriver.texts(screen).contains("已签收"));
        assertTrue(AppDriver.texts(screen).toString(), AppDriver.texts(screen).containsAll(
                Arrays.asList("顺丰速运: SF123", "已签收", "已揽收")));
        assertEquals("R1", sent(backend, "shopping/queryRefundDeliver").get("refundOrderId").getAsString());
    }

    @Test
    public void aShipmentWithoutTracesShowsTheEmptyView() throws Exception {
        backend.answer("shopping/queryRefundDeliver", "{\"success\":true,\"result\":{\"newTraceInfo\":\"\"}}");
        Bundle extras = refund();
        extras.putString("expCode", "SF123");
        extras.putString("expName", "顺丰速运");
        Activity screen = AppDriver.start(RefundLogisticsActivity.class, extras);
        waitFor(() -> !backend.requests("shopping/queryRefundDeliver").isEmpty());
        waitFor(() -> root(screen).getChildAt(4).isShown() || ShadowToast.getTextOfLatestToast() != null);
        assertTrue(root(screen).getChildAt(4).isShown());
        assertFalse(root(screen).getChildAt(3).isShown());
    }
}
