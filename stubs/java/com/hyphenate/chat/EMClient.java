// Stand-in for the Easemob IM SDK's EMClient (its IM cloud and native libraries can't be had here): login and
// logout answer their callbacks at once (a test may set loginErrorCode to have the played server refuse the
// login), the connection state is kept, and serverDisconnect plays the chat server dropping the connection.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    /** What the played server answers to login: 0 accepts, anything else is the error code (e.g. 202). */
    public static int loginErrorCode;

    private final EMChatManager chatManager = new EMChatManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private Context context;
    private EMOptions options;
    private boolean inited;
    private boolean connected;
    private String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
        inited = true;
    }

    public boolean isSdkInited() {
        return inited;
    }

    public Context getContext() {
        return context;
    }

    public void setDebugMode(boolean debug) {
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (!connectionListeners.contains(listener)) connectionListeners.add(listener);
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public boolean isLoggedIn() {
        return currentUser != null;
    }

    public boolean isConnected() {
        return connected;
    }

    public void login(String username, String password, EMCallBack callBack) {
        if (loginErrorCode != 0) {
            callBack.onError(loginErrorCode, "login refused by the chat server");
            return;
        }
        currentUser = username;
        connected = true;
        for (EMConnectionListener l : connectionListeners) l.onConnected();
        callBack.onSuccess();
    }

    public int logout(boolean unbindToken) {
        currentUser = null;
        connected = false;
        return 0;
    }

    public void logout(boolean unbindToken, EMCallBack callBack) {
        logout(unbindToken);
        callBack.onSuccess();
    }

    /** Plays the chat server dropping the connection with the given error (216: logged in elsewhere). */
    public static void serverDisconnect(int error) {
        INSTANCE.connected = false;
        for (EMConnectionListener l : INSTANCE.connectionListeners) l.onDisconnected(error);
    }
}
