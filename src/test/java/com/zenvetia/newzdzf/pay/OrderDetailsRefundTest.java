package com.zenvetia.newzdzf.pay;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.sent;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.address.DeliveryAddressListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A refund's details page: the buyer revokes it (K4); the seller agrees (K7) or sends a return address (K11). */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsRefundTest {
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

    private Activity sellerDetails(int processMode) throws Exception {
        backend.answer("refund/refundHandle", "{\"success\":true,\"result\":{\"refundOrderVO\":{\"orderSn\":\"S1\",\"refundSn\":\"RS1\","
                + "\"refundPrice\":60,\"shippingPrice\":8,\"refundResult\":0,\"processMode\":" + processMode + ",\"refundReason\":\"不想要了\","
                + "\"buyerPhone\":\"13800138000\"},\"list\":" + RequestRefundActivityTest.PRODUCTS + "}}");
        Bundle extras = new Bundle();
        extras.putString("orderSn", "S1");
        extras.putString("refundOrderId", "R1");
        extras.putInt("refundResult", 0);
        extras.putInt("mIdentity", 1);
        extras.putInt("mType", -1);
        Activity screen = AppDriver.start(OrderDetailsActivity.class, extras);
        waitFor(() -> AppDriver.texts(screen).contains("不想要了"));
        assertEquals("R1", sent(backend, "refund/refundHandle").get("refundOrderId").getAsString());
        return screen;
    }

    @Test
    public void buyerRevokesPendingRefundFromItsDetails() throws Exception {
        backend.answer("refund/getRefundOrderDetailV2", "{\"success\":true,\"result\":{\"refundOrderVO\":{\"orderSn\":\"S1\","
                + "\"refundSn\":\"RS1\",\"refundPrice\":60,\"shippingPrice\":0,\"refundResult\":0,\"processMode\":0,"
                + "\"refundReason\":\"不想要了\"},\"list\":" + RequestRefundActivityTest.PRODUCTS + "}}");
        Bundle extras = new Bundle();
        extras.putString("orderSn", "S1");
        extras.putString("refundOrderId", "R9");
        extras.putInt("mIdentity", 0);
        extras.putInt("mType", -1);
        Activity screen = AppDriver.start(OrderDetailsActivity.class, extras);
        waitFor(() -> AppDriver.texts(screen).contains("撤销退款申请"));
        assertEquals("R9", sent(backend, "refund/getRefundOrderDetailV2").get("refundOrderId").getAsString());
        assertTrue(AppDriver.texts(screen).containsAll(java.util.Arrays.asList("不想要了", "RS1", "仅退款")));
        click(screen, "撤销退款申请");
        click(ShadowDialog.getLatestDialog(), "撤回");
        assertEquals("R9", sent(backend, "refund/revokeRefund").get("refundOrderId").getAsString());
        waitFor(screen::isFinishing);
        assertEquals("撤销退款申请成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sellerAgreesToRefundOnly() throws Exception {
        backend.answer("refund/agreeRefundV2", "{\"success\":true,\"result\":{\"state\":0}}");
        Activity screen = sellerDetails(0);
        assertTrue(AppDriver.texts(screen).contains("￥68"));
        click(screen, "同意退款");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("￥68", ((android.widget.TextView) confirm.findViewById(R.id.tvPrice)).getText().toString());
        confirm.findViewById(R.id.tvConfirm).performClick();
        JsonObject body = sent(backend, "refund/agreeRefundV2");
        assertEquals("R1", body.get("refundOrderId").getAsString());
        assertFalse(body.has("code"));
        waitFor(() -> "已同意退款".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已同意退款", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreeingMayAskForPhoneCode() throws Exception {
        backend.answer("refund/agreeRefundV2", "{\"success\":true,\"result\":{\"state\":1,\"phone\":\"8000\"}}");
        Activity screen = sellerDetails(0);
        click(screen, "同意退款");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_edit_dialog) != null);
        Dialog verify = ShadowDialog.getLatestDialog();
        click(verify, "验证");
        assertEquals("请输入有效验证", ShadowToast.getTextOfLatestToast());
        ((EditText) verify.findViewById(R.id.et_edit_dialog)).setText("123456");
        click(verify, "验证");
        waitFor(() -> backend.requests("refund/agreeRefundV2").size() == 2);
        JsonObject second = new com.google.gson.Gson().fromJson(backend.requests("refund/agreeRefundV2").get(1).body, JsonObject.class);
        assertEquals("123456", second.get("code").getAsString());
    }

    @Test
    public void returnAndRefundSendsReturnAddress() throws Exception {
        backend.answer("shopping/viewAddress", "{\"success\":true,\"result\":[{\"id\":\"a1\",\"trueName\":\"李四\","
                + "\"address\":\"广州市白云区1号\",\"mobPhone\":\"13900139000\"}]}");
        Activity screen = sellerDetails(1);
        click(screen, "同意发退货地址");
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeliveryAddressListActivity.class.getName(), pick.getComponent().getClassName());
        Activity addresses = AppDriver.start(pick);
        RecyclerView list = addresses.findViewById(R.id.rvContent);
        waitFor(() -> list != null && list.getChildCount() > 0);
        click(addresses, "确定");
        assertEquals("请选择退货地址", ShadowToast.getTextOfLatestToast());
        list.getChildAt(0).findViewById(R.id.ryItem).performClick();
        ShadowLooper.idleMainLooper();
        click(addresses, "确定");
        JsonObject body = sent(backend, "refund/sendAddress");
        assertEquals("R1", body.get("refundOrderId").getAsString());
        assertEquals("李四", body.get("trueName").getAsString());
        assertEquals("13900139000", body.get("telPhone").getAsString());
        waitFor(addresses::isFinishing);
        assertEquals("退货成功", ShadowToast.getTextOfLatestToast());
    }
}
