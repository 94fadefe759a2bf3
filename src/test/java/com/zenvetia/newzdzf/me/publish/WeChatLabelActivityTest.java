package com.zenvetia.newzdzf.me.publish;

import static com.zenvetia.newzdzf.AppDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.entity.wechat.FriendLabelEntity;
import com.zenvetia.newzdzf.entity.wechat.FriendWechatEntity;
import com.zenvetia.newzdzf.manager.GreenDaoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** F7: choosing WeChat friend labels (collected from WeChat on the phone) for "who can see" a share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class WeChatLabelActivityTest {

    @Test
    public void chosenLabelsAreReturnedAndKept() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        // what the WeChat tool collected on this phone
        GreenDaoManager dao = GreenDaoManager.getInstance();
        dao.saveWechatInfo(new FriendWechatEntity(null, "wx1", "张三"));
        dao.saveWechatLabelInfo(new FriendLabelEntity(null, "wx1", "家人", 5, false));
        dao.saveWechatLabelInfo(new FriendLabelEntity(null, "wx1", "同事", 8, false));
        dao.saveWechatLabelInfo(new FriendLabelEntity(null, "wx1", "客户", 30, false));

        Activity a = AppDriver.start(WeChatLabelActivity.class, null);
        assertTrue(AppDriver.texts(a).toString(), AppDriver.texts(a).contains("同事8"));
        click(a, "同事8");
        click(a, "客户30");
        click(a, "确定");
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("同事,客户", shadowOf(a).getResultIntent().getStringExtra("wxLabel"));

        // the choice is kept for the next time: unticking one leaves the other
        Activity again = AppDriver.start(WeChatLabelActivity.class, null);
        click(again, "客户30");
        click(again, "确定");
        assertEquals("同事", shadowOf(again).getResultIntent().getStringExtra("wxLabel"));
    }
}
