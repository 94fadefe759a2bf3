// Stand-in for the old EaseUI kit's EaseChatRowPresenter: makes the chat row for a message type and binds each
// message to it; a received message is marked read when shown.
package com.hyphenate.easeui.widget.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public abstract class EaseChatRowPresenter {
    protected EaseChatRow chatRow;

    public EaseChatRow createChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        chatRow = onCreateChatRow(cxt, message, position, adapter);
        return chatRow;
    }

    public void setup(EMMessage message, int position, EaseChatRow.MessageListItemClickListener listener) {
        chatRow.setUpView(message, position, listener);
        if (message.direct() == EMMessage.Direct.RECEIVE) handleReceiveMessage(message);
    }

    protected abstract EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter);

    protected void handleReceiveMessage(EMMessage message) {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(message.conversationId());
        if (conversation != null && message.isUnread()) conversation.markMessageAsRead(message.getMsgId());
    }
}
