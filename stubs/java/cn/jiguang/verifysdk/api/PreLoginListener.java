// Stand-in for JVerification's PreLoginListener: the answer to preLogin (7000 = number can be verified).
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String content);
}
