// Stand-in for the old EaseUI kit's EaseConversationAdapter: one row per conversation with the peer's avatar
// and name, the last message, its time and the unread count.
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;

import java.util.List;

public class EaseConversationAdapter extends BaseAdapter {
    private final Context context;
    private List<EMConversation> conversationList;

    public EaseConversationAdapter(Context context, List<EMConversation> conversationList) {
        this.context = context;
        this.conversationList = conversationList;
    }

    public void setConversationList(List<EMConversation> conversationList) {
        this.conversationList = conversationList;
    }

    @Override
    public int getCount() {
        return conversationList.size();
    }

    @Override
    public EMConversation getItem(int position) {
        return position >= 0 && position < conversationList.size() ? conversationList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ease_row_chat_history, parent, false);
        }
        EMConversation conversation = getItem(position);
        EaseUserUtils.setUserAvatar(context, conversation.conversationId(), (ImageView) convertView.findViewById(R.id.ease_avatar));
        EaseUserUtils.setUserNick(conversation.conversationId(), (TextView) convertView.findViewById(R.id.ease_name));
        EMMessage last = conversation.getLastMessage();
        ((TextView) convertView.findViewById(R.id.ease_message)).setText(last == null ? "" : EaseCommonUtils.getMessageDigest(last, context));
        ((TextView) convertView.findViewById(R.id.ease_time)).setText(last == null ? "" : DateFormat.format("MM-dd HH:mm", last.getMsgTime()));
        TextView unread = convertView.findViewById(R.id.ease_unread_count);
        int count = conversation.getUnreadMsgCount();
        unread.setText(String.valueOf(count));
        unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
