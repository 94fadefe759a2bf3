/*
 * Shows a web page in an AgentWeb view inside a swipe activity and bridges it to native shopping
 * and chat screens. initData reads the URL and an optional shared product from the intent, tags
 * the URL with yunphoto=1, copies the first persisted cookie into the web view, loads the page,
 * and exposes AndroidInterface to JavaScript as "yunphoto". Page calls go through OnJsCallback to
 * open a store, close the page, report the app version, or replace mDynamicEntity from JSON; the
 * buy request also posts to mHandler so the dialog opens on the main thread. Footer buttons open a
 * chat with the store owner, or pass mDynamicEntity to the save or share screens.
 */
package com.zenvetia.newzdzf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.zenvetia.newzdzf.chat.ChatRoomActivity;
import com.zenvetia.newzdzf.databinding.ActivityWebBinding;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.EaseUserEntity;
import com.zenvetia.newzdzf.manager.GreenDaoManager;
import com.zenvetia.newzdzf.me.publish.SaveGoodActivity;
import com.zenvetia.newzdzf.me.publish.ShareGoodActivity;
import com.zenvetia.newzdzf.model.WebViewModel;
import com.zenvetia.newzdzf.util.ApiConfig;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.google.gson.Gson;
import com.hyphenate.easeui.utils.FileUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;

import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.http.cookie.store.PersistentCookieStore;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;


public class WebViewActivity extends SwipeActivity<ActivityWebBinding, WebViewModel> {

    private String mLoadUrl;
    private AgentWeb mAgentWeb;
    /**
     * Volatile because JavaScript bridge calls write it off the main thread, while the click
     * handlers and the buy dialog read it on the main thread.
     */
    private volatile DynamicEntity mDynamicEntity; //动态详情

    private boolean hideFoot;

    /**
     * Receives every call forwarded by AndroidInterface. Apart from showBuyViewController, which
     * goes through mHandler, its methods run on the bridge thread.
     */
    private OnJsCallback onJsCallback = new OnJsCallback() {
        @Override
        public void goStoreInfoCallback(String holder) {
            turnToStoreDetail(holder);
        }

        @Override
        public void setDynamicEntityCallback(String dynamicEntity) {
            // Only replaces the current product; nothing is shown until a footer button or the buy
            // request uses it.
            mDynamicEntity = new Gson().fromJson(dynamicEntity, DynamicEntity.class);
        }

        @Override
        public String gxhyVersionCallback() {
            return FileUtil.getVersionName(WebViewActivity.this);
        }

        @Override
        public void backtostroeindexCallback() {
            finish();
        }

        @Override
        public void goStoreMainCallback(String holder) {
            turnToStoreDetail(holder);
        }

        @Override
        public void showBuyViewControllerCallback(String dynamicEntity) {
            mDynamicEntity = new Gson().fromJson(dynamicEntity, DynamicEntity.class);
            // The handler is created with the activity on the main thread, so the dialog is shown
            // there instead of on the bridge thread.
            mHandler.sendEmptyMessage(0);
        }
    };

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 is the only one handled; it opens the buy dialog for the product just
            // parsed.
            if (msg.what == 0) {//显示购买对话框
                showBuyDialog();
            }
        }
    };

    @Override
    public void initData() {
        super.initData();
        // The url extra must be present, since contains is called on it below.
        mLoadUrl = getIntent().getStringExtra("url");
        hideFoot = getIntent().getBooleanExtra("hideFoot", false);
        if (hideFoot) binding.relFoot.setVisibility(View.GONE);
        // Adds the yunphoto=1 flag unless it or 云相册 is already present: page becomes
        // page?yunphoto=1, and page?a=1 becomes page?a=1&yunphoto=1.
        if (!mLoadUrl.contains("云相册") && !mLoadUrl.contains("yunphoto=1"))
            mLoadUrl = mLoadUrl + (mLoadUrl.contains("?") ? "&" : "?") + "yunphoto=1";
        KLog.d("bj===" + mLoadUrl);
        // When a product was passed in, the store info is requested at once so the contact button
        // has viewModel.storeInfo ready.
        mDynamicEntity = (DynamicEntity) getIntent().getSerializableExtra("shareProduct");
        if (mDynamicEntity != null)
            viewModel.requestInfo(mDynamicEntity.holder);
        PersistentCookieStore perCookieStore = PersistentCookieStore.getInstance(WebViewActivity.this);
        // Only the first persisted cookie is copied, and only for RetrofitClient.baseTwoUrl,
        // before the page loads.
        if (perCookieStore.getAllCookie().size() > 0) {
            AgentWebConfig.syncCookie(RetrofitClient.baseTwoUrl, perCookieStore.getAllCookie().get(0).toString());
        }
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                    }
                })
                .createAgentWeb()
                .ready()
                .go(mLoadUrl);
        // Registered after go(), so the page calls the AndroidInterface methods under the name
        // yunphoto.
        mAgentWeb.getJsInterfaceHolder()
                .addJavaObject("yunphoto", new AndroidInterface(onJsCallback));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // back() already navigates the web history when it returns true
                if (!mAgentWeb.back()) {
                    onBackPressed();
                }
            }
        });

        binding.llContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the store info has not loaded yet, the tap only requests it again and the
                // user must tap once more after it arrives.
                if (viewModel.storeInfo != null) {
                    final EaseUserEntity u = new EaseUserEntity();
                    u.setId(viewModel.storeInfo.sourceUser.id);
                    u.setUserName(viewModel.storeInfo.sourceUser.userName);
                    u.setUserIcon(viewModel.storeInfo.sourceUser.iconUrl);
                    // Saving the owner in the local user store first lets the chat profile
                    // provider show this owner's name and icon.
                    GreenDaoManager.getInstance().saveEaseUser(u);
                    Bundle bundle = new Bundle();//用于保存数据
                    bundle.putString("userId", viewModel.storeInfo.sourceUser.id);
                    bundle.putString("FromUserNick", SPUtils.getInstance().getString(ApiConfig.USER_USERNAME));
                    bundle.putString("FromUserIconUrl", SPUtils.getInstance().getString(ApiConfig.USER_ICON));
                    bundle.putString("ToUserNick", viewModel.storeInfo.sourceUser.nickName);
                    bundle.putString("ToUserIconUrl", viewModel.storeInfo.sourceUser.iconUrl);
                    bundle.putInt("intentType", 1);
                    Intent intent = new Intent(WebViewActivity.this, ChatRoomActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    if (mDynamicEntity != null)
                        viewModel.requestInfo(mDynamicEntity.holder);
                }
            }
        });

        //加入相册
        binding.llAddPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the save and share buttons do nothing until a product has arrived from the
                // intent or the page.
                if (mDynamicEntity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shareProduct", mDynamicEntity);
                    startActivity(SaveGoodActivity.class, bundle);
                }
            }
        });

        //转发分享
        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDynamicEntity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shareProduct", mDynamicEntity);
                    startActivity(ShareGoodActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity and resumed before it, and destroyed only
        // after super.onDestroy.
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
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.webModel;
    }

    /**
     * 跳转店铺详情
     */
    private void turnToStoreDetail(String holder) {
        // Finishes this activity after starting the store screen, so back from there does not
        // return to the web page.
        Intent intent = new Intent(WebViewActivity.this, StoreDetailActivity.class);
        intent.putExtra("uid", holder);
        startActivity(intent);
        finish();
    }

    private void showBuyDialog() {
        // Without a product, no dialog opens; cart and purchase actions are handed to the view
        // model.
        if (mDynamicEntity != null) {
            DialogUtil.showBuyDialog(WebViewActivity.this, mDynamicEntity, new DialogUtil.OnBuyListen() {
                @Override
                public void onShoppingCar(DynamicEntity dynamicEntity, int quantity, String sizeColorId) {
                    viewModel.addProductToShoppingCar(dynamicEntity, quantity, sizeColorId);
                }

                @Override
                public void onBuy(DynamicEntity dynamicEntity, int quantity, String sizeColorId, String skuNames) {
                    viewModel.directPurchase(dynamicEntity.code, dynamicEntity.description, sizeColorId, quantity);
                }
            });
        }
    }

    /**
     * Every method null-checks the callback; gxhyVersion returns an empty string when there is
     * none.
     */
    private class AndroidInterface {

        private OnJsCallback onJsCallback;

        public AndroidInterface(OnJsCallback onJsCallback) {
            this.onJsCallback = onJsCallback;
        }

        @JavascriptInterface
        public void goStoreInfo(String holder) {
            if (onJsCallback != null) {
                onJsCallback.goStoreInfoCallback(holder);
            }
        }

        @JavascriptInterface
        public void setDynamicEntity(String dynamicEntity) {
            if (onJsCallback != null) {
                onJsCallback.setDynamicEntityCallback(dynamicEntity);
            }
        }

        @JavascriptInterface
        public void goStoreMain(String holder) {
            if (onJsCallback != null) {
                onJsCallback.goStoreMainCallback(holder);
            }
        }

        @JavascriptInterface
        public String gxhyVersion() {
            if (onJsCallback != null) {
                return onJsCallback.gxhyVersionCallback();
            }
            return "";
        }

        @JavascriptInterface
        public void backtostroeindex() {
            if (onJsCallback != null) {
                onJsCallback.backtostroeindexCallback();
            }
        }

        @JavascriptInterface
        public void showBuyViewController(String dynamicEntity) {
            if (onJsCallback != null) {
                onJsCallback.showBuyViewControllerCallback(dynamicEntity);
            }
        }
    }
    /**
     * Implemented by the onJsCallback field, with one method for each bridge method of
     * AndroidInterface.
     */
    public interface OnJsCallback {
        void goStoreInfoCallback(String holder);
        void setDynamicEntityCallback(String dynamicEntity);
        String gxhyVersionCallback();
        void backtostroeindexCallback();
        void goStoreMainCallback(String holder);
        void showBuyViewControllerCallback(String dynamicEntity);
    }
}
