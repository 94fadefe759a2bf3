package com.zenvetia.newzdzf.personal;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.dialogTexts;
import static com.zenvetia.newzdzf.AppDriver.field;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.findByHint;
import static com.zenvetia.newzdzf.AppDriver.typeIn;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainActivity;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Phone + SMS-code login from the launcher (A3), password login (A4), forgotten password (A5), WeChat from this screen (A2). */
@RunWith(RobolectricTestRunner.class)
public class LoginTypeActivityTest {
    public static final String LOGIN = "{\"success\":true,\"code\":\"200\",\"msg\":\"ok\",\"result\":{\"authorizedCode\":\"c1\","
            + "\"user\":{\"id\":\"u1\",\"userName\":\"zs\",\"nickName\":\"张三\",\"mobilePhone\":\"13800138000\"}}}";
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
    public void newUserLogsInWithPhoneAndSmsCode() throws Exception {
        backend.answer("phone/verifyCodeWithAuto", LOGIN);
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        Activity login = AppDriver.launch();
        assertEquals(LoginActivity.class, login.getClass());
        click(login, "其他登录");
        Activity type = AppDriver.follow(login);
        assertEquals(LoginTypeActivity.class, type.getClass());

        ((EditText) type.findViewById(R.id.etUserName)).setText("13800138000");
        click(type, "获取验证码");
        waitFor(() -> !backend.requests("phone/login").isEmpty());
        assertEquals("13800138000", field(backend.requests("phone/login").get(0), "phone"));
        waitFor(() -> "验证码发送成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        typeIn(type.findViewById(R.id.etUserPassWord), "1234");
        type.findViewById(R.id.ivAgreementLoginType).performClick();
        assertTrue(find(type, "完成").isEnabled());
        click(type, "完成");
        waitFor(() -> !backend.requests("phone/verifyCodeWithAuto").isEmpty());
        BackendStub.Request sent = backend.requests("phone/verifyCodeWithAuto").get(0);
        assertEquals("1234", field(sent, "code"));
        assertEquals("13800138000", field(sent, "vxtSaveLoginPhone"));
        waitFor(type::isFinishing);

        Activity main = AppDriver.follow(type);
        assertEquals(MainActivity.class, main.getClass());
        List<String> texts = AppDriver.texts(main);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("通讯录", "动态", "相册管理")));
        assertEquals("u1", MainApplication.getLoginVo().getUser().getId());

        // The next login screen offers the phone, or in password mode the user name, of this login.
        Activity again = AppDriver.start(LoginTypeActivity.class, null);
        assertEquals("13800138000", ((EditText) again.findViewById(R.id.etUserName)).getText().toString());
        click(again, "密码登录");
        ShadowLooper.idleMainLooper();
        assertEquals("zs", ((EditText) again.findViewById(R.id.etUserName)).getText().toString());
    }

    @Test
    public void accountAndPasswordLoginSendsMd5Password() throws Exception {
        backend.answer("user/loginAuto", LOGIN);
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        Activity type = AppDriver.start(LoginTypeActivity.class, null);
        click(type, "密码登录");
        ShadowLooper.idleMainLooper();
        assertEquals("输入账号", ((EditText) type.findViewById(R.id.etUserName)).getHint().toString());
        ((EditText) type.findViewById(R.id.etUserName)).setText("zs");
        ((EditText) type.findViewById(R.id.etUserPassWord)).setText("abc123");
        type.findViewById(R.id.ivAgreementLoginType).performClick();
        click(type, "登录");
        waitFor(() -> !backend.requests("user/loginAuto").isEmpty());
        BackendStub.Request sent = backend.requests("user/loginAuto").get(0);
        assertEquals("zs", field(sent, "userName"));
        assertEquals("e99a18c428cb38d5f260853678922e03", field(sent, "password"));
        waitFor(type::isFinishing);
        assertEquals("", me.goldze.mvvmhabit.utils.SPUtils.getInstance().getString("YUN_USER_PASSWORD"));
        assertEquals(MainActivity.class, AppDriver.follow(type).getClass());
    }

    @Test
    public void refusedOrIncompleteLoginStaysWithAMessage() throws Exception {
        backend.answer("phone/verifyCodeWithAuto", "{\"success\":false,\"code\":\"500\",\"msg\":\"验证码错误\",\"result\":null}");
        Activity type = AppDriver.start(LoginTypeActivity.class, null);
        assertFalse(find(type, "完成").isEnabled());
        EditText phone = type.findViewById(R.id.etUserName);
        phone.setText("12345");
        click(type, "获取验证码");
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        phone.setText("13800138000");
        typeIn(type.findViewById(R.id.etUserPassWord), "9999");
        assertTrue(find(type, "完成").isEnabled());
        click(type, "完成");
        ShadowLooper.idleMainLooper();
        assertTrue(dialogTexts().contains("请阅读并勾选协议政策"));
        assertTrue(backend.requests("phone/verifyCodeWithAuto").isEmpty());

        type.findViewById(R.id.ivAgreementLoginType).performClick();
        click(type, "完成");
        waitFor(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(!type.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() throws Exception {
        Activity type = AppDriver.start(LoginTypeActivity.class, null);
        click(type, "密码登录");
        ShadowLooper.idleMainLooper();
        click(type, "忘记密码");
        Activity forgot = AppDriver.follow(type);
        assertEquals(ForgotPwdActivity.class, forgot.getClass());
        (findByHint(forgot, "输入手机号")).setText("13800138000");
        click(forgot, "获取验证码");
        waitFor(() -> !backend.requests("mobile/forgetPasswordWithCloud").isEmpty());
        assertTrue(backend.requests("mobile/forgetPasswordWithCloud").get(0).body.contains("13800138000"));
        (findByHint(forgot, "输入验证码")).setText("5678");
        click(forgot, "下一步");
        waitFor(forgot::isFinishing);
        assertEquals("5678", field(backend.requests("mobile/verifyOnForgetPwd").get(0), "code"));

        Activity reset = AppDriver.follow(forgot);
        assertEquals(ResetPwdActivity.class, reset.getClass());
        assertTrue(AppDriver.texts(reset).contains("重置密码"));
        (findByHint(reset, "输入新密码")).setText("abc123");
        (findByHint(reset, "再次输入新密码")).setText("abc124");
        click(reset, "确定");
        assertEquals("输入密码不一样", ShadowToast.getTextOfLatestToast());
        (findByHint(reset, "再次输入新密码")).setText("abc123");
        click(reset, "确定");
        waitFor(reset::isFinishing);
        assertEquals("e99a18c428cb38d5f260853678922e03", field(backend.requests("user/modifyPwdByMobile").get(0), "password"));
    }

    @Test
    public void smsCodeTappedTwiceIsSentOnce() throws Exception {
        Activity type = AppDriver.start(LoginTypeActivity.class, null);
        ((EditText) type.findViewById(R.id.etUserName)).setText("13800138000");
        click(type, "获取验证码");
        click(type, "获取验证码");
        waitFor(() -> ShadowToast.showedToast("验证码发送成功"));
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(1, backend.requests("phone/login").size());
    }

    @Test
    public void forgottenPasswordCodeIsSentOnceAndAgainAfterAFailedSend() throws Exception {
        backend.answer("mobile/forgetPasswordWithCloud", "{\"success\":false,\"code\":\"500\",\"msg\":\"busy\",\"result\":null}");
        Activity forgot = AppDriver.start(ForgotPwdActivity.class, null);
        (findByHint(forgot, "输入手机号")).setText("13800138000");
        click(forgot, "获取验证码");
        click(forgot, "获取验证码");
        waitFor(() -> ShadowToast.showedToast("验证码发送失败"));
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(1, backend.requests("mobile/forgetPasswordWithCloud").size());

        // After the failed send the user taps again until the code goes out.
        backend.answer("mobile/forgetPasswordWithCloud", BackendStub.PLAIN);
        waitFor(() -> {
            click(forgot, "获取验证码");
            return backend.requests("mobile/forgetPasswordWithCloud").size() == 2;
        });
        waitFor(() -> ShadowToast.showedToast("验证码发送成功"));
    }

    @Test
    public void weChatLoginFromThePhoneLoginScreen() throws Exception {
        backend.answer("sns/oauth2/access_token", "{\"access_token\":\"at1\",\"openid\":\"o1\"}");
        backend.answer("sns/userinfo", "{\"errcode\":40003,\"errmsg\":\"invalid openid\"}");
        Activity type = AppDriver.start(LoginTypeActivity.class, null);
        View weChat = find(type, "微信登录");
        weChat.performClick();
        assertEquals("请阅读并勾选协议政策", ShadowToast.getTextOfLatestToast());
        type.findViewById(R.id.ivAgreementLoginType).performClick();
        weChat.performClick();
        LoginActivityTest.weChatAnswers("wx2");
        waitFor(() -> dialogTexts().contains("invalid openid"));
        assertTrue(backend.requests("user/V2/wxloginWithAuto").isEmpty());

        backend.answer("sns/userinfo", "{\"openid\":\"o1\",\"unionid\":\"un1\",\"nickname\":\"n\",\"headimgurl\":\"h\"}");
        backend.answer("user/V2/wxloginWithAuto", LOGIN);
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        weChat.performClick();
        LoginActivityTest.weChatAnswers("wx3");
        waitFor(type::isFinishing);
        assertEquals("un1", field(backend.requests("user/V2/wxloginWithAuto").get(0), "unionid"));
        assertEquals(MainActivity.class, AppDriver.follow(type).getClass());
    }
}
