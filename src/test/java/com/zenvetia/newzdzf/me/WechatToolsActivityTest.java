package com.zenvetia.newzdzf.me;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.databinding.ActivityDetectNonFriendsBinding;
import com.zenvetia.newzdzf.databinding.FragmentAutoAddPeopleBinding;
import com.zenvetia.newzdzf.me.model.GroupSendingModel;
import com.zenvetia.newzdzf.me.publish.WeChatLabelActivity;
import com.zenvetia.newzdzf.me.screenshots.WeChatDynamicClearActivity;
import com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicClearModel;
import com.zenvetia.newzdzf.service.AutoSelectPicService;
import com.zenvetia.newzdzf.service.CheckNoFriendsUtils;
import com.zenvetia.newzdzf.service.add.AutoAddPeopleActivity;
import com.zenvetia.newzdzf.service.add.AutoAddPeopleUtil;
import com.zenvetia.newzdzf.service.add.AutoAddPeopleFragmentModel;
import com.zenvetia.newzdzf.service.add.ItemTagModel;
import com.zenvetia.newzdzf.wx.WeChatClearUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * WeChat tools (part P): the menu and the settings screens that prepare an automation run. What the
 * accessibility service then does inside WeChat needs WeChat itself, which is not installed here: each run
 * here ends at "请先安装微信".
 */
@RunWith(RobolectricTestRunner.class)
public class WechatToolsActivityTest {
    private BackendStub backend;
    private final Context app = org.robolectric.RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        AutoSelectPicService.GroupSend.active = false;
        CheckNoFriendsUtils.getInstance().checkType = -1;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The user turns on the app's accessibility service and the overlay permission in the system settings. */
    private void grantAccessibility() {
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/" + AutoSelectPicService.class.getCanonicalName());
        ShadowSettings.setCanDrawOverlays(true);
        AutoSelectPicService service = Robolectric.buildService(AutoSelectPicService.class).create().get();
        ReflectionHelpers.callInstanceMethod(service, "onServiceConnected");
    }

    private static android.widget.EditText editText(android.view.View v) {
        if (v instanceof android.widget.EditText) return (android.widget.EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            android.widget.EditText found = editText(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static <T> T model(Activity a) {
        return ReflectionHelpers.getField(a, "viewModel");
    }

    private static String startedClass(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void menuOpensEachTool() throws Exception {
        Activity menu = AppDriver.start(WechatToolsActivity.class, null);
        ViewGroup root = (ViewGroup) ((ViewDataBinding) ReflectionHelpers.getField(menu, "binding")).getRoot();
        List<Class<?>> tools = Arrays.asList(AutoAddPeopleActivity.class, GroupSendingActivity.class,
                WeChatDynamicClearActivity.class, DetectNonFriendsActivity.class);
        for (int i = 0; i < tools.size(); i++) {
            root.getChildAt(1 + i).performClick();
            assertEquals(tools.get(i).getName(), startedClass(menu));
        }
    }

    @Test
    public void detectNonFriendsNeedsAnAudienceThenTheServiceThenWeChat() throws Exception {
        Activity screen = AppDriver.start(DetectNonFriendsActivity.class, null);
        ActivityDetectNonFriendsBinding binding = ReflectionHelpers.getField(screen, "binding");
        binding.tvStartAutoAddPeopleFragment.performClick();
        assertEquals("请选择要检测的好友人数", ShadowToast.getTextOfLatestToast());

        binding.ryPart.performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(WeChatLabelActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("wxLabel", "同行,客户"));
        assertArrayEquals(new String[]{"同行", "客户"}, CheckNoFriendsUtils.getInstance().table);
        assertEquals("同行,客户", binding.tvPartSend.getText().toString());

        binding.tvStartAutoAddPeopleFragment.performClick();
        TextView accessibility = ShadowDialog.getLatestDialog().findViewById(R.id.tvOpenTwo);
        assertEquals("开启", accessibility.getText().toString());
        accessibility.performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());

        grantAccessibility();
        binding.tvStartAutoAddPeopleFragment.performClick();
        assertEquals(2, CheckNoFriendsUtils.getInstance().checkType);
        assertEquals(1, CheckNoFriendsUtils.getInstance().TYPE_CHECK);
        assertEquals("好友检测", CheckNoFriendsUtils.getInstance().sendMessCheck);
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void groupSendNeedsTextAudienceAndTheService() throws Exception {
        Activity screen = AppDriver.start(GroupSendingActivity.class, null);
        GroupSendingModel model = model(screen);
        model.sendClik.execute();
        assertEquals("请输入群发内容", ShadowToast.getTextOfLatestToast());
        model.goodDesc.set("新品到货");
        model.sendClik.execute();
        assertEquals("请选择发送对象", ShadowToast.getTextOfLatestToast());

        model.AllClick.execute();
        model.sendClik.execute();
        assertEquals("请先开启无障碍服务", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        assertFalse(AutoSelectPicService.GroupSend.active);

        grantAccessibility();
        model.sendClik.execute();
        assertTrue(AutoSelectPicService.GroupSend.active);
        assertEquals("新品到货", AutoSelectPicService.GroupSend.text);
        assertEquals(1, AutoSelectPicService.GroupSend.type);
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearMomentsRangeNeedsDatesAndLastMonthEndsToday() throws Exception {
        grantAccessibility();
        Activity screen = AppDriver.start(WeChatDynamicClearActivity.class, null);
        WeChatDynamicClearModel model = model(screen);
        assertFalse(model.enable.get());
        model.rangeCommand.execute();
        model.enableCommand.execute();
        assertEquals("请选择开始和结束时间", ShadowToast.getTextOfLatestToast());

        model.monthCommand.execute();
        model.enableCommand.execute();
        Calendar start = ReflectionHelpers.getField(WeChatClearUtil.getInstance(), "mStartDate");
        Calendar end = ReflectionHelpers.getField(WeChatClearUtil.getInstance(), "mEndDate");
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.DAY_OF_YEAR), end.get(Calendar.DAY_OF_YEAR));
        assertEquals(0, end.get(Calendar.HOUR_OF_DAY));
        end.add(Calendar.MONTH, -1);
        assertEquals(end, start);
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void autoAddByNumbersSplitsTheList() throws Exception {
        Activity screen = AppDriver.start(AutoAddPeopleActivity.class, null);
        Fragment byNumber = ReflectionHelpers.<List<Fragment>>getField(screen, "mFragments").get(1);
        FragmentAutoAddPeopleBinding binding = ReflectionHelpers.getField(byNumber, "binding");
        binding.tvStartAutoAddPeopleFragment.performClick();
        assertEquals("请输入微信号或手机号", ShadowToast.getTextOfLatestToast());

        binding.etWxNumber.setText("wx_a,13800000000，wx_b");
        grantAccessibility();
        binding.tvStartAutoAddPeopleFragment.performClick();
        assertEquals(Arrays.asList("wx_a", "13800000000", "wx_b"), AutoAddPeopleUtil.getInstance().mWxNumberArray);
        assertEquals(1, AutoAddPeopleUtil.AUTO_ADD_PEOPLE_MODE);
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addedVerifyMessageIsKeptAndPickedByTapping() throws Exception {
        Activity screen = AppDriver.start(AutoAddPeopleActivity.class, null);
        Fragment byGroup = ReflectionHelpers.<List<Fragment>>getField(screen, "mFragments").get(0);
        AutoAddPeopleFragmentModel model = ReflectionHelpers.getField(byGroup, "viewModel");
        model.verifyObservableList.get(model.verifyObservableList.size() - 1).itemCommand.execute();
        ShadowLooper.idleMainLooper();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText("我是做女装的小李");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        Activity again = AppDriver.start(AutoAddPeopleActivity.class, null);
        AutoAddPeopleFragmentModel reopened = ReflectionHelpers.getField(
                ReflectionHelpers.<List<Fragment>>getField(again, "mFragments").get(0), "viewModel");
        ItemTagModel saved = reopened.verifyObservableList.get(reopened.verifyObservableList.size() - 2);
        assertEquals("我是做女装的小李", saved.string.get());
        saved.itemCommand.execute();
        assertEquals("我是做女装的小李", reopened.verifyMessage.get());
    }
}
