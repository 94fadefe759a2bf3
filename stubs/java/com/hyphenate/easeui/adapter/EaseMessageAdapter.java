// Stand-in for the old EaseUI kit's EaseMessageAdapter: the messages of one conversation, each drawn by the row
// its presenter makes (text, picture/video, the want/has-product cards, or the app's custom provider's rows).
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.widget.chatrow.EaseChatHasProductPresenter;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowImage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowWantProduct;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.hyphenate.easeui.widget.presenter.EaseChatTextPresenter;

import java.util.ArrayList;
import java.util.List;

public class EaseMessageAdapter extends BaseAdapter {
    private static final int KIND_TEXT = 0, KIND_IMAGE = 1, KIND_WANT = 2, KIND_HAS = 3, KINDS = 4;

    private final Context context;
    private final String toChatUsername;
    private final EaseChatRow.MessageListItemClickListener listener;
    private EaseCustomChatRowProvider customProvider;
    private List<EMMessage> messages = new ArrayList<>();

    public EaseMessageAdapter(Context context, String toChatUsername, EaseChatRow.MessageListItemClickListener listener) {
        this.context = context;
        this.toChatUsername = toChatUsername;
        this.listener = listener;
    }

    public void setCustomChatRowProvider(EaseCustomChatRowProvider customProvider) {
        this.customProvider = customProvider;
    }

    public void refresh() {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        messages = conversation == null ? new ArrayList<EMMessage>() : conversation.getAllMessages();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public EMMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return KINDS * 2 + (customProvider == null ? 0 : customProvider.getCustomChatRowTypeCount());
    }

    @Override
    public int getItemViewType(int position) {
        EMMessage m = getItem(position);
        if (customProvider != null && customProvider.getCustomChatRowType(m) > 0) {
            return KINDS * 2 + customProvider.getCustomChatRowType(m) - 1;
        }
        return kind(m) * 2 + (m.direct() == EMMessage.Direct.RECEIVE ? 1 : 0);
    }

    private static int kind(EMMessage m) {
        String custom = m.getStringAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, "");
        if (custom.equals(EaseConstant.MESSAGE_WANT_PROCUCT)) return KIND_WANT;
        if (custom.equals(EaseConstant.MESSAGE_HAS_PROCUCT)) return KIND_HAS;
        if (m.getType() == EMMessage.Type.IMAGE || m.getType() == EMMessage.Type.VIDEO) return KIND_IMAGE;
        return KIND_TEXT;
    }

    private EaseChatRowPresenter createPresenter(EMMessage m, int position) {
        if (customProvider != null && customProvider.getCustomChatRowType(m) > 0) {
            return customProvider.getCustomChatRow(m, position, this);
        }
        switch (kind(m)) {
            case KIND_WANT:
                return new EaseChatRowPresenter() {
                    @Override
                    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int pos, BaseAdapter adapter) {
                        return new EaseChatRowWantProduct(cxt, message, pos, adapter);
                    }
                };
            case KIND_HAS:
                return new EaseChatHasProductPresenter();
            case KIND_IMAGE:
                return new EaseChatRowPresenter() {
                    @Override
                    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int pos, BaseAdapter adapter) {
                        return new EaseChatRowImage(cxt, message, pos, adapter);
                    }
                };
            default:
                return new EaseChatTextPresenter();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EMMessage m = getItem(position);
        EaseChatRowPresenter presenter;
        if (convertView == null) {
            presenter = createPresenter(m, position);
            convertView = presenter.createChatRow(context, m, position, this);
            convertView.setTag(presenter);
        } else {
            presenter = (EaseChatRowPresenter) convertView.getTag();
        }
        presenter.setup(m, position, listener);
        return convertView;
    }
}
