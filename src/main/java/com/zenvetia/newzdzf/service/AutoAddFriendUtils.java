package com.zenvetia.newzdzf.service;

import android.os.SystemClock;
import android.view.accessibility.AccessibilityNodeInfo;

import com.zenvetia.newzdzf.WeChatContact;
import com.zenvetia.newzdzf.me.event.MassesAddFriendEvent;
import com.zenvetia.newzdzf.me.screenshots.FloatingWeChatAddFriends;
import com.zenvetia.newzdzf.service.add.AutoAddPeopleUtil;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 自动加好友：按 AutoAddPeopleUtil 的设置在微信里逐个发送好友申请。
 * 模式 1 按微信号/手机号搜索添加；模式 0 在群聊信息页点悬浮按钮后逐个添加群成员。
 * 每发出一个申请等待所选间隔，进度显示在悬浮窗。
 */
public class AutoAddFriendUtils {
    private static final String KEY_BUTTON = "addFriendButton";
    private static AutoAddFriendUtils mInstance;
    private FloatingWeChatAddFriends mSuspend;
    /** 当前这个人：0 待搜索/待打开，1 已打开资料，2 已处理 */
    private int mStage = 0;
    private boolean mGroupStarted = false;
    private int mGroupIndex = 0;
    private long mNextTime = 0;

    public static AutoAddFriendUtils getInstance() {
        if (mInstance == null) {
            mInstance = new AutoAddFriendUtils();
        }
        return mInstance;
    }

    void onEvent(AutoSelectPicService service, AccessibilityNodeInfo root) {
        AutoAddPeopleUtil util = AutoAddPeopleUtil.getInstance();
        int mode = AutoAddPeopleUtil.AUTO_ADD_PEOPLE_MODE;
        if (mode == -1 || !util.addFriendStatus || SystemClock.uptimeMillis() < mNextTime) {
            return;
        }
        if (mSuspend == null) {
            mSuspend = new FloatingWeChatAddFriends(service);
        }
        if (!mSuspend.isShowing()) {
            mSuspend.showSuspend(0, 300, false);
            mSuspend.resetView("已添加" + util.mAddFriendNumber + "人");
        }
        String ui = service.curUI;
        if (mode == 1) {
            if (WeChatContact.WX_UI_MAIN.equals(ui)) {
                if (!AutoSelectPicService.clickText(root, "添加朋友")) {
                    AutoSelectPicService.clickText(root, "更多功能按钮");
                }
            } else if (WeChatContact.WX_UI_ADD_FRIEND.equals(ui)) {
                AutoSelectPicService.click(AutoSelectPicService.findById(root, WeChatContact.WX_ID_SEARCH_WX_PHONE_NUMBER));
            } else if (WeChatContact.WX_UI_SEARCH_WX_PHONE_NUMBER.equals(ui)) {
                if (mStage == 2 || AutoSelectPicService.findByText(root, "该用户不存在") != null) {
                    next(service, util);
                } else if (mStage == 0) {
                    AccessibilityNodeInfo editText = AutoSelectPicService.findById(root, WeChatContact.WX_ID_WX_PHONE_NUMBER_ET);
                    if (editText == null) {
                        editText = AutoSelectPicService.findByClass(root, "android.widget.EditText");
                    }
                    if (AutoSelectPicService.input(editText, util.getCurWxNumber()) && AutoSelectPicService.clickText(root, "搜索")) {
                        mStage = 1;
                        delay(1500);
                    }
                }
            }
        } else if (WeChatContact.WX_UI_CHAT_ROOM_INFO.equals(ui)) {
            if (!mGroupStarted) {
                service.showFloat(KEY_BUTTON, "开始添加群好友", v -> {
                    mGroupStarted = true;
                    mGroupIndex = Math.max(util.mFromCount - 1, 0);
                    service.hideFloat(KEY_BUTTON);
                });
            } else if (mStage == 2) {
                next(service, util);
            } else if (mStage == 0) {
                AccessibilityNodeInfo grid = AutoSelectPicService.findById(root, WeChatContact.WX_ID_CHAT_ROOM_MORE_GRID_VIEW);
                AccessibilityNodeInfo member = grid == null ? null : grid.getChild(mGroupIndex);
                if (member == null) {
                    finish(service, util);
                } else if (AutoSelectPicService.click(member)) {
                    mStage = 1;
                    delay(1500);
                }
            }
        }
        if (WeChatContact.WX_UI_CONTACT.equals(ui)) {
            if (mStage == 1 && !AutoSelectPicService.clickText(root, "添加到通讯录")) {
                // 已经是好友
                util.isFriend = true;
                mStage = 2;
            }
            if (mStage == 2) {
                service.back();
                delay(1000);
            }
        } else if (WeChatContact.WX_UI_APPLY_ADD_FRIEND.equals(ui) && mStage == 1) {
            AutoSelectPicService.input(AutoSelectPicService.findById(root, WeChatContact.WX_ID_VERIFY_ET), util.mVerify);
            String remark = (util.isNeedRemarkPrefix ? util.mRemarkPrefix : "") + (util.isAreaRemark ? util.regionText : "");
            if (!remark.isEmpty()) {
                AutoSelectPicService.input(AutoSelectPicService.findById(root, WeChatContact.WX_ID_REMARK_ET), remark + util.getCurWxNumber());
            }
            if (AutoSelectPicService.clickText(root, "发送")) {
                mStage = 2;
                util.mAddFriendNumber++;
                RxBus.getDefault().post(new MassesAddFriendEvent(1, "已添加" + util.mAddFriendNumber + "人"));
                delay(util.mInterval);
            }
        }
    }

    private void next(AutoSelectPicService service, AutoAddPeopleUtil util) {
        mStage = 0;
        if (AutoAddPeopleUtil.AUTO_ADD_PEOPLE_MODE == 1) {
            util.mCurAutoAddFriendIndex++;
            if (util.getCurWxNumber().isEmpty()) {
                finish(service, util);
            }
        } else {
            mGroupIndex++;
            if (util.mAddFriendNumber >= util.mCount) {
                finish(service, util);
            }
        }
    }

    private void finish(AutoSelectPicService service, AutoAddPeopleUtil util) {
        util.addFriendStatus = false;
        util.isBackApp = true;
        mGroupStarted = false;
        mStage = 0;
        RxBus.getDefault().post(new MassesAddFriendEvent(1, "添加完成，共添加" + util.mAddFriendNumber + "人"));
        service.backToApp();
    }

    private void delay(long millis) {
        mNextTime = SystemClock.uptimeMillis() + millis;
    }

    /** 关闭进度悬浮窗 */
    public void hideAddFriendSuspend() {
        if (mSuspend != null) {
            mSuspend.dismissSuspend();
        }
    }

    /** 关闭"开始添加"悬浮按钮 */
    public void hideAddFriendSuspendButton() {
        mGroupStarted = false;
        if (AutoSelectPicService.mService != null) {
            AutoSelectPicService.mService.hideFloat(KEY_BUTTON);
        }
    }
}
