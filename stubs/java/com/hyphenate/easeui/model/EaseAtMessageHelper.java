// Stand-in for the old EaseUI kit's EaseAtMessageHelper: whether a (group) message mentions the current user.
package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

public class EaseAtMessageHelper {
    private static final EaseAtMessageHelper INSTANCE = new EaseAtMessageHelper();

    public static EaseAtMessageHelper get() {
        return INSTANCE;
    }

    public boolean isAtMeMsg(EMMessage message) {
        String user = EMClient.getInstance().getCurrentUser();
        String atList = message.getStringAttribute("em_at_list", "");
        return user != null && (atList.equals("ALL") || atList.contains(user));
    }
}
