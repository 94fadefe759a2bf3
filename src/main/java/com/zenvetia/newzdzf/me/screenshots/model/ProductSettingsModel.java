/*
 * Turns a JSON list of scraped products into editable item rows, lets the user adjust each row's
 * source, category, spec, service, term, shipping, labels and price through dialogs, then
 * republishes the rows one at a time. The dialog flow is two calls: an entry method records the
 * row index in mOperateItemIndex and fires a UI event, and the matching setter later applies the
 * user's choice to that row. Publishing starts at the last row and walks down to index 0. For each
 * row it downloads the media, uploads it, posts the product with a blocking Retrofit call and
 * records each success. itemIndex, mPercent and the selectedProductEntities list carry the state
 * of a run between these steps, while MaterialEntityCache and MainApplication's label list hold
 * data across screens.
 */
package com.zenvetia.newzdzf.me.screenshots.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.ServiceDao;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.entity.PictureUploadAuthorize;
import com.zenvetia.newzdzf.me.publish.entity.TermVo;
import com.zenvetia.newzdzf.me.screenshots.SetProductLabelActivity;
import com.zenvetia.newzdzf.me.screenshots.dao.SelectedDaoUtil;
import com.zenvetia.newzdzf.me.screenshots.entity.MaterialEntity;
import com.zenvetia.newzdzf.me.screenshots.entity.SelectedProductEntity;
import com.zenvetia.newzdzf.me.screenshots.service.MaterialMoveService;
import com.zenvetia.newzdzf.me.service.LabelService;
import com.zenvetia.newzdzf.push.entity.PushGVos;
import com.zenvetia.newzdzf.push.entity.PushGoodVo;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DownloadByteUtil;
import com.zenvetia.newzdzf.util.LoggerUtils;
import com.zenvetia.newzdzf.util.MaterialEntityCache;
import com.zenvetia.newzdzf.util.RetryWithDelay;
import com.zenvetia.newzdzf.util.SpecUtils;
import com.zenvetia.newzdzf.util.ThreadPoolUtils;
import com.zenvetia.newzdzf.util.UploadUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.constant.RegexConstants;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The parsed rows live in observableList; the view reacts through the ui events and the bound
 * fields below.
 */
public class ProductSettingsModel extends CommonModel {
    public List<ServiceDao> servicelist;
    public List<TermVo> termList;
    /**
     * Row chosen by the last dialog entry method, or -1 when none is pending or indexOf did not
     * find the row. The setters check it against maxItemCount and reset it to -1, so a second call
     * without a new entry does nothing. updateSpec is the exception: it checks against the list
     * size and leaves the index set.
     */
    private int mOperateItemIndex = -1;

    /**
     * Upload progress of the current row, from 0 to 100. It is reset to 0 for each row, stepped to
     * 25/50/75/95 on the video path and to multiples of 10 on the image path, and each step is
     * followed by a materialMoving event.
     */
    public int mPercent = 0;
    /**
     * Passed to CommonUtil.getSzwegoHomeUrl to build the URL stored in each selected-product
     * record; it stays empty unless a caller assigns it.
     */
    public String mWsUrl = "";
    /**
     * Label catalogue. Each entity stores label ids, which getLabelList resolves against this
     * list, and the select flags here decide which ids the label update methods apply.
     */
    public List<LabelEntity> labelList = new ArrayList<>();
    public ObservableField<Boolean> enable = new ObservableField<>(false);     //设置编辑按钮的可用性

    /**
     * The count shown here is rewritten by updateUi with the number of rows that survived
     * filtering.
     */
    public ObservableField<String> moveText = new ObservableField<>("开始搬家 (0)");
    public ObservableList<ItemProductSettingsModel> observableList = new ObservableArrayList<>();
    /**
     * Records of rows published successfully in the current run. requestData clears it, and it is
     * handed to the view only when the run completes.
     */
    private final List<SelectedProductEntity> selectedProductEntities = new ArrayList<>();
    /**
     * Each row is bound to item_product_settings through the itemProductSettingsModel binding
     * variable.
     */
    public ItemBinding<ItemProductSettingsModel> itemBinding = ItemBinding.of(BR.itemProductSettingsModel, R.layout.item_product_settings);

    public ProductSettingsModel(Application application) {
        super(application);
    }

    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * Single-shot events the view observes to open dialogs and show progress; events that carry a
     * row position expect it back in the matching setter.
     */
    public class UIChangeObservable {
        public SingleLiveEvent batchEditDialog = new SingleLiveEvent();
        public SingleLiveEvent<String> editItemSource = new SingleLiveEvent();
        public SingleLiveEvent editItemSort = new SingleLiveEvent();
        public SingleLiveEvent<MaterialEntity> showSpecDialog = new SingleLiveEvent<>();
        public SingleLiveEvent showServerDialog = new SingleLiveEvent();
        public SingleLiveEvent showTermDialog = new SingleLiveEvent();
        public SingleLiveEvent<Integer> showFreeShipDialog = new SingleLiveEvent<>();

        /**
         * Carries the row position that the view passes back to updateItemLabel(int) after the
         * user picks labels.
         */
        public SingleLiveEvent<Integer> updateItemLabel = new SingleLiveEvent();

        /**
         * True while a run is active; the same true value is re-sent after every progress step so
         * the view can re-read mPercent, and false ends the run. postValue is used where the code
         * may be off the main thread.
         */
        public SingleLiveEvent<Boolean> materialMoving = new SingleLiveEvent<>();

        public SingleLiveEvent materialMovingSuccess = new SingleLiveEvent();

        public SingleLiveEvent<List<SelectedProductEntity>> saveSelectedProduct = new SingleLiveEvent<>();

        public SingleLiveEvent moveItem = new SingleLiveEvent();
        public SingleLiveEvent openMoreDialog = new SingleLiveEvent();

        public SingleLiveEvent initSwitch = new SingleLiveEvent();
        public SingleLiveEvent<ItemProductSettingsModel> ShowProductionDescriptionDialog = new SingleLiveEvent();    //商品描述

    }

    /**
     * Begins at the last row, so 3 rows are processed at indexes 2, 1, then 0. The list must hold
     * at least one row, because an empty list gives index -1 and get fails.
     */
    public void moving() {
        itemIndex = observableList.size() - 1;
        mPercent = 0;
        ui.materialMoving.setValue(true);
        uploadMaterial(observableList.get(itemIndex));
    }

    private void saveSelectData() {
        //保存选中的搬家后商品
        ui.saveSelectedProduct.setValue(selectedProductEntities);
    }

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand batchEditCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SetProductLabelActivity.class);
        }
    });

    public long clickTime = 0;
    /**
     * Ignores taps that come within 3000 ms of the last accepted one. If a tap is accepted at
     * 10000 ms, a tap at 12500 ms is dropped (2500 < 3000) and a tap at 13000 ms goes through.
     * Since clickTime starts at 0, the first tap is accepted.
     */
    public BindingCommand startMoveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            long cur = System.currentTimeMillis();
            if ((cur - clickTime) < 3000) {
                //太快
                return;
            }
            clickTime = cur;
            ui.moveItem.call();
        }
    });
    public BindingCommand openMoreDialogCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.openMoreDialog.call();
        }
    });

    /**
     * itemIndex is the row being published during a run; maxItemCount is the row count after
     * updateUi and bounds the dialog setters.
     */
    public int itemCount = 0;
    public int itemIndex = 0;
    public int maxItemCount = 0;

    /**
     * Keeps the order of the entity's ids and takes the first catalogue entry with an equal
     * label_id for each. Ids with no match are dropped and a repeated id is added again.
     * entity.labels must not be null, which requestData ensures by giving it an empty list.
     */
    private List<LabelEntity> getLabelList(MaterialEntity entity) {
        List<LabelEntity> labelEntities = new ArrayList<>();
        for (int i = 0; i < entity.labels.size(); i++) {
            String id = entity.labels.get(i);
            for (int j = 0; j < labelList.size(); j++) {
                if (labelList.get(j).label_id.equals(id)) {
                    labelEntities.add(labelList.get(j));
                    break;
                }
            }
        }
        return labelEntities;
    }

    /**
     * The JSON must be an object with a "list" array. Parsing runs off the main thread through
     * io2main, and a missing "list" or "base" throws, so the whole parse fails rather than keeping
     * part of it. Both lists are cleared first, so any old rows and success records are dropped.
     */
    public void requestData(String dataJson) {
        showDialog();
        selectedProductEntities.clear();
        observableList.clear();
        Observable.just(dataJson).map(array -> {
            List<MaterialEntity> entities = new ArrayList<>();
            JSONArray jsonArray = new JSONObject(dataJson).getJSONArray("list");

            // Walking the array backwards reverses the rows. For a list [A, B, C] the rows become
            // [C, B, A], and moving, which starts at the last index, publishes A first, then B,
            // then C.
            for (int i = jsonArray.length() - 1; i >= 0; i--) {
                JSONObject data = jsonArray.getJSONObject(i);
                MaterialEntity materialEntity = new MaterialEntity();
                materialEntity.id = data.optString("_wsid", "");
                materialEntity.price = data.optDouble("price", 0);
                JSONObject base = data.getJSONObject("base");
                materialEntity.description = base.optString("text", "");
                materialEntity.address = base.optString("source", "");
                materialEntity.date = CommonUtil.formatTime(base.optLong("createTime", 0));
                List<String> spec = new ArrayList<>();
                // Specs are collected only in marker-source mode. Otherwise the list stays empty
                // and publishing falls back to a single default spec.
                if (MainApplication.isMarkerSource()) {
                    JSONArray formats = base.optJSONArray("formats");
                    if (formats != null) {
                        for (int j = 0; j < formats.length(); j++) {
                            String name = formats.getJSONObject(j).optString("formatName", "");
                            if (!TextUtils.isEmpty(name)) {
                                spec.add(name);
                            }
                        }
                    }
                    // When the source gives no format names, specs are guessed from the
                    // description text.
                    if (spec.isEmpty()) {
                        //匹配规格
                        spec = SpecUtils.getInstance().matchingSpecifications(materialEntity.description);
                    }
                }
                materialEntity.spec = spec;

                List<String> imageSrcList = new ArrayList<>();
                // Every non-empty media url becomes an image. A media entry with a nested "media"
                // object sets the video URL, so the last such entry wins, and if no entry has one
                // the URL becomes "" only where it is still null.
                JSONArray medias = base.optJSONArray("medias");
                if (medias != null) {
                    for (int j = 0; j < medias.length(); j++) {
                        JSONObject jsonObject = medias.getJSONObject(j);
                        String url = jsonObject.optString("url", "");
                        if (!url.isEmpty()) {
                            imageSrcList.add(url);
                        }
                        JSONObject media = jsonObject.optJSONObject("media");
                        if (media != null) {
                            //存在视频
                            materialEntity.videoUrl = media.optString("url", "");
                        } else if (materialEntity.videoUrl == null) {
                            materialEntity.videoUrl = "";
                        }
                    }
                }
                materialEntity.imageSrc = imageSrcList;
                // These start as empty, mutable containers so that later clear/addAll calls and
                // getLabelList work. The "0" ids keep Integer.parseInt in publish from failing on
                // rows the user never categorised.
                materialEntity.tags = new ArrayList<>();
                materialEntity.labels = new ArrayList<>();
                materialEntity.dataStream = new HashMap<>();
                materialEntity.crowdId = "0";
                materialEntity.categoryId = "0";
                entities.add(materialEntity);
            }
            return entities;
        }).compose(RxUtils.io2main()).subscribe(new ErrorHandleSubscriber<List<MaterialEntity>>() {
            @Override
            public void onResult(List<MaterialEntity> data) throws Throwable {
                // The cache lets onResume see that data is loaded; onDestroy clears it.
                MaterialEntityCache.setData(data);
                updateUi(data);
            }
        });
    }

    private void updateUi(List<MaterialEntity> data) {
        // Runs on the UI thread because observableList drives the bound views. A row with a video
        // is kept only if it has at least one image, since the video path uploads the first image
        // as its cover. Rows without a video are always kept, even with no images.
        ThreadPoolUtils.runTaskInUIThread(() -> {
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.isEmpty(data.get(i).videoUrl)) {
                    observableList.add(new ItemProductSettingsModel(this, data.get(i)));
                } else {
                    if (!data.get(i).imageSrc.isEmpty()) {
                        observableList.add(new ItemProductSettingsModel(this, data.get(i)));
                    }
                }
            }
            ui.initSwitch.call();
            // Set after filtering, so the dialog setters bound against the number of rows actually
            // shown.
            maxItemCount = observableList.size();
            moveText.set("开始搬家 (" + maxItemCount + ")");
            enable.set(true);

            if (MainApplication.isMarkerSource()) {
                refreshAiPrice();
            }

            dismissDialog();
        });

    }

    /**
     * Reuses MainApplication's label list when it is non-empty and only otherwise fetches labels
     * for the logged-in user id. A non-empty result is stored back app-wide for later calls.
     */
    public void requestLabel() {
        labelList.clear();
        if (!MainApplication.getmLabelList().isEmpty()) {
            labelList.addAll(MainApplication.getmLabelList());
        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("uid", MainApplication.getLoginVo().getUser().getId());
            RetrofitClient.getInstance().create(LabelService.class)
                    .postLabel(params)
                    .compose(RxUtils.io2main()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    showDialog();
                }
            }).subscribe(new ErrorHandleSubscriber<BaseResponse<List<LabelEntity>>>() {
                @Override
                public void onResult(BaseResponse<List<LabelEntity>> stringBaseResponse) throws Throwable {
                    dismissDialog();
                    // On a failed response the dialog is closed and labelList stays empty.
                    if (!stringBaseResponse.isSuccess()) {
                        return;
                    }
                    if (!stringBaseResponse.getResult().isEmpty()) {
                        labelList.addAll(stringBaseResponse.getResult());
                        MainApplication.setmLabelList(labelList);
                    }
                }
            });

        }
    }

    public void editItemSource(ItemProductSettingsModel itemModel) {
        mOperateItemIndex = observableList.indexOf(itemModel);
        ui.editItemSource.setValue(itemModel.entity.source);
    }

    /**
     * The row position goes out with the event and comes back in updateFreeShip; mOperateItemIndex
     * is not used for this dialog.
     */
    public void freeShip(ItemProductSettingsModel itemModel) {
        ui.showFreeShipDialog.setValue(observableList.indexOf(itemModel));
    }

    /**
     * position must be a valid row index; it is not range-checked.
     */
    public void updateFreeShip(int position, int selectedGroupId) {
        ItemProductSettingsModel itemModel = observableList.get(position);
        itemModel.entity.freeShip = selectedGroupId;
        itemModel.updateFreeShip();
    }

    /**
     * An index of -1 is skipped, which covers both no pending dialog and a row that indexOf could
     * not find.
     */
    public void setItemSource(String source) {
        if (mOperateItemIndex >= 0 && mOperateItemIndex < maxItemCount) {
            observableList.get(mOperateItemIndex).entity.source = source;
            observableList.get(mOperateItemIndex).init();
            mOperateItemIndex = -1;
        }
    }

    public void updateItem(ItemProductSettingsModel itemModel) {
        mOperateItemIndex = observableList.indexOf(itemModel);
        ui.editItemSort.call();
    }

    public void showSpec(ItemProductSettingsModel itemModel) {
        mOperateItemIndex = observableList.indexOf(itemModel);
        ui.showSpecDialog.setValue(itemModel.entity);
    }

    public void setProductServer(ItemProductSettingsModel itemModel) {
        mOperateItemIndex = observableList.indexOf(itemModel);
        ui.showServerDialog.call();
    }

    public void setItemServer(String serviceName, String serviceId) {
        if (mOperateItemIndex >= 0 && mOperateItemIndex < maxItemCount) {
            observableList.get(mOperateItemIndex).entity.serviceId = serviceId;
            observableList.get(mOperateItemIndex).entity.serviceName = serviceName;
            observableList.get(mOperateItemIndex).updateServer();
            mOperateItemIndex = -1;
        }
    }

    public void setProductTerm(ItemProductSettingsModel itemModel) {
        mOperateItemIndex = observableList.indexOf(itemModel);
        ui.showTermDialog.call();
    }

    public void setItemTerm(String termName, int term) {
        if (mOperateItemIndex >= 0 && mOperateItemIndex < maxItemCount) {
            observableList.get(mOperateItemIndex).entity.term = term;
            observableList.get(mOperateItemIndex).entity.termName = termName;
            observableList.get(mOperateItemIndex).updateTerm();
            mOperateItemIndex = -1;
        }
    }

    /**
     * The whole entity object is replaced, so the row now holds whatever instance the spec dialog
     * returned.
     */
    public void updateSpec(MaterialEntity entity) {
        if (mOperateItemIndex >= 0 && mOperateItemIndex < observableList.size()) {
            observableList.get(mOperateItemIndex).entity = entity;
            observableList.get(mOperateItemIndex).updateSpec();
        }
    }

    /**
     * The sort text is category then crowd joined by "、", so "Shirts" and "Men" give "Shirts、Men".
     * The spec list is then replaced by specs matched from that pair, dropping any earlier specs.
     * entity.spec must be a mutable list for clear/addAll to work.
     */
    public void setItemSort(String crowdId, String crowdName, String categoryId, String categoryName) {
        if (mOperateItemIndex >= 0 && mOperateItemIndex < maxItemCount) {
            observableList.get(mOperateItemIndex).entity.crowdId = crowdId;
            observableList.get(mOperateItemIndex).entity.categoryId = categoryId;
            observableList.get(mOperateItemIndex).entity.sort = categoryName + "、" + crowdName;
            observableList.get(mOperateItemIndex).updateCategory();

            //设置规格
            List<String> specs = SpecUtils.getInstance().matchingSpecificationsWithCategoryAndCrowd(categoryName, crowdName);
            observableList.get(mOperateItemIndex).entity.spec.clear();
            observableList.get(mOperateItemIndex).entity.spec.addAll(specs);
            observableList.get(mOperateItemIndex).updateSpec();

            mOperateItemIndex = -1;
        }
    }

    /**
     * enable becomes true only when every one of the first maxItemCount rows has a non-empty sort;
     * the first empty one stops the scan.
     */
    private void update() {
        boolean en = true;
        for (int i = 0; i < maxItemCount; i++) {
            if (TextUtils.isEmpty(observableList.get(i).entity.sort)) {
                en = false;
                break;
            }
        }
        enable.set(en);
    }

    /**
     * Every row gets the same set of selected label ids, replacing its own labels, and is then
     * re-initialised so its view shows them.
     */
    public void updateProductLabel() {
        List<String> labels = new ArrayList<>();
        for (int j = 0; j < labelList.size(); j++) {
            if (labelList.get(j).select) {
                labels.add(labelList.get(j).label_id);
            }
        }
        for (int i = 0; i < maxItemCount; i++) {
            observableList.get(i).entity.labels.clear();
            observableList.get(i).entity.labels.addAll(labels);
            observableList.get(i).init();
        }
    }

    public void showUpdateItemLabel(ItemProductSettingsModel itemModel) {
        ui.updateItemLabel.setValue(observableList.indexOf(itemModel));
    }

    /**
     * Same selection rule as updateProductLabel, applied to one row; position must be in range.
     */
    public void updateItemLabel(int position) {
        List<String> labels = new ArrayList<>();
        for (int j = 0; j < labelList.size(); j++) {
            if (labelList.get(j).select) {
                labels.add(labelList.get(j).label_id);
            }
        }
        observableList.get(position).entity.labels.clear();
        observableList.get(position).entity.labels.addAll(labels);
        observableList.get(position).init();
    }

    /**
     * On success the app-wide label cache is cleared so that requestLabel fetches from the network
     * instead of reusing the old list. In that path the dialog stays open until requestLabel's
     * response closes it; on failure it is closed here.
     */
    public void createLabel(String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("label_name", content);
        RetrofitClient.getInstance().create(LabelService.class)
                .postAddLabel(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<LabelEntity>> stringBaseResponse) throws Exception {
                        if (stringBaseResponse.isSuccess()) {
                            ToastUtils.showShort("保存成功");
                            MainApplication.clearLabelList();
                            requestLabel();
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(stringBaseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    public void refreshAiPrice() {
        for (ItemProductSettingsModel item : observableList) {
            getAIPrice(item);
        }
    }

    /**
     * Reads the pricing rule from SPUtils and scans backUpDes for price-like substrings. The first
     * match that holds a number decides. For 100 with "加价比例" and scale "20", the price is 100 * (1
     * + 20/100) = 120. For "固定加价" with "15", it is 115. Any other type leaves 100, and a scale of
     * 0 gives 0.
     */
    private void getAIPrice(ItemProductSettingsModel model) {
        String priceType = SPUtils.getInstance().getString("YUN_USER_PRICE_TYPE", "");
        String scale = SPUtils.getInstance().getString("YUN_USER_PRICE_SCALE", "");
        String price = SPUtils.getInstance().getString("YUN_USER_PRICE", "");
        ArrayList<String> strings = RegexUtils.getAllSatisfyStr(model.backUpDes, RegexConstants.getPriceRegex());
        if (strings != null && !strings.isEmpty()) {
            for (String des : strings) {
                if (!StringUtils.isEmpty(des)) {
                    // Only the first number inside the matched substring is used.
                    ArrayList<String> nums = RegexUtils.getAllSatisfyStr(des, RegexConstants.REGEX_GET_NUME);
                    if (nums != null && !nums.isEmpty()) {
                        double originalPrice = CommonUtil.stringToDouble(nums.get(0));
                        model.originalPrice = originalPrice;
                        // A non-positive number sets the price to 0 and stops the search.
                        if (originalPrice <= 0) {
                            originalPrice = 0;
                            model.resetPrice(originalPrice);
                            return;
                        }
                        //存在价格
                        if (priceType.equals("加价比例")) {
                            double rate = CommonUtil.stringToDouble(scale);
                            if (rate != 0) {
                                originalPrice = originalPrice * (1 + rate / 100);
                            } else {
                                originalPrice = 0;
                            }
                        } else if (priceType.equals("固定加价")) {
                            originalPrice = originalPrice + CommonUtil.stringToDouble(price);
                        }
                        model.resetPrice(originalPrice);
                        return;
                    }
                }
            }
        }
        // When no price is found in the text, a positive price from the source data is used.
        // Otherwise the row's price is left as it was.
        LoggerUtils.e("model.entity.price:"+model.entity.price);
        if (model.entity.price > 0) {
            model.originalPrice = model.entity.price;
            model.resetPrice(model.entity.price);
        }
    }

    /**
     * initPrice is applied to every row.
     */
    public void turnOffAiPrice() {
        for (int i = 0; i < observableList.size(); i++) {
            observableList.get(i).initPrice();
        }
    }

    /**
     * The current text is saved to backUpDes before stripping, so getAIPrice can still find a
     * price after it has been removed from the visible description. String.replace removes every
     * occurrence of each match. turnOffDeletePrice restores what the latest call saved, so the two
     * calls are meant to alternate.
     */
    public void turnOnDeletePrice() {
        String regex = RegexConstants.getPriceRegex();
        for (ItemProductSettingsModel item : observableList) {
            item.backUpDes = item.description.get();
            ArrayList<String> strings = RegexUtils.getAllSatisfyStr(item.description.get(), regex);
            if (strings != null && !strings.isEmpty()) {
                for (String des : strings) {
                    if (!StringUtils.isEmpty(des)) {
                        item.description.set(item.description.get().replace(des, ""));
                    }
                }
            }
        }
    }

    public void turnOffDeletePrice() {
        for (int i = 0; i < observableList.size(); i++) {
            observableList.get(i).description.set(observableList.get(i).backUpDes);
        }
    }

    public void setProductDes(ItemProductSettingsModel model) {
        ui.ShowProductionDescriptionDialog.setValue(model);
    }

    /**
     * While data is loaded, every row re-reads its entity so edits made elsewhere show up.
     * labelList is then replaced by the app-wide list object.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!MaterialEntityCache.getData().isEmpty()) {
            //恢复更新
            for (int i = 0; i < observableList.size(); i++) {
                observableList.get(i).init();
                observableList.get(i).updateCategory();
                observableList.get(i).updateSpec();
                observableList.get(i).updateServer();
                observableList.get(i).updateTerm();
                observableList.get(i).updateFreeShip();
            }
            labelList = MainApplication.getmLabelList();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MaterialEntityCache.clear();
    }

    /**
     * A null row ends the run. Otherwise the media is uploaded, the product is published off the
     * main thread, and the result comes back on the main thread. A failure also goes to next, so
     * one bad row does not stop the remaining rows.
     */
    private void uploadMaterial(ItemProductSettingsModel item) {
        if (item == null) {
            //结束
            ui.materialMoving.setValue(false);
            return;
        }
        LoggerUtils.e("开始搬家--------------------" + item.entity.id);
        // A material with a non-empty video URL goes to publishVideo; anything else, including the
        // empty result for a row with no images, goes to publish with its picture list.
        downProductAndUpload(item.entity).observeOn(Schedulers.io()).map((it) -> {
            LoggerUtils.i("上传商品--------------");
            if (it.material != null && StringUtils.isNotEmpty(it.material.videoUrl)) {
                return publishVideo(it.picList, it.videoUrl, item);
            } else {
                return publish(it.picList, item);
            }
        }).map(result -> {
            // A selected-product record is stored only when the logged-in user id is set and
            // publishing succeeded. Otherwise the result passes through untouched.
            if (StringUtils.isEmpty(MainApplication.getLoginUserId())) {
                return result;
            }
            if (!result) {
                return result;
            }
            SelectedProductEntity selectedProductEntity = new SelectedProductEntity();
            selectedProductEntity.setUrl(CommonUtil.getSzwegoHomeUrl(mWsUrl));
            selectedProductEntity.setWsId(item.entity.id);
            selectedProductEntity.setUserId(MainApplication.getLoginUserId());
            SelectedDaoUtil.getInstance().insert(selectedProductEntity);
            selectedProductEntities.add(selectedProductEntity);
            return result;
        }).compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) throws Throwable {
                        next();
                    }

                    @Override
                    public void onComplete() {
                        LoggerUtils.d("itemIndex:" + itemIndex);
                        ui.materialMoving.postValue(false);
                        saveSelectData();
                        ui.materialMovingSuccess.call();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        next();
                    }

                    // Moves one row down, resetting progress, until index 0 has been handled; with
                    // 3 rows that is 2 to 1 to 0, then completion.
                    private void next() {
                        if (itemIndex == 0) {
                            onComplete();
                            return;
                        }
                        itemIndex -= 1;
                        mPercent = 0;
                        ui.materialMoving.postValue(true);
                        uploadMaterial(observableList.get(itemIndex));
                    }
                });

    }

    /**
     * A row with no images yields a null material and an empty picture list, so it is published
     * without media. The video path is taken only when a video URL is present.
     */
    private Observable<MaterialInfo> downProductAndUpload(MaterialEntity item) {
        if (item == null || item.imageSrc == null || item.imageSrc.size() == 0) {
            return Observable.just(new MaterialInfo(null, new ArrayList<>()));
        }
        if (StringUtils.isNotEmpty(item.videoUrl)) {
            return downVideoAndUpload(item);
        }
        return downImgAndUpload(item);
    }

    /**
     * Steps run one after another on the subscribing thread: video download, video upload,
     * first-image download, then its upload with index 1. Progress is raised to 25/50/75/95 along
     * the way. Any failure is rethrown as a NullPointerException, which turns into an error for
     * the subscriber.
     */
    private Observable<MaterialInfo> downVideoAndUpload(MaterialEntity item) {
        return Observable.create((emitter) -> {
            try {
                byte[] videoBytes = DownloadByteUtil.downByte(item.videoUrl);
                if (videoBytes == null) {
                    throw new NullPointerException("video url bytes is null");
                }
                mPercent = 25;
                ui.materialMoving.postValue(true);
                String videoPath = UploadUtil.uploadVideo(videoBytes);
                mPercent = 50;
                ui.materialMoving.postValue(true);
                //上传图片
                byte[] bytes = DownloadByteUtil.downByte(item.imageSrc.get(0));
                mPercent = 75;
                ui.materialMoving.postValue(true);
                String picUrl = UploadUtil.upload(1, bytes);
                mPercent = 95;
                ui.materialMoving.postValue(true);
                MaterialInfo materialInfo = new MaterialInfo(item, Collections.singletonList(picUrl));
                materialInfo.videoUrl = videoPath;
                emitter.onNext(materialInfo);
            } catch (Throwable e) {
                e.printStackTrace();
                LoggerUtils.e("down video  is error");
                throw new NullPointerException("down video  is error");
            }
        });
    }

    /**
     * At most 9 images are handled, so 12 images give 9. Each image is downloaded and uploaded on
     * its own io task, and each result goes into imgUrl at its own index, so the order matches the
     * source even when uploads finish out of order. A failed task is retried through
     * RetryWithDelay.
     */
    private Observable<MaterialInfo> downImgAndUpload(MaterialEntity item) {
        int size = item.imageSrc.size();
        if (size > 9) {
            size = 9;
        }
        final int imgSize = size;

        return Observable.create((emitter) -> {
            String[] imgUrl = new String[imgSize];
            AtomicInteger atomicInteger = new AtomicInteger(0);

            for (int i = 0; i < imgSize; i++) {
                Observable.just(i).observeOn(Schedulers.io())
                        .map(index -> {
                            String url = item.imageSrc.get(index);
                            LoggerUtils.e(index + ",开始下载：" + url);
                            byte[] bytes = DownloadByteUtil.downByte(url);
                            LoggerUtils.e(index + "：开始上传：" + url);
                            String picUrl = UploadUtil.upload(index, bytes);
                            imgUrl[index] = picUrl;
                            return true;
                        }).retryWhen(new RetryWithDelay((error) -> error.printStackTrace()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .map((it) -> {
                            // Progress is the finished fraction rounded to one decimal place,
                            // times 100. With 3 images this gives 1/3 = 0.3, so 30; 2/3 = 0.7, so
                            // 70; and 3/3, so 100.
                            int completeCount = atomicInteger.incrementAndGet();
                            mPercent = (int) (BigDecimal.valueOf(completeCount * 1f / imgSize)
                                    .setScale(1, RoundingMode.HALF_UP).floatValue() * 100);
                            LoggerUtils.i(completeCount + "-materialId：" + item.id + ",percent:"
                                    + mPercent + "," + Thread.currentThread().getName());
                            ui.materialMoving.setValue(true);
                            // Only the task that brings the count up to imgSize emits the
                            // MaterialInfo; the earlier tasks return false and emit nothing.
                            return completeCount >= imgSize;
                        }).subscribe(new ErrorHandleSubscriber<Boolean>() {
                            @Override
                            public void onResult(Boolean value) throws Throwable {
                                if (!value) {
                                    return;
                                }
                                emitter.onNext(new MaterialInfo(item, Arrays.asList(imgUrl)));
                            }

                            @Override
                            public void onError(Throwable e) {
                                // When a task ends in an error, the list is emitted as it stands,
                                // with null in any slot that has not been uploaded.
                                emitter.onNext(new MaterialInfo(item, Arrays.asList(imgUrl)));
                            }
                        });
            }
        });
    }

    /**
     * Builds a single product. Each spec name becomes one entry with the row's current price,
     * storage "99" and its index as sort order, and "默认规格" is used when there are no specs.
     * categoryId and crowdId must be numeric, or parseInt throws. The call is a blocking execute,
     * so this must run off the main thread. The result is the HTTP success status, not the
     * response body's own success flag.
     */
    private boolean publish(List<String> imgSrcUrls, ItemProductSettingsModel item) throws IOException {
        List<PushGoodVo> pushGoodVoList = new ArrayList<>();
        PushGoodVo goodVo1 = new PushGoodVo();
        final List<PushGVos> gVos = new ArrayList<>();
        for (int i = 0; i < item.entity.spec.size(); i++) {
            PushGVos vo = new PushGVos();
            vo.setSpecName(item.entity.spec.get(i));
            vo.setSpecGoodsPrice(item.price.get());
            vo.setSpecGoodsStorage("99");
            vo.setSort(i);
            gVos.add(vo);
        }
        if (gVos.isEmpty()) {
            PushGVos vo = new PushGVos();
            vo.setSpecName("默认规格");
            vo.setSpecGoodsPrice(item.price.get());
            vo.setSpecGoodsStorage("99");
            vo.setSort(0);
            gVos.add(vo);
        }
        goodVo1.freeShip = item.entity.freeShip;
        goodVo1.setLabels(getLabelList(item.entity));
        goodVo1.setgVos(gVos);
        goodVo1.setAddress("微商相册");
        goodVo1.setDescription(item.description.get());
        goodVo1.id = item.entity.id;
        if (!TextUtils.isEmpty(item.entity.categoryId)) {
            goodVo1.setCategoryId(Integer.parseInt(item.entity.categoryId));
        }

        if (!TextUtils.isEmpty(item.entity.crowdId)) {
            goodVo1.setCrowdId(Integer.parseInt(item.entity.crowdId));
        }
        if (MainApplication.isMarkerSource()) {
            goodVo1.serviceId = String.valueOf(item.entity.serviceId);
            goodVo1.term = String.valueOf(item.entity.term);
        }
        goodVo1.serviceId = String.valueOf(item.entity.serviceId);
        goodVo1.term = String.valueOf(item.entity.term);

        goodVo1.setSourceUrl(item.entity.address);
        goodVo1.imgsSrc = imgSrcUrls;

        goodVo1.setPrice(item.price.get());
        pushGoodVoList.add(goodVo1);
        Call<BaseResponse<PictureUploadAuthorize>> baseResponseCall = RetrofitClient.getInstance()
                .create(MaterialMoveService.class)
                .postMoving2(pushGoodVoList);
        Response<BaseResponse<PictureUploadAuthorize>> response = baseResponseCall.execute();
        LoggerUtils.e("上传图片商品成功:" + item.entity.id);
        return response.isSuccessful();
    }

    /**
     * Same payload as publish, except that the uploaded video URL goes in videoUrl, the first
     * uploaded image goes in videoURL as the cover, and imgsSrc is left empty. imgSrcUrls needs at
     * least one entry, which the video path provides as a single-item list.
     */
    private boolean publishVideo(List<String> imgSrcUrls, String videoUrl, ItemProductSettingsModel item) throws IOException {
        List<PushGoodVo> pushGoodVoList = new ArrayList<>();
        PushGoodVo goodVo1 = new PushGoodVo();
        final List<PushGVos> gVos = new ArrayList<>();
        for (int i = 0; i < item.entity.spec.size(); i++) {
            PushGVos vo = new PushGVos();
            vo.setSpecName(item.entity.spec.get(i));
            vo.setSpecGoodsPrice(item.price.get());
            vo.setSpecGoodsStorage("99");
            vo.setSort(i);
            gVos.add(vo);
        }
        if (gVos.isEmpty()) {
            PushGVos vo = new PushGVos();
            vo.setSpecName("默认规格");
            vo.setSpecGoodsPrice(item.price.get());
            vo.setSpecGoodsStorage("99");
            vo.setSort(0);
            gVos.add(vo);
        }
        goodVo1.setLabels(getLabelList(item.entity));
        goodVo1.setgVos(gVos);
        goodVo1.setAddress("微商相册");
        goodVo1.setDescription(item.description.get());
        goodVo1.id = item.entity.id;
        if (StringUtils.isNotEmpty(item.entity.categoryId)) {
            goodVo1.setCategoryId(Integer.parseInt(item.entity.categoryId));
        }

        if (StringUtils.isNotEmpty(item.entity.crowdId)) {
            goodVo1.setCrowdId(Integer.parseInt(item.entity.crowdId));
        }

        if (MainApplication.isMarkerSource()) {
            goodVo1.serviceId = String.valueOf(item.entity.serviceId);
            goodVo1.term = String.valueOf(item.entity.term);
        }
        goodVo1.freeShip = item.entity.freeShip;

        goodVo1.setSourceUrl(item.entity.address);
        goodVo1.videoUrl = videoUrl;
        goodVo1.videoURL = imgSrcUrls.get(0);
        goodVo1.imgsSrc = new ArrayList<>();

        goodVo1.setPrice(item.price.get());
        pushGoodVoList.add(goodVo1);
        Call<BaseResponse<PictureUploadAuthorize>> baseResponseCall = RetrofitClient.getInstance()
                .create(MaterialMoveService.class)
                .postMoving2(pushGoodVoList);
        Response<BaseResponse<PictureUploadAuthorize>> response = baseResponseCall.execute();
        LoggerUtils.e("上传视频商品成功:" + item.entity.id);
        return response.isSuccessful();
    }

    /**
     * Carries upload results from the download step to publishing. A null material marks a row
     * that had no images, and videoUrl is set only on the video path.
     */
    static class MaterialInfo {
        public String videoUrl;
        public MaterialEntity material;
        public List<String> picList;

        public MaterialInfo(MaterialEntity material, List<String> picList) {
            this.material = material;
            this.picList = picList;
        }
    }
}
