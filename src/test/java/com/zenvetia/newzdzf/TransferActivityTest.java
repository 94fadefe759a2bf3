package com.zenvetia.newzdzf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.dynamic.GoodListActivity;
import com.zenvetia.newzdzf.me.QrCodeActivity;
import com.zenvetia.newzdzf.personal.LoginActivity;
import com.zenvetia.newzdzf.util.ApiConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The outside entry (shortcut) that opens the album QR code or the goods list over the main screen. */
@RunWith(RobolectricTestRunner.class)
public class TransferActivityTest {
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

    private static Activity transfer(int type) throws Exception {
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        return AppDriver.start(TransferActivity.class, extras);
    }

    @Test
    public void qrCodeEntryOpensOwnCodeOverMainScreen() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\",\"nickName\":\"小店\",\"iconUrl\":\"http://img.invalid/u1.png\"}}");
        MainApplication.setLoginVo(null);
        Activity transfer = transfer(1);
        assertTrue(transfer.isFinishing());
        assertEquals("u1", MainApplication.getLoginVo().getUser().getId());
        Intent qr = shadowOf(transfer).getNextStartedActivity(); // on top of the main screen
        assertEquals(MainActivity.class.getName(), shadowOf(transfer).getNextStartedActivity().getComponent().getClassName());
        assertEquals(QrCodeActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals("u1", qr.getStringExtra("id"));
        assertEquals("小店", qr.getStringExtra("userName"));
        assertEquals("http://img.invalid/u1.png", qr.getStringExtra("userImageUrl"));
    }

    @Test
    public void goodsEntryWithoutLoginGoesToLoginAndUnknownTypeOpensNothing() throws Exception {
        SPUtils.getInstance().put(ApiConfig.USER_POLICY_SHOW, true); // agreed at an earlier start
        Activity transfer = transfer(2);
        assertTrue(transfer.isFinishing());
        assertEquals(LoginActivity.class, AppDriver.follow(transfer).getClass());

        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        transfer = transfer(2);
        assertEquals(GoodListActivity.class.getName(), shadowOf(transfer).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(transfer).getNextStartedActivity().getComponent().getClassName());

        transfer = transfer(0);
        assertTrue(transfer.isFinishing());
        assertNull(shadowOf(transfer).getNextStartedActivity());
    }
}
