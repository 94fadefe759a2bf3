package com.zenvetia.newzdzf;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.http.cookie.store.PersistentCookieStore;
import okhttp3.Cookie;

/**
 * The generic web page (agreements, notices, articles, tutorials, product sources): loads the
 * "url" extra (with the session's cookies when it is on the app's own server) and shows the
 * "title" extra, or else the page's own title. Links stay in the page; other schemes (tel:,
 * weixin:...) go to the app that handles
 * them. Back goes back in the page's history before leaving.
 */
public class WebActivity extends AppCompatActivity {
    private WebView mWebView;
    private TextView mTitle;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        mTitle = findViewById(R.id.tv_web_page_title);
        mWebView = findViewById(R.id.wv_web_page);
        findViewById(R.id.tv_web_page_back).setOnClickListener(v -> onBackPressed());

        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) mTitle.setText(title);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openOutside(request.getUrl());
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(pageTitle)) mTitle.setText(pageTitle);
            }
        });
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) return;
        // The signed-in session goes along to the app's own server (its host or a subdomain) only, as in
        // WebViewActivity; pages of other sites get no cookies.
        String host = Uri.parse(url).getHost(), own = Uri.parse(RetrofitClient.baseTwoUrl).getHost();
        if (host != null && (host.equals(own) || host.endsWith("." + own))) {
            for (Cookie cookie : PersistentCookieStore.getInstance(this).getAllCookie()) {
                CookieManager.getInstance().setCookie(url, cookie.toString());
            }
        }
        mWebView.loadUrl(url);
    }

    /** http(s) pages load here; any other scheme is handed to the system. */
    private boolean openOutside(Uri uri) {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) return false;
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        mWebView.destroy();
        super.onDestroy();
    }
}
