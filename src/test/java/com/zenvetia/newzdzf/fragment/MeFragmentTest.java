package com.zenvetia.newzdzf.fragment;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.findIncludingHidden;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The Me tab (相册管理) of the main screen: account overview and its entries. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    public static final String LOGIN = "{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\",\"userName\":\"yx001\","
            + "\"nickName\":\"小王\",\"mobileVerified\":1,\"wxUser\":1}}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setLoginVo(null);
        MainApplication.setIsOpenPayment(0);
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Logs in, launches the app and opens the third tab; returns the Me tab's view. */
    public static View openMeTab(Activity main) {
        click(main.getWindow().getDecorView(), "相册管理");
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) return f.getView();
        }
        throw new AssertionError("no Me tab");
    }

    public static Activity launchLoggedIn() throws Exception {
        AppDriver.logIn(LOGIN);
        return AppDriver.launch();
    }

    @Test
    public void overviewShowsAccountAndPaymentState() throws Exception {
        backend.answer("shopping/buyerInformation", "{\"success\":true,\"result\":{\"paymentNum\":1}}");
        backend.answer("user/V2/getIsOpenCloudPaydeposit", "{\"success\":true,\"result\":{\"isOpenCloudPayment\":1}}");
        Activity main = launchLoggedIn();
        View me = openMeTab(main);
        waitFor(() -> find(me, "卖家中心") != null);
        List<String> texts = AppDriver.texts(main);
        assertTrue(texts.toString(), texts.contains("小王"));
        assertTrue(texts.contains("云相册号：yx001"));
        assertFalse(findIncludingHidden(me, "已开通").isShown());
        View buyerCenter = me.findViewById(com.zenvetia.newzdzf.R.id.tvBuyerCenter);
        ViewGroup row = (ViewGroup) buyerCenter.getParent();
        waitFor(() -> row.getChildAt(row.indexOfChild(buyerCenter) + 1).isShown());
        assertTrue(backend.requests("user/V2/getIsOpenCloudPaydeposit").get(0).body.contains("\"uid\":\"u1\""));
    }

    @Test
    public void pcLinkIsCopiedAndExplained() throws Exception {
        backend.answer("user/getPersonAddress", "{\"success\":true,\"result\":\"https://pc.example/yx001\"}");
        Activity main = launchLoggedIn();
        View me = openMeTab(main);
        waitFor(() -> !backend.requests("user/getPersonAddress").isEmpty());
        click(me, "PC网址");
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://pc.example/yx001", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(backend.requests("user/getPersonAddress").get(0).body.contains("\"userName\":\"yx001\""));
    }

    @Test
    public void pcLinkIsFetchedOnTapWhenTheFirstFetchFailed() throws Exception {
        backend.answer("user/getPersonAddress", "{\"success\":false,\"msg\":\"忙\"}");
        Activity main = launchLoggedIn();
        View me = openMeTab(main);
        waitFor(() -> !backend.requests("user/getPersonAddress").isEmpty());
        backend.answer("user/getPersonAddress", "{\"success\":true,\"result\":\"https://pc.example/yx001\"}");
        click(me, "PC网址");
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        waitFor(cm::hasPrimaryClip);
        assertEquals("https://pc.example/yx001", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(2, backend.requests("user/getPersonAddress").size());
    }

    @Test
    public void shopEntriesShowOnlyForShopAccounts() throws Exception {
        Activity main = launchLoggedIn();
        View me = openMeTab(main);
        assertFalse(findIncludingHidden(me, "我的橱窗").isShown());
        assertFalse(findIncludingHidden(me, "竞价排名").isShown());
        assertFalse(findIncludingHidden(me, "超级橱窗").isShown());
        click(me, "开通交易");
        assertEquals("com.zenvetia.newzdzf.pay.PaymentActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void biddingPageOpensWithTheLoginCookie() throws Exception {
        AppDriver.logIn(LOGIN.replace("{\"authorizedCode\"", "{\"wsSource\":true,\"supercase\":true,\"authorizedCode\""));
        Activity main = AppDriver.launch();
        View me = openMeTab(main);
        assertTrue(find(me, "我的橱窗").isShown() && find(me, "超级橱窗").isShown());
        click(me, "竞价排名");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("com.zenvetia.newzdzf.WebActivity", next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("cookie=c1"));
    }

    @Test
    public void contactDialogShowsTheServersHotlineAndCopiesTheSelectedTabsAccount() throws Exception {
        backend.answer("common/getCloudAlbumContact", "{\"success\":true,\"result\":{\"cloudInfo\":"
                + "{\"yxc_kf_wx_id\":\"kf01\",\"yxc_mp_id\":\"mp01\"}}}");
        backend.answer("common/getAppContact", "[{\"type\":\"1\",\"wechat\":\"kf02\",\"phone\":\"4001234567\"}]");
        Activity main = launchLoggedIn();
        View me = openMeTab(main);
        waitFor(() -> com.zenvetia.newzdzf.util.CacheUtils.getContactBean() != null);
        click(me, "意见反馈");
        waitFor(() -> find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "联系热线4001234567") != null);
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(dialog, "微信号  kf01") != null);
        click(dialog, "联系热线4001234567"); // dials the server's hotline
        assertEquals("tel:4001234567", shadowOf(main).getNextStartedActivity().getDataString());
        click(me, "意见反馈");
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        click(dialog, "公众号");
        assertTrue(find(dialog, "公众号  mp01") != null);
        click(dialog, "复制");
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("mp01", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已复制公众号，是否打开微信") != null);
    }
}
