package com.zenvetia.newzdzf.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.chat.ChatRoomActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Searching chat conversations by text or peer id, and opening the one found (M10). */
@RunWith(RobolectricTestRunner.class)
public class SearchMessageActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        EMClient.getInstance().chatManager().getAllConversations().clear();
        EMChatManager.serverDeliver(incoming("m1", "店铺A", "明天发货"), incoming("m2", "店铺B", "你好"));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static EMMessage incoming(String from, String nick, String text) {
        EMMessage m = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        m.addBody(new EMTextMessageBody(text));
        m.setFrom(from);
        m.setAttribute("FromUserNick", nick);
        m.setAttribute("FromUserIconUrl", "");
        return m;
    }

    @Test
    public void findsConversationByTextAndOpensIt() throws Exception {
        Activity screen = AppDriver.start(SearchMessageActivity.class, null);
        ((EditText) screen.findViewById(R.id.etSearch)).setText("发货");
        ShadowLooper.idleMainLooper();
        ListView list = screen.findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("m1", chat.getStringExtra("userId"));
        Activity room = AppDriver.start(chat);
        assertEquals("店铺A", ((TextView) room.findViewById(R.id.ease_title)).getText().toString());
    }

    @Test
    public void findsByPeerIdAndShowsEmptyWhenNothingMatches() throws Exception {
        Activity screen = AppDriver.start(SearchMessageActivity.class, null);
        EditText search = screen.findViewById(R.id.etSearch);
        search.setText("m2");
        ShadowLooper.idleMainLooper();
        ListView list = screen.findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        search.setText("退款");
        ShadowLooper.idleMainLooper();
        assertTrue(AppDriver.texts(screen).contains("没有找到符合条件的用户"));
    }
}
