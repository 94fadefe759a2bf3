package com.zenvetia.newzdzf;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.dialogTexts;
import static com.zenvetia.newzdzf.AppDriver.field;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static com.zenvetia.newzdzf.personal.LoginTypeActivityTest.LOGIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;

import com.hyphenate.chat.EMClient;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.dynamic.GoodListActivity;
import com.zenvetia.newzdzf.jiguang.MyJPushReceiver;
import com.zenvetia.newzdzf.me.SettingActivity;
import com.zenvetia.newzdzf.personal.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The session after login: forced password set-up (A6), silent re-login (A7), forced logout (A10), logout (A11),
 * cancelling the account (A19).
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private static final String USER = "{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\",\"mobilePhone\":\"13812345678\"}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        MainApplication.setLoginVo(null);
        EMClient.loginErrorCode = 0;
        EMClient.getInstance().logout(true);
    }

    @After
    public void tearDown() {
        EMClient.loginErrorCode = 0;
        backend.stop();
    }

    @Test
    public void accountWithoutPasswordMustSetOneOnTheMainScreen() throws Exception {
        AppDriver.logIn(USER + ",\"marketCanSetPwd\":true}");
        Activity main = AppDriver.launch();
        assertEquals(MainActivity.class, main.getClass());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialogTexts().contains("重置密码"));

        dialog.findViewById(R.id.tvSendCodeResetPsdDialog).performClick();
        waitFor(() -> !backend.requests("mobile/resetPasswordWithMarketSource").isEmpty());
        ((EditText) dialog.findViewById(R.id.etCodeResetPsdDialog)).setText("1111");
        ((EditText) dialog.findViewById(R.id.etFirstResetPsdDialog)).setText("abc123");
        ((EditText) dialog.findViewById(R.id.etSecondResetPsdDialog)).setText("abc12");
        dialog.findViewById(R.id.tvConfirmResetPsdDialog).performClick();
        assertEquals("请输入相同的密码", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("mobile/verifyResetMarketSourcePwd").isEmpty());

        ((EditText) dialog.findViewById(R.id.etSecondResetPsdDialog)).setText("abc123");
        dialog.findViewById(R.id.tvConfirmResetPsdDialog).performClick();
        waitFor(() -> !dialog.isShowing());
        BackendStub.Request sent = backend.requests("mobile/verifyResetMarketSourcePwd").get(0);
        assertEquals("1111", field(sent, "code"));
        assertEquals("e99a18c428cb38d5f260853678922e03", field(sent, "password"));
        assertFalse(MainApplication.getLoginVo().needResetPsd());
    }

    @Test
    public void lostSessionIsRestoredWithTheSavedCode() throws Exception {
        SPUtils.getInstance().put("YUN_USER_ID", "u1");
        SPUtils.getInstance().put("YUN_USER_AUTO_CODE", "c1");
        backend.answer("user/V2/authorizeV2", LOGIN);
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[]}");
        Activity album = AppDriver.start(GoodListActivity.class, null);
        waitFor(() -> MainApplication.getLoginVo() != null);
        BackendStub.Request sent = backend.requests("user/V2/authorizeV2").get(0);
        assertEquals("u1", field(sent, "uid"));
        assertEquals("c1", field(sent, "authorizedCode"));
        assertFalse(album.isFinishing());
    }

    @Test
    public void refusedSilentReLoginSendsToLogin() throws Exception {
        SPUtils.getInstance().put("YUN_USER_ID", "u1");
        SPUtils.getInstance().put("YUN_USER_AUTO_CODE", "old");
        backend.answer("user/V2/authorizeV2", "{\"success\":false,\"code\":\"U1008\",\"msg\":\"expired\",\"result\":null}");
        Activity album = AppDriver.start(GoodListActivity.class, null);
        waitFor(album::isFinishing);
        assertEquals(LoginActivity.class, AppDriver.follow(album).getClass());
    }

    @Test
    public void frozenAccountPushLogsOutToLogin() throws Exception {
        AppDriver.logIn(USER + "}");
        Activity main = AppDriver.launch();
        JPushInterface.deliverCustomMessage(RuntimeEnvironment.getApplication(), new MyJPushReceiver(),
                new CustomMessage("", "{\"action\":\"freeze\",\"actionId\":\"u1\"}"));
        waitFor(() -> dialogTexts().contains("您的账号已被冻结。"));
        assertNull(MainApplication.getLoginVo());
        assertNull(SPUtils.getInstance().getDeviceData("YUN_USER_LOGIN_VO"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_open_wx_save_success_dialog).performClick();
        assertEquals(LoginActivity.class, AppDriver.follow(main).getClass());
    }

    @Test
    public void chatServerRefusingThePasswordEndsTheSessionAfterThreeResets() throws Exception {
        EMClient.loginErrorCode = 202;
        AppDriver.logIn(USER + "}");
        Activity main = AppDriver.launch();
        waitFor(() -> dialogTexts().contains("您的账号已修改密码，请重新登录。"));
        assertEquals(3, backend.requests("user/resetWxPassword").size());
        assertNull(MainApplication.getLoginVo());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_open_wx_save_success_dialog).performClick();
        assertEquals(LoginActivity.class, AppDriver.follow(main).getClass());
    }

    @Test
    public void logOutFromSettings() throws Exception {
        AppDriver.logIn(USER + "}");
        JPushInterface.alias = "u1";
        backend.answer("user/V2/getAcceptPushInfo", "{\"success\":true,\"result\":{}}");
        backend.answer("user/V2/getAlbumPasswordState", "{\"success\":true,\"result\":{}}");
        Activity settings = AppDriver.start(SettingActivity.class, null);
        click(settings, "退出登录");
        waitFor(() -> MainApplication.getLoginVo() == null && org.robolectric.Shadows.shadowOf(settings).peekNextStartedActivity() != null);
        assertNull(SPUtils.getInstance().getDeviceData("YUN_USER_LOGIN_VO"));
        assertNull(JPushInterface.alias);
        assertFalse(EMClient.getInstance().isLoggedIn());
        assertEquals(LoginActivity.class, AppDriver.follow(settings).getClass());
    }

    @Test
    public void cancelsTheAccountOnlyAfterConfirming() throws Exception {
        AppDriver.logIn(USER + "}");
        backend.answer("user/V2/getAcceptPushInfo", "{\"success\":true,\"result\":{}}");
        backend.answer("user/V2/getAlbumPasswordState", "{\"success\":true,\"result\":{}}");
        Activity settings = AppDriver.start(SettingActivity.class, null);
        click(settings, "隐私设置");
        Activity privacy = AppDriver.follow(settings);
        click(privacy, "注销账号");
        assertTrue(dialogTexts().contains("确定注销账号吗？"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();
        assertTrue(backend.requests("user/V2/cancelAccount").isEmpty());

        click(privacy, "注销账号");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> MainApplication.getLoginVo() == null);
        assertEquals(1, backend.requests("user/V2/cancelAccount").size());
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, AppDriver.follow(privacy).getClass());
    }
}
