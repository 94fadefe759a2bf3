package com.zenvetia.newzdzf.wx;

import android.os.SystemClock;
import android.view.accessibility.AccessibilityNodeInfo;

import com.zenvetia.newzdzf.WeChatContact;
import com.zenvetia.newzdzf.me.screenshots.event.DynamicClearEvent;
import com.zenvetia.newzdzf.service.AutoSelectPicService;
import com.zenvetia.newzdzf.util.DateUtil;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 清理朋友圈：在"我的朋友圈"里逐条打开动态，时间在所选范围内的删除，早于开始时间即结束。
 * DynamicClearEvent(true) 开始，DynamicClearEvent(false) 停止。
 */
public class WeChatClearUtil {
    private static final Pattern DATE = Pattern.compile("(\\d{4})年(\\d{1,2})月(\\d{1,2})日");
    /** 今年的动态不带年份，近几天的显示相对时间；须是整段文字，免得取到文案里的日期 */
    private static final Pattern DAY = Pattern.compile("(?:(\\d{1,2})月(\\d{1,2})日|刚刚|昨天|(\\d+)(分钟|小时|天)前)(?:\\s*\\d{1,2}:\\d{2})?");
    private static WeChatClearUtil mInstance;
    private int mType = -1;
    private Calendar mStartDate;
    private Calendar mEndDate;
    private boolean mRunning = false;
    private boolean mConfirming = false;
    private int mCount = 0;
    private int mSkip = 0;
    private long mNextTime = 0;

    public static WeChatClearUtil getInstance() {
        if (mInstance == null) {
            mInstance = new WeChatClearUtil();
        }
        return mInstance;
    }

    private WeChatClearUtil() {
        RxBus.getDefault().toObservable(DynamicClearEvent.class).subscribe(event -> {
            mRunning = event.showFloating && mType != -1;
            if (!mRunning && AutoSelectPicService.mService != null) {
                AutoSelectPicService.mService.hideFloat("clear");
            }
        });
    }

    /**
     * @param type  0 全部，其余为时间范围
     * @param start 开始时间，可为空
     * @param end   结束时间，可为空
     */
    public void init(int type, Calendar start, Calendar end) {
        mType = type;
        mStartDate = start;
        mEndDate = end;
        mCount = 0;
        mSkip = 0;
        mConfirming = false;
    }

    public void onEvent(AutoSelectPicService service, AccessibilityNodeInfo root) {
        if (!mRunning || SystemClock.uptimeMillis() < mNextTime) {
            return;
        }
        service.showFloat("clear", "正在清理朋友圈，已删除" + mCount + "条，点击停止", v -> finish(service));
        if (mConfirming) {
            if (AutoSelectPicService.clickText(root, "删除") || AutoSelectPicService.clickText(root, "确定")) {
                mConfirming = false;
                mCount++;
                delay();
            }
        } else if (WeChatContact.WX_UI_USER_DYNAMIC.equals(service.curUI)) {
            AccessibilityNodeInfo list = AutoSelectPicService.findByClass(root, "android.widget.ListView");
            AccessibilityNodeInfo item = list == null ? null : list.getChild(mSkip + 1);
            if (item == null) {
                finish(service);
            } else if (AutoSelectPicService.click(item)) {
                delay();
            }
        } else if (WeChatContact.WX_UI_DYNAMIC_DETAIL.equals(service.curUI)) {
            Calendar date = findDate(root);
            if (date != null && mStartDate != null && date.before(mStartDate)) {
                finish(service);
            } else if (date == null ? (mStartDate != null || mEndDate != null) : (mEndDate != null && date.after(mEndDate))) {
                mSkip++;
                service.back();
                delay();
            } else if (AutoSelectPicService.clickText(root, "删除")) {
                mConfirming = true;
                delay();
            }
        }
    }

    private void delay() {
        mNextTime = SystemClock.uptimeMillis() + 1500;
    }

    static Calendar findDate(AccessibilityNodeInfo node) {
        if (node == null) {
            return null;
        }
        if (node.getText() != null) {
            Matcher m = DATE.matcher(node.getText());
            if (m.find()) {
                Calendar calendar = Calendar.getInstance();
                calendar.clear();
                calendar.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)));
                return calendar;
            }
            m = DAY.matcher(node.getText());
            if (m.matches()) {
                Calendar calendar = Calendar.getInstance();
                if (m.group(1) != null) {
                    calendar.set(calendar.get(Calendar.YEAR), Integer.parseInt(m.group(1)) - 1, Integer.parseInt(m.group(2)));
                } else if (m.group(3) != null) {
                    calendar.add("天".equals(m.group(4)) ? Calendar.DATE : "小时".equals(m.group(4)) ? Calendar.HOUR_OF_DAY : Calendar.MINUTE, -Integer.parseInt(m.group(3)));
                } else if (m.group().startsWith("昨天")) {
                    calendar.add(Calendar.DATE, -1);
                }
                return DateUtil.getDayStartTime(calendar);
            }
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            Calendar calendar = findDate(node.getChild(i));
            if (calendar != null) {
                return calendar;
            }
        }
        return null;
    }

    private void finish(AutoSelectPicService service) {
        mRunning = false;
        mType = -1;
        service.hideFloat("clear");
        service.backToApp();
    }
}
