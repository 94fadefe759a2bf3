package com.zenvetia.newzdzf.me.publish;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.me.WechatToolsActivityTest.WeChat.node;
import static com.zenvetia.newzdzf.me.WechatToolsActivityTest.WeChat.show;
import static com.zenvetia.newzdzf.me.WechatToolsActivityTest.WeChat.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.accessibility.AccessibilityNodeInfo;

import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.WeChatContact;
import com.zenvetia.newzdzf.entity.wechat.WechatLabel;
import com.zenvetia.newzdzf.me.WechatToolsActivityTest.WeChat;
import com.zenvetia.newzdzf.service.AutoSelectPicService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** F7: choosing WeChat friend labels (read from WeChat by the accessibility service) for "who can see" a share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp", shadows = WeChat.class)
public class WeChatLabelActivityTest {

    @Test
    public void labelsReadFromWeChatAreChosenAndKept() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        AutoSelectPicService service = WeChat.grantAccessibility();
        WeChat.install();
        ActivityController<WeChatLabelActivity> screen = Robolectric.buildActivity(WeChatLabelActivity.class).setup().visible();
        Activity a = screen.get();
        readLabels(screen, service, true, "(5)", "(8)");
        assertTrue(AppDriver.texts(a).toString(), AppDriver.texts(a).contains("同事8"));
        AppDriver.assertLaidOut(a, "张三的微信标签"); // the account's header row
        click(a, "同事8");
        click(a, "客户30");
        click(a, "确定");
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("同事,客户", shadowOf(a).getResultIntent().getStringExtra("wxLabel"));

        // read again (the counts changed): the choice is kept for the next time; unticking one leaves the other
        screen = Robolectric.buildActivity(WeChatLabelActivity.class).setup().visible();
        readLabels(screen, service, false, "(6)", "(9)");
        assertTrue(AppDriver.texts(screen.get()).toString(), AppDriver.texts(screen.get()).contains("同事9"));
        click(screen.get(), "客户30");
        click(screen.get(), "确定");
        assertEquals("同事", shadowOf(screen.get()).getResultIntent().getStringExtra("wxLabel"));
    }

    /** Taps 获取标签, plays WeChat's 我 and 标签 pages for the service, and comes back to the screen. */
    private static void readLabels(ActivityController<WeChatLabelActivity> screen, AutoSelectPicService service,
                                   boolean onChatsTab, String family, String colleagues) {
        click(screen.get(), "获取标签");
        assertEquals("com.tencent.mm", shadowOf(screen.get()).getNextStartedActivity().getComponent().getPackageName());
        screen.pause().stop();
        AccessibilityNodeInfo tabs = text(null, text("微信"), text("通讯录"), text("发现"), text("我"));
        if (onChatsTab) assertEquals("click 我", show(service, WeChatContact.WX_UI_MAIN, tabs));
        show(service, WeChatContact.WX_UI_MAIN, text(null, node(null, WechatLabel.wechatName[0], "张三"),
                node(null, WechatLabel.wechatNo[0], "微信号：zhangsan01"), tabs));
        assertEquals("click 标签", show(service, WeChatContact.WX_UI_MAIN, text(null, text("新的朋友"), text("群聊"), text("标签"), tabs)));
        show(service, WeChatContact.WX_UI_ALL_LABEL, node(null, WeChatContact.WX_ID_ALL_LABEL_LIST[0], null,
                node(null, WeChatContact.WX_ID_LABEL_NAME[0], "家人"), node(null, WeChatContact.WX_ID_LABEL_COUNT[0], family),
                node(null, WeChatContact.WX_ID_LABEL_NAME[0], "同事"), node(null, WeChatContact.WX_ID_LABEL_COUNT[0], colleagues),
                node(null, WeChatContact.WX_ID_LABEL_NAME[0], "客户"), node(null, WeChatContact.WX_ID_LABEL_COUNT[0], "(30)")));
        assertEquals(WeChatLabelActivity.class.getName(), WeChat.appShown());
        screen.restart().resume();
        ShadowLooper.idleMainLooper();
    }
}
