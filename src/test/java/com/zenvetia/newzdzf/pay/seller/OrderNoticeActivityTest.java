package com.zenvetia.newzdzf.pay.seller;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.pay.OrderDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Order notices: as seller or buyer, a plain order or a refund, each opens the matching order page. */
@RunWith(RobolectricTestRunner.class)
public class OrderNoticeActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void newOrderAsSellerAndRefundAsBuyerOpenTheirOrders() throws Exception {
        backend.answer("chatmessages/getMessageClassify", "{\"success\":true,\"result\":["
                + "{\"createTime\":1700000000000,\"subClass\":1,\"sellerId\":\"u1\",\"ext\":{\"deliver\":{\"info\":\"新订单\",\"orderSn\":\"SN1\",\"deliverNum\":2,\"buyerName\":\"小李\"}}},"
                + "{\"createTime\":1690000000000,\"subClass\":3,\"sellerId\":\"s8\",\"ext\":{\"refund\":{\"info\":\"退款\",\"orderSn\":\"SN2\",\"refundId\":\"R1\",\"refundNum\":1,\"sellerName\":\"阿花\"}}}]}");
        Activity notices = AppDriver.start(OrderNoticeActivity.class, null);
        waitFor(() -> find(notices, "新订单通知") != null && find(notices, "退款处理通知") != null);
        assertNotNull(find(notices, "买家：小李"));
        assertNotNull(find(notices, "数量：2"));
        assertNotNull(find(notices, "卖家：阿花"));
        assertNotNull(find(notices, "订单编号：SN2"));

        click(find(notices, "新订单通知"));
        Intent order = shadowOf(notices).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("SN1", order.getStringExtra("orderSn"));
        assertEquals(1, order.getIntExtra("mType", 0));
        assertEquals(1, order.getIntExtra("mIdentity", -1));

        click(find(notices, "退款处理通知"));
        Intent refund = shadowOf(notices).getNextStartedActivity();
        assertEquals("R1", refund.getStringExtra("refundOrderId"));
        assertEquals(-1, refund.getIntExtra("mType", 0));
        assertEquals(0, refund.getIntExtra("refundResult", -9));
        assertEquals(0, refund.getIntExtra("mIdentity", -1));
    }
}
