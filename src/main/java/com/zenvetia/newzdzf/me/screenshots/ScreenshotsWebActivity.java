/*
 * Hosts an embedded browser (AgentWeb) that opens the "url" extra, collects image links from the
 * shown page and passes them, with a description and a source label, to SelectImageActivity. On
 * every page finish it injects the asset script hark.js. The capture button takes one of two
 * routes. For type 2 it calls two HTTP endpoints (item images, then item title) and ends in
 * upload(). Otherwise it runs a script that feeds each image URL through the "JSObject" bridge and
 * then calls getImageFinish(). Both routes fill the shared imageUrls list, and mDescript and
 * mLoadUrl supply the description and source URL.
 */
package com.zenvetia.newzdzf.me.screenshots;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityScreenshotsWebBinding;
import com.zenvetia.newzdzf.model.ScreenshotsWebModel;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.vo.AlibabImagesVo;
import com.zenvetia.newzdzf.vo.ScreenHotsVo;
import com.zenvetia.newzdzf.vo.WeiboVo;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.http.cookie.store.PersistentCookieStore;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScreenshotsWebActivity extends SwipeActivity<ActivityScreenshotsWebBinding, ScreenshotsWebModel> {
    private AgentWeb mAgentWeb;
    private String mLoadUrl;

    /**
     * Read from the "type" extra, defaulting to 0. It picks the capture route in the capture
     * button handler and the URL filter in addImageUrl.
     */
    private int mType;

    private String mDescript;
    private MaterialDialog collectionDialog;

    /**
     * Shared by the JavaScript bridge thread, the OkHttp callbacks and the UI thread. The API
     * route replaces it outright, while the script routes append to it and it is cleared after
     * each hand-off.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Item page URL rebuilt by screensTaobao with a single id parameter; upload() sends it as
     * "sourceUrl".
     */
    private String tbAddress;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_screenshots_web;
    }

    @Override
    public int initVariableId() {
        return 153;
    }

    @Override
    public void initData() {
        super.initData();
        mLoadUrl = getIntent().getStringExtra("url");
        mLoadUrl = CommonUtil.formatUrl(mLoadUrl);
        mType = getIntent().getIntExtra("type", 0);
        //添加cookie同步


        PersistentCookieStore instance = PersistentCookieStore.getInstance(this);
        // Only the first stored cookie is synced, and only for RetrofitClient.baseTwoUrl, so the
        // page shares that session with the app's HTTP client.
        if (instance.getAllCookie().size() > 0) {
            List<Cookie> allCookie = instance.getAllCookie();
            AgentWebConfig.syncCookie(RetrofitClient.baseTwoUrl, allCookie.get(0).toString());
        }

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        binding.tvTitle.setText(title);
                    }

                    @Override
                    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                        // Cancelling and returning true suppresses page alerts without showing any
                        // dialog.
                        result.cancel();
                        return true;
                    }

                    @Override
                    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                        result.cancel();
                        return super.onJsPrompt(view, url, message, defaultValue, result);
                    }

                    @Override
                    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                        return super.onJsConfirm(view, url, message, result);
                    }
                })
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // Posted to the WebView so the injection runs after the finish callback
                        // returns. It repeats for every page finished, including in-page
                        // navigations.
                        mAgentWeb.getWebCreator().getWebView().post(new Runnable() {
                            @Override
                            public void run() {
                                mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:" + getHarkJsString());
                            }
                        });
                    }


                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // Returning false for "tbopen" links leaves them to the WebView itself
                        // instead of AgentWeb's default handling.
                        if (request.getUrl().toString().startsWith("tbopen")) {
                            return false;
                        }
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                })
                .createAgentWeb()
                .ready()
                .go(mLoadUrl);

        // The bridge name "JSObject" must match the calls in the scripts built by screenShots and
        // getnodeCountOfTag.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("JSObject", new AndroidJavaInterFace());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivDelete.setVisibility(View.GONE);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back through the page history first and only closes the activity when
                // there is nothing left to go back to.
                if (!mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                    finish();
                }else {
                    mAgentWeb.back();
                }
            }
        });

        binding.tvCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pre-fills the bookmark dialog with the title and URL of the page currently
                // shown, not the one first loaded.
                showCollection(mAgentWeb.getWebCreator().getWebView().getTitle(),mAgentWeb.getWebCreator().getWebView().getUrl());
            }
        });

        binding.tvScreensHots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshed before capturing so that getImageFinish labels and reports the page
                // actually shown.
                mLoadUrl = mAgentWeb.getWebCreator().getWebView().getUrl();
                // Asynchronous, so mDescript receives the JSON-encoded result of zhuatu() only
                // when the callback arrives.
                screensHotsTitle();
                if (mType == 1){
                    screenShots();
                }else if (mType == 2){
                    screensTaobao();
                }else if (mType == 3){
                    screenShots();
                }else {
                    screenShots();
                }
            }
        });


    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb handles the key first, for example back navigation inside the page. An
        // unhandled first back press closes the activity, and held-key repeats fall through to the
        // default.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getRepeatCount() == 0) {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void showCollection(String title, String url){
        // The dialog is built once and reused. Its fields and click listeners are refreshed on
        // every call, so each showing works with the latest title and URL.
        if (collectionDialog == null){
            collectionDialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.dialog_add_url, false)
                    .cancelable(true)
                    .build();
        }

        ImageView ivClose = collectionDialog.findViewById(R.id.ivClose);
        final EditText etUrlName = collectionDialog.findViewById(R.id.etUrlName);
        final EditText etUrl = collectionDialog.findViewById(R.id.etUrl);
        etUrlName.setText(title);
        etUrl.setText(url);
        TextView tvConfirm = collectionDialog.findViewById(R.id.tvConfirm);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collectionDialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-blank after any user edits, otherwise a toast is shown
                // and nothing is saved.
                if (TextUtils.isEmpty(etUrlName.getText().toString()) || TextUtils.isEmpty(etUrl.getText().toString())){
                    ToastUtils.showShort("请填写完整名称和地址");
                    return;
                }
                // Appends to the list kept under ScreenshotsActivity.URL_KEY_VALUE, starting a new
                // list when none is stored. The current mType is stored with the entry, and an
                // identical entry is appended again.
                List<ScreenHotsVo> hotsVoList = (List<ScreenHotsVo>) SPUtils.getInstance().getDeviceData(ScreenshotsActivity.URL_KEY_VALUE);
                if (hotsVoList == null){
                    hotsVoList = new ArrayList<>();
                }
                ScreenHotsVo vo = new ScreenHotsVo();
                vo.urlName = etUrlName.getText().toString();
                vo.url = etUrl.getText().toString();
                vo.type = mType;
                hotsVoList.add(vo);
                SPUtils.getInstance().saveDeviceData(ScreenshotsActivity.URL_KEY_VALUE,hotsVoList);
                collectionDialog.dismiss();
            }
        });

        collectionDialog.show();

    }
    /**
     * 微博正文专用
     */
    private void screensHotsWeibo() {
        if (mAgentWeb == null) return;
        mLoadUrl = mAgentWeb.getWebCreator().getWebView().getUrl();
        Request request = new Request.Builder()
                .get()
                .url(mLoadUrl)
                .build();

        RetrofitClient.createNoInterceptor().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                ToastUtils.showShortSafe("没有图片抓取");
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                try {
                    String body = response.body().string();
                    // 从页面脚本中截取 $render_data 的 JSON 数组
                    String[] split = body.split("var \\$render_data =");
                    body =split[1].split("\\[0\\] \\|\\| \\{\\}")[0];


                    JSONArray jsonArray = new JSONArray(body);
                    final WeiboVo weiboVo = new Gson().fromJson(jsonArray.getString(0), WeiboVo.class);
                    MainApplication.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (weiboVo != null){
                                Intent intent = new Intent(ScreenshotsWebActivity.this, SelectImageActivity.class);
                                intent.putExtra("description",mDescript);
                                List<String> strings = new ArrayList<>();
                                if (weiboVo.getStatus().getPics()!=null) {
                                    for (int i = 0; i < weiboVo.getStatus().getPics().size(); i++) {
                                        strings.add(weiboVo.getStatus().getPics().get(i).getLarge().getUrl());
                                    }
                                    intent.putExtra("images", new Gson().toJson(strings));
                                    intent.putExtra("source", "4");
                                    intent.putExtra("sourceUrl", mLoadUrl);
                                    intent.putExtra("address", "新浪微博");
                                    startActivity(intent);
                                }else {
                                    ToastUtils.showShort("没有图片抓取");
                                }

                            }else{
                                ToastUtils.showShort("请进入微博正文抓取图片");
                            }
                        }
                    });

                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取网页title
     */
    private void screensHotsTitle() {
        if (mAgentWeb == null) return;
        mAgentWeb.getWebCreator().getWebView().evaluateJavascript("javascript:zhuatu()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                mDescript = value;
            }
        });
    }

    /**
     * Reads the whole asset in 1 KB chunks and decodes it with the platform default charset. If
     * reading fails, it returns an empty string.
     */
    private String getHarkJsString() {
        String strCallBack = "";
        try {
            InputStream is = getAssets().open("hark.js");
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int len = -1;
            while((len = is.read(buffer)) > 0){
                bos.write(buffer,0, len);
            }
            strCallBack = bos.toString();
            is.close();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return strCallBack;
    }
    /**
     * 截图
     */
    private void screenShots() {
        if (mAgentWeb == null) return;
        String url = "javascript:(function(){" +
                "var objs = document.getElementsByTagName('img');" +
                "for(var i = 0; i<objs.length;i++){" +
                "var url=objs[i].dataset.originSrc==null|| objs[i].dataset.originSrc==undefined? objs[i].dataset.src:objs[i].dataset.originSrc;" +
                "var url2 = url == null || url == undefined ? objs[i].src : url;"+
                "JSObject.addImageUrl(url2);" +
                "};" +
                "JSObject.getImageFinish();" +
                "})()";

        mAgentWeb.getWebCreator().getWebView().loadUrl(url);
    }

    private void screensTaobao() {
            if (mAgentWeb == null) return;
            // Parses the current URL rather than mLoadUrl. With no query part, a toast is shown
            // and nothing is requested.
            String[] ss = mAgentWeb.getWebCreator().getWebView().getUrl().split("\\?");
            if (ss.length <= 1) {
                ToastUtils.showShort("链接格式错误");
                return;
            }
            String[] split = ss[1].split("&");

            Map<String, String> kvMap = new HashMap<>();
            for (String s : split) {
                String[] kv = s.split("=");
                // Pairs without exactly one "=" are skipped, so valueless flags and values
                // containing "=" are ignored.
                if (kv.length != 2) continue;
                kvMap.put(kv[0], kv[1]);
            }

            String id = kvMap.get("item_id");
            if (TextUtils.isEmpty(id)) {
                id = kvMap.get("id");
                tbAddress = ss[0] + "?id=" + id;
            }else {
                tbAddress = ss[0] + "?item_id=" + id;
            }
            getTaobaoImage(id);

    }

    private void getTaobaoImage(final String id){

        // The data parameter is percent-encoded JSON that carries the id as item_num_id.
        String imgUrl = "http://hws.m.taobao.com/cache/mtop.wdetail.getItemDescx/4.1/?data=%7B%22item_num_id%22:%22"+id+"%22%7D";
        //请求商品图片接口
        Request request = new Request.Builder()
                .get()
                .url(imgUrl)
                .build();

        RetrofitClient.createNoInterceptor().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // On a network failure it falls back to scraping the loaded page, on the main
                // thread because the WebView is touched.
                MainApplication.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        getnodeCountOfTag();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                try {
                    String body = response.body().string();
                    //通过gson 进行json数据解析
                    imageUrls = new Gson().fromJson(body, AlibabImagesVo.class).getData().getImages();
                    //请求信息接口，获取描述
                    getInfo(id);
                } catch (Exception e) {
                    e.printStackTrace();
                    MainApplication.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            getnodeCountOfTag();

                        }
                    });
                }
            }
        });
    }
    /**
     * 通过webview获取
     */
    private void getnodeCountOfTag() {
        // Cleared so that links from the failed API attempt or an earlier capture are not mixed
        // in.
        imageUrls.clear();
        String url2 = "javascript:(function(){" +
                "var imgarr;"+
                "var a=document.getElementsByTagName('img');" +
                "for(var i=0;i<a.length; i++){" +
                "JSObject.addImageUrl(a[i].src.substring(0,a[i].src.indexOf('jpg')+3));" +
                "};" +
                "JSObject.getImageFinish();" +
                "})()";
        mAgentWeb.getUrlLoader().loadUrl(url2);
    }

    /**
     * 获取标题
     */

    private void getInfo(final String id){
        String infoUrl = "http://hws.m.taobao.com/cache/wdetail/5.0/?ttid=2013@taobao_h5_1.0.0&exParams=%7B%7D&id="+id;
        Request request = new Request.Builder()
                .get()
                .url(infoUrl)
                .build();

        RetrofitClient.createNoInterceptor().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                MainApplication.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        upload("");
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                String body = response.body().string();
                try {
                    // The description is data.itemInfoModel.title from the response. A failed
                    // request takes onFailure and uploads with an empty description.
                    String des = new JSONObject(body).getJSONObject("data").getJSONObject("itemInfoModel").getString("title");
                    MainApplication.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            upload(des);

                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    upload("");
                }

            }
        });
    }

    /**
     * Sends source "3" with the list from the API route. When the list is empty, only a toast is
     * shown and no activity starts.
     */
    private void upload(String description){
        Intent intent = new Intent(this, SelectImageActivity.class);
        if (imageUrls.size() == 0) {
            ToastUtils.showShort("没有图片抓取");
        }else {
            intent.putExtra("source","3");
            intent.putExtra("address","淘宝/天猫");
            intent.putExtra("description", description);
            intent.putStringArrayListExtra("images",(ArrayList<String>)imageUrls);
            intent.putExtra("sourceUrl", tbAddress);
            startActivity(intent);

        }
    }


    /**
     * Its methods are called from page script on a WebView background thread, not the UI thread.
     * That is why getImageFinish switches to the UI thread before starting an activity.
     */
    class AndroidJavaInterFace {

        //获取所有的图片摘要
        @JavascriptInterface
        public void addImageUrl(String data) {
            Log.e("TAG", "addImageUrl: " + data );
            if (mType==2){
                if (!data.contains(".jpg")) return;
                data = data.substring(0,data.lastIndexOf(".jpg")+4);
            }else if (mType == 3){
                // For type 3, only sinaimg links without "h5", "?" or "&" are kept, and each
                // "orj360" is replaced by "mw690".
                if (!data.contains("sinaimg")) return;
                if(data.contains("h5") || data.contains("?") || data.contains("&")) return;
                data = data.replace("orj360","mw690");
            }else {
                // For other types, only yupoo links are filtered. They need ".jpg", must not
                // contain "square", and every "photo" becomes "photo2". Non-yupoo links pass
                // through unchanged.
                if(data.contains("yupoo")) {
                    if (!data.contains(".jpg")) return;
                    if (data.contains("square")) return;
                    data = data.replace("photo","photo2");
                }
            }
            // Protocol-relative links get an "http:" prefix. Anything without a scheme, such as
            // relative paths or data URIs, is dropped.
            if (data.startsWith("http://") || data.startsWith("https://")) {
                imageUrls.add(data);
            }else if (data.startsWith("//")) {
                imageUrls.add("http:" + data);
            }
        }
        //所有的图片摘要已经获取完成
        @JavascriptInterface
        public void getImageFinish(){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Reports an empty capture instead of opening the selection screen.
                    if (imageUrls == null || imageUrls.size() == 0) {
                        ToastUtils.showShort("没有图片抓取");
                        return;
                    }
                    final Intent intent = new Intent(ScreenshotsWebActivity.this, SelectImageActivity.class);
                    intent.putExtra("description", mDescript);
                    intent.putStringArrayListExtra("images", (ArrayList<String>)imageUrls);
                    intent.putExtra("source", "5");
                    // The first matching substring of mLoadUrl picks the source label. "链接" is
                    // used when none matches.
                    if (mLoadUrl.contains("baidu")) {
                        intent.putExtra("address", "百度");
                    } else if (mLoadUrl.contains("taobao") || mLoadUrl.contains("tmall")) {
                        intent.putExtra("address", "淘宝/天猫");
                    } else if (mLoadUrl.contains("weibo")) {
                        intent.putExtra("address", "新浪微博");
                    } else if (mLoadUrl.contains("qzone.qq")) {
                        intent.putExtra("address", "QQ空间");
                    } else if (mLoadUrl.contains("weidian")) {
                        intent.putExtra("address", "微店");
                    } else {
                        intent.putExtra("address", "链接");
                    }

                    intent.putExtra("sourceUrl",mLoadUrl);
                    startActivity(intent);
                    // Cleared after the hand-off so the next capture starts with an empty list.
                    imageUrls.clear();
                }
            });
        }

        @JavascriptInterface
        public void getImagesVxt(String images) {
        }

        @JavascriptInterface
        public void setWebTitle(String data) {
            // Lets page script set the description sent as the "description" extra.
            mDescript = data;
        }

    }
}
