package com.zenvetia.newzdzf;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.personal.LoginActivity;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    public void withoutSavedLoginOpensLogin() throws Exception {
        assertEquals(LoginActivity.class, AppDriver.launch().getClass());
    }

    @Test
    public void withSavedLoginOpensMainScreen() throws Exception {
        LoginEntity login = new Gson().fromJson("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}", LoginEntity.class);
        SPUtils.getInstance().saveDeviceData("YUN_USER_LOGIN_VO", login);
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        assertEquals(MainActivity.class, AppDriver.launch().getClass());
    }
}
