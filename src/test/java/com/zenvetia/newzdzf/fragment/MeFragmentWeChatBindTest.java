package com.zenvetia.newzdzf.fragment;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.dialogTexts;
import static com.zenvetia.newzdzf.AppDriver.field;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.BindCodeActicity;
import com.zenvetia.newzdzf.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** 相册管理 tab → bind / re-bind WeChat with an SMS code (A14). */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentWeChatBindTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        MainApplication.setLoginVo(null);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity meTab(String user) throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":" + user + "}");
        Activity main = AppDriver.launch();
        click(main, "相册管理");
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void bindsWeChatWithTheSmsCodeAndTheAuthorization() throws Exception {
        backend.answer("sns/oauth2/access_token", "{\"access_token\":\"at1\",\"openid\":\"o1\"}");
        backend.answer("sns/userinfo", "{\"openid\":\"o1\",\"unionid\":\"un1\",\"nickname\":\"n\",\"headimgurl\":\"h\"}");
        Activity main = meTab("{\"id\":\"u1\",\"mobilePhone\":\"13812345678\",\"mobileVerified\":1,\"wxUser\":0}");
        click(main, "一键绑定微信");
        waitFor(() -> !backend.requests("mobile/reBindWx").isEmpty());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialogTexts().contains("验证码已发送至138****5678"));
        ((EditText) dialog.findViewById(R.id.etCodeResetPsdDialog)).setText("3579");
        dialog.findViewById(R.id.tvConfirm).performClick();

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wxbind";
        resp.errCode = 0;
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(resp);
        waitFor(() -> !backend.requests("mobile/verifyReBindWx").isEmpty());
        BackendStub.Request sent = backend.requests("mobile/verifyReBindWx").get(0);
        assertEquals("3579", field(sent, "code"));
        assertEquals("un1", field(sent, "unionId"));
        assertEquals("wxbind", backend.requests("sns/oauth2/access_token").get(0).param("code"));
        waitFor(() -> "绑定成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        waitFor(() -> AppDriver.texts(main).contains("一键改绑微信"));
    }

    @Test
    public void unverifiedPhoneIsAskedToBindAPhoneFirst() throws Exception {
        Activity main = meTab("{\"id\":\"u1\",\"mobileVerified\":0,\"wxUser\":1}");
        click(main, "一键改绑微信");
        assertTrue(dialogTexts().contains("请先绑定手机号"));
        assertTrue(backend.requests("mobile/reBindWx").isEmpty());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        assertEquals(BindCodeActicity.class.getName(),
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
