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
import android.content.Intent;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.pay.OrderListActivity;
import com.zenvetia.newzdzf.pay.PaymentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Seller center (J1) and opening / closing online trading (J2, J3). */
@RunWith(RobolectricTestRunner.class)
public class SellerCenterActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setLoginVo(null);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void dashboardShowsTodayAndOpensSellerOrders() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\",\"isOpenCloudPayment\":1}}");
        backend.answer("shopping/dailyStatisticsBySeller", "{\"success\":true,\"result\":{\"todayPaymentPrice\":128.50,"
                + "\"todayHavePaymentOrders\":3,\"totalNoPaymentOrders\":2,\"waitDeliver\":0,\"hasDeliverNum\":4}}");
        Activity a = AppDriver.start(SellerCenterActivity.class, null);
        assertShows(a, "128.5");
        assertShows(a, "3", "2", "4");

        click(a, "待发货");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("identity", 0));
        assertEquals(1, next.getIntExtra("type", -1));
    }

    @Test
    public void closingOnlineTradingAsksThenSendsRequestAndLeaves() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\",\"isOpenCloudPayment\":1}}");
        backend.answer("user/V2/getIsOpenCloudPaydeposit", "{\"success\":true,\"result\":{\"isOpenCloudPayment\":1}}");
        Activity center = AppDriver.start(SellerCenterActivity.class, null);
        click(center, "关闭线上交易");
        Activity payment = AppDriver.start(shadowOf(center).getNextStartedActivity());
        assertEquals(PaymentActivity.class, payment.getClass());
        assertShows(payment, "申请关闭线上交易");

        click(payment.findViewById(com.zenvetia.newzdzf.R.id.tvOperatePayment), "申请关闭线上交易");
        clickInDialog("确定");
        waitFor(() -> payment.isFinishing());
        assertEquals("1", json(backend.requests("shopping/cloudPaydepositRefundApply").get(0)).get("state").getAsString());
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertTrue(center.isFinishing());
    }

    @Test
    public void marketMerchantOpensFreeAfterTipAndReachesSellerCenter() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"marketSource\":true,\"user\":{\"id\":\"u1\",\"mobilePhone\":\"13800000000\"}}");
        backend.answer("user/V2/getIsOpenCloudPaydeposit", "{\"success\":true,\"result\":{\"isOpenCloudPayment\":0}}");
        Activity payment = AppDriver.start(PaymentActivity.class, null);
        assertShows(payment, "申请开通线上交易");

        click(payment, "申请开通线上交易");
        clickInDialog("确认开通");
        waitFor(() -> payment.isFinishing());
        BackendStub.Request r = backend.requests("cloudAlbumPayment/openCloudLinePay").get(0);
        assertEquals("0", json(r).get("state").getAsString());
        assertEquals("u1", json(r).get("uid").getAsString());
        assertEquals(SellerCenterActivity.class.getName(), shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void openingWithoutBoundPhoneAsksToBindAndSendsNothing() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("user/V2/getIsOpenCloudPaydeposit", "{\"success\":true,\"result\":{\"isOpenCloudPayment\":4}}");
        Activity payment = AppDriver.start(PaymentActivity.class, null);
        assertShows(payment, "申请开通线上交易");
        click(payment, "申请开通线上交易");
        clickInDialog("去绑定");
        assertEquals(com.zenvetia.newzdzf.me.BindCodeActicity.class.getName(),
                shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
        assertTrue(backend.requests("cloudAlbumPayment/openCloudLinePay").isEmpty());
    }

    @Test
    public void pendingReviewDisablesTheButtonAndSendsNothing() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"marketSource\":true,\"user\":{\"id\":\"u1\",\"mobilePhone\":\"13800000000\"}}");
        backend.answer("user/V2/getIsOpenCloudPaydeposit", "{\"success\":true,\"result\":{\"isOpenCloudPayment\":2}}");
        Activity payment = AppDriver.start(PaymentActivity.class, null);
        waitFor(() -> AppDriver.texts(payment).contains("开通审核中"));
        assertTrue(!payment.findViewById(com.zenvetia.newzdzf.R.id.tvOperatePayment).isEnabled());
        payment.findViewById(com.zenvetia.newzdzf.R.id.tvOperatePayment).performClick();
        assertTrue(backend.requests("cloudAlbumPayment/openCloudLinePay").isEmpty());
        assertTrue(backend.requests("shopping/cloudPaydepositRefundApply").isEmpty());
    }

    @Test
    public void backLeavesWhenThePaymentStateCannotBeLoaded() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("user/V2/getIsOpenCloudPaydeposit", "{\"success\":false,\"msg\":\"系统繁忙\"}");
        Activity payment = AppDriver.start(PaymentActivity.class, null);
        waitFor(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast()));
        payment.findViewById(com.zenvetia.newzdzf.R.id.ivBack).performClick();
        assertTrue(payment.isFinishing());
    }
}
