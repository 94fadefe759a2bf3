package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.EaseCommonUtils;

/**
 * Text message row. Business-card, product and contact messages are text messages too; their bubble
 * shows what the attributes describe instead of the plain body.
 */
public class EaseChatRowText extends EaseChatRow {
    protected TextView contentView;

    public EaseChatRowText(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.ease_row_received_message : R.layout.ease_row_sent_message, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = findViewById(R.id.ease_chatcontent);
    }

    @Override
    protected void onSetUpView() {
        String type = message.getStringAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, "");
        String text;
        if (type.equals(EaseConstant.MESSAGE_BUSINESS_CARD)) {
            text = "[名片] " + message.getStringAttribute(EaseConstant.MESSAGE_BUSINESS_CARD_NAME, "")
                    + "\n" + message.getStringAttribute(EaseConstant.MESSAGE_BUSINESS_CARD_DESC, "");
        } else if (type.equals(EaseConstant.MESSAGE_PRODUCT)) {
            text = "[商品] " + message.getStringAttribute(EaseConstant.MESSAGE_PRODUCT_DESC, "");
        } else if (type.equals(EaseConstant.MESSAGE_BUSINESS_CONTACT)) {
            text = "联系方式\n电话：" + message.getStringAttribute(EaseConstant.MESSAGE_CONTACT_PHONE, "")
                    + "\n微信：" + message.getStringAttribute(EaseConstant.MESSAGE_CONTACT_WECHAT, "")
                    + "\nQQ：" + message.getStringAttribute(EaseConstant.MESSAGE_CONTACT_QQ, "");
        } else {
            text = EaseCommonUtils.getMessageDigest(message, context);
        }
        contentView.setText(text);
    }
}
