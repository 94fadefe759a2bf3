/*
 * Drives the screen that re-publishes a shared product, a DynamicEntity passed in under the
 * "shareProduct" extra, as the user's own listing, and can share it once it is saved. initData
 * fills the view model from that entity and from stored preferences: the description, the
 * marked-up price, the media list, the service and delivery-term choices, and the AI flags.
 * initViewObservable connects the view model's UI events to the dialogs, pickers and save buttons
 * below. Saving goes through saveImageData when the media changed or was reordered, and through
 * addMyData otherwise. When hasShare is set, the view model's success events call shareGood with
 * the channel stored in mShareType. Some channels first download files through FileCallback and
 * then finish in share() or in the savePhoneEvent observer.
 */
package com.zenvetia.newzdzf.me.publish;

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
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.dao.ServiceDaoUtil;
import com.zenvetia.newzdzf.databinding.ActivitySaveGoodBinding;
import com.zenvetia.newzdzf.dynamic.event.GoodEvent;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.fragment.MerchantsActivity;
import com.zenvetia.newzdzf.me.PostersShareActivity;
import com.zenvetia.newzdzf.me.adapter.LabelAdapter;
import com.zenvetia.newzdzf.me.event.ShareTextEvent;
import com.zenvetia.newzdzf.me.publish.entity.CategoryCrowBean;
import com.zenvetia.newzdzf.me.publish.entity.TermVo;
import com.zenvetia.newzdzf.me.publish.interfaces.FileCallback;
import com.zenvetia.newzdzf.me.publish.model.PublishGoodModel;
import com.zenvetia.newzdzf.permission.ImageCallback;
import com.zenvetia.newzdzf.permission.PermissionUtils;
import com.zenvetia.newzdzf.share.OnShareMethodItemClickListen;
import com.zenvetia.newzdzf.share.ShareMethodEntity;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.util.CacheUtils;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.FileUtils;
import com.zenvetia.newzdzf.util.ShareIntentUtil;
import com.zenvetia.newzdzf.widget.SyncSettingLayout;
import com.zenvetia.newzdzf.wx.WeChatShareUtil;
import com.hyphenate.easeui.EaseConstant;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 商品发布界面
 */
public class SaveGoodActivity extends SwipeActivity<ActivitySaveGoodBinding, PublishGoodModel> {
    /**
     * Each MaterialDialog field is built on first use and kept for reuse, so its views keep their
     * state between openings, and each show method attaches its listeners again.
     */
    private MaterialDialog visibleDialog;
    private MaterialDialog priceDialog;
    private MaterialDialog priceSetDialog;
    /**
     * Dialog for adding or renaming one specification item; it reuses the generic edit-text
     * layout.
     */
    private MaterialDialog mAddSpecificationItemDialog;
    private EditText etUnit;
    /**
     * The watcher currently attached to etUnit, kept so showSetPrice can remove it before adding a
     * new one; otherwise each opening of the reused dialog would stack another listener.
     */
    private TextWatcher mPriceWatcher;
    private MaterialDialog cateDialog;
    /**
     * The product being re-published, read from the intent in initData and changed in place later:
     * visibility state, description, price, media lists and picture count are all written back
     * into it before saving or sharing.
     */
    private DynamicEntity mDynamicEntity;
    private MaterialDialog mShareDialog;
    private MaterialDialog mBatchOperateSettingDialog;
    private MaterialDialog mCreateLabelDialog;
    /**
     * Whether AI pricing and AI description are on; initData loads both from preferences, where
     * "1" means on, and the batch-setting dialog can switch them during the session.
     */
    private boolean isOpenAIPrice = false;
    private boolean isOpenAIDesc = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_save_good;
    }

    @Override
    public int initVariableId() {
        return BR.publishGoodModel;
    }

    /**
     * Fills the view model in a fixed order: labels are requested first, then the AI flags are
     * read, then the entity, markup settings, service list, terms, media and price are set up, and
     * the AI actions run last.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.requestLabel();
        // Only the exact string "1" turns a flag on; an empty or missing preference reads as ""
        // and leaves it off.
        String markerType = SPUtils.getInstance().getString("YUN_USER_AI_PRICE", "");
        isOpenAIPrice = markerType.equals("1");
        markerType = SPUtils.getInstance().getString("YUN_USER_DELETE_PRICE", "");
        isOpenAIDesc = markerType.equals("1");
        mDynamicEntity = (DynamicEntity) getIntent().getSerializableExtra("shareProduct");
        // shopCode takes priority over code as the view model's product code; code is used only
        // when shopCode is null or empty.
        viewModel.mCode = (TextUtils.isEmpty(mDynamicEntity.shopCode)) ? mDynamicEntity.code : mDynamicEntity.shopCode;
        viewModel.goodDesc.set(mDynamicEntity.getDescription());
        viewModel.specificationVisible.set(MainApplication.isOpenPayment() ? View.VISIBLE : View.GONE);
        viewModel.initSpecificationList(mDynamicEntity);
        viewModel.markupType = SPUtils.getInstance().getString("YUN_USER_PRICE_TYPE");
        viewModel.markup = SPUtils.getInstance().getString("YUN_USER_PRICE");
        viewModel.markupScale = SPUtils.getInstance().getString("YUN_USER_PRICE_SCALE");
        mServiceDaoUtil = new ServiceDaoUtil(this);
        viewModel.servicelist = mServiceDaoUtil.queryAll();
        // The cached category bean supplies the delivery-term options; if it is null, termList is
        // not assigned here.
        CategoryCrowBean mCategoryCrowBean = CacheUtils.getCategoryCrowBean();
        if (mCategoryCrowBean != null) {
            viewModel.termList = mCategoryCrowBean.term;
            TermVo vo = new TermVo();
            vo.setDescription("取消");
            // Adding at index size() appends, so the cancel entry ("取消") is always the last option
            // in the term dialog.
            viewModel.termList.add(viewModel.termList.size(), vo);
        }

        // In marker-source mode the service and delivery-term rows are shown and prefilled from
        // marketProductVO when present, and the free-shipping row appears only if payment is open.
        // In any other mode both rows are hidden.
        if (MainApplication.isMarkerSource()) {
            viewModel.isShopvisib.set(View.VISIBLE);
            if (mDynamicEntity.marketProductVO != null) {
                viewModel.fwText.set(mDynamicEntity.marketProductVO.getServiceName());
                viewModel.timeText.set(mDynamicEntity.marketProductVO.getTermName());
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
        viewModel.actContext = this;
        //计算加价
        if (viewModel.markupType.equals("固定加价")) {
            viewModel.priceText.set(String.format("固定加价%s", viewModel.markup));
            if (mDynamicEntity.price != null && mDynamicEntity.price != 0) {
                viewModel.goodPrice.set(CommonUtil.doubleToString(Math.ceil(mDynamicEntity.price + CommonUtil.stringToDouble(viewModel.markup))));
            }
        } else if (viewModel.markupType.equals("加价比例")) {
            viewModel.priceText.set(String.format("加价比例%s", viewModel.markupScale + "%"));
            if (mDynamicEntity.price != null && mDynamicEntity.price != 0 && CommonUtil.stringToDouble(viewModel.markupScale) != 0) {
                viewModel.goodPrice.set(CommonUtil.doubleToString(Math.ceil(mDynamicEntity.price * (CommonUtil.stringToDouble(viewModel.markupScale) / 100 + 1))));
            }
        } else {
            viewModel.goodPrice.set(CommonUtil.doubleToString(mDynamicEntity.price));
        }
        // A video list takes priority over pictures, so a product with both is edited as video
        // only. mEditImageList is set to the entity's own list object, so later clear() and
        // addAll() calls on it also change mDynamicEntity.pics.
        if (mDynamicEntity.pics.videoList != null && mDynamicEntity.pics.videoList.size() > 0) {
            // Each URL is used as the path, real path and compressed path, so the picker and the
            // grid treat remote entries the same way as local files.
            viewModel.mEditImageList = mDynamicEntity.pics.videoList;
            for (int i = 0; i < mDynamicEntity.pics.videoList.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(mDynamicEntity.pics.videoList.get(i));
                localMedia.setRealPath(mDynamicEntity.pics.videoList.get(i));
                localMedia.setCompressPath(mDynamicEntity.pics.videoList.get(i));
                viewModel.list.add(localMedia);
            }
            visibleVideo(true);
        } else if ((mDynamicEntity.pics.picList != null && mDynamicEntity.pics.picList.size() > 0)) {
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
        // Runs after the media list is filled, so the view model's entity step sees the final
        // list; setScorll then attaches drag-to-reorder to the image grid.
        viewModel.addEntity();
        setScorll();

        // These run only when the stored preference flag was "1". They run after the description
        // and price have been set above.
        if (isOpenAIPrice) {
            viewModel.turnOnPrice(mDynamicEntity.getOriginalDesc());
        }
        if (isOpenAIDesc) {
            viewModel.turnOnDesc();
        }
    }

    /**
     * When the view model has set isSave, the edited media list is replaced with mSaveList once,
     * and the flag is reset so a later resume does not apply it again.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (viewModel.isSave) {
            viewModel.isSave = false;
            viewModel.mEditImageList.clear();
            viewModel.mEditImageList.addAll(viewModel.mSaveList);
        }
    }

    /**
     * Links every view-model UI event to its dialog or action, and sets the click listeners for
     * the save, share, delete-video and preview buttons.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The first option (position 0) means free shipping and stores freeShip = 1; any other
        // option stores 0. The save check later only tests whether freeShip is null.
        viewModel.uc.showFreeShipDialog.observe(this, integer -> DialogUtil.showFreeShipDialog(SaveGoodActivity.this, (parent, view, position, id) -> {
            if (position == 0) {
                viewModel.freeShip = 1;
                viewModel.freeShipField.set("包邮");
            } else {
                viewModel.freeShip = 0;
                viewModel.freeShipField.set("不包邮");
            }
        }));
        viewModel.uc.visibleEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showVisible();
            }
        });
        // true opens the label picker; false opens the dialog that creates a new label.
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
        // Opens the picker with the current list as the preselection and puts its result in
        // viewModel.list.
        viewModel.uc.addImageEvent.observe(this, o -> PermissionUtils.selectGoodImage(SaveGoodActivity.this, new ImageCallback() {
            @Override
            public void onResult(ArrayList<LocalMedia> newList) {
                // A null result means the picker returned nothing, so the existing list and flags
                // stay as they are.
                if (newList == null) {
                    return;
                }
                // Marking the images as changed makes the later save go through saveImageData
                // instead of addMyData.
                viewModel.hasUpdateImage = true;
                viewModel.list = newList;
                // The first item decides the mode for the whole selection.
                if (viewModel.list.size() > 0) {
                    LocalMedia localMedia = viewModel.list.get(0);
                    // For images, mVideoPath is cleared so that the preview and the thumbnail
                    // fallback no longer point to an old video.
                    if (CommonUtil.isImage(localMedia.getRealPath())) {
                        viewModel.mVideoPath = "";
                        visibleVideo(false);
                    } else if (CommonUtil.isVideo(localMedia.getRealPath())) {
                        // For video, only the first item is kept; subList returns a view of
                        // newList with one element, and its real path becomes the preview path.
                        viewModel.list = viewModel.list.subList(0, 1);
                        viewModel.mVideoPath = viewModel.list.get(0).getRealPath();
                        visibleVideo(true);
                    } else {
                        viewModel.list.clear();
                    }
                }
                // Runs for every non-null result, including an empty list.
                viewModel.addEntity();
            }
        }, viewModel.list));
        viewModel.uc.showServerDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                DialogUtil.showFwVisible(SaveGoodActivity.this, viewModel.servicelist, onServerListen);
            }
        });
        viewModel.uc.showTermDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                DialogUtil.showTimeDialog(SaveGoodActivity.this, viewModel.termList, onTermListen);
            }
        });
        // Shows the error text, and confirming the dialog still calls saveSuccess.
        viewModel.uc.errorEvent.observe(this, s -> DialogUtil.showMessageDialog(SaveGoodActivity.this, "温馨提示", s, view -> {
            viewModel.saveSuccess();
        }));
        // The broadcast asks the system media scanner to index the saved file so it appears in the
        // gallery.
        viewModel.uc.saveEvent.observe(this, new Observer<File>() {
            @Override
            public void onChanged(File file) {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(file));
                sendBroadcast(intent);
            }
        });
        viewModel.uc.priceEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showPriceSelect();
            }
        });
        // After a save, a pending share continues in shareGood with the channel stored in
        // mShareType. Otherwise a PUBLISH_GOOD_SUCCESS event is posted and both ShareGoodActivity
        // and this screen are closed.
        viewModel.uc.saveSuccessEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (viewModel.hasShare) {
                    shareGood(mShareType);
                } else {
                    RxBus.getDefault().post(new GoodEvent(GoodEvent.PUBLISH_GOOD_SUCCESS));
                    AppManager.getAppManager().finishActivity(ShareGoodActivity.class);
                    finish();
                }
            }
        });
        // Unlike saveSuccessEvent, this event only continues a pending share and does not close
        // any screen.
        viewModel.uc.publishSuccessEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (viewModel.hasShare) {
                    shareGood(mShareType);
                }
            }
        });

        // Finishes the WeChat Moments ("朋友圈") share after the view model has saved the media
        // locally; the list holds the saved file paths.
        viewModel.uc.savePhoneEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> mMultiImageList) {
                // mShareType is cleared at once so that later savePhoneEvent emissions, such as
                // those from a plain save to phone, do not start another WeChat share.
                if (mShareType.equals("朋友圈")) {
                    mShareType = "";
                    if (mMultiImageList != null && mMultiImageList.size() > 0) {
                        List<DynamicEntity> mDynamicEntities = new ArrayList<>();
                        WeChatShareUtil.TYPE_OPERATE = WeChatShareUtil.TYPE_OPERATE_SINGLE;
                        // mVideoThumb is set only in the video branch of shareGood; when it is
                        // empty the post is an image post: picList is replaced by the saved paths,
                        // pictureCount follows their number, and the first file is handed to
                        // WeChat.
                        if (TextUtils.isEmpty(mVideoThumb)) {
                            mDynamicEntity.pics.picList.clear();
                            mDynamicEntity.pics.picList.addAll(mMultiImageList);
                            mDynamicEntity.pictureCount = mMultiImageList.size();
                            mDynamicEntity.setUpdatePrice(CommonUtil.stringToDouble(viewModel.goodPrice.get()));
                            mDynamicEntities.add(mDynamicEntity);
                            WeChatShareUtil.getInstance().setList(mDynamicEntities);
                            ShareUtil.shareWeChatFile(SaveGoodActivity.this, new File(mMultiImageList.get(0)), viewModel.goodDesc.get());
                        } else {
                            if (!TextUtils.isEmpty(mMultiImageList.get(0))) {
                                mDynamicEntity.pics.videoList.clear();
                                mDynamicEntity.pics.videoList.add(mMultiImageList.get(0));
                                mDynamicEntity.pictureCount = 0;
                                mDynamicEntity.setUpdatePrice(CommonUtil.stringToDouble(viewModel.goodPrice.get()));
                                mDynamicEntities.add(mDynamicEntity);
                                WeChatShareUtil.getInstance().setList(mDynamicEntities);
                                WeChatShareUtil.getInstance().mFirstVideoThumbPath = mVideoThumb;
                                ShareUtil.shareWeChatFile(SaveGoodActivity.this, new File(mVideoThumb), viewModel.goodDesc.get());
                            }

                        }

                    }
                }
            }
        });

        // Shown when there are no labels; Html.fromHtml renders the "点击新建" part in the link color
        // #466998.
        viewModel.uc.labelMsgEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.tvLabelMessage.setText(Html.fromHtml("无相册分类可选,<font color=\"#466998\">点击新建</font>"));
            }
        });
        viewModel.uc.batchOperateSettingEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showBatchOperateSettingDialog();
            }
        });
        viewModel.uc.addSpecificationItemEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String specification) {
                showAddSpecificationItemDialog(specification);
            }
        });

        // Request code 1 identifies the category picker; its result is read in onActivityResult.
        binding.tvSelectCate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(SaveGoodActivity.this, CateActivity.class), 1);
            }
        });
        // Sets hasShare before the channel dialog opens; the save starts only when a channel is
        // picked in mOnShareItemClick.
        binding.tvSaveAndShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.hasShare = true;
                showShareDialog();
            }
        });
        // A plain save: hasShare is cleared so saveSuccessEvent closes the screen instead of
        // sharing.
        binding.tvSave.setOnClickListener(view -> {
            viewModel.hasShare = false;
            // In marker-source mode these checks run in order and stop at the first one that
            // fails: service, delivery term, empty price, price equal to 0, then free shipping
            // only when payment is open.
            if (MainApplication.isMarkerSource()) {
                if (TextUtils.isEmpty(viewModel.fwText.get())) {
                    DialogUtil.showMessageDialog(SaveGoodActivity.this, "温馨提示", "请先设置商品售后服务");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.timeText.get())) {
                    DialogUtil.showMessageDialog(SaveGoodActivity.this, "温馨提示", "请先设置商品发货时效");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.goodPrice.get())) {
                    DialogUtil.showMessageDialog(SaveGoodActivity.this, "温馨提示", "请先设置商品价格");
                    return;
                }
                if (CommonUtil.stringToDouble(viewModel.goodPrice.get()) == 0d) {
                    DialogUtil.showMessageDialog(SaveGoodActivity.this, "温馨提示", "价格不能为0");
                    return;
                }
                if (MainApplication.isOpenPayment()) {
                    if (viewModel.freeShip == null) {
                        DialogUtil.showMessageDialog(SaveGoodActivity.this, "温馨提示", "请先设置包邮");
                        return;
                    }
                }
            }

            // Changed or reordered media must be uploaded through saveImageData; when the media is
            // unchanged, addMyData is enough.
            if (viewModel.hasUpdateImage || viewModel.hasUpdateSort) {
                viewModel.saveImageData(mDynamicEntity, this);
            } else {
                viewModel.addMyData(mDynamicEntity);
            }
        });
        // The portrait and landscape delete buttons both do the same thing. They clear the edited
        // list (which may be the entity's own media list), clear the picker list, rebuild the grid
        // and return to image mode.
        binding.ivDelVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Both preview icons play mVideoPath, which is set only when a video is picked in this
        // session.
        binding.ivVideoIcon.setOnClickListener(view -> CommonUtil.startVideoPreview(SaveGoodActivity.this, viewModel.mVideoPath));
        binding.ivVideoIconTwo.setOnClickListener(view -> CommonUtil.startVideoPreview(SaveGoodActivity.this, viewModel.mVideoPath));
        viewModel.uc.chooseCategoryEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                startActivityForResult(new Intent(SaveGoodActivity.this, CateActivity.class), 1);
            }
        });
    }

    /**
     * Lets the user switch AI price and AI description on or off while editing; the markup section
     * of SyncSettingLayout is hidden here, and only the Price and Desc callbacks act.
     */
    private void showBatchOperateSettingDialog() {
        if (mBatchOperateSettingDialog == null) {
            mBatchOperateSettingDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_batch_operate_setting_layout, true);
        }
        ImageView iv_close = mBatchOperateSettingDialog.findViewById(R.id.iv_close_batch_operate_setting_dialog);
        SyncSettingLayout sync_setting_layout = mBatchOperateSettingDialog.findViewById(R.id.sync_batch_operate_setting_dialog);
        // initData runs on every opening, so the layout is refreshed each time the reused dialog
        // is shown.
        sync_setting_layout.initData();
        sync_setting_layout.hideMarkup();
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBatchOperateSettingDialog.dismiss();
            }
        });
        sync_setting_layout.setOnEventCallback(new SyncSettingLayout.OnEventCallback() {
            @Override
            public void Markup(String str) {

            }

            @Override
            public void MarkupScale(String str) {

            }

            @Override
            public void Filter(boolean is_filter_watermark) {

            }

            // Turning AI price on passes the entity's original description to the view model;
            // turning it off calls turnOffPrice. The flag is kept only in this activity.
            @Override
            public void Price(boolean is_ai_price) {
                isOpenAIPrice = is_ai_price;
                if (isOpenAIPrice) {
                    viewModel.turnOnPrice(mDynamicEntity.getOriginalDesc());
                } else {
                    viewModel.turnOffPrice();
                }
            }

            @Override
            public void Desc(boolean is_ai_desc) {
                isOpenAIDesc = is_ai_desc;
                if (isOpenAIDesc) {
                    viewModel.turnOnDesc();
                } else {
                    viewModel.turnOffDesc();
                }
            }

            @Override
            public void Label() {

            }
        });
        mBatchOperateSettingDialog.show();

    }

    /**
     * Switches between the image grid and the video preview. The grid is hidden exactly when
     * visible is true.
     */
    final void visibleVideo(boolean visible) {
        binding.rvImage.setVisibility(visible ? View.GONE : View.VISIBLE);
        // When leaving video mode, both the portrait and landscape controls are hidden before the
        // thumbnail load finishes.
        if (!visible) {
            binding.ivDelVideo.setVisibility(View.GONE);
            binding.ivVideoIcon.setVisibility(View.GONE);
            binding.ivVideo.setVisibility(View.GONE);
            binding.ivDelVideoTwo.setVisibility(View.GONE);
            binding.ivVideoIconTwo.setVisibility(View.GONE);
            binding.ivVideoTwo.setVisibility(View.GONE);
        }
        // The first entry of the entity's videoThumb list takes priority; when that list is empty,
        // the frame is loaded from mVideoPath.
        Glide.with(this)
                .asBitmap()
                .load(mDynamicEntity.pics.videoThumb.size() > 0 ? mDynamicEntity.pics.videoThumb.get(0) : viewModel.mVideoPath)
                .into(new SimpleTarget<Bitmap>() {
                    // The loaded bitmap's shape selects the set of controls: height > width uses
                    // the portrait views (ivVideo…), and anything else, including square, uses the
                    // "Two" views.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width, height;
                        width = resource.getWidth();
                        height = resource.getHeight();
                        if (height > width) {
                            binding.ivDelVideo.setVisibility(visible ? View.VISIBLE : View.GONE);
                            binding.ivVideoIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
                            binding.ivVideo.setVisibility(visible ? View.VISIBLE : View.GONE);
                            if (visible) {
                                binding.ivVideo.setImageBitmap(resource);
                            }
                        } else {
                            // Example: a 1280×720 frame has width ≥ height, so ivVideoTwo gets the
                            // bitmap and its delete and play icons are shown.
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
     * An empty or null specification opens the dialog in add mode; otherwise it opens in edit mode
     * with the text filled in and the cursor at the end.
     */
    private void showAddSpecificationItemDialog(String specification) {
        if (mAddSpecificationItemDialog == null) {
            mAddSpecificationItemDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_edit, false);
        }
        ImageView iv_close = mAddSpecificationItemDialog.findViewById(R.id.iv_close_edit_dialog);
        TextView tv_title = mAddSpecificationItemDialog.findViewById(R.id.tv_title_edit_dialog);
        EditText et_edit = mAddSpecificationItemDialog.findViewById(R.id.et_edit_dialog);
        TextView tv_sure = mAddSpecificationItemDialog.findViewById(R.id.tv_sure_edit_dialog);
        ImageView iv_clear = mAddSpecificationItemDialog.findViewById(R.id.iv_clear_edit_dialog);
        // The confirm button and the clear icon follow the text: both are active only while the
        // field is non-empty.
        et_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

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
        et_edit.setHint("输入规格");
        if (TextUtils.isEmpty(specification)) {
            tv_title.setText("添加规格");
            et_edit.setText("");
        } else {
            tv_title.setText("修改规格");
            et_edit.setText(specification);
            et_edit.setSelection(specification.length());
        }
        // These lines run after setText, so confirm starts disabled on each opening, even with
        // prefilled text, until the next edit that leaves text in the field.
        tv_sure.setText("确定");
        tv_sure.setEnabled(false);
        tv_sure.setClickable(false);
        CommonUtil.showSoftInputMethod(et_edit);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.hideSoftInputMethod(SaveGoodActivity.this, et_edit);
                mAddSpecificationItemDialog.dismiss();
            }
        });
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_edit.setText("");
            }
        });
        // The empty check is repeated on click as a second guard before the value is passed to
        // addSpecificationItem.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_edit.getText().toString())) {
                    ToastUtils.showShort("请输入规格");
                    return;
                }
                viewModel.addSpecificationItem(et_edit.getText().toString());
                CommonUtil.hideSoftInputMethod(SaveGoodActivity.this, et_edit);
                mAddSpecificationItemDialog.dismiss();
            }
        });
        mAddSpecificationItemDialog.show();
    }

    /**
     * Picks who can see the product. "All" sets mDynamicEntity.state to 1 and "only me" sets it to
     * 0, and each choice also updates the label text.
     */
    public void showVisible() {
        if (visibleDialog == null) {
            visibleDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_publish_visible);
        }
        RelativeLayout relAll = visibleDialog.findViewById(R.id.relAll);
        RelativeLayout relMe = visibleDialog.findViewById(R.id.relMe);
        ImageView ivAllVisible = visibleDialog.findViewById(R.id.ivAllVisible);
        ImageView ivMeVisible = visibleDialog.findViewById(R.id.ivMeVisible);
        ImageView ivClose = visibleDialog.findViewById(R.id.ivClose);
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
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visibleDialog.dismiss();
            }
        });
        visibleDialog.show();
    }

    /**
     * 价格设置
     */
    public void showPriceSelect() {
        // Reuses the visibility layout and relabels it with the two markup options. The first
        // option is ratio markup (relAll leads to showSetPrice(2)) and the second is fixed markup
        // (relMe leads to showSetPrice(1)).
        if (priceDialog == null) {
            priceDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_publish_visible);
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
        // The check mark shows the stored markup type; for any other type neither mark is changed
        // here.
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
        // The option titles show the stored values, with defaults of 30% for ratio and 50 for
        // fixed when nothing is stored.
        tvOneTitle.setText(String.format("加价比例:%s", SPUtils.getInstance().getString("YUN_USER_PRICE_SCALE", "30")) + "%");
        tvOneDesc.setText("在上家售价比例上调,向上取整");
        tvTwoTitle.setText(String.format("固定加价:%s", SPUtils.getInstance().getString("YUN_USER_PRICE", "50")));
        tvTwoDesc.setText("固定加价适合单价均衡的产品集");

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                priceDialog.dismiss();
            }
        });
        relAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivAllVisible.setVisibility(View.VISIBLE);
                ivMeVisible.setVisibility(View.GONE);
                showSetPrice(2);
                priceDialog.dismiss();
            }
        });
        relMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivMeVisible.setVisibility(View.VISIBLE);
                ivAllVisible.setVisibility(View.GONE);
                showSetPrice(1);
                priceDialog.dismiss();
            }
        });
        priceDialog.show();
    }

    /**
     * markupType is 1 for fixed markup and 2 for ratio markup. The saved value is persisted in SPUtils
     * and reused for later products.
     */
    public void showSetPrice(final int markupType) {
        // The dialog is reused, so the title, hint, unit and save listener are reset on every call
        // to match the markup type passed in.
        if (priceSetDialog == null) {
            priceSetDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_set_price, false);
        }
        TextView tvTitle = priceSetDialog.findViewById(R.id.tvTitle);
        etUnit = priceSetDialog.findViewById(R.id.etUnit);
        TextView tvDesc = priceSetDialog.findViewById(R.id.tvDesc);
        TextView tvUnit = priceSetDialog.findViewById(R.id.tvUnit);
        TextView tvSave = priceSetDialog.findViewById(R.id.tvSave);
        ImageView ivClose = priceSetDialog.findViewById(R.id.ivClose);
        tvTitle.setText(markupType == 1 ? "修改固定加价" : "修改加价比例");
        etUnit.setHint(markupType == 1 ? "请输入固定加价" : "请输入加价比例");
        etUnit.setText("");
        tvUnit.setText(markupType == 1 ? "元" : "%");
        tvDesc.setText(markupType == 1 ? "保存后每次加入相册都会自动按此数值加价" : "保存后每次加入相册都会自动按此比例加价");
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The base is the upstream price, or 0 if it is null; any positive AI price
                // replaces it.
                double allPrice = mDynamicEntity.price != null ? mDynamicEntity.price : 0;
                if (viewModel.aiPrice > 0) {
                    allPrice = viewModel.aiPrice;
                }
                String txtPrice = etUnit.getText().toString();
                // An empty field saves nothing and only closes the dialog.
                if (!TextUtils.isEmpty(txtPrice)) {
                    // Fixed example: base 120 and input "15" give 135. The label passes the parsed
                    // double to %s, so "15" is shown as 15.0.
                    if (markupType == 1) {
                        //固定加价
                        SPUtils.getInstance().put("YUN_USER_PRICE", etUnit.getText().toString());
                        SPUtils.getInstance().put("YUN_USER_PRICE_TYPE", "固定加价");
                        viewModel.priceText.set(String.format("固定加价%s", CommonUtil.stringToDouble(txtPrice)));
                        viewModel.markupType = "固定加价";
                        // A zero base stores the new setting but leaves goodPrice unchanged.
                        if (allPrice != 0) {
                            allPrice += CommonUtil.stringToDouble(txtPrice);
                        }
                    } else {
                        //加价比例
                        SPUtils.getInstance().put("YUN_USER_PRICE_SCALE", etUnit.getText().toString());
                        SPUtils.getInstance().put("YUN_USER_PRICE_TYPE", "加价比例");
                        viewModel.priceText.set(String.format("加价比例%s", txtPrice + "%"));
                        viewModel.markupType = "加价比例";
                        // Ratio example: base 120 and input "25" give 120 × 1.25 = 150. An input
                        // that parses to 0 leaves the base as it is.
                        if (allPrice != 0 && CommonUtil.stringToDouble(txtPrice) != 0) {
                            allPrice = allPrice * (CommonUtil.stringToDouble(txtPrice) / 100 + 1);
                        }
                    }
                    //设置总价
                    if (allPrice != 0) {
                        // Rounded up to a whole amount, for example 123.75 becomes 124.
                        viewModel.goodPrice.set(CommonUtil.doubleToString(Math.ceil(allPrice)));
                    }
                }
                CommonUtil.showOrHide(SaveGoodActivity.this);
                priceSetDialog.dismiss();
            }
        });
        // Removing the previous watcher keeps exactly one listener on the reused EditText.
        if (mPriceWatcher != null) {
            etUnit.removeTextChangedListener(mPriceWatcher);
        }
        etUnit.addTextChangedListener(mPriceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Only the save button's background follows the text; the button stays clickable while
            // the field is empty.
            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    tvSave.setBackgroundResource(R.color.textMain);
                } else {
                    tvSave.setBackgroundResource(R.color.textCC);
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.showOrHide(SaveGoodActivity.this);
                priceSetDialog.dismiss();
            }
        });
        priceSetDialog.show();
        // CommonUtil.showOrHide is called again 300 ms after show(), so it runs after the dialog
        // is on screen; both closing paths call it once more.
        MainApplication.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtil.showOrHide(SaveGoodActivity.this);
            }
        }, 300);

    }

    /**
     * Lets the user toggle several labels in viewModel.mLabelList. A new LabelAdapter is created
     * each time over the same list, so earlier selections are still shown.
     */
    public void showCate() {
        if (cateDialog == null) {
            cateDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_cate_label);
        }
        GridView mGridview = cateDialog.findViewById(R.id.gvLabel);
        TextView tvCancel = cateDialog.findViewById(R.id.tvCancel);
        TextView tvConfirm = cateDialog.findViewById(R.id.tvConfirm);
        TextView tvAddLabel = cateDialog.findViewById(R.id.tvAddLabel);

        LabelAdapter adapter = new LabelAdapter(this);
        adapter.setList(viewModel.mLabelList);
        adapter.setNotShowCount(true);//标签列表隐藏数量显示
        mGridview.setAdapter(adapter);
        // A tap flips the select flag directly in the view model's list; nothing is applied until
        // confirm calls getCateText.
        mGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                viewModel.mLabelList.get(i).select = !viewModel.mLabelList.get(i).select;
                adapter.notifyDataSetChanged();
            }
        });
        // Adding a label closes the picker first, so only one dialog is on screen.
        tvAddLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                viewModel.getCateText();
            }
        });
        cateDialog.show();
    }

    /**
     * The first argument is the text shown on the service row. The second is the service id, which
     * is parsed to an Integer only when it is non-null, so a null keeps the previous serverId.
     */
    private DialogUtil.OnServerListen onServerListen = new DialogUtil.OnServerListen() {
        @Override
        public void onChange(String anger, String newAnger) {
            if (newAnger != null) {
                viewModel.serverId = Integer.valueOf(newAnger);
            }
            viewModel.fwText.set(anger);
        }
    };
    /**
     * Stores the chosen term code and its text together, so the saved term and the displayed term
     * stay the same.
     */
    private DialogUtil.OnTermListen onTermListen = new DialogUtil.OnTermListen() {
        @Override
        public void onChange(String text, int term) {
            viewModel.term = term;
            viewModel.timeText.set(text);
        }
    };
    private ServiceDaoUtil mServiceDaoUtil;

    /**
     * Creates a label from text of 1 to 12 characters; the LengthFilter blocks input beyond 12
     * characters.
     */
    private void showCreateLabelDialog() {
        if (mCreateLabelDialog == null) {
            mCreateLabelDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_create_label);
        }
        ImageView iv_close = mCreateLabelDialog.findViewById(R.id.iv_close_create_label_dialog);
        EditText et_create = mCreateLabelDialog.findViewById(R.id.et_create_label_dialog);
        TextView tv_sure = mCreateLabelDialog.findViewById(R.id.tv_sure_create_label_dialog);
        et_create.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        et_create.addTextChangedListener(new TextWatcher() {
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
        // The field is cleared on each opening because the dialog is reused; the watcher above
        // then disables confirm.
        CommonUtil.showSoftInputMethod(et_create);
        et_create.setText("");
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCreateLabelDialog.dismiss();
            }
        });
        // Empty text is ignored, and the dialog closes only after createLabel is called.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_create.getText().toString().isEmpty()) return;
                viewModel.createLabel(et_create.getText().toString());
                mCreateLabelDialog.dismiss();
            }
        });
        mCreateLabelDialog.show();
    }


    /**
     * Only RESULT_OK results are handled; a cancelled picker changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the category picker and request 10000 is the friend picker started from
        // shareGood.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    /**
                     * 类目选择
                     */
                    String crowdId = data.getStringExtra("crowdId");
                    // The four extras (crowd id and text, category id and text) are passed
                    // together to setSpecList.
                    String customerName = data.getStringExtra("crowdText");
                    String tagId = data.getStringExtra("categoryId");
                    String tagName = data.getStringExtra("categoryText");
                    viewModel.setSpecList(crowdId, customerName, tagId, tagName);
                    break;
                case 10000:
                    //云相册好友选择
                    if (data != null) {
                        FansEntity fans = (FansEntity) data.getSerializableExtra("storeInfo");
                        // The current description is copied into the entity before it is sent to
                        // the chosen friend.
                        mDynamicEntity.description = viewModel.goodDesc.get();
                        ShareUtil.shareYunPhoto(fans, this, mDynamicEntity);
                    }
                    break;
            }
        }
    }

    /**
     * 分享选择
     */
    private void showShareDialog() {
        // The channel list is filled only when the dialog is first built, so reopening it never
        // adds duplicate entries.
        if (mShareDialog == null) {
            initShareMethodList();
            mShareDialog = ShareUtil.showShareDialog(SaveGoodActivity.this,
                    mSharingMethodList,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mShareDialog.dismiss();
                        }
                    },
                    mOnShareItemClick
            );
        }
        mShareDialog.show();
    }

    /**
     * Backing list for the channel dialog; it is filled once from ShareUtil.initShareMethodList.
     */
    private List<ShareMethodEntity> mSharingMethodList = new ArrayList<>();

    private void initShareMethodList() {
        mSharingMethodList.addAll(ShareUtil.initShareMethodList());
    }

    /**
     * Saves the product first and shares afterwards. The chosen channel is stored in mShareType,
     * and the success observers pass it to shareGood.
     */
    private OnShareMethodItemClickListen mOnShareItemClick = new OnShareMethodItemClickListen() {

        @Override
        public void onShare(String shareType) {
            mShareType = shareType;
            // For WeChat Moments, a failed checkAccessibility stops the flow before anything is
            // saved.
            if (mShareType.equals("朋友圈")) {
                if (!checkAccessibility()) {
                    return;
                }
            }
            // The same branch rule as the save button decides between saveImageData and addMyData.
            if (viewModel.hasUpdateImage || viewModel.hasUpdateSort) {
                viewModel.saveImageData(mDynamicEntity, SaveGoodActivity.this);
            } else {
                viewModel.addMyData(mDynamicEntity);
            }
            // The dialog closes after the save has been started, whatever the outcome.
            mShareDialog.dismiss();
        }

    };
    /**
     * The channel label chosen in the share dialog. It is set by onShare and by the Weibo branch,
     * and it is cleared by the savePhoneEvent observer after a Moments share.
     */
    private String mShareType;
    /**
     * Local paths of the downloaded media for the file-based channels; mFileCallback replaces its
     * contents on each download.
     */
    private List<String> mDownloadList = new ArrayList<>();
    /**
     * Sends the saved product through one channel. The description and price are first copied from
     * the form into the entity, so every channel sees the edited values.
     */
    private void shareGood(String mShareType) {
        mDynamicEntity.description = viewModel.goodDesc.get();
        mDynamicEntity.price = CommonUtil.stringToDouble(viewModel.goodPrice.get());
        // Every channel except save to phone ("保存到手机") stores a true flag under the entity id
        // joined with the user id, posts a ShareTextEvent, and may refresh the product.
        if (!mShareType.equals("保存到手机")) {
            SPUtils.getInstance().put(mDynamicEntity.id + MainApplication.getLoginVo().getUser().getId(), true);
            RxBus.getDefault().post(new ShareTextEvent(mDynamicEntity));
            //监听分享后自动上架更新时间
            if (SPUtils.getInstance().getBoolean("isOpenShareAndRefresh", false)) {
                //判断是否为自己产品
                if (MainApplication.getLoginVo().getUser().getId().equals(mDynamicEntity.holder)) {
                    // The refresh runs only when share-and-refresh is enabled in preferences and
                    // the logged-in user is the product's holder.
                    viewModel.refreshProduct(mDynamicEntity.id);
                }
            }
        }

        // The parameter hides the field with the same name, so each case matches the value passed
        // in. The Weibo case writes the field explicitly.
        switch (mShareType) {
            // Save to phone: a null price is set to 0 first, the text built by getCurProductDesc
            // goes to CommonUtil.copyStr, and savePhone is called with the extra true argument.
            case "保存到手机":
                if (mDynamicEntity.price == null) {
                    mDynamicEntity.price = 0D;
                }
                CommonUtil.copyStr(this, viewModel.getCurProductDesc(mDynamicEntity.price));
                viewModel.savePhone(this, true);
                break;
            case "微博":
                // Weibo is used only if its package is installed; the files are then downloaded,
                // and share() sends them once the download callback fires.
                if (CommonUtil.checkPackInfo(this, "com.sina.weibo")) {
                    this.mShareType = "微博";
                    downloadFile();
                    mShareDialog.dismiss();
                } else {
                    ToastUtils.showShortSafe("请先安装微博");
                }
                break;
            case "朋友圈":
                // WeChat Moments: with media present, the files are saved first and the share is
                // finished in the savePhoneEvent observer; with no media, only text is shared.
                if (viewModel.list.size() > 0) {
                    // Video mode is detected from either the entity's video list or a video picked
                    // in this session.
                    if (mDynamicEntity.pics.videoList.size() > 0 || !TextUtils.isEmpty(viewModel.mVideoPath)) {
                        // The picture list is downloaded when the entity has one, and the video
                        // thumbnails otherwise; the first downloaded path becomes mVideoThumb,
                        // which the savePhoneEvent observer checks.
                        FileUtils.downShareFile(mDynamicEntity.pics.picList.size() > 0 ? mDynamicEntity.pics.picList : mDynamicEntity.pics.videoThumb, viewModel.mCode, SaveGoodActivity.this, new FileCallback() {
                            @Override
                            public void onSuccess(List<String> path) {
                                MainApplication.getMainHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Posted to the main handler so the field write and
                                        // savePhone run on the UI thread.
                                        mVideoThumb = path.get(0);
                                        viewModel.savePhone(SaveGoodActivity.this);
                                    }
                                });

                            }

                            @Override
                            public void onError(String error) {
                                ToastUtils.showShort(error);
                            }
                        });
                    } else {
                        // Image mode calls savePhone directly, and mVideoThumb is not set here.
                        viewModel.savePhone(this);
                    }

                } else {
                    //无图片时只分享文案
                    mDynamicEntity.pics.picList.clear();
                    // Text-only share: the picture list is emptied and pictureCount is set to 0,
                    // so WeChatShareUtil receives an entity with no media.
                    mDynamicEntity.pics.picList.addAll(new ArrayList<>());
                    mDynamicEntity.pictureCount = 0;
                    mDynamicEntity.description = viewModel.goodDesc.get();
                    mDynamicEntity.setUpdatePrice(CommonUtil.stringToDouble(viewModel.goodPrice.get()));
                    List<DynamicEntity> mDynamicEntities = new ArrayList<>();
                    mDynamicEntities.add(mDynamicEntity);

                    WeChatShareUtil.TYPE_OPERATE = WeChatShareUtil.TYPE_OPERATE_SINGLE;
                    WeChatShareUtil.getInstance().setList(mDynamicEntities);
                    ShareUtil.shareWeChatText(mDynamicEntity.getDescription(), mDynamicEntity.price);
                }

                break;
            // The "More" channel copies the same text as save to phone, then hands the entity to
            // the system share in ShareUtil.shareMore.
            case "更多":
                if (mDynamicEntity.price == null) {
                    mDynamicEntity.price = 0D;
                }
                CommonUtil.copyStr(this, viewModel.getCurProductDesc(mDynamicEntity.price));
                ShareUtil.shareMore(mDynamicEntity, SaveGoodActivity.this);
                break;
            case "小程序":
                ShareUtil.shareProgram(mDynamicEntity);
                break;
            // The friend picker returns through onActivityResult with request code 10000, where
            // the entity is sent to the chosen friend.
            case "云相册好友":
                Intent intent = new Intent(this, MerchantsActivity.class);
                intent.putExtra("shareProduct", mDynamicEntity);
                intent.putExtra("className", "SaveGoodActivity");
                intent.putExtra(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_PRODUCT);
                startActivityForResult(intent, 10000);
                break;
            // The poster channel sets a null price to 0 and uses the text from getCurProductDesc
            // as the entity's description.
            case "海报分享":
                if (mDynamicEntity.price == null) {
                    mDynamicEntity.price = 0D;
                }
                // Only the reference is copied, so the description set here also stays in
                // mDynamicEntity.
                DynamicEntity dynamicEntity = mDynamicEntity;
                dynamicEntity.setDescription(viewModel.getCurProductDesc(mDynamicEntity.price));
                Bundle bundle = new Bundle();
                bundle.putSerializable("shareProduct", dynamicEntity);
                startActivity(PostersShareActivity.class, bundle);
                break;
        }

    }

    /**
     * Gets local copies of the entity's media for the file-based channels. With no pictures and an
     * empty video list, it shares text at once; otherwise it downloads the first video or all
     * pictures, and share() runs when mFileCallback reports success.
     */
    private void downloadFile() {
        // All three conditions must hold. A null pics object or a null video list does not count
        // as empty here, so the download steps below run.
        if (mDynamicEntity.pictureCount == 0 && mDynamicEntity.pics != null && mDynamicEntity.pics.videoList != null && mDynamicEntity.pics.videoList.isEmpty()) {
            share();
            return;
        }

        mDownloadList.clear();
        // Only the first video is downloaded, and isShareVideo tells share() to send it as a file
        // path rather than as images.
        if (mDynamicEntity.pics != null && mDynamicEntity.pics.videoList != null
                && !mDynamicEntity.pics.videoList.isEmpty()) {
            isShareVideo = true;
            FileUtils.downVideoFile(mDynamicEntity.pics.videoList.get(0), this
                    , mFileCallback);
            return;
        }
        // The picture download is keyed by the entity's own code, not by viewModel.mCode.
        isShareVideo = false;
        FileUtils.downShareFile(mDynamicEntity.pics.picList, mDynamicEntity.getCode(), this, mFileCallback);
    }


    /**
     * Set by downloadFile before each download and read by share() to choose between sending a
     * video file and sending images.
     */
    private boolean isShareVideo = false;
    /**
     * Shared download callback. On success the paths replace mDownloadList and share() is posted
     * to the main handler; on error only a toast is shown.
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
        public void onError(String error) {
            ToastUtils.showShortSafe(error);
        }
    };

    /**
     * 下载完文件进行分享
     */
    private void share() {
        // Sends the downloaded paths and the description to the channel named by mShareType; a
        // name that matches no case does nothing.
        switch (mShareType) {
            // With no pictures and an empty video list, Facebook gets an empty array and text
            // only.
            case "Facebook":
                if (mDynamicEntity.pictureCount == 0 && mDynamicEntity.pics != null && mDynamicEntity.pics.videoList != null && mDynamicEntity.pics.videoList.isEmpty()) {
                    shareFacebook(new String[]{}, mDynamicEntity.getDescription(), false);
                } else {
                    shareFacebook(mDownloadList.toArray(new String[mDownloadList.size()]), mDynamicEntity.getDescription(), isShareVideo);
                }
                break;
            case "微博":
                ShareUtil.shareWeiBo(mDownloadList.toArray(new String[mDownloadList.size()]), mDynamicEntity.getDescription(), isShareVideo);
                break;
            // Instagram, Line and WhatsApp share through ShareIntentUtil to a fixed package name,
            // with the same list and video flag.
            case "Instagram":
                ShareIntentUtil.share(this, mDynamicEntity.getDescription(), mDownloadList, isShareVideo, "com.instagram.android", null);
                break;
            case "Line":
                ShareIntentUtil.share(this, mDynamicEntity.getDescription(), mDownloadList, isShareVideo, "jp.naver.line.android", null);
                break;
            case "WhatsApp":
                ShareIntentUtil.share(this, mDynamicEntity.getDescription(), mDownloadList, isShareVideo, "com.whatsapp", null);
                break;
        }
    }

    private void shareWeiBo(String[] mDownloadList, String description, boolean isVideo) {
        final Platform.ShareParams sp = new Platform.ShareParams();
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        if (mDownloadList.length > 0) {
            if (isVideo) {
                sp.setFilePath(mDownloadList[0]);
            } else {
                sp.setImageArray(mDownloadList);
            }
        }
        sp.setText(description);
        weibo.setPlatformActionListener(null); // 设置分享事件回调
        // 执行图文分享
        weibo.share(sp);
    }

    /**
     * Builds ShareSDK parameters for Facebook. A video sends only the first path as the file path,
     * images send the whole array, and the description is always set.
     */
    private void shareFacebook(String[] mDownloadList, String description, boolean isVideo) {
        Platform.ShareParams sp = new Platform.ShareParams();
        Platform facebook = ShareSDK.getPlatform(Facebook.NAME);
        if (mDownloadList.length > 0) {
            if (isVideo) {
                sp.setFilePath(mDownloadList[0]);
            } else {
                sp.setImageArray(mDownloadList);
            }
        }

        sp.setText(description);
        // A null action listener means the share result is not reported back to this screen.
        facebook.setPlatformActionListener(null); // 设置分享事件回调
        // 执行图文分享
        facebook.share(sp);
    }

    /**
     * Created once and attached to rvImage each time setScorll runs.
     */
    public ItemTouchHelper mItemHelper;

    /**
     * Lets the user drag images into a new order. Reordering swaps entries in viewModel.list and
     * sets hasUpdateSort, so the next save uploads through saveImageData.
     */
    private void setScorll() {
        if (mItemHelper == null) {
            mItemHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                // A grid allows dragging in all four directions, any other layout only up and
                // down; swiping is turned off (0).
                @Override
                public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    //允许上下左右的拖动
                    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                        return makeMovementFlags(dragFlags, 0);
                    } else {
                        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                        return makeMovementFlags(dragFlags, 0);
                    }
                }

                @Override
                public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                    //用于拖动时，修改原数组中的item位置
                    int sourcePosition = source.getAdapterPosition();
                    // Moving step by step with adjacent swaps keeps the other items in order.
                    // Example: moving 0 to 2 swaps (0,1) then (1,2), so A,B,C becomes B,C,A.
                    int targetPosition = target.getAdapterPosition();
                    // The bounds checks skip swaps outside viewModel.list, so a target past its
                    // end moves the item only as far as the last entry.
                    if (sourcePosition < targetPosition) {
                        for (int i = sourcePosition; i < targetPosition; i++) {
                            if (i + 1 < viewModel.list.size()) {
                                Collections.swap(viewModel.list, i, i + 1);
                            }
                        }
                    } else {
                        for (int i = sourcePosition; i > targetPosition; i--) {
                            if (i - 1 >= 0) {
                                Collections.swap(viewModel.list, i, i - 1);
                            }
                        }
                    }
                    // Marks the order as changed, then tells the adapter about the move so the
                    // grid animates it.
                    viewModel.hasUpdateSort = true;
                    binding.rvImage.getAdapter().notifyItemMoved(sourcePosition, targetPosition);
                    Log.e("bj", "onMove()" + " fromPosition " + sourcePosition + " toPosition" + targetPosition);
                    return true;
                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                }

                // Long-press dragging is allowed only with at least two items.
                @Override
                public boolean isLongPressDragEnabled() {
                    return viewModel.list.size() > 1;
                }

                // Each selection change darkens the held item and calls deleteEmptyEntity; the
                // matching addEmptyEntity call runs in clearView when the drag ends.
                @Override
                public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                    super.onSelectedChanged(viewHolder, actionState);
                    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                        viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                    }
                    viewModel.deleteEmptyEntity();
                }

                // Clears the drag highlight (color 0) and calls addEmptyEntity, pairing with the
                // deleteEmptyEntity call made when the drag started.
                @Override
                public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                    viewHolder.itemView.setBackgroundColor(0);
                    viewModel.addEmptyEntity();
                }

            });
        }
        mItemHelper.attachToRecyclerView(binding.rvImage);
    }

    /**
     * Local path of the first file downloaded for a video Moments share. When it is set,
     * savePhoneEvent takes the video branch and shares this thumbnail.
     */
    private String mVideoThumb;

}
