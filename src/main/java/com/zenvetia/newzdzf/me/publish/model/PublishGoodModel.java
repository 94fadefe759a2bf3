package com.zenvetia.newzdzf.me.publish.model;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.GoodListActivity;
import com.zenvetia.newzdzf.dynamic.ImagePageActivity;
import com.zenvetia.newzdzf.dynamic.event.GoodEvent;
import com.zenvetia.newzdzf.dynamic.model.PublishSpecificationItemModel;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.ServiceDao;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.entity.PictureUploadAuthorize;
import com.zenvetia.newzdzf.me.entity.PublishImageEntity;
import com.zenvetia.newzdzf.me.entity.UploadGVos;
import com.zenvetia.newzdzf.me.entity.UploadGoodVo;
import com.zenvetia.newzdzf.me.event.LabelEvent;
import com.zenvetia.newzdzf.me.publish.entity.AddDynamicParams;
import com.zenvetia.newzdzf.me.publish.entity.CategroyIdVo;
import com.zenvetia.newzdzf.me.publish.entity.SaveResultEntity;
import com.zenvetia.newzdzf.me.publish.entity.TermVo;
import com.zenvetia.newzdzf.me.publish.entity.TypeArrayMerchart;
import com.zenvetia.newzdzf.me.publish.entity.VerifyPicEntity;
import com.zenvetia.newzdzf.me.publish.interfaces.FileCallback;
import com.zenvetia.newzdzf.me.service.LabelDetailService;
import com.zenvetia.newzdzf.me.service.LabelService;
import com.zenvetia.newzdzf.service.DynamicService;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.service.GoodService;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DataConversionUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.FileUtils;
import com.zenvetia.newzdzf.util.LoggerUtils;
import com.zenvetia.newzdzf.util.SpecUtils;
import com.zenvetia.newzdzf.util.StringUtils;
import com.zenvetia.newzdzf.util.ThreadPoolUtils;
import com.zenvetia.newzdzf.http.BackendUrl;
import com.google.gson.Gson;
import com.hyphenate.easeui.utils.FileUtil;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.constant.RegexConstants;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class PublishGoodModel extends CommonModel {

    /**
     * Holds the full description as it was before a price fragment was cut out of it by
     * turnOnAIPrice or turnOnDesc, so that turnOffAIPrice and turnOffDesc can put the original
     * text back.
     */
    public String mDescription = "";
    /**
     * Holds the goodPrice value that was shown before a price taken from the description replaced
     * it; turnOffAIPrice and turnOffPrice restore it. turnOnAIPrice returns at once while this is
     * non-empty, so a second extraction cannot overwrite the saved value.
     */
    public String mPrice = "";
    /**
     * Code passed to FileUtils.downShareFile when uploaded files are downloaded for saving;
     * savePhone falls back to picAuthorize's code when this is empty.
     */
    public String mCode;
    /**
     * Routing flags read only by saveSuccess: isFromLabelDetail makes it fire labelPublishEvent
     * instead of navigating, and isGoodList makes a fresh publish simply finish instead of opening
     * GoodListActivity first.
     */
    public boolean isFromLabelDetail = false, isGoodList; //是否添加至商品库
    /**
     * A label id that counts as selected even when the matching LabelEntity has select set to
     * false; settingParams and getCateText both apply this rule.
     */
    public String mLabelId = "";
    /**
     * These Integer fields hold View visibility constants for the layout; requestLabel sets
     * labelVisible and labelMsgVisible to opposite values, so exactly one of the label list and
     * the empty-label hint is shown.
     */
    public ObservableField<Integer> shareAndSaveVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> goodCateVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> goodDesc = new ObservableField<>("");
    public ObservableField<String> goodPrice = new ObservableField<>("");
    public ObservableField<String> goodNo = new ObservableField<>("");
    public ObservableField<String> shareBtnText = new ObservableField<>("一键分享");
    public ObservableField<String> visibleText = new ObservableField<>("");
    public ObservableField<String> priceText = new ObservableField<>("设置加价比例");
    public ObservableField<String> fwText = new ObservableField<>("");
    public ObservableField<String> timeText = new ObservableField<>("");
    public ObservableField<String> freeShipField = new ObservableField<>("");
    public ObservableField<Integer> labelVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> labelMsgVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> isShopvisib = new ObservableField<>(View.GONE);
    public ObservableField<Integer> freeShipVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> labelText = new ObservableField<>("");
    public ObservableField<String> wechatLeftText = new ObservableField<>("朋友圈谁可以看");
    public ObservableField<String> wechatText = new ObservableField<>("公开");

    public ObservableField<String> categoryName = new ObservableField<>("");

    /**
     * Media picked by the user. addEntity builds observableList from this list in the same order,
     * so grid position i and list position i refer to the same media, which deleteEntity depends
     * on when it removes both by one index.
     */
    public List<LocalMedia> list = new ArrayList<>();
    public List<ServiceDao> servicelist;
    public List<TermVo> termList;
    public String mVideoPath;
    public String mVideoThumb;
    /**
     * Status value sent by setProductStatus and copied into the vo's state by settingParams; it
     * starts at 1.
     */
    public int mState = 1;
    public List<LabelEntity> mLabelList;
    public List<LabelEntity> mLabelTextVo;
    public boolean isPublish;
    public int mSource = 0;
    /**
     * Result of publishGood: its pid and base64 code authorize every later upload for the post.
     * verifyImage later replaces its code with the authorize value the server returns, and
     * savePhone reads that code as a fallback for mCode.
     */
    public PictureUploadAuthorize picAuthorize;
    /**
     * Models shown in the image grid. When it ends with the empty add tile, isAddEmpty is true,
     * and the upload and verify steps subtract that tile from the size to get the image count.
     */
    public ObservableList<PublishImageModel> observableList = new ObservableArrayList<>();
    public ItemBinding<PublishImageModel> itemBinding = ItemBinding.of(BR.publishImageModel, R.layout.item_publish_good);
    /**
     * Absolute URLs of the uploaded files, rebuilt by verifyImage after each upload. savePhone
     * downloads them, and its first entry's extension decides between the image and the video
     * download.
     */
    public List<String> mEditImageList = new ArrayList<>();
    /**
     * Local file paths in grid order, filled by saveImageData after remote images are downloaded;
     * savePhone hands them to the view and then clears them.
     */
    public List<String> mSortImageList = new ArrayList<>();
    private boolean addLabelSuccess;
    public boolean isSave = false;
    /**
     * Copy of mEditImageList taken after a successful save to the phone, with isSave set to true
     * at the same time.
     */
    public List<String> mSaveList = new ArrayList<>();
    /**
     * Optional service, term and free-shipping choices; null means nothing was chosen. addMyData
     * adds each one to the request only when it is non-null, while settingParams copies them to
     * the vo as they are.
     */
    public Integer serverId = null;
    public Integer term = null;
    public Integer freeShip = null;
    /**
     * Category and crowd ids sent with the goods; both start as "0" until setSpecList stores the
     * chosen ones.
     */
    public String categoryId = "0";
    public String crowdId = "0";
    public ObservableField<Integer> specificationVisible = new ObservableField<>(View.GONE);


    public ObservableList<PublishSpecificationItemModel> specificationObservableList = new ObservableArrayList<>();

    public ItemBinding<PublishSpecificationItemModel> specificationItemBinding = ItemBinding.of(BR.specificationItemModel, R.layout.item_publish_specification_layout);

    /**
     * Lets the view open its category and crowd picker; the choice comes back through setSpecList.
     */
    public BindingCommand onCategoryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.chooseCategoryEvent.call();
        }
    });

    /**
     * Index of the specification row being edited, or -1 when the next text from the input dialog
     * should create a new row.
     */
    private int mSpecificationItemIndex = -1;

    /**
     * Stores the chosen category and crowd and replaces every specification row with the names
     * SpecUtils matches for the two texts. For example, category text "Shoes" with crowd text
     * "Kids" shows "Shoes、Kids". Each matched name becomes an enabled row, and a disabled row with
     * an empty name always closes the list and acts as the add entry.
     */
    public void setSpecList(String crowdId, String crowdText, String categoryId, String categoryText) {
        this.categoryId = categoryId;
        this.crowdId = crowdId;
        categoryName.set(categoryText + "、" + crowdText);
        // This local list holds the matched specification names and hides the media field of the
        // same name inside this method.
        List<String> list = SpecUtils.getInstance().matchingSpecificationsWithCategoryAndCrowd(categoryText, crowdText);
        specificationObservableList.clear();
        for (int i = 0; i < list.size(); i++) {
            UploadGVos uploadGVos = new UploadGVos();
            uploadGVos.setSpecName(list.get(i));
            specificationObservableList.add(new PublishSpecificationItemModel(this, uploadGVos, true));
        }
        // The trailing disabled row must stay last: addSpecificationItem inserts new rows at size
        // - 1, directly in front of it.
        UploadGVos uploadGVos = new UploadGVos();
        uploadGVos.setSpecName("");
        specificationObservableList.add(new PublishSpecificationItemModel(this, uploadGVos, false));
    }

    /**
     * Collects the real path of each picked media item, skipping null entries and entries whose
     * real path is empty; each kept path is also logged.
     */
    public List<String> getImageList() {
        List<String> list = new ArrayList<>();
        for (LocalMedia localMedia : this.list) {
            if (localMedia != null) {
                if (!StringUtils.isEmpty(localMedia.getRealPath())) {
                    LoggerUtils.e("realPath:" + localMedia.getRealPath());
                    list.add(localMedia.getRealPath());
                }
            }
        }
        return list;
    }

    /**
     * Rebuilds the specification rows from an existing post's gVos and adds the trailing add row.
     * When there is exactly one spec named 默认规格, it is left out, because getSpecificationData
     * creates that same entry again when no rows carry text. For example, gVos [默认规格] gives only
     * the add row, while [默认规格, Red] keeps both rows, since the size is 2.
     */
    public void initSpecificationList(DynamicEntity data) {
        specificationObservableList.clear();
        if (data != null) {
            if (data.gVos != null) {
                int size = data.gVos.size();
                for (int i = 0; i < size; i++) {
                    if (size == 1) {
                        if (!data.gVos.get(i).getSpecName().equals("默认规格")) {
                            specificationObservableList.add(new PublishSpecificationItemModel(this, data.gVos.get(i), true));
                        }
                    } else {
                        specificationObservableList.add(new PublishSpecificationItemModel(this, data.gVos.get(i), true));
                    }

                }
            }
        }
        UploadGVos uploadGVos = new UploadGVos();
        uploadGVos.setSpecName("");
        specificationObservableList.add(new PublishSpecificationItemModel(this, uploadGVos, false));
    }

    /**
     * Starts the text input for a specification row. For an existing row it records the row's
     * index and passes the row's current text to the view; for null it passes "" and leaves the
     * stored index unchanged, so the next input creates a row only while that index is still -1.
     */
    public void addSpecificationItemData(PublishSpecificationItemModel model) {
        if (model != null) {
            mSpecificationItemIndex = specificationObservableList.indexOf(model);
            uc.addSpecificationItemEvent.setValue(model.mSpecificationText.get());
        } else {
            uc.addSpecificationItemEvent.setValue("");
        }
    }

    /**
     * Receives the text from the input dialog. With a valid edit index it updates that row and
     * resets the index to -1. Otherwise it creates a row priced from goodPrice, with storage "99"
     * and sort 0, and inserts it in front of the trailing add row: rows [A, add] of size 2 become
     * [A, new, add]. This relies on the list holding at least the add row.
     */
    public void addSpecificationItem(String text) {
        if (mSpecificationItemIndex >= 0 && mSpecificationItemIndex < specificationObservableList.size()) {
            specificationObservableList.get(mSpecificationItemIndex).update(text);
            mSpecificationItemIndex = -1;
        } else {
            UploadGVos uploadGVos = new UploadGVos();
            uploadGVos.setSpecName(text);
            uploadGVos.setSpecGoodsPrice(CommonUtil.stringToDouble(goodPrice.get()));
            uploadGVos.setSpecGoodsStorage("99");
            uploadGVos.setSort(0);
            specificationObservableList.add(specificationObservableList.size() - 1, new PublishSpecificationItemModel(this, uploadGVos, true));
        }
    }

    /**
     * Removes the row object itself; a row that is not in the list leaves the list unchanged.
     */
    public void removeSpecificationItem(PublishSpecificationItemModel model) {
        specificationObservableList.remove(model);
    }

    /**
     * 自定义的各种LiveData事件，用于ViewModel向View传递事件
     */
    public class UIChangeObservable {
        //请求弹出框
        public SingleLiveEvent wechatEvent = new SingleLiveEvent();
        /**
         * Carries a list of category entries to the view; no code in this class fires it.
         */
        public SingleLiveEvent<List<TypeArrayMerchart>> categoryEvent = new SingleLiveEvent<>();
        public SingleLiveEvent visibleEvent = new SingleLiveEvent();
        /**
         * Carries whether any labels are loaded, so the view can show either the label picker or a
         * prompt to create labels.
         */
        public SingleLiveEvent<Boolean> cateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent addImageEvent = new SingleLiveEvent();
        public SingleLiveEvent shareEvent = new SingleLiveEvent();
        public SingleLiveEvent<File> saveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent offEvent = new SingleLiveEvent();
        public SingleLiveEvent priceEvent = new SingleLiveEvent();
        public SingleLiveEvent publishEvent = new SingleLiveEvent();
        public SingleLiveEvent publishSuccessEvent = new SingleLiveEvent();
        public SingleLiveEvent saveSuccessEvent = new SingleLiveEvent();
        public SingleLiveEvent browseVideoEvent = new SingleLiveEvent();
        /**
         * Carries the local file paths that the view should store in the phone's gallery; the list
         * may be empty.
         */
        public SingleLiveEvent<List<String>> savePhoneEvent = new SingleLiveEvent<>();
        public SingleLiveEvent labelMsgEvent = new SingleLiveEvent();
        public SingleLiveEvent labelPublishEvent = new SingleLiveEvent();
        public SingleLiveEvent batchOperateSettingEvent = new SingleLiveEvent();
        /**
         * Carries the current text of the row being edited, or "" when a new specification row is
         * being added.
         */
        public SingleLiveEvent<String> addSpecificationItemEvent = new SingleLiveEvent();
        public SingleLiveEvent chooseCategoryEvent = new SingleLiveEvent();
        public SingleLiveEvent showServerDialog = new SingleLiveEvent();
        public SingleLiveEvent showTermDialog = new SingleLiveEvent();
        /**
         * Typed for an Integer, but freeShipClick fires it with call() and no value.
         */
        public SingleLiveEvent<Integer> showFreeShipDialog = new SingleLiveEvent<>();
        /**
         * Carries the server message when the final status update of a publish does not succeed.
         */
        public SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    }

    /**
     * Single event holder used by the view to observe this model.
     */
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * hasShare is cleared by publishClick; when it is true, saveSuccess fires publishSuccessEvent
     * instead of navigating, and deleteGood does not finish the page. savePublish is set by
     * settingParams when an existing post is republished; it changes the success toast and the
     * routing in saveSuccess.
     */
    public boolean hasShare, savePublish;
    /**
     * Id of the existing post being republished; when it is non-empty, saveSuccess deletes that
     * old post after the new one is saved.
     */
    public String mDeletePid = "";
    private Disposable mSubscription;
    /**
     * mDownloadList receives paths from each download callback; saveImageData walks it with
     * mDownloadIndex to pair each remote grid image with its downloaded file.
     */
    private List<String> mDownloadList = new ArrayList<>();
    private int mDownloadIndex = 0;

    /**
     * Seeds the grid with one empty entity, so the add tile appears before any media is picked.
     */
    public PublishGoodModel(Application application) {
        super(application);
        observableList.add(new PublishImageModel(PublishGoodModel.this, new PublishImageEntity()));
        mLabelList = new ArrayList<>();
    }

    /**
     * Listens for LabelEvent; when labels changed elsewhere, setting addLabelSuccess makes
     * requestLabel skip the cached list, fetch from the server and reopen the label picker.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(LabelEvent.class)
                .subscribe(new Consumer<LabelEvent>() {
                    @Override
                    public void accept(LabelEvent labelEvent) throws Exception {
                        if (labelEvent.hasChange) {
                            addLabelSuccess = true;
                            requestLabel();
                        }
                    }
                });

        // Adds the subscription to RxSubscriptions so that removeRxBus can remove this same
        // Disposable.
        RxSubscriptions.add(mSubscription);
    }


    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    //返回按钮的点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    //批量设置按钮的点击事件
    public BindingCommand batchOperateSettingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.batchOperateSettingEvent.call();
        }
    });
    //发布按钮的点击事件
    public BindingCommand publishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears the share flag so that a plain publish ends in saveSuccess's navigation and
            // not in the share event.
            hasShare = false;
            uc.publishEvent.call();
        }
    });
    //选择标签的点击事件
    public BindingCommand labelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes whether labels are loaded; requestLabel fills mLabelList beforehand.
            uc.cateEvent.setValue(mLabelList.size() > 0);
        }
    });
    //权限选择的点击事件
    public BindingCommand permissionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.visibleEvent.call();
        }
    });
    //时效的点击事件
    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showTermDialog.call();
        }
    });
    //包邮的点击事件
    public BindingCommand freeShipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showFreeShipDialog.call();
        }
    });
    //服务的点击事件
    public BindingCommand fwClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showServerDialog.call();
        }
    });
    //发布朋友圈的点击事件
    public BindingCommand wechatFriendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.wechatEvent.call();
        }
    });
    //分享按钮的点击事件
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.shareEvent.call();
        }
    });
    //设置关闭的点击事件
    public View.OnClickListener addOffClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            uc.offEvent.call();
        }
    };
    //设置价格的点击事件
    public BindingCommand setPriceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.priceEvent.call();
        }
    });

    //分类接口
    public void requestCategoryAndCrowd(String id) {
        // Sends the id as "pid". exceptionTransformer turns network failures into
        // ResponseThrowable, and only their message is shown.
        HashMap<String, Object> param = new HashMap<>();
        param.put("pid", id);
        RetrofitClient.getInstance().create(GoodService.class)
                .postCategoryAndCrowd(param)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<CategroyIdVo>>() {
                    @Override
                    public void accept(BaseResponse<CategroyIdVo> model) throws Exception {

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    //商品标签文字接口
    public void requestLabelText(String id) {
        // Loads the label names for a goods code into mLabelTextVo and shows them joined by
        // commas; for example, names "new" and "sale" give "new,sale". An empty result leaves the
        // builder null, so labelText keeps its old value.
        HashMap<String, Object> param = new HashMap<>();
        param.put("code", id);
        RetrofitClient.getInstance().create(GoodService.class)
                .postLabelText(param)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<LabelEntity>> labelEntityBaseResponse) throws Exception {
                        if (labelEntityBaseResponse.isOk()) {
                            mLabelTextVo = labelEntityBaseResponse.getResult();
                            StringBuilder stringBuilder = null;
                            for (int i = 0; i < mLabelTextVo.size(); i++) {
                                if (stringBuilder == null) {
                                    stringBuilder = new StringBuilder();
                                    stringBuilder.append(mLabelTextVo.get(i).label_name);
                                } else {
                                    stringBuilder.append(",");
                                    stringBuilder.append(mLabelTextVo.get(i).label_name);
                                }
                            }
                            if (stringBuilder != null)
                                labelText.set(stringBuilder.toString());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    //获取标签请求
    public void requestLabel() {
        // Loads the user's labels. When the application holds a non-empty cached list and no label
        // was just added, it uses that cache, clears every select flag on those shared entities,
        // and returns without touching the visibility fields. Otherwise it asks the server with
        // the logged-in user's id. On success it stores and caches the list, switches the
        // visibility fields, shows the empty hint when there are no labels, and reopens the picker
        // when the call came from adding a label.
        mLabelList.clear();
        if (MainApplication.getmLabelList() != null && MainApplication.getmLabelList().size() > 0 && !addLabelSuccess) {
            mLabelList = MainApplication.getmLabelList();
            for (int i = 0; i < mLabelList.size(); i++) {
                mLabelList.get(i).select = false;
            }
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("uid", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(LabelService.class)
                .postLabel(param)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<LabelEntity>> labelVoBaseResponse) throws Exception {
                        // Closes the dialog that createLabel opened before it called this method
                        // again.
                        dismissDialog();
                        if (labelVoBaseResponse.isOk()) {
                            mLabelList = labelVoBaseResponse.getResult();
                            if (mLabelList.size() == 0) {
                                uc.labelMsgEvent.call();
                            }
                            labelMsgVisible.set(mLabelList.size() > 0 ? View.GONE : View.VISIBLE);
                            labelVisible.set(mLabelList.size() == 0 ? View.GONE : View.VISIBLE);
                            MainApplication.setmLabelList(mLabelList);
                            if (addLabelSuccess) {
                                uc.cateEvent.setValue(mLabelList.size() > 0);
                                addLabelSuccess = false;
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                        dismissDialog();
                    }
                });
    }

    //发布商品
    public void publishGood(UploadGoodVo vo) {
        // Posts the goods vo; the dialog shown at subscribe stays open through every upload step
        // and is closed at the final status update or at any failure. On success the authorization
        // is stored and the upload counter reset, and the uploads start on a worker thread, so the
        // video frame extraction and bitmap saving stay off the UI thread.
        RetrofitClient.getInstance().create(GoodService.class)
                .publishGood(vo)
                .compose(RxUtils.io2main())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PictureUploadAuthorize>>() {
                    @Override
                    public void onResult(BaseResponse<PictureUploadAuthorize> response) throws Throwable {
                        if (response.isSuccess()) {
                            picAuthorize = response.getResult();
                            mUploadNum = 0;
                            ThreadPoolUtils.runTaskInThread(() -> {
                                //上传图片
                                if (TextUtils.isEmpty(mVideoPath)) {
                                    int size = observableList.size();
                                    for (int i = 0; i < size; i++) {
                                        //有压缩图时上传压缩图
                                        PublishImageEntity entity = observableList.get(i).entity;
                                        if (!TextUtils.isEmpty(entity.compressUrl) || !TextUtils.isEmpty(entity.imageUrl)) {
                                            try {
                                                uploadImage(picAuthorize.getPid(), picAuthorize.getBase64Code(), i + ".jpg",
                                                        TextUtils.isEmpty(entity.compressUrl) ? entity.imageUrl : entity.compressUrl);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                    // Because the grid ends with the empty tile while it has fewer
                                    // than 9 entries, a size of 1 means no images were picked, so
                                    // the post is finished as text only through
                                    // setTextProductStatus.
                                    if (size == 1) {
                                        setTextProductStatus(picAuthorize.getPid());
                                    }
                                } else {
                                    try {
                                        // With a video, its first frame is saved as a JPEG in the
                                        // cache directory and uploaded as the cover; that upload
                                        // then chains to the video upload. A timestamp T gives the
                                        // file name T0.jpg. An invalid path makes setDataSource
                                        // throw IllegalArgumentException, which shows the
                                        // cover-failure toast.
                                        MediaMetadataRetriever media = new MediaMetadataRetriever();
                                        media.setDataSource(mVideoPath);
                                        Bitmap bitmap = media.getFrameAtTime();
                                        releaseRetriever(media);
                                        long thumbnail_id = System.currentTimeMillis();
                                        mVideoThumb = FileUtils.getCachePath(true) + thumbnail_id + "0" + ".jpg";
                                        boolean saved = FileUtil.saveBitmapfile(bitmap, mVideoThumb);
                                        if (bitmap != null) {
                                            bitmap.recycle();
                                        }
                                        if (saved) {
                                            uploadVideoImage(picAuthorize.getPid(), picAuthorize.getBase64Code(),
                                                    "0.jpg", mVideoThumb);
                                        }
                                    } catch (IllegalArgumentException e) {
                                        e.printStackTrace();
                                        ToastUtils.showShortSafe("生成视频封面图失败，请稍后再试");
                                    }
                                }
                            });

                        } else {
                            // Sends a failed response through onError, so the base class handles
                            // the message and the dialog is closed.
                            onError(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                    }
                });
    }

    /**
     * Uploads one image file under the pid. The server-side name comes from the name query
     * parameter, while the multipart file name is fixed as "0.jpg". Each success raises
     * mUploadNum; when it equals the image count (grid size minus the empty tile when present),
     * verifyImage runs. For example, 3 images plus the tile give size 4, so verification starts
     * after the third success. A failed or rejected upload closes the dialog, and the count can
     * then no longer reach the total.
     */
    public void uploadImage(final String pid, String autoCode, String fileName, String fileUrl) {
        MultipartBody.Part newfile = MultipartBody.Part.createFormData("file", "0.jpg",
                RequestBody.create(MediaType.parse("multipart/form-data"), new File(fileUrl)));
        String url = String.format("fileUpload/upload.action?pid=%s&authorizedCode=%s&name=%s&%s",
                pid, autoCode, fileName, "private_product_flag=true");

        RetrofitClient.getInstance().create(GoodService.class)
                .uploadImage(url, newfile)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<ResponseBody>>() {
                    @Override
                    public void accept(BaseResponse<ResponseBody> userVoBaseResponse) throws Exception {
                        if (userVoBaseResponse.isOk()) {
                            mUploadNum++;
                            int size = isAddEmpty ? observableList.size() - 1 : observableList.size();
                            if (mUploadNum == size) {
                                verifyImage(pid);
                            }
                        } else {
                            dismissDialog();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                        dismissDialog();
                    }
                });
    }

    /**
     * Uploads the video cover with the private_product_video_pic_flag query flag. The multipart
     * body holds a part whose text is a content-type value with a boundary, followed by the file
     * part "0.jpg". On success it uploads the video itself as "1.mp4" from mVideoPath, using
     * picAuthorize's pid and code rather than the pid argument.
     */
    public void uploadVideoImage(final String pid, String autoCode, String fileName, String fileUrl) {
        String BOUNDARY = "----WebKitFormBoundaryaOxY0AFD5x13swVA";
        StringBuilder builder = new StringBuilder();
        builder.append("multipart/form-data; boundary=");
        builder.append(BOUNDARY);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"),
                new File(fileUrl));
        RequestBody requestBody1 = RequestBody.create(MediaType.parse("Content-Type"), builder.toString());
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(requestBody1)
                .addFormDataPart("file", "0.jpg", requestBody)
                .build();
        String url = String.format("fileUpload/upload.action?pid=%s&authorizedCode=%s&name=%s&%s",
                pid, autoCode, fileName, "private_product_video_pic_flag=true");

        RetrofitClient.getInstance().create(GoodService.class)
                .uploadVideoImage(url, multipartBody)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<ResponseBody>>() {
                    @Override
                    public void accept(BaseResponse<ResponseBody> userVoBaseResponse) throws Exception {
                        if (userVoBaseResponse.isSuccess()) {
                            uploadVideo(picAuthorize.getPid(), picAuthorize.getBase64Code(), "1.mp4", mVideoPath);
                        } else {
                            ToastUtils.showShortSafe(userVoBaseResponse.getMsg());
                            dismissDialog();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                        dismissDialog();
                    }
                });
    }


    /**
     * Uploads the video file with the private_product_video_flag query flag, building the body the
     * same way as the cover upload; success goes on to verifyImage for the pid.
     */
    public void uploadVideo(final String pid, String autoCode, String fileName, String fileUrl) {
        String BOUNDARY = "----WebKitFormBoundaryaOxY0AFD5x13swVA";
        StringBuilder builder = new StringBuilder();
        builder.append("multipart/form-data; boundary=");
        builder.append(BOUNDARY);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"),
                new File(fileUrl));
        RequestBody requestBody1 = RequestBody.create(MediaType.parse("Content-Type"), builder.toString());
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(requestBody1)
                .addFormDataPart("file", "1.mp4", requestBody)
                .build();


        String url = String.format("fileUpload/upload.action?pid=%s&authorizedCode=%s&name=%s&%s",
                pid, autoCode, fileName, "private_product_video_flag=true");

        RetrofitClient.getInstance().create(GoodService.class)
                .uploadVideo(url, multipartBody)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            verifyImage(pid);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                            dismissDialog();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                        dismissDialog();
                    }
                });
    }

    /**
     * File names the server is expected to hold for the current post, rebuilt on each
     * verification.
     */
    private List<String> verifyStrImage;


    /**
     * Asks the server which files exist for the pid. It builds the expected names: "0.jpg" to
     * "<n-1>.jpg" for n images, or "1.mp4" and "0_0.jpg" for a video. Each name is turned into an
     * absolute URL for mEditImageList and checked against the returned list under the key
     * "person/<userId>/<pid>/<name>"; for example, user 5, pid p and 2 images expect
     * person/5/p/0.jpg and person/5/p/1.jpg. Only when no name is missing is the product status
     * set; otherwise the dialog closes and the flow stops.
     */
    public void verifyImage(final String pid) {
        RetrofitClient.getInstance().create(GoodService.class)
                .verifyImage(pid, 0)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<VerifyPicEntity>>() {

                    @Override
                    public void accept(BaseResponse<VerifyPicEntity> entityBaseResponse) throws Exception {
                        if (entityBaseResponse.isOk()) {
                            verifyStrImage = new ArrayList<>();
                            mEditImageList.clear();
                            if (TextUtils.isEmpty(mVideoPath)) {
                                int size = isAddEmpty ? observableList.size() - 1 : observableList.size();
                                for (int i = 0; i < size; i++) {
                                    verifyStrImage.add(i + ".jpg");
                                }
                            } else {
                                verifyStrImage.add("1.mp4");
                                verifyStrImage.add("0_0" + ".jpg");
                            }
                            // Replaces the upload code with the authorize value from the
                            // verification result; savePhone later reads it as the download code.
                            picAuthorize.setCode(entityBaseResponse.getResult().getAuthorize());
                            String url = "person/" + MainApplication.getLoginVo().getUser().getId() + "/" + picAuthorize.getPid() + "/";
                            List<String> list = new ArrayList<>();
                            StringBuilder stringBuilder = new StringBuilder();
                            for (String str : verifyStrImage) {
                                // Resets the shared builder, so each URL begins with the base from
                                // BackendUrl.of followed by the relative key and the file name.
                                stringBuilder.setLength(0);
                                stringBuilder.append(BackendUrl.of("http://product.app.example/"));
                                stringBuilder.append(url);
                                stringBuilder.append(str);
                                KLog.d("bj===" + stringBuilder);
                                mEditImageList.add(stringBuilder.toString());
                                if (!entityBaseResponse.getResult().getList().contains(url + str)) {
                                    list.add(str);
                                }
                            }
                            //全部文件已上传
                            if (list.size() == 0) {
                                setProductStatus(picAuthorize.getPid());
                            } else {
                                dismissDialog();
                            }
                        } else {
                            dismissDialog();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                        dismissDialog();
                    }
                });
    }

    /**
     * Final step of a publish that has media: sends mState as the product status. Success shows a
     * toast that depends on savePublish and calls saveSuccess; a rejected update sends the server
     * message through errorEvent.
     */
    private void setProductStatus(String pid) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", pid);
        param.put("status", mState);
        RetrofitClient.getInstance().create(GoodService.class)
                .updateStatus(param)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>() {
                    @Override
                    public void onResult(BaseResponse<Object> response) throws Throwable {
                        LoggerUtils.e("response" + new Gson().toJson(response));
                        dismissDialog();
                        if (response.isSuccess()) {
                            ToastUtils.showShort(savePublish ? "编辑保存成功" : "发布成功");
                            saveSuccess();
                        } else {
                            uc.errorEvent.setValue(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                    }
                });
    }

    /**
     * Finishes a successful publish. A republish deletes the old post, and that deletion posts the
     * GoodEvent itself; a fresh publish posts the GoodEvent here. Routing: with hasShare, only
     * publishSuccessEvent fires. For a fresh publish with isPublish, label detail fires
     * labelPublishEvent, isGoodList finishes, and any other case opens GoodListActivity and
     * finishes. Without isPublish, label detail fires the event and any other case finishes. For a
     * republish, label detail fires the event and any other case opens the list and finishes. The
     * deletion is asynchronous, so its own finish call arrives later.
     */
    public void saveSuccess() {
        if (!TextUtils.isEmpty(mDeletePid)) {
            deleteGood(mDeletePid);
        } else {
            RxBus.getDefault().post(new GoodEvent(GoodEvent.PUBLISH_GOOD_SUCCESS));
        }
        if (hasShare) {
            uc.publishSuccessEvent.call();
        } else if (!savePublish) {
            if (isPublish) {
                if (isFromLabelDetail) {
                    uc.labelPublishEvent.call();
                } else if (isGoodList) {
                    finish();
                } else {
                    startActivity(GoodListActivity.class);
                    finish();
                }
            } else {
                if (isFromLabelDetail) {
                    uc.labelPublishEvent.call();
                } else {
                    finish();
                }
            }
        } else {
            if (isFromLabelDetail) {
                uc.labelPublishEvent.call();
            } else {
                startActivity(GoodListActivity.class);
                finish();
            }
        }
    }

    /**
     * Final step for a text-only post: calls updateTextStatus with a fixed status of 1 instead of
     * mState, and handles the result the same way as setProductStatus.
     */
    private void setTextProductStatus(String pid) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", pid);
        param.put("status", 1);
        RetrofitClient.getInstance().create(GoodService.class)
                .updateTextStatus(param)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>() {
                    @Override
                    public void onResult(BaseResponse<Object> response) throws Throwable {
                        LoggerUtils.e("response" + new Gson().toJson(response));
                        dismissDialog();
                        if (response.isSuccess()) {
                            ToastUtils.showShort(savePublish ? "编辑保存成功" : "发布成功");
                            saveSuccess();
                        } else {
                            uc.errorEvent.setValue(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                    }
                });
    }

    /**
     * Upload successes counted for the current image publish; publishGood resets it to 0 before
     * the uploads start.
     */
    private int mUploadNum;
    /**
     * markupType is compared with "加价比例" (scale by markupScale percent) and "固定加价" (add markup);
     * any other value leaves an extracted price unchanged.
     */
    public String markupType = "", markup = "", markupScale = "";
    /**
     * Raw price taken from the description by turnOnPrice before markup; turnOffPrice resets it to
     * 0.
     */
    public double aiPrice = 0;

    /**
     * Saves edits to the user's own existing post. It merges the form fields (goods number as
     * address, category, crowd, options, description, price, specifications) with fields copied
     * from the entity. mediaType is "1" when the entity has any video, which requires the entity's
     * pics to be set. The label update is sent only when at least one label is selected, and it is
     * independent of the post update; neither request waits for the other.
     */
    public void saveData(DynamicEntity dynamicEntity) {
        AddDynamicParams params = new AddDynamicParams();
        params.address = goodNo.get();
        params.categoryId = categoryId;
        params.code = dynamicEntity.code;
        params.collectPriceType = dynamicEntity.collectPriceType;
        params.crowdId = crowdId;
        params.serviceId = serverId;
        params.term = term;
        params.freeShip = freeShip;
        params.description = goodDesc.get();
        params.gVos = getSpecificationData();
        params.mediaType = dynamicEntity.pics.videoList.size() > 0 ? "1" : "0";
        params.picturePath = dynamicEntity.picturePath;
        params.price = CommonUtil.stringToDouble(goodPrice.get());
        params.id = dynamicEntity.id;
        params.protectStatus = dynamicEntity.protectStatus;
        params.state = dynamicEntity.state;
        params.title = dynamicEntity.title;

        List<String> list = new ArrayList<>();
        for (int i = 0; i < mLabelList.size(); i++) {
            if (mLabelList.get(i).select) {
                list.add(mLabelList.get(i).label_id);
            }
        }
        updatePhoto(params);
        if (list.size() > 0) {
            updateLabelText(dynamicEntity.id, list);
        }
    }


    /**
     * Prepares a republish of an existing post with pictures. Remote images are downloaded first,
     * so publishGood uploads local files. Entries whose path starts with "http" are collected,
     * downloaded, and then, on the main thread, each remote grid URL is replaced by the next
     * downloaded path. This relies on the downloads coming back in the same order. For example,
     * grid [a, http b, http c, tile] with downloads [b', c'] gives mSortImageList [a, b', c']. A
     * video post or one without pictures goes straight to settingParams, and a download error only
     * shows a toast.
     */
    public void saveImageData(DynamicEntity dynamicEntity, Context context) {
        if (TextUtils.isEmpty(mVideoPath)) {
            if (dynamicEntity.pics.picList.size() > 0) {
                dynamicEntity.pics.picList.clear();
                for (int i = 0; i < list.size(); i++) {
                    if (TextUtils.isEmpty(list.get(i).getRealPath()) && TextUtils.isEmpty(list.get(i).getCompressPath())) {
                        continue;
                    }
                    if (list.get(i).getPath().startsWith("http")) {
                        dynamicEntity.pics.picList.add(list.get(i).getRealPath());
                    }
                }
                FileUtils.downShareFile(dynamicEntity.pics.picList, dynamicEntity.getCode(), context, new FileCallback() {
                    @Override
                    public void onSuccess(List<String> path) {
                        mDownloadList.clear();
                        mDownloadList.addAll(path);
                        MainApplication.getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                mSortImageList.clear();
                                mDownloadIndex = 0;
                                for (int i = 0; i < observableList.size(); i++) {
                                    PublishImageEntity entity = observableList.get(i).entity;
                                    if (TextUtils.isEmpty(entity.imageUrl) && TextUtils.isEmpty(entity.compressUrl)) {
                                        continue;
                                    }
                                    if (observableList.get(i).entity.imageUrl.startsWith("http")) {
                                        observableList.get(i).entity.imageUrl = mDownloadList.get(mDownloadIndex);
                                        mDownloadIndex++;
                                    }
                                    mSortImageList.add(observableList.get(i).entity.imageUrl);
                                }
                                settingParams(dynamicEntity);
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
            } else {
                settingParams(dynamicEntity);
            }
        } else {
            settingParams(dynamicEntity);
        }
    }

    /**
     * Builds the specification list to send. Each enabled row with text has its own entity updated
     * in place: its name, the current goodPrice for every row, storage "99", and the row index as
     * sort. For example, rows [Red, Blue, add] give Red with sort 0 and Blue with sort 1. When no
     * row qualifies, one 默认规格 entry at the same price is returned, so the list is never empty.
     */
    public List<UploadGVos> getSpecificationData() {
        double goodPriceDouble = CommonUtil.stringToDouble(goodPrice.get());
        List<UploadGVos> specList = new ArrayList<>();
        for (int i = 0; i < specificationObservableList.size(); i++) {
            if (specificationObservableList.get(i).enable && !TextUtils.isEmpty(specificationObservableList.get(i).mSpecificationText.get())) {
                UploadGVos vos = specificationObservableList.get(i).entity;
                vos.setSpecName(specificationObservableList.get(i).mSpecificationText.get());
                vos.setSpecGoodsPrice(goodPriceDouble);
                vos.setSpecGoodsStorage("99");
                vos.setSort(i);
                specList.add(vos);
            }
        }
        if (specList.isEmpty()) {
            UploadGVos vos = new UploadGVos();
            vos.setSpecName("默认规格");
            vos.setSpecGoodsPrice(goodPriceDouble);
            vos.setSpecGoodsStorage("99");
            vos.setSort(0);
            specList.add(vos);
        }
        return specList;
    }

    /**
     * Builds the publish vo on a worker thread, but only when there is a description, a video or
     * picked media; otherwise it shows a toast. Labels include selected ones and the one matching
     * mLabelId. The resolution is the first video frame's width and height, for example
     * "720x1280", and falls back to "300x205" when there is no video or the frame cannot be read.
     * With an existing entity it copies sourceUrl, marks the old id for deletion, sets
     * savePublish, and uses the entity's address when the goods number is empty.
     */
    public void settingParams(DynamicEntity dynamicEntity) {
        mSource = 0;
        if (!TextUtils.isEmpty(goodDesc.get()) || !TextUtils.isEmpty(mVideoPath) || list.size() > 0) {
            ThreadPoolUtils.runTaskInThread(new Runnable() {
                @Override
                public void run() {
                    UploadGoodVo vo = new UploadGoodVo();
                    String code = "";
                    // A new vo's tid is set to "" only when its tid is still null and no label
                    // text is shown.
                    if (vo.getTid() == null && TextUtils.isEmpty(labelText.get())) {
                        vo.setTid("");
                    }
                    vo.setgVos(getSpecificationData());
                    vo.setPrice(CommonUtil.stringToDouble(goodPrice.get()));

                    List<LabelEntity> list = new ArrayList<>();

                    for (int i = 0; i < mLabelList.size(); i++) {
                        if (mLabelList.get(i).select || (!TextUtils.isEmpty(mLabelId) && mLabelId.equals(mLabelList.get(i).label_id))) {
                            list.add(mLabelList.get(i));
                        }
                    }
                    vo.setLabels(list);
                    vo.serviceId = serverId;
                    vo.term = term;
                    vo.freeShip = freeShip;
                    vo.setDescription(goodDesc.get());
                    vo.setFeeShopping("1");
                    vo.setCategoryId(categoryId);
                    vo.setCrowdId(crowdId);
                    // The picture count is the size of the picked media list, not of the grid, so
                    // the empty add tile is not counted.
                    vo.setPictureCount(String.valueOf(PublishGoodModel.this.list.size()));
                    if (!TextUtils.isEmpty(mVideoPath)) {
                        try {
                            MediaMetadataRetriever media = new MediaMetadataRetriever();
                            media.setDataSource(mVideoPath);
                            Bitmap bitmap = media.getFrameAtTime();
                            releaseRetriever(media);
                            vo.setRes(String.format("%sx%s", bitmap.getWidth(), bitmap.getHeight()));
                            bitmap.recycle();
                        } catch (Exception e) {
                            e.printStackTrace();
                            vo.setRes("300x205");
                        }
                    } else {
                        vo.setRes("300x205");
                    }

                    vo.setState(String.valueOf(mState));
                    vo.setHolder(MainApplication.getLoginVo().getUser().getHolder());
                    if (TextUtils.isEmpty(mVideoPath)) {
                        vo.setMediaType("0");
                    } else {
                        vo.setMediaType("1");
                    }
                    if (dynamicEntity != null) {
                        vo.setSourceUrl(dynamicEntity.sourceUrl);
                        mDeletePid = dynamicEntity.id;
                        savePublish = true;
                        code = dynamicEntity.address;
                    }
                    vo.setAddress(TextUtils.isEmpty(goodNo.get()) ? code : goodNo.get());
                    publish(vo);
                }
            });
        } else {
            ToastUtils.showShort("请填写发布的内容");
        }
    }

    /**
     * Releases the retriever and only logs a failure, so the cover or resolution step still goes
     * on.
     */
    private static void releaseRetriever(MediaMetadataRetriever media) {
        try {
            media.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //切回主线程发布
    private void publish(UploadGoodVo goodVo) {
        // Starts publishGood from the UI thread, because settingParams builds the vo on a worker
        // thread while publishGood's doOnSubscribe calls showDialog.
        ThreadPoolUtils.runTaskInUIThread(new Runnable() {
            @Override
            public void run() {
                publishGood(goodVo);
            }
        });
    }


    //添加商品库
    public void addMyData(DynamicEntity dynamicEntity) {
        // Adds another user's post to the user's own library: selected labels, the source product
        // id, the current price, category and crowd fixed at "0", the entity's tid and state, and
        // the current specifications. Service, term and free shipping are included only when they
        // were chosen.
        List<LabelEntity> labelList = new ArrayList<>();
        for (int i = 0; i < mLabelList.size(); i++) {
            if (mLabelList.get(i).select) {
                labelList.add(mLabelList.get(i));
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("labels", labelList);
        params.put("productId", dynamicEntity.id);
        params.put("price", CommonUtil.stringToDouble(goodPrice.get()));
        params.put("categoryId", "0");
        params.put("crowdId", "0");
        params.put("description", goodDesc.get());
        params.put("tid", dynamicEntity.tid);
        params.put("state", dynamicEntity.state);
        params.put("gVos", getSpecificationData());

        if (freeShip != null) {
            params.put("freeShip", freeShip);
        }
        if (serverId != null) {
            params.put("serviceId", serverId);
        }
        if (term != null) {
            params.put("term", term);
        }
        addPhoto(params);
    }

    private void showPriceDialog() {
        if (MainApplication.getLoginVo() != null && (MainApplication.getLoginVo().wsSource || MainApplication.getLoginVo().marketSource)) {
            if (TextUtils.isEmpty(goodPrice.get())) {
                DialogUtil.showMessageDialog(actContext, "温馨提示", "请先设置商品价格");
            } else {
                if (CommonUtil.stringToDouble(goodPrice.get()) == 0) {
                    DialogUtil.showMessageDialog(actContext, "温馨提示", "价格不能为0");
                    return;
                }
                return;
            }
        }
    }

    /**
     * 保存到本地相册
     */
    public void savePhone(Context context) {
        // Gives the view local files to store in the gallery. When images were reordered but none
        // was deleted, it uses mSortImageList if it is filled; otherwise it downloads the "http"
        // entries of the picked media, or hands over the empty list when there are none.
        // Otherwise, when verified upload URLs exist, those are downloaded, as images or as the
        // first URL as a video. Otherwise the sorted list is handed over as it is. mSortImageList
        // is cleared each time it is handed over.
        if (!hasUpdateImage && hasUpdateSort) {
            if (mSortImageList != null && mSortImageList.size() != 0) {
                uc.savePhoneEvent.setValue(mSortImageList);
                mSortImageList.clear();
            } else {
                List<String> urlList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (TextUtils.isEmpty(list.get(i).getRealPath()) && TextUtils.isEmpty(list.get(i).getCompressPath())) {
                        continue;
                    }
                    if (list.get(i).getRealPath().startsWith("http")) {
                        urlList.add(list.get(i).getRealPath());
                    }
                }
                if (urlList.isEmpty()) {
                    uc.savePhoneEvent.setValue(mSortImageList);
                    mSortImageList.clear();
                    return;
                }
                FileUtils.downShareFile(urlList, mCode, context, new FileCallback() {
                    @Override
                    public void onSuccess(List<String> path) {
                        mDownloadList.clear();
                        mDownloadList.addAll(path);
                        MainApplication.getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShortSafe("保存成功");
                                mSaveList.clear();
                                mSaveList.addAll(mEditImageList);
                                isSave = true;
                                if (hasUpdateSort) {
                                    // Assigns the same list object rather than a copy, so the next
                                    // mDownloadList.clear() also empties mSortImageList.
                                    mSortImageList = mDownloadList;
                                }
                                uc.savePhoneEvent.setValue(mDownloadList);
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
            }
        } else if (mEditImageList.size() > 0) {
            // Only the first URL's ending decides the branch; after a video upload verifyImage
            // puts "1.mp4" first, so a video post takes the video download.
            if (mEditImageList.get(0).endsWith("png") || mEditImageList.get(0).endsWith("jpg")
                    || mEditImageList.get(0).endsWith("JPEG") || mEditImageList.get(0).endsWith("jpeg")) {

                if (TextUtils.isEmpty(mCode) && picAuthorize != null) {
                    mCode = picAuthorize.getCode();
                }
                FileUtils.downShareFile(mEditImageList, mCode, context, new FileCallback() {
                    @Override
                    public void onSuccess(List<String> path) {
                        mDownloadList.clear();
                        mDownloadList.addAll(path);
                        MainApplication.getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                mSaveList.clear();
                                mSaveList.addAll(mEditImageList);
                                isSave = true;
                                ToastUtils.showShortSafe("保存成功");
                                uc.savePhoneEvent.setValue(mDownloadList);
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showShortSafe(errorMsg);
                    }
                });
            } else {
                FileUtils.downVideoFile(mEditImageList.get(0), context, new FileCallback() {
                    @Override
                    public void onSuccess(List<String> path) {
                        mDownloadList.clear();
                        mDownloadList.addAll(path);
                        MainApplication.getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShortSafe("保存成功");
                                mSaveList.clear();
                                mSaveList.addAll(mEditImageList);
                                isSave = true;
                                uc.savePhoneEvent.setValue(mDownloadList);
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showShortSafe(errorMsg);
                    }
                });
            }
        } else {
            uc.savePhoneEvent.setValue(mSortImageList);
            mSortImageList.clear();
        }
    }

    /**
     * Downloads the verified upload URLs for the gallery, as images or as the first URL as a
     * video, using the same callbacks as the last branches of the one-argument overload; with no
     * URLs it does nothing and fires no event.
     */
    public void savePhone(Context context, boolean hasPhone) {
        if (mEditImageList.size() > 0) {
            if (mEditImageList.get(0).endsWith("png") || mEditImageList.get(0).endsWith("jpg")
                    || mEditImageList.get(0).endsWith("JPEG") || mEditImageList.get(0).endsWith("jpeg")) {

                if (TextUtils.isEmpty(mCode) && picAuthorize != null) {
                    mCode = picAuthorize.getCode();
                }
                FileUtils.downShareFile(mEditImageList, mCode, context, new FileCallback() {
                    @Override
                    public void onSuccess(List<String> path) {
                        mDownloadList.clear();
                        mDownloadList.addAll(path);
                        MainApplication.getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShortSafe("保存成功");
                                mSaveList.clear();
                                mSaveList.addAll(mEditImageList);
                                isSave = true;
                                uc.savePhoneEvent.setValue(mDownloadList);
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showShortSafe(errorMsg);
                    }
                });
            } else {
                FileUtils.downVideoFile(mEditImageList.get(0), context, new FileCallback() {
                    @Override
                    public void onSuccess(List<String> path) {
                        mDownloadList.clear();
                        mDownloadList.addAll(path);
                        MainApplication.getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                mSaveList.clear();
                                mSaveList.addAll(mEditImageList);
                                isSave = true;
                                ToastUtils.showShortSafe("保存成功");
                                uc.savePhoneEvent.setValue(mDownloadList);
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showShortSafe(errorMsg);
                    }
                });
            }
        }
    }

    /**
     * 发布新商品
     */
    public void addPhoto(HashMap<String, Object> params) {
        // Posts the library-add request. Success fires saveSuccessEvent; a rejected response shows
        // the server message. The error consumer accepts any Exception, showing the message of a
        // ResponseThrowable and the generic "save failed" text for anything else.
        RetrofitClient.getInstance().create(GoodService.class)
                .addPhoto(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<SaveResultEntity>>() {
                    @Override
                    public void accept(BaseResponse<SaveResultEntity> entityBaseResponse) throws Exception {
                        if (entityBaseResponse.isSuccess()) {
                            ToastUtils.showShort("保存成功");
                            uc.saveSuccessEvent.call();
                        } else {
                            ToastUtils.showShort(entityBaseResponse.getMsg());
                        }
                    }
                }, new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShort("保存失败");
                        }
                    }

                });
    }

    /**
     * 编辑我的商品
     */
    public void updatePhoto(final AddDynamicParams params) {
        // Posts the edited post; it counts as saved only when the response is both ok and
        // successful, and otherwise shows the server message.
        RetrofitClient.getInstance().create(GoodService.class)
                .editPhoto(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<SaveResultEntity>>() {
                    @Override
                    public void accept(BaseResponse<SaveResultEntity> entityBaseResponse) throws Exception {
                        if (entityBaseResponse.isOk() && entityBaseResponse.isSuccess()) {
                            ToastUtils.showShort("保存成功");
                            uc.saveSuccessEvent.call();
                        } else {
                            ToastUtils.showShort(entityBaseResponse.getMsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * 编辑标签请求
     */
    public void updateLabelText(String pid, List<String> labelList) {
        // Sends the product id with the ids of the selected labels; it is called only from
        // saveData and only when that list is not empty.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pid", pid);
        params.put("label", labelList);
        RetrofitClient.getInstance().create(LabelDetailService.class)
                .updateProductLabel(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> stringBaseResponse) throws Exception {
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });
    }

    /**
     * Deletes the old post after its republished copy is saved. On success it posts the publish
     * GoodEvent, logs each uploaded URL and finishes the page, unless a share is pending; in that
     * case the page stays open for publishSuccessEvent.
     */
    public void deleteGood(String pid) {
        List<String> idList = new ArrayList<>();
        idList.add(pid);
        RetrofitClient.getInstance().create(DynamicService.class)
                .postDelete(idList)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> model) throws Exception {
                        if (model.isOk()) {
                            RxBus.getDefault().post(new GoodEvent(GoodEvent.PUBLISH_GOOD_SUCCESS));
                            if (!hasShare) {
                                for (int i = 0; i < mEditImageList.size(); i++) {
                                    KLog.d("bj===" + mEditImageList.get(i));
                                }
                                finish();
                            }
                        } else {
                            ToastUtils.showShort(model.getMsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * savePhone reads both flags; deleteEntity sets hasUpdateImage, which sends savePhone past its
     * reordered-images branch.
     */
    public boolean hasUpdateSort, hasUpdateImage;

    /**
     * 删除图片
     */
    public void deleteEntity(PublishImageModel model) {
        // Removes an image from the upload URLs by its URL and from the picked media at the grid
        // index, which matches because the grid is built from that list in order. The empty tile's
        // index equals the media list size, so the bounds check skips it. The grid is then
        // rebuilt.
        hasUpdateImage = true;
        mEditImageList.remove(model.entity.imageUrl);
        int index = observableList.indexOf(model);
        if (index >= 0 && index < list.size()) {
            list.remove(index);
        }
        addEntity(true);
    }

    public void addEntity() {
        addEntity(true);
    }

    /**
     * 添加图片
     */
    public void addEntity(boolean isNeend) {
        // Rebuilds the grid from the picked media, storing the compressed path only for compressed
        // items and the real path for every item, and then adds the empty tile when there is room.
        // The boolean argument is not read.
        observableList.clear();
        for (LocalMedia localMedia : list) {
            PublishImageEntity imageEntity = new PublishImageEntity();
            if (localMedia.isCompressed()) {
                imageEntity.compressUrl = localMedia.getCompressPath();
            }
            imageEntity.imageUrl = localMedia.getRealPath();
            observableList.add(new PublishImageModel(PublishGoodModel.this, imageEntity));
        }
        addEmptyEntity();
    }

    /**
     * Whether the grid currently ends with the empty add tile; uploadImage and verifyImage
     * subtract one from the grid size to get the image count while it is true.
     */
    private boolean isAddEmpty = true;

    /**
     * Removes the last grid entry when its URL is empty, which is the add tile; the grid must not
     * be empty.
     */
    public void deleteEmptyEntity() {
        if (TextUtils.isEmpty(observableList.get(observableList.size() - 1).entity.imageUrl)) {
            observableList.remove(observableList.size() - 1);
        }
    }

    /**
     * Caps the grid at 9 entries: 8 images give size 8, so the tile is added and the size becomes
     * 9; 9 images get no tile and isAddEmpty becomes false.
     */
    public void addEmptyEntity() {
        if (observableList.size() < 9) {
            isAddEmpty = true;
            PublishImageEntity imageEntity = new PublishImageEntity();
            imageEntity.imageUrl = "";
            observableList.add(new PublishImageModel(PublishGoodModel.this, imageEntity));
        } else {
            isAddEmpty = false;
        }
    }


    /**
     * 选择图片和视频
     */
    public void selectImage(PublishImageEntity entity) {
        // A tapped entry whose URL contains an image extension opens the image pager; any other
        // entry fires browseVideoEvent. The pager receives the description, the media count and
        // one path per media item (compressed when compressed, otherwise real), plus the position
        // of the tapped entry's preferred path in that list, or -1 when the path is not found.
        if (entity.imageUrl.contains("jpg") || entity.imageUrl.contains("png")
                || entity.imageUrl.contains("JPEG") || entity.imageUrl.contains("jpeg")) {
            Bundle bundle = new Bundle();
            DynamicEntity dynamicEntity = new DynamicEntity();
            dynamicEntity.description = goodDesc.get();
            dynamicEntity.pictureCount = list.size();
            dynamicEntity.pics = new DynamicEntity.PicsBean();
            List<String> newList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCompressed()) {
                    newList.add(list.get(i).getCompressPath());
                } else {
                    newList.add(list.get(i).getRealPath());
                }
            }
            dynamicEntity.pics.picList = newList;
            bundle.putSerializable("shareProduct", dynamicEntity);
            bundle.putInt("index", newList.indexOf(TextUtils.isEmpty(entity.compressUrl) ? entity.imageUrl : entity.compressUrl));
            startActivity(ImagePageActivity.class, bundle);
        } else {
            uc.browseVideoEvent.call();
        }
    }

    /**
     * 获取所有标签的结果
     */
    public void getCateText() {
        // Joins the names of the selected labels and of the one matching mLabelId with commas into
        // labelText; with none selected, the text becomes empty.
        StringBuilder stringBuilder = new StringBuilder();
        for (LabelEntity entity : mLabelList) {
            if (entity.select || (!TextUtils.isEmpty(mLabelId) && mLabelId.equals(entity.label_id))) {
                if (stringBuilder.length() == 0) {
                    stringBuilder.append(entity.label_name);
                } else {
                    stringBuilder.append(",");
                    stringBuilder.append(entity.label_name);
                }
            }
        }
        labelText.set(stringBuilder.toString());
    }

    /**
     * 创建新的标签
     */
    public void createLabel(String labelName) {
        // Creates a label. On success it clears the application's label cache and sets
        // addLabelSuccess, so requestLabel fetches fresh labels and reopens the picker; the dialog
        // shown here is closed by requestLabel's callback, or here directly on failure.
        HashMap<String, Object> params = new HashMap<>();
        params.put("label_name", labelName);
        RetrofitClient.getInstance().create(LabelService.class)
                .postAddLabel(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<LabelEntity>> baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            ToastUtils.showShort("保存成功");
                            MainApplication.clearLabelList();
                            addLabelSuccess = true;
                            requestLabel();
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }


    /**
     * Takes the first price fragment in the description that contains a number and turns it into
     * goodPrice with markup. It runs only when the description is non-empty and no earlier
     * extraction value is held in mPrice. With "加价比例" and a scale of 20, an extracted 100 becomes
     * 120; a scale of 0 yields 0. With "固定加价" and a markup of 15, 100 becomes 115. A value of 0 or
     * below leaves the price as it is, but the fragment is still removed from the description and
     * the original text is kept in mDescription.
     */
    public void turnOnAIPrice() {
        String tempDesc = goodDesc.get();
        if (TextUtils.isEmpty(tempDesc) || !TextUtils.isEmpty(mPrice)) {
            return;
        }
        String oldDesc = tempDesc;
        ArrayList<String> result = RegexUtils.getAllSatisfyStr(tempDesc,
                RegexConstants.getPriceRegex());
        if (result == null || result.isEmpty()) {
            return;
        }
        for (String subPrice : result) {
            if (StringUtils.isEmpty(subPrice))
                continue;
            ArrayList<String> prices = RegexUtils.getAllSatisfyStr(subPrice,
                    RegexConstants.REGEX_GET_NUME);
            if (prices == null || prices.size() <= 0)
                continue;
            String realPrice = prices.get(0);
            if (!TextUtils.isEmpty(subPrice)) {
                double tempPrice = CommonUtil.stringToDouble(realPrice);
                if (tempPrice > 0) {
                    if (markupType.equals("加价比例")) {
                        double markupInt = CommonUtil.stringToDouble(markupScale);
                        if (markupInt != 0)
                            //加价比例
                            tempPrice = tempPrice * (1 + markupInt / 100);
                        else
                            tempPrice = 0;
                    } else if (markupType.equals("固定加价")) {
                        //固定加价
                        tempPrice = tempPrice + CommonUtil.stringToDouble(markup);
                    }

                    mPrice = goodPrice.get();
                    goodPrice.set(CommonUtil.doubleToString(tempPrice));

                }
                goodDesc.set(tempDesc.replace(subPrice, ""));
                mDescription = oldDesc;

                break;
            }
        }

    }

    /**
     * Undoes turnOnAIPrice by putting back the saved description and price.
     */
    public void turnOffAIPrice() {
        goodDesc.set(mDescription);
        goodPrice.set(mPrice);
    }

    /**
     * Fills goodPrice from a price in the given text, or in the description when the text is
     * empty, but only while the current price is not above 0. The raw number goes to aiPrice, and
     * the markup is applied as in turnOnAIPrice. mPrice first takes the raw number and is then
     * overwritten with the previous goodPrice, so turnOffPrice restores that earlier value. The
     * description is not changed; for example, 50 with a fixed markup of 10 sets 60.
     */
    public void turnOnPrice(String desc) {
        String tempDesc;
        if (TextUtils.isEmpty(desc)) {
            tempDesc = goodDesc.get();
        } else {
            tempDesc = desc;
        }
        if (TextUtils.isEmpty(tempDesc)) {
            return;
        }

        if ((CommonUtil.stringToDouble(goodPrice.get()) > 0)) {
            return;
        }
        ArrayList<String> result = RegexUtils.getAllSatisfyStr(tempDesc,
                RegexConstants.getPriceRegex());
        if (result == null || result.isEmpty()) {
            return;
        }
        for (String subPrice : result) {
            if (StringUtils.isEmpty(subPrice))
                continue;
            ArrayList<String> prices = RegexUtils.getAllSatisfyStr(subPrice,
                    RegexConstants.REGEX_GET_NUME);
            if (prices == null || prices.size() <= 0)
                continue;
            String realPrice = prices.get(0);
            if (!TextUtils.isEmpty(subPrice)) {
                mPrice = realPrice;
                aiPrice = CommonUtil.stringToDouble(mPrice);
                double tempPrice = CommonUtil.stringToDouble(mPrice);
                if (markupType.equals("加价比例")) {
                    double markupInt = CommonUtil.stringToDouble(markupScale);
                    if (markupInt != 0)
                        //加价比例
                        tempPrice = tempPrice * (1 + markupInt / 100);
                    else
                        tempPrice = 0;
                } else if (markupType.equals("固定加价")) {
                    //固定加价
                    tempPrice = tempPrice + CommonUtil.stringToDouble(markup);
                }

                mPrice = goodPrice.get();

                goodPrice.set(CommonUtil.doubleToString(tempPrice));
                break;
            }
        }
    }

    /**
     * Removes the first price fragment that contains a number from the description and keeps the
     * full original text in mDescription, leaving the price fields untouched.
     */
    public void turnOnDesc() {
        String oldDesc = goodDesc.get();
        if (TextUtils.isEmpty(oldDesc)) {
            return;
        }
        ArrayList<String> result = RegexUtils.getAllSatisfyStr(oldDesc,
                RegexConstants.getPriceRegex());
        if (result == null || result.isEmpty()) {
            return;
        }
        for (String subPrice : result) {
            if (StringUtils.isEmpty(subPrice))
                continue;
            ArrayList<String> prices = RegexUtils.getAllSatisfyStr(subPrice,
                    RegexConstants.REGEX_GET_NUME);
            if (prices == null || prices.size() <= 0)
                continue;
            if (!TextUtils.isEmpty(subPrice)) {
                if (oldDesc != null) {
                    goodDesc.set(oldDesc.replace(subPrice, ""));
                    mDescription = oldDesc;
                }
                break;
            }
        }
    }


    /**
     * Restores the price saved by turnOnPrice and clears the extracted raw price.
     */
    public void turnOffPrice() {
        aiPrice = 0;
        goodPrice.set(mPrice);
    }

    /**
     * Restores the description saved by turnOnDesc or turnOnAIPrice.
     */
    public void turnOffDesc() {
        goodDesc.set(mDescription);
    }

    /**
     * Builds the description text for sharing. It changes only when the PRICE_PLUS preference is
     * on; YUN_USER_SHARE_ADD then replaces the given price with the current goodPrice. When the
     * price is above 0, one line is put in front of the description: the PRICE_PREFIX preference
     * text (by default "售价："), then the price as formatted by
     * DataConversionUtil.doubleToIntString, then a newline.
     */
    public String getCurProductDesc(double curPrice) {
        String description = goodDesc.get();
        boolean pricePlus = SPUtils.getInstance().getBoolean("PRICE_PLUS", false);
        if (pricePlus) {
            String prefix = SPUtils.getInstance().getString("PRICE_PREFIX", "售价：");
            boolean addPrice = SPUtils.getInstance().getBoolean("YUN_USER_SHARE_ADD", false);
            if (addPrice) {
                curPrice = CommonUtil.stringToDouble(goodPrice.get());
            }
            if (curPrice > 0) {
                description = prefix + DataConversionUtil.doubleToIntString(curPrice) + "\n" + description;
            }
        }
        return description;
    }
}
