package com.zenvetia.newzdzf.me;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.dialogTexts;
import static com.zenvetia.newzdzf.AppDriver.field;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.findByHint;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.FansActivity;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.personal.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings → 账号与安全: phone binding (A12, A13), WXT account (A15, A16), passwords (A17, A18), customer service (A20). */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityActivityTest {
    private static final String MD5_ABC123 = "e99a18c428cb38d5f260853678922e03";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        backend.answer("user/V2/getAcceptPushInfo", "{\"success\":true,\"result\":{}}");
        backend.answer("user/V2/getAlbumPasswordState", "{\"success\":true,\"result\":{}}");
        MainApplication.setLoginVo(null);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Settings, then its 账号与安全 row, as the user goes there. */
    private Activity accountSecurity(String user) throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":" + user + "}");
        Activity settings = AppDriver.start(SettingActivity.class, null);
        click(settings, "账号与安全");
        Activity screen = AppDriver.follow(settings);
        assertEquals(AccountSecurityActivity.class, screen.getClass());
        return screen;
    }

    private static Activity open(Activity from, String row) throws Exception {
        View label = find(from, row);
        (label.getParent() instanceof com.zenvetia.newzdzf.widget.ItemLinearLayout ? (View) label.getParent() : label).performClick();
        waitFor(() -> org.robolectric.Shadows.shadowOf(from).peekNextStartedActivity() != null);
        return AppDriver.follow(from);
    }

    /** Asks for a code, waits for the countdown to start, enters the code and submits. */
    private void verify(Activity screen, String phone, String codePath, String submit) throws Exception {
        findByHint(screen, "输入手机号").setText(phone);
        android.widget.TextView codeButton = (android.widget.TextView) find(screen, "获取验证码");
        codeButton.performClick();
        waitFor(() -> !backend.requests(codePath).isEmpty());
        assertEquals(phone, field(backend.requests(codePath).get(0), "phone"));
        waitFor(() -> "59".contentEquals(codeButton.getText()));
        findByHint(screen, "输入验证码").setText("2468");
        View next = find(screen, submit);
        waitFor(next::isEnabled);
        next.performClick();
    }

    @Test
    public void bindsAPhoneToAnAccountWithoutOne() throws Exception {
        Activity security = accountSecurity("{\"id\":\"u1\"}");
        Activity bind = open(security, "手机号");
        assertEquals(BindCodeActicity.class, bind.getClass());
        assertTrue(AppDriver.texts(bind).contains("绑定手机号码"));
        verify(bind, "13900001111", "mobile/bind", "确认绑定");
        waitFor(bind::isFinishing);
        assertEquals("2468", field(backend.requests("user/bindMobile").get(0), "code"));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13900001111", MainApplication.getLoginVo().getUser().getMobilePhone());
        assertTrue(AppDriver.texts(security).contains("13900001111"));
    }

    @Test
    public void verifiesTheCurrentPhoneThenReplacesIt() throws Exception {
        Activity security = accountSecurity("{\"id\":\"u1\",\"mobilePhone\":\"13800138000\"}");
        Activity check = open(security, "手机号");
        assertEquals(PhoneVerificationActivity.class, check.getClass());
        verify(check, "13800138000", "mobile/chageBind", "下一步");
        waitFor(check::isFinishing);
        assertEquals("13800138000", field(backend.requests("user/SubmitPhone").get(0), "phone"));

        Activity replace = AppDriver.follow(check);
        assertEquals(ReplacePhoneActivity.class, replace.getClass());
        verify(replace, "13700007777", "mobile/updateBind", "确认更换");
        waitFor(replace::isFinishing);
        assertEquals("13700007777", field(backend.requests("user/updatebindMobile").get(0), "phone"));
        assertEquals("改绑成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13700007777", MainApplication.getLoginVo().getUser().getMobilePhone());
    }

    @Test
    public void refusedCodeRequestLetsTheUserAskAgain() throws Exception {
        backend.answer("mobile/bind", "{\"success\":false,\"msg\":\"手机号已被绑定\"}");
        Activity bind = open(accountSecurity("{\"id\":\"u1\"}"), "手机号");
        findByHint(bind, "输入手机号").setText("13900001111");
        click(bind, "获取验证码");
        waitFor(() -> "手机号已被绑定".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(find(bind, "获取验证码").isEnabled());
        assertFalse(find(bind, "确认绑定").isEnabled());
    }

    @Test
    public void changesThePasswordWhenOneIsSetElseSetsTheFirst() throws Exception {
        backend.answer("user/V2/cansetPwd", "{\"success\":true,\"result\":\"0\"}");
        backend.answer("user/resetPassword", "{\"success\":true,\"result\":{\"id\":\"u1\",\"password\":\"p\"}}");
        Activity security = accountSecurity("{\"id\":\"u1\"}");
        Activity change = open(security, "修改密码");
        assertEquals(ManagementPasswordActivity.class, change.getClass());
        findByHint(change, "输入旧密码").setText("old111");
        findByHint(change, "输入新密码").setText("abc123");
        findByHint(change, "确认新密码").setText("abc123");
        click(change, "确定");
        waitFor(change::isFinishing);
        BackendStub.Request sent = backend.requests("user/resetPassword").get(0);
        assertEquals(MD5_ABC123, field(sent, "rePassword"));
        assertEquals(MD5_ABC123, MainApplication.getLoginVo().getUser().getPassword());

        backend.answer("user/V2/cansetPwd", "{\"success\":true,\"result\":\"1\"}");
        backend.answer("user/setPassword", "{\"success\":true,\"result\":{\"id\":\"u1\",\"password\":\"p\"}}");
        Activity first = open(security, "修改密码");
        assertEquals(setPasswordActivity.class, first.getClass());
        findByHint(first, "输入密码").setText("abc");
        findByHint(first, "确认密码").setText("abc");
        click(first, "确定");
        assertEquals("输入密码至少6位", ShadowToast.getTextOfLatestToast());
        findByHint(first, "输入密码").setText("abc123");
        findByHint(first, "确认密码").setText("abc123");
        click(first, "确定");
        waitFor(first::isFinishing);
        assertEquals(MD5_ABC123, field(backend.requests("user/setPassword").get(0), "password"));
    }

    @Test
    public void bindsAWxtAccountThenLogsOut() throws Exception {
        backend.answer("user/changewxBind", "{\"success\":true,\"result\":\"ok\"}");
        Activity bind = open(accountSecurity("{\"id\":\"u1\"}"), "微销通账号");
        assertEquals(BindWXTAccountActivity.class, bind.getClass());
        findByHint(bind, "输入微销通账号").setText("wxt01");
        findByHint(bind, "输入密码").setText("abc123");
        click(bind, "绑定");
        waitFor(() -> dialogTexts().contains("账号绑定成功"));
        String body = backend.requests("user/changewxBind").get(0).body;
        assertTrue(body, body.contains("\"userName\":\"wxt01\"") && body.contains(MD5_ABC123));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        assertNull(MainApplication.getLoginVo());
        assertEquals(LoginActivity.class, AppDriver.follow(bind).getClass());
    }

    @Test
    public void bindAnsweredAfterTheUserLeftShowsNothing() throws Exception {
        backend.answer("user/changewxBind", "{\"success\":true,\"result\":\"ok\"}");
        Activity bind = open(accountSecurity("{\"id\":\"u1\"}"), "微销通账号");
        findByHint(bind, "输入微销通账号").setText("wxt01");
        findByHint(bind, "输入密码").setText("abc123");
        find(bind, "绑定").performClick();
        AppDriver.closeAll();
        for (int i = 0; i < 100 && backend.requests("user/changewxBind").isEmpty(); i++) Thread.sleep(20);
        Thread.sleep(300);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse(dialogTexts().contains("账号绑定成功"));
    }

    @Test
    public void syncsWxtFriendsOrOffersBinding() throws Exception {
        backend.answer("friend/syncWxtFriend", "{\"success\":true,\"result\":\"0\"}");
        Activity security = accountSecurity("{\"id\":\"u1\"}");
        click(security, "同步账号");
        waitFor(() -> dialogTexts().contains("暂无可同步的微销通好友"));

        backend.answer("friend/syncWxtFriend", "{\"success\":true,\"result\":\"5\"}");
        click(security, "同步账号");
        waitFor(() -> dialogTexts().contains("本次同步5位好友"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_check_friends).performClick();
        assertEquals(FansActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(security).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void syncAnsweredAfterTheUserLeftShowsNothing() throws Exception {
        backend.answer("friend/syncWxtFriend", "{\"success\":true,\"result\":\"0\"}");
        Activity security = accountSecurity("{\"id\":\"u1\"}");
        find(security, "同步账号").performClick();
        AppDriver.closeAll();
        for (int i = 0; i < 100 && backend.requests("friend/syncWxtFriend").isEmpty(); i++) Thread.sleep(20);
        Thread.sleep(300);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse(dialogTexts().contains("暂无可同步的微销通好友"));
    }

    @Test
    public void contactsCustomerServiceWithTheServersHotline() throws Exception {
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        backend.answer("common/getCloudAlbumContact", "{\"success\":true,\"result\":{\"cloudInfo\":"
                + "{\"yxc_kf_wx_id\":\"kf01\",\"yxc_kf_wx_qr\":\"q\",\"yxc_mp_id\":\"mp01\",\"yxc_mp_qr\":\"m\"}}}");
        backend.answer("common/getAppContact", "[{\"type\":\"1\",\"wechat\":\"kf02\",\"phone\":\"4001234567\"}]");
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        AppDriver.launch();
        waitFor(() -> !backend.requests("common/getCloudAlbumContact").isEmpty());
        Activity security = accountSecurity("{\"id\":\"u1\"}");
        click(security, "注销账号");
        waitFor(() -> dialogTexts().contains("联系热线4001234567"));
        assertTrue(dialogTexts().contains("微信号  kf01"));
    }
}
