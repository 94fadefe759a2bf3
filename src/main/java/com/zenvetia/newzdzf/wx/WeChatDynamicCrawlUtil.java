package com.zenvetia.newzdzf.wx;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.SystemClock;
import android.view.Display;
import android.view.accessibility.AccessibilityNodeInfo;

import com.zenvetia.newzdzf.WeChatContact;
import com.zenvetia.newzdzf.entity.wechat.WeChatDynamicEntity;
import com.zenvetia.newzdzf.manager.GreenDaoManager;
import com.zenvetia.newzdzf.service.AutoSelectPicService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * 抓取微信朋友圈动态，保存到本地待编辑发布。
 * mType：-1 停止，1 光标抓取（在动态详情点悬浮按钮抓当前这条），2 按时间范围批量抓取。
 */
public class WeChatDynamicCrawlUtil {
    private static WeChatDynamicCrawlUtil mInstance;
    public int mType = -1;
    /** 本次已抓取条数 */
    public int mCrawCount = 0;
    private Calendar mStartDate;
    private Calendar mEndDate;
    private int mIndex = 0;
    private boolean mCrawled = false;
    private long mNextTime = 0;

    public static WeChatDynamicCrawlUtil getInstance() {
        if (mInstance == null) {
            mInstance = new WeChatDynamicCrawlUtil();
        }
        return mInstance;
    }

    public void init() {
        mCrawCount = 0;
        mIndex = 0;
        mCrawled = false;
    }

    public void setStartDate(Calendar startDate) {
        mStartDate = startDate;
    }

    public void setEndDate(Calendar endDate) {
        mEndDate = endDate;
    }

    /** 批量抓取：逐条打开动态，范围内的保存，早于开始时间结束 */
    public void onEvent(AutoSelectPicService service, AccessibilityNodeInfo root) {
        if (mType != 2 || SystemClock.uptimeMillis() < mNextTime) {
            return;
        }
        if (WeChatContact.WX_UI_DYNAMIC_DETAIL.equals(service.curUI)) {
            if (mCrawled) {
                // 截图完成后再返回列表
                mIndex++;
                service.back();
                mNextTime = SystemClock.uptimeMillis() + 1500;
                return;
            }
            Calendar date = WeChatClearUtil.findDate(root);
            if (date != null && mStartDate != null && date.before(mStartDate)) {
                mType = -1;
                service.backToApp();
                return;
            }
            if (date == null || mEndDate == null || !date.after(mEndDate)) {
                crawl(service, root);
            }
            mCrawled = true;
            mNextTime = SystemClock.uptimeMillis() + 1000;
        } else if (WeChatContact.WX_UI_USER_DYNAMIC.equals(service.curUI)
                || WeChatContact.WX_UI_TIME_LINE.equals(service.curUI)) {
            AccessibilityNodeInfo list = AutoSelectPicService.findByClass(root, "android.widget.ListView");
            AccessibilityNodeInfo item = list == null ? null : list.getChild(mIndex + 1);
            if (item == null) {
                mType = -1;
                service.backToApp();
            } else if (AutoSelectPicService.click(item)) {
                mCrawled = false;
                mNextTime = SystemClock.uptimeMillis() + 1500;
            }
        }
    }

    /** 保存当前动态详情页：文案取最长的一段文字，图片为当前页面截图 */
    public boolean crawl(AutoSelectPicService service, AccessibilityNodeInfo root) {
        String desc = longestText(root, "");
        if (desc.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return false;
        }
        service.takeScreenshot(Display.DEFAULT_DISPLAY, service.getMainExecutor(), new AccessibilityService.TakeScreenshotCallback() {
            @Override
            public void onSuccess(AccessibilityService.ScreenshotResult result) {
                Bitmap hardware = Bitmap.wrapHardwareBuffer(result.getHardwareBuffer(), result.getColorSpace());
                File file = new File(service.getExternalFilesDir("wechat"), System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    hardware.copy(Bitmap.Config.ARGB_8888, false).compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (Exception e) {
                    return;
                }
                WeChatDynamicEntity entity = new WeChatDynamicEntity();
                // 主键取抓取时间，每条不同
                entity.id = System.currentTimeMillis();
                entity.weChatDesc = desc;
                entity.weChatImgUrl = file.getAbsolutePath();
                entity.source = "微信朋友圈";
                GreenDaoManager.getInstance().saveWechatDynamic(entity);
                mCrawCount++;
            }

            @Override
            public void onFailure(int errorCode) {
            }
        });
        return true;
    }

    private static String longestText(AccessibilityNodeInfo node, String longest) {
        if (node == null) {
            return longest;
        }
        if (node.getText() != null && node.getText().length() > longest.length()) {
            longest = node.getText().toString();
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            longest = longestText(node.getChild(i), longest);
        }
        return longest;
    }
}
