// Stand-in for the old EaseUI kit's EaseChatFragment: the chat with one peer (arguments: userId, ToUserNick):
// a title bar, the message list, a text input with send, and an extend menu (picture, camera, video, business
// card = item 10, product = item 11). Sends go through EMClient's chat manager; the app's helper is told of
// taps, menu items and each send.
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseMessageAdapter;
import com.hyphenate.easeui.utils.FileUtil;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.util.PathUtil;

import java.io.File;
import java.util.List;

public class EaseChatFragment extends Fragment implements EMMessageListener, EaseChatRow.MessageListItemClickListener {
    private static final int REQUEST_CODE_CAMERA = 2;
    private static final int ITEM_BUSINESS_CARD = 10;
    private static final int ITEM_PRODUCT = 11;

    protected String toChatUsername;
    protected EMConversation conversation;
    protected EaseChatFragmentHelper chatFragmentHelper;
    protected ListView listView;
    protected EaseMessageAdapter messageAdapter;
    protected EditText inputView;
    protected View extendMenu;

    public interface EaseChatFragmentHelper {
        void onAddFriend(String id);

        void onSetMessageAttributes(EMMessage message);

        EaseCustomChatRowProvider onSetCustomChatRowProvider();

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        void onAvatarLongClick(String username);

        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        boolean onExtendMenuItemClick(int itemId, View view);

        void onRightImageClick(String username);

        void sendImage();

        void selectPicFromCamera();

        void onWantProductSend(String uid, String content);

        void onLeftImageClick();

        void sendVideo();

        void sendToStatistics();
    }

    public void setChatFragmentHelper(EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_chat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        toChatUsername = args.getString("userId");
        conversation = EMClient.getInstance().chatManager()
                .getConversation(toChatUsername, EMConversation.EMConversationType.Chat, true);
        conversation.markAllMessagesAsRead();

        ((TextView) view.findViewById(R.id.ease_title)).setText(args.getString("ToUserNick", toChatUsername));
        view.findViewById(R.id.ease_title_left).setOnClickListener(v -> {
            if (chatFragmentHelper != null) chatFragmentHelper.onLeftImageClick();
        });
        view.findViewById(R.id.ease_title_right).setOnClickListener(v -> {
            if (chatFragmentHelper != null) chatFragmentHelper.onRightImageClick(toChatUsername);
        });

        listView = view.findViewById(R.id.ease_message_list);
        messageAdapter = new EaseMessageAdapter(getActivity(), toChatUsername, this);
        if (chatFragmentHelper != null) messageAdapter.setCustomChatRowProvider(chatFragmentHelper.onSetCustomChatRowProvider());
        listView.setAdapter(messageAdapter);

        inputView = view.findViewById(R.id.ease_input);
        view.findViewById(R.id.ease_send).setOnClickListener(v -> {
            String text = inputView.getText().toString();
            if (!text.isEmpty()) {
                inputView.setText("");
                sendMessage(EMMessage.createTxtSendMessage(text, toChatUsername));
            }
        });
        extendMenu = view.findViewById(R.id.ease_extend_menu);
        view.findViewById(R.id.ease_more_toggle).setOnClickListener(v -> toggleMore());
        view.findViewById(R.id.ease_menu_picture).setOnClickListener(v -> {
            if (chatFragmentHelper != null) chatFragmentHelper.sendImage();
        });
        view.findViewById(R.id.ease_menu_camera).setOnClickListener(v -> {
            if (chatFragmentHelper != null) chatFragmentHelper.selectPicFromCamera();
        });
        view.findViewById(R.id.ease_menu_video).setOnClickListener(v -> {
            if (chatFragmentHelper != null) chatFragmentHelper.sendVideo();
        });
        view.findViewById(R.id.ease_menu_card).setOnClickListener(v -> {
            if (chatFragmentHelper != null) chatFragmentHelper.onExtendMenuItemClick(ITEM_BUSINESS_CARD, v);
        });
        view.findViewById(R.id.ease_menu_product).setOnClickListener(v -> {
            if (chatFragmentHelper != null) chatFragmentHelper.onExtendMenuItemClick(ITEM_PRODUCT, v);
        });
        refreshMessageList();
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(this);
        EaseUI.getInstance().pushActivity(getActivity());
        refreshMessageList();
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(this);
        EaseUI.getInstance().popActivity(getActivity());
    }

    public void refreshMessageList() {
        if (messageAdapter == null) return;
        messageAdapter.refresh();
        listView.setSelection(messageAdapter.getCount() - 1);
    }

    public void toggleMore() {
        extendMenu.setVisibility(extendMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** Sends a message to the peer: the helper adds its attributes, the list shows it, statistics are told. */
    public void sendMessage(EMMessage message) {
        if (chatFragmentHelper != null) chatFragmentHelper.onSetMessageAttributes(message);
        EMClient.getInstance().chatManager().sendMessage(message);
        refreshMessageList();
        if (chatFragmentHelper != null) chatFragmentHelper.sendToStatistics();
    }

    public void sendImageMessage(String imagePath) {
        sendMessage(EMMessage.createImageSendMessage(imagePath, false, toChatUsername));
    }

    public void sendVideoMessage(String videoPath, String thumbPath, int videoLength) {
        sendMessage(EMMessage.createVideoSendMessage(videoPath, thumbPath, videoLength, toChatUsername));
    }

    public void sendPicByUri(Uri uri) {
        String path = uri.getPath();
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = getActivity().getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) path = cursor.getString(0);
                cursor.close();
            }
        }
        if (path != null) sendImageMessage(path);
    }

    /** Takes a picture with the camera app; the picture it returns is sent. */
    public void selectPicFromCamera() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            File file = new File(PathUtil.getInstance().getImagePath(), System.currentTimeMillis() + ".jpg");
            if (bitmap != null && FileUtil.saveBitmapfile(bitmap, file.getAbsolutePath())) {
                sendImageMessage(file.getAbsolutePath());
            }
        }
    }

    // message list taps

    @Override
    public boolean onBubbleClick(EMMessage message) {
        return chatFragmentHelper != null && chatFragmentHelper.onMessageBubbleClick(message);
    }

    @Override
    public void onBubbleLongClick(EMMessage message) {
        if (chatFragmentHelper != null) chatFragmentHelper.onMessageBubbleLongClick(message);
    }

    @Override
    public void onUserAvatarClick(String username) {
        if (chatFragmentHelper != null) chatFragmentHelper.onAvatarClick(username);
    }

    @Override
    public void onUserAvatarLongClick(String username) {
        if (chatFragmentHelper != null) chatFragmentHelper.onAvatarLongClick(username);
    }

    @Override
    public void onAddFriend(String uid) {
        if (chatFragmentHelper != null) chatFragmentHelper.onAddFriend(uid);
    }

    @Override
    public void onWantProductSend(String uid, String content) {
        if (chatFragmentHelper != null) chatFragmentHelper.onWantProductSend(uid, content);
    }

    // chat server events

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage m : messages) {
            if (toChatUsername != null && toChatUsername.equals(m.conversationId())) {
                EMClient.getInstance().chatManager().getConversation(toChatUsername).markMessageAsRead(m.getMsgId());
            }
        }
        refreshOnUiThread();
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        refreshOnUiThread();
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
    }

    private void refreshOnUiThread() {
        Activity activity = getActivity();
        if (activity != null) activity.runOnUiThread(this::refreshMessageList);
    }
}
