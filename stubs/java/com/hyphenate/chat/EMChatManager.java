// Stand-in for the Easemob IM SDK's EMChatManager: conversations and messages are kept in memory on the device.
// sendMessage stores the message and reports success through its callback; serverDeliver plays the chat server
// delivering incoming messages to the device (stored unread, message listeners told).
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = Collections.synchronizedMap(new LinkedHashMap<String, EMConversation>());
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(EMMessage message) {
        if (message.getFrom() == null) message.setFrom(EMClient.getInstance().getCurrentUser());
        message.setStatus(EMMessage.Status.SUCCESS);
        store(message);
        if (message.callback != null) message.callback.onSuccess();
    }

    public void saveMessage(EMMessage message) {
        store(message);
    }

    public boolean updateMessage(EMMessage message) {
        store(message);
        return true;
    }

    public void recallMessage(EMMessage message) throws HyphenateException {
        EMConversation conversation = conversations.get(message.conversationId());
        if (conversation == null || conversation.getMessage(message.getMsgId(), false) == null) {
            throw new HyphenateException(500, "message not found");
        }
        conversation.removeMessage(message.getMsgId());
    }

    public EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id, type);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    public Map<String, EMConversation> getAllConversations() {
        return conversations;
    }

    public boolean deleteConversation(String id, boolean deleteMessages) {
        return conversations.remove(id) != null;
    }

    public int getUnreadMessageCount() {
        int count = 0;
        synchronized (conversations) {
            for (EMConversation c : conversations.values()) count += c.getUnreadMsgCount();
        }
        return count;
    }

    private void store(EMMessage message) {
        EMConversation.EMConversationType type = message.getChatType() == EMMessage.ChatType.Chat
                ? EMConversation.EMConversationType.Chat : message.getChatType() == EMMessage.ChatType.GroupChat
                ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.ChatRoom;
        getConversation(message.conversationId(), type, true).save(message);
    }

    /** Plays the chat server: the messages reach this device (to the logged-in user) and listeners are told. */
    public static void serverDeliver(EMMessage... messages) {
        EMChatManager manager = EMClient.getInstance().chatManager();
        for (EMMessage m : messages) {
            m.setDirection(EMMessage.Direct.RECEIVE);
            if (m.getTo() == null) m.setTo(EMClient.getInstance().getCurrentUser());
            m.setUnread(true);
            m.setStatus(EMMessage.Status.SUCCESS);
            manager.store(m);
        }
        List<EMMessage> list = new ArrayList<>(Arrays.asList(messages));
        for (EMMessageListener l : manager.listeners) l.onMessageReceived(list);
    }
}
