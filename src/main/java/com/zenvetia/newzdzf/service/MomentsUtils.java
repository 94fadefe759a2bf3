package com.zenvetia.newzdzf.service;

import android.view.accessibility.AccessibilityNodeInfo;

import com.zenvetia.newzdzf.WeChatContact;
import com.zenvetia.newzdzf.wx.WeChatDynamicCrawlUtil;

/**
 * 抓取朋友圈时在微信上显示的悬浮按钮：光标抓取时在动态详情页抓当前这条，批量抓取时显示进度并可停止。
 */
public class MomentsUtils {
    private static final String KEY_CRAWL = "crawlDynamic";
    private static final String KEY_CURSOR = "crawlDynamicCursor";
    private static MomentsUtils mInstance;

    public static MomentsUtils getInstance() {
        if (mInstance == null) {
            mInstance = new MomentsUtils();
        }
        return mInstance;
    }

    void onEvent(AutoSelectPicService service, AccessibilityNodeInfo root) {
        WeChatDynamicCrawlUtil crawlUtil = WeChatDynamicCrawlUtil.getInstance();
        if (crawlUtil.mType == 1) {
            if (WeChatContact.WX_UI_DYNAMIC_DETAIL.equals(service.curUI)) {
                service.showFloat(KEY_CURSOR, "抓取这条动态（已抓" + crawlUtil.mCrawCount + "条）", v -> {
                    AccessibilityNodeInfo current = service.getRootInActiveWindow();
                    if (current != null && crawlUtil.crawl(service, current)) {
                        service.showFloat(KEY_CURSOR, "已抓取" + crawlUtil.mCrawCount + "条", null);
                    }
                });
            } else {
                service.hideFloat(KEY_CURSOR);
            }
        } else if (crawlUtil.mType == 2) {
            service.showFloat(KEY_CRAWL, "正在抓取，已抓" + crawlUtil.mCrawCount + "条，点击停止", v -> {
                crawlUtil.mType = -1;
                service.hideFloat(KEY_CRAWL);
                service.backToApp();
            });
        } else {
            service.hideFloat(KEY_CRAWL);
            service.hideFloat(KEY_CURSOR);
        }
    }

    public void hideCrawlDynamicSuspend() {
        if (AutoSelectPicService.mService != null) {
            AutoSelectPicService.mService.hideFloat(KEY_CRAWL);
        }
    }

    public void hideCrawlDynamicCursorSuspend() {
        if (AutoSelectPicService.mService != null) {
            AutoSelectPicService.mService.hideFloat(KEY_CURSOR);
        }
    }
}
