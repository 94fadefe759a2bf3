package com.zenvetia.newzdzf.service;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.zenvetia.newzdzf.MainActivity;
import com.zenvetia.newzdzf.wx.WeChatClearUtil;
import com.zenvetia.newzdzf.wx.WeChatDynamicCrawlUtil;
import com.zenvetia.newzdzf.wx.WeChatShareUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 无障碍服务：记录微信当前界面，把界面变化交给正在运行的微信工具（分享朋友圈、检测好友、自动加人、
 * 清理朋友圈、抓取朋友圈、群发），并提供查找、点击、输入和悬浮提示的公共方法。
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

    /** 回到本应用 */
    public void backToApp() {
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
        for (String id : ids) {
            List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId(id);
            if (nodes != null && !nodes.isEmpty()) {
                return nodes.get(0);
            }
        }
        return null;
    }

    public static AccessibilityNodeInfo findByText(AccessibilityNodeInfo root, String text) {
        List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByText(text);
        return nodes == null || nodes.isEmpty() ? null : nodes.get(0);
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
     * 群发：在微信群发助手选好收件人后，把内容填入输入框并发送一次，然后回到本应用。
     * 由群发界面设置后打开微信。
     */
    public static class GroupSend {
        public static boolean active = false;
        public static String text = "";
        /** 1 全部好友，2 部分标签，3 排除标签 */
        public static int type = 0;
        public static String[] labels = new String[0];

        static void onEvent(AutoSelectPicService service, AccessibilityNodeInfo root) {
            if (!active) {
                return;
            }
            service.showFloat("groupSend", "选择收件人后将自动发送，点击取消", v -> stop(service));
            AccessibilityNodeInfo editText = findByClass(root, "android.widget.EditText");
            if (editText != null && findByText(root, "发送") != null && input(editText, text)
                    && clickText(root, "发送")) {
                stop(service);
            }
        }

        static void stop(AutoSelectPicService service) {
            active = false;
            service.hideFloat("groupSend");
            service.backToApp();
        }
    }
}
