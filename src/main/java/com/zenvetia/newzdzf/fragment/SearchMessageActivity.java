/*
 * Searches the local chat conversations as the user types and opens the chat screen for a tapped
 * result. On each non-empty text change, loadConversationList gets every conversation with
 * messages, newest first, and keeps those whose last message body or conversation id contains the
 * text. The matches go to the list adapter, and mStatusLayout switches between the empty and
 * content views. A tap builds an Intent for ChatRoomActivity with the chat type, the peer's nick
 * and icon, and the logged-in user's card fields. The view model's finishClick event hides the
 * keyboard and closes the page.
 */
package com.zenvetia.newzdzf.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;

import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.chat.ChatRoomActivity;
import com.zenvetia.newzdzf.databinding.ActivitySearchMessageBinding;
import com.zenvetia.newzdzf.dynamic.model.SearchModel;
import com.zenvetia.newzdzf.util.ApiConfig;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SearchMessageActivity extends BaseActivity<ActivitySearchMessageBinding, SearchModel> {
    private StatusLayout mStatusLayout;
    /**
     * Handed to binding.list.init and shown again whenever the search box is cleared.
     */
    protected List<EMConversation> conversationList = new ArrayList<>();
    /**
     * Replaced with a new list on every non-empty search, so the adapter never holds a list that
     * is later changed in place.
     */
    protected List<EMConversation> tempConversationList = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_message;
    }

    @Override
    public int initVariableId() {
        return BR.searchModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // mStatusLayout is built after this watcher is attached, but the watcher only runs
                // on later edits, so it is set by then.
                if(s.length()>0){
                    tempConversationList = new ArrayList<>();
                    List<EMConversation> conversations = loadConversationList();
                    for(EMConversation conversation: conversations) {
                        // The match is a case-sensitive substring test against the string form of
                        // the last message body, then against the conversation id. A conversation
                        // matching both is added once, because the second check is in an else.
                        if(conversation.getLastMessage().getBody().toString().contains(s.toString())){
                           tempConversationList.add(conversation);
                        }else if(conversation.conversationId().contains(s.toString())){
                            tempConversationList.add(conversation);
                        }
                    }
                    binding.list.adapter.setConversationList(tempConversationList);
                    if(tempConversationList.size()==0){
                        mStatusLayout.showEmptyLayout();
                    }else {
                        mStatusLayout.showContentLayout();
                    }
                    binding.list.adapter.notifyDataSetChanged();

                }else{
                    // Clearing the text restores the initial list but still shows the empty
                    // layout, so the search page looks blank until something is typed.
                    binding.list.adapter.setConversationList(conversationList);
                    binding.list.adapter.notifyDataSetChanged();
                    mStatusLayout.showEmptyLayout();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.list.init(conversationList);

        // Wraps the list view so the empty and error layouts can replace it. Both click handlers
        // are empty, so tapping either state does nothing.
        mStatusLayout = new StatusLayout.Builder(binding.list)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                    }
                    @Override
                    public void onErrorClick(View view) {
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty_follow)
                .setOnEmptyText("没有找到符合条件的用户")
                .setOnEmptyClickText("")
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishClick.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                hideInputMethod();
                finish();
            }
        });
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EMConversation conversation = binding.list.getItem(position);//根据item的位置获取到当前item所对应的会话对象conversation
                String username = conversation.conversationId();
                // Taps on the current user's own conversation only show a toast, and the
                // "group_chat" id is ignored.
                if(username.equals(EMClient.getInstance().getCurrentUser()))
                    ToastUtils.showShort("不能和自己聊天");
                else if(!username.equals("group_chat")){
                    Intent intent = new Intent(SearchMessageActivity.this, ChatRoomActivity.class);
                    if(conversation.isGroup()){
                        // chatType 3 marks a chat room and 2 any other group, while one-to-one
                        // chats carry no chatType here.
                        if(conversation.getType() == EMConversation.EMConversationType.ChatRoom){
                            // it's chat room
                            intent.putExtra("chatType", 3);
                        }else{
                            intent.putExtra("chatType", 2);
                        }

                    }else{
                        EMMessage conLastMsg= conversation.getLastMessage();
                        String myUserId = MainApplication.getLoginVo().getUser().getId();
                        try {
                            // The peer's details sit on different attributes depending on who sent
                            // the last message. If the logged-in user sent it, the peer is stored
                            // under ToUser*; otherwise the sender's own From* attributes describe
                            // the peer.
                            if (myUserId.equals(conLastMsg.getFrom())){
                                intent.putExtra("ToUserNick",conLastMsg.getStringAttribute("ToUserNick"));
                                intent.putExtra("ToUserIconUrl",conLastMsg.getStringAttribute("ToUserIconUrl"));
                            }
                            else {
                                intent.putExtra("ToUserNick",conLastMsg.getStringAttribute("FromUserNick"));
                                intent.putExtra("ToUserIconUrl",conLastMsg.getStringAttribute("FromUserIconUrl"));
                            }
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                        }
                    }
                    intent.putExtra("userId", username);
                    intent.putExtra("FromUserIconUrl",SPUtils.getInstance().getString(ApiConfig.USER_ICON));
                    // The remaining extras describe the logged-in user as a business card, so they
                    // are the same for every conversation opened.
                    intent.putExtra(EaseConstant.MESSAGE_BUSINESS_CARD_NAME,
                            MainApplication.getLoginVo().getUser().getNickName());
                    intent.putExtra(EaseConstant.MESSAGE_BUSINESS_CARD_DESC,
                            MainApplication.getLoginVo().getUser().getDescription());
                    intent.putExtra(EaseConstant.MESSAGE_BUSINESS_CARD_ID,
                            MainApplication.getLoginVo().getUser().getId());
                    intent.putExtra(EaseConstant.MESSAGE_BUSINESS_CARD_AVATAR,
                            MainApplication.getLoginVo().getUser().getIconUrl());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Reads every conversation from the chat client and keeps only those that have at least one
     * message, so getLastMessage has a value. Each one is paired with its last message time,
     * sorted newest first, and then unwrapped into a plain list.
     */
    protected List<EMConversation> loadConversationList() {
        // get all conversations
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        List<Pair<Long, EMConversation>> sortList = new ArrayList<Pair<Long, EMConversation>>();
        // The client's conversation map is locked while it is walked, so the loop does not race
        // with changes made by the client.
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                if (conversation.getAllMessages().size() != 0) {
                    // The timestamp is captured once here, so the sort compares fixed keys even if
                    // new messages arrive during sorting.
                    sortList.add(new Pair<Long, EMConversation>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }
        try {
            sortConversationByLastChatTime(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<EMConversation> list = new ArrayList<EMConversation>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
            try {
                // Reads and logs the last sender's nick and icon only; the exception is caught so
                // a missing attribute or null log value doesn't drop the conversation.
                String userName=sortItem.second.getLastMessage().getStringAttribute("FromUserNick");
                String userIcon=sortItem.second.getLastMessage().getStringAttribute("FromUserIconUrl");
                Log.i("userName",userName);
                Log.i("userName",userIcon);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return list;
    }

    /**
     * sort conversations according time stamp of last message
     */
    private void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        // Descending order: with times 100 and 200 as con1 and con2, con2.first > con1.first
        // returns 1, so the 200 entry comes first. Equal boxed Longs compare through equals rather
        // than ==.
        Collections.sort(conversationList, new Comparator<Pair<Long, EMConversation>>() {
            @Override
            public int compare(final Pair<Long, EMConversation> con1, final Pair<Long, EMConversation> con2) {

                if (con1.first.equals(con2.first)) {
                    return 0;
                } else if (con2.first > con1.first) {
                    return 1;
                } else {
                    return -1;
                }
            }

        });
    }
    /**
     * Uses the search box's window token, so it works only while etSearch is attached; a missing
     * InputMethodManager is skipped.
     */
    private void hideInputMethod() {
        InputMethodManager inputMethodManager = (InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
