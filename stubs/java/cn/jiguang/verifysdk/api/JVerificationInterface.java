// Stand-in for JVerification's JVerificationInterface (one-tap login with the SIM's number; the operator
// service can't be had here). It answers as the service does when the number can be verified: preLogin
// gives 7000, loginAuth gives 6000 with the login token as its content. Tests may set the codes and token.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    public static boolean verifyEnable = true;
    public static int preLoginCode = 7000;
    public static int loginAuthCode = 6000;
    public static String token = "jverify-token";
    public static String operator = "CM";
    public static boolean inited;
    public static JVerifyUIConfig uiConfig;

    public static void init(Context context) {
        inited = true;
    }

    public static boolean checkVerifyEnable(Context context) {
        return verifyEnable;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        listener.onResult(preLoginCode, preLoginCode == 7000 ? "get phone number success" : "pre login failed");
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        listener.onResult(loginAuthCode, loginAuthCode == 6000 ? token : "login auth failed", operator);
    }
}
