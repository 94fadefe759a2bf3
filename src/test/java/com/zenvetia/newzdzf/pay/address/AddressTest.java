package com.zenvetia.newzdzf.pay.address;

import static com.zenvetia.newzdzf.AppDriver.assertShows;
import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.clickInDialog;
import static com.zenvetia.newzdzf.AppDriver.json;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.seller.SellerCenterActivity;
import com.zenvetia.newzdzf.widget.MyEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Shipping addresses: list (L1), add with region picker or pasted text (L2), edit and delete (L3), seller return addresses (L4). */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    private static final String ONE = "{\"success\":true,\"result\":[{\"id\":\"ad1\",\"trueName\":\"王五\",\"mobPhone\":\"13900000000\","
            + "\"address\":\"体育西路1号\",\"isDefault\":true,\"area_attribute\":{\"pro\":{\"name\":\"广东省\"},\"city\":{\"name\":\"广州市\"},"
            + "\"area\":{\"name\":\"天河区\"}}}]}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setLoginVo(null);
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity next(Activity from) throws Exception {
        return AppDriver.start(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void listsShippingAddressesAndAddsOneWithRegionPicker() throws Exception {
        backend.answer("shopping/viewAddress", ONE);
        Activity list = AppDriver.start(ShippingAddressActivity.class, null);
        assertShows(list, "王五", "13900000000", "广东省广州市天河区体育西路1号");
        assertEquals("0", json(backend.requests("shopping/viewAddress").get(0)).get("adressType").getAsString());

        click(list, "新增地址");
        Activity add = next(list);
        assertShows(add, "新增收货地址", "请选择");
        ((EditText) add.findViewById(R.id.etName)).setText("赵六");
        ((EditText) add.findViewById(R.id.etPhone)).setText("13700000000");
        click(add, "保存");
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        click(add, "所在地区");
        NumberPicker province = wheel(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(31, province.getDisplayedValues().length);
        ViewGroup wheels = (ViewGroup) province.getParent();
        turn(wheels, 0, "江苏省");
        turn(wheels, 1, "南京市");
        turn(wheels, 2, "鼓楼区");
        clickInDialog("OK");
        assertShows(add, "江苏省南京市鼓楼区");
        click(add, "保存");
        assertEquals("地址不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("shopping/addAddress").isEmpty());
        ((EditText) add.findViewById(R.id.etAddressDetail)).setText("天河路3号");
        ((EditText) add.findViewById(R.id.etPhone)).setText("1370000");
        click(add, "保存");
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etPhone)).setText("13700000000");
        click(add, "保存");
        waitFor(() -> !backend.requests("shopping/addAddress").isEmpty());
        JsonObject area = json(backend.requests("shopping/addAddress").get(0)).getAsJsonObject("area_attribute");
        assertEquals("32", area.getAsJsonObject("pro").get("code").getAsString());
        assertEquals("320106", area.getAsJsonObject("area").get("code").getAsString());
    }

    /** Opens the new-address screen and pastes the text into its paste box. */
    private static Activity pasteIntoNewAddress(String text) throws Exception {
        Activity add = AppDriver.start(AddAddressActivity.class, null);
        ClipboardManager clip = (ClipboardManager) add.getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText("addr", text));
        MyEditText paste = add.findViewById(R.id.etAddress);
        paste.requestFocus();
        paste.onTextContextMenuItem(android.R.id.paste);
        return add;
    }

    private static NumberPicker wheel(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Turns the picker's wheel at this level to the item, as the user's swipe does. */
    private static void turn(ViewGroup wheels, int level, String item) {
        NumberPicker wheel = (NumberPicker) wheels.getChildAt(level);
        int old = wheel.getValue();
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(item));
        NumberPicker.OnValueChangeListener listener = shadowOf(wheel).getOnValueChangeListener();
        if (listener != null) listener.onValueChange(wheel, old, wheel.getValue());
    }

    @Test
    public void pastedTextFillsNameAndPhoneAndRegionThenSaves() throws Exception {
        backend.answer("shopping/addAddress", "{\"success\":true,\"result\":{\"id\":\"ad9\",\"trueName\":\"张三\"}}");
        Activity add = pasteIntoNewAddress("张三13800138000江苏省南京市鼓楼区中山路1号");
        assertShows(add, "江苏省南京市鼓楼区");
        assertEquals("张三", ((EditText) add.findViewById(R.id.etName)).getText().toString());
        assertEquals("13800138000", ((EditText) add.findViewById(R.id.etPhone)).getText().toString());

        click(add, "保存");
        waitFor(add::isFinishing);
        JsonObject sent = json(backend.requests("shopping/addAddress").get(0));
        assertEquals("张三", sent.get("trueName").getAsString());
        assertEquals("中山路1号", sent.get("address").getAsString());
        assertEquals("13800138000", sent.get("mobPhone").getAsString());
        assertEquals("3201", sent.getAsJsonObject("area_attribute").getAsJsonObject("city").get("code").getAsString());
        assertEquals(0, sent.get("addressType").getAsInt());
        assertEquals(1, sent.get("default").getAsInt());
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    @Test
    public void pastedAddressWithoutPhoneStillFillsRegion() throws Exception {
        Activity add = pasteIntoNewAddress("江苏省南京市鼓楼区中山路");
        assertShows(add, "江苏省南京市鼓楼区");
        assertEquals("中山路", ((EditText) add.findViewById(R.id.etAddressDetail)).getText().toString());
    }

    @Test
    public void editsAndDeletesAnAddress() throws Exception {
        backend.answer("shopping/viewAddress", ONE);
        Activity list = AppDriver.start(ShippingAddressActivity.class, null);
        assertShows(list, "王五");
        list.findViewById(R.id.ivEditContent).performClick();
        Intent editIntent = shadowOf(list).getNextStartedActivity();
        Activity edit = AppDriver.start(editIntent);
        assertShows(edit, "编辑收货地址", "广东省广州市天河区");
        ((EditText) edit.findViewById(R.id.etName)).setText("王五一");
        click(edit, "保存");
        waitFor(edit::isFinishing);
        JsonObject sent = json(backend.requests("shopping/editAddress").get(0));
        assertEquals("ad1", sent.get("id").getAsString());
        assertEquals("王五一", sent.get("trueName").getAsString());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        Activity again = AppDriver.start(editIntent);
        click(again, "删除");
        clickInDialog("确定");
        waitFor(again::isFinishing);
        assertEquals("ad1", json(backend.requests("shopping/deleteAddress").get(0)).get("id").getAsString());
    }

    @Test
    public void sellerManagesReturnAddresses() throws Exception {
        backend.answer("shopping/viewAddress", ONE);
        Activity center = AppDriver.start(SellerCenterActivity.class, null);
        click(center, "地址管理");
        Activity list = next(center);
        assertShows(list, "王五");
        assertEquals("1", json(backend.requests("shopping/viewAddress").get(0)).get("adressType").getAsString());
        click(list, "新增地址");
        Activity add = next(list);
        assertShows(add, "新增退货地址");
        ((EditText) add.findViewById(R.id.etName)).setText("赵六");
        ((EditText) add.findViewById(R.id.etPhone)).setText("13700000000");
        click(add, "所在地区");
        clickInDialog("OK");
        ((EditText) add.findViewById(R.id.etAddressDetail)).setText("仓库路2号");
        click(add, "保存");
        waitFor(() -> !backend.requests("shopping/addAddress").isEmpty());
        assertEquals(1, json(backend.requests("shopping/addAddress").get(0)).get("addressType").getAsInt());
    }
}
