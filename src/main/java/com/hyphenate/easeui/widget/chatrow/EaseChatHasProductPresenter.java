/*
 * Presenter that keeps the text presenter's behavior but builds an EaseChatHasWantProduct row for
 * each message.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.presenter.EaseChatTextPresenter;

/**
 * 有货商品聊天消息类型presenter
 *
 */
public class EaseChatHasProductPresenter extends EaseChatTextPresenter{

    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatHasWantProduct(cxt, message, position, adapter);
    }

    /**
     * Overridden with an empty body, so receiving one of these messages triggers no extra handling
     * here.
     */
    @Override
    protected void handleReceiveMessage(EMMessage message) {
    }

}
