/*
 * Shares one product, received as the "shareProduct" extra and held in mDynamicEntity, to
 * cloud-album friends, social apps, the phone gallery, a mini program or a poster, and can first
 * save it into the user's own album with a markup price. initData fills the PublishGoodModel from
 * the entity and from preferences, and initViewObservable turns the model's UI events into the
 * dialogs and pickers defined below. A share runs showShareTypeDialog, then shareType, which may
 * first save images or the product through the model; the model's success events then call
 * shareGood, which branches on the type kept in mShareType. App shares download the media in
 * downloadFile, and mFileCallback hands the paths to share. mDynamicEntity, mShareType,
 * mDownloadList and mOpenAdd are shared by the dialogs and callbacks, and preference keys keep the
 * markup, share order and visibility choices between visits.
 */
package com.zenvetia.newzdzf.me.publish;

import android.app.Activity;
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
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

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
import com.zenvetia.newzdzf.dao.ServiceDaoUtil;
import com.zenvetia.newzdzf.databinding.ActivityShareGoodBinding;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.fragment.MerchantsActivity;
import com.zenvetia.newzdzf.me.PostersShareActivity;
import com.zenvetia.newzdzf.me.adapter.LabelAdapter;
import com.zenvetia.newzdzf.me.event.ShareClickRefreshEvent;
import com.zenvetia.newzdzf.me.event.ShareTextEvent;
import com.zenvetia.newzdzf.me.publish.entity.CategoryCrowBean;
import com.zenvetia.newzdzf.me.publish.entity.TermVo;
import com.zenvetia.newzdzf.me.publish.interfaces.FileCallback;
import com.zenvetia.newzdzf.me.publish.model.PublishGoodModel;
import com.zenvetia.newzdzf.merchant.event.MerchantsEvent;
import com.zenvetia.newzdzf.permission.ImageCallback;
import com.zenvetia.newzdzf.permission.PermissionUtils;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.share.ShareMethodEntity;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.util.CacheUtils;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.DownImageUtils;
import com.zenvetia.newzdzf.util.FileUtils;
import com.zenvetia.newzdzf.util.LoggerUtils;
import com.zenvetia.newzdzf.util.ShareIntentUtil;
import com.zenvetia.newzdzf.widget.CustomDialog;
import com.zenvetia.newzdzf.widget.ShareTypeView;
import com.zenvetia.newzdzf.wx.WeChatShareUtil;
import com.hyphenate.easeui.EaseConstant;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import static com.zenvetia.newzdzf.MainApplication.visibleType;
import static com.zenvetia.newzdzf.util.CommonUtil.doubleToString;
import static com.zenvetia.newzdzf.util.CommonUtil.showOrHide;
import static com.zenvetia.newzdzf.util.CommonUtil.showSoftInputMethod;
import static com.zenvetia.newzdzf.util.CommonUtil.startVideoPreview;
import static com.zenvetia.newzdzf.util.CommonUtil.stringToDouble;
import static com.zenvetia.newzdzf.util.DialogUtil.showBottomDialog;
import static com.zenvetia.newzdzf.util.DialogUtil.showCustomDialog;
import static com.zenvetia.newzdzf.util.DialogUtil.showCustomSimpleDialog;
import static com.zenvetia.newzdzf.util.DialogUtil.showPricePlusDialog;

/**
 * Binds the activity_share_good layout to PublishGoodModel through SwipeActivity; the model is
 * reached as viewModel and the generated binding as binding, and the model's uc events are the
 * main way it asks this screen to act.
 */
public class ShareGoodActivity extends SwipeActivity<ActivityShareGoodBinding, PublishGoodModel> {
    /**
     * Each dialog is built the first time its show method runs and is reused afterwards; those
     * methods look up the child views and attach new listeners on every call, so the latest
     * listener replaces the one from the previous opening.
     */
    private MaterialDialog moreDialog, priceDialog, visibleDialog, friendDialog, cateDialog;
    private MaterialDialog mAddSpecificationItemDialog;
    /**
     * Kept so the next showAddSpecificationItemDialog call can remove the previous watcher from
     * the reused EditText before adding a new one; without the removal, watchers from earlier
     * openings would keep running on the same field.
     */
    private TextWatcher mSpecificationWatcher;
    /**
     * Same role as mSpecificationWatcher, for the markup amount field in showSetPrice: the stored
     * watcher is removed before a fresh one is added, so only one watcher updates the save
     * button's background.
     */
    private TextWatcher mPriceWatcher;
    private CustomDialog priceSetDialog;
    /**
     * Both flags are read in initData from preferences and are true only when the stored string is
     * exactly "1"; they decide whether the model's AI price and AI description lookups start when
     * the screen opens.
     */
    private boolean isOpenAIPrice = false;
    private boolean isOpenAIDesc = false;
    /**
     * Receives the after-sales service chosen in DialogUtil.showFwVisible. A null id leaves
     * serverId unchanged while the shown name is still updated; a non-numeric id makes
     * Integer.valueOf throw NumberFormatException before the name is set.
     */
    private DialogUtil.OnServerListen onServerListen = new DialogUtil.OnServerListen() {
        @Override
        public void onChange(String serviceName, String serviceId) {
            if (serviceId != null) {
                viewModel.serverId = Integer.valueOf(serviceId);
            }
            viewModel.fwText.set(serviceName);
        }
    };
    private ServiceDaoUtil mServiceDaoUtil;
    /**
     * Receives the delivery term picked in DialogUtil.showTimeDialog and stores both the numeric
     * term and its display text on the model, so the value to submit and the label stay together.
     */
    private DialogUtil.OnTermListen onTermListen = new DialogUtil.OnTermListen() {
        @Override
        public void onChange(String timeText, int that) {
            viewModel.term = that;
            viewModel.timeText.set(timeText);
        }
    };
    /**
     * Filled in shareGood's 朋友圈 video path with the first downloaded thumbnail; the savePhoneEvent
     * observer uses its emptiness to choose between sharing images and sharing a video by that
     * thumbnail file.
     */
    private String mVideoThumb;// 第一帧图片位置

    /**
     * Asks for media access through PermissionUtils. The callback body is empty, so no step on
     * this screen waits for the grant.
     */
    private void checkPermissions() {
        PermissionUtils.requestMedia(this, () -> {

        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_good;
    }

    /**
     * The model's isSave flag is cleared before the copy, so a later resume does not copy again;
     * while it is set, the content of mSaveList replaces mEditImageList.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 恢复保存后的编辑图片列表
        if (viewModel.isSave) {
            viewModel.isSave = false;
            viewModel.mEditImageList.clear();
            viewModel.mEditImageList.addAll(viewModel.mSaveList);
        }
    }

    @Override
    public int initVariableId() {
        return BR.publishGoodModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The add-to-album switch is stored in preferences; below it decides which market rows are
        // shown, and in shareType it decides whether the product is saved before sharing.
        mOpenAdd = SPUtils.getInstance().getBoolean("YUN_USER_SHARE_ADD", false);
        isOpenAIPrice = SPUtils.getInstance().getString("YUN_USER_AI_PRICE", "").equals("1");
        // The description flag is read from the preference key "YUN_USER_DELETE_PRICE", and, like
        // the price flag, only the exact string "1" turns it on.
        isOpenAIDesc = SPUtils.getInstance().getString("YUN_USER_DELETE_PRICE", "").equals("1");
        // Subscribes to MerchantsEvent on RxBus before anything else, so contact picks posted from
        // the merchants screen reach this product.
        sendMessage();
        //获取标签列表
        viewModel.requestLabel();
        viewModel.actContext = this;
        // Almost every later step reads mDynamicEntity, so the launching intent must carry the
        // "shareProduct" extra.
        mDynamicEntity = (DynamicEntity) getIntent().getSerializableExtra("shareProduct");
        viewModel.initSpecificationList(mDynamicEntity);
        viewModel.isGoodList = getIntent().getBooleanExtra("isGoodList", false);
        // -1 stands for "no list position"; shareType posts ShareClickRefreshEvent only when
        // clickIndex is above -1 and goodsId is not empty.
        clickIndex = getIntent().getIntExtra(CLICK_INDEX, -1);
        goodsId = getIntent().getStringExtra(GOODS_ID);

        mServiceDaoUtil = new ServiceDaoUtil(this);
        // The after-sales services come from the local DAO and become the rows of the service
        // dialog opened by showServerDialog.
        viewModel.servicelist = mServiceDaoUtil.queryAll();
        CategoryCrowBean categoryCrowBean = CacheUtils.getCategoryCrowBean();
        // With cached category data, the term list gets an extra TermVo whose description is "取消",
        // added at the last index so it ends the list shown by the time dialog; with no cache,
        // termList is not touched.
        if (categoryCrowBean != null) {
            viewModel.termList = categoryCrowBean.term;
            TermVo termVo = new TermVo();
            termVo.setDescription("取消");
            viewModel.termList.add(viewModel.termList.size(), termVo);
        }
        // Switch off: the share-and-save, specification and shop rows are hidden and the closed
        // icon is shown. Switch on: specifications follow the payment setting, and shop rows
        // appear only for market-source accounts.
        if (!mOpenAdd) {
            viewModel.shareAndSaveVisible.set(View.GONE);
            //显示关闭图标
            binding.ivOff.setImageResource(R.drawable.push_close);
            viewModel.specificationVisible.set(View.GONE);
            viewModel.isShopvisib.set(View.GONE);
        } else {
            viewModel.shareAndSaveVisible.set(View.VISIBLE);
            //显示打开图标
            binding.ivOff.setImageResource(R.drawable.push_open);
            viewModel.specificationVisible.set(MainApplication.isOpenPayment() ? View.VISIBLE : View.GONE);
            if (MainApplication.isMarkerSource()) {
                viewModel.isShopvisib.set(View.VISIBLE);
                // An existing marketProductVO pre-fills service, term and free shipping; freeShip
                // 1 shows "包邮", any other value "不包邮". Without it the fields keep their defaults
                // and the share checks will ask for them.
                if (mDynamicEntity.marketProductVO != null) {
                    //服务
                    viewModel.fwText.set(mDynamicEntity.marketProductVO.getServiceName());
                    //时效
                    viewModel.timeText.set(mDynamicEntity.marketProductVO.getTermName());
                    //包邮
                    viewModel.freeShip = mDynamicEntity.marketProductVO.getFreeShip();
                    if (viewModel.freeShip == 1) {
                        viewModel.freeShipField.set("包邮");
                    } else {
                        viewModel.freeShipField.set("不包邮");
                    }
                }
                if (MainApplication.isOpenPayment()) {
                    viewModel.freeShipVisible.set(View.VISIBLE);
                } else {
                    viewModel.freeShipVisible.set(View.GONE);
                }
            } else {
                viewModel.freeShipVisible.set(View.GONE);
                viewModel.isShopvisib.set(View.GONE);
            }
        }
        //启动的时候查询一下，如果分享出去了，则提示已经分享
        //这里用id来区分商品
        if (SPUtils.getInstance().getBoolean(mDynamicEntity.id + MainApplication.getLoginVo().getUser().getId(), false)) {
            viewModel.shareBtnText.set("再次分享");
        }
        //水印的标签
        viewModel.mCode = TextUtils.isEmpty(mDynamicEntity.shopCode) ? mDynamicEntity.code : mDynamicEntity.shopCode;

        // State 0 means only the owner sees it; any other state value shows "所有人可见". showVisible
        // later writes 0 or 1 back to the entity.
        viewModel.visibleText.set(mDynamicEntity.state == 0 ? "仅自己可见" : "所有人可见");

        if (mDynamicEntity.getDescription() != null) {
            viewModel.goodDesc.set(mDynamicEntity.getDescription());
        }

        checkPermissions();

        //加价的状态从sp中取出
        viewModel.markupType = SPUtils.getInstance().getString("YUN_USER_PRICE_TYPE");
        viewModel.markup = SPUtils.getInstance().getString("YUN_USER_PRICE");
        viewModel.markupScale = SPUtils.getInstance().getString("YUN_USER_PRICE_SCALE");
        if (viewModel.markupType.equals("固定加价")) {
            viewModel.priceText.set(String.format("固定加价%s", viewModel.markup));
            // The fixed markup is added only to a non-null, non-zero price, then rounded up. Price
            // 88.5 with markup "20" gives ceil(108.5) = 109.0, and String.valueOf shows it as
            // "109.0".
            if (mDynamicEntity.price != null && mDynamicEntity.price != 0) {
                viewModel.goodPrice.set(String.valueOf(Math.ceil(mDynamicEntity.price + stringToDouble(viewModel.markup))));
            }
        } else if (viewModel.markupType.equals("加价比例")) {
            viewModel.priceText.set(String.format("加价比例%s", viewModel.markupScale + "%"));
            if (mDynamicEntity.price != null && mDynamicEntity.price != 0 && stringToDouble(viewModel.markupScale) != 0) {
                // The ratio markup is rounded up, as in showSetPrice. Price 100 with scale "30"
                // gives ceil(100 * 1.3) = 130. It needs both a price and a scale other than zero.
                viewModel.goodPrice.set(doubleToString(Math.ceil(mDynamicEntity.price * (1 + stringToDouble(viewModel.markupScale) / 100))));
            }
        } else {
            // With no known markup type the source price is shown through doubleToString, without
            // rounding.
            viewModel.goodPrice.set(doubleToString(mDynamicEntity.price));
        }

        // Videos take priority over pictures: when the entity has videos, every video path goes
        // into viewModel.list and the first becomes the preview video; pictures are loaded only
        // when there is no video.
        if (mDynamicEntity.pics.videoList != null && mDynamicEntity.pics.videoList.size() > 0) {
            // mEditImageList is given the entity's own list object, not a copy, so later clear()
            // calls on mEditImageList also empty the entity's video list.
            viewModel.mEditImageList = mDynamicEntity.pics.videoList;
            for (int i = 0; i < mDynamicEntity.pics.videoList.size(); i++) {
                // Path, real path and compress path all get the same string, so every reader of
                // LocalMedia sees the same source whichever getter it uses.
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(mDynamicEntity.pics.videoList.get(i));
                localMedia.setRealPath(mDynamicEntity.pics.videoList.get(i));
                localMedia.setCompressPath(mDynamicEntity.pics.videoList.get(i));
                viewModel.list.add(localMedia);
            }
            viewModel.mVideoPath = mDynamicEntity.pics.videoList.get(0);
            visibleVideo(true);
        } else if (mDynamicEntity.pics.picList != null && mDynamicEntity.pics.picList.size() > 0) {
            // Like the video case, mEditImageList now refers to the entity's picture list object
            // itself.
            viewModel.mEditImageList = mDynamicEntity.pics.picList;
            for (int i = 0; i < mDynamicEntity.pics.picList.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(mDynamicEntity.pics.picList.get(i));
                localMedia.setRealPath(mDynamicEntity.pics.picList.get(i));
                localMedia.setCompressPath(mDynamicEntity.pics.picList.get(i));
                viewModel.list.add(localMedia);
            }
            visibleVideo(false);
        }
        viewModel.addEntity();
        // Attaches the drag-to-reorder helper to the image grid once the list has been filled.
        setScorll();
        // Opens SaveGoodActivity with the same product; what that screen saves into the model is
        // what onResume copies back through isSave.
        binding.tvAddPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putSerializable("shareProduct", mDynamicEntity);
                startActivity(SaveGoodActivity.class, b);
            }
        });
        // The AI lookups start last, after price and description have been filled from the entity;
        // the price lookup gets the entity's original description.
        if (isOpenAIPrice) {
            viewModel.turnOnPrice(mDynamicEntity.getOriginalDesc());
        }
        if (isOpenAIDesc) {
            viewModel.turnOnDesc();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Model events below become dialogs and platform actions here, so all view and dialog
        // handling stays in the activity.
        viewModel.uc.visibleEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showVisible();
            }
        });

        viewModel.uc.wechatEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showFriendDialog();
            }
        });

        // A true value opens the category selection dialog; false skips it and opens the new-label
        // dialog directly.
        viewModel.uc.cateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showCate();
                } else {
                    showCreateLabelDialog();
                }
            }
        });

        // The current list is passed to the picker as its last argument. A null result leaves
        // every field untouched.
        viewModel.uc.addImageEvent.observe(this, o -> PermissionUtils.selectGoodImage(this, new ImageCallback() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result == null) {
                    return;
                }
                viewModel.list = result;
                // The first item decides the mode: an image keeps all picked items and clears
                // mVideoPath, anything else is treated as a video and only the first item is kept.
                // Picking [video, image] keeps just the video.
                if (!viewModel.list.isEmpty()) {
                    String realPath = viewModel.list.get(0).getRealPath();
                    if (CommonUtil.isImage(realPath)) {
                        viewModel.mVideoPath = "";
                        visibleVideo(false);
                    } else {
                        viewModel.list = viewModel.list.subList(0, 1);
                        viewModel.mVideoPath = realPath;
                        visibleVideo(true);
                    }
                }
                viewModel.addEntity();
            }
        }, viewModel.list));

        // The service dialog lists the DAO entries loaded in initData and reports the choice to
        // onServerListen.
        viewModel.uc.showServerDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                DialogUtil.showFwVisible(ShareGoodActivity.this, viewModel.servicelist, onServerListen);
            }
        }); viewModel.uc.showTermDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                DialogUtil.showTimeDialog(ShareGoodActivity.this, viewModel.termList, onTermListen);
            }
        });
        // The model's error message is shown in a dialog, and confirming it calls the model's
        // saveSuccess.
        viewModel.uc.errorEvent.observe(this, s -> DialogUtil.showMessageDialog(this, "温馨提示", s, view -> viewModel.saveSuccess()));

        // Checks apply only to market-source accounts with the add switch on. They run in order:
        // service, term, empty price, zero price, then free shipping when payment is open; the
        // first failure shows a dialog and returns before the share picker.
        viewModel.uc.shareEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (MainApplication.isMarkerSource() && mOpenAdd) {
                    if (TextUtils.isEmpty(viewModel.fwText.get())) {
                        DialogUtil.showMessageDialog(ShareGoodActivity.this, "温馨提示", "请先设置商品售后服务");
                        return;
                    }
                    if (TextUtils.isEmpty(viewModel.timeText.get())) {
                        DialogUtil.showMessageDialog(ShareGoodActivity.this, "温馨提示", "请先设置商品发货时效");
                        return;
                    }
                    if (TextUtils.isEmpty(viewModel.goodPrice.get())) {
                        DialogUtil.showMessageDialog(ShareGoodActivity.this, "温馨提示", "请先设置商品价格");
                        return;
                    }
                    // A price text that is not empty but that stringToDouble turns into 0 passes
                    // the check above and stops here.
                    if (CommonUtil.stringToDouble(viewModel.goodPrice.get()) == 0) {
                        DialogUtil.showMessageDialog(ShareGoodActivity.this, "温馨提示", "价格不能为0");
                        return;
                    }
                    if (MainApplication.isOpenPayment()) {
                        if (viewModel.freeShip == null) {
                            DialogUtil.showMessageDialog(ShareGoodActivity.this, "温馨提示", "请先设置包邮");
                            return;
                        }
                    }
                }
                showShareTypeDialog();
            }
        });
        // ACTION_MEDIA_SCANNER_SCAN_FILE asks the media scanner to index the saved file so it
        // appears in the device gallery.
        viewModel.uc.saveEvent.observe(this, new Observer<File>() {
            @Override
            public void onChanged(File o) {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(o));
                sendBroadcast(intent);
            }
        });

        viewModel.uc.browseVideoEvent.observe(this, o -> startVideoPreview(this, viewModel.mVideoPath));

        // freeShip becomes 1 or the other value returned by the dialog; only 1 shows "包邮", and the
        // value set here satisfies the null check in the share validation.
        viewModel.uc.showFreeShipDialog.observe(this, integer -> DialogUtil.showFreeShipDialog(ShareGoodActivity.this, new DialogUtil.OnFreeShipListener() {
            @Override
            public void onChange(int isHavFree) {
                viewModel.freeShip = isHavFree;
                if (isHavFree == 1) {
                    viewModel.freeShipField.set("包邮");
                } else {
                    viewModel.freeShipField.set("不包邮");
                }
            }
        }));

        // Reads the stored switch afresh instead of trusting mOpenAdd, then writes the opposite
        // back and updates the icon and rows. Turning on re-fills service and term from
        // marketProductVO but leaves freeShip as it is; turning off also hides the free-shipping
        // row.
        viewModel.uc.offEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mOpenAdd = SPUtils.getInstance().getBoolean("YUN_USER_SHARE_ADD", false);
                if (mOpenAdd) {
                    SPUtils.getInstance().put("YUN_USER_SHARE_ADD", false);
                    mOpenAdd = false;
                    viewModel.shareAndSaveVisible.set(View.GONE);
                    //显示关闭图标
                    binding.ivOff.setImageResource(R.drawable.push_close);
                    viewModel.specificationVisible.set(View.GONE);
                    viewModel.isShopvisib.set(View.GONE);
                    viewModel.freeShipVisible.set(View.GONE);
                } else {
                    SPUtils.getInstance().put("YUN_USER_SHARE_ADD", true);
                    mOpenAdd = true;
                    viewModel.shareAndSaveVisible.set(View.VISIBLE);
                    //显示打开图标
                    binding.ivOff.setImageResource(R.drawable.push_open);
                    viewModel.specificationVisible.set(MainApplication.isOpenPayment() ? View.VISIBLE : View.GONE);
                    if (MainApplication.isMarkerSource()) {
                        viewModel.isShopvisib.set(View.VISIBLE);
                        if (mDynamicEntity.marketProductVO != null) {
                            //服务
                            viewModel.fwText.set(mDynamicEntity.marketProductVO.getServiceName());
                            //时效
                            viewModel.timeText.set(mDynamicEntity.marketProductVO.getTermName());
                        }
                        if (MainApplication.isOpenPayment()) {
                            viewModel.freeShipVisible.set(View.VISIBLE);
                        } else {
                            viewModel.freeShipVisible.set(View.GONE);
                        }
                    } else {
                        viewModel.isShopvisib.set(View.GONE);
                    }
                }
            }
        });

        viewModel.uc.priceEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showPriceSelect();
            }
        });

        // Runs with the paths the model saved to the phone. Only a pending 朋友圈 share acts here,
        // and mShareType is cleared at once so a later save does not share again.
        viewModel.uc.savePhoneEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> s) {
                if (mShareType.equals("朋友圈")) {//只有朋友圈才走此方法
                    mShareType = "";
                    List<DynamicEntity> list = new ArrayList<>();
                    // The static operation type is set to single before the list is handed to
                    // WeChatShareUtil.
                    WeChatShareUtil.TYPE_OPERATE = WeChatShareUtil.TYPE_OPERATE_SINGLE;
                    if (s != null && s.size() > 0) {
                        // An empty mVideoThumb means an image share: the entity's pictures are
                        // replaced by the saved paths and the first file is shared with the
                        // description. Otherwise the first saved path becomes the only video,
                        // pictureCount is set to 0, and the thumbnail file is shared.
                        if (TextUtils.isEmpty(mVideoThumb)) {
                            // entity is the same object as mDynamicEntity, so these changes alter
                            // the product the activity holds for every later share.
                            DynamicEntity entity = mDynamicEntity;
                            entity.pics.picList.clear();
                            entity.pics.picList.addAll(s);
                            entity.pictureCount = s.size();
                            if (mOpenAdd) {
                                mDynamicEntity.setUpdatePrice(stringToDouble(viewModel.goodPrice.get()));
                            }
                            list.add(entity);
                            WeChatShareUtil.getInstance().setList(list);
                            // needBackToApp is set only when the screen was opened from a goods
                            // list (the "isGoodList" extra).
                            if (viewModel.isGoodList) {
                                WeChatShareUtil.getInstance().needBackToApp = true;
                            }
                            ShareUtil.shareWeChatFile(ShareGoodActivity.this, new File(s.get(0)), viewModel.goodDesc.get());
                        } else {
                            if (!TextUtils.isEmpty(s.get(0))) {
                                DynamicEntity entity = mDynamicEntity;
                                entity.pics.videoList.clear();
                                entity.pics.videoList.add(s.get(0));
                                entity.pictureCount = 0;
                                if (mOpenAdd) {
                                    mDynamicEntity.setUpdatePrice(stringToDouble(viewModel.goodPrice.get()));
                                }
                                list.add(entity);
                                WeChatShareUtil.getInstance().setList(list);
                                if (viewModel.isGoodList) {
                                    WeChatShareUtil.getInstance().needBackToApp = true;
                                }
                                WeChatShareUtil.getInstance().mFirstVideoThumbPath = mVideoThumb;
                                ShareUtil.shareWeChatFile(ShareGoodActivity.this, new File(mVideoThumb), viewModel.goodDesc.get());
                            }
                        }
                    }
                    // The sort list is cleared after every 朋友圈 pass, including when no paths
                    // arrived.
                    viewModel.mSortImageList.clear();
                }
            }
        });

        // hasShare is set only by shareType and shareGood, so a save or publish that did not come
        // from a share does not start one here.
        viewModel.uc.saveSuccessEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (viewModel.hasShare) {
                    shareGood(mShareType);
                }
            }
        });

        viewModel.uc.publishSuccessEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (viewModel.hasShare) {
                    shareGood(mShareType);
                }
            }
        });
        viewModel.uc.labelMsgEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Html.fromHtml turns the font tag into colored text, so only "点击新建" is shown in
                // the link color.
                binding.tvLabelMessage.setText(Html.fromHtml("无相册分类可选,<font color=\"#466998\">点击新建</font>"));
            }
        });
        // The event carries the current specification text; empty opens the dialog in add mode,
        // anything else in edit mode.
        viewModel.uc.addSpecificationItemEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showAddSpecificationItemDialog(s);
            }
        });
        binding.tvSelectCate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is the category pick handled in onActivityResult, which passes
                // the four returned extras to setSpecList.
                startActivityForResult(new Intent(ShareGoodActivity.this, CateActivity.class), 1);
            }
        });

        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreDialog();
            }
        });

        // visibleVideo has a portrait and a landscape preview set, each with its own delete
        // button; both do the same thing: empty both lists, rebuild with addEntity(true) and go
        // back to the image grid.
        binding.ivDelVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because initData may have made mEditImageList the entity's own list, this clear
                // can also empty the product's video or picture list.
                viewModel.mEditImageList.clear();
                viewModel.list.clear();
                viewModel.addEntity(true);
                visibleVideo(false);
            }
        });

        binding.ivDelVideoTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.mEditImageList.clear();
                viewModel.list.clear();
                viewModel.addEntity(true);
                visibleVideo(false);
            }
        });

        // Both preview icons play mVideoPath, whichever orientation set is on screen.
        binding.ivVideoIcon.setOnClickListener(view -> startVideoPreview(ShareGoodActivity.this, viewModel.mVideoPath));
        binding.ivVideoIconTwo.setOnClickListener(view -> startVideoPreview(ShareGoodActivity.this, viewModel.mVideoPath));
        viewModel.uc.chooseCategoryEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                startActivityForResult(new Intent(ShareGoodActivity.this, CateActivity.class), 1);
            }
        });
    }

    /**
     * Held so onDestroy can remove this subscription from RxSubscriptions.
     */
    private Disposable mSubscription;

    public void sendMessage() {
        // 订阅者
        RxSubscriptions.add(mSubscription);
        // Only events with an entity, type MESSAGE_PRODUCT and className "ShareGoodActivity" act;
        // the edited description is copied into the product first, so the contact receives the
        // current text.
        RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(MerchantsEvent.class).subscribe(new Consumer<MerchantsEvent>() {
            @Override
            public void accept(MerchantsEvent merchantsEvent) throws Exception {
                if (merchantsEvent.entity != null && merchantsEvent.type.equals(EaseConstant.MESSAGE_PRODUCT) && merchantsEvent.className.equals("ShareGoodActivity")) {
                    //设置商品描述
                    mDynamicEntity.description = viewModel.goodDesc.get();
                    ShareUtil.shareYunPhoto(merchantsEvent.entity, ShareGoodActivity.this, mDynamicEntity);
                }
            }
        }));
    }

    /**
     * One dialog serves both adding and editing a specification; the title, initial text and
     * cursor depend on whether currSpecification is empty.
     */
    private void showAddSpecificationItemDialog(String currSpecification) {
        if (mAddSpecificationItemDialog == null) {
            mAddSpecificationItemDialog = showCustomDialog(this, R.layout.dialog_edit, false);
        }
        ImageView ivClose = mAddSpecificationItemDialog.findViewById(R.id.iv_close_edit_dialog);
        TextView tvTitle = mAddSpecificationItemDialog.findViewById(R.id.tv_title_edit_dialog);
        EditText editText = mAddSpecificationItemDialog.findViewById(R.id.et_edit_dialog);
        TextView tv_sure = mAddSpecificationItemDialog.findViewById(R.id.tv_sure_edit_dialog);
        ImageView iv_clear = mAddSpecificationItemDialog.findViewById(R.id.iv_clear_edit_dialog);
        // The EditText belongs to the reused dialog, so the previous opening's watcher must be
        // removed before adding the new one.
        if (mSpecificationWatcher != null) {
            editText.removeTextChangedListener(mSpecificationWatcher);
        }
        editText.addTextChangedListener(mSpecificationWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The watcher enables confirm and shows the clear button only while the field has
            // text.
            @Override
            public void afterTextChanged(Editable s) {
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
        editText.setHint("输入规格");
        if (TextUtils.isEmpty(currSpecification)) {
            tvTitle.setText("添加规格");
            editText.setText("");
        } else {
            tvTitle.setText("修改规格");
            // In edit mode the old text is filled in and the cursor placed after it, for example
            // "红色" puts the cursor at index 2.
            editText.setText(currSpecification);
            editText.setSelection(currSpecification.length());
        }
        tv_sure.setText("确定");
        // This runs after setText, so it overrides what the watcher set: confirm starts disabled
        // in both modes until the text changes.
        tv_sure.setEnabled(false);
        tv_sure.setClickable(false);
        showSoftInputMethod(editText);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.hideSoftInputMethod(ShareGoodActivity.this, editText);
                mAddSpecificationItemDialog.dismiss();
            }
        });
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 清空文本
                editText.setText("");
            }
        });
        // Only the typed text is sent to the model's addSpecificationItem; the keyboard is hidden
        // before the dialog closes.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check guards against confirming with empty text.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    ToastUtils.showShort("请输入规格");
                    return;
                }
                viewModel.addSpecificationItem(editText.getText().toString());
                CommonUtil.hideSoftInputMethod(ShareGoodActivity.this, editText);
                mAddSpecificationItemDialog.dismiss();
            }
        });
        mAddSpecificationItemDialog.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The product is saved under the same key the launching intent uses.
        outState.putSerializable("shareProduct", mDynamicEntity);
    }


    /**
     * Switches the media area between the draggable image grid and one of two video preview sets.
     */
    private void visibleVideo(boolean isVideo) {
        binding.rvImage.setVisibility(isVideo ? View.GONE : View.VISIBLE);
        // For images every video control is hidden at once and the method returns before any
        // bitmap load.
        if (!isVideo) {
            binding.ivDelVideo.setVisibility(View.GONE);
            binding.ivVideoIcon.setVisibility(View.GONE);
            binding.ivVideo.setVisibility(View.GONE);
            binding.ivDelVideoTwo.setVisibility(View.GONE);
            binding.ivVideoIconTwo.setVisibility(View.GONE);
            binding.ivVideoTwo.setVisibility(View.GONE);
            return;
        }
        // The first stored video thumbnail is used when present, otherwise the video path itself.
        // Orientation picks the view set: taller-than-wide uses ivVideo, otherwise ivVideoTwo. The
        // other set is not touched. For a video the controls change only once the bitmap has loaded.
        Glide.with(this)
                .asBitmap()
                .load(mDynamicEntity.pics.videoThumb.size() > 0 ? mDynamicEntity.pics.videoThumb.get(0) : viewModel.mVideoPath)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Width and height come from the loaded bitmap; for example 720x1280 fills
                        // ivVideo, while 1280x720 or a square 720x720 fills ivVideoTwo.
                        int w = resource.getWidth();
                        int h = resource.getHeight();
                        if (h > w) {
                            binding.ivDelVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
                            binding.ivVideoIcon.setVisibility(isVideo ? View.VISIBLE : View.GONE);
                            binding.ivVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
                            if (isVideo) {
                                binding.ivVideo.setImageBitmap(resource);
                            }
                        } else {
                            binding.ivDelVideoTwo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
                            binding.ivVideoIconTwo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
                            binding.ivVideoTwo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
                            if (isVideo) {
                                binding.ivVideoTwo.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    /**
     * 选择可见性
     */
    public void showVisible() {
        // The dialog reuses dialog_publish_visible. The choice is written straight to the entity's
        // state, 1 for everyone and 0 for only me, which later saves and shares carry.
        if (visibleDialog == null) {
            visibleDialog = showCustomDialog(this, R.layout.dialog_publish_visible);
        }
        RelativeLayout relAll = visibleDialog.findViewById(R.id.relAll);
        RelativeLayout relMe = visibleDialog.findViewById(R.id.relMe);
        ImageView ivAllVisible = visibleDialog.findViewById(R.id.ivAllVisible);
        ImageView ivMeVisible = visibleDialog.findViewById(R.id.ivMeVisible);
        //公开
        relAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivAllVisible.setVisibility(View.VISIBLE);
                ivMeVisible.setVisibility(View.GONE);
                viewModel.visibleText.set("所有人可见");
                mDynamicEntity.state = 1;
                visibleDialog.dismiss();
            }
        });
        relMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivMeVisible.setVisibility(View.VISIBLE);
                ivAllVisible.setVisibility(View.GONE);
                viewModel.visibleText.set("仅自己可见");
                mDynamicEntity.state = 0;
                visibleDialog.dismiss();
            }
        });
        visibleDialog.show();
    }

    /**
     * 朋友圈设置
     */
    private void showMoreDialog() {
        // Reuses the friend dialog layout: the first row becomes "追加售价" and the third row is
        // hidden, leaving the markup entry and the moments visibility row.
        if (moreDialog == null) {
            moreDialog = showCustomDialog(this, R.layout.dialog_layout_friend);
        }
        TextView tvPublic = moreDialog.findViewById(R.id.tvPublic);//0
        TextView tvSichtteil = moreDialog.findViewById(R.id.tvSichtteil);//1
        TextView tvNoSelect = moreDialog.findViewById(R.id.tvNoSelect);//2
        TextView tvCancel = moreDialog.findViewById(R.id.tvCancel);

        tvPublic.setText("追加售价");
        tvNoSelect.setVisibility(View.GONE);

        //查看之前的分享设置
        int perssions = SPUtils.getInstance().getInt("YUN_SHARE_PERMISSIONS", visibleType);

        if (perssions > 0) {
            if (perssions == 1) {//公开
                viewModel.wechatText.set("公开");
                viewModel.wechatLeftText.set("朋友圈谁可以看");
            } else if (perssions == 2) {//部分可见
                viewModel.wechatLeftText.set("朋友圈谁可以看");
                viewModel.wechatText.set(SPUtils.getInstance().getString("YUN_SHARE_SELECT_NAME"));
            } else if (perssions == 3) {//不给谁看
                viewModel.wechatLeftText.set("朋友圈不给谁看");
                viewModel.wechatText.set(SPUtils.getInstance().getString("YUN_SHARE_SELECT_NAME"));
            }
        }

        // The second row joins left and right text with a colon, for example "朋友圈谁可以看:公开".
        tvSichtteil.setText(String.format("%s:%s", viewModel.wechatLeftText.get(), viewModel.wechatText.get()));


        //追加售价
        tvPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreDialog.dismiss();
                showPricePlusDialog(ShareGoodActivity.this);
            }
        });
        tvSichtteil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the model's command for the moments visibility row, then closes this
                // dialog.
                viewModel.wechatFriendClick.execute();
                moreDialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreDialog.dismiss();
            }
        });
        moreDialog.show();
    }

    /**
     * Sets who may see the moments post. "公开" is saved at once and clears the stored label name;
     * the other two choices set the static visibleType and open WeChatLabelActivity, and the
     * result is saved in onActivityResult.
     */
    private void showFriendDialog() {
        if (friendDialog == null) {
            friendDialog = showCustomDialog(this, R.layout.dialog_layout_friend, false);
        }
        TextView tvPublic = friendDialog.findViewById(R.id.tvPublic);//0
        TextView tvSichtteil = friendDialog.findViewById(R.id.tvSichtteil);//1
        TextView tvNoSelect = friendDialog.findViewById(R.id.tvNoSelect);//2
        TextView tvCancel = friendDialog.findViewById(R.id.tvCancel);
        //公开
        tvPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.wechatText.set("公开");
                viewModel.wechatLeftText.set("朋友圈谁可以看");
                // visibleType is a static field of MainApplication, so the value changes for every
                // screen that reads it, not only this one.
                visibleType = 1;
                SPUtils.getInstance().put("YUN_SHARE_PERMISSIONS", visibleType);
                SPUtils.getInstance().put("YUN_SHARE_SELECT_NAME", "");
                friendDialog.dismiss();
            }
        });
        //部分可见
        tvSichtteil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visibleType = 2;
                startActivityForResult(new Intent(ShareGoodActivity.this, WeChatLabelActivity.class), SELECT_WECHAT_LABEL);
                friendDialog.dismiss();
            }
        });
        //不给谁看
        tvNoSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visibleType = 3;
                startActivityForResult(new Intent(ShareGoodActivity.this, WeChatLabelActivity.class), SELECT_WECHAT_LABEL);
                friendDialog.dismiss();

            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                friendDialog.dismiss();
            }
        });
        friendDialog.show();
    }

    /**
     * 价格选择
     */
    public void showPriceSelect() {
        // Reuses dialog_publish_visible with more views filled in. relAll stands for the ratio
        // markup (type 2) and relMe for the fixed markup (type 1); ivAllVisible and ivMeVisible
        // mark those two.
        if (priceDialog == null) {
            priceDialog = showCustomDialog(this, R.layout.dialog_publish_visible);
        }
        RelativeLayout relAll = priceDialog.findViewById(R.id.relAll);
        RelativeLayout relMe = priceDialog.findViewById(R.id.relMe);
        ImageView ivOne = priceDialog.findViewById(R.id.ivOne);
        ImageView ivTwo = priceDialog.findViewById(R.id.ivTwo);
        TextView tvTitle = priceDialog.findViewById(R.id.tvTitle);
        TextView tvOneTitle = priceDialog.findViewById(R.id.tvOneTitle);
        TextView tvOneDesc = priceDialog.findViewById(R.id.tvOneDesc);
        TextView tvTwoTitle = priceDialog.findViewById(R.id.tvTwoTitle);
        TextView tvTwoDesc = priceDialog.findViewById(R.id.tvTwoDesc);
        ImageView ivClose = priceDialog.findViewById(R.id.ivClose);
        ImageView ivAllVisible = priceDialog.findViewById(R.id.ivAllVisible);
        ImageView ivMeVisible = priceDialog.findViewById(R.id.ivMeVisible);

        // The current type chooses the check mark; any other type leaves both marks as they were.
        if (viewModel.markupType.equals("固定加价")) {
            ivMeVisible.setVisibility(View.VISIBLE);
            ivAllVisible.setVisibility(View.GONE);
        } else if (viewModel.markupType.equals("加价比例")) {
            ivAllVisible.setVisibility(View.VISIBLE);
            ivMeVisible.setVisibility(View.GONE);
        }

        tvTitle.setText("设置加价方式");
        ivOne.setImageResource(R.drawable.icon_one);
        ivTwo.setImageResource(R.drawable.icon_two);
        // When no value is stored, the titles show "30" for the ratio and "50" for the fixed
        // amount.
        tvOneTitle.setText(String.format("加价比例:%s", SPUtils.getInstance().getString("YUN_USER_PRICE_SCALE", "30")) + "%");
        tvOneDesc.setText("在上家售价比例上调,向上取整");
        tvTwoTitle.setText(String.format("固定加价: %s", SPUtils.getInstance().getString("YUN_USER_PRICE", "50")));
        tvTwoDesc.setText("固定加价适合客单价均衡的产品集");

        relAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //比例加价中
                ivAllVisible.setVisibility(View.VISIBLE);
                ivMeVisible.setVisibility(View.GONE);
                showSetPrice(2);
                priceDialog.dismiss();
            }
        });
        relMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //固定加价
                ivMeVisible.setVisibility(View.VISIBLE);
                ivAllVisible.setVisibility(View.GONE);
                showSetPrice(1);
                priceDialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceDialog.dismiss();
            }
        });
        priceDialog.show();
    }


    /**
     * item类型 1是固定加价 2是加价比例
     *
     * @param itemType
     */
    public void showSetPrice(int itemType) {
        // Edits one markup value: itemType 1 is the fixed amount in yuan, any other value the
        // ratio in percent.
        if (priceSetDialog == null) {
            priceSetDialog = DialogUtil.showBottomDialog(this, R.layout.dialog_set_price, false);
        }
        TextView tvTitle = priceSetDialog.findViewById(R.id.tvTitle);
        EditText etUnit = priceSetDialog.findViewById(R.id.etUnit);
        TextView tvDesc = priceSetDialog.findViewById(R.id.tvDesc);
        TextView tvUnit = priceSetDialog.findViewById(R.id.tvUnit);
        TextView tvSave = priceSetDialog.findViewById(R.id.tvSave);
        ImageView ivClose = priceSetDialog.findViewById(R.id.ivClose);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard attach to this dialog's field.
        Objects.requireNonNull(priceSetDialog.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        etUnit.setFocusableInTouchMode(true);
        etUnit.requestFocus();
        tvTitle.setText(itemType == 1 ? "修改固定加价" : "修改加价比例");
        etUnit.setHint(itemType == 1 ? "请输入固定加价" : "请输入加价比例");
        // The field starts empty on every opening, so a stored value is never shown for editing.
        etUnit.setText("");
        tvUnit.setText(itemType == 1 ? "元" : "%");
        tvDesc.setText(itemType == 1 ? "保存后每次加入相册都会自动按此数值加价" : "保存后每次加入相册都会自动按此比例加价");
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The base is the product price, or 0 when null, replaced by the AI price when
                // that is above 0. AI price 59.2 with ratio "25" gives 59.2 * 1.25 = 74.0, shown
                // after rounding up as 74.
                double price = mDynamicEntity.price != null ? mDynamicEntity.price : 0;
                if (viewModel.aiPrice > 0) {
                    price = viewModel.aiPrice;
                }
                String editString = etUnit.getText().toString();

                // Empty input saves nothing and only closes the dialog. A base of 0 still saves
                // the type and amount but leaves the shown price unchanged.
                if (!TextUtils.isEmpty(editString)) {
                    if (itemType == 1) {
                        SPUtils.getInstance().put("YUN_USER_PRICE", etUnit.getText().toString());
                        SPUtils.getInstance().put("YUN_USER_PRICE_TYPE", "固定加价");
                        //固定加价
                        viewModel.priceText.set(String.format("固定加价%s", stringToDouble(editString)));
                        viewModel.markupType = "固定加价";
                        if (price != 0) {
                            price = price + stringToDouble(editString);
                        }
                    } else {
                        SPUtils.getInstance().put("YUN_USER_PRICE_SCALE", etUnit.getText().toString());
                        SPUtils.getInstance().put("YUN_USER_PRICE_TYPE", "加价比例");
                        //加价比例
                        viewModel.priceText.set(String.format("加价比例%s", editString + "%"));
                        viewModel.markupType = "加价比例";
                        if (price != 0 && stringToDouble(editString) != 0) {
                            price = price * (1 + stringToDouble(editString) / 100);
                        }
                    }
                    if (price != 0) {
                        viewModel.goodPrice.set(doubleToString(Math.ceil(price)));
                    }
                }
                //弹出也收起键盘
                showOrHide(ShareGoodActivity.this);
                priceSetDialog.dismiss();
            }
        });
        if (mPriceWatcher != null) {
            etUnit.removeTextChangedListener(mPriceWatcher);
        }
        etUnit.addTextChangedListener(mPriceWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // The save background only signals input; the empty check in the save handler is what
            // blocks an empty save.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    tvSave.setBackgroundResource(R.color.textMain);
                } else {
                    tvSave.setBackgroundResource(R.color.textCC);
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceSetDialog.dismiss();
            }
        });
        // The keyboard is hidden on every dismissal, whether through close, save or outside touch.
        priceSetDialog.setOnDissmissListener(new CustomDialog.SetOnDissmissListener() {
            @Override
            public void onDissmiss() {
                CommonUtil.hideSoftInputMethod(ShareGoodActivity.this, etUnit);
            }
        });
        priceSetDialog.show();
        // The keyboard request is posted 300 ms after show(), so it runs once the dialog is on
        // screen.
        MainApplication.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //弹出键盘
                CommonUtil.showSoftInputMethod(ShareGoodActivity.this, etUnit);
            }
        }, 300);
    }


    /**
     * 分类
     */
    public void showCate() {
        if (cateDialog == null) {
            cateDialog = showCustomDialog(this, R.layout.dialog_cate_label);
        }
        GridView gvLabel = cateDialog.findViewById(R.id.gvLabel);
        TextView tvCancel = cateDialog.findViewById(R.id.tvCancel);
        TextView tvConfirm = cateDialog.findViewById(R.id.tvConfirm);
        TextView tvAddLabel = cateDialog.findViewById(R.id.tvAddLabel);

        // A new adapter is built on every opening over the model's label list, so selections made
        // earlier appear as they stand.
        LabelAdapter adapter = new LabelAdapter(this);
        adapter.setNotShowCount(true);
        adapter.setList(viewModel.mLabelList);
        gvLabel.setAdapter(adapter);
        gvLabel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap flips the select flag on the model's own label object; cancel only closes,
                // so toggled flags stay set.
                viewModel.mLabelList.get(position).select = !viewModel.mLabelList.get(position).select;
                adapter.notifyDataSetChanged();
            }
        });
        tvAddLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cateDialog.dismiss();
                showCreateLabelDialog();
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
                // Confirm leaves the model to turn the selected labels into the category text.
                viewModel.getCateText();
            }
        });
        cateDialog.show();
    }


    private MaterialDialog mCreateLabelDialog;

    private void showCreateLabelDialog() {
        if (mCreateLabelDialog == null) {
            mCreateLabelDialog = showCustomSimpleDialog(this, R.layout.dialog_create_label);
        }
        ImageView ivClose = mCreateLabelDialog.findViewById(R.id.iv_close_create_label_dialog);
        EditText editText = mCreateLabelDialog.findViewById(R.id.et_create_label_dialog);
        TextView tv_sure = mCreateLabelDialog.findViewById(R.id.tv_sure_create_label_dialog);
        // Label names are cut to 12 characters by the input filter.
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
        showSoftInputMethod(editText);
        // Clearing the text after the watcher is added runs it with empty text, which disables
        // confirm until something is typed.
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

    /**
     * The product being shared. Dialogs and share paths change this one object (description,
     * state, pictures, prices) and pass it to the share helpers.
     */
    private DynamicEntity mDynamicEntity;


    /**
     * 商品分享标签
     */
    private int clickIndex;
    //商品分享标签
    public static String CLICK_INDEX = "CLICK_INDEX";
    /**
     * Read from the GOODS_ID extra; together with clickIndex it forms the ShareClickRefreshEvent.
     */
    private String goodsId;
    public static String GOODS_ID = "GOODS_ID";
    /**
     * Mirrors the "YUN_USER_SHARE_ADD" preference; set in initData and flipped by offEvent.
     */
    private boolean mOpenAdd;

    /**
     * 微信标签
     */
    public static final int SELECT_WECHAT_LABEL = 2;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled picker or screen changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1://选择所属类别
                    String crowdId = data.getStringExtra("crowdId");
                    String crowdText = data.getStringExtra("crowdText");
                    String categoryId = data.getStringExtra("categoryId");
                    String categoryText = data.getStringExtra("categoryText");
                    viewModel.setSpecList(crowdId, crowdText, categoryId, categoryText);
                    break;
                // This path checks the file ending: a real path ending in jpg, png, JPEG or jpeg
                // is an image, and any other ending is handled as a video and only the first item
                // is kept.
                case PictureConfig.CHOOSE_REQUEST://选择后的图片
                    viewModel.list = PictureSelector.obtainSelectorList(data);
                    if (viewModel.list.size() > 0) {
                        if (viewModel.list.get(0).getRealPath().endsWith("jpg") || viewModel.list.get(0).getRealPath().endsWith("png") || viewModel.list.get(0).getRealPath().endsWith("JPEG") || viewModel.list.get(0).getRealPath().endsWith("jpeg")) {
                            viewModel.mVideoPath = "";
                            visibleVideo(false);
                        } else {//=视频
                            viewModel.list = viewModel.list.subList(0, 1);
                            viewModel.mVideoPath = viewModel.list.get(0).getRealPath();
                            visibleVideo(true);
                        }
                    }
                    viewModel.addEntity();
                    break;
                // Which label text is set depends on the static visibleType chosen before the
                // picker opened; both the name and the type are then saved for showMoreDialog.
                case SELECT_WECHAT_LABEL:
                    if (data != null) {
                        String wxLabel = data.getStringExtra("wxLabel");
                        if (visibleType == 2) {
                            viewModel.wechatLeftText.set("朋友圈谁可以看");
                            viewModel.wechatText.set(wxLabel);
                        } else if (visibleType == 3) {
                            viewModel.wechatLeftText.set("朋友圈不给谁看");
                            viewModel.wechatText.set(wxLabel);
                        }
                        SPUtils.getInstance().put("YUN_SHARE_SELECT_NAME", wxLabel);
                        SPUtils.getInstance().put("YUN_SHARE_PERMISSIONS", visibleType);
                    }
                    break;
                // The contact picked in MerchantsActivity (started by shareGood with code 10000)
                // gets the product with the current description and the parsed price set as its
                // update price.
                case 10000://云相册好友
                    if (data != null) {
                        FansEntity entity = (FansEntity) data.getSerializableExtra("storeInfo");
                        mDynamicEntity.description = viewModel.goodDesc.get();
                        mDynamicEntity.setUpdatePrice(stringToDouble(viewModel.goodPrice.get()));
                        ShareUtil.shareYunPhoto(entity, this, mDynamicEntity);
                    }
                    break;
            }
        }
    }

    private MaterialDialog mShareTypeDialog;

    /**
     * The item listener and cancel are rebound on every opening, and initData on the share view
     * runs after the listener is in place.
     */
    private void showShareTypeDialog() {
        if (mShareTypeDialog == null) {
            mShareTypeDialog = showBottomDialog(this, R.layout.dialog_share_type_layout);
        }
        ShareTypeView shareTypeView = mShareTypeDialog.findViewById(R.id.share_type_dialog);
        TextView tvCancel = mShareTypeDialog.findViewById(R.id.tv_cancel_share_type_dialog);
        shareTypeView.setOnShareItemClickListen(new ShareTypeView.OnShareItemClickListen() {
            @Override
            public void onClick(String type) {
                shareType(type);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareTypeDialog.dismiss();
            }
        });
        shareTypeView.initData();
        mShareTypeDialog.show();
    }

    /**
     * Three paths: "发拼图" builds one image from the picture list and shares it, "编辑" opens the
     * order editor, and every other type is recorded and then saved or shared.
     */
    private void shareType(String type) {
        if (type.equals("发拼图")) {
            showDialog("处理中...");
            // io2main delivers onResult on the main thread, where the progress dialog is closed
            // and the returned file path is shared with the description.
            DownImageUtils.downFile(viewModel.getImageList())
                    .compose(RxUtils.io2main())
                    .subscribe(new ErrorHandleSubscriber<String>() {
                        @Override
                        public void onResult(String s) throws Throwable {
                            LoggerUtils.e("[onResult]currentThread:" + Thread.currentThread().getName());
                            LoggerUtils.e("生成路径：" + s);
                            dismissDialog();
                            ShareUtil.shareSingleImage(ShareGoodActivity.this, new File(s), viewModel.goodDesc.get());
                        }
                    });
        } else if (type.equals("编辑")) {
            mShareTypeDialog.dismiss();
            showEditShareTypeDialog();
        } else {
            // hasShare and mShareType are set before any checks, so the later model events know a
            // share is pending and which target to use.
            viewModel.hasShare = true;
            mShareType = type;
            //检测服务是否开启
            if (type.equals("朋友圈") && !(checkAccessibility())) {
                return;
            }
            if (clickIndex > -1 && !TextUtils.isEmpty(goodsId)) {
                RxBus.getDefault().post(new ShareClickRefreshEvent(clickIndex, goodsId));
            }
            //操作完成后再调用云选的接口
            if (viewModel.hasUpdateImage) {
                viewModel.saveImageData(mDynamicEntity, this);
            } else if (viewModel.hasUpdateSort) {
                if (mOpenAdd) {
                    viewModel.saveImageData(mDynamicEntity, this);
                } else {
                    viewModel.savePhone(ShareGoodActivity.this);
                }
            } else {
                if (mOpenAdd) {
                    viewModel.addMyData(mDynamicEntity);
                } else {
                    shareGood(mShareType);
                }
            }
            mShareTypeDialog.dismiss();
        }
    }


    /**
     * Prepares the product (description, shared flag, refresh) and then branches on type; every
     * type except "编辑" ends by reporting a download to the model.
     */
    private void shareGood(String type) {
        viewModel.hasShare = true;
        // Must run before the next line: the entity's current description is kept as the original
        // before the edited text replaces it.
        mDynamicEntity.setOriginalDesc(mDynamicEntity.description);
        mDynamicEntity.description = viewModel.goodDesc.get();
        SPUtils.getInstance().put(mDynamicEntity.id + MainApplication.getLoginVo().getUser().getId(), true);
        viewModel.shareBtnText.set("再次分享");
        RxBus.getDefault().post(new ShareTextEvent(mDynamicEntity));
        //是否分享刷新
        if (SPUtils.getInstance().getBoolean("isOpenShareAndRefresh", false)) {
            if (MainApplication.getLoginVo().getUser().getId().equals(mDynamicEntity.holder)) {
                viewModel.refreshProduct(mDynamicEntity.id);
            }
        }
        switch (type) {
            case "编辑":
                showEditShareTypeDialog();
                break;
            case "云相册好友":
                Intent intent = new Intent(this, MerchantsActivity.class);
                intent.putExtra("shareProduct", mDynamicEntity);
                intent.putExtra(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_PRODUCT);
                // The picked contact comes back to onActivityResult as request 10000.
                startActivityForResult(intent, 10000);
                break;
            case "朋友圈":
                // With media, a video (entity video or mVideoPath set) first downloads the
                // thumbnails and keeps the first in mVideoThumb, then saves to the phone; images
                // are saved directly. Both end in the savePhoneEvent observer.
                if (viewModel.list.size() > 0) {
                    if (mDynamicEntity.pics.videoList.size() > 0 || !TextUtils.isEmpty(viewModel.mVideoPath)) {//视频
                        FileUtils.downShareFileWithoutRefresh(mDynamicEntity.pics.videoThumb, this, new FileCallback() {
                            @Override
                            public void onSuccess(final List<String> list) {
                                // An empty download list stops here with no message, and
                                // mVideoThumb keeps its old value.
                                if (list.isEmpty()) {
                                    return;
                                }
                                mDownloadList.clear();
                                mDownloadList.addAll(list);
                                MainApplication.getMainHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mVideoThumb = mDownloadList.get(0);
                                        viewModel.savePhone(ShareGoodActivity.this);
                                    }
                                });
                            }

                            @Override
                            public void onError(String errorMsg) {
                                ToastUtils.showShortSafe(errorMsg);
                            }
                        });
                    } else {
                        viewModel.savePhone(ShareGoodActivity.this);
                    }
                } else {
                    // Without media the entity's picture list is emptied and the share is text
                    // plus the product price.
                    DynamicEntity entity = mDynamicEntity;
                    entity.pics.picList.clear();
                    entity.pics.picList.addAll(new ArrayList<>());
                    entity.pictureCount = 0;
                    entity.description = viewModel.goodDesc.get();
                    if (mOpenAdd) {
                        mDynamicEntity.setUpdatePrice(stringToDouble(viewModel.goodPrice.get()));
                    }
                    List<DynamicEntity> list = new ArrayList<>();
                    list.add(entity);
                    WeChatShareUtil.TYPE_OPERATE = WeChatShareUtil.TYPE_OPERATE_SINGLE;
                    WeChatShareUtil.getInstance().setList(list);
                    if (viewModel.isGoodList) {
                        WeChatShareUtil.getInstance().needBackToApp = true;
                    }
                    ShareUtil.shareWeChatText(viewModel.goodDesc.get(), entity.price);
                }
                break;
            case "微博":
                //安装微博
                if (CommonUtil.checkPackInfo(this, "com.sina.weibo")) {
                    mShareType = "微博";
                    downloadFile();
                    mShareTypeDialog.dismiss();
                } else {
                    ToastUtils.showShortSafe("请先安装微博");
                }
                break;
            case "WhatsApp": {
                //安装WhatsApp
                if (CommonUtil.checkPackInfo(this, "com.whatsapp")) {
                    mShareType = "WhatsApp";
                    downloadFile();
                    mShareTypeDialog.dismiss();
                } else {
                    ToastUtils.showShortSafe("请先安装WhatsApp");
                }
            }
            break;
            case "Facebook": {
                mShareType = "Facebook";
                downloadFile();
                mShareTypeDialog.dismiss();
            }
            break;
            case "Line": {
                //安装Line
                if (CommonUtil.checkPackInfo(this, "jp.naver.line.android")) {
                    mShareType = "Line";
                    downloadFile();
                    mShareTypeDialog.dismiss();
                } else {
                    ToastUtils.showShortSafe("请先安装Line");
                }
            }
            break;
            case "Instagram": {
                //安装Instagram
                if (CommonUtil.checkPackInfo(this, "com.instagram.android")) {
                    mShareType = "Instagram";
                    downloadFile();
                    mShareTypeDialog.dismiss();
                } else {
                    ToastUtils.showShortSafe("请先安装Instagram");
                }
            }
            break;
            case "更多":
                //设置商品描述
                if (mDynamicEntity.price == null) {
                    mDynamicEntity.price = 0.0;
                }
                CommonUtil.copyStr(this, viewModel.getCurProductDesc(mDynamicEntity.price));
                ShareUtil.shareMore(mDynamicEntity, this);
                break;
            case "保存到手机":
                //设置商品描述
                if (mDynamicEntity.price == null) {
                    mDynamicEntity.price = 0.0;
                }
                CommonUtil.copyStr(this, viewModel.getCurProductDesc(mDynamicEntity.price));
                // The extra true argument selects the model's save-to-phone variant for this
                // option.
                viewModel.savePhone(ShareGoodActivity.this, true);
                break;
            case "小程序":
                ShareUtil.shareProgram(mDynamicEntity);
                break;
            case "海报分享":
                //设置商品描述
                if (mDynamicEntity.price == null) {
                    mDynamicEntity.price = 0.0;
                }
                // The poster screen gets the composed description text, which replaces the
                // entity's description.
                mDynamicEntity.setDescription(viewModel.getCurProductDesc(mDynamicEntity.price));
                Bundle bundle = new Bundle();
                bundle.putSerializable("shareProduct", mDynamicEntity);
                startActivity(PostersShareActivity.class, bundle);
                break;
        }
        if (!type.equals("编辑")) {
            // Unknown types and the missing-app branches also reach this report.
            viewModel.requestDownloadNum(mDynamicEntity.id);
        }
    }

    /**
     * Shared by the 朋友圈 thumbnail path and the app-share download; it is cleared before each fill.
     */
    private List<String> mDownloadList = new ArrayList<>();
    /**
     * Empty means no pending share; set by shareType and shareGood, and cleared by the
     * savePhoneEvent observer.
     */
    private String mShareType = "";
    /**
     * Set by downloadFile so share() tells the targets whether the downloaded paths are a video or
     * images.
     */
    private boolean isShareVideo = false;

    /**
     * Text-only products (pictureCount 0 with an empty video list) skip the download and share at
     * once; a video downloads only its first item, otherwise the pictures download with the
     * product code.
     */
    private void downloadFile() {
        if (mDynamicEntity.pictureCount == 0 && mDynamicEntity.pics != null && mDynamicEntity.pics.videoList != null && mDynamicEntity.pics.videoList.isEmpty()) {
            share();
            return;
        }
        mDownloadList.clear();
        if (mDynamicEntity.pics != null && mDynamicEntity.pics.videoList != null && !mDynamicEntity.pics.videoList.isEmpty()) { // 视频分享
            isShareVideo = true;
            FileUtils.downVideoFile(mDynamicEntity.pics.videoList.get(0), this, mFileCallback);
        } else {
            isShareVideo = false;
            FileUtils.downShareFile(mDynamicEntity.pics.picList, mDynamicEntity.getCode(), this, mFileCallback);
        }
    }

    /**
     * 下载多图/视频成功后分享
     */
    private FileCallback mFileCallback = new FileCallback() {
        @Override
        public void onSuccess(final List<String> list) {
            mDownloadList.clear();
            mDownloadList.addAll(list);
            MainApplication.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    share();
                }
            });
        }

        @Override
        public void onError(String errorMsg) {
            ToastUtils.showShortSafe(errorMsg);
        }
    };

    /**
     * The text is composed once from the current price (null becomes 0.0) and used by every
     * target; an mShareType matching no case shares nothing.
     */
    private void share() {
        //设置商品描述
        if (mDynamicEntity.price == null) {
            mDynamicEntity.price = 0.0;
        }
        String text = viewModel.getCurProductDesc(mDynamicEntity.price);
        switch (mShareType) {
            case "微博":
                ShareUtil.shareWeiBo(mDownloadList.toArray(new String[mDownloadList.size()]), text, isShareVideo);
                break;
            case "WhatsApp":
                ShareIntentUtil.share(this, text, mDownloadList, isShareVideo, "com.whatsapp", null);
                break;
            case "Line":
                ShareIntentUtil.share(this, text, mDownloadList, isShareVideo, "jp.naver.line.android", null);
                break;
            case "Facebook":
                //无图片和视频时只分享文字
                if (mDynamicEntity.pictureCount == 0 && mDynamicEntity.pics != null && mDynamicEntity.pics.videoList != null && mDynamicEntity.pics.videoList.isEmpty()) {
                    shareFacebook(new String[]{}, text, false);
                    break;
                }
                //图片/视频
                shareFacebook(mDownloadList.toArray(new String[mDownloadList.size()]), text, isShareVideo);
                break;
            case "Instagram":
                ShareIntentUtil.share(this, text, mDownloadList, isShareVideo, "com.instagram.android", null);
                break;
        }
    }

    /**
     * A video shares only its first path as a file; images share every path as an array; no paths
     * leave just the text. The null listener means no result callback.
     */
    private void shareFacebook(String[] paths, String text, boolean isVideo) {
        Platform.ShareParams shareParams = new Platform.ShareParams();
        Platform facebook = ShareSDK.getPlatform(Facebook.NAME);
        if (paths.length > 0) {
            if (isVideo) {
                shareParams.setFilePath(paths[0]);
            } else {
                shareParams.setImageArray(paths);
            }
        }
        //分享描述语
        shareParams.setText(text);
        facebook.setPlatformActionListener(null);
        facebook.share(shareParams);
    }


    /**
     * Rows of the share-order editor; the adapter holds this same list, so the swaps in onMove
     * change what it shows.
     */
    private List<ShareMethodEntity> shareMethodEntityList = new ArrayList<>();
    private RecyclerView mEditShareRecyclerView;
    private EditShareTypeAdapter adapter;

    private MaterialDialog mEditShareTypeDialog;

    /**
     * The dialog, RecyclerView, adapter and drag helper are set up on first use; every opening
     * rebuilds the rows from the current share types.
     */
    private void showEditShareTypeDialog() {
        if (mEditShareTypeDialog == null) {
            mEditShareTypeDialog = showBottomDialog(this, R.layout.dialog_edit_share_type_layout);
            mEditShareRecyclerView = mEditShareTypeDialog.findViewById(R.id.rv_edit_share_type_dialog);
            TextView tvConfirm = mEditShareTypeDialog.findViewById(R.id.tv_confirm_edit_share_type_dialog);
            mEditShareRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            adapter = new EditShareTypeAdapter(this, shareMethodEntityList);
            mEditShareRecyclerView.setAdapter(adapter);
            setEditListScroll();

            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mEditShareTypeDialog.dismiss();
                }
            });
        }
        initEnableShareList();
        mEditShareTypeDialog.show();
    }

    /**
     * Empty titles, "更多" and "编辑" are left out; each row's enabled state is read from a preference
     * keyed by its title, default true.
     */
    private void initEnableShareList() {
        shareMethodEntityList.clear();
        for (String title : ShareUtil.getShareType(this)) {
            if (!TextUtils.isEmpty(title) && !title.equals("更多") && !title.equals("编辑")) {
                ShareMethodEntity entity = new ShareMethodEntity();
                entity.title = title;
                entity.enable = SPUtils.getInstance().getBoolean(title, true);
                shareMethodEntityList.add(entity);
            }
        }
        adapter.notifyDataSetChanged();
    }


    public ItemTouchHelper mEditorItemHelper;

    /**
     * In a linear list only up and down drags are allowed, in a grid all four directions; swipe is
     * off in both.
     */
    private void setEditListScroll() {
        if (mEditorItemHelper == null) {
            mEditorItemHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                @Override
                public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                        final int swipeFlags = 0;   //设置侧滑 ,侧滑删除会打乱排序
                        return makeMovementFlags(dragFlags, swipeFlags);
                    } else {
                        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                        final int swipeFlags = 0;   //设置侧滑 ,侧滑删除会打乱排序
                        return makeMovementFlags(dragFlags, swipeFlags);
                    }
                }

                @Override
                public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                    // The item moves by adjacent swaps. Moving index 1 to 3 in [A,B,C,D] swaps 1-2
                    // then 2-3, giving [A,C,D,B]; the bounds checks keep every swap inside the
                    // list.
                    int from = source.getAdapterPosition();
                    int to = target.getAdapterPosition();
                    if (from < to) {
                        for (int i = from; i < to; ++i) {
                            if (i + 1 < shareMethodEntityList.size()) {
                                Collections.swap(shareMethodEntityList, i, i + 1);
                            }
                        }
                    } else {
                        for (int j = from; j > to; --j) {
                            if (j - 1 >= 0) {
                                Collections.swap(shareMethodEntityList, j, j - 1);
                            }
                        }
                    }
                    recyclerView.getAdapter().notifyItemMoved(from, to);
                    // The order is saved after each step of the drag, not only when it ends.
                    saveShareTypeSort();
                    return true;
                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

                }

                @Override
                public boolean isLongPressDragEnabled() {
                    // Dragging needs at least two rows.
                    return shareMethodEntityList.size() > 1;
                }

                @Override
                public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                    super.onSelectedChanged(viewHolder, actionState);
                    // On idle the viewHolder passed in is null, which is why the highlight is
                    // applied only for an active drag.
                    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                        viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                    }
                }

                @Override
                public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                    viewHolder.itemView.setBackgroundColor(0);
                }
            });
        }
        mEditorItemHelper.attachToRecyclerView(mEditShareRecyclerView);
    }

    /**
     * Titles are joined with a full-width comma after each one, so [微博, Line] is stored as
     * "微博，Line，" under key "shareType".
     */
    private void saveShareTypeSort() {
        StringBuilder stringBuilder = new StringBuilder("");
        for (int i = 0; i < shareMethodEntityList.size(); i++) {
            stringBuilder.append(shareMethodEntityList.get(i).title).append("，");
        }
        SPUtils.getInstance().put("shareType", stringBuilder.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the RxBus subscription made in sendMessage so MerchantsEvent posts stop reaching
        // this activity.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Same drag rules as setEditListScroll, applied to viewModel.list in the image grid.
     */
    private void setScorll() {
        if (mItemHelper == null) {
            mItemHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                @Override
                public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                        final int swipeFlags = 0;   //设置侧滑 ,侧滑删除会打乱排序
                        return makeMovementFlags(dragFlags, swipeFlags);
                    } else {
                        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                        final int swipeFlags = 0;   //设置侧滑 ,侧滑删除会打乱排序
                        return makeMovementFlags(dragFlags, swipeFlags);
                    }
                }

                @Override
                public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                    int from = source.getAdapterPosition();
                    int to = target.getAdapterPosition();
                    if (from < to) {
                        for (int i = from; i < to; ++i) {
                            if (i + 1 < viewModel.list.size()) {
                                Collections.swap(viewModel.list, i, i + 1);
                            }
                        }
                    } else {
                        for (int j = from; j > to; --j) {
                            if (j - 1 >= 0) {
                                Collections.swap(viewModel.list, j, j - 1);
                            }
                        }
                    }
                    //更改后需要重新保存
                    viewModel.hasUpdateSort = true;
                    binding.rvImage.getAdapter().notifyItemMoved(from, to);
                    return true;
                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

                }

                @Override
                public boolean isLongPressDragEnabled() {
                    // Needs at least two entries in viewModel.list before a long press starts a
                    // drag.
                    return viewModel.list.size() > 1;
                }

                @Override
                public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                    super.onSelectedChanged(viewHolder, actionState);
                    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                        viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                    }
                    //拖动前将空的删除
                    viewModel.deleteEmptyEntity();
                }

                @Override
                public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                    viewHolder.itemView.setBackgroundColor(0);
                    //完成后将空的添加
                    viewModel.addEmptyEntity();
                }
            });
        }
        mItemHelper.attachToRecyclerView(binding.rvImage);
    }


    /**
     * Created once in setScorll and attached to the image grid each time setScorll runs.
     */
    public ItemTouchHelper mItemHelper;

}
