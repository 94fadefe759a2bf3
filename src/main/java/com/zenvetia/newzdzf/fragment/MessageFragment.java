/*
 * Shows the chat conversation list with a fixed header of three entries, for official notices,
 * pushed items and order notices, plus an error bar used when the chat connection drops. The
 * header views are created in setUpView, so the three public setters cache their values in fields
 * while the views are still null, and setUpView applies those cached values once the header
 * exists. Any MessageEvent on RxBus reloads the list; the subscription made in initView is removed
 * again in onDestroy. Tapping a conversation opens ChatRoomActivity with peer details taken from
 * the last message's ext map and the user's own details from stored preferences and the login
 * data. A long press offers a popup for deleting the conversation.
 */
package com.zenvetia.newzdzf.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvetia.newzdzf.EaseMob.EaseMobUtils;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.OfficialNoticeActivity;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.chat.ChatRoomActivity;
import com.zenvetia.newzdzf.me.event.MessageEvent;
import com.zenvetia.newzdzf.pay.seller.OrderNoticeActivity;
import com.zenvetia.newzdzf.push.PushDynamicActivity;
import com.zenvetia.newzdzf.util.ApiConfig;
import com.zenvetia.newzdzf.widget.QPopuWindow;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.hyphenate.util.NetUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 消息列表界面
 */
public class MessageFragment extends EaseConversationListFragment implements View.OnClickListener {
    /**
     * The error bar's text, rewritten in onConnectionDisconnected.
     */
    private TextView errorText;
    private TextView tv_notice_content;
    private TextView tv_notice_time;
    private TextView tv_notice_count;
    private TextView tv_dynamic;
    /**
     * Supplied by the host; it is asked to log in again when the error bar is tapped, or when a
     * conversation is tapped while disconnected.
     */
    private OnChatErrorClickListen mOnChatErrorClickListen;
    private TextView tv_number_order_notice;
    /**
     * desc, time and count hold notice data received before the header exists; setUpView applies
     * them.
     */
    private String desc = "";
    private String time = "";
    private int count = 0;
    /**
     * Order notice count cached before the header exists; 0 means the badge is hidden.
     */
    private int orderNoticeCount = 0;
    /**
     * Kept so onDestroy can remove the same subscription from RxSubscriptions.
     */
    private Disposable mSubscription;
    /**
     * Pushed-item flag cached until tv_dynamic exists.
     */
    private boolean hasContent = false;

    @Override
    protected void initView() {
        // The base setup runs first, before the inherited errorItemContainer is used.
        super.initView();
        View errorView = View.inflate(getActivity(), R.layout.em_chat_neterror_item, null);
        errorView.findViewById(R.id.ll_em_chat_net_error).setOnClickListener(this);
        errorItemContainer.addView(errorView);
        errorText = (TextView) errorView.findViewById(R.id.tv_connect_errormsg);
        // Every MessageEvent triggers a refresh, whatever the event carries.
        mSubscription = RxBus.getDefault().toObservable(MessageEvent.class)
                .subscribe(new Consumer<MessageEvent>() {
                @Override
                public void accept(MessageEvent messageEvent) throws Exception {
                    refresh();
                }
        });
        RxSubscriptions.add(mSubscription);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    protected List<EMConversation> loadConversationList() {
        // The base class loads its conversation list through this method.
        return EaseMobUtils.getAllConversations();
    }



    @Override
    protected void setUpView() {
        super.setUpView();
        //头部布局
        View headView = View.inflate(getActivity(), R.layout.head_layout_chat, null);
        RelativeLayout items_easeui = headView.findViewById(R.id.list_itease_layout);
        RelativeLayout items_store = headView.findViewById(R.id.list_store_layout);
        RelativeLayout rl_order_notice = headView.findViewById(R.id.rl_order_notice);
        tv_notice_content = headView.findViewById(R.id.message);
        tv_notice_time = headView.findViewById(R.id.time);
        tv_notice_count = headView.findViewById(R.id.unread_msg_number);
        tv_dynamic = headView.findViewById(R.id.store_message);
        tv_number_order_notice = headView.findViewById(R.id.tv_number_order_notice);


        // The header is added before the list is filled, so list position 0 is the header and
        // conversation N sits at list position N + 1.
        conversationListView.addHeaderView(headView);
        conversationList.addAll(loadConversationList());
        conversationListView.init(conversationList);
        items_easeui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the unread badge as soon as the entry is tapped; the cached count field is
                // left as it is.
                tv_notice_count.setVisibility(View.GONE);
                startActivity(new Intent(getActivity(), OfficialNoticeActivity.class));
            }
        });

        items_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), PushDynamicActivity.class));
            }
        });

        rl_order_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_number_order_notice.setVisibility(View.GONE);
                startActivity(new Intent(getActivity(), OrderNoticeActivity.class));
            }
        });

        //消息列表条目点击事件
        conversationListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position 0 is the header view
                if (position < 1) {
                    return;
                }
                // While disconnected, no chat is opened; the host is asked to log in again
                // instead.
                if (!EaseMobUtils.isConnected()) {
                    if (mOnChatErrorClickListen != null) {
                        mOnChatErrorClickListen.reLogin();
                    }
                    return;
                }
                // Removes the header offset, so a tap at list position 3 reads adapter item 2.
                EMConversation conversation = conversationListView.getItem(position - 1);
                String name = conversation.conversationId();
                Intent chatIntent = new Intent(getActivity(), ChatRoomActivity.class);
                String ToUserNick = null;
                String ToUserIconUrl = null;
                // Chat rooms get chatType 3 and other groups get 2; single chats send no chatType.
                if (conversation.isGroup()) {
                    if (conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
                        chatIntent.putExtra("chatType", 3);
                    } else {
                        chatIntent.putExtra("chatType", 2);
                    }
                } else {
                    // In a single chat, the peer's nick and icon come from the last message's ext
                    // map. If this user sent that message, the peer is in the To fields, otherwise
                    // in the From fields. String.valueOf turns a missing key into the text "null".
                    EMMessage emMessage = conversation.getLastMessage();
                    Map<String, Object> ext = emMessage.ext();
                    if (emMessage.direct() == EMMessage.Direct.SEND){
                        ToUserNick = String.valueOf(ext.get("ToUserNick"));
                        ToUserIconUrl = String.valueOf(ext.get("ToUserIconUrl"));
                    } else {
                         ToUserNick = String.valueOf(ext.get("FromUserNick"));
                         ToUserIconUrl = String.valueOf(ext.get("FromUserIconUrl"));
                    }

                }
                chatIntent.putExtra("userId", name);
                // The user's own icon and nickname come from preferences, and the business-card
                // extras from the logged-in user.
                chatIntent.putExtra("FromUserIconUrl", SPUtils.getInstance().getString(ApiConfig.USER_ICON));
                chatIntent.putExtra("FromUserNick", SPUtils.getInstance().getString(ApiConfig.USER_USERNAME));
                chatIntent.putExtra("ToUserNick", ToUserNick);
                chatIntent.putExtra("ToUserIconUrl", ToUserIconUrl);
                chatIntent.putExtra(EaseConstant.MESSAGE_BUSINESS_CARD_NAME, MainApplication.getLoginVo().getUser().getNickName());
                chatIntent.putExtra(EaseConstant.MESSAGE_BUSINESS_CARD_DESC, MainApplication.getLoginVo().getUser().getDescription());
                chatIntent.putExtra(EaseConstant.MESSAGE_BUSINESS_CARD_ID, MainApplication.getLoginVo().getUser().getId());
                chatIntent.putExtra(EaseConstant.MESSAGE_BUSINESS_CARD_AVATAR, MainApplication.getLoginVo().getUser().getIconUrl());
                startActivity(chatIntent);
            }
        });
        conversationListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // A long press on the header is consumed without showing a popup.
                if (position == 0) {
                    return true;
                }

                QPopuWindow.getInstance(getActivity()).builder.bindView(view, position)
                        .setPopupItemList(new String[]{"删除会话", "删除会话和消息"})
                        .setPointers(getResources().getDisplayMetrics().widthPixels / 2, conversationListView.getRawY())
                        .setOnPopuListItemClickListener(new QPopuWindow.OnPopuListItemClickListener() {
                            @Override
                            public void onPopuListItemClick(View view, int position, int item) {
                                // The second popup entry (item 1) also deletes the messages; the
                                // first deletes only the conversation.
                                boolean deleteMessage = item == 1;
                                // This position is the one bound to the popup, and the header
                                // offset is removed the same way as in the click listener.
                                final EMConversation tobeDeleteCons = conversationListView.getItem(position - 1);
                                if (tobeDeleteCons == null) {
                                    return;
                                }
                                // A failed delete is only printed; the list is refreshed either
                                // way.
                                try {
                                    // delete conversation
                                    EMClient.getInstance().chatManager().deleteConversation(tobeDeleteCons.conversationId(), deleteMessage);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                refresh();
                            }
                        }).show();

                return true;
            }
        });
        // Applies values cached by setDynamicInfo, setNoticeInfo and setOrderNoticeInfo before the
        // header was built.
        if(hasContent){
            tv_dynamic.setText("好友向您推送了商品，去看看吧~");
        }else {
            tv_dynamic.setText("暂无好友推送");
        }
        // Notice values are applied only if a non-empty desc was cached; otherwise the header
        // keeps its layout defaults.
        if(!TextUtils.isEmpty(desc)){
            tv_notice_content.setText(desc);
            tv_notice_time.setText(time);
            // The count only decides whether the badge shows; its number is not written into it.
            if (count == 0) {
                tv_notice_count.setVisibility(View.GONE);
            } else {
                tv_notice_count.setVisibility(View.VISIBLE);
            }
        }
        if(orderNoticeCount == 0){
            tv_number_order_notice.setVisibility(View.GONE);
        }else {
            tv_number_order_notice.setText(String.valueOf(orderNoticeCount));
            tv_number_order_notice.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onConnectionDisconnected() {
        super.onConnectionDisconnected();
        // When a network is present, the failure is reported as the chat server being unreachable;
        // otherwise as the device's network problem.
        if (NetUtils.hasNetwork(getActivity())) {
            errorText.setText(R.string.can_not_connect_chat_server_connection);
        } else {
            errorText.setText(R.string.the_current_network);
        }

    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        getActivity().getMenuInflater().inflate(R.menu.em_delete_message, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // delete_message also removes the messages; delete_conversation or any other item removes
        // only the conversation.
        boolean deleteMessage = false;
        if (item.getItemId() == R.id.delete_message) {
            deleteMessage = true;
        } else if (item.getItemId() == R.id.delete_conversation) {
            deleteMessage = false;
        }
        EMConversation tobeDeleteCons = conversationListView.getItem(((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position);
        if (tobeDeleteCons == null) {
            return true;
        }
        try {
            // delete conversation
            EMClient.getInstance().chatManager().deleteConversation(tobeDeleteCons.conversationId(), deleteMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        refresh();
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the error bar is handled; other ids fall through.
        switch (v.getId()) {
            case R.id.ll_em_chat_net_error:
                if (mOnChatErrorClickListen != null) {
                    mOnChatErrorClickListen.reLogin();
                }
                break;

        }
    }

    public interface OnChatErrorClickListen {
        void reLogin();
    }

    public void setOnChatErrorClickListen(OnChatErrorClickListen onChatErrorClickListen) {
        this.mOnChatErrorClickListen = onChatErrorClickListen;
    }

    /**
     * Empty desc or time discards the whole update, count included. Before setUpView the values
     * are cached; afterwards they are written straight to the header, and count only shows or
     * hides the badge.
     */
    public void setNoticeInfo(String desc, String time, int count) {
        if(TextUtils.isEmpty(desc)||TextUtils.isEmpty(time)){
            return;
        }

        if(tv_notice_content == null || tv_notice_count == null){
            this.desc = desc;
            this.time = time;
            this.count = count;
        }else{
            tv_notice_content.setText(desc);
            tv_notice_time.setText(time);
            if (count == 0) {
                tv_notice_count.setVisibility(View.GONE);
            } else {
                tv_notice_count.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Before the header exists, the count is cached. Afterwards, 0 hides the badge and any other
     * value is shown as text; for example, 5 shows "5".
     */
    public void setOrderNoticeInfo(int count) {
        if(tv_number_order_notice == null){
            this.orderNoticeCount = count;
        }else{
            if(count == 0){
                tv_number_order_notice.setVisibility(View.GONE);
            }else {
                tv_number_order_notice.setText(String.valueOf(count));
                tv_number_order_notice.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Cached before the header exists; afterwards the header text is chosen by the flag, with one
     * message for pushed items and another for none.
     */
    public void setDynamicInfo(boolean hasContent){
        if(tv_dynamic == null){
            this.hasContent = hasContent;
        }else{
            if(hasContent){
                tv_dynamic.setText("好友向您推送了商品，去看看吧~");
            }else {
                tv_dynamic.setText("暂无好友推送");
            }
        }
    }
}
