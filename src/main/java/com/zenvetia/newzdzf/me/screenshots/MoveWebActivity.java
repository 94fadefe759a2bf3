/*
 * Hosts a web store page inside an AgentWeb view so the user can pick products to move, injecting
 * helper scripts after each page load and bridging page events back to native controls. initData
 * reads the intent extras, records the URL, syncs a cookie, builds the web view and registers
 * AndroidJavaInterFace, which the page calls as WsGroupJsInjectCore. After each page load,
 * onPageFinished runs firstLoad, which injects scripts from the cache or bundled assets. Native
 * buttons call page functions such as selectAll or getSelectedList, and the page reports back
 * through the interface. Product ids saved in the SelectedProductEntity tables are pushed into the
 * page as comma-joined strings.
 */
package com.zenvetia.newzdzf.me.screenshots;

import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityScreenshotsWebBinding;
import com.zenvetia.newzdzf.me.screenshots.dao.MoveUrlDaoUtil;
import com.zenvetia.newzdzf.me.screenshots.dao.SelectedDaoUtil;
import com.zenvetia.newzdzf.me.screenshots.data.MoveWebDataUtil;
import com.zenvetia.newzdzf.me.screenshots.entity.MoveUrlEntity;
import com.zenvetia.newzdzf.me.screenshots.entity.SelectedProductEntity;
import com.zenvetia.newzdzf.model.ScreenshotsWebModel;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.FileUtils;
import com.zenvetia.newzdzf.util.LoggerUtils;
import com.zenvetia.newzdzf.util.ThreadPoolUtils;
import com.hyphenate.easeui.utils.FileUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.http.cookie.store.PersistentCookieStore;

public class MoveWebActivity extends SwipeActivity<ActivityScreenshotsWebBinding, ScreenshotsWebModel> {
    private AgentWeb mAgentWeb;
    private String mLoadUrl;
    private int mType;
    private MoveUrlDaoUtil mDaoUtil;
    /**
     * Falls back to 0 when the intent has no historyId extra; saveTitle uses it as the stored row
     * id.
     */
    private long historyId = 0;
    /**
     * Default title; only onReceivedTitle replaces it, after saveTitle has already stored this
     * value.
     */
    private String mTitle = "微商相册";
    private MaterialDialog materialDialog;
    /**
     * Guards lazyReload so the page reloads at most once in this activity's lifetime.
     */
    private boolean hasLazyReload = false;
    int selectVules;
    List<SelectedProductEntity> selectedProducts = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        mLoadUrl = getIntent().getStringExtra("url");
        mType = getIntent().getIntExtra("type", 0);
        historyId = getIntent().getLongExtra("historyId", 0);
        mDaoUtil = new MoveUrlDaoUtil(this);
        // Runs before any page title is received, so the stored entry carries the default mTitle.
        saveTitle();
        PersistentCookieStore cookieStore = PersistentCookieStore.getInstance(this);
        // Only the first cookie in the store is synced, and only for RetrofitClient.baseTwoUrl.
        if (cookieStore.getAllCookie().size() > 0) {
            AgentWebConfig.syncCookie(RetrofitClient.baseTwoUrl, cookieStore.getAllCookie().get(0).toString());
        }
        WebSettings webSettings = (mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llWeb, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        binding.tvTitle.setText(title);
                        mTitle = title;
                    }

                    @Override
                    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                        return super.onConsoleMessage(consoleMessage);
                    }
                }).setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // Scripts are injected again on every finished load, so each reload or
                        // navigation gets the helpers back.
                        firstLoad();
                        LoggerUtils.e("url:"+url);
                        // For store detail or list pages, the finished URL replaces mLoadUrl, so
                        // setNormalIds and showWsArticles work with the page now shown.
                        if(url.contains("shop_detail") || url.contains("goods_list")){
                            mLoadUrl = url;
                            lazyReload();
                        }
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // Any SSL error cancels the load rather than proceeding.
                        if (handler != null) {
                            handler.cancel();
                        }
                    }

                }).createAgentWeb()
                .ready()
                .go(mLoadUrl)).getAgentWebSettings().getWebSettings();
        webSettings.setJavaScriptEnabled(true);
        // Uses cached resources even when they are stale and goes to the network only when nothing
        // is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //添加js监听
        mAgentWeb.getJsInterfaceHolder().addJavaObject("WsGroupJsInjectCore", new AndroidJavaInterFace());

        binding.llWebFoot.setVisibility(View.GONE);
        binding.llWebMove.setVisibility(View.VISIBLE);
    }

    /**
     * Each call schedules _startUpdateUI two seconds later, but only the first call also reloads
     * after one second. The reload fires onPageFinished again, which calls back here; the flag
     * then prevents a second reload, so the chain ends.
     */
    private void lazyReload(){
        MainApplication.getMainHandler().postDelayed(() -> mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:_startUpdateUI()"),2000);
        if(!hasLazyReload){
            hasLazyReload = true;
            ThreadPoolUtils.runTaskInUIThread(new Runnable() {
                @Override
                public void run() {
                    mAgentWeb.getUrlLoader().reload();
                }
            },1000);
        }

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.llWebFoot.setVisibility(View.GONE);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // back() returns false when the web view has no history, and only then is the
                // screen closed.
                if (!mAgentWeb.back()) {
                    finish();
                }
            }
        });

        binding.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon's selected state records which call was sent last, so each tap
                // alternates between selectAll and unselectAll.
                if (binding.ivAllSelect.isSelected()) {
                    mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:unselectAll()");
                } else {
                    mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:selectAll()");
                }
                binding.ivAllSelect.setSelected(!binding.ivAllSelect.isSelected());
            }
        });
        binding.tvMoveStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page is expected to answer through showWsArticles with the chosen items.
                mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:getSelectedList()");
            }
        });

        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog = DialogUtil.showCommonDialog(MoveWebActivity.this, "温馨提示", "是否要删除历史搬家记录？", view -> materialDialog.dismiss(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        materialDialog.dismiss();
                        // After confirmation, this removes every saved SelectedProductEntity row,
                        // not just those for this store, then re-injects the scripts and reloads
                        // the page.
                        SelectedDaoUtil.getInstance().deleteAll(SelectedProductEntity.class);
                        reload();
                    }
                });
                materialDialog.show();
            }
        });

        viewModel.ui.loadJsRefresh.observe(this, list -> {
            // A null or empty list sends nothing. For example, wsIds 11 and 12 become
            // setSelectedIds('11,12').
            if(list != null && list.size() > 0){
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    stringBuilder.append(list.get(i).getWsId());
                    if (i < list.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
                mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:setSelectedIds('" + stringBuilder + "')");
            }
        });
    }

    /**
     * Scripts are injected before the reload starts, and onPageFinished injects them again once
     * the new page finishes.
     */
    private void reload(){
        OldLoad();
        mAgentWeb.getUrlLoader().reload();
    }

    /**
     * Injects three scripts in order: the bundled ws.js, then a cached ws_android.js or ws.js
     * again, then a cached dist2020.js or the bundled dist.js.
     */
    private void firstLoad() {
        mAgentWeb.getWebCreator().getWebView().evaluateJavascript("javascript:" + getWsJsString(), s -> {

        });
        String url = "https://store.example/ws_android.js";
        String lastUrl = url.substring(22);
        String wsString;
        if (FileUtil.fileIsExists(FileUtils.getCachePath() + lastUrl)) {
            wsString = getWsString(FileUtils.getCachePath() + lastUrl);
        } else {
            wsString = getWsJsString();
        }
        mAgentWeb.getWebCreator().getWebView().evaluateJavascript("javascript:" + wsString, s -> {

        });

        String url1 = "https://store.example/dist2020.js";
        String lastUrl1 = url1.substring(22);
        String wsString1;
        if (FileUtil.fileIsExists(FileUtils.getCachePath() + lastUrl1)) {
            wsString1 = getDistJsString(FileUtils.getCachePath() + lastUrl1);
        } else {
            // An empty path makes getDistJsString read dist.js from the assets.
            wsString1 = getDistJsString("");
        }
        mAgentWeb.getWebCreator().getWebView().evaluateJavascript("javascript:" + wsString1, s -> {

        });
    }

    /**
     * Injects the same three scripts as firstLoad, but sends the first two through loadUrl instead
     * of evaluateJavascript.
     */
    private void OldLoad() {
        mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:" + getWsJsString());
        String url = "https://store.example/ws_android.js";
        String lastUrl = url.substring(22);
        String wsString;
        if (FileUtil.fileIsExists(FileUtils.getCachePath() + lastUrl)) {
            wsString = getWsString(FileUtils.getCachePath() + lastUrl);
        } else {
            wsString = getWsJsString();
        }
        mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:" + wsString);

        String url1 = "https://store.example/dist2020.js";
        String lastUrl1 = url1.substring(22);
        String wsString1;
        if (FileUtil.fileIsExists(FileUtils.getCachePath() + lastUrl1)) {
            wsString1 = getDistJsString(FileUtils.getCachePath() + lastUrl1);
        } else {
            wsString1 = getDistJsString("");
        }
        mAgentWeb.getWebCreator().getWebView().evaluateJavascript("javascript:" + wsString1, s -> {

        });
    }

    /**
     * Reads the file at path, or the bundled ws.js when path is empty, into one string in
     * 1024-byte chunks. Returns "" when an IOException occurs, because result is only set after
     * the read loop finishes.
     */
    private String getWsString(String path) {
        String result = "";
        InputStream inputStream = null;
        try {
            if (!TextUtils.isEmpty(path)) {
                inputStream = new FileInputStream(new File(path));
            } else {
                inputStream = getAssets().open("ws.js");
            }
            byte[] buff = new byte[1024];
            //创建一个内存输出流
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            //每次读的长度
            int len = 0;
            while ((len = inputStream.read(buff)) > 0) {
                byteArrayOutputStream.write(buff, 0, len);
            }
            // Decodes the bytes with the platform's default charset.
            result = byteArrayOutputStream.toString();
            inputStream.close();
            byteArrayOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same read as getWsString, but an empty path falls back to the bundled dist.js.
     */
    private String getDistJsString(String path) {
        String result = "";
        InputStream inputStream = null;
        try {
            if (!TextUtils.isEmpty(path)) {
                inputStream = new FileInputStream(new File(path));
            } else {
                inputStream = getAssets().open("dist.js");
            }
            byte[] buff = new byte[1024];
            //创建一个内存输出流
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            //每次读的长度
            int len = 0;
            while ((len = inputStream.read(buff)) > 0) {
                byteArrayOutputStream.write(buff, 0, len);
            }
            result = byteArrayOutputStream.toString();
            inputStream.close();
            byteArrayOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Always reads the bundled ws.js and returns "" if the read fails.
     */
    private String getWsJsString() {
        String result = "";
        InputStream inputStream = null;
        try {
            inputStream = getAssets().open("ws.js");
            byte[] buff = new byte[1024];
            //创建一个内存输出流
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            //每次读的长度
            int len = 0;
            while ((len = inputStream.read(buff)) > 0) {
                byteArrayOutputStream.write(buff, 0, len);
            }
            result = byteArrayOutputStream.toString();
            inputStream.close();
            byteArrayOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onPause() {
        // Web view pause and resume are forwarded to AgentWeb before the superclass call, and
        // destroy is forwarded the same way.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    private void saveTitle() {
        MoveUrlEntity entity = new MoveUrlEntity();
        entity.id = historyId;
        entity.url = mLoadUrl;
        entity.title = mTitle;
        mDaoUtil.insert(entity);
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb handles the key first, for example to step back in page history. A back press
        // is only treated as closing the screen after that, and only on its first, non-repeated
        // event.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initVariableId() {
        return 153;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_screenshots_web;
    }

    class AndroidJavaInterFace {

        @JavascriptInterface
        public void getUploadedProducts() {
            LoggerUtils.e("getUploadedProducts----");
            setNormalIds();
        }

        @JavascriptInterface
        public void showLoading(String msg) {
            runOnUiThread(() -> {
                MoveWebActivity.this.showDialog(msg);
            });
        }

        @JavascriptInterface
        public void hideLoading() {
            runOnUiThread(() -> {
                MoveWebActivity.this.dismissDialog();
            });
        }

        @JavascriptInterface
        public void onSelectedChanged(final int selectCount) {
            MainApplication.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    LoggerUtils.d("selectCount:" + selectCount);
                    selectVules = selectCount;
                    mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:_startRefresh()");
                    binding.tvMoveStart.setEnabled(selectCount > 0);
                    binding.tvMoveStart.setText(String.format("开始搬家(%s)", selectCount));
                }
            });
        }

        @JavascriptInterface
        public void testVideo(String args) {
            MainApplication.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    Log.d("bj==", "testVideo  " + args);
                }
            });
        }

        @JavascriptInterface
        public void showWsArticles(final String images) {
            LoggerUtils.e("images:" + images);
            MainApplication.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    MoveWebDataUtil.getInstance().setData(images);
                    Bundle bundle = new Bundle();
                    bundle.putString("loadUrl",mLoadUrl);
                    MoveWebActivity.this.startActivity(ProductSettingsActivity.class,bundle);
                }
            });
        }
    }

    /**
     * Looks up saved products under the home URL derived from mLoadUrl and sends their
     * comma-joined wsIds to setNormalIds. When nothing is saved, the page gets no call.
     */
    private void setNormalIds(){
        MainApplication.getMainHandler().post(()-> {
            String newUrl = CommonUtil.getSzwegoHomeUrl(mLoadUrl);
            List<SelectedProductEntity> list = SelectedDaoUtil.getInstance().queryList(newUrl);
            if (!list.isEmpty()) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    stringBuilder.append(list.get(i).getWsId());
                    if (i < list.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
                LoggerUtils.e("[setNormalIds]newUrl:" + newUrl + "    ,stringBuilder:" + stringBuilder);
                mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:setNormalIds('" + stringBuilder + "')");
            }
        });
    }
}
