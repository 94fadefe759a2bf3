package com.zenvetia.newzdzf.me;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.fragment.MeFragmentTest;
import com.zenvetia.newzdzf.me.visitor.VisitorsActivity;
import com.zenvetia.newzdzf.personal.LoginActivity;
import com.zenvetia.newzdzf.util.ApiConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Settings (设置), reached from the Me tab: its entries, push switches, cache and logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setLoginVo(null);
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        backend.answer("user/V2/getAlbumPasswordState", "{\"success\":true,\"result\":{\"type\":0}}");
        backend.answer("user/V2/getAcceptPushInfo", "{\"success\":true,\"result\":{\"wantPush\":1,\"attentionPush\":1}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity openSettings() throws Exception {
        AppDriver.logIn(MeFragmentTest.LOGIN);
        return AppDriver.start(SettingActivity.class, null);
    }

    private String opens(Activity screen, String row) {
        click(screen.getWindow().getDecorView(), row);
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next.getComponent().getShortClassName() + (next.hasExtra("url") ? " " + next.getStringExtra("url") : "");
    }

    /** The view that follows a label in the same parent (the switch a label names). */
    private static View after(Activity screen, String label) {
        View l = find(screen.getWindow().getDecorView(), label);
        ViewGroup parent = (ViewGroup) l.getParent();
        return parent.getChildAt(parent.indexOfChild(l) + 1);
    }

    @Test
    public void meTabOpensSettingsAndEachEntryItsPage() throws Exception {
        Activity main = MeFragmentTest.launchLoggedIn();
        click(MeFragmentTest.openMeTab(main), "设置");
        Activity settings = AppDriver.follow(main);
        waitFor(() -> find(settings.getWindow().getDecorView(), "所有人可见") != null);
        assertEquals(SettingActivity.class, settings.getClass());
        assertEquals(".me.AccountSecurityActivity", opens(settings, "账号与安全"));
        assertEquals(".me.PrivacySettingActivity", opens(settings, "隐私设置"));
        assertEquals(".me.ShareSettingActivity", opens(settings, "分享设置"));
        assertEquals(".me.SoftInputMethodActivity", opens(settings, "输入法"));
        assertEquals(VisitorsActivity.class.getName(), "com.zenvetia.newzdzf" + opens(settings, "访客"));
        assertEquals(".me.FeedBackActivity", opens(settings, "意见反馈"));
        assertEquals(".me.AboutActivity", opens(settings, "关于我们"));
        assertEquals(".me.UseInfoListActivity", opens(settings, "个人信息收集清单"));
        assertEquals(".WebActivity " + ApiConfig.YS_URL, opens(settings, "隐私政策"));
        assertEquals(".WebActivity " + ApiConfig.YS_SDK_URL, opens(settings, "第三方SDK列表"));
        assertTrue(opens(settings, "联系客服").startsWith(".WebActivity https://gz.app-host.example/yunLogin#/agreement?title=云相册&type=1"));
        assertEquals(".me.PhotoEncryptActivity", opens(settings, "所有人可见"));
    }

    @Test
    public void pushSwitchesShowServerStateAndSendBothFlags() throws Exception {
        backend.answer("user/V2/getAcceptPushInfo", "{\"success\":true,\"result\":{\"wantPush\":0,\"attentionPush\":1}}");
        backend.answer("user/V2/updateAcceptPushInfo", "{\"success\":true,\"result\":{\"wantPush\":1,\"attentionPush\":1}}");
        Activity settings = openSettings();
        waitFor(() -> !SPUtils.getInstance().getBoolean("GouPush_u1", true));
        after(settings, "下单通知推送").performClick();
        waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        String body = backend.requests("user/V2/updateAcceptPushInfo").get(0).body;
        assertTrue(body, body.contains("\"wantPush\":1") && body.contains("\"attentionPush\":1"));
        assertTrue(SPUtils.getInstance().getBoolean("GouPush_u1", false));

        after(settings, "聊天消息推送").performClick();
        assertTrue(SPUtils.getInstance().getBoolean("ChatPush_u1", false));
        assertEquals(1, backend.requests("user/V2/updateAcceptPushInfo").size());
    }

    @Test
    public void clearCacheAsksThenEmptiesTheCache() throws Exception {
        Activity settings = openSettings();
        File cached = new File(settings.getCacheDir(), "img/a.jpg");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        click(settings.getWindow().getDecorView(), "清除缓存");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getWindow().getDecorView(), "清除");
        waitFor(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cached.exists());
    }

    @Test
    public void logoutForgetsTheLoginAndOpensLogin() throws Exception {
        Activity settings = openSettings();
        click(settings.getWindow().getDecorView(), "退出登录");
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, MainApplication.getLoginVo());
        assertEquals(null, SPUtils.getInstance().getDeviceData("YUN_USER_LOGIN_VO"));
    }

    @Test
    public void aboutChecksTheCachedVersion() throws Exception {
        AppDriver.logIn(MeFragmentTest.LOGIN);
        Activity about = AppDriver.start(AboutActivity.class, null);
        click(about.getWindow().getDecorView(), "检查更新");
        assertEquals("目前安装已是最新版本", ShadowToast.getTextOfLatestToast());
        com.zenvetia.newzdzf.entity.VersionsVO newer = new com.google.gson.Gson().fromJson(
                "{\"version\":\"99.0.0\",\"messag\":\"新版本\"}", com.zenvetia.newzdzf.entity.VersionsVO.class);
        SPUtils.getInstance().saveDeviceData("VERSION_DATA", newer);
        click(about.getWindow().getDecorView(), "检查更新");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
