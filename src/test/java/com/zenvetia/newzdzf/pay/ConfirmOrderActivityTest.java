package com.zenvetia.newzdzf.pay;

import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.findFirstOfType;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.address.AddAddressActivity;
import com.zenvetia.newzdzf.pay.address.entity.AddressEntity;
import com.zenvetia.newzdzf.pay.data.ConfirmOrderDataUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** I4, I5: confirm the order (address, freight, remark), submit it and go to payment. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest {
    private static final String CONFIRM = "{\"success\":true,\"result\":{\"priceTotal\":100,\"shippingPrice\":10,\"confirm\":["
            + "{\"shippingPrice\":10,\"viewCartVO\":{\"stallName\":\"甲店\",\"stallId\":\"s1\",\"cartVOs\":["
            + "{\"cartId\":\"c1\",\"goodsName\":\"红裙\",\"goodsStorePrice\":50,\"goodsNum\":2}]}}]}}";
    private static final String ADDRESSES = "{\"success\":true,\"result\":["
            + "{\"id\":\"a1\",\"trueName\":\"李四\",\"mobPhone\":\"13800000001\",\"address\":\"北京路1号\"},"
            + "{\"id\":\"a2\",\"trueName\":\"张三\",\"mobPhone\":\"13800000002\",\"address\":\"体育西路1号\",\"default\":true}]}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("shopping/confirmOrderV2", CONFIRM);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void checkoutFromCartConfirmsWithDefaultAddressSubmitsAndGoesToPayment() throws Exception {
        backend.answer("shopping/viewCart", ShoppingCartActivityTest.CART);
        backend.answer("shopping/viewAddress", ADDRESSES);
        backend.answer("shopping/submitOrderV2", "{\"success\":true,\"result\":{\"id\":[\"o1\"],\"order\":{\"orderSn\":\"SN1\"}}}");
        Activity cart = AppDriver.start(ShoppingCartActivity.class, null);
        waitFor(() -> find(cart, "红裙") != null);
        ((ViewGroup) find(cart, "红裙").getParent().getParent()).getChildAt(0).performClick();
        waitFor(() -> find(cart, "结算(1)") != null);
        find(cart, "结算(1)").performClick();
        Activity a = AppDriver.start(shadowOf(cart).getNextStartedActivity());
        waitFor(() -> find(a, "甲店") != null);

        String confirm = backend.requests("shopping/confirmOrderV2").get(0).body;
        assertTrue(confirm, confirm.contains("\"cartIds\":[\"c1\"]") && confirm.contains("\"addressId\":\"a2\""));
        assertTrue(AppDriver.texts(a).containsAll(Arrays.asList("张三  13800000002", "体育西路1号", "运费￥10，共2件，小计", "110")));

        findFirstOfType(a.findViewById(R.id.rvConfirmOrder), EditText.class).setText("尽快发货");
        find(a, "提交订单").performClick();
        waitFor(a::isFinishing);
        assertEquals("[{\"addressId\":\"a2\",\"message\":\"尽快发货\",\"cartIds\":[\"c1\"]}]",
                backend.requests("shopping/submitOrderV2").get(0).body);
        // The submitted order closes the cart too.
        waitFor(cart::isFinishing);
        assertTrue(cart.isFinishing());
    }

    @Test
    public void addressGoneOnTheNextLookupIsNotSubmitted() throws Exception {
        backend.answer("shopping/viewAddress", ADDRESSES);
        ConfirmOrderDataUtil.getInstance().setList(Collections.singletonList("c1"));
        Activity a = AppDriver.start(ConfirmOrderActivity.class, null);
        waitFor(() -> find(a, "体育西路1号") != null);
        backend.answer("shopping/viewAddress", "{\"success\":true,\"result\":[]}");
        AppDriver.<com.zenvetia.newzdzf.pay.model.ConfirmOrderModel>viewModel(a).getAllShippingAddress();
        waitFor(() -> backend.requests("shopping/confirmOrderV2").size() > 1);
        find(a, "提交订单").performClick();
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("shopping/submitOrderV2").isEmpty());
    }

    @Test
    public void withoutAddressSubmitIsRefusedUntilOneIsAdded() throws Exception {
        backend.answer("shopping/viewAddress", "{\"success\":true,\"result\":[]}");
        ConfirmOrderDataUtil.getInstance().setList(Collections.singletonList("c1"));
        Activity a = AppDriver.start(ConfirmOrderActivity.class, null);
        waitFor(() -> find(a, "甲店") != null);
        assertTrue(!backend.requests("shopping/confirmOrderV2").get(0).body.contains("addressId"));
        find(a, "提交订单").performClick();
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("shopping/submitOrderV2").isEmpty());

        ((View) find(a, "添加收货地址").getParent()).performClick();
        Intent add = shadowOf(a).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), add.getComponent().getClassName());
        AddressEntity address = new AddressEntity();
        address.id = "a9";
        address.trueName = "王五";
        address.mobPhone = "13900000000";
        address.address = "中山路9号";
        shadowOf(a).receiveResult(add, Activity.RESULT_OK, new Intent().putExtra("entity", address));
        waitFor(() -> backend.requests("shopping/confirmOrderV2").size() > 1);
        assertTrue(backend.requests("shopping/confirmOrderV2").get(1).body.contains("\"addressId\":\"a9\""));
        waitFor(() -> find(a, "中山路9号") != null);
        assertTrue(AppDriver.texts(a).contains("王五  13900000000"));
    }
}
