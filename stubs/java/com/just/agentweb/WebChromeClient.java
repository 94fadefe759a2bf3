// Stand-in for AgentWeb (com.just.agentweb, not served by any registry), written from the app's callers:
// the chrome client the app extends; a plain android.webkit.WebChromeClient.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
