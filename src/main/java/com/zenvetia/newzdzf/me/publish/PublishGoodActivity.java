/*
 * Collects a product listing from the user (description, price, images or a single video, album
 * labels, after-sale service, delivery term, free shipping, specifications and visibility), has
 * PublishGoodModel upload it, and can then share the result through a chosen channel. initData
 * seeds the model from an incoming share intent or from a DynamicEntity passed as "shareProduct",
 * and initViewObservable connects the model's events to dialogs, checks and share handlers. Both
 * publish buttons run the same checks before the model uploads. When the model reports back
 * through publishSuccessEvent or savePhoneEvent, shareType dispatches on the mShareType that
 * share() stored earlier. Most channels end in startGoodList, which closes this screen. The
 * activity and the model share viewModel.list, mEditImageList, mVideoPath and hasShare.
 */
package com.zenvetia.newzdzf.me.publish;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.config.PictureConfig;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.adapter.EditShareTypeAdapter;
import com.zenvetia.newzdzf.chat.ChatRoomActivity;
import com.zenvetia.newzdzf.dao.ServiceDaoUtil;
import com.zenvetia.newzdzf.databinding.ActivityPublishGoodBinding;
import com.zenvetia.newzdzf.dynamic.GoodListActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.EaseUserEntity;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.fragment.MerchantsActivity;
import com.zenvetia.newzdzf.manager.GreenDaoManager;
import com.zenvetia.newzdzf.me.PostersShareActivity;
import com.zenvetia.newzdzf.me.adapter.LabelAdapter;
import com.zenvetia.newzdzf.me.publish.entity.CategoryCrowBean;
import com.zenvetia.newzdzf.me.publish.entity.TermVo;
import com.zenvetia.newzdzf.me.publish.model.PublishGoodModel;
import com.zenvetia.newzdzf.permission.ImageCallback;
import com.zenvetia.newzdzf.permission.PermissionUtils;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.share.ShareMethodEntity;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.util.ApiConfig;
import com.zenvetia.newzdzf.util.CacheUtils;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.DownImageUtils;
import com.zenvetia.newzdzf.util.FileUtils;
import com.zenvetia.newzdzf.util.LoggerUtils;
import com.zenvetia.newzdzf.widget.DrawableTextView;
import com.zenvetia.newzdzf.widget.ShareTypeView;
import com.zenvetia.newzdzf.wx.WeChatShareUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PublishGoodActivity extends SwipeActivity<ActivityPublishGoodBinding, PublishGoodModel> {
    /**
     * Each dialog is built on its first use and reused afterwards; the show methods look up the
     * views again and re-set the listeners every time they open one.
     */
    private MaterialDialog visibleDialog;
    private MaterialDialog cateDialog;
    private MaterialDialog mCreateLabelDialog;
    private MaterialDialog mShareTypeDialog;
    private MaterialDialog mEditShareTypeDialog;
    private MaterialDialog mAddSpecificationItemDialog;
    /**
     * Drag helper for the media grid, created once in setScorll; mEditorItemHelper does the same
     * for the share-type editor list.
     */
    public ItemTouchHelper mItemHelper;
    public ItemTouchHelper mEditorItemHelper;
    /**
     * Holds the channel name picked in the share sheet; publishSuccessEvent and savePhoneEvent
     * read it after the upload finishes, so share() must set it before the upload starts.
     */
    private String mShareType;
    /**
     * The first-time flag is persisted under "isFirstOpenAIPrice" (default true), the toggle under
     * "isOpenPublishAIPrice" (default false); needAIPrice is recomputed by the description watcher
     * on every edit.
     */
    private MaterialDialog mFirstOpenAIPriceDialog;
    private boolean isFirstOpenAIPrice = false;
    private boolean isOpenAIPrice = false;
    private boolean needAIPrice = false;

    //服务选择监听
    private DialogUtil.OnServerListen onServerListen = new DialogUtil.OnServerListen() {
        @Override
        public void onChange(String serverText, String serverId) {
            // A null id leaves the previous serverId in place but still updates the shown text;
            // Integer.valueOf throws NumberFormatException if the id is not a decimal integer.
            if (serverId != null) {
                viewModel.serverId = Integer.valueOf(serverId);
            }
            viewModel.fwText.set(serverText);
        }
    };

    /**
     * Only used in initData to load every stored service into viewModel.servicelist for the
     * service picker.
     */
    private ServiceDaoUtil mServiceDaoUtil;
    private DialogUtil.OnTermListen onTermListen = new DialogUtil.OnTermListen() {
        @Override
        public void onChange(String termText, int termId) {
            // The term id and its label are stored together, so the publish checks, which look
            // only at timeText, imply a term id was chosen.
            viewModel.term = termId;
            viewModel.timeText.set(termText);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publish_good;
    }

    @Override
    public int initVariableId() {
        return BR.publishGoodModel;
    }

    /**
     * Set by shareType for every channel except "编辑"; onResume then leaves through startGoodList.
     * This is separate from viewModel.isGoodList, which records whether a GoodListActivity is
     * already on the stack.
     */
    private boolean isGoodList;
    /**
     * Backing list of the share-type editor adapter; initEnableShareList rebuilds it in place, and
     * drags reorder it in place, so the adapter keeps pointing at this same list.
     */
    private List<ShareMethodEntity> shareMethodEntityList = new ArrayList<>();
    private EditShareTypeAdapter adapter;
    private RecyclerView mEditShareRecyclerView;

    @Override
    public void initData() {
        super.initData();
        // A logged-in user gets labels at once; otherwise autoLogin runs, and its loginEvent
        // (observed in initViewObservable) requests the labels afterwards.
        if (MainApplication.getLoginVo() != null) {
            viewModel.requestLabel();
        } else {
            viewModel.autoLogin();
        }
        viewModel.actContext = this;
        viewModel.requestRegexConstants();
        //查询服务
        mServiceDaoUtil = new ServiceDaoUtil(this);
        // Services are read once here; they are not reloaded if the database changes while the
        // screen is open.
        viewModel.servicelist = mServiceDaoUtil.queryAll();
        //查询时效
        CategoryCrowBean categoryCrowBean = CacheUtils.getCategoryCrowBean();
        if (categoryCrowBean != null) {
            // Adding at index size() appends, so the "取消" entry always comes last in the term
            // dialog. If the cache holds no bean, termList keeps whatever the model already had.
            viewModel.termList = categoryCrowBean.term;


            TermVo termVo = new TermVo();
            termVo.setDescription("取消");
            viewModel.termList.add(viewModel.termList.size(), termVo);
        }

        // Shop-only rows appear for market-source builds; the free-shipping row additionally needs
        // payment to be open, which matches the free-shipping check in the publish handlers.
        if (MainApplication.isMarkerSource()) {
            viewModel.isShopvisib.set(View.VISIBLE);

            if (MainApplication.isOpenPayment()) {
                viewModel.freeShipVisible.set(View.VISIBLE);
            } else {
                viewModel.freeShipVisible.set(View.GONE);
            }
        } else {
            viewModel.isShopvisib.set(View.GONE);
        }

        //接收其他应用分享的内容
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        // A single shared item comes as one EXTRA_STREAM Uri, which is copied to a cache path by
        // FileUtils.getUriCashPath; if that returns null, the media is dropped but the text extra
        // is still read.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("image/") || type.startsWith("video/")) {
                Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                if (imageUri != null) {
                    LocalMedia localMedia = new LocalMedia();
                    String pathStr = FileUtils.getUriCashPath(this, imageUri);

                    if (pathStr != null) {
                        // A video MIME type or a cache path containing "mp4" switches to video
                        // mode. The file is still added to the list as well.
                        if (type.startsWith("video/") || pathStr.contains("mp4")) {
                            viewModel.mVideoPath = pathStr;
                            visibleVideo(true);
                        }

                        localMedia.setPath(pathStr);
                        localMedia.setRealPath(pathStr);

                        viewModel.list.add(localMedia);
                        viewModel.addEntity(false);
                    }
                }

                // A char[] text extra is read first; otherwise a CharSequence text extra, such as
                // a String, is used for the description.
                char[] mChar = intent.getCharArrayExtra(Intent.EXTRA_TEXT);
                if (mChar != null && mChar.length > 0) {
                    viewModel.goodDesc.set(String.valueOf(mChar));
                } else if (!TextUtils.isEmpty(intent.getCharSequenceExtra(Intent.EXTRA_TEXT))) {
                    viewModel.goodDesc.set(intent.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
                }
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null) {
            if (type.startsWith("image/") || type.startsWith("video/")) {
                // Multiple items are read in order and the loop breaks after index 8, so at most 9
                // are added; for 12 shared images, indexes 0 to 8 are kept. Paths are stored as
                // getUriCashPath returns them, and video mode is not switched here.
                ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                if (imageUris != null) {
                    for (int i = 0; i < imageUris.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(FileUtils.getUriCashPath(this, imageUris.get(i)));
                        localMedia.setRealPath(FileUtils.getUriCashPath(this, imageUris.get(i)));
                        viewModel.list.add(localMedia);
                        //只能有9个
                        if (i == 8) {
                            break;
                        }
                    }
                    // addEntity(false) runs once after the loop, and only when something was
                    // added.
                    if (viewModel.list.size() > 0) {
                        viewModel.addEntity(false);
                    }
                }

                char[] mChar = intent.getCharArrayExtra(Intent.EXTRA_TEXT);
                if (mChar != null && mChar.length > 0) {
                    viewModel.goodDesc.set(String.valueOf(mChar));

                } else if (!TextUtils.isEmpty(intent.getCharSequenceExtra(Intent.EXTRA_TEXT))) {
                    viewModel.goodDesc.set(intent.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
                }
            }
        }
        //商品集过来,会携带过来商品信息
        mDynamicEntity = (DynamicEntity) getIntent().getSerializableExtra("shareProduct");
        // Editing an existing product: the code sent later is shopCode, or code when shopCode is
        // empty. Each remote picture URL becomes the path, real path and compress path of one
        // LocalMedia, and addEntity(false) runs after every picture.
        if (mDynamicEntity != null) {

            viewModel.mCode = TextUtils.isEmpty(mDynamicEntity.shopCode) ? mDynamicEntity.code : mDynamicEntity.shopCode;

            //全部加载
            viewModel.goodDesc.set(mDynamicEntity.getDescription());
            viewModel.goodPrice.set(String.valueOf(mDynamicEntity.price));
            for (int i = 0; i < mDynamicEntity.pics.picList.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(mDynamicEntity.pics.picList.get(i));
                localMedia.setRealPath(mDynamicEntity.pics.picList.get(i));
                localMedia.setCompressPath(mDynamicEntity.pics.picList.get(i));

                viewModel.list.add(localMedia);
                viewModel.addEntity(false);
            }


        } else {
            //创建个空的,防止空指针
            mDynamicEntity = new DynamicEntity();
            DynamicEntity.PicsBean pics = new DynamicEntity.PicsBean();
            pics.videoList = new ArrayList<>();
            pics.picList = new ArrayList<>();
            pics.videoThumb = new ArrayList<>();

            mDynamicEntity.pics = pics;
        }

        //如果支持支付就显示规格根选项
        viewModel.specificationVisible.set(MainApplication.isOpenPayment() ? View.VISIBLE : View.GONE);

        //设置默认规格
        viewModel.initSpecificationList(mDynamicEntity);

        //如果是从标签详情进入的就显示相册名称
        viewModel.isFromLabelDetail = getIntent().getBooleanExtra("label", false);
        // Entry from a label's detail pre-fills the album name and id; startGoodList then returns
        // a result and finishes instead of opening the product list.
        if (viewModel.isFromLabelDetail) {
            viewModel.labelText.set(getIntent().getStringExtra("labelName"));
            viewModel.mLabelId = getIntent().getStringExtra("labelId");

        }

        isFirstOpenAIPrice = SPUtils.getInstance().getBoolean("isFirstOpenAIPrice", true);
        isOpenAIPrice = SPUtils.getInstance().getBoolean("isOpenPublishAIPrice", false);

        // The toggle's selected state mirrors the persisted preference when the screen opens.
        binding.llAIPrice.setSelected(isOpenAIPrice);

        setScorll();

        // Scans the app's activity stack by class name; when a GoodListActivity is already open,
        // startGoodList just finishes rather than launching another one.
        for (int i = 0; i < AppManager.getActivityStack().size(); i++) {
            if (AppManager.getActivityStack().get(i).getClass().getName().equals("com.zenvetia.newzdzf.dynamic.GoodListActivity")) {
                viewModel.isGoodList = true;
                break;
            }
        }

        //这个界面就是发布啦
        viewModel.isPublish = true;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Request code 1 is handled in onActivityResult, which passes the chosen crowd and
        // category to setSpecList.
        binding.tvSelectCate.setOnClickListener(v -> startActivityForResult(new Intent(PublishGoodActivity.this, CateActivity.class), 1));
        // Publish-and-share marks hasShare and only opens the share sheet; the upload starts in
        // share() after a channel is picked. The checks apply only to logged-in market-source
        // users and run in order: service, term, empty price, zero price, then free shipping when
        // payment is open.
        binding.tvPublishAndShare.setOnClickListener(v -> {
            viewModel.hasShare = true;
            if (MainApplication.getLoginVo() != null) {
                if (MainApplication.isMarkerSource()) {
                    if (TextUtils.isEmpty(viewModel.fwText.get())) {
                        DialogUtil.showMessageDialog(PublishGoodActivity.this, "温馨提示", "请先设置商品售后服务");
                        return;
                    }

                    if (TextUtils.isEmpty(viewModel.timeText.get())) {
                        DialogUtil.showMessageDialog(PublishGoodActivity.this, "温馨提示", "请先设置商品发货时效");
                        return;
                    }

                    if (TextUtils.isEmpty(viewModel.goodPrice.get())) {
                        DialogUtil.showMessageDialog(PublishGoodActivity.this, "温馨提示", "请先设置商品价格");
                        return;
                    }

                    // Any price that CommonUtil.stringToDouble turns into 0 is rejected here,
                    // after the empty-price check has already passed.
                    if (CommonUtil.stringToDouble(viewModel.goodPrice.get()) == 0) {
                        DialogUtil.showMessageDialog(PublishGoodActivity.this, "温馨提示", "价格不能为0");
                        return;
                    }

                    if (MainApplication.isOpenPayment() && viewModel.freeShip == null) {
                        DialogUtil.showMessageDialog(PublishGoodActivity.this, "温馨提示", "请先设置包邮");
                        return;
                    }
                }
            }
            showShareTypeDialog();
        });
        viewModel.uc.visibleEvent.observe(this, o -> showVisible());
        // true opens the label picker; false goes straight to creating a label.
        viewModel.uc.cateEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                showCate();
            } else {
                showCreateLabelDialog();
            }
        });
        viewModel.uc.addImageEvent.observe(this, o -> {
            //选择照片
            PermissionUtils.selectGoodImage(PublishGoodActivity.this, new ImageCallback() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    selectPic(result);

                }
            }, viewModel.list);
        });

        viewModel.uc.browseVideoEvent.observe(this, o -> {
            CommonUtil.startVideoPreview(this,viewModel.mVideoPath);
        });

        viewModel.ucChange.loginEvent.observe(this, o -> {
            viewModel.requestLabel();
        });

        // Plain publish clears hasShare so that publishSuccessEvent and savePhoneEvent skip
        // sharing, then runs the same checks as publish-and-share. Since initData always sets
        // mDynamicEntity, saveImageData is the branch taken.
        viewModel.uc.publishEvent.observe(this, o -> {
            viewModel.hasShare = false;
            if (MainApplication.getLoginVo() != null) {
                if (MainApplication.isMarkerSource()) {
                    if (TextUtils.isEmpty(viewModel.fwText.get())) {
                        DialogUtil.showMessageDialog(PublishGoodActivity.this, "温馨提示", "请先设置商品售后服务");
                        return;
                    }

                    if (TextUtils.isEmpty(viewModel.timeText.get())) {
                        DialogUtil.showMessageDialog(PublishGoodActivity.this, "温馨提示", "请先设置商品发货时效");
                        return;
                    }

                    if (TextUtils.isEmpty(viewModel.goodPrice.get())) {
                        DialogUtil.showMessageDialog(PublishGoodActivity.this, "温馨提示", "请先设置商品价格");
                        return;
                    }

                    if (CommonUtil.stringToDouble(viewModel.goodPrice.get()) == 0) {
                        DialogUtil.showMessageDialog(PublishGoodActivity.this, "温馨提示", "价格不能为0");
                        return;
                    }

                    if (MainApplication.isOpenPayment() && viewModel.freeShip == null) {
                        DialogUtil.showMessageDialog(PublishGoodActivity.this, "温馨提示", "请先设置包邮");
                        return;
                    }
                }
            }
            if (mDynamicEntity != null) {
                viewModel.saveImageData(mDynamicEntity, PublishGoodActivity.this);
            } else {
                viewModel.settingParams(null);
            }

        });

        viewModel.uc.publishSuccessEvent.observe(this, o -> {
            // Sharing goes ahead only when uploaded URLs exist. The second branch runs whenever
            // there is no media and no video path, whether or not hasShare is set, and posts a
            // text-only WeChat share.
            if (viewModel.hasShare && viewModel.mEditImageList.size() > 0) {
                shareType(mShareType);
            } else if (viewModel.list.size() == 0 && TextUtils.isEmpty(viewModel.mVideoPath)) {
                // The entity's picture data is reset to match a text-only product: empty picList,
                // pictureCount 0, and the current description and price.
                mDynamicEntity.pics.picList.clear();
                mDynamicEntity.pics.picList.addAll(new ArrayList<>());
                mDynamicEntity.pictureCount = 0;
                mDynamicEntity.description = viewModel.goodDesc.get();
                mDynamicEntity.setUpdatePrice(CommonUtil.stringToDouble(viewModel.goodPrice.get()));
                List<DynamicEntity> entityList = new ArrayList<>();
                entityList.add(mDynamicEntity);
                // WeChatShareUtil is configured through static and singleton state: single-item
                // mode, this one entity, and a flag to return to the app.
                WeChatShareUtil.TYPE_OPERATE = WeChatShareUtil.TYPE_OPERATE_SINGLE;
                WeChatShareUtil.getInstance().setList(entityList);
                WeChatShareUtil.getInstance().needBackToApp = true;
                // A missing price is set to 0.0 before it is passed on to shareWeChatText.
                if (mDynamicEntity.price == null) {
                    mDynamicEntity.price = 0.0;
                }
                // Completion, error and cancel all log the outcome and leave through
                // startGoodList, so the screen closes however the share ends.
                ShareUtil.shareWeChatText(viewModel.goodDesc.get(), mDynamicEntity.price, new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        KLog.d("bj===" + hashMap.toString());
                        startGoodList();
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        KLog.d("bj===" + throwable.toString());
                        startGoodList();
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        KLog.d("bj===" + platform.toString());
                        startGoodList();
                    }
                });
            }
        });

        // savePhoneEvent delivers the local paths produced by savePhone; they are used only when
        // sharing to "朋友圈", and a null or empty list does nothing.
        viewModel.uc.savePhoneEvent.observe(this, list -> {
            if (viewModel.hasShare) {
                if (mShareType.equals("朋友圈")) {
                    if (list != null) {

                        mDynamicEntity.description = viewModel.goodDesc.get();
                        List<DynamicEntity> entityList = new ArrayList<>();
                        WeChatShareUtil.getInstance().needBackToApp = true;
                        WeChatShareUtil.TYPE_OPERATE = WeChatShareUtil.TYPE_OPERATE_SINGLE;
                        if (list.size() > 0) {
                            // Without a video thumbnail, the saved files become the entity's
                            // pictures and the first file is shared. With a thumbnail, the first
                            // path is stored as the video and the thumbnail file is shared
                            // instead.
                            if (TextUtils.isEmpty(viewModel.mVideoThumb)) {
                                mDynamicEntity.pics.picList.clear();
                                mDynamicEntity.pics.picList.addAll(list);
                                mDynamicEntity.pictureCount = list.size();
                                mDynamicEntity.setUpdatePrice(CommonUtil.stringToDouble(viewModel.goodPrice.get()));
                                entityList.add(mDynamicEntity);
                                WeChatShareUtil.getInstance().setList(entityList);
                                ShareUtil.shareWeChatFile(PublishGoodActivity.this, new File(list.get(0)), viewModel.goodDesc.get());
                            } else {
                                if (!TextUtils.isEmpty(list.get(0))) {
                                    mDynamicEntity.pics.videoList.clear();
                                    mDynamicEntity.pics.videoList.add(list.get(0));
                                    mDynamicEntity.pictureCount = 0;
                                    mDynamicEntity.setUpdatePrice(CommonUtil.stringToDouble(viewModel.goodPrice.get()));
                                    entityList.add(mDynamicEntity);
                                    WeChatShareUtil.getInstance().setList(entityList);
                                    ShareUtil.shareWeChatFile(PublishGoodActivity.this, new File(viewModel.mVideoThumb), viewModel.goodDesc.get());
                                }
                            }
                        }
                    }
                }
            }

        });

        viewModel.uc.labelMsgEvent.observe(this, o -> {
            // Shows the empty-label hint, with "点击新建" coloured through Html.fromHtml.
            binding.tvLabelMessage.setText(Html.fromHtml("无相册分类可选,<font color=\"#466998\">点击新建</font>"));
        });

        viewModel.uc.labelPublishEvent.observe(this, o -> {
            // Result code 0, the same value startGoodList returns when the screen was opened from
            // a label's detail.
            setResult(0);
            finish();
        });

        // s holds the existing text when an item is edited and is empty when one is added; the
        // dialog picks its title from that.
        viewModel.uc.addSpecificationItemEvent.observe(this, s -> {
            //显示输入规格弹窗
            showAddSpecificationItemDialog(s);
        });

        // Both delete buttons, one for the portrait layout and one for the landscape layout, clear
        // the uploaded and local lists and hide the video. visibleVideo(false) runs while
        // mVideoPath still holds the path, so the thumbnail can load and the matching video views
        // get hidden; clearing the path first would make visibleVideo return early.
        binding.ivDelVideo.setOnClickListener(v -> {
            viewModel.mEditImageList.clear();
            viewModel.list.clear();
            viewModel.addEntity(true);
            visibleVideo(false);
            viewModel.mVideoPath = "";
        });

        binding.ivDelVideoTwo.setOnClickListener(v -> {
            viewModel.mEditImageList.clear();
            viewModel.list.clear();
            viewModel.addEntity(true);
            visibleVideo(false);
            viewModel.mVideoPath = "";
        });

        // Both video icons preview mVideoPath; only the one matching the video's orientation is
        // made visible by visibleVideo.
        binding.ivVideoIcon.setOnClickListener(view -> {
            CommonUtil.startVideoPreview(this,viewModel.mVideoPath);
        });

        binding.ivVideoIconTwo.setOnClickListener(view -> {
            CommonUtil.startVideoPreview(this, viewModel.mVideoPath);
        });

        binding.llAIPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle is saved at once. Turning it on runs price recognition immediately
                // and, the first time only, shows the explainer dialog; the first-time flag is
                // saved as false before the dialog opens.
                isOpenAIPrice = !isOpenAIPrice;
                binding.llAIPrice.setSelected(isOpenAIPrice);
                SPUtils.getInstance().put("isOpenPublishAIPrice", isOpenAIPrice);

                if (isOpenAIPrice) {
                    viewModel.turnOnAIPrice();

                    if (isFirstOpenAIPrice) {
                        isFirstOpenAIPrice = false;
                        SPUtils.getInstance().put("isFirstOpenAIPrice", false);
                        showFirstOpenAIPriceDialog();
                    }
                } else {
                    viewModel.turnOffAIPrice();
                }
            }
        });

        binding.etDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // after is the length of the text being inserted, so typing one character gives 1
                // (no recognition) while pasting nine characters gives 9 (recognition reruns in
                // afterTextChanged if the toggle is on).
                needAIPrice = after > 8;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (needAIPrice && isOpenAIPrice) {
                    viewModel.turnOnAIPrice();
                }
            }
        });

        // Same screen and request code as tvSelectCate, so both routes share the case 1 handling.
        viewModel.uc.chooseCategoryEvent.observe(this, o -> {
            startActivityForResult(new Intent(PublishGoodActivity.this, CateActivity.class), 1);
        });

        viewModel.uc.showServerDialog.observe(this, o -> {
            DialogUtil.showFwVisible(PublishGoodActivity.this, viewModel.servicelist, onServerListen);
        });

        viewModel.uc.showTermDialog.observe(this, o -> {
            DialogUtil.showTimeDialog(PublishGoodActivity.this, viewModel.termList, onTermListen);

        });

        viewModel.uc.showFreeShipDialog.observe(this, integer -> {
            // Row 0 means free shipping (freeShip = 1), any other row means none (0). freeShip
            // stays null until a row is picked, which is what the publish check tests.
            DialogUtil.showFreeShipDialog(PublishGoodActivity.this, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    int result = 0;
                    if (position == 0) {
                        result = 1;
                        viewModel.freeShipField.set("包邮");
                    } else {
                        result = 0;
                        viewModel.freeShipField.set("不包邮");

                    }
                    viewModel.freeShip = result;
                }
            });
        });

        viewModel.uc.errorEvent.observe(this,s -> {
            // The error dialog's button calls saveSuccess, so the flow continues once the message
            // is acknowledged.
            DialogUtil.showMessageDialog(this, "温馨提示", s,view -> {viewModel.saveSuccess();});
        });
    }

    /**
     * Shows the add-or-rename dialog for a specification item. The title and text depend on s, and
     * confirming passes the trimmed-down input, unchanged, to addSpecificationItem. The dialog is
     * reused, and each call adds another text watcher and replaces the click listeners.
     */
    private void showAddSpecificationItemDialog(String s) {
        if (mAddSpecificationItemDialog == null) {
            mAddSpecificationItemDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_edit, false);
        }

        ImageView mClose = mAddSpecificationItemDialog.findViewById(R.id.iv_close_edit_dialog);
        TextView mTitle = mAddSpecificationItemDialog.findViewById(R.id.tv_title_edit_dialog);
        EditText mEditText = mAddSpecificationItemDialog.findViewById(R.id.et_edit_dialog);
        TextView tv_sure = mAddSpecificationItemDialog.findViewById(R.id.tv_sure_edit_dialog);
        ImageView iv_clear = mAddSpecificationItemDialog.findViewById(R.id.iv_clear_edit_dialog);

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm and the clear icon follow the text: an empty field disables confirm and
                // hides the clear icon.
                if (TextUtils.isEmpty(s.toString())) {
                    tv_sure.setEnabled(false);
                    tv_sure.setClickable(false);
                    iv_clear.setVisibility(View.GONE);
                } else {
                    tv_sure.setEnabled(true);
                    tv_sure.setClickable(true);
                    iv_clear.setVisibility(View.VISIBLE);
                }
            }
        });

        mEditText.setHint("输入规格");
        if (TextUtils.isEmpty(s)) {
            mTitle.setText("添加规格");
            mEditText.setText("");
        } else {
            mTitle.setText("修改规格");
            // setText fires the watcher, which enables confirm; the lines below then disable it
            // again, so confirm stays off until the user changes the text, even when existing text
            // is shown.
            mEditText.setText(s);
            mEditText.setSelection(s.length());
        }

        tv_sure.setText("确定");
        tv_sure.setEnabled(false);
        tv_sure.setClickable(false);

        CommonUtil.showSoftInputMethod(mEditText);

        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏键盘
                CommonUtil.hideSoftInputMethod(PublishGoodActivity.this, mEditText);

                mAddSpecificationItemDialog.dismiss();
            }
        });

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEditText.setText("");
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty input is refused with a toast. Otherwise the item is passed to the
                // model and the keyboard is hidden before the dialog closes.
                if (TextUtils.isEmpty(mEditText.getText().toString())) {
                    ToastUtils.showShort("请输入规格");

                    return;
                }
                viewModel.addSpecificationItem(mEditText.getText().toString());

                CommonUtil.hideSoftInputMethod(PublishGoodActivity.this, mEditText);
                mAddSpecificationItemDialog.dismiss();
            }
        });

        mAddSpecificationItemDialog.show();

    }

    /**
     * The explainer dialog is built and configured only once, with its close icon hidden so the
     * button is the only way out; later calls just show it.
     */
    private void showFirstOpenAIPriceDialog() {
        if (mFirstOpenAIPriceDialog == null) {
            mFirstOpenAIPriceDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_message, false);
            DrawableTextView tvTitle = mFirstOpenAIPriceDialog.findViewById(R.id.tvTitle);
            TextView tvContent = mFirstOpenAIPriceDialog.findViewById(R.id.tvContent);
            ImageView ivClose = mFirstOpenAIPriceDialog.findViewById(R.id.ivClose);
            TextView tvBtn = mFirstOpenAIPriceDialog.findViewById(R.id.tvBtn);

            ivClose.setVisibility(View.GONE);

            tvTitle.setText("AI识价");

            tvContent.setText("开启后发布商品时可智能识别描述中的价格，并去掉价格描述。");

            tvBtn.setText("确定");

            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFirstOpenAIPriceDialog.dismiss();

                }
            });
        }

        mFirstOpenAIPriceDialog.show();
    }

    @SuppressLint("CheckResult")
    private void visibleVideo(boolean visible) {
        binding.rvImage.setVisibility(visible ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(viewModel.mVideoPath)) {
            return;
        }
        Glide.with(this).asBitmap().load(viewModel.mVideoPath).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = resource.getWidth();
                int height = resource.getHeight();
                //竖屏
                if (height > width) {
                    binding.ivDelVideo.setVisibility(visible ? View.VISIBLE : View.GONE);
                    binding.ivVideoIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
                    binding.ivVideo.setVisibility(visible ? View.VISIBLE : View.GONE);
                    if (visible) {
                        binding.ivVideo.setImageBitmap(resource);
                    }
                } else {
                    binding.ivDelVideoTwo.setVisibility(visible ? View.VISIBLE : View.GONE);
                    binding.ivVideoIconTwo.setVisibility(visible ? View.VISIBLE : View.GONE);
                    binding.ivVideoTwo.setVisibility(visible ? View.VISIBLE : View.GONE);
                    if (visible) {

                        binding.ivVideoTwo.setImageBitmap(resource);

                    }
                }


            }
        });
    }

    /**
     * Opens the share sheet with the save-photo entry hidden; each tap on an entry goes to
     * share(name). The view's data and listeners are reset on every open.
     */
    private void showShareTypeDialog() {
        if (mShareTypeDialog == null) {
            mShareTypeDialog = DialogUtil.showBottomDialog(this, R.layout.dialog_share_type_layout);
        }
        ShareTypeView mShareTypeView = mShareTypeDialog.findViewById(R.id.share_type_dialog);
        TextView mShareTypeCancel = mShareTypeDialog.findViewById(R.id.tv_cancel_share_type_dialog);
        mShareTypeView.setOnShareItemClickListen(new ShareTypeView.OnShareItemClickListen() {
            @Override
            public void onClick(String name) {
                share(name);
            }
        });
        mShareTypeCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareTypeDialog.dismiss();
            }
        });
        mShareTypeView.hideSavePhone(true);
        mShareTypeView.initData();
        mShareTypeDialog.show();

    }

    /**
     * Product being published or shared; initData guarantees it is non-null.
     */
    private DynamicEntity mDynamicEntity;

    /**
     * Stores the chosen channel and starts the matching work. "发拼图" downloads the images through
     * DownImageUtils on an IO thread and shares the resulting single file. "编辑" opens the
     * share-type editor. Every other channel starts the upload, and shareType runs later from
     * publishSuccessEvent.
     */
    private void share(String name) {
        mShareType = name;
        if (name.equals("发拼图")) {
            showDialog("处理中...");
            DownImageUtils.downFile(viewModel.getImageList())
                    .compose(RxUtils.io2main())
                    .subscribe(new ErrorHandleSubscriber<String>() {
                        @Override
                        public void onResult(String path) throws Throwable {
                            // Logs the thread on which the result arrives; the result is delivered
                            // on the main thread through RxUtils.io2main.
                            LoggerUtils.e("[onResult]currentThread:" + Thread.currentThread().getName());
                            LoggerUtils.e("生成路径：" + path);
                            dismissDialog();
                            ShareUtil.shareSingleImage(PublishGoodActivity.this, new File(path), viewModel.goodDesc.get());
                        }
                    });
        } else if (name.equals("编辑")) {
            showEditShareTypeDialog();
            mShareTypeDialog.dismiss();
        } else {
            // Sharing to "朋友圈" requires checkAccessibility to pass; otherwise nothing is uploaded.
            if (mShareType.equals("朋友圈")) {
                if (!checkAccessibility()) {
                    return;
                }
            }
            if (mDynamicEntity != null) {
                viewModel.saveImageData(mDynamicEntity, this);
            } else {
                viewModel.settingParams(null);
            }
        }
    }

    /**
     * Runs after a successful upload, with the uploaded URLs in mEditImageList. A name that
     * matches no case does nothing in the switch but still sets isGoodList.
     */
    private void shareType(String mShareType) {
        switch (mShareType) {
            case "朋友圈":
                mShareTypeDialog.dismiss();
                this.mShareType = "朋友圈";
                // With local media, savePhone saves the images and reports through savePhoneEvent;
                // without any, a text-only WeChat share is posted directly.
                if (viewModel.list.size() > 0) {
                    viewModel.savePhone(this);
                } else {
                    ShareUtil.shareWeChatText(mDynamicEntity.getDescription(), mDynamicEntity.price);
                }
                break;
            case "云相册好友":
                mShareTypeDialog.dismiss();
                // Request code 10000 returns the chosen contact to onActivityResult, which passes
                // it to shareYunPhoto.
                Intent intent = new Intent(PublishGoodActivity.this, MerchantsActivity.class);
                intent.putExtra("shareProduct", mDynamicEntity);
                intent.putExtra("className", "PublishGoodActivity");
                intent.putExtra(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_PRODUCT);
                startActivityForResult(intent, 10000);
                break;
            case "海报分享":
                mShareTypeDialog.dismiss();
                sharePosters();
                break;
            case "更多":
                // The current description and price (0.0 if missing) are written onto the entity;
                // the text from getCurProductDesc is passed to CommonUtil.copyStr before
                // ShareUtil.shareMore runs.
                mDynamicEntity.description = viewModel.goodDesc.get();
                if (mDynamicEntity.price == null) {
                    mDynamicEntity.price = 0.0;
                }
                CommonUtil.copyStr(PublishGoodActivity.this, viewModel.getCurProductDesc(mDynamicEntity.price));
                ShareUtil.shareMore(mDynamicEntity, PublishGoodActivity.this);
                mShareTypeDialog.dismiss();

                break;
            case "小程序":
                mShareTypeDialog.dismiss();
                shareProgram();
                break;
            case "微博":
                mShareTypeDialog.dismiss();
                shareWeiBo();
                break;
            case "编辑":
                showEditShareTypeDialog();
                mShareTypeDialog.dismiss();
                break;
        }
        // Any channel other than the editor counts as a completed share, so coming back to this
        // screen leaves through onResume.
        if (!mShareType.equals("编辑")) {
            isGoodList = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both flags must be set: a share was requested and a channel was dispatched. Then
        // returning from the share target closes this screen.
        if (viewModel.hasShare) {
            if (isGoodList) {
                startGoodList();
            }
        }
    }

    /**
     * Builds a WeChat mini-program share. The page path carries picAuthorize's code, and the first
     * uploaded URL is used as both image and url, so mEditImageList must not be empty, which
     * publishSuccessEvent checks before shareType runs. Each of the three callbacks leaves through
     * startGoodList.
     */
    private void shareProgram() {
        Platform.ShareParams pa = new Platform.ShareParams();
        pa.setShareType(11);// 小程序类型分享
        pa.setWxUserName("gh_000000000000");// 分享微信小程序的原始id
        pa.setWxPath("/pages/else_storeDetail_sub/index?code=" + viewModel.picAuthorize.getCode());
        pa.setImageUrl(viewModel.mEditImageList.get(0));
        pa.setWxWithShareTicket(true);
        pa.setWxMiniProgramType(0);// 正式版:0，测试版:1，体验版:2
        pa.setTitle("我在云相册发现了一个不错的商品,赶快来看看吧。");
        pa.setUrl(viewModel.mEditImageList.get(0));
        pa.setText("我在云相册发现了一个不错的商品,赶快来看看吧。");

        Platform weixin = ShareSDK.getPlatform(Wechat.NAME);

        weixin.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                KLog.d("bj===" + hashMap.toString());
                startGoodList();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                KLog.d("bj===" + throwable.toString());
                startGoodList();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                KLog.d("bj===" + platform.toString());
                startGoodList();
            }
        });

        weixin.share(pa);
    }

    private void shareWeiBo() {
        Platform.ShareParams shareParam = new Platform.ShareParams();//分享参数
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);//根据参数获取具体微博平台功能
        // Every uploaded URL is passed as the image array, with the description as text.
        shareParam.setImageArray(viewModel.mEditImageList.toArray(new String[viewModel.mEditImageList.size()]));
        shareParam.setText(viewModel.goodDesc.get());
        weibo.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                KLog.d("bj===" + hashMap.toString());
                startGoodList();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                KLog.d("bj===" + throwable.toString());
                startGoodList();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                KLog.d("bj===" + platform.toString());
                startGoodList();

            }
        });
        weibo.share(shareParam);

    }

    /**
     * Builds a separate entity for the poster screen instead of passing mDynamicEntity. Its price
     * is parsed from the price field, its description comes from getCurProductDesc, its id comes
     * from picAuthorize when present, and its pictures are a copy of the uploaded URLs.
     */
    private void sharePosters() {
        Bundle bundle = new Bundle();
        DynamicEntity mEntity = new DynamicEntity();
        mEntity.price = CommonUtil.stringToDouble(viewModel.goodPrice.get());
        mEntity.description = viewModel.getCurProductDesc(mEntity.price);
        mEntity.pictureCount = viewModel.list.size();
        mEntity.pics = new DynamicEntity.PicsBean();
        if (viewModel.picAuthorize != null) {
            mEntity.id = viewModel.picAuthorize.getPid();

        }
        List<String> picList = new ArrayList<>();
        for (int i = 0; i < viewModel.mEditImageList.size(); i++) {
            picList.add(viewModel.mEditImageList.get(i));
        }
        mEntity.pics.picList = picList;
        bundle.putSerializable("shareProduct", mEntity);
        startActivity(PostersShareActivity.class, bundle);
    }

    /**
     * Three exits: a label-detail entry returns result 0 and finishes; when a product list is
     * already on the stack, it just finishes; otherwise it opens GoodListActivity with SINGLE_TOP
     * and then finishes.
     */
    private void startGoodList() {
        if (viewModel.isFromLabelDetail) {
            setResult(0);
            finish();
        } else {
            if (viewModel.isGoodList) {
                finish();
            } else {
                //开启商品列表
                Intent intent = new Intent(PublishGoodActivity.this, GoodListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Visibility picker: "all" sets mState to 1 and "only me" sets it to 0, each with its label
     * and check mark, and the dialog closes on either choice.
     */
    public void showVisible() {
        if (visibleDialog == null) {
            visibleDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_publish_visible);
        }

        RelativeLayout relAll = visibleDialog.findViewById(R.id.relAll);
        RelativeLayout relMe = visibleDialog.findViewById(R.id.relMe);
        ImageView ivAllVisible = visibleDialog.findViewById(R.id.ivAllVisible);
        ImageView ivMeVisible = visibleDialog.findViewById(R.id.ivMeVisible);

        relAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivAllVisible.setVisibility(View.VISIBLE);
                ivMeVisible.setVisibility(View.GONE);
                viewModel.visibleText.set("所有人可见");
                viewModel.mState = 1;
                visibleDialog.dismiss();


            }
        });

        relMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivMeVisible.setVisibility(View.VISIBLE);
                ivAllVisible.setVisibility(View.GONE);
                viewModel.visibleText.set("仅自己可见");
                viewModel.mState = 0;
                visibleDialog.dismiss();
            }
        });

        visibleDialog.show();

    }

    /**
     * Multi-select label picker over the model's mLabelList. A new LabelAdapter is created on
     * every open, so it always reflects the current list.
     */
    public void showCate() {
        if (cateDialog == null) {
            cateDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_cate_label);
        }

        GridView gvLabel = cateDialog.findViewById(R.id.gvLabel);
        TextView tvCancel = cateDialog.findViewById(R.id.tvCancel);
        TextView tvConfirm = cateDialog.findViewById(R.id.tvConfirm);
        TextView tvAddLabel = cateDialog.findViewById(R.id.tvAddLabel);

        LabelAdapter labelAdapter = new LabelAdapter(this);
        labelAdapter.setList(viewModel.mLabelList);
        labelAdapter.setNotShowCount(true);
        gvLabel.setAdapter(labelAdapter);

        gvLabel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //选择
                viewModel.mLabelList.get(position).select = !viewModel.mLabelList.get(position).select;
                labelAdapter.notifyDataSetChanged();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cateDialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cateDialog.dismiss();
                viewModel.getCateText();
            }
        });

        tvAddLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cateDialog.dismiss();
                showCreateLabelDialog();
            }
        });

        cateDialog.show();
    }

    /**
     * Dialog for creating an album label. Input is capped at 12 characters, and confirm is enabled
     * only while the text is non-empty.
     */
    private void showCreateLabelDialog() {
        if (mCreateLabelDialog == null) {
            mCreateLabelDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_create_label);
        }

        ImageView ivClose = mCreateLabelDialog.findViewById(R.id.iv_close_create_label_dialog);
        EditText editText = mCreateLabelDialog.findViewById(R.id.et_create_label_dialog);
        TextView tv_sure = mCreateLabelDialog.findViewById(R.id.tv_sure_create_label_dialog);

        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_sure.setEnabled(!s.toString().isEmpty());
                tv_sure.setClickable(!s.toString().isEmpty());
            }
        });

        CommonUtil.showSoftInputMethod(editText);

        // Clearing after the watcher is attached runs the watcher with empty text, so confirm
        // starts disabled on every open.
        editText.setText("");

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCreateLabelDialog.dismiss();
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editText.getText().toString().isEmpty()) {
                    return;
                }
                viewModel.createLabel(editText.getText().toString());
                mCreateLabelDialog.dismiss();
            }
        });

        mCreateLabelDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Case 1 and the CHOOSE_REQUEST case read data
        // without a null check.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    String crowdId = data.getStringExtra("crowdId");
                    String crowdText = data.getStringExtra("crowdText");

                    String categoryId = data.getStringExtra("categoryId");
                    String categoryText = data.getStringExtra("categoryText");
                    viewModel.setSpecList(crowdId, crowdText, categoryId, categoryText);

                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    viewModel.hasUpdateImage = true;

                    // The selector's result replaces the list. The first item's MIME type decides
                    // the mode: images clear the video path, a video keeps only the first item (as
                    // a subList view) and enters video mode, and anything else empties the list.
                    viewModel.list = PictureSelector.obtainSelectorList(data);
                    //判断是否是视频

                    if (viewModel.list.size() > 0) {
                        if (viewModel.list.get(0).getMimeType().startsWith("image/")) {
                            viewModel.mVideoPath = "";
                            visibleVideo(false);
                        } else if (viewModel.list.get(0).getMimeType().startsWith("video/")) {
                            //视频只保留一个
                            viewModel.list = viewModel.list.subList(0, 1);
                            viewModel.mVideoPath = viewModel.list.get(0).getRealPath();
                            visibleVideo(true);
                        } else {
                            viewModel.list.clear();
                        }
                    }

                    // Rebuilds the grid entries from the new list; this runs for an empty result
                    // too.
                    viewModel.addEntity();
                    break;

                case 10000:
                    if (data != null) {
                        shareYunPhoto((FansEntity) data.getSerializableExtra("storeInfo"));
                    }
                    break;
            }
        }
    }

    /**
     * Recommends the product to a contact in chat. The contact is first cached through
     * GreenDaoManager, using the remark as name if present and the nickname otherwise. A "产品推荐"
     * text message with product attributes is sent, and ChatRoomActivity is opened at once without
     * waiting for the send callback, which only shows a toast.
     */
    private void shareYunPhoto(FansEntity contactEntity) {
        //把数据缓存至数据库
        EaseUserEntity entity = new EaseUserEntity();
        entity.setId(contactEntity.id);
        entity.setUserName(TextUtils.isEmpty(contactEntity.remark) ? contactEntity.nickName : contactEntity.remark);
        entity.setUserIcon(contactEntity.iconUrl);
        GreenDaoManager.getInstance().saveEaseUser(entity);

        Bundle bundle = new Bundle();
        bundle.putString("userId", contactEntity.id);
        bundle.putString("FromUserNick", SPUtils.getInstance().getString(ApiConfig.USER_USERNAME));
        bundle.putString("FromUserIconUrl", SPUtils.getInstance().getString(ApiConfig.USER_ICON));
        bundle.putString("ToUserNick", contactEntity.nickName);
        bundle.putString("ToUserIconUrl", contactEntity.iconUrl);
        Intent intent = new Intent(this, ChatRoomActivity.class);
        intent.putExtras(bundle);

        EMMessage message = EMMessage.createTxtSendMessage("产品推荐", contactEntity.id);
        message.setAttribute(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_PRODUCT);
        if (viewModel.mEditImageList.size() > 0) {
            // For a video the uploaded list holds the video and then its cover "0_0.jpg", and the
            // cover is sent.
            message.setAttribute(EaseConstant.MESSAGE_PRODUCT_IMAGE, TextUtils.isEmpty(viewModel.mVideoPath)
                    ? viewModel.mEditImageList.get(0) : viewModel.mEditImageList.get(viewModel.mEditImageList.size() - 1));
        } else if (viewModel.list.size() > 0) {
            // When nothing was uploaded, the first local path is used as the image instead.
            message.setAttribute(EaseConstant.MESSAGE_PRODUCT_IMAGE, viewModel.list.get(0).getPath());
        }
        // The media type is "1" when the local list has more than one entry and "0" otherwise.
        message.setAttribute(EaseConstant.MESSAGE_PRODUCT_MEDIATYPE, viewModel.list.size() > 1 ? "1" : "0");
        message.setAttribute(EaseConstant.MESSAGE_PRODUCT_DESC, viewModel.goodDesc.get());
        message.setAttribute(EaseConstant.MESSAGE_PRODUCT_ID, viewModel.mCode);
        message.setChatType(EMMessage.ChatType.Chat);
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.showShortSafe("推荐产品成功");
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShortSafe("推荐产品失败" + s);
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
        //发送消息
        EMClient.getInstance().chatManager().sendMessage(message);

        startActivity(intent);

    }

    /**
     * Sets up long-press drag reordering of the media grid. Swaps are applied to viewModel.list
     * and mirrored with notifyItemMoved. The last position stays fixed: the existing comment calls
     * it the add button.
     */
    private void setScorll() {
        if (mItemHelper == null) {
            mItemHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                @Override
                public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    // 拖拽的模式
                    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                        //网格可以上下左右拖拽
                        return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN, 0);
                    } else {
                        //LinearLayoutManager只能上下拖拽
                        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                    }
                }

                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                    //得到拖动ViewHolder的position
                    int fromPosition = viewHolder.getAdapterPosition();
                    //得到目标ViewHolder的position
                    int toPosition = target.getAdapterPosition();

                    // Dragging the last item is ignored, and a drop onto the last position is
                    // moved one slot back. For a list of 5, a drag from 0 to 4 becomes 0 to 3,
                    // done by the adjacent swaps (0,1), (1,2) and (2,3).
                    if (fromPosition == viewModel.list.size() - 1) {
                        return true;
                    }
                    if (toPosition == viewModel.list.size() - 1) {//不能拖到  添加按钮的前面
                        toPosition--;
                        if (toPosition < 0) {
                            return true;
                        }
                    }
                    if (fromPosition < toPosition) {
                        for (int i = fromPosition; i < toPosition; i++) {
                            if (i + 1 < viewModel.list.size()) {
                                Collections.swap(viewModel.list, i, i + 1);
                            }
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            if (i - 1 >= 0) {
                                Collections.swap(viewModel.list, i, i - 1);
                            }
                        }
                    }
                    // Marks the order as changed so that the model knows the picture order differs
                    // from what was loaded.
                    viewModel.hasUpdateSort = true;
                    binding.rvImage.getAdapter().notifyItemMoved(fromPosition, toPosition);
                    Log.e("bj", "onMove() fromPosition " + fromPosition + " toPosition" + toPosition);
                    return true;
                }

                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                }

                @Override   // 长按选中Item的时候开始调用
                public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                    super.onSelectedChanged(viewHolder, actionState);
                    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                        viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                    }
                    // deleteEmptyEntity runs on every selection change, including the idle state;
                    // clearView calls addEmptyEntity when the finger lifts, so the two calls
                    // bracket each drag.
                    viewModel.deleteEmptyEntity();
                }

                @Override   //手指松开的时候还原
                public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                    viewHolder.itemView.setBackgroundColor(0);
                    viewModel.addEmptyEntity();
                }

                @Override
                public boolean isLongPressDragEnabled() {
                    //是否可拖拽
                    return viewModel.list.size() > 1;
                }
            });
        }
        mItemHelper.attachToRecyclerView(binding.rvImage);
    }

    /**
     * The editor dialog, its adapter and its drag helper are created once. The list is rebuilt
     * from the current share types each time the editor opens.
     */
    private void showEditShareTypeDialog() {
        if (mEditShareTypeDialog == null) {
            mEditShareTypeDialog = DialogUtil.showBottomDialog(this, R.layout.dialog_edit_share_type_layout);
            mEditShareRecyclerView = mEditShareTypeDialog.findViewById(R.id.rv_edit_share_type_dialog);
            TextView mConfirm = mEditShareTypeDialog.findViewById(R.id.tv_confirm_edit_share_type_dialog);
            mEditShareRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            adapter = new EditShareTypeAdapter(this, shareMethodEntityList);
            mEditShareRecyclerView.setAdapter(adapter);
            setEditListScroll();
            mConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mEditShareTypeDialog.dismiss();
                }
            });
        }
        initEnableShareList();
        mEditShareTypeDialog.show();
    }

    private void initEnableShareList() {
        shareMethodEntityList.clear();
        // Every non-empty title from ShareUtil.getShareType becomes an entry, except "更多" and
        // "编辑". Its enabled flag is read from preferences under the title itself and defaults to
        // true.
        for (String title : java.util.Arrays.asList(ShareUtil.getShareType(PublishGoodActivity.this))) {
            if (!TextUtils.isEmpty(title)) {
                if (!title.equals("更多") && !title.equals("编辑")) {
                    ShareMethodEntity shareMethodEntity = new ShareMethodEntity();
                    shareMethodEntity.title = title;
                    shareMethodEntity.enable = SPUtils.getInstance().getBoolean(title, true);
                    shareMethodEntityList.add(shareMethodEntity);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void setEditListScroll() {
        if (mEditorItemHelper == null) {
            mEditorItemHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                @Override
                public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    // 拖拽的模式
                    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                        //网格可以上下左右拖拽
                        return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN, 0);
                    } else {
                        //LinearLayoutManager只能上下拖拽
                        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                    }
                }

                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                    //得到拖动ViewHolder的position
                    int fromPosition = viewHolder.getAdapterPosition();
                    //得到目标ViewHolder的position
                    int toPosition = target.getAdapterPosition();
                    // The same adjacent-swap move as the media grid, but with no fixed slot; the
                    // new order is saved after every single move.
                    if (fromPosition < toPosition) {
                        for (int i = fromPosition; i < toPosition; i++) {
                            if (i + 1 < shareMethodEntityList.size()) {
                                Collections.swap(shareMethodEntityList, i, i + 1);
                            }
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            if (i - 1 >= 0) {
                                Collections.swap(shareMethodEntityList, i, i - 1);
                            }
                        }
                    }
                    recyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);
                    saveShareTypeSort();
                    return true;
                }

                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                }

                @Override   // 长按选中Item的时候开始调用
                public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                    super.onSelectedChanged(viewHolder, actionState);
                    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                        viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                    }
                }

                @Override   //手指松开的时候还原
                public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                    viewHolder.itemView.setBackgroundColor(0);
                }

                @Override
                public boolean isLongPressDragEnabled() {
                    //是否可拖拽
                    return shareMethodEntityList.size() > 1;
                }
            });
        }
        mEditorItemHelper.attachToRecyclerView(mEditShareRecyclerView);
    }

    /**
     * Joins the titles with a full-width comma, including one after the last title, so [A, B] is
     * stored as "A，B，" under "shareType". The titles skipped by initEnableShareList are not part
     * of the saved string.
     */
    private void saveShareTypeSort() {
        StringBuilder mBuilder = new StringBuilder("");
        for (int i = 0; i < shareMethodEntityList.size(); i++) {
            mBuilder.append(shareMethodEntityList.get(i).title);
            mBuilder.append("，");
        }
        SPUtils.getInstance().put("shareType", mBuilder.toString());
    }

    /**
     * Handles the picker callback. A null or empty result changes nothing. Otherwise the result
     * replaces the list, and the first item with a non-null MIME type decides between image mode,
     * single-video mode (only the first item is kept) and clearing the list. If no item has a MIME
     * type, the list is kept as it is. addEntity then rebuilds the grid.
     */
    private void selectPic(ArrayList<LocalMedia> result) {
        if (result == null || result.isEmpty()) {
            return;
        }
        viewModel.hasUpdateImage = true;
        viewModel.list = result;
        if (!viewModel.list.isEmpty()) {
            //按第一个有类型的文件判断是图片还是视频
            for (LocalMedia media : viewModel.list) {
                String mimeType = media.getMimeType();
                if (mimeType != null) {
                    if (mimeType.startsWith("image/")) {
                        viewModel.mVideoPath = "";
                        visibleVideo(false);
                    } else if (mimeType.startsWith("video/")) {
                        //视频只保留一个
                        viewModel.list = viewModel.list.subList(0, 1);
                        viewModel.mVideoPath = viewModel.list.get(0).getRealPath();
                        visibleVideo(true);
                    } else {
                        viewModel.list.clear();
                    }
                    break;
                }
            }
        }
        viewModel.addEntity();
    }
}
