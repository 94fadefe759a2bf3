package com.zenvetia.newzdzf.fragment;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.hyphenate.easeui.EaseConstant;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.entity.FansEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Picking a followed user or fan: returned at once for a list, after a confirm card for a business card. */
@RunWith(RobolectricTestRunner.class)
public class MerchantsActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("friend/V2/getFans", "{\"success\":true,\"result\":[{\"id\":\"s1\",\"fid\":\"f1\",\"nickName\":\"阿花\",\"iconUrl\":\"\"}]}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Activity pick(String type) throws Exception {
        Bundle extras = new Bundle();
        extras.putString(EaseConstant.MESSAGE_CUSTOM_TYPE, type);
        return AppDriver.start(MerchantsActivity.class, extras);
    }

    @Test
    public void pickedUserReturnsAtOnceForAList() throws Exception {
        Activity merchants = pick("");
        waitFor(() -> find(merchants, "阿花") != null);
        assertNotNull(find(merchants, "粉丝"));
        click(find(merchants, "阿花"));
        assertTrue(merchants.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(merchants).getResultCode());
        assertEquals("s1", ((FansEntity) shadowOf(merchants).getResultIntent().getSerializableExtra("storeInfo")).id);
    }

    @Test
    public void businessCardAsksToConfirmTheReceiver() throws Exception {
        Activity merchants = pick(EaseConstant.MESSAGE_BUSINESS_CARD);
        waitFor(() -> find(merchants, "阿花") != null);
        click(find(merchants, "阿花"));
        assertFalse(merchants.isFinishing());
        Dialog card = ShadowDialog.getLatestDialog();
        assertNotNull(find(card.getWindow().getDecorView(), "发送名片给:"));
        assertNotNull(find(card.getWindow().getDecorView(), "阿花"));
        click(card.findViewById(com.zenvetia.newzdzf.R.id.tvConfirm));
        assertTrue(merchants.isFinishing());
        assertEquals("s1", ((FansEntity) shadowOf(merchants).getResultIntent().getSerializableExtra("storeInfo")).id);
    }
}
