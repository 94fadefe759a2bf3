// Stand-in for AgentWeb (com.just.agentweb, not served by any registry), written from the app's callers:
// the view client the app extends; a plain android.webkit.WebViewClient.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
