package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.EaseUserUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One row of the chat message list. The constructor inflates the row's layout (onInflateView) and
 * finds its views (onFindViewById); setUpView binds a message (onSetUpView). The time stamp, avatar,
 * bubble and failed-send mark are found by id where the layout has them, and their taps go to
 * itemClickListener.
 */
public abstract class EaseChatRow extends LinearLayout {

    /**
     * Taps on a row, as the chat screen handles them. onBubbleClick returns true when it consumed the tap.
     */
    public interface MessageListItemClickListener {
        boolean onBubbleClick(EMMessage message);

        void onBubbleLongClick(EMMessage message);

        void onUserAvatarClick(String username);

        void onUserAvatarLongClick(String username);

        void onAddFriend(String uid);

        void onWantProductSend(String uid, String content);
    }

    protected final Context context;
    protected final LayoutInflater inflater;
    protected final BaseAdapter adapter;
    protected EMMessage message;
    protected int position;
    protected MessageListItemClickListener itemClickListener;
    protected TextView timeStampView;
    protected ImageView userAvatarView;
    protected View bubbleLayout;
    protected View statusView;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        inflater = LayoutInflater.from(context);
        setOrientation(VERTICAL);
        onInflateView();
        timeStampView = findViewById(R.id.ease_timestamp);
        userAvatarView = findViewById(R.id.ease_userhead);
        bubbleLayout = findViewById(R.id.ease_bubble);
        statusView = findViewById(R.id.ease_msg_status);
        onFindViewById();
    }

    public void setUpView(EMMessage message, int position, MessageListItemClickListener itemClickListener) {
        this.message = message;
        this.position = position;
        this.itemClickListener = itemClickListener;
        if (timeStampView != null) {
            // The time shows above the first message and above any message sent over 5 minutes after
            // the one before it.
            EMMessage previous = position > 0 ? (EMMessage) adapter.getItem(position - 1) : null;
            boolean show = previous == null || message.getMsgTime() - previous.getMsgTime() > 5 * 60 * 1000;
            timeStampView.setVisibility(show ? VISIBLE : GONE);
            timeStampView.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(message.getMsgTime())));
        }
        if (userAvatarView != null) {
            final String username = message.direct() == EMMessage.Direct.SEND
                    ? EMClient.getInstance().getCurrentUser() : message.getFrom();
            EaseUserUtils.setUserAvatar(context, username, userAvatarView);
            userAvatarView.setOnClickListener(v -> {
                if (this.itemClickListener != null) this.itemClickListener.onUserAvatarClick(username);
            });
            userAvatarView.setOnLongClickListener(v -> {
                if (this.itemClickListener != null) this.itemClickListener.onUserAvatarLongClick(username);
                return true;
            });
        }
        if (statusView != null) {
            statusView.setVisibility(message.status() == EMMessage.Status.FAIL ? VISIBLE : GONE);
        }
        if (bubbleLayout != null) {
            bubbleLayout.setOnClickListener(v -> {
                if (this.itemClickListener == null || !this.itemClickListener.onBubbleClick(this.message)) {
                    onBubbleClick();
                }
            });
            bubbleLayout.setOnLongClickListener(v -> {
                if (this.itemClickListener != null) this.itemClickListener.onBubbleLongClick(this.message);
                return true;
            });
        }
        onSetUpView();
    }

    /**
     * What the row itself does on a bubble tap the listener did not consume.
     */
    protected void onBubbleClick() {
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onSetUpView();
}
