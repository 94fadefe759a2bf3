package com.zenvetia.newzdzf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.google.gson.Gson;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.personal.LoginActivity;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;
import com.zenvetia.newzdzf.util.ApiConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The launcher: MainApplication's second-stage setup, then the route a saved login decides. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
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
    public void firstStartAsksForConsentAndDecliningOpensNothing() throws Exception {
        Activity splash = AppDriver.startLauncher();
        MaterialDialog consent = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(SPUtils.getInstance().getBoolean(ApiConfig.USER_POLICY_SHOW));
    }

    @Test
    public void withoutSavedLoginOpensLoginAndRemembersConsent() throws Exception {
        assertEquals(LoginActivity.class, AppDriver.launch().getClass());
        assertTrue(SPUtils.getInstance().getBoolean(ApiConfig.USER_POLICY_SHOW));
    }

    @Test
    public void withSavedLoginOpensMainScreen() throws Exception {
        LoginEntity login = new Gson().fromJson("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}", LoginEntity.class);
        SPUtils.getInstance().saveDeviceData("YUN_USER_LOGIN_VO", login);
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        assertEquals(MainActivity.class, AppDriver.launch().getClass());
    }
}
