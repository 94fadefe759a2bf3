// Stand-in for the old EaseUI kit's EaseConversationList: a ListView of conversations (EaseConversationAdapter)
// that remembers where on the screen it was last touched.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.adapter.EaseConversationAdapter;

import java.util.List;

public class EaseConversationList extends ListView {
    public EaseConversationAdapter adapter;
    private int rawY;

    public EaseConversationList(Context context) {
        super(context);
    }

    public EaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(List<EMConversation> conversationList) {
        adapter = new EaseConversationAdapter(getContext(), conversationList);
        setAdapter(adapter);
    }

    public EMConversation getItem(int position) {
        return adapter.getItem(position);
    }

    public void refresh() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /** The screen y of the last touch down, e.g. to place a popup at a long-pressed row. */
    public int getRawY() {
        return rawY;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) rawY = (int) ev.getRawY();
        return super.dispatchTouchEvent(ev);
    }
}
