/*
 * Runs a product-management screen on top of a GoodManagerModel view model: it loads stored
 * settings from SPUtils, connects pull-to-refresh and load-more to the model's commands, and turns
 * the model's uc event streams into dialogs for filtering, syncing, settings and sharing. The
 * filter dialogs (category, date range, visibility) write query fields on the model and then run
 * onRefreshCommand, so the model always reads the latest filters. Sharing walks mDynamicList one
 * product at a time with mIndex as the cursor: shareType picks a target, downloadFile fetches
 * media through mFileCallback, and share hands it off, advancing mIndex either at once or in the
 * PlatformActionListener callbacks. When the user returns from another app, onResume continues the
 * walk, using hasShare to know a share was started. Many dialogs are built once and kept in
 * fields; some rebind their views and listeners on every show, others only when first created.
 */
package com.zenvetia.newzdzf.dynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.luck.picture.lib.config.PictureConfig;
import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.adapter.DialogPagerAdapter;
import com.zenvetia.newzdzf.dao.ServiceDaoUtil;
import com.zenvetia.newzdzf.data.BatchEditDataUtil;
import com.zenvetia.newzdzf.databinding.ActivityGoodManagerBinding;
import com.zenvetia.newzdzf.dynamic.model.GoodManagerModel;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.me.adapter.LabelAdapter;
import com.zenvetia.newzdzf.me.publish.WeChatLabelActivity;
import com.zenvetia.newzdzf.me.publish.entity.CategoryCrowBean;
import com.zenvetia.newzdzf.me.publish.entity.TermVo;
import com.zenvetia.newzdzf.me.publish.interfaces.FileCallback;
import com.zenvetia.newzdzf.permission.PermissionUtils;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.service.event.ShareEvent;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.util.CacheUtils;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.DownImageUtils;
import com.zenvetia.newzdzf.util.FileUtils;
import com.zenvetia.newzdzf.util.GlideImageEngine;
import com.zenvetia.newzdzf.util.ImageLoadUtil;
import com.zenvetia.newzdzf.util.LoggerUtils;
import com.zenvetia.newzdzf.util.ShareIntentUtil;
import com.zenvetia.newzdzf.widget.DrawableTextView;
import com.zenvetia.newzdzf.widget.MyTimePickerView;
import com.zenvetia.newzdzf.widget.ShareSettingLayout;
import com.zenvetia.newzdzf.widget.ShareTypeView;
import com.zenvetia.newzdzf.widget.SyncSettingLayout;
import com.zenvetia.newzdzf.wx.WeChatShareUtil;
import com.hyphenate.easeui.EaseConstant;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.widget.CircleImageView;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 我的宝贝管理页
 */
public class GoodManagerActivity extends SwipeActivity<ActivityGoodManagerBinding, GoodManagerModel> implements PlatformActionListener {
    /**
     * Products to share, in the order they are shared; the field is replaced by the list from
     * shareGood (reversed in place) or by viewModel.mShareList, and is only ever read through the
     * mIndex cursor.
     */
    private List<DynamicEntity> mDynamicList = new ArrayList<>();
    private MaterialDialog visibleDialog;
    private MaterialDialog cateDialog;
    private MaterialDialog successDialog;
    private MaterialDialog mCardDialog;
    /**
     * Set when a share hands control to another app or dialog; onResume reads it, clears it and
     * then decides between the progress dialog and the success dialog.
     */
    private boolean hasShare;
    /**
     * Cursor into mDynamicList for the next product to share. share(), shareSingleImage and the
     * platform callbacks advance it; shareSuccess and the cancel button of the progress dialog set
     * it back to 0.
     */
    private int mIndex;
    private MaterialDialog mShareTypeDialog;
    private ShareTypeView mShareTypeView;
    private MaterialDialog friendDialog;
    private DialogPagerAdapter adapter;
    /**
     * Pager pages for the batch setting dialog, filled by initView in the order share settings,
     * then sync settings, which must match the order of the titles in mText.
     */
    private List<View> mViews;
    private SyncSettingLayout syncSettingLayout;
    private ShareSettingLayout shareSettingLayout;
    private FragmentContainerHelper containerHelper;
    private MaterialDialog mBatchSettingDialog;
    private StatusLayout mStatusLayout;
    private MaterialDialog mSyncSuccessDialog;
    private MaterialDialog mSynchronizeDialog;
    private MaterialDialog mOperateDialog;
    private MaterialDialog mTimeIntervalDialog;
    private MaterialDialog mMarkupDialog;
    private TextWatcher mMarkupWatcher;
    private TextWatcher mTimeIntervalWatcher;
    private MaterialDialog synchronizeDialog;
    private MaterialDialog mPricePrefixDialog;
    private MaterialDialog mAiPriceTipDialog;
    private MaterialDialog mFilterTipDialog;
    private MaterialDialog mConfirmFilterCountTipDialog;

    /**
     * One-time tip flags loaded from SPUtils in initData and written back when the tip is shown,
     * so each tip appears at most once per install's stored preferences.
     */
    private boolean isShowedAIPriceTip = false;
    private boolean isShowedEmptyPriceTip = false;
    /**
     * Set by the keyboard search action so the refresh it starts keeps the search key and the
     * filters; onRefresh clears it again, so only that one refresh is treated as a search.
     */
    private boolean isSearch = false;
    private MaterialDialog mLabelDialog;
    private PickerOptions mPickerOptions;
    private MyTimePickerView mDateDialog;
    private ServiceDaoUtil mServiceDaoUtil;
    private MaterialDialog mProgressDialog;
    private MaterialDialog mPermissionDialogT;

    /**
     * First step of the marker-source sync chain: stores the chosen service on the model, then
     * opens the term picker whose choice goes to onTermListen, which in turn ends in
     * showConfirmPrice.
     */
    private DialogUtil.OnServerListen onServerListen = new DialogUtil.OnServerListen() {

        @Override
        public void onChange(String fw, String fw_id) {
            viewModel.setItemServer(fw, fw_id);
            DialogUtil.showTimeDialog(GoodManagerActivity.this, viewModel.termList, onTermListen);
        }
    };

    /**
     * With payment open, the user is also asked about free shipping: position 0 maps to freeShip 1
     * and any other position to 0; without payment freeShip is always 0. Both paths end in
     * showConfirmPrice.
     */
    private DialogUtil.OnTermListen onTermListen = (term, index) -> {
        if (MainApplication.isOpenPayment()) {
            DialogUtil.showFreeShipDialog(GoodManagerActivity.this, (msg, sync, position, id) -> {
                int freeShip = position == 0 ? 1 : 0;
                viewModel.setItemTerm(term, index, freeShip);
                showConfirmPrice();
            });
        } else {
            viewModel.setItemTerm(term, index, 0);
            showConfirmPrice();
        }
    };


    /**
     * Tab titles of the batch setting pager; the navigator's getCount returns this length, so it
     * has to stay aligned with the pages in mViews.
     */
    public String[] mText = {"分享设置", "同步设置"};
    /**
     * Local paths of the current product's downloaded media, refilled by mFileCallback before each
     * share() and read by the share branches.
     */
    private List<String> mDownloadList = new ArrayList<>();

    /**
     * isShareVideo tells the share helpers to pass the first path as one video file rather than as
     * an image array; mShareType selects the branch taken in share().
     */
    private boolean isShareVideo = false;
    private String mShareType = "";
    /**
     * Receives the result of FileUtils downloads. onSuccess replaces mDownloadList with the new
     * paths and posts share() to the main handler so the share, which opens other apps and
     * dialogs, runs on the UI thread whatever thread the download reports on.
     */
    private FileCallback mFileCallback = new FileCallback() {
        @Override
        public void onSuccess(List<String> path) {
            mDownloadList.clear();
            mDownloadList.addAll(path);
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
     * Prepares the screen before the first load: copies stored settings into the model, sets up
     * the status layout, decides whose album is shown, wires refresh and load-more, and starts the
     * first refresh plus label requests.
     */
    @Override
    public void initData() {
        super.initData();
        // These two settings are stored as the string "1" for on; a missing key reads as an empty
        // string, so the flag starts off.
        viewModel.isAiPrice = SPUtils.getInstance().getString("YUN_USER_AI_PRICE", "").equals("1");
        viewModel.isRemovePrice = SPUtils.getInstance().getString("YUN_USER_DELETE_PRICE", "").equals("1");
        viewModel.isOpenPrice = SPUtils.getInstance().getBoolean("PRICE_PLUS", false);
        viewModel.pricePrefix = SPUtils.getInstance().getString("PRICE_PREFIX", "售价：");
        // Both filters default to on when nothing has been stored, so already-shared and
        // already-synced items are filtered until the user turns a filter off.
        viewModel.filterSync = SPUtils.getInstance().getBoolean("YUN_SHARE_FILTER_SYNC", true);
        viewModel.filterShare = SPUtils.getInstance().getBoolean("YUN_SHARE_FILTER", true);
        viewModel.actContext = this;
        isShowedAIPriceTip = SPUtils.getInstance().getBoolean("isShowedAIPriceTip", false);
        isShowedEmptyPriceTip = SPUtils.getInstance().getBoolean("isShowedEmptyPriceTip", false);


        mServiceDaoUtil = new ServiceDaoUtil(this);
        // Service list from the local DAO, later offered by DialogUtil.showFwVisible during a
        // marker-source sync.
        viewModel.servicelist = mServiceDaoUtil.queryAll();

        // When cached category data exists, its term list becomes the model's term list and an
        // extra TermVo described as "取消" is appended as the last choice shown by the term dialog.
        CategoryCrowBean categoryCrowBean = CacheUtils.getCategoryCrowBean();
        if (categoryCrowBean != null) {
            viewModel.termList = categoryCrowBean.term;
            TermVo termVo = new TermVo();
            termVo.setDescription("取消");
            viewModel.termList.add(viewModel.termList.size(), termVo);
        }
        // The status layout wraps the refresh layout; both the empty and the error view return to
        // the content view and start an automatic refresh when tapped.
        mStatusLayout = new StatusLayout.Builder(binding.refreshLayout).setOnStatusClickListener(new StatusClickListener() {
            @Override
            public void onEmptyClick(View view) {
                mStatusLayout.showContentLayout();
                binding.refreshLayout.autoRefresh();
            }

            @Override
            public void onErrorClick(View view) {
                mStatusLayout.showContentLayout();
                binding.refreshLayout.autoRefresh();
            }
        }).setOnEmptyLayout(R.layout.state_empty_layout).setOnEmptyImg(R.drawable.image_state_empty).setOnEmptyText("暂无内容").setOnEmptyClickText("").setOnErrorLayout(R.layout.state_error_layout).setOnErrorImg(R.drawable.image_state_network).setOnErrorText("网络未连接").setOnErrorClickText("点击刷新").build();

        checkPermissions();

        final Intent intent = getIntent();
        // The extra is read under the key "isFormMyAlbum" and defaults to true, so an intent
        // without it opens the logged-in user's own album.
        boolean isFromMyAlbum = intent.getBooleanExtra("isFormMyAlbum", true);
        viewModel.mCustomType = getIntent().getStringExtra(EaseConstant.MESSAGE_CUSTOM_TYPE);
        viewModel.isFormMyAlbum = isFromMyAlbum;
        if (isFromMyAlbum) {
            // The own-album mode needs a logged-in user for the uid; without one the screen
            // toasts, finishes and returns before any refresh is wired.
            if (MainApplication.getLoginVo() == null) {
                ToastUtils.showShort("当前用户异常，请重新登录");
                finish();
                return;
            }
            viewModel.uid = MainApplication.getLoginVo().getUser().getId();
        } else {
            // Opening another user's album: uid comes from the "user_id" extra and, when it
            // differs from the logged-in id, the screen switches to browse mode with mState 1,
            // sort title instead of sort operations, and a share counter starting at 0.
            viewModel.uid = intent.getStringExtra("user_id");
            if (!viewModel.uid.equals(MainApplication.getLoginVo().getUser().getId())) {
                viewModel.isFormMyAlbum = false;
                viewModel.mState = 1;
                viewModel.sortOperateVisible.set(View.GONE);
                viewModel.sortTitleVisible.set(View.VISIBLE);
                viewModel.bottomText.set("同步到相册");
                viewModel.shareText.set("分享选中(0)");
            } else {
                viewModel.isFormMyAlbum = true;
            }
        }


        viewModel.requestRegexConstants();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            // A refresh started by the search action keeps the current filters; any other refresh
            // first resets the search key, date range, noDiasply, visibility label, visibility
            // state (100 for the own album, 1 otherwise) and the chosen labels.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mStatusLayout.showContentLayout();
                if (isSearch) {
                    isSearch = false;
                } else {
                    viewModel.searchKey.set("");
                    viewModel.mEndTime = "";
                    viewModel.mStartTime = "";
                    viewModel.noDiasply = null;
                    if (isFromMyAlbum) {
                        viewModel.mState = 100;
                    } else {
                        viewModel.mState = 1;
                    }
                    viewModel.visibleText.set("全部");
                    viewModel.mLabelId.clear();
                    viewModel.initLabelList();
                }
                viewModel.onRefreshCommand.execute();
            }
        });
        // autoRefresh goes through onRefresh above, so the first page load uses the reset filter
        // state.
        binding.refreshLayout.autoRefresh();

        viewModel.requestLabel();
        viewModel.requestOwnLabel();

        // A non-empty custom type from the intent puts the screen into the same sort-title layout
        // used for browsing another user's album.
        if (!TextUtils.isEmpty(viewModel.mCustomType)) {//筛选
            viewModel.sortOperateVisible.set(View.GONE);
            viewModel.sortTitleVisible.set(View.VISIBLE);
        }
    }

    /**
     * Asks for media permission through PermissionUtils; the grant callback is empty, so nothing
     * in this screen waits on the answer.
     */
    private void checkPermissions() {
        PermissionUtils.requestMedia(this, () -> {

        });
    }

    /**
     * Builds the permission description dialog once with fixed title and content strings and shows
     * the cached instance on later calls.
     */
    private void showPermissionDescDialog() {
        if (mPermissionDialogT == null) {
            mPermissionDialogT = DialogUtil.showCustomTopDialog(this, R.layout.dialog_common_permission, true, true);
            TextView tvTitle = mPermissionDialogT.findViewById(R.id.tvTitle);
            TextView tvContent = mPermissionDialogT.findViewById(R.id.tvContent);
            tvTitle.setText(R.string.permissiondesc);
            tvContent.setText(R.string.phonedesc);
        }
        mPermissionDialogT.show();
    }

    /**
     * Runs each time the screen comes back, including on return from an external share app, so the
     * share walk is continued here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Clears the shared batch-edit state and posts ShareEvent(-1) on every resume, before the
        // share check below.
        BatchEditDataUtil.getInstance().clear();
        RxBus.getDefault().post(new ShareEvent(-1));
        // Only a share that set hasShare is followed up. Example with 3 products shared to an app:
        // after two returns mIndex is 2, so the progress dialog shows item 2 of 3; after the
        // third, mIndex is 3, visibleType is reset to 0 and the success dialog appears. With
        // mIndex 0 nothing is shown.
        if (hasShare) {
            hasShare = false;
            if (mIndex >= mDynamicList.size() && mIndex != 0) {

                MainApplication.visibleType = 0;
                shareSuccess(true);
            } else if (mIndex > 0) {
                showShareProgress(true);
            }
        }
        // Re-applies the stored share filter state on every resume so the list reflects changes
        // made while the screen was hidden.
        viewModel.filterShare(viewModel.filterShare);
    }

    /**
     * Connects the model's uc event streams to the refresh layout, status layout and dialogs, and
     * attaches the click handlers of the header views.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, o -> binding.refreshLayout.finishRefresh());
        viewModel.uc.finishLoadmore.observe(this, o -> binding.refreshLayout.finishLoadMore());
        viewModel.uc.isLoadMore.observe(this, aBoolean -> {
            binding.refreshLayout.setEnableLoadMore(aBoolean);
        });

        // A null or empty selection only toasts. Otherwise the list is reversed in place and
        // becomes mDynamicList, so sharing runs from the last model entry to the first; mIndex is
        // not reset here.
        viewModel.uc.shareGood.observe(this, new Observer<List<DynamicEntity>>() {
            @Override
            public void onChanged(List<DynamicEntity> dynamicEntities) {
                if (dynamicEntities == null) {
                    ToastUtils.showShort("请选择要分享的商品");
                } else {
                    Collections.reverse(dynamicEntities);
                    mDynamicList = dynamicEntities;
                    if (mDynamicList.size() == 0) {
                        ToastUtils.showShort("请选择要分享的商品");

                    } else {
                        showShareTypeDialog();
                    }
                }
            }
        });
        viewModel.uc.showContent.observe(this, o -> mStatusLayout.showContentLayout());
        viewModel.uc.emptyData.observe(this, o -> mStatusLayout.showEmptyLayout());
        viewModel.uc.errorData.observe(this, o -> mStatusLayout.showErrorLayout());
        viewModel.uc.productEvent.observe(this, dynamicEntity -> showCardDialog(dynamicEntity));
        // The model's more event and the more icon below share one rule: the own album opens the
        // share settings dialog, another user's album opens the two-page batch setting dialog.
        viewModel.uc.moreEvent.observe(this, o -> {
            if (viewModel.isFormMyAlbum) {
                showOperateDialog();
            } else {
                showBatchSettingDialog();
            }
        });
        viewModel.uc.syncSuccess.observe(this, integer -> {
            showSyncSuccessDialog(integer);
        });
        viewModel.uc.synchronizeErrorEvent.observe(this, dynamicEntity -> {
            showSynchronizeTip();
        });
        // Null values are skipped so a cleared event does not open a dialog.
        viewModel.uc.filterTip.observe(this, aBoolean -> {
            if (aBoolean != null) {
                showFilterTipDialog(aBoolean);
            }
        });
        // The sign of the count chooses the filter: negative means already-shared items under the
        // share filter, zero or positive means already-synced items under the sync filter.
        viewModel.uc.confirmFilterCountTip.observe(this, integer -> {
            if (integer != null) {
                showConfirmFilterCountTipDialog(integer);
            }
        });
        viewModel.uc.confirmsSynchronize.observe(this, o -> {
            showConfirmsSynchronizeDialog();
        });

        binding.llSort.setOnClickListener(v -> {//分类显示
            showCate();
        });
        binding.llClassify.setOnClickListener(v -> {//分类显示
            showCate();
        });
        binding.llDate.setOnClickListener(v -> showDateDialog());

        binding.llShelves.setOnClickListener(v -> showVisible());

        binding.ivMore.setOnClickListener(v -> {
            if (viewModel.isFormMyAlbum) {
                showOperateDialog();
            } else {
                showBatchSettingDialog();
            }
        });

        // Only the keyboard search action is handled; it hides the keyboard, marks the refresh as
        // a search so filters survive, and returns true to consume the action.
        binding.etGoodManage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideSoftInputMethod(binding.etGoodManage);
                    isSearch = true;
                    binding.refreshLayout.autoRefresh();
                    return true;
                }
                return false;
            }
        });

        //添加商品
        binding.ivGoodManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the gallery for a single image; the pick comes back in onActivityResult
                // under PictureConfig.CHOOSE_REQUEST and the first item is uploaded.
                PictureSelector.create(GoodManagerActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
    }

    /**
     * Start of a sync: marker-source accounts go through service and term selection first
     * (onServerListen, then onTermListen), everyone else goes straight to the price confirmation.
     */
    public void showConfirmsSynchronizeDialog() {
        if (MainApplication.isMarkerSource()) {
            DialogUtil.showFwVisible(this, viewModel.servicelist, onServerListen);
        } else {
            showConfirmPrice();
        }
    }

    /**
     * Builds the sync confirmation from the stored markup settings. Example: type 加价比例 with scale
     * "15" shows a 15% markup message; scale "0" warns that the supplier price is cleared; an
     * empty value or any other type shows the generic sync question.
     */
    private void showConfirmPrice() {
        String content;
        String title = "温馨提示";
        String type = SPUtils.getInstance().getString("YUN_USER_PRICE_TYPE", "");
        String scale = SPUtils.getInstance().getString("YUN_USER_PRICE_SCALE", "");
        String price = SPUtils.getInstance().getString("YUN_USER_PRICE", "");
        if (type.equals("加价比例")) {
            if (!scale.isEmpty()) {
                if (CommonUtil.stringToInt(scale) == 0) {
                    content = "加价比例为0时，将清空上家的价格";
                } else {
                    content = "您设置了每个产品加价比例：" + scale + "%";
                }
            } else {
                title = "您要一键同步到我的相册吗？";
                content = "同步后在我的相册查看";
            }
        } else if (type.equals("固定加价")) {
            if (!price.isEmpty()) {
                content = "您设置了每个产品固定加价：" + price + "元";
            } else {
                title = "您要一键同步到我的相册吗？";
                content = "同步后在我的相册查看";
            }
        } else {
            title = "您要一键同步到我的相册吗？";
            content = "同步后在我的相册查看";
        }
        // The dialog is cached, but its title, text and listeners are rebound on each call because
        // the message depends on the current settings.
        if (synchronizeDialog == null) {
            synchronizeDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_title_content_layout, false);
        }
        ImageView ivClose = synchronizeDialog.findViewById(R.id.iv_close_title_content_dialog);
        TextView tvOne = synchronizeDialog.findViewById(R.id.tv_one_title_content_dialog);
        TextView tvTwo = synchronizeDialog.findViewById(R.id.tv_two_title_content_dialog);
        TextView tvLeft = synchronizeDialog.findViewById(R.id.tv_left_title_content_dialog);
        TextView tvRight = synchronizeDialog.findViewById(R.id.tv_right_title_content_dialog);
        ivClose.setVisibility(View.VISIBLE);
        tvOne.setText(title);
        tvTwo.setText(content);
        tvLeft.setText("修改加价");
        tvRight.setText("继续同步");

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                synchronizeDialog.dismiss();
            }
        });
        // The left button leads to the same settings dialog the more button opens, letting the
        // user change the markup before syncing again.
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                synchronizeDialog.dismiss();
                if (viewModel.isFormMyAlbum) {
                    showOperateDialog();
                } else {
                    showBatchSettingDialog();
                }
            }
        });
        // Only the right button starts the sync, through viewModel.syncToAlbum.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                synchronizeDialog.dismiss();
                viewModel.syncToAlbum();
            }
        });
        synchronizeDialog.show();
    }

    /**
     * Warns that part of the selection is filtered. Example: count -3 builds the share message
     * with 3 already-shared items; count 2 builds the sync message with 2 already-synced items. A
     * new dialog is created on every call.
     */
    private void showConfirmFilterCountTipDialog(int count) {
        String content;
        if (count < 0) {
            content = "你开启了过滤已分享，所选素材有" + Math.abs(count) + "个已分享，若继续则不再重复分享，是否先关闭过滤？";
        } else {
            content = "你开启了过滤已同步，所选素材有" + count + "个已同步，若继续则不再重复同步，是否关闭过滤？";
        }

        mConfirmFilterCountTipDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_title_content_layout, false);
        ImageView ivClose = mConfirmFilterCountTipDialog.findViewById(R.id.iv_close_title_content_dialog);
        TextView tvOne = mConfirmFilterCountTipDialog.findViewById(R.id.tv_one_title_content_dialog);
        TextView tvTwo = mConfirmFilterCountTipDialog.findViewById(R.id.tv_two_title_content_dialog);
        TextView tvLeft = mConfirmFilterCountTipDialog.findViewById(R.id.tv_left_title_content_dialog);
        TextView tvRight = mConfirmFilterCountTipDialog.findViewById(R.id.tv_right_title_content_dialog);

        ivClose.setVisibility(View.VISIBLE);
        tvOne.setText("提示");
        tvTwo.setText(content);
        tvLeft.setText("继续");
        tvRight.setText("关闭过滤");

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mConfirmFilterCountTipDialog.dismiss();
            }
        });
        // Continue keeps the filter on. For shares the list comes from viewModel.mShareList
        // without the reversal applied in the shareGood observer; for syncs the confirmation chain
        // restarts.
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mConfirmFilterCountTipDialog.dismiss();
                if (count < 0) {
                    mDynamicList = viewModel.mShareList;
                    if (mDynamicList.size() == 0) {
                        ToastUtils.showShort("请选择要分享的商品");

                    } else {
                        showShareTypeDialog();
                    }
                } else {
                    showConfirmsSynchronizeDialog();
                }
            }
        });

        // Turning the filter off persists the flag as false and tells the model, then only
        // dismisses; the user has to start the share or sync again.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count < 0) {
                    SPUtils.getInstance().put("YUN_SHARE_FILTER", false);
                    viewModel.filterShare(false);
                } else {
                    SPUtils.getInstance().put("YUN_SHARE_FILTER_SYNC", false);
                    viewModel.filterSync(false);
                }
                mConfirmFilterCountTipDialog.dismiss();
            }
        });
        mConfirmFilterCountTipDialog.show();
    }


    /**
     * Shown when every selected item is filtered, so the only choices are to cancel or to turn the
     * matching filter off, stored and passed to the model.
     */
    private void showFilterTipDialog(boolean isShare) {
        mFilterTipDialog = DialogUtil.showCommonIconDialog(this, -1, "提示", isShare ? "你开启了过滤已分享，所选素材均已分享，是否关闭过滤？" : "你开启了过滤已同步，所选素材均已同步，是否关闭过滤？", "取消", "关闭过滤", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFilterTipDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShare) {
                    SPUtils.getInstance().put("YUN_SHARE_FILTER", false);
                    viewModel.filterShare(false);
                } else {
                    SPUtils.getInstance().put("YUN_SHARE_FILTER_SYNC", false);
                    viewModel.filterSync(false);
                }
                mFilterTipDialog.dismiss();
            }
        });
        mFilterTipDialog.show();
    }

    /**
     * Reports the synced count; the check button dismisses and opens GoodListActivity.
     */
    private void showSyncSuccessDialog(int count) {
        if (mSyncSuccessDialog == null) {
            mSyncSuccessDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_wxt_friends_sync, false);
        }
        ImageView ivClose = mSyncSuccessDialog.findViewById(R.id.iv_close);
        TextView tvTitle = mSyncSuccessDialog.findViewById(R.id.tv_title);
        TextView tvContent = mSyncSuccessDialog.findViewById(R.id.tv_content);
        TextView tvCheckFriends = mSyncSuccessDialog.findViewById(R.id.tv_check_friends);

        tvTitle.setText("同步完成");
        tvContent.setText("共同步" + count + "款商品");

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSyncSuccessDialog.dismiss();
            }
        });
        tvCheckFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSyncSuccessDialog.dismiss();
                startActivity(GoodListActivity.class);
            }
        });
        mSyncSuccessDialog.show();
    }

    /**
     * Builds the two-page dialog on first use; initView must run before the adapter is created
     * because the adapter and offscreen limit read mViews. Keeping the limit at the page count
     * keeps both pages alive while switching tabs.
     */
    private void showBatchSettingDialog() {
        if (mBatchSettingDialog == null) {
            initView();
            mBatchSettingDialog = DialogUtil.showBottomDialog(this, R.layout.dialog_dynamic_setting_layout);
            MagicIndicator indicator = mBatchSettingDialog.findViewById(R.id.magic_indicator_batch_setting_dialog);
            final ViewPager mViewPager = mBatchSettingDialog.findViewById(R.id.viewPager_batch_setting_dialog);
            ImageView ivClose = mBatchSettingDialog.findViewById(R.id.iv_close_batch_setting_dialog);
            containerHelper = new FragmentContainerHelper(indicator);
            adapter = new DialogPagerAdapter(mViews);
            mViewPager.setOffscreenPageLimit(mViews.size());
            mViewPager.setAdapter(adapter);
            // Keeps the indicator in step when the user swipes the pager rather than tapping a
            // title.
            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    containerHelper.handlePageSelected(position);
                }
            });
            CommonNavigator navigator = new CommonNavigator(this);
            // Adjust mode spreads the titles across the full width of the indicator.
            navigator.setAdjustMode(true);
            navigator.setAdapter(new CommonNavigatorAdapter() {

                @Override
                public int getCount() {
                    return mText.length;
                }

                @Override
                public IPagerTitleView getTitleView(final Context context, final int index) {
                    CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                    titleView.setContentView(R.layout.home_page_title);
                    TextView titleText = titleView.findViewById(R.id.tvTitle);
                    TextView tvNum = titleView.findViewById(R.id.tvNum);
                    titleText.setTextSize(14f);
                    titleText.setTypeface(Typeface.DEFAULT);
                    titleText.setText(mText[index]);
                    tvNum.setVisibility(View.GONE);
                    titleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mViewPager.setCurrentItem(index);
                        }
                    });
                    // The selected title is bold and dark, every other title normal and grey.
                    titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                        @Override
                        public void onSelected(int index, int totalCount) {
                            titleText.setTextColor(Color.parseColor("#1D1D1D"));
                            titleText.setTypeface(Typeface.DEFAULT_BOLD);
                        }

                        @Override
                        public void onDeselected(int index, int totalCount) {
                            titleText.setTextColor(Color.parseColor("#999999"));
                            titleText.setTypeface(Typeface.DEFAULT);
                        }

                        @Override
                        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        }

                        @Override
                        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        }
                    });
                    return titleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    // Fixed-size underline, 1 dp high and 54 dp wide, because MODE_EXACTLY uses
                    // the given width instead of the title width.
                    indicator.setLineHeight(CommonUtil.dp2px(Utils.getContext(), 1));
                    indicator.setLineWidth(CommonUtil.dp2px(Utils.getContext(), 54));
                    indicator.setColors(getResources().getColor(R.color.color_page_title_text));
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);//固定尺寸
                    return indicator;
                }
            });
            indicator.setNavigator(navigator);
            ivClose.setOnClickListener(v -> mBatchSettingDialog.dismiss());
        }
        // Runs on every show, so each page reloads its data; the sync page also hides its price
        // row and receives the model's currently selected own labels.
        if (syncSettingLayout != null) {
            syncSettingLayout.initData();
            syncSettingLayout.hidePrice();
            syncSettingLayout.setLabel(viewModel.getSelectedOwnLabel());
        }
        if (shareSettingLayout != null) {
            shareSettingLayout.initData();
        }
        mBatchSettingDialog.show();


    }


    /**
     * Creates both pager pages and their callbacks; a callback that opens another dialog first
     * dismisses the batch dialog so only one dialog is on screen.
     */
    private void initView() {
        mViews = new ArrayList<>();
        shareSettingLayout = new ShareSettingLayout(this);
        shareSettingLayout.setOnEventCallback(new ShareSettingLayout.OnEventCallback() {
            @Override
            public void TimeInterval() {
                if (mBatchSettingDialog != null) {
                    mBatchSettingDialog.dismiss();
                }
                showTimeIntervalDialog();
            }

            @Override
            public void FriendPermission() {
                if (mBatchSettingDialog != null) {
                    mBatchSettingDialog.dismiss();
                }
                showFriendDialog();
            }

            @Override
            public void PricePrefix() {
                if (mBatchSettingDialog != null) {
                    mBatchSettingDialog.dismiss();
                }
                showPricePrefixDialog();
            }

            @Override
            public void Filter(boolean filter) {
                viewModel.filterShare(filter);
            }
        });

        mViews.add(shareSettingLayout);

        //同步设置
        syncSettingLayout = new SyncSettingLayout(this);
        // Sync page callbacks write straight to the model: Desc toggles price removal, Price
        // toggles AI pricing, Markup opens the fixed markup editor (type 1) and MarkupScale the
        // ratio editor (type 2).
        syncSettingLayout.setOnEventCallback(new SyncSettingLayout.OnEventCallback() {
            @Override
            public void Desc(boolean isRemovePrice) {
                viewModel.isRemovePrice = isRemovePrice;
                if (isRemovePrice) {
                    viewModel.turnOnDeletePrice();
                } else {
                    viewModel.turnOffDeletePrice();
                }
            }

            @Override
            public void Price(boolean isAIPrice) {
                viewModel.isAiPrice = isAIPrice;
                if (isAIPrice) {
                    viewModel.refreshAiPrice();
                    // The AI price tip is shown only the first time AI pricing is turned on, and
                    // the flag is stored so later sessions skip it too.
                    if (!isShowedAIPriceTip) {
                        isShowedAIPriceTip = true;
                        SPUtils.getInstance().put("isShowedAIPriceTip", true);
                        showAiPriceTipDialog();
                    }
                } else {
                    viewModel.turnOffAiPrice();
                }

            }

            @Override
            public void MarkupScale(String markup) {
                if (mBatchSettingDialog != null) {
                    mBatchSettingDialog.dismiss();
                }
                showMarkupDialog(2, markup);
            }

            @Override
            public void Markup(String markup) {
                if (mBatchSettingDialog != null) {
                    mBatchSettingDialog.dismiss();
                }
                showMarkupDialog(1, markup);
            }

            @Override
            public void Filter(boolean filter) {
                viewModel.filterSync(filter);

            }

            @Override
            public void Label() {
                if (mBatchSettingDialog != null) {
                    mBatchSettingDialog.dismiss();
                }
                showLabelDialog();
            }
        });
        mViews.add(syncSettingLayout);

    }

    /**
     * Lets the user toggle the model's own labels; an empty list only shows a toast.
     */
    private void showLabelDialog() {
        if (viewModel.mOwnLabelList.isEmpty()) {
            ToastUtils.showShort("商家暂未设置分类");
            return;
        }
        if (mLabelDialog == null) {
            mLabelDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_cate_label);
        }
        GridView gvLabel = mLabelDialog.findViewById(R.id.gvLabel);
        TextView tvAddLabel = mLabelDialog.findViewById(R.id.tvAddLabel);
        final TextView tvCancel = mLabelDialog.findViewById(R.id.tvCancel);
        final TextView tvConfirm = mLabelDialog.findViewById(R.id.tvConfirm);
        tvAddLabel.setVisibility(View.GONE);
        LabelAdapter adapter = new LabelAdapter(this);
        adapter.setList(viewModel.mOwnLabelList);
        adapter.setNotShowCount(true);
        gvLabel.setAdapter(adapter);
        gvLabel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection flags are flipped directly on viewModel.mOwnLabelList items, so a
                // change stays in the model whether the user confirms or cancels, since both
                // buttons only dismiss.
                viewModel.mOwnLabelList.get(position).select = !viewModel.mOwnLabelList.get(position).select;
                adapter.notifyDataSetChanged();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLabelDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLabelDialog.dismiss();
            }
        });
        mLabelDialog.show();
    }

    /**
     * 显示价格前缀弹出框
     */
    private void showPricePrefixDialog() {
        // The dialog is cached, but its state is re-read from the stored PRICE_PLUS flag on each
        // show and copied into the model, so the switch and the model agree.
        if (mPricePrefixDialog == null) {
            mPricePrefixDialog = DialogUtil.showBottomDialog(this, R.layout.dialog_price_plus);
        }
        TextView tvMessage = mPricePrefixDialog.findViewById(R.id.tv_message);
        ImageView ivOpenPricePlus = mPricePrefixDialog.findViewById(R.id.iv_open_price_plus);
        RelativeLayout rlPricePrefix = mPricePrefixDialog.findViewById(R.id.rl_price_prefix);
        EditText etPricePrefix = mPricePrefixDialog.findViewById(R.id.et_price_prefix);
        TextView tvConfirm = mPricePrefixDialog.findViewById(R.id.tv_confirm);
        ImageView ivClose = mPricePrefixDialog.findViewById(R.id.ivClose);
        boolean isOpen = SPUtils.getInstance().getBoolean("PRICE_PLUS", false);
        viewModel.isOpenPrice = isOpen;
        if (isOpen) {
            rlPricePrefix.setVisibility(View.VISIBLE);
            tvMessage.setVisibility(View.VISIBLE);
            ivOpenPricePlus.setImageResource(R.drawable.push_open);
            CommonUtil.showSoftInputMethod(etPricePrefix);
        } else {
            rlPricePrefix.setVisibility(View.GONE);
            tvMessage.setVisibility(View.GONE);
            ivOpenPricePlus.setImageResource(R.drawable.push_close);
        }
        // The prefix field starts with the model's current prefix and the cursor is placed at its
        // end.
        ivOpenPricePlus.setTag(viewModel.pricePrefix);
        etPricePrefix.setText(viewModel.pricePrefix);
        etPricePrefix.setSelection(etPricePrefix.getText().toString().length());

        // Each switch change is stored at once and also shows or hides the prefix row and the
        // keyboard, independent of the confirm button.
        ivOpenPricePlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isOpenPrice = !viewModel.isOpenPrice;
                if (viewModel.isOpenPrice) {
                    ivOpenPricePlus.setImageResource(R.drawable.push_open);
                    rlPricePrefix.setVisibility(View.VISIBLE);
                    tvMessage.setVisibility(View.VISIBLE);
                    SPUtils.getInstance().put("PRICE_PLUS", true);
                    CommonUtil.showSoftInputMethod(etPricePrefix);
                } else {
                    ivOpenPricePlus.setImageResource(R.drawable.push_close);
                    rlPricePrefix.setVisibility(View.GONE);
                    tvMessage.setVisibility(View.GONE);
                    SPUtils.getInstance().put("PRICE_PLUS", false);
                    CommonUtil.hideSoftInputMethod(etPricePrefix);
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.hideSoftInputMethod(GoodManagerActivity.this, etPricePrefix);
                mPricePrefixDialog.dismiss();
            }
        });

        // Confirm stores the typed prefix, or the default "售价：" when the field is empty, and then
        // reads it back into the model so the model uses the stored value.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.hideSoftInputMethod(GoodManagerActivity.this, etPricePrefix);
                if (etPricePrefix.getText() != null && !TextUtils.isEmpty(etPricePrefix.getText().toString())) {
                    SPUtils.getInstance().put("PRICE_PREFIX", etPricePrefix.getText().toString());
                } else {
                    SPUtils.getInstance().put("PRICE_PREFIX", "售价：");
                }
                viewModel.pricePrefix = SPUtils.getInstance().getString("PRICE_PREFIX", "售价：");
                mPricePrefixDialog.dismiss();
                ToastUtils.showLong("保存成功");
            }
        });
        mPricePrefixDialog.show();
    }

    //AI设置价格提示
    private void showAiPriceTipDialog() {
        // Built once with fixed texts and a single button; later calls only show the cached
        // dialog.
        if (mAiPriceTipDialog == null) {
            mAiPriceTipDialog = DialogUtil.showBottomDialog(this, R.layout.dialog_message, false);
            DrawableTextView tvTitle = mAiPriceTipDialog.findViewById(R.id.tvTitle);
            TextView tvContent = mAiPriceTipDialog.findViewById(R.id.tvContent);
            ImageView ivClose = mAiPriceTipDialog.findViewById(R.id.ivClose);
            TextView tvBtn = mAiPriceTipDialog.findViewById(R.id.tvBtn);
            ivClose.setVisibility(View.GONE);
            tvTitle.setText("AI设置价格");
            tvContent.setText("AI设置价格只识别未设置价格的商品，已有价格的商品不会重复设置");
            tvBtn.setText("确定");
            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAiPriceTipDialog.dismiss();
                }
            });
        }
        mAiPriceTipDialog.show();
    }

    //商家版无法一键同步提示
    private void showSynchronizeTip() {
        // Fixed tip built once, shown when the model reports that a one-tap sync is not possible.
        if (mSynchronizeDialog == null) {
            mSynchronizeDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_merchant_tip_layout);
            TextView tvTitle = mSynchronizeDialog.findViewById(R.id.tv_title_merchant_tip_dialog);
            TextView tvDesc = mSynchronizeDialog.findViewById(R.id.tv_desc_merchant_tip_dialog);
            TextView tvSure = mSynchronizeDialog.findViewById(R.id.tv_sure_merchant_tip_dialog);
            tvTitle.setText("温馨提示");
            tvDesc.setText("很抱歉，商家版需要勾选类型，无法一键同步");
            tvSure.setText("知道了");
            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSynchronizeDialog.dismiss();
                }
            });
        }
        mSynchronizeDialog.show();
    }

    //分享设置弹出框
    private void showOperateDialog() {
        // The share settings view lives inside this dialog's layout; unlike the batch dialog's
        // share page, its Filter callback also dismisses the dialog before updating the model.
        if (mOperateDialog == null) {
            mOperateDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_good_manager_operate_dialog);
        }
        ImageView ivClose = mOperateDialog.findViewById(R.id.iv_close_operate_dialog);
        ShareSettingLayout shareSetting = mOperateDialog.findViewById(R.id.shareSettingOperateDialog);
        shareSetting.initData();
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOperateDialog.dismiss();
            }
        });
        shareSetting.setOnEventCallback(new ShareSettingLayout.OnEventCallback() {
            @Override
            public void TimeInterval() {
                if (mOperateDialog != null) {
                    mOperateDialog.dismiss();
                }
                showTimeIntervalDialog();
            }

            @Override
            public void FriendPermission() {
                if (mOperateDialog != null) {
                    mOperateDialog.dismiss();
                }
                showFriendDialog();
            }

            @Override
            public void PricePrefix() {
                if (mOperateDialog != null) {
                    mOperateDialog.dismiss();
                }
                showPricePrefixDialog();
            }

            @Override
            public void Filter(boolean filter) {
                if (mOperateDialog != null) {
                    mOperateDialog.dismiss();
                }
                viewModel.filterShare(filter);
            }
        });
        mOperateDialog.show();
    }

    /**
     * Edits the markup value: type 1 is the fixed amount in yuan, any other type is the
     * percentage.
     */
    public void showMarkupDialog(final int type, final String price) {
        if (mMarkupDialog == null) {
            mMarkupDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_set_price, false);
        }
        TextView tvTitle = mMarkupDialog.findViewById(R.id.tvTitle);
        EditText etUnit = mMarkupDialog.findViewById(R.id.etUnit);
        TextView tvDesc = mMarkupDialog.findViewById(R.id.tvDesc);
        TextView tvUnit = mMarkupDialog.findViewById(R.id.tvUnit);
        final TextView tvSave = mMarkupDialog.findViewById(R.id.tvSave);
        ImageView ivClose = mMarkupDialog.findViewById(R.id.ivClose);
        if (type == 1) {
            tvTitle.setText("修改固定加价");
            etUnit.setHint("请输入固定加价");
            tvUnit.setText("元");
            tvDesc.setText("保存后每次加入相册都会自动按此数值加价");
        } else {
            tvTitle.setText("修改加价比例");
            etUnit.setHint("请输入加价比例");
            tvUnit.setText("%");
            tvDesc.setText("保存后每次加入相册都会自动按此比例加价");
        }
        // The EditText is reused with the cached dialog, so the previous watcher is removed before
        // a new one is added; without this each call would stack another watcher.
        if (mMarkupWatcher != null) {
            etUnit.removeTextChangedListener(mMarkupWatcher);
        }
        mMarkupWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    tvSave.setBackgroundResource(R.color.textMain);
                } else {
                    tvSave.setBackgroundResource(R.color.textCC);
                }
            }
        };
        // The watcher is attached before the prefilled text is set, so the save button colour
        // already reflects the initial value.
        etUnit.addTextChangedListener(mMarkupWatcher);

        etUnit.setText(price);
        CommonUtil.showSoftInputMethod(etUnit);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String priceStr = etUnit.getText().toString();
                // An empty field makes save do nothing and the dialog stays open. Otherwise the
                // value and its markup type are stored together, the model reloads via updateData,
                // and a ratio of 0 shows the clear-price notice once ever.
                if (!TextUtils.isEmpty(priceStr)) {
                    if (type == 1) {
                        SPUtils.getInstance().put("YUN_USER_PRICE", priceStr);
                        SPUtils.getInstance().put("YUN_USER_PRICE_TYPE", "固定加价");
                    } else {
                        SPUtils.getInstance().put("YUN_USER_PRICE_SCALE", priceStr);
                        SPUtils.getInstance().put("YUN_USER_PRICE_TYPE", "加价比例");
                    }
                    CommonUtil.hideSoftInputMethod(GoodManagerActivity.this, etUnit);
                    mMarkupDialog.dismiss();
                    viewModel.updateData();
                    if (type == 2 && !isShowedEmptyPriceTip) {
                        if (CommonUtil.stringToInt(priceStr) == 0) {
                            isShowedEmptyPriceTip = true;
                            SPUtils.getInstance().put("isShowedEmptyPriceTip", true);
                            DialogUtil.showMessageDialog(GoodManagerActivity.this, "提示", "加价比例为0时，将自动帮您清空上家的价格");
                        }
                    }
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.hideSoftInputMethod(GoodManagerActivity.this, etUnit);
                mMarkupDialog.dismiss();
            }
        });
        mMarkupDialog.show();
        CommonUtil.showSoftInputMethod(etUnit);
    }

    //分享权限设置
    private void showFriendDialog() {
        // Sets the visibility for shared posts. Option 1 (public) is stored at once with an empty
        // label name; options 2 and 3 open WeChatLabelActivity with request code 2 and are stored
        // only when onActivityResult gets RESULT_OK.
        if (friendDialog == null) {
            friendDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_layout_friend, false);
        }
        TextView tvPublic = friendDialog.findViewById(R.id.tvPublic);
        TextView tvSichtteil = friendDialog.findViewById(R.id.tvSichtteil);
        TextView tvNoSelect = friendDialog.findViewById(R.id.tvNoSelect);
        TextView tvCancel = friendDialog.findViewById(R.id.tvCancel);
        tvPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.visibleType = 1;
                SPUtils.getInstance().put("YUN_SHARE_PERMISSIONS", MainApplication.visibleType);
                SPUtils.getInstance().put("YUN_SHARE_SELECT_NAME", "");
                friendDialog.dismiss();
            }
        });
        tvSichtteil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.visibleType = 2;
                startActivityForResult(new Intent(GoodManagerActivity.this, WeChatLabelActivity.class), 2);
                friendDialog.dismiss();

            }
        });
        tvNoSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.visibleType = 3;
                startActivityForResult(new Intent(GoodManagerActivity.this, WeChatLabelActivity.class), 2);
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

    public void showTimeIntervalDialog() {
        // Reuses the price dialog layout, relabelled for a numeric interval, with the unit and
        // description hidden and the field cleared on each show.
        if (mTimeIntervalDialog == null) {
            mTimeIntervalDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_set_price, false);
        }
        TextView tvTitle = mTimeIntervalDialog.findViewById(R.id.tvTitle);
        EditText etUnit = mTimeIntervalDialog.findViewById(R.id.etUnit);
        TextView tvDesc = mTimeIntervalDialog.findViewById(R.id.tvDesc);
        TextView tvUnit = mTimeIntervalDialog.findViewById(R.id.tvUnit);
        final TextView tvSave = mTimeIntervalDialog.findViewById(R.id.tvSave);
        ImageView ivClose = mTimeIntervalDialog.findViewById(R.id.ivClose);
        tvTitle.setText("设置时间间隔");
        etUnit.setHint("输入数字");
        etUnit.setText("");
        tvUnit.setVisibility(View.GONE);
        tvDesc.setVisibility(View.GONE);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String timeSleep = etUnit.getText().toString();
                // An empty field leaves the stored interval unchanged; a value of 0 is saved as 5.
                // Example: "12" stores 12, "0" stores 5.
                if (!TextUtils.isEmpty(timeSleep)) {
                    SPUtils.getInstance().put("YUN_SHARE_TIME_SLEEP", Integer.parseInt(timeSleep) == 0 ? 5 : Integer.parseInt(timeSleep));
                }
                CommonUtil.showOrHide(GoodManagerActivity.this);
                mTimeIntervalDialog.dismiss();
            }
        });
        // Same watcher swap as in showMarkupDialog, so the reused field never carries two
        // watchers.
        if (mTimeIntervalWatcher != null) {
            etUnit.removeTextChangedListener(mTimeIntervalWatcher);
        }
        mTimeIntervalWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    tvSave.setBackgroundResource(R.color.textMain);
                } else {
                    tvSave.setBackgroundResource(R.color.textCC);
                }
            }
        };
        etUnit.addTextChangedListener(mTimeIntervalWatcher);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.showOrHide(GoodManagerActivity.this);
                mTimeIntervalDialog.dismiss();
            }
        });
        mTimeIntervalDialog.show();
        // showOrHide runs again 300 ms after show so it acts once the dialog is on screen.
        MainApplication.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtil.showOrHide(GoodManagerActivity.this);
            }
        }, 300);
    }

    /**
     * 推荐产品弹出框
     *
     * @param dynamicEntity 推荐的商品
     */
    public void showCardDialog(DynamicEntity dynamicEntity) {
        // A new card dialog is created on every call; the first picture of the product, if any, is
        // loaded into the avatar view.
        mCardDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_card, false);
        CircleImageView ivAvatar = mCardDialog.findViewById(R.id.ivAvatar);
        TextView tvConfirm = mCardDialog.findViewById(R.id.tvConfirm);
        TextView tvCancel = mCardDialog.findViewById(R.id.tvCancel);
        TextView tvName = mCardDialog.findViewById(R.id.tvName);
        TextView tvTitle = mCardDialog.findViewById(R.id.tvTitle);
        if (dynamicEntity.pics.picList.size() > 0) {
            ImageLoadUtil.load(this, ivAvatar, dynamicEntity.pics.picList.get(0));
        }
        tvTitle.setText("推荐产品");
        tvName.setText(dynamicEntity.getDescription());
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCardDialog.dismiss();
            }
        });
        // Confirm returns the product to the caller in the "shareProduct" extra with RESULT_OK and
        // closes this screen.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCardDialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("shareProduct", dynamicEntity);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mCardDialog.show();
    }

    //可见 全部 所有人可见 仅自己可见 未上橱窗 已上橱窗

    private void showVisible() {
        // Reuses the friend dialog layout with relabelled buttons. The last two options appear
        // only for accounts with wsSource or marketSource, and are left unchanged when no login is
        // present.
        if (visibleDialog == null) {
            visibleDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_layout_friend);
        }
        TextView tvPublic = visibleDialog.findViewById(R.id.tvPublic);
        TextView tvSichtteil = visibleDialog.findViewById(R.id.tvSichtteil);
        TextView tvNoSelect = visibleDialog.findViewById(R.id.tvNoSelect);
        TextView tvCancel = visibleDialog.findViewById(R.id.tvCancel);

        TextView tvFriend = visibleDialog.findViewById(R.id.tvFriend);
        TextView tvTime = visibleDialog.findViewById(R.id.tvTime);
        tvPublic.setText("全部");
        tvSichtteil.setText("所有人可见");
        tvNoSelect.setText("仅自己可见");
        tvFriend.setText("未上橱窗");
        tvTime.setText("已上橱窗");
        if (MainApplication.getLoginVo() != null) {
            if (MainApplication.getLoginVo().wsSource || MainApplication.getLoginVo().marketSource) {
                tvFriend.setVisibility(View.VISIBLE);
                tvTime.setVisibility(View.VISIBLE);
            } else {
                tvFriend.setVisibility(View.GONE);
                tvTime.setVisibility(View.GONE);
            }
        }
        // Each option sets a pair before refreshing: 全部 is mState 100 with noDiasply null, 所有人可见
        // 1/null, 仅自己可见 0/null, 未上橱窗 1/1 and 已上橱窗 1/0.
        tvPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.visibleText.set("全部");
                viewModel.mState = 100;//状态0，仅自己可见；1所有人可见；100全部
                viewModel.noDiasply = null;
                visibleDialog.dismiss();
                viewModel.showDialog();
                viewModel.onRefreshCommand.execute();
            }
        });
        tvSichtteil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.visibleText.set("所有人可见");
                viewModel.mState = 1;
                viewModel.noDiasply = null;
                visibleDialog.dismiss();
                viewModel.showDialog();
                viewModel.onRefreshCommand.execute();
            }
        });
        tvNoSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.visibleText.set("仅自己可见");
                viewModel.mState = 0;
                viewModel.noDiasply = null;
                visibleDialog.dismiss();
                viewModel.showDialog();
                viewModel.onRefreshCommand.execute();
            }
        });

        tvFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.visibleText.set("未上橱窗");
                viewModel.mState = 1;
                viewModel.noDiasply = 1;
                visibleDialog.dismiss();
                viewModel.showDialog();
                viewModel.onRefreshCommand.execute();
            }
        });

        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.visibleText.set("已上橱窗");
                viewModel.noDiasply = 0;
                viewModel.mState = 1;
                visibleDialog.dismiss();
                viewModel.onRefreshCommand.execute();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visibleDialog.dismiss();
            }
        });
        visibleDialog.show();

    }


    /**
     * 商品分类
     */

    public void showCate() {
        // Category filter built from viewModel.mLabelList; an empty list only toasts.
        if (viewModel.mLabelList.isEmpty()) {
            ToastUtils.showShort("商家暂未设置分类");
            return;
        }

        if (cateDialog == null) {
            cateDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_cate_label);

        }

        GridView gvLabel = cateDialog.findViewById(R.id.gvLabel);
        TextView tvAddLabel = cateDialog.findViewById(R.id.tvAddLabel);
        final TextView tvCancel = cateDialog.findViewById(R.id.tvCancel);
        final TextView tvConfirm = cateDialog.findViewById(R.id.tvConfirm);
        tvAddLabel.setVisibility(View.GONE);
        LabelAdapter adapter = new LabelAdapter(this);
        adapter.setList(viewModel.mLabelList);
        adapter.setNotShowCount(true);
        gvLabel.setAdapter(adapter);
        gvLabel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Entry 0 stands for all categories: choosing it clears every other entry, and
                // choosing any other entry clears entry 0, so the two are never selected together.
                viewModel.mLabelList.get(position).select = !viewModel.mLabelList.get(position).select;
                if (position == 0) {//全部
                    for (int i = 1; i < viewModel.mLabelList.size(); i++) {
                        viewModel.mLabelList.get(i).select = false;
                    }
                } else {
                    viewModel.mLabelList.get(0).select = false;
                }
                adapter.notifyDataSetChanged();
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
                // Confirm rebuilds mLabelId from the selected entries, skipping any with an empty
                // label_id, and then refreshes with the new category filter.
                viewModel.mLabelId.clear();
                for (int i = 0; i < viewModel.mLabelList.size(); i++) {
                    if (viewModel.mLabelList.get(i).select && !viewModel.mLabelList.get(i).label_id.isEmpty()) {
                        viewModel.mLabelId.add(viewModel.mLabelList.get(i).label_id);
                    }
                }
                cateDialog.dismiss();
                viewModel.showDialog();
                viewModel.onRefreshCommand.execute();
            }
        });
        cateDialog.show();

    }

    /**
     * 日期选择
     */
    private void showDateDialog() {
        // The picker is built once with only year, month and day columns; Calendar months are
        // zero-based, so 0 and 11 are the first and last months of the range years.
        if (mDateDialog == null || mPickerOptions == null) {
            mPickerOptions = new PickerOptions(2);
            mPickerOptions.layoutRes = R.layout.dialog_date_range;
            mPickerOptions.type = new boolean[]{true, true, true, false, false, false};
            mPickerOptions.context = this;
            Calendar startCalendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();
            Calendar selectedCalendar = Calendar.getInstance();

            startCalendar.set(2000, 0, 1);
            endCalendar.set(2040, 11, 31);

            mPickerOptions.date = selectedCalendar;
            mPickerOptions.startDate = startCalendar;
            mPickerOptions.endDate = endCalendar;
            mPickerOptions.isDialog = true;

            mDateDialog = new MyTimePickerView(mPickerOptions);
            mDateDialog.setOnDateRangeConfirm(new MyTimePickerView.OnDateRangeConfirm() {
                @Override
                public void onSelect(Date start, Date end) {
                    // Both ends are formatted as a four-digit year, two-digit month and two-digit
                    // day joined by hyphens before the refresh.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    viewModel.mStartTime = formatter.format(start);
                    viewModel.mEndTime = formatter.format(end);
                    mDateDialog.dismiss();
                    viewModel.showDialog();
                    viewModel.onRefreshCommand.execute();
                }
            });
        }
        mDateDialog.show();
    }

    /**
     * Fetches the media for the product at mIndex and passes it to share() through mFileCallback;
     * a cursor outside the list means the walk is over, so the success dialog is shown.
     */
    private void downloadFile() {
        if (mIndex < 0 || mIndex >= mDynamicList.size()) {
            shareSuccess(true);
            return;
        }
        // A product with no pictures and an empty, non-null video list has nothing to download and
        // is shared as text only.
        if (mDynamicList.get(mIndex).pictureCount == 0 && mDynamicList.get(mIndex).pics != null && mDynamicList.get(mIndex).pics.videoList != null && mDynamicList.get(mIndex).pics.videoList.isEmpty()) {
            share();
        } else {
            mDownloadList.clear();
            // A product with a video sends only its first video; otherwise all pictures are
            // fetched together with the product code.
            if (mDynamicList.get(mIndex).pics != null && mDynamicList.get(mIndex).pics.videoList != null && !mDynamicList.get(mIndex).pics.videoList.isEmpty()) {
                isShareVideo = true;
                FileUtils.downVideoFile(mDynamicList.get(mIndex).pics.videoList.get(0), GoodManagerActivity.this, mFileCallback);
            } else {
                isShareVideo = false;
                FileUtils.downShareFile(mDynamicList.get(mIndex).pics.picList, mDynamicList.get(mIndex).getCode(), GoodManagerActivity.this, mFileCallback);
            }
        }

    }

    /**
     * Shares the product at mIndex with its description text. Line, WhatsApp and Instagram hand
     * off to another app and advance mIndex at once, with onResume continuing; Facebook and 微博
     * advance in the PlatformActionListener callbacks; 保存到手机 advances and reports here; 发拼图 has
     * its own flow.
     */
    private void share() {
        // With isOpenShareAndRefresh on, a product owned by the logged-in user is refreshed on the
        // server before it is shared.
        if (mIndex >= 0 && mIndex < mDynamicList.size() && SPUtils.getInstance().getBoolean("isOpenShareAndRefresh", false) && MainApplication.getLoginVo().getUser().getId().equals(mDynamicList.get(mIndex).holder)) {
            viewModel.refreshProduct(mDynamicList.get(mIndex).id);
        }

        //价格为空时给默认值
        if (mDynamicList.get(mIndex).price == null) {
            // A null price is replaced with 0.00 on the entity itself, so the description builder
            // always gets a number.
            mDynamicList.get(mIndex).price = 0.00;
        }
        String text = viewModel.getCurProductDesc(mDynamicList.get(mIndex).getDescription(), mDynamicList.get(mIndex).price);
        switch (mShareType) {
            case "Line"://分享到Line
                ShareIntentUtil.share(this, text, mDownloadList, isShareVideo, "jp.naver.line.android", null);
                mIndex++;
                break;
            // Saving needs no other app, so the result is reported straight away. Example with 2
            // products: the first save moves mIndex to 1 and shows item 1 of 2; after continuing,
            // the second moves it to 2 and the success dialog reports 2 saved items and resets
            // mIndex.
            case "保存到手机":
                mIndex++;
                if (mIndex >= mDynamicList.size() && mIndex != 0) {
                    shareSuccess(false);
                } else if (mIndex > 0) {
                    showShareProgress(false);
                }
                break;
            case "Facebook"://分享到Facebook
                // Text-only products are posted with an empty path array and as non-video,
                // matching the text-only case in downloadFile.
                if (mDynamicList.get(mIndex).pictureCount == 0 && mDynamicList.get(mIndex).pics != null && mDynamicList.get(mIndex).pics.videoList != null && mDynamicList.get(mIndex).pics.videoList.isEmpty()) {
                    shareFacebook(new String[]{}, text, false);
                } else {
                    shareFacebook(mDownloadList.toArray(new String[mDownloadList.size()]), text, isShareVideo);
                }
                break;
            case "WhatsApp"://分享到WhatsApp
                ShareIntentUtil.share(this, text, mDownloadList, isShareVideo, "com.whatsapp", null);
                mIndex++;
                break;
            case "Instagram"://分享到Instagram
                ShareIntentUtil.share(this, text, mDownloadList, isShareVideo, "com.instagram.android", null);
                mIndex++;
                break;

            case "微博"://分享到微博
                String[] strings = new String[mDownloadList.size()];
                strings = mDownloadList.toArray(strings);
                shareWeiBo(strings, text, isShareVideo);
                break;
            case "发拼图":
                shareSingleImage();
                break;
        }
    }


    //发拼图
    private void shareSingleImage() {

        // A cursor outside the list means every product was handled, so the loading dialog is
        // closed and the progress dialog shown.
        if (mIndex >= mDynamicList.size() || mIndex < 0) {
            dismissDialog();
            showShareProgress(true);
            return;
        }
        DynamicEntity currentProduct = mDynamicList.get(mIndex);
        String desc = viewModel.getCurProductDesc(currentProduct.getDescription(), currentProduct.price);
        showDialog("处理中...");
        // DownImageUtils turns the product's picture list into one image path; io2main moves the
        // result to the main thread, where mIndex is advanced before the image and text are handed
        // to ShareUtil.
        DownImageUtils.downFile(currentProduct.pics.picList).compose(RxUtils.io2main()).subscribe(new ErrorHandleSubscriber<String>() {
            @Override
            public void onResult(String image) throws Throwable {

                mIndex++;

                LoggerUtils.e("[onResult]currentThread:" + Thread.currentThread().getName());
                LoggerUtils.e("生成路径：" + image);
                dismissDialog();
                ShareUtil.shareSingleImage(GoodManagerActivity.this, new File(image), desc);
            }
        });


    }

    //小程序
    private void shareProgram() {
        // A product with no pictures and an empty thumbnail list cannot provide a cover image, so
        // only a toast is shown.
        if (mDynamicList.get(mIndex).pictureCount == 0 && mDynamicList.get(mIndex).pics != null && mDynamicList.get(mIndex).pics.videoThumb != null && mDynamicList.get(mIndex).pics.videoThumb.isEmpty()) {
            ToastUtils.showShort("没有图片或视频,请使用其他方式分享");
        } else {
            String imageUrl;
            // The cover is the first video thumbnail when there is one, otherwise the first
            // picture.
            if (mDynamicList.get(mIndex).pics != null && mDynamicList.get(mIndex).pics.videoThumb != null && !mDynamicList.get(mIndex).pics.videoThumb.isEmpty()) {
                imageUrl = mDynamicList.get(mIndex).pics.videoThumb.get(0);
            } else {
                imageUrl = mDynamicList.get(mIndex).pics.picList.get(0);
            }
            Platform.ShareParams wechat = new Platform.ShareParams();
            // Share type 11 is the mini program card; the page path carries the product code so
            // the card opens that product.
            wechat.setShareType(11);//小程序分享类型
            wechat.setWxUserName("YOUR_MINI_PROGRAM_ID");//小程序原始ID

            wechat.setWxPath("/pages/else_storeDetail_sub/index?code=" + mDynamicList.get(mIndex).code); //小程序页面路径
            wechat.setImageUrl(imageUrl);
            wechat.setUrl(imageUrl);//网络地址
            wechat.setWxWithShareTicket(true);
            wechat.setWxMiniProgramType(0);//小程序版本
            wechat.setTitle("我在云相册发现了一个不错的商品,赶快来看看吧。");
            wechat.setText("我在云相册发现了一个不错的商品,赶快来看看吧。");
            Platform wechatPlatform = ShareSDK.getPlatform(Wechat.NAME);
            // This screen is the listener, so mIndex advances in onComplete, onError or onCancel
            // rather than here.
            wechatPlatform.setPlatformActionListener(this);
            wechatPlatform.share(wechat);
            viewModel.requestDownloadNum(mDynamicList.get(mIndex).id);//统计分析
        }

    }

    private void shareWeiBo(String[] imgs, String content, boolean isShareVideo) {
        Platform.ShareParams sp = new Platform.ShareParams();
        Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
        /* 设置分享参数 */
        if (imgs.length > 0) {
            // For a video only the first path is passed as a file path; pictures go as an image
            // array. An empty array sends the text alone.
            if (isShareVideo) {
                sp.setFilePath(imgs[0]);
            } else {
                sp.setImageArray(imgs);
            }

        }
        sp.setText(content);
        platform.setPlatformActionListener(this);
        platform.share(sp);

    }

    private void shareFacebook(String[] imgs, String content, boolean isShareVideo) {
        Platform.ShareParams sp = new Platform.ShareParams();
        Platform platform = ShareSDK.getPlatform(Facebook.NAME);
        /* 设置分享参数 */
        if (imgs.length > 0) {
            // Same handling as shareWeiBo: a video is sent as the first file path, pictures as an
            // array, and an empty array as text only.
            if (isShareVideo) {
                sp.setFilePath(imgs[0]);
            } else {
                sp.setImageArray(imgs);
            }

        }
        sp.setText(content);
        platform.setPlatformActionListener(this);
        platform.share(sp);

    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Reached when a ShareSDK share finishes.
        KLog.d("bj===分享完成" + hashMap.toString());
        //分享完成后刷新商品
        if (SPUtils.getInstance().getBoolean("isOpenShareAndRefresh", false)) {
            // The same owner check as in share(): only the logged-in user's own product is
            // refreshed, and only while isOpenShareAndRefresh is on.
            if (mIndex >= 0 && mIndex < mDynamicList.size() && MainApplication.getLoginVo().getUser().getId().equals(mDynamicList.get(mIndex).holder)) {
                viewModel.refreshProduct(mDynamicList.get(mIndex).id);
            }
        }
        // All three callbacks advance the cursor, so a failed or cancelled share still moves on to
        // the next product.
        mIndex++;
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        KLog.d("bj===分享onError" + throwable.getMessage());
        mIndex++;
    }

    @Override
    public void onCancel(Platform platform, int i) {
        KLog.d("bj===分享onCancel");
        mIndex++;
    }

    //剩余分享弹出框
    public void showShareProgress(boolean isShare) {
        // The title shows how many products are done (mIndex) out of the list size. Cancel resets
        // mIndex to 0 and so abandons the walk; continue either shares the next 发拼图 image directly
        // or reopens the share type dialog to pick a target for the next product.
        mProgressDialog = DialogUtil.showCommonIconDialog(this, 0, isShare ? String.format("已分享第%s款", mIndex) : String.format("已下载第%s款", mIndex), String.format("共%s款", mDynamicList.size()), "取消", "继续分享", v -> {
            mIndex = 0;
            mProgressDialog.dismiss();
        }, v -> {
            mProgressDialog.dismiss();
            if ("发拼图".equals(mShareType)) {
                hasShare = true;
                shareSingleImage();
            } else {
                showShareTypeDialog();
            }
        });
        mProgressDialog.show();
    }

    //完成分享弹出框
    private void shareSuccess(boolean isShare) {
        // Resets the cursor so the next share starts from the first product; the count shown is
        // the whole list size, and the cancel button is hidden so one visible button closes the
        // dialog.
        mIndex = 0;
        successDialog = DialogUtil.showCommonDialog(this, isShare ? "分享完成" : "下载完成", isShare ? String.format("已为您分享%s款商品", mDynamicList.size()) : String.format("已为您保存%s款商品", mDynamicList.size()), v -> successDialog.dismiss(), v -> successDialog.dismiss());
        successDialog.findViewById(R.id.tvCancel).setVisibility(View.GONE);
        successDialog.show();
    }

    //分享类型弹出框
    private void showShareTypeDialog() {
        // Built once; on every show the editor and more items are hidden and the share view
        // reloads its data.
        if (mShareTypeDialog == null) {
            mShareTypeDialog = DialogUtil.showBottomDialog(this, R.layout.dialog_share_type_layout);
            mShareTypeView = mShareTypeDialog.findViewById(R.id.share_type_dialog);
            TextView tvCancel = mShareTypeDialog.findViewById(R.id.tv_cancel_share_type_dialog);
            mShareTypeView.setOnShareItemClickListen(new ShareTypeView.OnShareItemClickListen() {
                @Override
                public void onClick(String type) {
                    shareType(type);
                }
            });
            tvCancel.setOnClickListener(v -> mShareTypeDialog.dismiss());
        }
        mShareTypeView.hideEditorAndMore(true);
        mShareTypeView.initData();
        mShareTypeDialog.show();
    }

    //分享类型处理逻辑
    private void shareType(String type) {
        // Starts a share of the whole list with the chosen target; an empty list only toasts.
        if (mDynamicList.isEmpty()) {
            ToastUtils.showShortSafe("请选择");
            return;
        }
        switch (type) {
            case "小程序":
                hasShare = true;
                shareProgram();
                mShareTypeDialog.dismiss();
                break;
            case "Facebook":
                hasShare = true;
                mShareType = "Facebook";
                downloadFile();
                mShareTypeDialog.dismiss();
                break;
            case "WhatsApp":
                // Targets that need another app are checked first; a missing app toasts and breaks
                // before hasShare is set or the dialog is dismissed, so the user can pick another
                // target.
                if (!CommonUtil.checkPackInfo(GoodManagerActivity.this, "com.whatsapp")) {
                    ToastUtils.showShortSafe("请先安装WhatsApp");
                    break;
                }
                hasShare = true;
                mShareType = "WhatsApp";
                downloadFile();
                mShareTypeDialog.dismiss();

                break;
            case "Instagram":
                if (!CommonUtil.checkPackInfo(GoodManagerActivity.this, "com.instagram.android")) {
                    ToastUtils.showShortSafe("请先安装Instagram");
                    break;
                }
                hasShare = true;
                mShareType = "Instagram";
                downloadFile();
                mShareTypeDialog.dismiss();
                break;

            case "Line":
                if (!CommonUtil.checkPackInfo(GoodManagerActivity.this, "jp.naver.line.android")) {
                    ToastUtils.showShortSafe("请先安装Line");
                    break;
                }
                hasShare = true;
                mShareType = "Line";
                downloadFile();
                mShareTypeDialog.dismiss();
                break;
            case "微博":
                if (!CommonUtil.checkPackInfo(GoodManagerActivity.this, "com.sina.weibo")) {
                    ToastUtils.showShortSafe("请先安装微博");
                    break;
                }
                hasShare = true;
                mShareType = "微博";
                downloadFile();
                mShareTypeDialog.dismiss();
                break;
            case "朋友圈":
                // 朋友圈 runs only when checkAccessibilitySuspend() returns true; it marks multi-item
                // mode, hands the whole list to WeChatShareUtil and starts with its first entry.
                if (checkAccessibilitySuspend()) {
                    hasShare = true;
                    WeChatShareUtil.TYPE_OPERATE = WeChatShareUtil.TYPE_OPERATE_MULTI;//标记
                    WeChatShareUtil.getInstance().setList(mDynamicList);
                    ShareUtil.shareWeChatFriendData(this, WeChatShareUtil.getInstance().mList.get(0));
                    Log.e("朋友圈", "1111");
                    mShareTypeDialog.dismiss();
                }
                break;
            case "发拼图":
                hasShare = true;
                mShareType = "发拼图";
                shareSingleImage();
                mShareTypeDialog.dismiss();
                break;
            case "保存到手机":
                // Saving to the phone does not set hasShare, because share() reports progress
                // itself and onResume has nothing to continue.
                mShareType = "保存到手机";
                downloadFile();
                mShareTypeDialog.dismiss();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the label picker opened from showFriendDialog; on RESULT_OK with data,
        // the pending visibleType and the chosen label name are stored.
        if (resultCode == RESULT_OK && requestCode == 2) {
            if (data != null) {
                String wxLabel = data.getStringExtra("wxLabel");
                SPUtils.getInstance().put("YUN_SHARE_PERMISSIONS", MainApplication.visibleType);
                SPUtils.getInstance().put("YUN_SHARE_SELECT_NAME", wxLabel);
            }
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) { //188是请求图片添加回调的requestCode
            // The gallery pick is handled without a resultCode check; a null or empty selection
            // returns, otherwise the real path of the first item is uploaded by the model.
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList == null || selectList.isEmpty()) {
                return;
            }
            //只取第一张图片上传
            viewModel.uploadImage(selectList.get(0).getRealPath());

        }
    }

    @Override
    public void onBackPressed() {
        // ShareEvent(-1) is posted after the back press is handled, the same event onResume posts.
        super.onBackPressed();
        RxBus.getDefault().post(new ShareEvent(-1));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_good_manager;
    }

    @Override
    public int initVariableId() {
        return BR.goodManagerModel;
    }

}
