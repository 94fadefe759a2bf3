package com.zenvetia.newzdzf.me;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.dialogTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** E10: the default markup kept on the device for syncing and publishing. */
@RunWith(RobolectricTestRunner.class)
public class BatchPriceActivityTest {

    private static void enter(String value) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etUnit)).setText(value);
    }

    @Test
    public void fixedThenZeroPercentMarkupSaved() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        Activity a = AppDriver.start(BatchPriceActivity.class, null);
        click(a, "按金额加价");
        assertTrue(dialogTexts().contains("修改固定加价"));
        enter("15");
        click(a, "保存");
        assertTrue(AppDriver.texts(a).toString(), AppDriver.texts(a).contains("固定加价：15元"));
        assertEquals("固定加价", SPUtils.getInstance().getString("YUN_USER_PRICE_TYPE", ""));
        assertEquals("15", SPUtils.getInstance().getString("YUN_USER_PRICE", ""));

        click(a, "按比例加价");
        assertTrue(dialogTexts().contains("修改加价比例"));
        enter("0");
        click(a, "保存");
        assertTrue(dialogTexts().toString(), dialogTexts().contains("加价比例为0时，将自动帮您置空上家的价格"));
        assertTrue(AppDriver.texts(a).contains("加价比例：0%"));
        assertEquals("加价比例", SPUtils.getInstance().getString("YUN_USER_PRICE_TYPE", ""));
        assertEquals("15", SPUtils.getInstance().getString("YUN_USER_PRICE", ""));
    }
}
