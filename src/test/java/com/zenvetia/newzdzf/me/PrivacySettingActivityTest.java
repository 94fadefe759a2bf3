package com.zenvetia.newzdzf.me;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.findFirstOfType;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.fragment.MeFragmentTest;
import com.zenvetia.newzdzf.personal.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Privacy settings (隐私设置): the three contact lists and account cancellation. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingActivityTest {
    private static final String ONE_CONTACT = "{\"success\":true,\"result\":[{\"id\":\"f1\",\"nickName\":\"老李\"}]}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn(MeFragmentTest.LOGIN);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity openList(String row) throws Exception {
        Activity privacy = AppDriver.start(PrivacySettingActivity.class, null);
        click(privacy.getWindow().getDecorView(), row);
        return AppDriver.follow(privacy);
    }

    /** The operate image (add / remove mode) of the list's tile at the given position. */
    private static View tileImage(Activity screen, int position, int child) {
        RecyclerView list = findFirstOfType(screen.getWindow().getDecorView(), RecyclerView.class);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return ((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView).getChildAt(child);
    }

    @Test
    public void notLookListAddsAPickedUserAndSavesAll() throws Exception {
        backend.answer("friend/listNotLookFriendDynamic", ONE_CONTACT);
        Activity screen = openList("不看他的动态");
        waitFor(() -> find(screen.getWindow().getDecorView(), "老李") != null);
        assertTrue(AppDriver.texts(screen).contains("不看Ta的动态"));

        tileImage(screen, 1, 2).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("com.zenvetia.newzdzf.fragment.MerchantsActivity", picker.intent.getComponent().getClassName());
        FansEntity picked = new com.google.gson.Gson().fromJson("{\"id\":\"f2\",\"nickName\":\"小张\"}", FansEntity.class);
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("storeInfo", picked));
        ShadowLooper.idleMainLooper();

        click(screen.getWindow().getDecorView(), "保存");
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("{\"fid\":[\"f1\",\"f2\"]}", backend.requests("friend/setIsLookFriend").get(0).body);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void blacklistRemovalIsSentAtOnce() throws Exception {
        backend.answer("friend/friendsBlackList", ONE_CONTACT);
        Activity screen = openList("黑名单");
        waitFor(() -> find(screen.getWindow().getDecorView(), "老李") != null);
        tileImage(screen, 2, 2).performClick();
        ShadowLooper.idleMainLooper();
        ((ViewGroup) tileImage(screen, 0, 1)).getChildAt(0).performClick(); // the 移除 badge under its word
        waitFor(() -> !backend.requests("friend/delBlackUser").isEmpty());
        assertEquals("[\"f1\"]", backend.requests("friend/delBlackUser").get(0).body);
    }

    @Test
    public void cancellingTheAccountAsksThenLogsOut() throws Exception {
        Activity privacy = AppDriver.start(PrivacySettingActivity.class, null);
        click(privacy.getWindow().getDecorView(), "注销账号");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定注销");
        waitFor(() -> shadowOf(privacy).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, backend.requests("user/V2/cancelAccount").size());
        assertNull(MainApplication.getLoginVo());
    }
}
