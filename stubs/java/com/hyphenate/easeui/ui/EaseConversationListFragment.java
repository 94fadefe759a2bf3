// Stand-in for the old EaseUI kit's EaseConversationListFragment: the list of chat conversations with an error
// bar container shown while the chat connection is down. Subclasses add to initView/setUpView and fill the list.
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseConversationList;

import java.util.ArrayList;
import java.util.List;

public class EaseConversationListFragment extends Fragment {
    protected final List<EMConversation> conversationList = new ArrayList<>();
    protected EaseConversationList conversationListView;
    protected FrameLayout errorItemContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final EMConnectionListener connectionListener = new EMConnectionListener() {
        @Override
        public void onConnected() {
            runOnMain(() -> onConnectionConnected());
        }

        @Override
        public void onDisconnected(int error) {
            runOnMain(() -> onConnectionDisconnected());
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_conversation_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setUpView();
    }

    protected void initView() {
        conversationListView = getView().findViewById(R.id.ease_conversation_list);
        errorItemContainer = getView().findViewById(R.id.ease_error_item_container);
    }

    protected void setUpView() {
        EMClient.getInstance().addConnectionListener(connectionListener);
    }

    protected List<EMConversation> loadConversationList() {
        return EaseCommonUtils.getAllConversations();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /** Reloads the conversations (on the main thread). */
    public void refresh() {
        runOnMain(() -> {
            if (conversationListView == null) return;
            conversationList.clear();
            conversationList.addAll(loadConversationList());
            conversationListView.refresh();
        });
    }

    protected void onConnectionConnected() {
        if (errorItemContainer != null) errorItemContainer.setVisibility(View.GONE);
    }

    protected void onConnectionDisconnected() {
        if (errorItemContainer != null) errorItemContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EMClient.getInstance().removeConnectionListener(connectionListener);
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else handler.post(r);
    }
}
