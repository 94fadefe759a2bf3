package com.zenvetia.newzdzf.fragment;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.findAllOfType;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainActivity;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.OfficialNoticeActivity;
import com.zenvetia.newzdzf.ScanActivity;
import com.zenvetia.newzdzf.chat.ChatRoomActivity;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The contacts tab (通讯录) of the main screen: follows, conversations and notice entries, scan to follow. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        backend.answer("versions/getLatestVersion", "{\"version\":\"1.0.0\"}");
        MainApplication.setLoginVo(null);
        EMClient.getInstance().logout(true);
        EMClient.getInstance().chatManager().getAllConversations().clear();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity openContacts() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\",\"nickName\":\"我\"}}");
        MainApplication.setLoginVo(null);
        Activity main = AppDriver.launch();
        assertEquals(MainActivity.class, main.getClass());
        click(find(main.getWindow().getDecorView(), "通讯录"));
        return main;
    }

    @Test
    public void followsShowWithCountsAndOpenTheStore() throws Exception {
        backend.answer("friend/V2/getFans", "{\"success\":true,\"result\":[{\"id\":\"s1\",\"fid\":\"f1\",\"nickName\":\"阿花\",\"description\":\"女装批发\"}]}");
        backend.answer("friend/V2/getFansGroupCount",
                "{\"success\":true,\"result\":[{\"groupName\":\"扫码关注\",\"count\":2},{\"groupName\":\"我的粉丝\",\"count\":8}]}");
        Activity main = openContacts();
        View root = main.getWindow().getDecorView();
        waitFor(() -> find(root, "阿花") != null && find(root, "共8位粉丝") != null);
        assertTrue(backend.requests("friend/V2/getFans").get(0).body.contains("\"type\":0"));
        View title = find(root, "关注");
        assertEquals("2", ((TextView) ((ViewGroup) title.getParent()).findViewById(com.zenvetia.newzdzf.R.id.tvNum)).getText().toString());
        assertNotNull(find(root, "女装批发"));

        backend.answer("friend/V2/getFans", "{\"success\":true,\"result\":[{\"id\":\"s2\",\"fid\":\"f2\",\"nickName\":\"阿美\"}]}");
        View list = find(root, "阿花");
        while (!(list instanceof com.scwang.smartrefresh.layout.SmartRefreshLayout)) list = (View) list.getParent();
        AppDriver.swipeUp(list);
        waitFor(() -> find(root, "阿美") != null);
        assertTrue(backend.requests("friend/V2/getFans").get(1).body.contains("\"lastId\":\"f1\""));
        assertNotNull(find(root, "阿花"));

        click(find(root, "阿花"));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("s1", store.getStringExtra("uid"));
    }

    @Test
    public void noFollowsShowsEmptyStateAndServerErrorShowsRetry() throws Exception {
        backend.answer("friend/V2/getFans", "{\"success\":true,\"result\":[]}");
        Activity main = openContacts();
        View root = main.getWindow().getDecorView();
        waitFor(() -> find(root, "暂无关注") != null);
        backend.answer("friend/V2/getFans", "not json");
        backend.clear();
        MainApplication.setLoginVo(null);
        Activity again = openContacts();
        waitFor(() -> find(again.getWindow().getDecorView(), "点击刷新") != null
                && find(again.getWindow().getDecorView(), "网络未连接") != null);
    }

    @Test
    public void noticeEntriesShowLatestOfficialNoticeAndUnreadOrders() throws Exception {
        backend.answer("chatmessages/getOfficialNotice", "{\"success\":true,\"result\":[{\"hasRead\":0,\"createTime\":"
                + System.currentTimeMillis() + ",\"ext\":{\"cloudAlbumNoticeDO\":{\"title\":\"春节发货安排\"}}}]}");
        backend.answer("chatmessages/getUnReadOrderNoticeCount", "{\"success\":true,\"result\":3}");
        Activity main = openContacts();
        View root = main.getWindow().getDecorView();
        waitFor(() -> find(root, "春节发货安排") != null && find(root, "3") != null);
        assertEquals(View.VISIBLE, root.findViewById(com.zenvetia.newzdzf.R.id.unread_msg_number).getVisibility());

        backend.answer("chatmessages/getUnReadOrderNoticeCount", "{\"success\":true,\"result\":5}");
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent(MainActivity.ACTION_BROADCAST_ORDER_NOTICE));
        waitFor(() -> find(root, "5") != null);

        click(find(root, "官方通知"));
        assertEquals(OfficialNoticeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, root.findViewById(com.zenvetia.newzdzf.R.id.unread_msg_number).getVisibility());
    }

    @Test
    public void incomingChatAppearsAndOpensTheChatRoom() throws Exception {
        Activity main = openContacts();
        click(find(main.getWindow().getDecorView(), "消息"));
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setFrom("s5");
        message.setAttribute("FromUserNick", "阿花");
        message.setAttribute("FromUserIconUrl", "http://img.invalid/s5.png");
        message.addBody(new com.hyphenate.chat.EMTextMessageBody("在吗"));
        EMChatManager.serverDeliver(message);
        ListView list = null;
        for (ListView l : findAllOfType(main.getWindow().getDecorView(), ListView.class)) {
            if (l.isShown()) list = l;
        }
        ListView conversations = list;
        waitFor(() -> conversations.getAdapter().getCount() == 2); // the notice header and the chat
        conversations.performItemClick(null, 1, 1);
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("s5", chat.getStringExtra("userId"));
        assertEquals("阿花", chat.getStringExtra("ToUserNick"));

        View row = conversations.getChildAt(1);
        conversations.getOnItemLongClickListener().onItemLongClick(conversations, row, 1, 1);
        android.widget.PopupWindow menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(find(menu.getContentView(), "删除会话和消息"));
        waitFor(() -> conversations.getAdapter().getCount() == 1);
        assertTrue(EMClient.getInstance().chatManager().getAllConversations().isEmpty());
    }

    @Test
    public void scannedCodeFollowsTheStoreAndBadCodeIsRefused() throws Exception {
        Activity main = openContacts();
        click(find(main.getWindow().getDecorView(), "扫一扫"));
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "https://qr.example/store?id=s9&time=1700000000&sign=abc"));
        waitFor(() -> !backend.requests("user/V2/scanLogin").isEmpty());
        String body = backend.requests("user/V2/scanLogin").get(0).body;
        assertTrue(body, body.contains("\"id\":\"s9\"") && body.contains("\"time\":\"1700000000\"") && body.contains("\"sign\":\"abc\""));
        waitFor(() -> {
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && StoreDetailActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertEquals("s9", shadowOf(main).getNextStartedActivity().getStringExtra("uid"));

        click(find(main.getWindow().getDecorView(), "扫一扫"));
        scan = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "hello"));
        assertEquals("无法识别的二维码", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.requests("user/V2/scanLogin").size());
    }
}
