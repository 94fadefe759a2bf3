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
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Refund order lists: the buyer's (K5) and the seller's (K6) with the actions their rows offer (K8–K10, K13). */
@RunWith(RobolectricTestRunner.class)
public class RefundOrderActivityTest {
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

    private static String refundOrder(int refundResult) {
        return "{\"id\":\"d1\",\"orderSn\":\"S1\",\"refundOrderId\":\"R1\",\"refundOrderSn\":\"RS1\",\"refundResult\":" + refundResult
                + ",\"refundPrice\":60,\"shippingPrice\":8,\"stallName\":\"店铺A\",\"buyerNickName\":\"买家B\","
                + "\"oVos\":" + RequestRefundActivityTest.PRODUCTS + ",\"list\":" + RequestRefundActivityTest.PRODUCTS + "}";
    }

    /** Opens a returned order's waybill dialog, picks the only courier and submits SF123 with a phone number. */
    private void fillReturnWaybill() throws Exception {
        backend.answer("refund/getExpress", "{\"success\":true,\"result\":[{\"id\":\"e1\",\"name\":\"顺丰速运\",\"needPhone\":0}]}");
        Activity screen = list(0, "refund/getAllRefundOrder", refundOrder(4));
        click(screen, "填写退货物流信息");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_ship_dialog) != null);
        Dialog ship = ShadowDialog.getLatestDialog();
        ((EditText) ship.findViewById(R.id.et_ship_dialog)).setText("SF123");
        ship.findViewById(R.id.ll_courier_company_ship_dialog).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView companies = ShadowDialog.getLatestDialog().findViewById(R.id.rv_refund_reason_dialog);
        companies.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) ship.findViewById(R.id.et_phone_dialog)).setText("13800138000");
        ship.findViewById(R.id.tv_ship_dialog).performClick();
    }

    private Activity list(int identity, String path, String order) throws Exception {
        backend.answer(path, "{\"success\":true,\"result\":[" + order + "]}");
        Bundle extras = new Bundle();
        extras.putInt("identity", identity);
        Activity screen = AppDriver.start(RefundOrderActivity.class, extras);
        waitFor(() -> !backend.requests(path).isEmpty() && AppDriver.texts(screen).size() > 6);
        return screen;
    }

    @Test
    public void buyerListsRefundsAndModifiesOne() throws Exception {
        Activity screen = list(0, "refund/getAllRefundOrder", refundOrder(1));
        JsonObject asked = sent(backend, "refund/getAllRefundOrder");
        assertEquals(0, asked.get("pageIndex").getAsInt());
        assertTrue(AppDriver.texts(screen).toString(), AppDriver.texts(screen).containsAll(Arrays.asList("申请客服", "撤销申请", "修改申请")));
        click(screen, "修改申请");
        Intent modify = shadowOf(screen).getNextStartedActivity();
        assertEquals(RequestRefundActivity.class.getName(), modify.getComponent().getClassName());
        assertTrue(modify.getBooleanExtra("isModify", false));
        assertEquals("R1", modify.getStringExtra("refundOrderId"));
        assertEquals(75.0, modify.getDoubleExtra("totalPrice", 0), 0.001);
    }

    @Test
    public void buyerRevokesFromTheList() throws Exception {
        Activity screen = list(0, "refund/getAllRefundOrder", refundOrder(1));
        click(screen, "撤销申请");
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog, "撤回");
        assertEquals("R1", sent(backend, "refund/revokeRefund").get("refundOrderId").getAsString());
    }

    @Test
    public void buyerAsksCustomerServiceToStepIn() throws Exception {
        Activity screen = list(0, "refund/getAllRefundOrder", refundOrder(1));
        click(screen, "申请客服");
        Intent apply = shadowOf(screen).getNextStartedActivity();
        assertEquals(ApplyCustomerServiceActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("R1", apply.getStringExtra("refundOrderId"));
    }

    @Test
    public void buyerFillsReturnWaybill() throws Exception {
        fillReturnWaybill();
        JsonObject body = sent(backend, "refund/submitTrans");
        assertEquals("R1", body.get("refundOrderId").getAsString());
        assertEquals("e1", body.get("companyId").getAsString());
        assertEquals("SF123", body.get("expressSn").getAsString());
        assertEquals("13800138000", body.get("buyerPhone").getAsString());
        waitFor(() -> "提交退货物流信息成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交退货物流信息成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedReturnWaybillLeavesNoLoadingDialog() throws Exception {
        backend.answer("refund/submitTrans", "{\"success\":false,\"msg\":\"单号有误\"}");
        fillReturnWaybill();
        waitFor(() -> "单号有误".equals(ShadowToast.getTextOfLatestToast()));
        ShadowLooper.idleMainLooper();
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof android.app.ProgressDialog && shown.isShowing());
        }
    }

    @Test
    public void sellerListsRefundsAndOpensOne() throws Exception {
        Activity screen = list(1, "refund/getAllRefundViews", refundOrder(0));
        assertTrue(AppDriver.texts(screen).toString(), AppDriver.texts(screen).contains("买家B"));
        ViewGroup row = (ViewGroup) ((RecyclerView) screen.findViewById(R.id.rvOrderList)).getChildAt(0);
        row.performClick();
        ShadowLooper.idleMainLooper();
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("R1", details.getStringExtra("refundOrderId"));
        assertEquals(1, details.getIntExtra("mIdentity", 0));
        assertEquals(-1, details.getIntExtra("mType", 0));
    }

    @Test
    public void sellerConfirmsRefundAfterGoodsCameBack() throws Exception {
        backend.answer("refund/comfirmRefundV2", "{\"success\":true,\"result\":{\"state\":0}}");
        Activity screen = list(1, "refund/getAllRefundViews", refundOrder(6));
        click(screen, "确认退款");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("￥68", ((android.widget.TextView) confirm.findViewById(R.id.tvPrice)).getText().toString());
        confirm.findViewById(R.id.tvConfirm).performClick();
        assertEquals("R1", sent(backend, "refund/comfirmRefundV2").get("refundOrderId").getAsString());
    }

    @Test
    public void sellerRefusesFromTheList() throws Exception {
        Activity screen = list(1, "refund/getAllRefundViews", refundOrder(6));
        click(screen, "拒绝退款");
        Intent refuse = shadowOf(screen).getNextStartedActivity();
        assertEquals(RefusedToRefundActivity.class.getName(), refuse.getComponent().getClassName());
        assertEquals("R1", refuse.getStringExtra("refundOrderId"));
    }
}
