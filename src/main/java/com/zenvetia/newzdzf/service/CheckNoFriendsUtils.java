package com.zenvetia.newzdzf.service;

import android.os.SystemClock;
import android.view.accessibility.AccessibilityNodeInfo;

import com.zenvetia.newzdzf.WeChatContact;

/**
 * 检测僵尸粉：回到微信主界面后开始，每打开一个聊天就发送检测消息，
 * 对方开启了朋友验证或拒收即记为非好友。悬浮窗显示进度，点击结束并回到应用。
 */
public class CheckNoFriendsUtils {
    private static final String KEY = "checkNoFriends";
    private static CheckNoFriendsUtils mInstance;
    /** 1 检测进行中，-1 未检测 */
    public int TYPE_CHECK = -1;
    /** 检测对象：1 全部好友，2 部分标签，3 排除标签，-1 未选择 */
    public int checkType = -1;
    /** 检测方式：1 群发消息，2 朋友圈发消息，3 朋友圈检测 */
    public int linearType = 1;
    /** 已到过微信主界面为 1 */
    public int isMainUITo = -1;
    public boolean isFristIn = true;
    public boolean isStart = false;
    public boolean isBackApp = false;
    /** 非好友备注前缀 */
    public boolean isNoFriendsDelet = true;
    /** 删除非好友 */
    public boolean isShieldDelet = false;
    public int mCheckFrinensNum = 0;
    public String sendMessCheck = "好友检测";
    /** 选择的微信标签 */
    public String[] table = new String[0];
    private int mNoFriendsNum = 0;
    private boolean mSent = false;
    private long mNextTime = 0;

    public static CheckNoFriendsUtils getInstance() {
        if (mInstance == null) {
            mInstance = new CheckNoFriendsUtils();
        }
        return mInstance;
    }

    void onEvent(AutoSelectPicService service, AccessibilityNodeInfo root) {
        if (TYPE_CHECK != 1 || SystemClock.uptimeMillis() < mNextTime) {
            return;
        }
        if (WeChatContact.WX_UI_MAIN.equals(service.curUI)) {
            isMainUITo = 1;
            mSent = false;
            if (isFristIn) {
                isFristIn = false;
                isStart = true;
                mNoFriendsNum = 0;
            }
        }
        if (!isStart) {
            return;
        }
        service.showFloat(KEY, "已检测" + mCheckFrinensNum + "人，非好友" + mNoFriendsNum + "人，点击结束", v -> {
            TYPE_CHECK = -1;
            isStart = false;
            isBackApp = true;
            hideAddFriendSuspend();
            service.backToApp();
        });
        AccessibilityNodeInfo editText = AutoSelectPicService.findByClass(root, "android.widget.EditText");
        if (!mSent && editText != null && AutoSelectPicService.findByText(root, "发送") != null) {
            if (AutoSelectPicService.input(editText, sendMessCheck) && AutoSelectPicService.clickText(root, "发送")) {
                mSent = true;
                mCheckFrinensNum++;
                mNextTime = SystemClock.uptimeMillis() + 2000;
            }
        } else if (mSent && editText != null) {
            if (AutoSelectPicService.findByText(root, "开启了朋友验证") != null
                    || AutoSelectPicService.findByText(root, "拒收") != null) {
                mNoFriendsNum++;
            }
            mSent = false;
            service.back();
            mNextTime = SystemClock.uptimeMillis() + 1000;
        }
    }

    public void hideAddFriendSuspend() {
        if (AutoSelectPicService.mService != null) {
            AutoSelectPicService.mService.hideFloat(KEY);
        }
    }
}
