package com.zenvetia.newzdzf.wx;

import android.view.accessibility.AccessibilityNodeInfo;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.WeChatContact;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.service.AutoSelectPicService;
import com.zenvetia.newzdzf.share.ShareUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 一键发朋友圈：分享打开微信发布页后，由无障碍服务填入文案并发表。
 * 单条模式发完即止，多条模式发完一条后接着分享下一条。
 */
public class WeChatShareUtil {
    public static final int TYPE_OPERATE_SINGLE = 1;
    public static final int TYPE_OPERATE_MULTI = 2;
    /** 当前操作类型，0 表示没有待发的朋友圈 */
    public static int TYPE_OPERATE = 0;

    private static WeChatShareUtil mInstance;
    public List<DynamicEntity> mList = new ArrayList<>();
    /** 发完后回到本应用 */
    public boolean needBackToApp = false;
    /** 视频分享时先分享的封面图路径 */
    public String mFirstVideoThumbPath;
    private int mIndex = 0;
    private boolean mWaiting = false;

    public static WeChatShareUtil getInstance() {
        if (mInstance == null) {
            mInstance = new WeChatShareUtil();
        }
        return mInstance;
    }

    public void setList(List<DynamicEntity> list) {
        mList = new ArrayList<>(list);
        mIndex = 0;
        mWaiting = false;
    }

    public void onEvent(AutoSelectPicService service, AccessibilityNodeInfo root) {
        if (TYPE_OPERATE == 0 || mWaiting || mIndex >= mList.size()
                || !WeChatContact.WX_UI_UPLOAD.equals(service.curUI)) {
            return;
        }
        AccessibilityNodeInfo editText = AutoSelectPicService.findByClass(root, "android.widget.EditText");
        String desc = mList.get(mIndex).description;
        if (editText != null && desc != null) {
            AutoSelectPicService.input(editText, desc);
        }
        if (AutoSelectPicService.clickText(root, "发表")) {
            mIndex++;
            mWaiting = true;
            // 等微信发表完成后再处理下一条
            MainApplication.getMainHandler().postDelayed(() -> next(service), 3000);
        }
    }

    private void next(AutoSelectPicService service) {
        mWaiting = false;
        if (TYPE_OPERATE == TYPE_OPERATE_MULTI && mIndex < mList.size()) {
            ShareUtil.shareWeChatFriendData(service, mList.get(mIndex));
            return;
        }
        TYPE_OPERATE = 0;
        mFirstVideoThumbPath = null;
        if (needBackToApp) {
            needBackToApp = false;
            service.backToApp();
        }
    }
}
