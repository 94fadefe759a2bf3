package com.zenvetia.newzdzf.util;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.pay.PaymentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Opening the album's WeChat mini-program (U2): the request the app hands to WeChat. */
@RunWith(RobolectricTestRunner.class)
public class AppletsUtilsTest {
    private final List<Object> sent = new CopyOnWriteArrayList<>();
    private BackendStub backend;
    private Object realApi;

    @Before
    public void setUp() throws Exception {
        backend = BackendStub.start().setAsBackend();
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        MainApplication.setLoginVo(null);
        // Plays the WeChat app: records what the app asks of it.
        IWXAPI weChat = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) sent.add(args[0]);
                    return method.getReturnType() == boolean.class ? true : method.getReturnType() == int.class ? 0 : null;
                });
        realApi = api().get(null);
        api().set(null, weChat);
    }

    @After
    public void tearDown() throws Exception {
        api().set(null, realApi);
        backend.stop();
    }

    private static Field api() throws NoSuchFieldException {
        Field f = MainApplication.class.getDeclaredField("api");
        f.setAccessible(true);
        return f;
    }

    private WXLaunchMiniProgram.Req lastLaunch() {
        return (WXLaunchMiniProgram.Req) sent.get(sent.size() - 1);
    }

    @Test
    public void meTabOpensTheAlbumsMiniProgramForTheUser() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        Activity main = AppDriver.launch();
        View v = find(main, "云相册小程序");
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        assertEquals(ApiConfig.program_id, lastLaunch().userName);
        assertEquals("pages/index/index?uid=u1", lastLaunch().path);
        assertEquals(WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE, lastLaunch().miniprogramType);
    }

    @Test
    public void paymentOpeningPassesOnlyTheFilledPairs() throws Exception {
        backend.answer("user/V2/getIsOpenCloudPaydeposit", "{\"success\":true,\"result\":{\"isOpenCloudPayment\":0}}");
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\",\"mobilePhone\":\"13800138000\"}}");
        Activity payment = AppDriver.start(PaymentActivity.class, null);
        waitFor(() -> !backend.requests("user/V2/getIsOpenCloudPaydeposit").isEmpty());
        ShadowLooper.idleMainLooper();
        click(payment, "申请开通线上交易");
        assertEquals("pages/payment/payment?weixinPay=u1&payprice=300", lastLaunch().path);
    }
}
