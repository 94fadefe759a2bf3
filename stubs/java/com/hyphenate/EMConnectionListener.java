// Stand-in for the Easemob IM SDK's EMConnectionListener: told by the stand-in EMClient on login and on
// EMClient.serverDisconnect (which plays the chat server dropping the connection).
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
