package com.zenvetia.newzdzf;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.hyphenate.chat.EMClient;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.dao.ServiceDaoUtil;
import com.zenvetia.newzdzf.entity.ServiceDao;
import com.zenvetia.newzdzf.pay.ShoppingCartActivity;
import com.zenvetia.newzdzf.receiver.DownloadBroadcast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;
import me.goldze.mvvmhabit.utils.SPUtils;

/** The main screen reached from the launcher with a saved login: start-up, version check, tabs and the cart badge. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        backend.answer("versions/getLatestVersion", "{\"version\":\"1.0.0\"}");
        MainApplication.setLoginVo(null);
        JPushInterface.alias = null;
        JPushInterface.tags.clear();
        EMClient.getInstance().logout(true);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity launch(String login) throws Exception {
        AppDriver.logIn(login);
        MainApplication.setLoginVo(null);
        Activity main = AppDriver.launch();
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    @Test
    public void startUpRegistersPushAndChatAndStoresBaseDataAndMerchantTerm() throws Exception {
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":3}");
        backend.answer("marketTypeStore/getAllTypeAndService",
                "{\"success\":true,\"result\":{\"service\":[{\"id\":\"s1\",\"description\":\"包邮\"}]}}");
        long future = System.currentTimeMillis() + 86_400_000L;
        backend.answer("myStore/myStoreInfo", "{\"success\":true,\"result\":{\"user\":{\"expiredTime\":" + future + "}}}");
        Activity main = launch("{\"authorizedCode\":\"c1\",\"marketSource\":true,\"user\":{\"id\":\"u1\"}}");

        assertTrue(JPushInterface.inited);
        assertEquals("u1", JPushInterface.alias);
        assertTrue(JPushInterface.tags.contains("PUSH_TAG_SOURCE") && JPushInterface.tags.contains("PUSH_TAG_ALL"));
        assertEquals("u1", EMClient.getInstance().getCurrentUser());
        waitFor(() -> SPUtils.getInstance("user").getBoolean("isMerchant", false));
        assertTrue(backend.requests("myStore/myStoreInfo").get(0).body.contains("\"userName\":\"u1\""));
        waitFor(() -> new ServiceDaoUtil(main).queryAll().size() == 2);
        List<String> names = new ArrayList<>();
        for (ServiceDao s : new ServiceDaoUtil(main).queryAll()) names.add(s.name);
        assertEquals("[包邮, 取消]", names.toString());
        assertEquals(3, SPUtils.getInstance().getInt("BASE_CODE", 0));

        backend.clear(); // same base-data version next start, categories cached: no refetch
        launch("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        waitFor(() -> !backend.requests("basedata/getRefreshMarketVer").isEmpty());
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(backend.requests("marketTypeStore/getAllTypeAndService").isEmpty());
    }

    @Test
    public void expiredStoreIsNoMerchantAndOrdinaryUserGetsNoFreePriceTag() throws Exception {
        long past = System.currentTimeMillis() - 1000;
        backend.answer("myStore/myStoreInfo", "{\"success\":true,\"result\":{\"user\":{\"expiredTime\":" + past + "}}}");
        SPUtils.getInstance("user").put("isMerchant", true);
        launch("{\"authorizedCode\":\"c1\",\"marketSource\":true,\"user\":{\"id\":\"u1\"}}");
        waitFor(() -> !SPUtils.getInstance("user").getBoolean("isMerchant", true));

        backend.clear();
        JPushInterface.tags.clear();
        launch("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u2\"}}");
        assertEquals("[PUSH_TAG_SOURCE]", JPushInterface.tags.toString());
        assertTrue(backend.requests("myStore/myStoreInfo").isEmpty());
    }

    @Test
    public void newerVersionDownloadsApkAndCompletedDownloadOpensInstaller() throws Exception {
        backend.answer("versions/getLatestVersion",
                "{\"version\":\"9.0.0\",\"url\":\"http://downloads.invalid/app.apk\",\"messag\":\"修复问题\"}");
        Activity main = launch("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("stateType=5&versionType=2&versionsNum=10.0",
                sorted(backend.requests("versions/getLatestVersion").get(0).query));
        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        DownloadManager dm = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        android.database.Cursor c = dm.query(new DownloadManager.Query());
        assertTrue(c.getCount() == 1 && c.moveToFirst());
        assertEquals("http://downloads.invalid/app.apk", c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI)));

        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)));
        new DownloadBroadcast().onReceive(main, done);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().endsWith("newzdzf.apk"));
    }

    @Test
    public void declinedUpdateIsNotOfferedAgain() throws Exception {
        backend.answer("versions/getLatestVersion", "{\"version\":\"9.0.0\",\"url\":\"http://downloads.invalid/app.apk\"}");
        launch("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(SPUtils.getInstance().getBoolean("isUpdate", true));
        org.robolectric.shadows.ShadowDialog.reset();

        backend.clear();
        launch("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        waitFor(() -> !backend.requests("versions/getLatestVersion").isEmpty());
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    @Test
    public void tabsSwitchAndSecondBackWithinWindowExits() throws Exception {
        Activity main = launch("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        ViewPager pager = main.findViewById(R.id.vp_main);
        assertEquals(1, pager.getCurrentItem());
        click(find(main, "通讯录"));
        assertEquals(0, pager.getCurrentItem());
        click(find(main, "相册管理"));
        assertEquals(2, pager.getCurrentItem());

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // a device has been up for a while
        main.onBackPressed();
        assertTrue(ShadowToast.showedToast("再按次返回键，退出应用"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void cartBadgeShowsOnlyWithOrdersAndOpensCart() throws Exception {
        backend.answer("shopping/buyerInformation", "{\"success\":true,\"result\":{\"shoppingCartOrderNum\":0}}");
        Activity main = launch("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        View cart = (View) main.findViewById(R.id.ivShoppingCart).getParent();
        waitFor(() -> !backend.requests("shopping/buyerInformation").isEmpty());
        waitFor(() -> cart.getVisibility() == View.INVISIBLE);

        backend.answer("shopping/buyerInformation", "{\"success\":true,\"result\":{\"shoppingCartOrderNum\":2}}");
        ((MainActivity) main).onResume();
        waitFor(() -> cart.getVisibility() == View.VISIBLE);
        cart.performClick();
        assertEquals(ShoppingCartActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static String sorted(String query) {
        String[] parts = query.split("&");
        java.util.Arrays.sort(parts);
        return String.join("&", parts);
    }
}
