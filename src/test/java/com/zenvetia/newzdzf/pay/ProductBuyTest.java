package com.zenvetia.newzdzf.pay;

import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import java.util.Collections;

/** I1, I2: the buy dialog of a product card adds the chosen spec and count to the cart, or buys it now. */
@RunWith(RobolectricTestRunner.class)
public class ProductBuyTest {
    private static final String PRODUCT = "{\"success\":true,\"result\":[{\"id\":\"p1\",\"code\":\"g1\",\"holder\":\"s1\",\"isOpenCloudPayment\":1,"
            + "\"description\":\"红裙\",\"price\":50,\"createdTime\":1700000000000,\"pvo\":{\"nickName\":\"甲店\"},"
            + "\"gVos\":[{\"id\":\"sp1\",\"specName\":\"红色 M\"},{\"id\":\"sp2\",\"specName\":\"红色 L\"}],"
            + "\"pics\":{\"picList\":[\"a.jpg\"],\"videoList\":[],\"videoThumb\":[]}}]}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        ConfirmOrderDataUtil.getInstance().clear();
        backend.answer("record/findRecordByGid", PRODUCT);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Opens a merchant push's goods (as its notice does) and the buy dialog of a good. */
    private Dialog openBuyDialog(Activity[] out) throws Exception {
        Bundle extras = new Bundle();
        extras.putString("user_id", "s1");
        extras.putString("push_id", "g7");
        Activity a = AppDriver.start(com.zenvetia.newzdzf.push.PushDetailActivity.class, extras);
        out[0] = a;
        waitFor(() -> find(a, "购买") != null);
        assertEquals("{\"gid\":\"g7\"}", backend.requests("record/findRecordByGid").get(0).body);
        find(a, "购买").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("已选“红色 M”", ((TextView) dialog.findViewById(R.id.tv_spec_buy_dialog)).getText().toString());
        return dialog;
    }

    @Test
    public void chosenSpecAndCountGoIntoTheCart() throws Exception {
        Activity[] a = new Activity[1];
        Dialog dialog = openBuyDialog(a);
        RecyclerView specs = dialog.findViewById(R.id.rv_buy_dialog);
        specs.measure(0, 0);
        specs.layout(0, 0, 1000, 1000);
        specs.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("已选 “红色 L” ", ((TextView) dialog.findViewById(R.id.tv_spec_buy_dialog)).getText().toString().replace("\u00a0", " "));
        dialog.findViewById(R.id.tv_plus_buy_dialog).performClick();
        dialog.findViewById(R.id.tv_plus_buy_dialog).performClick();
        dialog.findViewById(R.id.tv_car_buy_dialog).performClick();
        waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        String body = backend.requests("shopping/addProductToCart").get(0).body;
        assertTrue(body, body.contains("\"goodsCode\":\"g1\"") && body.contains("\"specId\":\"sp2\"") && body.contains("\"goodsNum\":3"));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void buyNowMakesACartLineAndConfirmsIt() throws Exception {
        backend.answer("shopping/buyNow", "{\"success\":true,\"result\":{\"id\":\"c9\"}}");
        Activity[] a = new Activity[1];
        Dialog dialog = openBuyDialog(a);
        dialog.findViewById(R.id.tv_buy_dialog).performClick();
        waitFor(() -> !ConfirmOrderDataUtil.getInstance().getList().isEmpty());
        String body = backend.requests("shopping/buyNow").get(0).body;
        assertTrue(body, body.contains("\"specId\":\"sp1\"") && body.contains("\"goodsNum\":1") && body.contains("\"goodsName\":\"红裙\""));
        assertEquals(Collections.singletonList("c9"), ConfirmOrderDataUtil.getInstance().getList());
        assertEquals(ConfirmOrderActivity.class.getName(), shadowOf(a[0]).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedAddShowsTheServerMessage() throws Exception {
        backend.answer("shopping/addProductToCart", "{\"success\":false,\"msg\":\"商品已下架\"}");
        Activity[] a = new Activity[1];
        openBuyDialog(a).findViewById(R.id.tv_car_buy_dialog).performClick();
        waitFor(() -> "商品已下架".equals(ShadowToast.getTextOfLatestToast()));
        ShadowLooper.idleMainLooper();
        assertEquals("商品已下架", ShadowToast.getTextOfLatestToast());
    }
}
