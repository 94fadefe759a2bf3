// Stand-in for JPush's CustomMessage: a custom (in-app) push message as the receiver gets it.
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
    public String extra;

    public CustomMessage() {
    }

    public CustomMessage(String message, String extra) {
        this.message = message;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "CustomMessage{message=" + message + ", extra=" + extra + "}";
    }
}
