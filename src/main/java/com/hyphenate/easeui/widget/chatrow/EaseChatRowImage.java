package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.event.EaseImageEvent;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Picture or video message row: the picture (or the video's thumbnail, with a play mark). Tapping a
 * picture posts an EaseImageEvent with every picture of the chat and the tapped one's index.
 */
public class EaseChatRowImage extends EaseChatRow {
    protected ImageView imageView;
    protected View videoMark;

    public EaseChatRowImage(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.ease_row_received_picture : R.layout.ease_row_sent_picture, this);
    }

    @Override
    protected void onFindViewById() {
        imageView = findViewById(R.id.ease_image);
        videoMark = findViewById(R.id.ease_video_mark);
    }

    @Override
    protected void onSetUpView() {
        boolean video = message.getType() == EMMessage.Type.VIDEO;
        videoMark.setVisibility(video ? VISIBLE : GONE);
        Glide.with(context).load(video ? ((EMVideoMessageBody) message.getBody()).getLocalThumb() : imagePath(message))
                .apply(new RequestOptions().placeholder(R.drawable.img_defaut_chat)).into(imageView);
    }

    @Override
    protected void onBubbleClick() {
        if (message.getType() != EMMessage.Type.IMAGE) {
            return;
        }
        List<String> images = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            EMMessage m = (EMMessage) adapter.getItem(i);
            if (m.getType() == EMMessage.Type.IMAGE) {
                if (m == message) {
                    index = images.size();
                }
                images.add(imagePath(m));
            }
        }
        RxBus.getDefault().post(new EaseImageEvent(images, index));
    }

    private static String imagePath(EMMessage m) {
        return ((EMImageMessageBody) m.getBody()).getLocalUrl();
    }
}
