package com.zenvetia.newzdzf.chat;

import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.EaseUI;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainActivity;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.dynamic.entity.StoreInfoEntity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Chat with a seller over the Easemob stand-in: logging in (M1), sending (M2, M8), cards (M3, M4), the bubble
 *  menu (M5), opening what a bubble shows (M6) and the notification of an arriving message (M9). */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        EMClient.loginErrorCode = 0;
        EMClient.getInstance().logout(true);
        EMClient.getInstance().chatManager().getAllConversations().clear();
        AppManager.getActivityStack().clear();
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        backend.answer("myStore/getMerchantInfo", "{\"success\":true,\"result\":{\"sourceUser\":{\"id\":\"m1\",\"nickName\":\"店铺A\","
                + "\"wxNumber\":\"wx123\"}}}");
    }

    @After
    public void tearDown() {
        for (org.robolectric.android.controller.ActivityController<?> c : opened) c.pause().stop().destroy();
        backend.stop();
    }

    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

    /** Starts the chat screen and keeps it, so the test can close it as leaving it would. */
    private Activity startChat(Intent intent) {
        org.robolectric.android.controller.ActivityController<ChatRoomActivity> c =
                org.robolectric.Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().visible();
        opened.add(c);
        ShadowLooper.idleMainLooper();
        return c.get();
    }

    private static void refresh(Activity chat) {
        ((com.hyphenate.easeui.ui.EaseChatFragment) ((androidx.fragment.app.FragmentActivity) chat).getSupportFragmentManager()
                .findFragmentById(R.id.container)).refreshMessageList();
    }

    private Activity open() throws Exception {
        EMClient.getInstance().login("u1", "p", new com.hyphenate.EMCallBack() {
            public void onSuccess() { }
            public void onError(int code, String error) { }
            public void onProgress(int progress, String status) { }
        });
        Bundle extras = new Bundle();
        extras.putString("userId", "m1");
        extras.putString("ToUserNick", "店铺A");
        extras.putString("FromUserNick", "我");
        Activity chat = startChat(new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtras(extras));
        waitFor(() -> !backend.requests("myStore/getMerchantInfo").isEmpty());
        return chat;
    }

    private static List<EMMessage> messages() {
        return EMClient.getInstance().chatManager().getConversation("m1").getAllMessages();
    }

    private static void send(Activity chat, String text) {
        ((EditText) chat.findViewById(R.id.ease_input)).setText(text);
        chat.findViewById(R.id.ease_send).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View bubble(Activity chat, int position) {
        ListView list = chat.findViewById(R.id.ease_message_list);
        View row = list.getAdapter().getView(position, null, list);
        return row.findViewById(R.id.ease_bubble);
    }

    private static EMMessage incoming(String text) {
        EMMessage m = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        m.addBody(new EMTextMessageBody(text));
        m.setFrom("m1");
        m.setAttribute("FromUserNick", "店铺A"); // the sending app sets both, as ChatRoomActivity does
        m.setAttribute("FromUserIconUrl", "");
        return m;
    }

    private static void saveOwnShop() {
        StoreInfoEntity shop = new Gson().fromJson("{\"archies\":{\"uid\":\"u1\"}}", StoreInfoEntity.class);
        SPUtils.getInstance().saveDeviceData("YUN_USER_SHOP", shop);
    }

    @Test
    public void appStartLogsIntoChat() throws Exception {
        assertEquals(MainActivity.class, AppDriver.launch().getClass());
        assertEquals("u1", EMClient.getInstance().getCurrentUser());
        EMClient.serverDisconnect(216);
        ShadowLooper.idleMainLooper();
        assertTrue(SPUtils.getInstance().getBoolean("isConflict", false));
    }

    @Test
    public void sendsTextAndTellsSellerOnlyOnce() throws Exception {
        Activity chat = open();
        send(chat, "在吗");
        EMMessage sent = messages().get(messages().size() - 1);
        assertEquals("在吗", ((EMTextMessageBody) sent.getBody()).getMessage());
        assertEquals("店铺A", sent.getStringAttribute("ToUserNick", ""));
        assertEquals("u1", sent.getFrom());
        waitFor(() -> !backend.requests("chatmessages/sendMessageTotipWxUser").isEmpty());
        send(chat, "有货吗");
        Thread.sleep(100);
        assertEquals(1, backend.requests("chatmessages/sendMessageTotipWxUser").size());
        assertTrue(backend.requests("chatmessages/sendMessageTotipWxUser").get(0).body.contains("\"uid\":\"m1\""));
        assertTrue(AppDriver.texts(chat).contains("有货吗"));
    }

    @Test
    public void sellerContactCardIsAddedOnFirstChatOnly() throws Exception {
        open();
        waitFor(() -> messages().size() == 1);
        assertEquals(EaseConstant.MESSAGE_BUSINESS_CONTACT, messages().get(0).getStringAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, ""));
        assertEquals("wx123", messages().get(0).getStringAttribute(EaseConstant.MESSAGE_CONTACT_WECHAT, ""));
        open();
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertEquals(1, messages().size());
    }

    @Test
    public void sendsProductCardThatOpensTheProduct() throws Exception {
        saveOwnShop();
        Activity chat = open();
        chat.findViewById(R.id.ease_menu_product).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(com.zenvetia.newzdzf.dynamic.GoodSelectActivity.class.getName(), pick.getComponent().getClassName());
        DynamicEntity product = new Gson().fromJson("{\"code\":\"C1\",\"description\":\"新款外套\",\"pictureCount\":0,"
                + "\"pics\":{\"picList\":[],\"videoList\":[],\"videoThumb\":[]}}", DynamicEntity.class);
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("shareProduct", product));
        ShadowLooper.idleMainLooper();
        refresh(chat);
        EMMessage card = messages().get(messages().size() - 1);
        assertEquals(EaseConstant.MESSAGE_PRODUCT, card.getStringAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, ""));
        assertEquals("C1", card.getStringAttribute(EaseConstant.MESSAGE_PRODUCT_ID, ""));
        assertEquals("推荐产品成功", ShadowToast.getTextOfLatestToast());
        bubble(chat, messages().size() - 1).performClick();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(chat).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("C1", opened.getStringExtra("code"));
    }

    @Test
    public void sendsBusinessCardThatOpensTheStore() throws Exception {
        saveOwnShop();
        Activity chat = open();
        chat.findViewById(R.id.ease_menu_card).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(com.zenvetia.newzdzf.fragment.MerchantsActivity.class.getName(), pick.getComponent().getClassName());
        com.zenvetia.newzdzf.entity.FansEntity fan = new com.zenvetia.newzdzf.entity.FansEntity();
        fan.id = "s7";
        fan.nickName = "好友店铺";
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("storeInfo", fan));
        ShadowLooper.idleMainLooper();
        refresh(chat);
        EMMessage card = messages().get(messages().size() - 1);
        assertEquals(EaseConstant.MESSAGE_BUSINESS_CARD, card.getStringAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, ""));
        assertEquals("s7", card.getStringAttribute(EaseConstant.MESSAGE_BUSINESS_CARD_ID, ""));
        assertEquals("推荐名片成功", ShadowToast.getTextOfLatestToast());
        bubble(chat, messages().size() - 1).performClick();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(chat).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("s7", opened.getStringExtra("uid"));
    }

    @Test
    public void cardSentToAFriendIsAddressedToThatFriend() throws Exception {
        saveOwnShop();
        Activity chat = open();
        waitFor(() -> messages().size() == 1); // the seller's info has come
        chat.findViewById(R.id.ease_title_right).performClick();
        AppDriver.clickInDialog("发送名片");
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        com.zenvetia.newzdzf.entity.FansEntity friend = new com.zenvetia.newzdzf.entity.FansEntity();
        friend.id = "s7";
        friend.nickName = "好友店铺";
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("storeInfo", friend));
        ShadowLooper.idleMainLooper();
        List<EMMessage> sent = EMClient.getInstance().chatManager().getConversation("s7").getAllMessages();
        EMMessage card = sent.get(sent.size() - 1);
        assertEquals("m1", card.getStringAttribute(EaseConstant.MESSAGE_BUSINESS_CARD_ID, ""));
        assertEquals("好友店铺", card.getStringAttribute("ToUserNick", ""));
    }

    @Test
    public void answersWantedProductWithOffer() throws Exception {
        Activity chat = open();
        EMMessage want = incoming("求购");
        want.setAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_WANT_PROCUCT);
        want.setAttribute("want", "{\"title\":\"求购外套\",\"url\":\"<img src=\\\"w1.jpg\\\">\"}");
        EMChatManager.serverDeliver(want);
        waitFor(() -> messages().contains(want));
        int at = messages().indexOf(want);
        ListView list = chat.findViewById(R.id.ease_message_list);
        View row = list.getAdapter().getView(at, null, list);
        row.findViewById(R.id.ease_bubble).performClick();
        Intent image = shadowOf(chat).getNextStartedActivity();
        assertEquals(com.zenvetia.newzdzf.dynamic.ImagePageActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("[w1.jpg]", ((DynamicEntity) image.getSerializableExtra("shareProduct")).pics.picList.toString());
        row.findViewById(R.id.tvSend).performClick();
        ShadowLooper.idleMainLooper();
        EMMessage offer = messages().get(messages().size() - 1);
        assertEquals(EaseConstant.MESSAGE_HAS_PROCUCT, offer.getStringAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, ""));
        assertEquals("m1", offer.getTo());
        assertEquals("u1", offer.getStringAttribute("uid", ""));
        assertTrue(offer.getStringAttribute("want", "").contains("求购外套"));
    }

    @Test
    public void longPressCopiesReceivedTextAndRecallsSentText() throws Exception {
        Activity chat = open();
        EMChatManager.serverDeliver(incoming("这款有现货"));
        waitFor(() -> AppDriver.texts(chat).contains("这款有现货"));
        int received = messages().size() - 1;
        bubble(chat, received).performLongClick();
        ShadowLooper.idleMainLooper();
        View copy = popupView(R.id.tvCopyMessage);
        assertNotNull(copy);
        assertEquals(View.GONE, popupView(R.id.tvReCallMessage).getVisibility());
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("这款有现货", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("内容已复制", ShadowToast.getTextOfLatestToast());
        send(chat, "发错了");
        EMMessage mine = messages().get(messages().size() - 1);
        bubble(chat, messages().size() - 1).performLongClick();
        ShadowLooper.idleMainLooper();
        popupView(R.id.tvReCallMessage).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(EMClient.getInstance().chatManager().getConversation("m1").getMessage(mine.getMsgId(), false));
    }

    private static View popupView(int id) {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id);
    }

    @Test
    public void messageInBackgroundNotifiesAndOpensTheChat() throws Exception {
        AppDriver.launch(); // the app ran, then went to the background
        SPUtils.getInstance().put("ChatPush_u1", true);
        EMChatManager.serverDeliver(incoming("明天发货"));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("明天发货", shadowOf(shown.get(0)).getContentText().toString());
        Intent launch = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(ChatRoomActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("m1", launch.getStringExtra("userId"));
        Activity chat = startChat(launch);
        assertTrue(AppDriver.texts(chat).contains("明天发货"));
    }

    @Test
    public void mutedChatPushDoesNotNotify() throws Exception {
        AppDriver.launch(); // chat push stays off until the user turns it on
        EMChatManager.serverDeliver(incoming("明天发货"));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        assertEquals(1, EMClient.getInstance().chatManager().getUnreadMessageCount());
    }
}
