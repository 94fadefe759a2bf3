/*
 * Lets the user edit an existing product that arrives as the "shareProduct" intent extra, and then
 * either save it or save it and share it. initData copies the entity's fields and media into the
 * PublishGoodModel view model. The save buttons check the input and call saveData or
 * saveImageData. The view model replies through its uc events: saveSuccessEvent either posts a
 * GoodEvent and finishes the screen, or hands off to shareGood, which branches on the chosen
 * share-type string. For some targets, sharing passes through downloadFile, mFileCallback and
 * share(), which share mShareType, mDownloadList and isShareVideo. Drag helpers reorder the media
 * grid and the share-type list, and the share-type order is saved to SPUtils under "shareType".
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

import cn.sharesdk.facebook.Facebook;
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
import com.zenvetia.newzdzf.WebActivity;
import com.zenvetia.newzdzf.adapter.EditShareTypeAdapter;
import com.zenvetia.newzdzf.dao.ServiceDaoUtil;
import com.zenvetia.newzdzf.databinding.ActivityEditGoodBinding;
import com.zenvetia.newzdzf.dynamic.event.GoodEvent;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.fragment.DynamicFragment;
import com.zenvetia.newzdzf.fragment.MerchantsActivity;
import com.zenvetia.newzdzf.me.PostersShareActivity;
import com.zenvetia.newzdzf.me.adapter.LabelAdapter;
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
import com.zenvetia.newzdzf.widget.ShareTypeView;
import com.zenvetia.newzdzf.wx.WeChatShareUtil;
import com.hyphenate.easeui.EaseConstant;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 修改商品
 */
public class EditGoodActivity extends SwipeActivity<ActivityEditGoodBinding, PublishGoodModel> {

    /**
     * Each dialog field is built the first time it is needed and then reused; the show methods
     * look up the dialog's child views and bind their listeners again on every call.
     */
    private MaterialDialog mAddSpecificationItemDialog;
    private MaterialDialog cateDialog;
    private MaterialDialog visibleDialog;
    private MaterialDialog mShareTypeDialog;
    private MaterialDialog mEditShareTypeDialog;
    /**
     * The RecyclerView and adapter are created only once, inside showEditShareTypeDialog;
     * initEnableShareList calls adapter.notifyDataSetChanged, so it must not run before that
     * dialog exists.
     */
    private RecyclerView mEditShareRecyclerView;
    private EditShareTypeAdapter adapter;
    /**
     * The caller's list position comes from the "position" extra and is -1 when absent; it is sent
     * back unchanged in the GoodEvent so the caller can find the row it must update.
     */
    private int mPosition;

    /**
     * Callback from the after-sales service dialog. A null id keeps the previous serverId but
     * still updates the label, and a non-numeric id makes Integer.valueOf throw
     * NumberFormatException.
     */
    private DialogUtil.OnServerListen onServerListen = (serviceName, serviceId) -> {
        if (serviceId != null) {
            viewModel.serverId = Integer.valueOf(serviceId);
        }
        viewModel.fwText.set(serviceName);
    };

    /**
     * Callback from the delivery-term dialog; it stores the term value and the label shown in the
     * form together, so the two stay in step.
     */
    private DialogUtil.OnTermListen onTermListen = (timeText, term) -> {
        viewModel.term = term;
        viewModel.timeText.set(timeText);
    };

    /**
     * The product being edited. The visibility dialog, the save-success handler and the share
     * paths all change it in place, so the object posted in GoodEvent or passed to sharing carries
     * those edits.
     */
    private DynamicEntity mDynamicEntity;
    /**
     * Reads the locally stored service list that the service-picker dialog offers.
     */
    private ServiceDaoUtil mServiceDaoUtil;
    /**
     * The RxBus subscription for MerchantsEvent; it is registered in sendMessage and removed in
     * onDestroy.
     */
    private Disposable mSubscription;
    /**
     * Share type picked in the share dialog. shareType() sets it before the save starts, and
     * shareGood, the savePhoneEvent observer and share() read it after the save or download
     * finishes.
     */
    private String mShareType;
    /**
     * Local path of the first file downloaded on the "朋友圈" video route; when it is empty, the
     * savePhoneEvent observer takes the picture branch instead of the video branch.
     */
    private String mVideoThumb;
    private MaterialDialog mCreateLabelDialog;

    @Override
    public void initData() {
        super.initData();

        // Subscribes before anything else, so that a MerchantsEvent posted while this screen is
        // open is received.
        sendMessage();

        viewModel.requestLabel();
        viewModel.actContext = this;

        // The whole of initData dereferences this entity without a null check, so the activity
        // must be started with a "shareProduct" extra.
        mDynamicEntity = (DynamicEntity) getIntent().getSerializableExtra("shareProduct");
        // The specification section is shown only when payment is enabled; initSpecificationList
        // then fills it from the entity.
        viewModel.specificationVisible.set(MainApplication.isOpenPayment() ? View.VISIBLE : View.GONE);
        viewModel.initSpecificationList(mDynamicEntity);
        mPosition = getIntent().getIntExtra("position", -1);
        mServiceDaoUtil = new ServiceDaoUtil(this);
        viewModel.servicelist = mServiceDaoUtil.queryAll();
        // The term choices come from the cached category bean. When the cache is null, termList
        // keeps whatever the view model already holds.
        CategoryCrowBean categoryCrowBean = CacheUtils.getCategoryCrowBean();
        if (categoryCrowBean != null) {
            viewModel.termList = categoryCrowBean.term;
            // A "取消" entry is appended as the last term choice, so the term dialog always ends
            // with a cancel row.
            TermVo termVo = new TermVo();
            termVo.setDescription("取消");
            viewModel.termList.add(viewModel.termList.size(), termVo);
        }
        viewModel.requestLabelText(mDynamicEntity.code);
        // The code used for file names and downloads prefers shopCode and falls back to code when
        // shopCode is null or empty; for example shopCode "" with code "A1" gives "A1".
        viewModel.mCode = TextUtils.isEmpty(mDynamicEntity.shopCode) ? mDynamicEntity.code : mDynamicEntity.shopCode;
        // A state of 0 means visible only to the owner, and any other value shows the label for
        // everyone; showVisible later writes 0 or 1 back into the entity.
        viewModel.visibleText.set(mDynamicEntity.state == 0 ? "仅自己可见" : "所有人可见");
        viewModel.goodDesc.set(mDynamicEntity.getDescription());
        viewModel.goodPrice.set(String.valueOf(mDynamicEntity.price));
        viewModel.goodNo.set(mDynamicEntity.address);
        // Market-source products also show the service, term and free-shipping rows, and this
        // branch reads marketProductVO, so that object must be present on such products.
        if (MainApplication.isMarkerSource()) {
            if (MainApplication.isOpenPayment()) {
                viewModel.freeShipVisible.set(View.VISIBLE);
            } else {
                viewModel.freeShipVisible.set(View.GONE);
            }
            viewModel.isShopvisib.set(View.VISIBLE);
            viewModel.fwText.set(mDynamicEntity.marketProductVO.getServiceName());
            viewModel.serverId = mDynamicEntity.marketProductVO.getServiceId();
            viewModel.freeShip = mDynamicEntity.marketProductVO.getFreeShip();
            viewModel.timeText.set(mDynamicEntity.marketProductVO.getTermName());
            viewModel.term = mDynamicEntity.marketProductVO.getTerm();
            // A freeShip of 1 shows "包邮"; any other value shows "不包邮".
            if (viewModel.freeShip == 1) {
                viewModel.freeShipField.set("包邮");
            } else {
                viewModel.freeShipField.set("不包邮");
            }
        } else {
            viewModel.freeShipVisible.set(View.GONE);
            viewModel.isShopvisib.set(View.GONE);
        }

        // The source field can be typed into only when the product's source is 0;
        // initViewObservable can turn it into a link instead.
        binding.etSource.setFocusable(mDynamicEntity.source == 0);
        binding.etSource.setFocusableInTouchMode(mDynamicEntity.source == 0);
        // Videos take priority over pictures. Each remote URL is wrapped in a LocalMedia with
        // path, real path and compress path all set to that URL, so the grid and the drag helper
        // work on the same list as freshly picked media.
        if (mDynamicEntity.pics.videoList != null && mDynamicEntity.pics.videoList.size() > 0) {
            // This assignment shares the entity's own videoList object, so a later clear() on
            // mEditImageList, for example in the delete-video handlers, also empties the entity's
            // videoList.
            viewModel.mEditImageList = mDynamicEntity.pics.videoList;
            for (int i = 0; i < mDynamicEntity.pics.videoList.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(mDynamicEntity.pics.videoList.get(i));
                localMedia.setRealPath(mDynamicEntity.pics.videoList.get(i));
                localMedia.setCompressPath(mDynamicEntity.pics.videoList.get(i));
                viewModel.list.add(localMedia);
            }

            // The first video is the one previewed and used as the Glide fallback in visibleVideo.
            viewModel.mVideoPath = mDynamicEntity.pics.videoList.get(0);
            visibleVideo(true);
        } else if (mDynamicEntity.pics.picList != null && mDynamicEntity.pics.picList.size() > 0) {
            // As with videos, mEditImageList becomes the entity's picList object itself, not a
            // separate list.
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
        // Runs only after list has been filled from the entity's media, so the grid is built from
        // the existing items.
        viewModel.addEntity();

        // Attaches the drag-to-reorder helper to the media grid; this needs rvImage from the
        // binding, which exists by now.
        setScorll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the view model has flagged a finished save, mEditImageList is refilled from
        // mSaveList. The flag is cleared first so this happens only once per save; because
        // mEditImageList may be the entity's own list, the entity's media paths change as well.
        if (viewModel.isSave) {
            viewModel.isSave = false;
            viewModel.mEditImageList.clear();
            viewModel.mEditImageList.addAll(viewModel.mSaveList);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A product with a sourceUrl, or with a non-zero source, turns the source field into a
        // link. A non-empty sourceUrl opens a web page; otherwise, including when sourceUrl is an
        // empty string, the product's code opens DynamicFragment in a container.
        if (mDynamicEntity.sourceUrl != null || mDynamicEntity.source != 0) {
            binding.etSource.setFocusable(false);
            binding.etSource.setFocusableInTouchMode(false);
            binding.etSource.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(mDynamicEntity.sourceUrl)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mDynamicEntity.sourceUrl);
                    startActivity(WebActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("code", mDynamicEntity.code);
                    bundle.putString("title", "商品来源");
                    viewModel.startContainerActivity(DynamicFragment.class.getCanonicalName(), bundle);
                }
            });
        }
        viewModel.uc.visibleEvent.observe(this, o -> showVisible());
        // true opens the label picker over the existing labels; false goes straight to creating a
        // new label.
        viewModel.uc.cateEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                showCate();
            } else {
                showCreateLabelDialog();
            }
        });
        viewModel.uc.addImageEvent.observe(this, o -> {
            // The picker receives the current list, so earlier choices can be shown; a null result
            // means the user cancelled and leaves everything as it was.
            PermissionUtils.selectGoodImage(this, new ImageCallback() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (result == null) return;
                    // Marks the media as changed, so both save paths use saveImageData instead of
                    // saveData.
                    viewModel.hasUpdateImage = true;

                    viewModel.list = result;
                    if (!viewModel.list.isEmpty()) {
                        LocalMedia localMedia = viewModel.list.get(0);
                        // The media type is decided by the first item only. An image clears the
                        // video path; a video keeps only that item; anything else empties the
                        // list.
                        if (CommonUtil.isImage(localMedia.getRealPath())) {
                            viewModel.mVideoPath = "";
                            visibleVideo(false);
                        } else if (CommonUtil.isVideo(localMedia.getRealPath())) {
                            // subList keeps only the first item, for example picking [v1, v2]
                            // leaves [v1], since a product holds at most one video.
                            viewModel.list = viewModel.list.subList(0, 1);
                            viewModel.mVideoPath = viewModel.list.get(0).getRealPath();
                            visibleVideo(true);
                        } else {
                            viewModel.list.clear();
                        }
                    }

                    viewModel.addEntity();
                }
            }, viewModel.list);
        });
        // After the view model saves a file, a media-scanner broadcast is sent so the file shows
        // up in the device gallery.
        viewModel.uc.saveEvent.observe(this, new Observer<File>() {
            @Override
            public void onChanged(File file) {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(file));
                sendBroadcast(intent);
            }
        });
        viewModel.uc.browseVideoEvent.observe(this, o -> CommonUtil.startVideoPreview(EditGoodActivity.this, viewModel.mVideoPath));
        viewModel.uc.showServerDialog.observe(this, o -> DialogUtil.showFwVisible(EditGoodActivity.this, viewModel.servicelist, onServerListen));
        viewModel.uc.showTermDialog.observe(this, o -> DialogUtil.showTimeDialog(EditGoodActivity.this, viewModel.termList, onTermListen));
        // Server errors appear in a message dialog, and closing it calls saveSuccess, so the flow
        // continues as if the save had succeeded.
        viewModel.uc.errorEvent.observe(this, s ->
                DialogUtil.showMessageDialog(this, "温馨提示", s, view -> viewModel.saveSuccess()));

        // With hasShare set, a successful save goes on to the chosen share. Otherwise the edited
        // fields are copied onto the entity, which is posted with mPosition so the caller can
        // replace its row, and the screen closes.
        viewModel.uc.saveSuccessEvent.observe(this, o -> {
            if (viewModel.hasShare) {
                shareGood(mShareType);
            } else {
                mDynamicEntity.description = viewModel.goodDesc.get();
                mDynamicEntity.address = viewModel.goodNo.get();
                mDynamicEntity.price = CommonUtil.stringToDouble(viewModel.goodPrice.get());
                if (MainApplication.isMarkerSource()) {
                    // Only market-source products carry marketProductVO, which matches the guard
                    // in initData.
                    mDynamicEntity.marketProductVO.setTermName(viewModel.timeText.get());
                    mDynamicEntity.marketProductVO.setTerm(viewModel.term);
                    mDynamicEntity.marketProductVO.setServiceName(viewModel.fwText.get());
                    mDynamicEntity.marketProductVO.setServiceId(viewModel.serverId);
                }
                // Specifications are taken from the view model's current rows, so edits made in
                // the specification dialog reach the posted entity.
                mDynamicEntity.gVos = viewModel.getSpecificationData();
                RxBus.getDefault().post(new GoodEvent(GoodEvent.EDIT_GOOD_SUCCESS, mPosition, mDynamicEntity));
                finish();
            }
        });

        // After a publish, only the share path has work left; without hasShare nothing happens
        // here.
        viewModel.uc.publishSuccessEvent.observe(this, o -> {
            if (viewModel.hasShare) {
                shareGood(mShareType);
            }
        });

        // Only the "朋友圈" share uses this event. mShareType is cleared first so a repeated event
        // does nothing. The strings are the saved local paths, and an empty or null list shares
        // nothing.
        viewModel.uc.savePhoneEvent.observe(this, strings -> {
            if (mShareType.equals("朋友圈")) {
                mShareType = "";
                if (strings != null && strings.size() > 0) {
                    List<DynamicEntity> list = new ArrayList<>();
                    // The entity is handed to the WeChatShareUtil singleton in single-item mode
                    // before the share intent starts, so the share flow can find it.
                    WeChatShareUtil.TYPE_OPERATE = WeChatShareUtil.TYPE_OPERATE_SINGLE;
                    // With no video thumbnail, this is a picture share: the entity's picList is
                    // replaced by the local paths and the first file is shared together with the
                    // description.
                    if (TextUtils.isEmpty(mVideoThumb)) {
                        mDynamicEntity.pics.picList.clear();
                        mDynamicEntity.pics.picList.addAll(strings);
                        mDynamicEntity.pictureCount = strings.size();
                        list.add(mDynamicEntity);
                        WeChatShareUtil.getInstance().setList(list);
                        ShareUtil.shareWeChatFile(EditGoodActivity.this, new File(strings.get(0)), viewModel.goodDesc.get());
                    } else {
                        // For a video, the first saved path replaces the entity's videoList,
                        // pictureCount is set to 0 and the thumbnail file is the one shared.
                        if (!TextUtils.isEmpty(strings.get(0))) {
                            mDynamicEntity.pics.videoList.clear();
                            mDynamicEntity.pics.videoList.add(strings.get(0));
                            mDynamicEntity.pictureCount = 0;

                            list.add(mDynamicEntity);
                            WeChatShareUtil.getInstance().setList(list);
                            WeChatShareUtil.getInstance().mFirstVideoThumbPath = mVideoThumb;
                            ShareUtil.shareWeChatFile(EditGoodActivity.this, new File(mVideoThumb), viewModel.goodDesc.get());
                        }

                    }

                }
            }
        });

        // Row 0 of the free-shipping dialog means free shipping (freeShip 1); every other row
        // means no free shipping (freeShip 0).
        viewModel.uc.showFreeShipDialog.observe(this, o -> DialogUtil.showFreeShipDialog(this, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int freeShip;
                if (position == 0) {
                    freeShip = 1;
                    viewModel.freeShipField.set("包邮");
                } else {
                    freeShip = 0;
                    viewModel.freeShipField.set("不包邮");
                }
                viewModel.freeShip = freeShip;
            }
        }));

        // Shown when there are no labels; the coloured "点击新建" part marks where the user can tap to
        // create one.
        viewModel.uc.labelMsgEvent.observe(this, o ->
                binding.tvLabelMessage.setText(Html.fromHtml("无相册分类可选,<font color=\"#466998\">点击新建</font>")));

        // An empty string opens the dialog to add a specification; non-empty text opens it to edit
        // that text.
        viewModel.uc.addSpecificationItemEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showAddSpecificationItemDialog(s);
            }
        });

        // Request code 1 brings the category choice back through onActivityResult;
        // chooseCategoryEvent below uses the same code.
        binding.tvSelectCate.setOnClickListener(v -> {
            startActivityForResult(new Intent(this, CateActivity.class), 1);
        });

        // Save-and-share only checks the input and opens the share-type dialog. The save itself
        // starts in shareType() once a target is chosen, and hasShare makes saveSuccessEvent
        // continue into shareGood.
        binding.tvSaveAndShare.setOnClickListener(v -> {
            viewModel.hasShare = true;
            // The market checks apply only to a logged-in, market-source user: service, term and
            // price must be filled in, and the price must be non-zero.
            if (MainApplication.getLoginVo() != null && MainApplication.isMarkerSource()) {
                if (TextUtils.isEmpty(viewModel.fwText.get())) {
                    DialogUtil.showMessageDialog(this, "温馨提示", "请先设置商品售后服务");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.timeText.get())) {
                    DialogUtil.showMessageDialog(this, "温馨提示", "请先设置商品发货时效");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.goodPrice.get())) {
                    DialogUtil.showMessageDialog(this, "温馨提示", "请先设置商品价格");
                    return;
                }
                // A price that is filled in but parses to 0, such as "0", is rejected after the
                // empty check passes.
                if (CommonUtil.stringToDouble(viewModel.goodPrice.get()) == 0) {
                    DialogUtil.showMessageDialog(this, "温馨提示", "价格不能为0");
                    return;
                }

            }
            showShareTypeDialog();
        });

        // Plain save clears hasShare, so saveSuccessEvent posts GoodEvent and finishes. Besides
        // the market checks it also requires a free-shipping choice when payment is enabled.
        binding.tvSave.setOnClickListener(view -> {
            viewModel.hasShare = false;
            if (MainApplication.getLoginVo() != null && MainApplication.isMarkerSource()) {
                if (TextUtils.isEmpty(viewModel.fwText.get())) {
                    DialogUtil.showMessageDialog(this, "温馨提示", "请先设置商品售后服务");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.timeText.get())) {
                    DialogUtil.showMessageDialog(this, "温馨提示", "请先设置商品发货时效");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.goodPrice.get())) {
                    DialogUtil.showMessageDialog(this, "温馨提示", "请先设置商品价格");
                    return;
                }
                if (CommonUtil.stringToDouble(viewModel.goodPrice.get()) == 0) {
                    DialogUtil.showMessageDialog(this, "温馨提示", "价格不能为0");
                    return;
                }
                if (MainApplication.isOpenPayment() && viewModel.freeShip == null) {
                    DialogUtil.showMessageDialog(this, "温馨提示", "请先设置包邮");
                    return;
                }
            }
            // Only when neither the media nor their order changed does the text-only saveData run;
            // for example, a single drag sets hasUpdateSort and routes the save through
            // saveImageData.
            if (!viewModel.hasUpdateImage && !viewModel.hasUpdateSort) {
                viewModel.saveData(mDynamicEntity);
            } else {
                viewModel.saveImageData(mDynamicEntity, this);
            }

        });

        // There are two sets of video views, for portrait and for landscape, so both delete
        // buttons do the same thing. mEditImageList may be the entity's own list, so this also
        // empties the entity's media.
        binding.ivDelVideo.setOnClickListener(v -> {
            viewModel.mEditImageList.clear();
            viewModel.list.clear();
            viewModel.addEntity(true);
            visibleVideo(false);
        });

        binding.ivDelVideoTwo.setOnClickListener(v -> {
            viewModel.mEditImageList.clear();
            viewModel.list.clear();
            viewModel.addEntity(true);
            visibleVideo(false);
        });

        // Both video icons preview the same mVideoPath; only one of them is visible at a time,
        // depending on the thumbnail's shape.
        binding.ivVideoIcon.setOnClickListener(v -> {
            CommonUtil.startVideoPreview(EditGoodActivity.this, viewModel.mVideoPath);
        });

        binding.ivVideoIconTwo.setOnClickListener(v -> {
            CommonUtil.startVideoPreview(EditGoodActivity.this, viewModel.mVideoPath);
        });
        viewModel.uc.chooseCategoryEvent.observe(this, o -> {
            startActivityForResult(new Intent(EditGoodActivity.this, CateActivity.class), 1);
        });
    }

    /**
     * The dialog is reused between calls. The title and prefilled text depend on whether content
     * is empty, and the confirm action passes the text to addSpecificationItem for both adding and
     * editing.
     */
    private void showAddSpecificationItemDialog(String content) {
        if (mAddSpecificationItemDialog == null) {
            mAddSpecificationItemDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_edit, false);
        }

        ImageView iv_close_edit_dialog = mAddSpecificationItemDialog.findViewById(R.id.iv_close_edit_dialog);
        TextView tv_title_edit_dialog = mAddSpecificationItemDialog.findViewById(R.id.tv_title_edit_dialog);
        EditText et_edit_dialog = mAddSpecificationItemDialog.findViewById(R.id.et_edit_dialog);
        TextView tv_sure_edit_dialog = mAddSpecificationItemDialog.findViewById(R.id.tv_sure_edit_dialog);
        ImageView iv_clear_edit_dialog = mAddSpecificationItemDialog.findViewById(R.id.iv_clear_edit_dialog);

        // Keeps the confirm button and the clear icon in step with the text: both are off while
        // the field is empty.
        et_edit_dialog.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    tv_sure_edit_dialog.setEnabled(false);
                    tv_sure_edit_dialog.setClickable(false);
                    iv_clear_edit_dialog.setVisibility(View.GONE);
                } else {
                    tv_sure_edit_dialog.setEnabled(true);
                    tv_sure_edit_dialog.setClickable(true);
                    iv_clear_edit_dialog.setVisibility(View.VISIBLE);
                }
            }
        });
        et_edit_dialog.setHint("输入规格");
        // Edit mode prefills the old text and puts the cursor at its end, so typing continues
        // after it.
        if (TextUtils.isEmpty(content)) {
            tv_title_edit_dialog.setText("添加规格");
            et_edit_dialog.setText("");
        } else {
            tv_title_edit_dialog.setText("修改规格");
            et_edit_dialog.setText(content);
            et_edit_dialog.setSelection(content.length());
        }


        tv_sure_edit_dialog.setText("确定");
        tv_sure_edit_dialog.setEnabled(false);
        tv_sure_edit_dialog.setClickable(false);

        // Opens the keyboard on the field as the dialog appears.
        CommonUtil.showSoftInputMethod(et_edit_dialog);

        iv_close_edit_dialog.setOnClickListener(v -> {
            CommonUtil.hideSoftInputMethod(EditGoodActivity.this, et_edit_dialog);
            mAddSpecificationItemDialog.dismiss();
        });
        iv_clear_edit_dialog.setOnClickListener(v -> {
            et_edit_dialog.setText("");
        });
        // Empty text only shows a toast. Otherwise the text is added, and the keyboard is hidden
        // before the dismiss so it does not stay open over the activity.
        tv_sure_edit_dialog.setOnClickListener(v -> {

            if (TextUtils.isEmpty(et_edit_dialog.getText().toString())) {
                ToastUtils.showShort("请输入规格");
            } else {
                viewModel.addSpecificationItem(et_edit_dialog.getText().toString());
                CommonUtil.hideSoftInputMethod(EditGoodActivity.this, et_edit_dialog);
                mAddSpecificationItemDialog.dismiss();
            }

        });

        mAddSpecificationItemDialog.show();
    }

    /**
     * Chooses between the image grid and the video preview. Glide loads the first stored video
     * thumbnail if there is one, else mVideoPath, and the bitmap's shape picks the portrait or the
     * landscape view set; only the chosen set is shown or hidden.
     */
    final void visibleVideo(boolean isVideo) {
        binding.rvImage.setVisibility(isVideo ? View.GONE : View.VISIBLE);
        Glide.with(this).asBitmap().load(mDynamicEntity.pics.videoThumb.size() > 0 ? mDynamicEntity.pics.videoThumb.get(0) : viewModel.mVideoPath).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = resource.getWidth();
                int height = resource.getHeight();
                // For example, a 720x1280 thumbnail is taller than wide and uses the portrait
                // views; a square or wider image uses the "Two" views.
                if (height > width) {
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
     * The two rows set the shown label and write state 1 (everyone) or 0 (only me) straight onto
     * the entity, which is later passed to saveData or saveImageData.
     */
    public void showVisible() {
        if (visibleDialog == null) {
            visibleDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_publish_visible);
        }
        RelativeLayout relAll = visibleDialog.findViewById(R.id.relAll);
        RelativeLayout relMe = visibleDialog.findViewById(R.id.relMe);

        ImageView ivAllVisible = visibleDialog.findViewById(R.id.ivAllVisible);
        ImageView ivMeVisible = visibleDialog.findViewById(R.id.ivMeVisible);
        relAll.setOnClickListener(v -> {
            ivAllVisible.setVisibility(View.VISIBLE);
            ivMeVisible.setVisibility(View.GONE);
            viewModel.visibleText.set("所有人可见");
            mDynamicEntity.state = 1;
            visibleDialog.dismiss();
        });

        relMe.setOnClickListener(v -> {
            ivMeVisible.setVisibility(View.VISIBLE);
            ivAllVisible.setVisibility(View.GONE);
            viewModel.visibleText.set("仅自己可见");
            mDynamicEntity.state = 0;
            visibleDialog.dismiss();
        });

        visibleDialog.show();
    }

    /**
     * A new LabelAdapter is created each time over viewModel.mLabelList. Taps flip each label's
     * select flag in place, and Cancel does not undo those flips; Confirm has getCateText build
     * the category text from the current flags.
     */
    public void showCate() {
        if (cateDialog == null) {
            cateDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_cate_label);
        }

        GridView gvLabel = cateDialog.findViewById(R.id.gvLabel);
        TextView tvCancel = cateDialog.findViewById(R.id.tvCancel);
        TextView tvConfirm = cateDialog.findViewById(R.id.tvConfirm);
        TextView tvAddLabel = cateDialog.findViewById(R.id.tvAddLabel);

        LabelAdapter adapter = new LabelAdapter(this);

        adapter.setList(viewModel.mLabelList);
        adapter.setNotShowCount(true);
        gvLabel.setAdapter(adapter);
        gvLabel.setOnItemClickListener((parent, view, position, id) -> {
            viewModel.mLabelList.get(position).select = !viewModel.mLabelList.get(position).select;
            adapter.notifyDataSetChanged();
        });

        tvCancel.setOnClickListener(v -> cateDialog.dismiss());
        tvConfirm.setOnClickListener(v -> {
            cateDialog.dismiss();
            viewModel.getCateText();
        });

        // Creating a label from the picker closes the picker first, so only one dialog is on
        // screen.
        tvAddLabel.setOnClickListener(v -> {
            cateDialog.dismiss();
            showCreateLabelDialog();
        });

        cateDialog.show();
    }

    /**
     * Labels are limited to 12 characters by the LengthFilter; an empty name never reaches
     * createLabel.
     */
    private void showCreateLabelDialog() {
        if (mCreateLabelDialog == null) {
            mCreateLabelDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_create_label);
        }

        ImageView iv_close_create_label_dialog = mCreateLabelDialog.findViewById(R.id.iv_close_create_label_dialog);
        EditText et_create_label_dialog = mCreateLabelDialog.findViewById(R.id.et_create_label_dialog);
        TextView tv_sure_create_label_dialog = mCreateLabelDialog.findViewById(R.id.tv_sure_create_label_dialog);

        et_create_label_dialog.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        et_create_label_dialog.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_sure_create_label_dialog.setEnabled(!s.toString().isEmpty());
                tv_sure_create_label_dialog.setClickable(!s.toString().isEmpty());
            }
        });
        CommonUtil.showSoftInputMethod(et_create_label_dialog);
        // Clearing the text after the watcher is attached fires the watcher, so the confirm button
        // starts disabled each time the dialog opens.
        et_create_label_dialog.setText("");

        iv_close_create_label_dialog.setOnClickListener(v -> {
            mCreateLabelDialog.dismiss();
        });
        tv_sure_create_label_dialog.setOnClickListener(v -> {
            if (et_create_label_dialog.getText().toString().isEmpty()) return;
            viewModel.createLabel(et_create_label_dialog.getText().toString());
            mCreateLabelDialog.dismiss();
        });

        mCreateLabelDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only accepted results are handled. Code 1 returns the crowd and category ids and texts
        // from CateActivity; code 10000 returns the store chosen in MerchantsActivity as a
        // FansEntity.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    String crowdId = data.getStringExtra("crowdId");
                    String crowdText = data.getStringExtra("crowdText");
                    String cateId = data.getStringExtra("categoryId");
                    String cateText = data.getStringExtra("categoryText");

                    viewModel.setSpecList(crowdId, crowdText, cateId, cateText);
                    break;
                case 10000:
                    if (data != null) {
                        FansEntity fansEntity = (FansEntity) data.getSerializableExtra("storeInfo");
                        // The latest description is copied onto the entity before sharing, because
                        // the entity has not been updated from the form yet at this point.
                        mDynamicEntity.description = viewModel.goodDesc.get();
                        ShareUtil.shareYunPhoto(fansEntity, this, mDynamicEntity);
                    }
                    break;
            }
        }
    }

    /**
     * Each tap on a share target goes to shareType. initData runs on every show so the list
     * reflects any changes made in the share-type editor.
     */
    private void showShareTypeDialog() {
        if (mShareTypeDialog == null) {
            mShareTypeDialog = DialogUtil.showBottomDialog(this, R.layout.dialog_share_type_layout);
        }

        ShareTypeView shareTypeView = mShareTypeDialog.findViewById(R.id.share_type_dialog);
        TextView tv_cancel_share_type_dialog = mShareTypeDialog.findViewById(R.id.tv_cancel_share_type_dialog);

        shareTypeView.setOnShareItemClickListen(shareType -> shareType(shareType));
        tv_cancel_share_type_dialog.setOnClickListener(v -> {
            mShareTypeDialog.dismiss();
        });
        shareTypeView.initData();
        mShareTypeDialog.show();
    }

    /**
     * "发拼图" only downloads the images and shares a single file, without saving. "编辑" opens the
     * share-type editor. Every other target first saves the product, and the sharing continues
     * later in shareGood.
     */
    private void shareType(String shareType) {
        if (shareType.equals("发拼图")) {
            showDialog("处理中...");
            // io2main delivers the resulting path on the main thread, where the progress dialog is
            // closed and the file is shared along with the description.
            DownImageUtils.downFile(viewModel.getImageList()).compose(RxUtils.io2main()).
                    subscribe(new ErrorHandleSubscriber<String>() {
                        @Override
                        public void onResult(String filePath) throws Throwable {
                            LoggerUtils.e("[onResult]currentThread:" + Thread.currentThread().getName());
                            LoggerUtils.e("生成路径：" + filePath);
                            dismissDialog();
                            ShareUtil.shareSingleImage(EditGoodActivity.this, new File(filePath),
                                    viewModel.goodDesc.get());
                        }
                    });
        } else if (shareType.equals("编辑")) {
            mShareTypeDialog.dismiss();
            showEditShareTypeDialog();
        } else {
            // mShareType is recorded before the accessibility check, and the later save ends in
            // saveSuccessEvent, which reads it in shareGood.
            viewModel.hasShare = true;
            mShareType = shareType;
            if (shareType.equals("朋友圈")) {
                if (!checkAccessibility()) {
                    return;
                }
            }
            // The same rule as the plain save button: saveData when neither media nor order
            // changed, saveImageData otherwise.
            if (!viewModel.hasUpdateImage && !viewModel.hasUpdateSort) {
                viewModel.saveData(mDynamicEntity);
            } else {
                viewModel.saveImageData(mDynamicEntity, this);
            }
            mShareTypeDialog.dismiss();
        }
    }

    /**
     * Copies the current description and price onto the entity. Every target except "保存到手机" also
     * records a per-product, per-user shared flag in SPUtils, broadcasts a ShareTextEvent and,
     * when the "isOpenShareAndRefresh" setting is on and the user owns the product, refreshes it.
     */
    private void shareGood(final String shareType) {
        mDynamicEntity.description = viewModel.goodDesc.get();
        mDynamicEntity.price = CommonUtil.stringToDouble(viewModel.goodPrice.get());
        if (!shareType.equals("保存到手机")) {
            SPUtils.getInstance().put(mDynamicEntity.id + MainApplication.getLoginVo().getUser().getId(), true);
            RxBus.getDefault().post(new ShareTextEvent(mDynamicEntity));
            if (SPUtils.getInstance().getBoolean("isOpenShareAndRefresh", false) &&
                    MainApplication.getLoginVo().getUser().getId().equals(mDynamicEntity.holder)) {
                viewModel.refreshProduct(mDynamicEntity.id);
            }
        }

        switch (shareType) {
            // The class name "EditGoodActivity" is what the MerchantsEvent handler in sendMessage
            // checks to accept the store choice; request code 10000 brings the choice back through
            // onActivityResult.
            case "云相册好友":
                Intent shareIntent = new Intent(this, MerchantsActivity.class);
                shareIntent.putExtra("shareProduct", mDynamicEntity);
                shareIntent.putExtra("className", "EditGoodActivity");
                shareIntent.putExtra(EaseConstant.MESSAGE_CUSTOM_TYPE, EaseConstant.MESSAGE_PRODUCT);
                startActivityForResult(shareIntent, 10000);
                break;
            case "小程序":
                ShareUtil.shareProgram(mDynamicEntity);
                break;
            // Facebook is not checked for an installed app; the files download first, and share()
            // runs when mFileCallback reports success.
            case "Facebook":
                mShareType = "Facebook";
                downloadFile();
                mShareTypeDialog.dismiss();
                break;
            case "Instagram":
                // The other app targets check that the package is installed; if it is not, a toast
                // is shown and nothing is downloaded.
                if (CommonUtil.checkPackInfo(this, "com.instagram.android")) {
                    mShareType = "Instagram";
                    downloadFile();
                    mShareTypeDialog.dismiss();
                } else {
                    ToastUtils.showShortSafe("请先安装Instagram");
                }
                break;
            case "WhatsApp":
                if (CommonUtil.checkPackInfo(this, "com.whatsapp")) {
                    mShareType = "WhatsApp";
                    downloadFile();
                    mShareTypeDialog.dismiss();
                } else {
                    ToastUtils.showShortSafe("请先安装WhatsApp");
                }
                break;
            case "微博":
                if (CommonUtil.checkPackInfo(this, "com.sina.weibo")) {
                    mShareType = "微博";
                    downloadFile();
                    mShareTypeDialog.dismiss();
                } else {
                    ToastUtils.showShortSafe("请先安装微博");
                }
                break;
            case "Line":
                if (CommonUtil.checkPackInfo(this, "jp.naver.line.android")) {
                    mShareType = "Line";
                    downloadFile();
                    mShareTypeDialog.dismiss();
                } else {
                    ToastUtils.showShortSafe("请先安装Line");
                }
                break;
            // With media and a video (stored or just picked), the pictures or video thumbnails are
            // downloaded, the first path becomes mVideoThumb and savePhone follows on the main
            // thread. With pictures only, savePhone runs at once; with no media, text alone is
            // shared.
            case "朋友圈":
                if (viewModel.list.size() > 0) {
                    if (mDynamicEntity.pics.videoList.size() > 0 || !TextUtils.isEmpty(viewModel.mVideoPath)) {
                        FileUtils.downShareFile(mDynamicEntity.pics.picList.size() > 0 ?
                                mDynamicEntity.pics.picList : mDynamicEntity.pics.videoThumb, viewModel.mCode, this, new FileCallback() {
                            @Override
                            public void onSuccess(List<String> test) {
                                // The download callback fills mDownloadList and posts back to the
                                // main handler, so mVideoThumb is set and savePhone called on the
                                // UI thread.
                                mDownloadList.clear();
                                mDownloadList.addAll(test);

                                MainApplication.getMainHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mVideoThumb = mDownloadList.get(0);
                                        viewModel.savePhone(EditGoodActivity.this);
                                    }
                                });
                            }

                            @Override
                            public void onError(String errorMsg) {
                                ToastUtils.showShort(errorMsg);
                            }
                        });
                    } else {
                        viewModel.savePhone(this);
                    }
                } else {
                    // The entity's picList is cleared and pictureCount set to 0 so the single-item
                    // share carries only text and price.
                    mDynamicEntity.pics.picList.clear();
                    mDynamicEntity.pics.picList.addAll(new ArrayList<>());
                    mDynamicEntity.pictureCount = 0;
                    mDynamicEntity.description = viewModel.goodDesc.get();
                    List<DynamicEntity> list = new ArrayList<>();
                    list.add(mDynamicEntity);
                    WeChatShareUtil.TYPE_OPERATE = WeChatShareUtil.TYPE_OPERATE_SINGLE;
                    WeChatShareUtil.getInstance().setList(list);
                    ShareUtil.shareWeChatText(mDynamicEntity.getDescription(), mDynamicEntity.price);
                }
                break;
            case "海报分享":
                // A null price becomes 0 so getCurProductDesc has a number to format; the "保存到手机"
                // and "更多" branches do the same.
                if (mDynamicEntity.price == null) {
                    mDynamicEntity.price = 0d;
                }
                DynamicEntity clone = mDynamicEntity;
                clone.setDescription(viewModel.getCurProductDesc(mDynamicEntity.price));

                Bundle bundle = new Bundle();
                bundle.putSerializable("shareProduct", clone);
                startActivity(PostersShareActivity.class, bundle);
                break;
            // The product text is copied to the clipboard before the media are saved; savePhone's
            // second argument is true only in this branch.
            case "保存到手机":
                if (mDynamicEntity.price == null) {
                    mDynamicEntity.price = 0d;
                }
                CommonUtil.copyStr(this, viewModel.getCurProductDesc(mDynamicEntity.price));
                viewModel.savePhone(this, true);
                break;
            case "更多":
                if (mDynamicEntity.price == null) {
                    mDynamicEntity.price = 0d;
                }
                CommonUtil.copyStr(this, viewModel.getCurProductDesc(mDynamicEntity.price));
                ShareUtil.shareMore(mDynamicEntity, this);
                break;
            case "编辑":
                showEditShareTypeDialog();
                break;
        }
    }

    /**
     * Local paths from the last download, filled by the download callbacks and read on the main
     * thread by share() or the "朋友圈" runnable.
     */
    private List<String> mDownloadList = new ArrayList<String>();
    /**
     * Tells share() whether mDownloadList holds a video file, so the first path is sent as a file
     * and not as an image array.
     */
    private boolean isShareVideo = false;

    private void downloadFile() {
        // A product with no pictures and an empty, non-null videoList skips the download and
        // shares text only.
        if (mDynamicEntity.pictureCount == 0 && mDynamicEntity.pics != null && mDynamicEntity.pics.videoList != null
                && mDynamicEntity.pics.videoList.isEmpty()) {
            share();
            return;
        }
        mDownloadList.clear();
        // When there is a video, only the first one is downloaded; otherwise every picture in
        // picList is downloaded under the product's code.
        if (mDynamicEntity.pics != null && mDynamicEntity.pics.videoList != null
                && !mDynamicEntity.pics.videoList.isEmpty()) {
            isShareVideo = true;
            FileUtils.downVideoFile(mDynamicEntity.pics.videoList.get(0), this, mFileCallback);
        } else {
            isShareVideo = false;
            FileUtils.downShareFile(mDynamicEntity.pics.picList, mDynamicEntity.getCode(), this, mFileCallback);
        }
    }

    /**
     * Shared by all downloadFile targets. On success it fills mDownloadList and posts share() to
     * the main handler, so the share runs on the UI thread whichever thread called back.
     */
    private FileCallback mFileCallback = new FileCallback() {
        @Override
        public void onSuccess(List<String> test) {
            mDownloadList.clear();
            mDownloadList.addAll(test);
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
     * Branches on mShareType again after the download. Targets not listed here, such as "小程序", do
     * nothing.
     */
    private void share() {
        switch (mShareType) {
            case "Facebook":
                // Repeats downloadFile's text-only test, so a product with no media is shared with
                // an empty array and isVideo false.
                if (mDynamicEntity.pictureCount == 0 && mDynamicEntity.pics != null && mDynamicEntity.pics.videoList != null
                        && mDynamicEntity.pics.videoList.isEmpty()) {
                    shareFacebook(new String[0], mDynamicEntity.getDescription(), false);
                    return;
                }
                shareFacebook(mDownloadList.toArray(new String[mDownloadList.size()]), mDynamicEntity.getDescription(),
                        isShareVideo);
                break;
            case "Instagram":
                ShareIntentUtil.share(this, mDynamicEntity.getDescription(), mDownloadList, isShareVideo, "com.instagram.android", null);
                break;
            case "微博":
                ShareUtil.shareWeiBo(mDownloadList.toArray(new String[mDownloadList.size()]), mDynamicEntity.getDescription(), isShareVideo);
                break;
            case "WhatsApp":
                ShareIntentUtil.share(this, mDynamicEntity.getDescription(), mDownloadList, isShareVideo, "com.whatsapp", null);
                break;
            case "Line":
                ShareIntentUtil.share(this, mDynamicEntity.getDescription(), mDownloadList, isShareVideo, "jp.naver.line.android", null);
                break;
        }
    }

    /**
     * Builds ShareSDK share parameters. A video sends only the first path as a file, images send
     * the whole array, an empty array sends text only, and no listener is attached to the result.
     */
    private void shareWeiBo(String imageArray[], String content, boolean isVideo) {
        cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
        cn.sharesdk.framework.Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
        if (imageArray.length > 0) {
            if (isVideo) {
                sp.setFilePath(imageArray[0]);
            } else {
                sp.setImageArray(imageArray);
            }
        }
        sp.setText(content);
        platform.setPlatformActionListener(null);
        platform.share(sp);
    }

    /**
     * The same rules as shareWeiBo, aimed at the Facebook platform; only share() calls it.
     */
    private void shareFacebook(String imageArray[], String content, boolean isVideo) {
        cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
        cn.sharesdk.framework.Platform platform = ShareSDK.getPlatform(Facebook.NAME);
        if (imageArray.length > 0) {
            if (isVideo) {
                sp.setFilePath(imageArray[0]);
            } else {
                sp.setImageArray(imageArray);
            }
        }
        sp.setText(content);
        platform.setPlatformActionListener(null);
        platform.share(sp);
    }

    /**
     * Backing list of the share-type editor. It is rebuilt on each open, drags reorder it, and
     * every move is saved right away.
     */
    private List<ShareMethodEntity> shareMethodEntityList = new ArrayList<>();

    /**
     * The dialog, the RecyclerView, the adapter and the drag helper are set up only on the first
     * call; later calls just reload the list and show the dialog.
     */
    private void showEditShareTypeDialog() {
        if (mEditShareTypeDialog == null) {
            mEditShareTypeDialog = DialogUtil.showBottomDialog(this, R.layout.dialog_edit_share_type_layout);
            mEditShareRecyclerView = mEditShareTypeDialog.findViewById(R.id.rv_edit_share_type_dialog);
            TextView tv_confirm_edit_share_type_dialog = mEditShareTypeDialog.findViewById(R.id.tv_confirm_edit_share_type_dialog);
            mEditShareRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            adapter = new EditShareTypeAdapter(this, shareMethodEntityList);
            mEditShareRecyclerView.setAdapter(adapter);
            setEditListScroll();
            tv_confirm_edit_share_type_dialog.setOnClickListener(v -> {
                mEditShareTypeDialog.dismiss();
            });
        }
        initEnableShareList();
        mEditShareTypeDialog.show();
    }

    /**
     * Rebuilds the list from ShareUtil.getShareType, skipping empty entries and the fixed "更多" and
     * "编辑" items. Each enabled flag is read from SPUtils under the type's own title and defaults
     * to true.
     */
    private void initEnableShareList() {
        shareMethodEntityList.clear();
        for (String string : ShareUtil.getShareType(EditGoodActivity.this)) {
            if (!TextUtils.isEmpty(string)) {
                if (string.equals("更多") || string.equals("编辑")) continue;
                ShareMethodEntity shareMethodEntity = new ShareMethodEntity();
                shareMethodEntity.title = string;
                shareMethodEntity.enable = SPUtils.getInstance().getBoolean(string, true);
                shareMethodEntityList.add(shareMethodEntity);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Vertical drag only, since this list uses a LinearLayoutManager; swiping is off, and
     * long-press drag needs at least two items.
     */
    private void setEditListScroll() {
        if (mEditorItemHelper == null) {
            mEditorItemHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                @Override
                public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                        return makeMovementFlags(dragFlags, 0);
                    } else {
                        int gragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                        int swipeFlag = 0;
                        return makeMovementFlags(gragFlag, swipeFlag);
                    }
                }

                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                    int fromPosition = viewHolder.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();
                    // Moves the item through adjacent swaps: moving from 0 to 3 swaps (0,1),
                    // (1,2), (2,3), so the dragged item ends at 3 and the items in between shift
                    // up one place.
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
                    // The new order is saved after every single move, so leaving the dialog
                    // mid-drag still keeps the order reached so far.
                    saveShareTypeSort();

                    return true;
                }

                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

                }

                @Override
                public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                    super.onSelectedChanged(viewHolder, actionState);
                    // The dragged row is greyed while it is held, and clearView clears the
                    // background when the drag ends.
                    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                        viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                    }
                }

                @Override
                public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                    viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
                }

                @Override
                public boolean isLongPressDragEnabled() {
                    return shareMethodEntityList.size() > 1;
                }

            });
        }
        mEditorItemHelper.attachToRecyclerView(mEditShareRecyclerView);
    }

    /**
     * Writes the titles in order, each followed by a full-width comma; for example ["微博", "Line"]
     * becomes "微博，Line，". The skipped "更多" and "编辑" never appear in the saved string.
     */
    private void saveShareTypeSort() {
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < shareMethodEntityList.size(); i++) {
            sb.append(shareMethodEntityList.get(i).title).append("，");
        }
        SPUtils.getInstance().put("shareType", sb.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the MerchantsEvent subscription so events posted after the screen is gone no
        // longer reach it.
        RxSubscriptions.remove(mSubscription);
    }

    public void sendMessage() {
        //平台分享
        RxSubscriptions.add(mSubscription);
        // Acts only on product messages tagged with this class's name, so store choices made for
        // other screens are ignored; the current description is copied onto the entity before
        // sharing to the chosen store.
        mSubscription = RxBus.getDefault().toObservable(MerchantsEvent.class)
                .subscribe(new Consumer<MerchantsEvent>() {
                    @Override
                    public void accept(MerchantsEvent merchantsEvent) throws Exception {
                        if (merchantsEvent.entity != null && merchantsEvent.type.equals(EaseConstant.MESSAGE_PRODUCT)) {
                            if (merchantsEvent.className.equals("EditGoodActivity")) {
                                mDynamicEntity.description = viewModel.goodDesc.get();
                                ShareUtil.shareYunPhoto(merchantsEvent.entity, EditGoodActivity.this, mDynamicEntity);
                            }
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Drag helper for the media grid, created once in setScorll.
     */
    public ItemTouchHelper mItemHelper;

    /**
     * Drag-to-reorder for the media grid. It allows all four directions when the grid uses a
     * GridLayoutManager, and swaps items directly in viewModel.list.
     */
    private void setScorll() {
        if (mItemHelper == null) {
            mItemHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {


                @Override
                public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                        return makeMovementFlags(dragFlags, 0);
                    } else {
                        int gragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                        int swipeFlag = 0;
                        return makeMovementFlags(gragFlag, swipeFlag);
                    }
                }

                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                    int fromPosition = viewHolder.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();
                    if (fromPosition < toPosition) {
                        //分别把中间所有的item的位置重新交换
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
                    // Any move marks the order as changed, so the next save goes through
                    // saveImageData.
                    viewModel.hasUpdateSort = true;
                    binding.rvImage.getAdapter().notifyItemMoved(fromPosition, toPosition);
                    return true;
                }

                @Override
                public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                    super.onSelectedChanged(viewHolder, actionState);
                    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                        viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                    }
                    // Called on every selection change, including the return to idle; clearView
                    // then calls addEmptyEntity once the drag ends.
                    viewModel.deleteEmptyEntity();
                }

                @Override
                public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                    viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
                    viewModel.addEmptyEntity();
                }

                @Override
                public boolean isLongPressDragEnabled() {
                    // Counts every entry currently in viewModel.list; with one entry or none,
                    // long-press dragging is off.
                    return viewModel.list.size() > 1;
                }

                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

                }
            });
        }
        mItemHelper.attachToRecyclerView(binding.rvImage);

    }

    public ItemTouchHelper mEditorItemHelper;

    @Override
    protected void onPause() {
        // Hides the keyboard from the source field before the activity pauses.
        CommonUtil.hideSoftInputMethod(this, binding.etSource);
        super.onPause();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_good;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable id under which the layout receives the PublishGoodModel view
        // model.
        return BR.publishGoodModel;
    }
}
