// Stand-in for JVerification's VerifyListener: the answer to loginAuth (6000 = content is the login token).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
