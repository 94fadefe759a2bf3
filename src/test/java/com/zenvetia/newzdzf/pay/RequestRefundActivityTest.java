package com.zenvetia.newzdzf.pay;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.root;
import static com.zenvetia.newzdzf.AppDriver.sent;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A buyer's refund: choosing items (K1), the request form (K2), changing it (K3) and the result page (K4). */
@RunWith(RobolectricTestRunner.class)
public class RequestRefundActivityTest {
    static final String PRODUCTS = "[{\"id\":\"o1\",\"goodsName\":\"外套\",\"goodsCode\":\"C1\",\"goodsNum\":2,\"payPrice\":30},"
            + "{\"id\":\"o2\",\"goodsName\":\"裤子\",\"goodsCode\":\"C2\",\"goodsNum\":1,\"payPrice\":15}]";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("refund/allReasons", "{\"success\":true,\"result\":[{\"id\":\"r1\",\"reason\":\"不想要了\"},"
                + "{\"id\":\"r2\",\"reason\":\"质量问题\"}]}");
        backend.answer("refund/getshippingAndRefund", "{\"success\":true,\"result\":8}");
        backend.answer("refund/batchSubmit", "{\"success\":true,\"result\":{\"orderSn\":\"S1\",\"rOgs\":[{\"refundOrderId\":\"R9\"}]}}");
    }

    @After
    public void tearDown() {
        AppDriver.closeAll();
        backend.stop();
    }

    private Activity form(double total) throws Exception {
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        extras.putString("orderSn", "S1");
        extras.putDouble("totalPrice", total);
        extras.putStringArrayList("ids", new ArrayList<>(Arrays.asList("o1")));
        Activity screen = AppDriver.start(RequestRefundActivity.class, extras);
        waitFor(() -> !backend.requests("refund/allReasons").isEmpty());
        return screen;
    }

    private void chooseReason(Activity screen, int which) throws InterruptedException {
        root(screen).getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        android.widget.ListView reasons = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        reasons.performItemClick(reasons.getAdapter().getView(which, null, reasons), which, which);
        waitFor(() -> !backend.requests("refund/getshippingAndRefund").isEmpty() && AppDriver.texts(screen).contains("8"));
    }

    @Test
    public void shippedOrderRefundStartsWithChoosingItems() throws Exception {
        backend.answer("shopping/getOrderBySN", "{\"success\":true,\"result\":{\"oDetailVO\":{\"adressVO\":{\"trueName\":\"张三\","
                + "\"address\":\"广州\"},\"orderVO\":{\"orderSn\":\"S1\",\"orderStatus\":2,\"payedPrice\":75,\"oVos\":" + PRODUCTS + "}}}}");
        backend.answer("refund/toBatchRefund", "{\"success\":true,\"result\":{\"orderSn\":\"S1\",\"orderStatus\":2,\"oVos\":" + PRODUCTS + "}}");
        Bundle extras = new Bundle();
        extras.putString("orderSn", "S1");
        Activity details = AppDriver.start(OrderDetailsActivity.class, extras);
        waitFor(() -> AppDriver.texts(details).contains("申请退款"));
        click(details, "申请退款");
        Intent choose = shadowOf(details).getNextStartedActivity();
        assertEquals(RefundProductActivity.class.getName(), choose.getComponent().getClassName());
        Activity items = AppDriver.start(choose);
        JsonObject asked = sent(backend, "refund/toBatchRefund");
        assertEquals("S1", asked.get("orderSN").getAsString());
        assertEquals(1, asked.get("type").getAsInt());
        click(items, "退货退款(0)");
        assertEquals("请先选择需要退货退款的商品", ShadowToast.getTextOfLatestToast());
        RecyclerView list = (RecyclerView) root(items).getChildAt(1);
        waitFor(() -> list.getChildCount() == 2);
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        click(items, "退货退款(1)");
        Intent request = shadowOf(items).getNextStartedActivity();
        assertEquals(RequestRefundActivity.class.getName(), request.getComponent().getClassName());
        assertEquals(Arrays.asList("o1"), request.getStringArrayListExtra("ids"));
        assertEquals(60.0, request.getDoubleExtra("totalPrice", 0), 0.001);
        assertEquals(1, request.getIntExtra("type", -1));
        assertTrue(items.isFinishing());
    }

    @Test
    public void itemsThatFailToLoadLeaveNoLoadingDialog() throws Exception {
        backend.answer("refund/toBatchRefund", "not json");
        Bundle extras = new Bundle();
        extras.putString("orderSn", "S1");
        Activity items = AppDriver.start(RefundProductActivity.class, extras);
        waitFor(() -> AppDriver.texts(items).contains("点击重试"));
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof android.app.ProgressDialog && shown.isShowing());
        }
    }

    @Test
    public void submittedRequestOpensResultPage() throws Exception {
        Activity screen = form(60);
        assertTrue(AppDriver.texts(screen).containsAll(Arrays.asList("最多可退¥60", "退货退款")));
        assertFalse(find(screen.getWindow().getDecorView(), "提交").isEnabled());
        chooseReason(screen, 1);
        JsonObject shipping = sent(backend, "refund/getshippingAndRefund");
        assertEquals("r2", shipping.get("reasonId").getAsString());
        assertEquals("S1", shipping.get("orderSN").getAsString());
        ((EditText) screen.findViewById(R.id.etPhoneRequestRefund)).setText("13800138000");
        ((EditText) screen.findViewById(R.id.etMessageRequestRefund)).setText("尺码不合适");
        ShadowLooper.idleMainLooper();
        assertTrue(find(screen.getWindow().getDecorView(), "提交").isEnabled());
        click(screen, "提交");
        JsonObject body = sent(backend, "refund/batchSubmit");
        assertEquals("[\"o1\"]", body.get("orderGoodsId").toString());
        assertEquals("60", body.get("refundPrice").getAsString());
        assertEquals("8", body.get("shippingPrice").getAsString());
        assertEquals(1, body.get("processMode").getAsInt());
        assertEquals("13800138000", body.get("buyerPhone").getAsString());
        assertEquals("尺码不合适", body.get("remark").getAsString());
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(RequestRefundResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("R9", result.getStringExtra("refundOrderId"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void badPhoneOrChangedAmountIsQueried() throws Exception {
        Activity screen = form(60);
        chooseReason(screen, 0);
        ((EditText) screen.findViewById(R.id.etPhoneRequestRefund)).setText("12345");
        ShadowLooper.idleMainLooper();
        click(screen, "提交");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.etPhoneRequestRefund)).setText("13800138000");
        ((EditText) screen.findViewById(R.id.etPriceRequestRefund)).setText("50");
        ShadowLooper.idleMainLooper();
        click(screen, "提交");
        assertTrue(backend.requests("refund/batchSubmit").isEmpty());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        assertEquals("50", sent(backend, "refund/batchSubmit").get("refundPrice").getAsString());
    }

    @Test
    public void modifyingLoadsThePendingRequestAndResubmits() throws Exception {
        backend.answer("refund/modifyRefund", "{\"success\":true,\"result\":{\"processMode\":0,\"orderSn\":\"S1\",\"refundReasonId\":\"r1\","
                + "\"refundReason\":\"不想要了\",\"refundPrice\":45,\"shippingPrice\":0,\"buyerPhone\":\"13800138000\",\"remark\":\"\","
                + "\"refundPics\":[]}}");
        backend.answer("refund/submitRefund2", "{\"success\":true,\"result\":{\"orderSn\":\"S1\",\"rOgs\":[{\"refundOrderId\":\"R1\"}]}}");
        Bundle extras = new Bundle();
        extras.putBoolean("isModify", true);
        extras.putString("refundOrderId", "R1");
        extras.putDouble("totalPrice", 75);
        Activity screen = AppDriver.start(RequestRefundActivity.class, extras);
        waitFor(() -> AppDriver.texts(screen).contains("不想要了"));
        assertEquals("R1", sent(backend, "refund/modifyRefund").get("refundOrderId").getAsString());
        assertTrue(AppDriver.texts(screen).contains("仅退款"));
        assertEquals("45", ((EditText) screen.findViewById(R.id.etPriceRequestRefund)).getText().toString());
        ((EditText) screen.findViewById(R.id.etPriceRequestRefund)).setText("75");
        ShadowLooper.idleMainLooper();
        click(screen, "提交");
        JsonObject body = sent(backend, "refund/submitRefund2");
        assertEquals("R1", body.get("refundOrderId").getAsString());
        assertEquals("75", body.get("refundPrice").getAsString());
        assertEquals(0, body.get("processMode").getAsInt());
        assertTrue(backend.requests("refund/batchSubmit").isEmpty());
    }

    @Test
    public void resultPageRevokesTheRequest() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("orderSN", "S1");
        extras.putString("refundOrderId", "R9");
        Activity result = AppDriver.start(RequestRefundResultActivity.class, extras);
        click(result, "撤销申请");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        assertEquals("R9", sent(backend, "refund/revokeRefund").get("refundOrderId").getAsString());
        waitFor(result::isFinishing);
        assertEquals("撤销退款申请成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultPageOpensTheRefundDetails() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("orderSN", "S1");
        extras.putString("refundOrderId", "R9");
        Activity result = AppDriver.start(RequestRefundResultActivity.class, extras);
        click(result, "查看详情");
        Intent details = shadowOf(result).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("R9", details.getStringExtra("refundOrderId"));
        assertEquals(-1, details.getIntExtra("mType", 0));
    }
}
