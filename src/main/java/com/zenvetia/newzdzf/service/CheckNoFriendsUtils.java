package com.zenvetia.newzdzf.service;

import android.os.SystemClock;
import android.view.accessibility.AccessibilityNodeInfo;

import com.zenvetia.newzdzf.WeChatContact;

import java.util.HashSet;
import java.util.Set;

/**
 * 检测僵尸粉：回到微信主界面后开始，在"通讯录"里逐个打开好友资料，按检测对象（全部好友 / 所选标签的好友 /
 * 所选标签以外的好友）看资料页的"标签"决定是否检测。要检测的点"发消息"发送检测消息，对方开启了朋友验证或拒收
 * 即记为非好友，回到他的资料页按设置删除他，或给他的备注加上前缀"非好友"。悬浮窗显示进度，
 * 通讯录翻到底或点悬浮窗结束，并回到应用。
 */
public class CheckNoFriendsUtils {
    private static final String KEY = "checkNoFriends";
    private static final String REMARK_PREFIX = "非好友";
    /** 当前这个人所处的步骤 */
    private static final int STEP_NEXT = 0;
    private static final int STEP_PROFILE = 1;
    private static final int STEP_CHAT = 2;
    private static final int STEP_TYPED = 3;
    private static final int STEP_SENT = 4;
    private static final int STEP_NO_FRIEND = 5;
    private static final int STEP_REMARK = 6;
    private static final int STEP_DELETE = 7;
    private static final int STEP_CONFIRM = 8;
    private static final int STEP_DONE = 9;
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
    /** 给非好友的备注加前缀 */
    public boolean isNoFriendsDelet = true;
    /** 删除非好友 */
    public boolean isShieldDelet = false;
    public int mCheckFrinensNum = 0;
    public String sendMessCheck = "好友检测";
    /** 选择的微信标签 */
    public String[] table = new String[0];
    private int mNoFriendsNum = 0;
    private int mStep = STEP_NEXT;
    private boolean mOnContacts = false;
    private boolean mRemarked = false;
    /** 通讯录里已打开过的行 */
    private final Set<String> mVisited = new HashSet<>();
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
        String ui = service.curUI;
        boolean main = WeChatContact.WX_UI_MAIN.equals(ui);
        boolean profile = WeChatContact.WX_UI_CONTACT.equals(ui);
        if (main) {
            isMainUITo = 1;
            if (isFristIn) {
                isFristIn = false;
                isStart = true;
                mNoFriendsNum = 0;
                mStep = STEP_NEXT;
                mOnContacts = false;
                mVisited.clear();
            }
        }
        if (!isStart) {
            return;
        }
        service.showFloat(KEY, "已检测" + mCheckFrinensNum + "人，非好友" + mNoFriendsNum + "人，点击结束", v -> finish(service));
        long wait = 1500;
        if (profile && mStep == STEP_PROFILE) {
            if (shouldCheck(root) && AutoSelectPicService.clickText(root, "发消息")) {
                mStep = STEP_CHAT;
            } else {
                mStep = STEP_DONE;
                service.back();
            }
        } else if (profile && mStep == STEP_NO_FRIEND) {
            if (isShieldDelet && AutoSelectPicService.click(AutoSelectPicService.findById(root, WeChatContact.WXCHATID_IMAGEVIEW_MORE))) {
                mStep = STEP_DELETE;
            } else if (isNoFriendsDelet && !mRemarked && AutoSelectPicService.clickText(root, "备注")) {
                mStep = STEP_REMARK;
            } else {
                mStep = STEP_DONE;
                service.back();
            }
        } else if (WeChatContact.WX_UI_SET_MOB_INFO.equals(ui) && mStep == STEP_REMARK) {
            AccessibilityNodeInfo editText = AutoSelectPicService.findById(root, WeChatContact.WXCHATID_SET_REMARKS_ET);
            String remark = editText == null || editText.getText() == null ? "" : editText.getText().toString();
            if (!remark.startsWith(REMARK_PREFIX)) {
                remark = REMARK_PREFIX + remark;
            }
            if (AutoSelectPicService.input(editText, remark) && AutoSelectPicService.clickText(root, "完成")) {
                mRemarked = true;
                mStep = STEP_NO_FRIEND;
            }
        } else if (WeChatContact.WX_UI_MORE_SETTING.equals(ui) && mStep == STEP_DELETE) {
            if (AutoSelectPicService.clickText(root, "删除")) {
                mStep = STEP_CONFIRM;
            }
        } else if (mStep == STEP_CONFIRM && !WeChatContact.WX_UI_MORE_SETTING.equals(ui)) {
            // 确认删除的对话框，删除后微信回到主界面
            if (AutoSelectPicService.clickText(root, "删除")) {
                mStep = STEP_NEXT;
            }
        } else if (mStep == STEP_CHAT || mStep == STEP_TYPED || mStep == STEP_SENT) {
            wait = chat(service, root);
        } else if (main) {
            nextFriend(service, root);
        } else if (mStep == STEP_NEXT || mStep == STEP_PROFILE || mStep == STEP_DONE) {
            // 打开的不是好友资料（如"群聊""标签"），或这个人已处理完：回到通讯录
            mStep = STEP_DONE;
            service.back();
        }
        mNextTime = SystemClock.uptimeMillis() + wait;
    }

    /** 检测对象为部分标签时只检测资料页"标签"里有所选标签的好友，排除标签时只检测没有的 */
    private boolean shouldCheck(AccessibilityNodeInfo root) {
        if (checkType != 2 && checkType != 3) {
            return true;
        }
        AccessibilityNodeInfo title = AutoSelectPicService.findByText(root, "标签");
        AccessibilityNodeInfo row = title != null && title.getText() != null && "标签".contentEquals(title.getText())
                ? title.getParent() : null;
        boolean inLabels = false;
        for (String label : table) {
            if (row != null && !label.isEmpty() && AutoSelectPicService.findByText(row, label) != null) {
                inLabels = true;
            }
        }
        return inLabels == (checkType == 2);
    }

    /** 聊天页：输入检测消息，点发送，再看对方是否开启了朋友验证或拒收；返回到下一步前等待的毫秒数 */
    private long chat(AutoSelectPicService service, AccessibilityNodeInfo root) {
        if (mStep == STEP_CHAT) {
            if (AutoSelectPicService.input(AutoSelectPicService.findByClass(root, "android.widget.EditText"), sendMessCheck)) {
                mStep = STEP_TYPED;
            }
        } else if (mStep == STEP_TYPED) {
            if (AutoSelectPicService.clickText(root, "发送")) {
                mStep = STEP_SENT;
                mCheckFrinensNum++;
                return 2000;
            }
        } else {
            boolean noFriend = AutoSelectPicService.findByText(root, "开启了朋友验证") != null
                    || AutoSelectPicService.findByText(root, "拒收") != null;
            if (noFriend) {
                mNoFriendsNum++;
            }
            mRemarked = false;
            mStep = noFriend && (isShieldDelet || isNoFriendsDelet) ? STEP_NO_FRIEND : STEP_DONE;
            service.back();
        }
        return 1000;
    }

    /** 在通讯录里打开下一个没打开过的好友，这一屏都打开过就往下翻，翻到底结束 */
    private void nextFriend(AutoSelectPicService service, AccessibilityNodeInfo root) {
        if (!mOnContacts) {
            mOnContacts = AutoSelectPicService.clickText(root, "通讯录");
            return;
        }
        AccessibilityNodeInfo list = AutoSelectPicService.findByClass(root, "android.widget.ListView");
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            AccessibilityNodeInfo row = list.getChild(i);
            String key = texts(row);
            if (!key.isEmpty() && mVisited.add(key)) {
                if (AutoSelectPicService.click(row)) {
                    mStep = STEP_PROFILE;
                }
                return;
            }
        }
        if (list == null || !list.performAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD)) {
            finish(service);
        }
    }

    private static String texts(AccessibilityNodeInfo node) {
        if (node == null) {
            return "";
        }
        StringBuilder text = new StringBuilder(node.getText() == null ? "" : node.getText());
        for (int i = 0; i < node.getChildCount(); i++) {
            text.append(texts(node.getChild(i)));
        }
        return text.toString();
    }

    private void finish(AutoSelectPicService service) {
        TYPE_CHECK = -1;
        isStart = false;
        isBackApp = true;
        hideAddFriendSuspend();
        service.backToApp();
    }

    public void hideAddFriendSuspend() {
        if (AutoSelectPicService.mService != null) {
            AutoSelectPicService.mService.hideFloat(KEY);
        }
    }
}
