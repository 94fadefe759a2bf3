package com.zenvetia.newzdzf.personal;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.dialogTexts;
import static com.zenvetia.newzdzf.AppDriver.field;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static com.zenvetia.newzdzf.personal.LoginTypeActivityTest.LOGIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.webkit.WebView;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainActivity;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.WebActivity;
import com.zenvetia.newzdzf.util.ApiConfig;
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

import me.goldze.mvvmhabit.utils.SPUtils;

/** The login screen the launcher opens: one-tap login (A1), WeChat login (A2), the agreement pages (A8). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        MainApplication.setLoginVo(null);
        JVerificationInterface.verifyEnable = true;
        JVerificationInterface.preLoginCode = 7000;
        JVerificationInterface.loginAuthCode = 6000;
        JVerificationInterface.token = "jverify-token";
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void oneTapLoginWithTheSimNumberAfterPolicyAccepted() throws Exception {
        SPUtils.getInstance().put(ApiConfig.USER_POLICY_SHOW, true);
        backend.answer("phone/oneLogin", LOGIN);
        Activity login = AppDriver.launch();
        click(login, "本机号码一键登录");
        ShadowLooper.idleMainLooper();
        assertTrue(dialogTexts().contains("请阅读并勾选协议政策"));

        login.findViewById(R.id.ivAgreementLogin).performClick();
        click(login, "本机号码一键登录");
        waitFor(() -> !backend.requests("phone/oneLogin").isEmpty());
        assertEquals("jverify-token", field(backend.requests("phone/oneLogin").get(0), "loginToken"));
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class, AppDriver.follow(login).getClass());
    }

    @Test
    public void oneTapLoginHiddenBeforePolicyAndFailedPreLoginShowsItsCode() throws Exception {
        Activity login = AppDriver.start(LoginActivity.class, null);
        assertTrue(!AppDriver.texts(login).contains("本机号码一键登录"));

        SPUtils.getInstance().put(ApiConfig.USER_POLICY_SHOW, true);
        JVerificationInterface.preLoginCode = 2016;
        login = AppDriver.launch();
        login.findViewById(R.id.ivAgreementLogin).performClick();
        click(login, "本机号码一键登录");
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("本机号码一键登录，错误码：2016"));
        assertTrue(backend.requests("phone/oneLogin").isEmpty());
    }

    @Test
    public void weChatLoginExchangesTheCodeAndLogsIn() throws Exception {
        backend.answer("sns/oauth2/access_token", "{\"access_token\":\"at1\",\"openid\":\"o1\"}");
        backend.answer("sns/userinfo", "{\"openid\":\"o1\",\"unionid\":\"un1\",\"nickname\":\"微信用户\",\"headimgurl\":\"h\"}");
        backend.answer("user/V2/wxloginWithAuto", LOGIN);
        Activity login = AppDriver.launch();
        login.findViewById(R.id.ivAgreementLogin).performClick();
        click(login, "微信登录");
        weChatAnswers("wxcode1");
        waitFor(() -> !backend.requests("user/V2/wxloginWithAuto").isEmpty());
        assertEquals("wxcode1", backend.requests("sns/oauth2/access_token").get(0).param("code"));
        assertEquals("at1", backend.requests("sns/userinfo").get(0).param("access_token"));
        BackendStub.Request sent = backend.requests("user/V2/wxloginWithAuto").get(0);
        assertEquals("un1", field(sent, "unionid"));
        assertEquals("o1", field(sent, "wxid"));
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class, AppDriver.follow(login).getClass());
    }

    @Test
    public void weChatCodeIsIgnoredUnlessAskedOrCancelledAndItsErrorShown() throws Exception {
        backend.answer("sns/oauth2/access_token", "{\"errcode\":40029,\"errmsg\":\"invalid code\"}");
        Activity login = AppDriver.launch();
        weChatAnswers("stray");
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertTrue(backend.requests("sns/oauth2/access_token").isEmpty());

        login.findViewById(R.id.ivAgreementLogin).performClick();
        click(login, "微信登录");
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = -2;
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(cancelled);
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertTrue(backend.requests("sns/oauth2/access_token").isEmpty());
        weChatAnswers("bad");
        waitFor(() -> dialogTexts().contains("invalid code"));
        assertTrue(backend.requests("user/V2/wxloginWithAuto").isEmpty());
    }

    @Test
    public void failedWeChatRequestsTakeTheWaitingDialogAway() throws Exception {
        backend.answer("sns/oauth2/access_token", "<html>502 Bad Gateway</html>");
        Activity login = AppDriver.launch();
        login.findViewById(R.id.ivAgreementLogin).performClick();
        click(login, "微信登录");
        weChatAnswers("wxcode1");
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting instanceof ProgressDialog);
        waitFor(() -> ShadowToast.showedToast("未知错误"));
        assertFalse(waiting.isShowing());

        backend.answer("sns/oauth2/access_token", "{\"access_token\":\"at1\",\"openid\":\"o1\"}");
        backend.answer("sns/userinfo", "<html>502 Bad Gateway</html>");
        ShadowToast.reset();
        click(login, "微信登录");
        weChatAnswers("wxcode2");
        waitFor(() -> ShadowToast.showedToast("未知错误"));
        assertFalse(backend.requests("sns/userinfo").isEmpty());
        assertFalse(waiting.isShowing());
    }

    @Test
    public void agreementAndPrivacyOpenInTheWebPage() throws Exception {
        Activity login = AppDriver.launch();
        click(login, "《用户协议》");
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        Activity web = AppDriver.start(next);
        assertEquals(String.format(ApiConfig.GET_ACCOUNT_URL, "云相册", "1"),
                shadowOf((WebView) web.findViewById(R.id.wv_web_page)).getLastLoadedUrl());

        click(login, "《隐私政策》");
        assertEquals(ApiConfig.YS_URL, shadowOf(login).getNextStartedActivity().getStringExtra("url"));
    }

    /** Plays WeChat answering the authorization: its reply reaches the app's WXEntryActivity. */
    static void weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = 0;
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(resp);
        ShadowLooper.idleMainLooper();
    }
}
