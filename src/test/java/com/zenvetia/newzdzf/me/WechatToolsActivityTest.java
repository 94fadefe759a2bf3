package com.zenvetia.newzdzf.me;

import static com.zenvetia.newzdzf.AppDriver.findFirstOfType;
import static com.zenvetia.newzdzf.AppDriver.viewModel;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.WeChatContact;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.databinding.ActivityDetectNonFriendsBinding;
import com.zenvetia.newzdzf.databinding.FragmentAutoAddPeopleBinding;
import com.zenvetia.newzdzf.me.model.DetectNonFriendsModel;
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

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAccessibilityNodeInfo;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

/**
 * WeChat tools (part P): the menu and the settings screens that prepare an automation run, and what the
 * accessibility service then does in WeChat's windows (played by {@link WeChat}; WeChat itself is not installed
 * here, so a run that does not play it ends at "请先安装微信").
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WechatToolsActivityTest.WeChat.class)
public class WechatToolsActivityTest {
    private BackendStub backend;
    private ActivityManager.AppTask task;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        AutoSelectPicService.GroupSend.active = false;
        ReflectionHelpers.setStaticField(CheckNoFriendsUtils.class, "mInstance", null); // as in a new app process
        task = ShadowAppTask.newInstance(); // the app's task, the screens started here in it
        shadowOf((ActivityManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setAppTasks(Arrays.asList(task));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Plays WeChat for the accessibility service: its windows are trees of accessibility nodes with WeChat's view
     * ids and texts, searched by text and view id as the system searches them (the shadow part), and each window is
     * shown to the service with the event the system sends. What the service does to a window is logged in ACTIONS.
     */
    @Implements(AccessibilityNodeInfo.class)
    public static class WeChat extends ShadowAccessibilityNodeInfo {
        public static final List<String> ACTIONS = new ArrayList<>();
        @RealObject
        AccessibilityNodeInfo real;

        @Implementation
        protected List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text) {
            return find(real, n -> n.getText() != null && n.getText().toString().contains(text));
        }

        @Implementation
        protected List<AccessibilityNodeInfo> findAccessibilityNodeInfosByViewId(String id) {
            return find(real, n -> id.equals(n.getViewIdResourceName()));
        }

        private static List<AccessibilityNodeInfo> find(AccessibilityNodeInfo node, Predicate<AccessibilityNodeInfo> match) {
            List<AccessibilityNodeInfo> found = new ArrayList<>();
            if (match.test(node)) found.add(node);
            for (int i = 0; i < node.getChildCount(); i++) found.addAll(find(node.getChild(i), match));
            return found;
        }

        /** The user turns on the app's accessibility service and the overlay permission in the system settings. */
        public static AutoSelectPicService grantAccessibility() {
            Context app = org.robolectric.RuntimeEnvironment.getApplication();
            Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                    app.getPackageName() + "/" + AutoSelectPicService.class.getCanonicalName());
            ShadowSettings.setCanDrawOverlays(true);
            AutoSelectPicService service = Robolectric.buildService(AutoSelectPicService.class).create().get();
            ReflectionHelpers.callInstanceMethod(service, "onServiceConnected");
            return service;
        }

        public static void install() {
            PackageInfo weChat = new PackageInfo();
            weChat.packageName = "com.tencent.mm";
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        }

        /** A view of a window: its class (or null), WeChat view id (or null), text (or null) and children. */
        public static AccessibilityNodeInfo node(String className, String id, String text, AccessibilityNodeInfo... children) {
            AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
            node.setClassName(className);
            node.setViewIdResourceName(id);
            node.setText(text);
            node.setClickable(true);
            shadowOf(node).setOnPerformActionListener((action, args) -> {
                String name = text != null ? text : id != null ? id : className;
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    ACTIONS.add("click " + name);
                    node.setChecked(!node.isChecked());
                } else if (action == AccessibilityNodeInfo.ACTION_SET_TEXT) {
                    ACTIONS.add("input " + args.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE));
                } else if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
                    ACTIONS.add("scroll");
                    return false; // the whole list is on the screen
                }
                return true;
            });
            for (AccessibilityNodeInfo child : children) shadowOf(node).addChild(child);
            return node;
        }

        public static AccessibilityNodeInfo text(String text, AccessibilityNodeInfo... children) {
            return node(null, null, text, children);
        }

        /**
         * WeChat shows the window (activity or dialog class) to the service some seconds after the last one; returns
         * what the service did there ("back" for the system back action).
         */
        public static String show(AutoSelectPicService service, String windowClass, AccessibilityNodeInfo root) {
            ACTIONS.clear();
            int backs = shadowOf(service).getGlobalActionsPerformed().size();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            shadowOf(service).setRootInActiveWindow(root);
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            event.setClassName(windowClass);
            service.onAccessibilityEvent(event);
            if (shadowOf(service).getGlobalActionsPerformed().size() > backs) ACTIONS.add("back");
            return String.join(", ", ACTIONS);
        }

        /** The screen of the app the service went back to. */
        public static String appShown() {
            Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next == null ? null : next.getComponent().getClassName();
        }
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

        AutoSelectPicService service = WeChat.grantAccessibility();
        binding.tvStartAutoAddPeopleFragment.performClick();
        assertEquals(2, CheckNoFriendsUtils.getInstance().checkType);
        assertEquals(1, CheckNoFriendsUtils.getInstance().TYPE_CHECK);
        assertEquals("好友检测", CheckNoFriendsUtils.getInstance().sendMessCheck);
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        // in WeChat: friends labelled 同行 or 客户 get the check message; a non-friend's remark gets the prefix
        WeChat.install();
        binding.tvStartAutoAddPeopleFragment.performClick();
        assertEquals("click 通讯录", WeChat.show(service, WeChatContact.WX_UI_MAIN, contacts()));
        assertEquals("click 张三", WeChat.show(service, WeChatContact.WX_UI_MAIN, contacts("张三", "李四")));
        assertEquals("click 发消息", WeChat.show(service, WeChatContact.WX_UI_CONTACT, profile("张三", "客户")));
        assertEquals("input 好友检测", WeChat.show(service, WeChatContact.WECHAT_CLASS_CHATUI, chat()));
        assertEquals("click 发送", WeChat.show(service, WeChatContact.WECHAT_CLASS_CHATUI, chat(text("发送"))));
        assertEquals("back", WeChat.show(service, WeChatContact.WECHAT_CLASS_CHATUI, chat(text("发送"), text("开启了朋友验证，你还不是他（她）朋友"))));
        assertEquals("click 设置备注和标签", WeChat.show(service, WeChatContact.WX_UI_CONTACT, profile("张三", "客户")));
        assertEquals("input 非好友张三, click 完成", WeChat.show(service, WeChatContact.WX_UI_SET_MOB_INFO, WeChat.text(null,
                WeChat.node("android.widget.EditText", WeChatContact.WXCHATID_SET_REMARKS_ET[0], "张三"), text("完成"))));
        assertEquals("back", WeChat.show(service, WeChatContact.WX_UI_CONTACT, profile("张三", "客户")));
        assertEquals("click 李四", WeChat.show(service, WeChatContact.WX_UI_MAIN, contacts("张三", "李四")));
        assertEquals("back", WeChat.show(service, WeChatContact.WX_UI_CONTACT, profile("李四", "家人")));
        assertEquals("scroll", WeChat.show(service, WeChatContact.WX_UI_MAIN, contacts("张三", "李四")));
        assertTrue(shadowOf(task).hasMovedToFront());
        assertEquals(-1, CheckNoFriendsUtils.getInstance().TYPE_CHECK);
    }

    @Test
    public void detectNonFriendsDeletesThemWhenChosen() throws Exception {
        Activity screen = AppDriver.start(DetectNonFriendsActivity.class, null);
        ActivityDetectNonFriendsBinding binding = ReflectionHelpers.getField(screen, "binding");
        DetectNonFriendsModel model = viewModel(screen);
        model.remarkPrefixCommand.execute();
        model.remarkDelCommand.execute();
        binding.ryAll.performClick();
        AutoSelectPicService service = WeChat.grantAccessibility();
        WeChat.install();
        binding.tvStartAutoAddPeopleFragment.performClick();
        WeChat.show(service, WeChatContact.WX_UI_MAIN, contacts());
        assertEquals("click 王五", WeChat.show(service, WeChatContact.WX_UI_MAIN, contacts("王五")));
        assertEquals("click 发消息", WeChat.show(service, WeChatContact.WX_UI_CONTACT, profile("王五", "家人")));
        WeChat.show(service, WeChatContact.WECHAT_CLASS_CHATUI, chat());
        WeChat.show(service, WeChatContact.WECHAT_CLASS_CHATUI, chat(text("发送")));
        assertEquals("back", WeChat.show(service, WeChatContact.WECHAT_CLASS_CHATUI, chat(text("消息已发出，但被对方拒收了。"))));
        assertEquals("click " + WeChatContact.WXCHATID_IMAGEVIEW_MORE[0],
                WeChat.show(service, WeChatContact.WX_UI_CONTACT, profile("王五", "家人")));
        assertEquals("click 删除", WeChat.show(service, WeChatContact.WX_UI_MORE_SETTING, WeChat.text(null, text("删除"))));
        assertEquals("click 删除", WeChat.show(service, WeChatContact.WX_UI_CONTACT_BUTTON, WeChat.text(null, text("取消"), text("删除"))));
        WeChat.show(service, WeChatContact.WX_UI_MAIN, contacts()); // the last friend is gone
        assertTrue(shadowOf(task).hasMovedToFront());
    }

    private static AccessibilityNodeInfo text(String text) {
        return WeChat.text(text);
    }

    /** WeChat's main window with its tabs; on the 通讯录 tab the list of these friends. */
    private static AccessibilityNodeInfo contacts(String... friends) {
        AccessibilityNodeInfo main = WeChat.text(null, text("微信"), text("通讯录"), text("发现"), text("我"));
        if (friends.length > 0) {
            AccessibilityNodeInfo list = WeChat.node("android.widget.ListView", null, null);
            for (String friend : friends) shadowOf(list).addChild(text(friend));
            shadowOf(main).addChild(list);
        }
        return main;
    }

    /** A friend's profile, with the row of his labels. */
    private static AccessibilityNodeInfo profile(String name, String label) {
        return WeChat.text(null, text(name), WeChat.text(null, text("标签"), text(label)), text("设置备注和标签"),
                text("发消息"), WeChat.node(null, WeChatContact.WXCHATID_IMAGEVIEW_MORE[0], null));
    }

    private static AccessibilityNodeInfo chat(AccessibilityNodeInfo... shown) {
        AccessibilityNodeInfo chat = WeChat.text(null, shown);
        shadowOf(chat).addChild(WeChat.node("android.widget.EditText", null, null));
        return chat;
    }

    @Test
    public void groupSendNeedsTextAudienceAndTheService() throws Exception {
        Activity screen = AppDriver.start(GroupSendingActivity.class, null);
        GroupSendingModel model = viewModel(screen);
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

        AutoSelectPicService service = WeChat.grantAccessibility();
        model.sendClik.execute();
        assertTrue(AutoSelectPicService.GroupSend.active);
        assertEquals("新品到货", AutoSelectPicService.GroupSend.text);
        assertEquals(1, AutoSelectPicService.GroupSend.type);
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        // all friends but those labelled 同行, chosen in WeChat's group-send assistant
        model.NoSendClick.execute();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("wxLabel", "同行"));
        WeChat.install();
        model.sendClik.execute();
        assertEquals("click 新建群发", WeChat.show(service, WeChatContact.WECHAT_CLASS_SET_MASS_SEND, text("新建群发")));
        AccessibilityNodeInfo zhangSan = WeChat.node(null, WeChatContact.WECHATID_MASS_LISTVIEW_CHECKBOX_ID[0], null);
        AccessibilityNodeInfo liSi = WeChat.node(null, WeChatContact.WECHATID_MASS_LISTVIEW_CHECKBOX_ID[0], null);
        AccessibilityNodeInfo recipients = WeChat.text(null,
                WeChat.node(null, WeChatContact.WECHATID_MASS_LABEL[0], "从标签中选择"),
                WeChat.node("android.widget.ListView", WeChatContact.WECHATID_MASS_LISTVIEW_ID[0], null,
                        WeChat.text(null, WeChat.node(null, WeChatContact.WECHATID_MASS_LISTVIEW_ITEM_ID[0], "张三"), zhangSan),
                        WeChat.text(null, WeChat.node(null, WeChatContact.WECHATID_MASS_LISTVIEW_ITEM_ID[0], "李四"), liSi)),
                WeChat.node(null, WeChatContact.WECHATID_MASS_LISTVIEW_ITEM_NEXT[0], "下一步"));
        assertEquals("click 从标签中选择", WeChat.show(service, WeChatContact.WECHAT_CLASS_SET_MASS_SEND_SELECT, recipients));
        assertEquals("click 同行, click 确定", WeChat.show(service, WeChatContact.WECHAT_CLASS_SET_MASS_SELECT_LABEL, WeChat.text(null,
                WeChat.node(null, WeChatContact.WECHATID_MASS_LABEL_ITEM_ID[0], "客户"),
                WeChat.node(null, WeChatContact.WECHATID_MASS_LABEL_ITEM_ID[0], "同行"),
                WeChat.node(null, WeChatContact.WECHATID_MASS_LABEL_NEXT[0], "确定"))));
        zhangSan.setChecked(true); // WeChat ticks the friends labelled 同行
        WeChat.show(service, WeChatContact.WECHAT_CLASS_SET_MASS_SEND_SELECT, recipients);
        assertFalse(zhangSan.isChecked());
        assertTrue(liSi.isChecked());
        assertEquals("click 下一步", WeChat.ACTIONS.get(WeChat.ACTIONS.size() - 1));
        assertEquals("input 新品到货, click 发送", WeChat.show(service, WeChatContact.WECHAT_CLASS_SET_MASS_SEND_FAIL,
                WeChat.text(null, WeChat.node("android.widget.EditText", null, null), text("发送"))));
        assertTrue(shadowOf(task).hasMovedToFront());
        assertFalse(AutoSelectPicService.GroupSend.active);
    }

    @Test
    @Config(qualifiers = "h3000dp")
    public void pickedVideoOpensInThePlayerThroughTheAppsFileProvider() throws Exception {
        Activity screen = AppDriver.start(GroupSendingActivity.class, null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView tiles = findFirstOfType(screen.getWindow().getDecorView(), RecyclerView.class);
        FeedBackActivityTest.allowPickerTap();
        ((ViewGroup) ((ViewGroup) tiles.getChildAt(0)).getChildAt(0)).getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        File video = new File(Environment.getExternalStorageDirectory(), "DCIM/clip.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = LocalMedia.generateLocalMedia(video.getPath(), "video/mp4");
        media.setRealPath(video.getPath());
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media))));
        ShadowLooper.idleMainLooper();

        ((ViewGroup) ((ViewGroup) tiles.getChildAt(0)).getChildAt(0)).getChildAt(1).performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("content", play.getData().getScheme());
        try (InputStream in = screen.getContentResolver().openInputStream(play.getData())) {
            assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
        }
    }

    @Test
    public void clearMomentsRangeNeedsDatesAndLastMonthEndsToday() throws Exception {
        WeChat.grantAccessibility();
        Activity screen = AppDriver.start(WeChatDynamicClearActivity.class, null);
        WeChatDynamicClearModel model = viewModel(screen);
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
    public void clearLastMonthDeletesTodaysPostAndStopsAtAnOlderOne() throws Exception {
        AutoSelectPicService service = WeChat.grantAccessibility();
        WeChat.install();
        Activity screen = AppDriver.start(WeChatDynamicClearActivity.class, null);
        WeChatDynamicClearModel model = viewModel(screen);
        model.monthCommand.execute();
        model.enableCommand.execute();
        AccessibilityNodeInfo moments = WeChat.node("android.widget.ListView", null, null, text("封面"), text("今天"), text("四十天前"));
        assertEquals("click 今天", WeChat.show(service, WeChatContact.WX_UI_USER_DYNAMIC, moments));
        assertEquals("click 删除", WeChat.show(service, WeChatContact.WX_UI_DYNAMIC_DETAIL, WeChat.text(null, text("新品到货"), text("3小时前"), text("删除"))));
        assertEquals("click 删除", WeChat.show(service, "android.app.Dialog", WeChat.text(null, text("取消"), text("删除"))));
        moments = WeChat.node("android.widget.ListView", null, null, text("封面"), text("四十天前"));
        assertEquals("click 四十天前", WeChat.show(service, WeChatContact.WX_UI_USER_DYNAMIC, moments));
        assertEquals("", WeChat.show(service, WeChatContact.WX_UI_DYNAMIC_DETAIL, WeChat.text(null, text("旧款"), text("40天前"), text("删除"))));
        assertTrue(shadowOf(task).hasMovedToFront());
    }

    @Test
    public void autoAddByNumbersAddsEachAndComesBackToTheScreen() throws Exception {
        ActivityController<AutoAddPeopleActivity> controller = Robolectric.buildActivity(AutoAddPeopleActivity.class).setup().visible();
        Activity screen = controller.get();
        Fragment byNumber = ReflectionHelpers.<List<Fragment>>getField(screen, "mFragments").get(1);
        FragmentAutoAddPeopleBinding binding = ReflectionHelpers.getField(byNumber, "binding");
        binding.tvStartAutoAddPeopleFragment.performClick();
        assertEquals("请输入微信号或手机号", ShadowToast.getTextOfLatestToast());

        binding.etWxNumber.setText("wx_a,13800000000，wx_b");
        AutoSelectPicService service = WeChat.grantAccessibility();
        binding.tvStartAutoAddPeopleFragment.performClick();
        assertEquals(Arrays.asList("wx_a", "13800000000", "wx_b"), AutoAddPeopleUtil.getInstance().mWxNumberArray);
        assertEquals(1, AutoAddPeopleUtil.AUTO_ADD_PEOPLE_MODE);
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        // in WeChat: wx_a and wx_b are sent a request, 13800000000 is nobody; then the app comes back as it was
        WeChat.install();
        binding.tvStartAutoAddPeopleFragment.performClick();
        assertEquals("com.tencent.mm", shadowOf(screen).getNextStartedActivity().getComponent().getPackageName());
        controller.pause().stop();
        assertEquals("click 添加朋友", WeChat.show(service, WeChatContact.WX_UI_MAIN, text("添加朋友")));
        assertEquals("click 微信号/手机号", WeChat.show(service, WeChatContact.WX_UI_ADD_FRIEND,
                WeChat.node(null, WeChatContact.WX_ID_SEARCH_WX_PHONE_NUMBER, "微信号/手机号")));
        AccessibilityNodeInfo search = WeChat.text(null, WeChat.node("android.widget.EditText", null, null), text("搜索"));
        for (String number : AutoAddPeopleUtil.getInstance().mWxNumberArray) {
            assertEquals("input " + number + ", click 搜索", WeChat.show(service, WeChatContact.WX_UI_SEARCH_WX_PHONE_NUMBER, search));
            if (number.startsWith("138")) {
                WeChat.show(service, WeChatContact.WX_UI_SEARCH_WX_PHONE_NUMBER, text("该用户不存在"));
                continue;
            }
            assertEquals("click 添加到通讯录", WeChat.show(service, WeChatContact.WX_UI_CONTACT, text("添加到通讯录")));
            assertEquals("click 发送", WeChat.show(service, WeChatContact.WX_UI_APPLY_ADD_FRIEND, text("发送")));
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // the chosen interval
            assertEquals("back", WeChat.show(service, WeChatContact.WX_UI_CONTACT, text("发消息")));
            WeChat.show(service, WeChatContact.WX_UI_SEARCH_WX_PHONE_NUMBER, search);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(floatTexts().contains("添加完成，共添加2人"));
        assertTrue(shadowOf(task).hasMovedToFront());
        assertNull(WeChat.appShown()); // no screen started: the add-people screen is on top as it was
        controller.restart().resume();
        assertFalse(floatTexts().contains("添加完成，共添加2人"));
    }

    /** The texts in the windows shown over the screen. */
    private static List<String> floatTexts() {
        List<String> texts = new ArrayList<>();
        WindowManager wm = (WindowManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) shadowOf(wm)).getViews()) texts.addAll(AppDriver.texts(view));
        return texts;
    }

    @Test
    public void addedVerifyMessageIsKeptAndPickedByTapping() throws Exception {
        Activity screen = AppDriver.start(AutoAddPeopleActivity.class, null);
        Fragment byGroup = ReflectionHelpers.<List<Fragment>>getField(screen, "mFragments").get(0);
        AutoAddPeopleFragmentModel model = ReflectionHelpers.getField(byGroup, "viewModel");
        model.verifyObservableList.get(model.verifyObservableList.size() - 1).itemCommand.execute();
        ShadowLooper.idleMainLooper();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        findFirstOfType(dialog.getWindow().getDecorView(), android.widget.EditText.class).setText("我是做女装的小李");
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
