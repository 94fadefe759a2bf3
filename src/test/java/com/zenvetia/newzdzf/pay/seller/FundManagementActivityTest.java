package com.zenvetia.newzdzf.pay.seller;

import static com.zenvetia.newzdzf.AppDriver.assertShows;
import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.json;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Funds (J7), settlement lists and bill (J8), Alipay binding (J9), withdrawing (J10), withdrawal history (J11). */
@RunWith(RobolectricTestRunner.class)
public class FundManagementActivityTest {
    private static final String BOUND = "{\"success\":true,\"result\":{\"withdrawals\":250,"
            + "\"alipay\":{\"uname\":\"张三\",\"ualipayID\":\"zs@a.com\"}}}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setLoginVo(null);
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("withdrawals/OrderCountPriceByUid", "{\"success\":true,\"result\":{\"isMoney\":1000,\"isNotMoney\":30.5}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity next(Activity from) throws Exception {
        Intent i = shadowOf(from).getNextStartedActivity();
        return i == null ? null : AppDriver.start(i);
    }

    @Test
    public void withdrawsFromBoundAlipayAndShowsTheWithdrawal() throws Exception {
        backend.answer("withdrawals/Withdrawals", BOUND);
        backend.answer("withdrawals/AddWithdrawals", "{\"success\":true,\"result\":\"w1\"}");
        backend.answer("withdrawals/WithdrawalsByQueryID", "{\"success\":true,\"result\":{\"orderId\":\"w1\",\"paystate\":\"0\",\"txnAmt\":\"250\"}}");
        Activity funds = AppDriver.start(FundManagementActivity.class, null);
        assertShows(funds, "250", "￥1000", "￥30.5");

        click(funds, "提现");
        Activity withdraw = next(funds);
        assertEquals(WithdrawActivity.class, withdraw.getClass());
        assertShows(withdraw, "张三", "zs@a.com", "可提现￥250");
        EditText amount = withdraw.findViewById(R.id.etPriceWithdraw);
        amount.setText("300");
        assertEquals("250", amount.getText().toString());
        click(withdraw, "确认提现");
        waitFor(withdraw::isFinishing);
        assertEquals("250", json(backend.requests("withdrawals/AddWithdrawals").get(0)).get("txnAmt").getAsString());
        assertEquals("申请提现成功", ShadowToast.getTextOfLatestToast());

        Activity detail = next(withdraw);
        assertShows(detail, "提现审核中");
        assertShows(detail, "￥250", "张三 zs@a.com", "w1");
        assertEquals("w1", json(backend.requests("withdrawals/WithdrawalsByQueryID").get(0)).get("queryid").getAsString());
    }

    @Test
    public void rejectedWithdrawalShowsServerMessageAndStays() throws Exception {
        backend.answer("withdrawals/AddWithdrawals", "{\"success\":false,\"msg\":\"今日提现次数已用完\"}");
        android.os.Bundle extras = new android.os.Bundle();
        com.zenvetia.newzdzf.pay.seller.entity.AliPayEntity ali = new com.google.gson.Gson().fromJson(
                "{\"uname\":\"张三\",\"ualipayID\":\"zs@a.com\"}", com.zenvetia.newzdzf.pay.seller.entity.AliPayEntity.class);
        extras.putSerializable("aliPay", ali);
        extras.putDouble("price", 80);
        Activity withdraw = AppDriver.start(WithdrawActivity.class, extras);
        ((EditText) withdraw.findViewById(R.id.etPriceWithdraw)).setText("50");
        click(withdraw, "确认提现");
        waitFor(() -> "今日提现次数已用完".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!withdraw.isFinishing());
        assertEquals(null, shadowOf(withdraw).getNextStartedActivity());
    }

    @Test
    public void withoutAlipayWithdrawAsksToBindFirst() throws Exception {
        backend.answer("withdrawals/Withdrawals", "{\"success\":true,\"result\":{\"withdrawals\":250}}");
        Activity funds = AppDriver.start(FundManagementActivity.class, null);
        assertShows(funds, "250");
        click(funds, "提现");
        Activity bind = next(funds);
        assertEquals(BindAliPayActivity.class, bind.getClass());
        ((EditText) bind.findViewById(R.id.etRealName)).setText("李四");
        ((EditText) bind.findViewById(R.id.etAliPayAccount)).setText("ls@a.com");
        click(bind, "确认绑定");
        waitFor(bind::isFinishing);
        com.google.gson.JsonObject sent = json(backend.requests("withdrawals/AddORUpdateAlipay").get(0));
        assertEquals("李四", sent.get("uname").getAsString());
        assertEquals("ls@a.com", sent.get("ualipayID").getAsString());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settledListOpensTheBill() throws Exception {
        backend.answer("withdrawals/Withdrawals", BOUND);
        backend.answer("withdrawals/WithdrawalsOrderListByUidAndOrderState", "{\"success\":true,\"result\":[{\"orderSn\":\"SN9\","
                + "\"sellerName\":\"买家乙的订单\",\"payedPrice\":99.9}]}");
        backend.answer("withdrawals/WithdrawalsOrderByUid", "{\"success\":true,\"result\":{\"orderSn\":\"SN9\",\"payedPrice\":99.9,"
                + "\"priceTotal\":100,\"poundage\":0.1}}");
        Activity funds = AppDriver.start(FundManagementActivity.class, null);
        click(funds, "已结算");
        Activity list = next(funds);
        assertEquals(SettlementListActivity.class, list.getClass());
        assertShows(list, "买家乙的订单");
        assertTrue(backend.requests("withdrawals/WithdrawalsOrderListByUidAndOrderState").stream()
                .anyMatch(r -> json(r).get("state").getAsInt() == 1));

        click(list, "买家乙的订单");
        Activity bill = next(list);
        assertEquals(SettlementDetailActivity.class, bill.getClass());
        assertShows(bill, "已结算");
        assertShows(bill, "￥99.9", "￥100", "￥0.1", "SN9");
        assertEquals("SN9", json(backend.requests("withdrawals/WithdrawalsOrderByUid").get(0)).get("orderSn").getAsString());
    }

    @Test
    public void withdrawalHistoryListsRecordsAndOpensOne() throws Exception {
        backend.answer("withdrawals/Withdrawals", BOUND);
        backend.answer("withdrawals/WithdrawalsList", "{\"success\":true,\"result\":[{\"orderId\":\"w7\",\"paystate\":\"1\",\"txnAmt\":\"50\"},"
                + "{\"orderId\":\"w8\",\"paystate\":\"2\",\"txnAmt\":\"20\"}]}");
        Activity funds = AppDriver.start(FundManagementActivity.class, null);
        click(funds, "提现记录");
        Activity records = next(funds);
        assertShows(records, "提现已到账", "￥50", "提现失败", "￥20");
        click(records, "提现失败");
        Intent detail = shadowOf(records).getNextStartedActivity();
        assertEquals(WithdrawDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("w8", detail.getStringExtra("id"));
    }
}
