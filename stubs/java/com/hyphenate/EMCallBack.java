// Stand-in for the Easemob IM SDK's EMCallBack: answered by the stand-in EMClient/EMChatManager.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
