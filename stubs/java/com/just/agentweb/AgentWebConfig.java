// Stand-in for AgentWeb (com.just.agentweb, not served by any registry), written from the app's callers:
// sets a cookie for a URL in the platform CookieManager, which the WebViews share.
package com.just.agentweb;

import android.webkit.CookieManager;

public class AgentWebConfig {
    public static void syncCookie(String url, String cookie) {
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setCookie(url, cookie);
        CookieManager.getInstance().flush();
    }
}
