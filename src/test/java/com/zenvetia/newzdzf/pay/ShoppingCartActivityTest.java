package com.zenvetia.newzdzf.pay;

import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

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

/** I3: the cart lists goods per store, totals the chosen ones, edits counts, deletes, clears and checks out. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartActivityTest {
    static final String CART = "{\"success\":true,\"result\":[{\"stallName\":\"甲店\",\"stallId\":\"s1\",\"cartVOs\":["
            + "{\"cartId\":\"c1\",\"goodsCode\":\"g1\",\"goodsName\":\"红裙\",\"specId\":\"sp1\",\"specInfo\":\"红色 M\",\"goodsStorePrice\":50,\"goodsNum\":2},"
            + "{\"cartId\":\"c2\",\"goodsCode\":\"g2\",\"goodsName\":\"白鞋\",\"goodsStorePrice\":30,\"goodsNum\":1}]}]}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        ConfirmOrderDataUtil.getInstance().clear();
        backend.answer("shopping/viewCart", CART);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity open() throws Exception {
        Activity a = AppDriver.start(ShoppingCartActivity.class, null);
        waitFor(() -> find(a, "白鞋") != null);
        return a;
    }

    /** The goods row (its content part) that shows this name. */
    private static ViewGroup row(Activity a, String name) {
        return (ViewGroup) find(a, name).getParent().getParent();
    }

    private static void check(Activity a, String name) {
        row(a, name).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listsGoodsPerStoreAndTotalsTheChosenOnes() throws Exception {
        Activity a = open();
        assertTrue(AppDriver.texts(a).containsAll(Arrays.asList("甲店", "红裙", "红色 M", "￥50", "白鞋", "无规格", "结算(0)")));
        check(a, "红裙");
        waitFor(() -> find(a, "结算(1)") != null);
        assertTrue(AppDriver.texts(a).contains("100"));
        ((View) find(a, "全选").getParent()).performClick();
        waitFor(() -> AppDriver.texts(a).contains("130"));
        assertTrue(AppDriver.texts(a).toString(), AppDriver.texts(a).contains("结算(2)")); // the ticked row counts once
    }

    @Test
    public void changingACountSavesItAndAFailedSaveRestoresIt() throws Exception {
        Activity a = open();
        check(a, "红裙");
        ViewGroup red = row(a, "红裙");
        find(red, "＋").performClick();
        waitFor(() -> !backend.requests("shopping/editCart").isEmpty() && find(a, "150") != null);
        String body = backend.requests("shopping/editCart").get(0).body;
        assertTrue(body, body.contains("\"goodsCode\":\"g1\"") && body.contains("\"specId\":\"sp1\"") && body.contains("\"goodsNum\":3"));
        assertTrue(AppDriver.texts(a).contains("150"));

        backend.answer("shopping/editCart", "{\"success\":false,\"msg\":\"库存不足\"}");
        find(red, "＋").performClick();
        waitFor(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        ShadowLooper.idleMainLooper();
        assertTrue(AppDriver.texts(a).contains("3"));
        assertTrue(AppDriver.texts(a).contains("150"));
    }

    @Test
    public void deletingGoodsRemovesThemAndTheLastLeavesAnEmptyCart() throws Exception {
        Activity a = open();
        find((View) row(a, "白鞋").getParent(), "删除").performClick();
        waitFor(() -> find(a, "白鞋") == null);
        assertEquals("{\"id\":[\"c2\"]}", backend.requests("shopping/deleteCartArray").get(0).body);
        find((View) row(a, "红裙").getParent(), "删除").performClick();
        waitFor(() -> find(a, "暂无商品") != null);
        assertNull(find(a, "甲店"));
    }

    @Test
    public void clearingTheCartAsksFirst() throws Exception {
        Activity a = open();
        AppDriver.click(a, "清空");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(find(dialog.getWindow().getDecorView(), "确定清空购物车所有商品吗？") != null);
        dialog.findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> find(a, "暂无商品") != null);
        assertEquals("GET", backend.requests("shopping/deleteAllCart").get(0).method);
    }

    @Test
    public void clearingTheCartDropsTheChosenTotals() throws Exception {
        Activity a = open();
        ((View) find(a, "全选").getParent()).performClick();
        waitFor(() -> find(a, "130") != null);
        AppDriver.click(a, "清空");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> find(a, "暂无商品") != null);
        assertTrue(AppDriver.texts(a).toString(), find(a, "结算(0)") != null && find(a, "130") == null);
        assertFalse(a.findViewById(R.id.llSelectedAll).isSelected());
    }

    @Test
    public void checkoutNeedsAChoiceAndHandsTheChosenCartIdsOn() throws Exception {
        Activity a = open();
        find(a, "结算(0)").performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        check(a, "白鞋");
        waitFor(() -> find(a, "结算(1)") != null);
        find(a, "结算(1)").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Arrays.asList("c2"), ConfirmOrderDataUtil.getInstance().getList());
    }
}
