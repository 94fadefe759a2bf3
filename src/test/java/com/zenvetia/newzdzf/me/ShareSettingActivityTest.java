package com.zenvetia.newzdzf.me;

import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.publish.WeChatLabelActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import androidx.databinding.ViewDataBinding;

/** Share settings (P7) and the search-code screen (P8). */
@RunWith(RobolectricTestRunner.class)
public class ShareSettingActivityTest {
    // Where the model's texts show in activity_share_setting: row, then the value's place in the row.
    private static final int[] SEARCH_CODE = {2, 1}, PRICE = {3, 1}, FRIENDS_TITLE = {4, 0}, FRIENDS = {4, 1}, INTERVAL = {5, 1};
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\",\"watermark\":\"K\"}}");
        backend.answer("user/V2/getUserSearchCodeState", "{\"success\":true,\"result\":{\"state\":0}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** A view of the screen's layout by child indexes from its root. */
    private static View view(Activity a, int... path) {
        View v = ((ViewDataBinding) ReflectionHelpers.getField(a, "binding")).getRoot();
        for (int i : path) v = ((ViewGroup) v).getChildAt(i);
        return v;
    }

    private static String text(Activity a, int... path) {
        ShadowLooper.idleMainLooper();
        return ((TextView) view(a, path)).getText().toString();
    }

    private static void click(Activity a, int... path) {
        view(a, path).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsServerSearchCodeStateAndSavesCodeWithPrefix() throws Exception {
        SPUtils.getInstance().put("YUN_SHARE_TIME_SLEEP", 8);
        Activity screen = AppDriver.start(ShareSettingActivity.class, null);
        waitFor(() -> "未开启".equals(text(screen, SEARCH_CODE)));
        assertEquals("8s", text(screen, INTERVAL));
        assertEquals("公开", text(screen, FRIENDS));

        click(screen, 2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_switch_search_code).performClick();
        ((EditText) dialog.findViewById(R.id.et_search_code_dialog)).setText("ABCD");
        dialog.findViewById(R.id.tv_save_search_code_dialog).performClick();
        waitFor(() -> backend.requests("user/V2/saveWatermark").size() == 1);
        waitFor(() -> "已开启".equals(text(screen, SEARCH_CODE)));
        assertTrue(backend.requests("user/V2/enableUserSearchCode").get(0).body.contains("\"state\":1"));
        assertTrue(backend.requests("user/V2/saveWatermark").get(0).body.contains("\"watermark\":\"ABC\""));
        waitFor(() -> "ABC".equals(MainApplication.getLoginVo().getUser().getWatermark()));
    }

    @Test
    public void turningSearchCodeOffClearsThePrefixWithoutSavingOne() throws Exception {
        backend.answer("user/V2/getUserSearchCodeState", "{\"success\":true,\"result\":{\"state\":1}}");
        Activity screen = AppDriver.start(ShareSettingActivity.class, null);
        waitFor(() -> "已开启".equals(text(screen, SEARCH_CODE)));
        click(screen, 2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_switch_search_code).performClick();
        dialog.findViewById(R.id.tv_save_search_code_dialog).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.requests("user/V2/enableUserSearchCode").get(0).body.contains("\"state\":0"));
        assertTrue(backend.requests("user/V2/saveWatermark").isEmpty());
        assertEquals("", MainApplication.getLoginVo().getUser().getWatermark());
        assertEquals("未开启", text(screen, SEARCH_CODE));
    }

    @Test
    public void refusedSearchCodeChangeKeepsThePrefixAndShowsTheReason() throws Exception {
        Activity screen = AppDriver.start(ShareSettingActivity.class, null);
        backend.answer("user/V2/enableUserSearchCode", "{\"success\":false,\"msg\":\"搜索码已被占用\"}");
        click(screen, 2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_switch_search_code).performClick();
        ((EditText) dialog.findViewById(R.id.et_search_code_dialog)).setText("XY");
        dialog.findViewById(R.id.tv_save_search_code_dialog).performClick();
        waitFor(() -> "搜索码已被占用".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.requests("user/V2/saveWatermark").isEmpty());
        assertEquals("K", MainApplication.getLoginVo().getUser().getWatermark());
    }

    @Test
    public void intervalPricePrefixAndFriendVisibilityAreStoredForSharing() throws Exception {
        Activity screen = AppDriver.start(ShareSettingActivity.class, null);
        click(screen, 5);
        Dialog interval = ShadowDialog.getLatestDialog();
        ((EditText) interval.findViewById(R.id.etUnit)).setText("0");
        interval.findViewById(R.id.tvSave).performClick();
        assertEquals(5, SPUtils.getInstance().getInt("YUN_SHARE_TIME_SLEEP", -1));

        click(screen, 3);
        Dialog price = ShadowDialog.getLatestDialog();
        price.findViewById(R.id.iv_open_price_plus).performClick();
        ((EditText) price.findViewById(R.id.et_price_prefix)).setText("");
        price.findViewById(R.id.tv_confirm).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("PRICE_PLUS", false));
        assertEquals("售价：", SPUtils.getInstance().getString("PRICE_PREFIX"));
        assertEquals("已开启", text(screen, PRICE));

        click(screen, 4);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvNoSelect).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(WeChatLabelActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("wxLabel", "同行,客户"));
        assertEquals(3, SPUtils.getInstance().getInt("YUN_SHARE_PERMISSIONS", 1));
        assertEquals("同行,客户", SPUtils.getInstance().getString("YUN_SHARE_SELECT_NAME"));
        assertEquals("朋友圈不给谁看", text(screen, FRIENDS_TITLE));
        assertEquals("同行,客户", text(screen, FRIENDS));
    }

    @Test
    public void noTraceShareSwitchIsStoredAndExplained() throws Exception {
        Activity screen = AppDriver.start(ShareSettingActivity.class, null);
        screen.findViewById(R.id.ivNoTraceShare).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("isOpenNoTraceShare", false));
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvContent)).getText().toString().contains("自动删除"));
    }

    @Test
    public void searchCodeScreenLoadsStateAndSavesSwitchThenPrefix() throws Exception {
        backend.answer("user/V2/getUserSearchCodeState", "{\"success\":true,\"result\":{\"state\":1}}");
        Activity screen = AppDriver.start(SearchCodeActivity.class, null);
        waitFor(() -> backend.requests("user/V2/getUserSearchCodeState").size() == 1);
        ShadowLooper.idleMainLooper();
        EditText code = screen.findViewById(R.id.etSearchCode);
        assertTrue(code.isShown());
        assertEquals("K", code.getText().toString());
        code.setText("Z9");
        click(screen, 3);
        waitFor(() -> screen.isFinishing());
        assertTrue(backend.requests("user/V2/enableUserSearchCode").get(0).body.contains("\"state\":1"));
        assertTrue(backend.requests("user/V2/saveWatermark").get(0).body.contains("\"watermark\":\"Z9\""));
        assertTrue(SPUtils.getInstance().getBoolean("searchCodeState", false));
    }

    @Test
    public void shareMethodsFollowTheSavedOrderAndCanBeSwitchedOff() throws Exception {
        SPUtils.getInstance().put("shareType", "微博，朋友圈，");
        Activity screen = AppDriver.start(ShareSettingActivity.class, null);
        click(screen, 6);
        androidx.recyclerview.widget.RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_edit_share_type_dialog);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        View first = list.getChildAt(0);
        assertEquals("微博", ((TextView) first.findViewById(R.id.tv_edit_share_type_dialog)).getText().toString());
        assertEquals(11, list.getAdapter().getItemCount());
        first.findViewById(R.id.iv_edit_share_type_dialog).performClick();
        assertEquals("朋友圈", com.zenvetia.newzdzf.share.ShareUtil.initShareMethodList().get(0).title);
    }
}
