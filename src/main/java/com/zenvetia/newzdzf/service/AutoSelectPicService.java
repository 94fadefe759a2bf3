package com.zenvetia.newzdzf.service;

import android.accessibilityservice.AccessibilityService;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.zenvetia.newzdzf.MainActivity;
import com.zenvetia.newzdzf.WeChatContact;
import com.zenvetia.newzdzf.entity.wechat.FriendLabelEntity;
import com.zenvetia.newzdzf.entity.wechat.FriendWechatEntity;
import com.zenvetia.newzdzf.entity.wechat.WechatLabel;
import com.zenvetia.newzdzf.manager.GreenDaoManager;
import com.zenvetia.newzdzf.me.publish.WeChatLabelActivity;
import com.zenvetia.newzdzf.wx.WeChatClearUtil;
import com.zenvetia.newzdzf.wx.WeChatDynamicCrawlUtil;
import com.zenvetia.newzdzf.wx.WeChatShareUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 无障碍服务：记录微信当前界面，把界面变化交给正在运行的微信工具（分享朋友圈、检测好友、自动加人、
 * 清理朋友圈、抓取朋友圈、群发、获取微信标签），并提供查找、点击、输入和悬浮提示的公共方法。
 */
public class AutoSelectPicService extends AccessibilityService {
    public static AutoSelectPicService mService;
    /** 微信当前界面的类名 */
    public String curUI = "";
    private final Map<String, View> mFloats = new HashMap<>();

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        mService = this;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && event.getClassName() != null) {
            curUI = event.getClassName().toString();
        }
        AccessibilityNodeInfo root = getRootInActiveWindow();
        if (root == null) {
            return;
        }
        WeChatShareUtil.getInstance().onEvent(this, root);
        CheckNoFriendsUtils.getInstance().onEvent(this, root);
        AutoAddFriendUtils.getInstance().onEvent(this, root);
        MomentsUtils.getInstance().onEvent(this, root);
        WeChatClearUtil.getInstance().onEvent(this, root);
        WeChatDynamicCrawlUtil.getInstance().onEvent(this, root);
        GroupSend.onEvent(this, root);
        ReadLabels.onEvent(this, root);
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        for (String key : mFloats.keySet().toArray(new String[0])) {
            hideFloat(key);
        }
        mService = null;
        super.onDestroy();
    }

    /** 回到本应用：把应用的任务带回前台（开始运行的界面仍在最上面）；应用已没有任务时打开主界面 */
    public void backToApp() {
        for (ActivityManager.AppTask task : ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getAppTasks()) {
            task.moveToFront();
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    public void back() {
        performGlobalAction(GLOBAL_ACTION_BACK);
    }

    /** 显示或更新一个悬浮提示（可点击时作为悬浮按钮） */
    public void showFloat(String key, String text, View.OnClickListener listener) {
        TextView view = (TextView) mFloats.get(key);
        if (view == null) {
            view = new TextView(this);
            view.setBackgroundColor(Color.parseColor("#CC1D1D1D"));
            view.setTextColor(Color.WHITE);
            view.setPadding(24, 16, 24, 16);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.END;
            params.y = 200 + mFloats.size() * 120;
            ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(view, params);
            mFloats.put(key, view);
        }
        view.setText(text);
        view.setOnClickListener(listener);
    }

    public void hideFloat(String key) {
        View view = mFloats.remove(key);
        if (view != null) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(view);
        }
    }

    public static AccessibilityNodeInfo findById(AccessibilityNodeInfo root, String... ids) {
        List<AccessibilityNodeInfo> nodes = findAllById(root, ids);
        return nodes.isEmpty() ? null : nodes.get(0);
    }

    /** 第一个能找到节点的 id 的全部节点（微信各版本的 id 不同） */
    public static List<AccessibilityNodeInfo> findAllById(AccessibilityNodeInfo root, String... ids) {
        for (String id : ids) {
            List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId(id);
            if (nodes != null && !nodes.isEmpty()) {
                return nodes;
            }
        }
        return new ArrayList<>();
    }

    /** 按文字查找，有文字完全相同的节点时取它，否则取第一个包含该文字的节点 */
    public static AccessibilityNodeInfo findByText(AccessibilityNodeInfo root, String text) {
        List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByText(text);
        if (nodes == null || nodes.isEmpty()) {
            return null;
        }
        for (AccessibilityNodeInfo node : nodes) {
            if (node.getText() != null && text.contentEquals(node.getText())) {
                return node;
            }
        }
        return nodes.get(0);
    }

    /** 深度优先查找第一个该类名的节点 */
    public static AccessibilityNodeInfo findByClass(AccessibilityNodeInfo node, String className) {
        if (node == null) {
            return null;
        }
        if (node.getClassName() != null && className.contentEquals(node.getClassName())) {
            return node;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo found = findByClass(node.getChild(i), className);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** 点击节点，节点本身不可点击时点击最近的可点击父节点 */
    public static boolean click(AccessibilityNodeInfo node) {
        while (node != null && !node.isClickable()) {
            node = node.getParent();
        }
        return node != null && node.performAction(AccessibilityNodeInfo.ACTION_CLICK);
    }

    public static boolean clickText(AccessibilityNodeInfo root, String text) {
        return click(findByText(root, text));
    }

    public static boolean input(AccessibilityNodeInfo node, String text) {
        if (node == null) {
            return false;
        }
        Bundle args = new Bundle();
        args.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
        return node.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, args);
    }

    /**
     * 群发：用户打开微信群发助手后，点"新建群发"，按群发界面选的对象选收件人：1 全部好友（逐个勾选），
     * 2 从标签中选所选标签，3 先选所选标签再逐个反选（即除这些标签外的好友）；点下一步，填入内容发送，然后回到本应用。
     * 由群发界面设置后打开微信。
     */
    public static class GroupSend {
        public static boolean active = false;
        public static String text = "";
        /** 1 全部好友，2 部分标签，3 排除标签 */
        public static int type = 0;
        public static String[] labels = new String[0];
        /** 0 待选标签，1 待逐个反选，2 待点下一步，3 待发送；-1 还没到群发助手 */
        private static int sStage = -1;
        /** 已反选过的收件人 */
        private static final Set<String> sToggled = new HashSet<>();
        private static long sNextTime = 0;

        static void onEvent(AutoSelectPicService service, AccessibilityNodeInfo root) {
            if (!active || SystemClock.uptimeMillis() < sNextTime) {
                return;
            }
            service.showFloat("groupSend", "请打开微信群发助手，将按所选对象自动群发，点击取消", v -> stop(service));
            String ui = service.curUI;
            if (WeChatContact.WECHAT_CLASS_SET_MASS_SEND.equals(ui)) {
                sStage = type == 1 ? 1 : 0;
                sToggled.clear();
                if (clickText(root, "新建群发")) {
                    delay();
                }
            } else if (WeChatContact.WECHAT_CLASS_SET_MASS_SEND_SELECT.equals(ui)) {
                if (sStage == 0 && click(findById(root, WeChatContact.WECHATID_MASS_LABEL))) {
                    delay();
                    return;
                }
                if (sStage == 1 && !toggleAll(root)) {
                    delay();
                    return;
                }
                if (sStage == 2 && click(findById(root, WeChatContact.WECHATID_MASS_LISTVIEW_ITEM_NEXT))) {
                    sStage = 3;
                    delay();
                }
            } else if (WeChatContact.WECHAT_CLASS_SET_MASS_SELECT_LABEL.equals(ui) && sStage == 0) {
                List<String> chosen = Arrays.asList(labels);
                for (AccessibilityNodeInfo label : findAllById(root, WeChatContact.WECHATID_MASS_LABEL_ITEM_ID)) {
                    if (label.getText() != null && chosen.contains(label.getText().toString())) {
                        click(label);
                    }
                }
                if (click(findById(root, WeChatContact.WECHATID_MASS_LABEL_NEXT))) {
                    sStage = type == 3 ? 1 : 2;
                    delay();
                }
            } else if (sStage == 3) {
                AccessibilityNodeInfo editText = findByClass(root, "android.widget.EditText");
                if (editText != null && findByText(root, "发送") != null && input(editText, text)
                        && clickText(root, "发送")) {
                    stop(service);
                }
            }
        }

        /** 点一遍收件人列表里还没点过的勾选框，再往下翻；翻到底返回 true，进入下一步 */
        private static boolean toggleAll(AccessibilityNodeInfo root) {
            AccessibilityNodeInfo list = findById(root, WeChatContact.WECHATID_MASS_LISTVIEW_ID);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                AccessibilityNodeInfo row = list.getChild(i);
                AccessibilityNodeInfo name = row == null ? null : findById(row, WeChatContact.WECHATID_MASS_LISTVIEW_ITEM_ID);
                AccessibilityNodeInfo box = row == null ? null : findById(row, WeChatContact.WECHATID_MASS_LISTVIEW_CHECKBOX_ID);
                if (name != null && box != null && name.getText() != null && sToggled.add(name.getText().toString())) {
                    click(box);
                }
            }
            if (list != null && list.performAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD)) {
                return false;
            }
            sStage = 2;
            return true;
        }

        private static void delay() {
            sNextTime = SystemClock.uptimeMillis() + 1500;
        }

        static void stop(AutoSelectPicService service) {
            active = false;
            sStage = -1;
            service.hideFloat("groupSend");
            service.backToApp();
        }
    }

    /**
     * 获取标签：在微信"我"页读出当前微信的昵称和微信号，再到"通讯录"→"标签"页读出各标签名和人数，
     * 存入本地（已存的标签保留选中状态），读完回到选标签的界面。由选标签界面的"获取标签"开始。
     */
    public static class ReadLabels {
        private static final String KEY = "readLabels";
        private static boolean sActive = false;
        private static String sWxId;
        private static long sNextTime = 0;

        public static void start() {
            sActive = true;
            sWxId = null;
            sNextTime = 0;
        }

        static void onEvent(AutoSelectPicService service, AccessibilityNodeInfo root) {
            if (!sActive || SystemClock.uptimeMillis() < sNextTime) {
                return;
            }
            service.showFloat(KEY, "正在读取微信标签，点击取消", v -> stop(service));
            if (WeChatContact.WX_UI_MAIN.equals(service.curUI)) {
                if (sWxId == null) {
                    AccessibilityNodeInfo name = findById(root, WechatLabel.wechatName);
                    AccessibilityNodeInfo no = findById(root, WechatLabel.wechatNo);
                    if (name != null && no != null && name.getText() != null && no.getText() != null) {
                        // "微信号：xxx"
                        sWxId = no.getText().toString().replaceFirst("^.*[:：]", "").trim();
                        GreenDaoManager.getInstance().saveWechatInfo(new FriendWechatEntity(null, sWxId, name.getText().toString()));
                    } else {
                        clickText(root, "我");
                    }
                } else if (!clickText(root, "标签")) {
                    clickText(root, "通讯录");
                }
            } else if (WeChatContact.WX_UI_ALL_LABEL.equals(service.curUI) && sWxId != null) {
                saveLabels(findAllById(root, WeChatContact.WX_ID_LABEL_NAME),
                        findAllById(root, WeChatContact.WX_ID_LABEL_COUNT));
                AccessibilityNodeInfo list = findById(root, WeChatContact.WX_ID_ALL_LABEL_LIST);
                if (list == null || !list.performAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD)) {
                    stop(service);
                    return;
                }
            }
            sNextTime = SystemClock.uptimeMillis() + 1000;
        }

        /** 标签名和人数按顺序一一对应，人数如"(5)" */
        private static void saveLabels(List<AccessibilityNodeInfo> names, List<AccessibilityNodeInfo> counts) {
            GreenDaoManager dao = GreenDaoManager.getInstance();
            Map<String, FriendLabelEntity> saved = new HashMap<>();
            for (FriendLabelEntity label : dao.getWechatLabel(sWxId)) {
                saved.put(label.getName(), label);
            }
            for (int i = 0; i < names.size(); i++) {
                CharSequence name = names.get(i).getText();
                if (name == null) {
                    continue;
                }
                CharSequence count = i < counts.size() ? counts.get(i).getText() : null;
                String digits = count == null ? "" : count.toString().replaceAll("\\D", "");
                int num = digits.isEmpty() ? 0 : Integer.parseInt(digits);
                FriendLabelEntity label = saved.get(name.toString());
                if (label == null) {
                    label = new FriendLabelEntity(null, sWxId, name.toString(), num, false);
                } else {
                    label.setNum(num);
                }
                dao.saveWechatLabelInfo(label);
            }
        }

        static void stop(AutoSelectPicService service) {
            sActive = false;
            service.hideFloat(KEY);
            Intent intent = new Intent(service, WeChatLabelActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            service.startActivity(intent);
        }
    }
}
