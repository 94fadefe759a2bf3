/*
 * Backs a screen where the user picks content items to attach to one label, held in labelEntity. A
 * refresh or load-more sends the request to one of four paged sources: the label listing filtered
 * by mLabelId, state and the time range; a text search on keyWord; a code search on mCode; or an
 * image search on requestImageUrl, which searchWithImage sets after uploading a photo. Each
 * response is wrapped into ItemAddContentModel rows in observableList, and updateItem recounts the
 * selected rows to drive the select-all icon, the add button's enabled state and its count. The
 * add action sends the selected item ids with the label id, posts a LabelEvent on RxBus and closes
 * the screen. All sources share pageNum, which is rolled back when a page fails, and the view
 * learns of each outcome through the SingleLiveEvents in ui.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.DynamicSearchCodeResult;
import com.zenvetia.newzdzf.entity.DynamicVo;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.event.LabelEvent;
import com.zenvetia.newzdzf.me.service.LabelDetailService;
import com.zenvetia.newzdzf.me.service.LabelService;
import com.zenvetia.newzdzf.service.DynamicService;
import com.zenvetia.newzdzf.service.GoodService;
import com.zenvetia.newzdzf.util.CommonUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddContentForLabelModel extends BaseViewModel {

    /**
     * The label the chosen items are added to. requestLabel and updateProductLabel both read its
     * label_id, so it must be set before either of them runs.
     */
    public LabelEntity labelEntity;
    //时间筛选
    public String mStartTime;
    public String mEndTime;
    /**
     * Result of the last successful image upload. While it is non-empty and keyWord is empty,
     * refresh and load-more page through the image search. Nothing in this class clears it.
     */
    public String requestImageUrl;
    /**
     * Current page, shared by every source. The label listing and the text search start at 0, the
     * image search starts at 1, and the code search ignores it.
     */
    private int pageNum = 0;
    /**
     * Page size sent with every paged request. Each page's row count is compared with it to decide
     * whether more data may remain.
     */
    private int pageSize = 30;
    public boolean isUserOperate = true;
    public boolean isSearchCode = false;
    /**
     * Code from the last numeric search. Refresh sends the request to searchForCode only while
     * keyWord still equals it.
     */
    public String mCode = "";
    /**
     * Label ids sent as labelId in the label listing request.
     */
    public List<String> mLabelId = new ArrayList<>();
    /**
     * Labels offered in the sort dialog: every known label except labelEntity, with the 全部 and 未分类
     * entries that addAllSort puts in front.
     */
    public List<LabelEntity> mLabelList = new ArrayList<>();
    /**
     * Sent as the state filter only when it is non-empty.
     */
    public String state = "";
    //已经选择的数量
    private int selectedNum = 0;
    /**
     * Set by chooseAll. updateItem clears it as soon as any row is unselected, and
     * requestLabelDetail uses it to preselect newly loaded rows.
     */
    private boolean isSelectedAll = false;
    public ObservableField<String> keyWord = new ObservableField<>("");
    //权限筛选
    public ObservableField<String> permissionText = new ObservableField<>("全部");
    /**
     * Rows bound to the list through itemBinding. Each source clears them on its first page and
     * appends later pages.
     */
    public ObservableList<ItemAddContentModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemAddContentModel> itemBinding = ItemBinding.of(BR.itemAddContentLabel, R.layout.item_add_content);
    /**
     * Label of the add button, rebuilt by update as 添加 (n) from selectedNum.
     */
    public ObservableField<String> hasSelectedNum = new ObservableField<>("添加 (0)");
    public ObservableField<Boolean> enable = new ObservableField<>(false);
    /**
     * Select-all icon, which starts unchecked. This field initializer calls getDrawable, so the
     * app context from Utils must be available when the model is built.
     */
    public ObservableField<Drawable> allImageDrawable = new ObservableField<>(getDrawable(false));

    public AddContentForLabelModel(Application application) {
        super(application);
    }

    /**
     * Hands the entity to the view through ui.browseVideo so it can be played.
     */
    public void browseVideo(DynamicEntity entity) {
        ui.browseVideo.setValue(entity);
    }


    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * Only signals ui.selectPic. The upload itself is done by searchWithImage, using the path its
     * caller passes in.
     */
    public BindingCommand searchImage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.selectPic.call();
        }
    });

    public BindingCommand onLabelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.showLabelSortDialog.call();
        }
    });

    public BindingCommand onDateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.dateEvent.call();
        }
    });

    public BindingCommand onPermissionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.showPermissionDialog.call();
        }
    });

    /**
     * Toggles select-all over the rows loaded so far.
     */
    public View.OnClickListener onAllClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            chooseAll();
        }
    };

    /**
     * Sends the current selection to the label through updateProductLabel.
     */
    public View.OnClickListener onConfirmUpdateClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            updateProductLabel();
        }
    };

    //封装一个界面发生改变的观察者
    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * One-shot signals to the view for refresh control, dialogs, playback, image picking and the
     * empty or error states. The model only fires them and holds no reference to the view.
     */
    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent refresh = new SingleLiveEvent();
        //刷新完成
        public SingleLiveEvent finishRefresh = new SingleLiveEvent();
        //加载更多完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        //无更多数据
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        //显示标签分类弹窗
        public SingleLiveEvent showLabelSortDialog = new SingleLiveEvent<>();
        //显示权限弹窗
        public SingleLiveEvent showPermissionDialog = new SingleLiveEvent<>();
        //播放视频
        public SingleLiveEvent<DynamicEntity> browseVideo = new SingleLiveEvent<>();
        //时间筛选
        public SingleLiveEvent dateEvent = new SingleLiveEvent();
        //选择图片
        public SingleLiveEvent selectPic = new SingleLiveEvent();
        public SingleLiveEvent showContent = new SingleLiveEvent();
        //空数据
        public SingleLiveEvent emptyData = new SingleLiveEvent();
        //错误数据
        public SingleLiveEvent errorData = new SingleLiveEvent();
    }

    /**
     * Decides whether the keyword is a code search before asking the view to refresh, so the
     * refresh command sees the updated mCode.
     */
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkSearchContent();
            ui.refresh.call();
        }
    });

    //检查搜索
    private void checkSearchContent() {
        // Only an all-numeric keyword of 4 or more characters becomes a code search. "1234" does,
        // but "123" or "12ab" stays a text search. While the keyword still equals mCode, refresh
        // goes to searchForCode ahead of every other source.
        if (CommonUtil.isNumeric(keyWord.get())) {
            if (keyWord.get().length() >= 4) {
                isSearchCode = true;
                mCode = keyWord.get();
            }
        }
    }

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh restarts at page 0 and picks its source in a fixed order: the code search
            // first, then the text search when keyWord is non-empty, then the image search when an
            // upload URL is set, and otherwise the label listing.
            pageNum = 0;
            // For example, after a search for 1234 the keyword equals mCode, so refresh runs the
            // code search again. If the user edits the keyword to 12345 and pulls to refresh
            // without searching, the mismatch sends the request to the text search instead.
            if (mCode.isEmpty() || !mCode.equals(keyWord.get())) {
                if (TextUtils.isEmpty(keyWord.get())) {
                    if (TextUtils.isEmpty(requestImageUrl)) {
                        requestLabelDetail();
                    } else {
                        // Image search pages are counted from 1, so this overrides the 0 set
                        // above. requestImagePhoto clears the list when it sees page 1.
                        pageNum = 1;
                        requestImagePhoto();
                    }

                } else {
                    requestTextPhoto();
                }
            } else {
                searchForCode();
            }


        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Load-more advances the shared page and queries the same source as refresh, except
            // that it has no code branch: a non-empty keyword always pages through the text
            // search. A failed page decrements pageNum, so if a load-more after a refresh at 0
            // asks for page 1 and fails, the next attempt asks for page 1 again.
            pageNum += 1;
            if (TextUtils.isEmpty(keyWord.get())) {
                if (TextUtils.isEmpty(requestImageUrl)) {
                    requestLabelDetail();
                } else {
                    requestImagePhoto();
                }
            } else {
                requestTextPhoto();
            }
        }
    });

    //全选
    private void chooseAll() {
        // Flips select-all and forces every loaded row to the new state, setting the entity flag,
        // the row flag and the row icon together. With 5 rows, turning it on gives selectedNum 5
        // and turning it off gives 0.
        isSelectedAll = !isSelectedAll;
        selectedNum = 0;
        for (int i = 0; i < observableList.size(); i++) {
            observableList.get(i).entity.get().select = isSelectedAll ? true : false;
            observableList.get(i).isSelected = isSelectedAll ? true : false;
            observableList.get(i).imageDrawable.set(getDrawable(isSelectedAll ? true : false));
            if (isSelectedAll) {
                selectedNum += 1;
            }
        }
        update();
    }

    /**
     * Recounts the selection after a row changes or rows are added or removed. Any unselected row
     * clears isSelectedAll, but a fully selected list does not set it again; only chooseAll turns
     * it on. On an empty list the count is 0 and isSelectedAll keeps its value.
     */
    public void updateItem() {
        selectedNum = 0;
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).isSelected) {
                selectedNum += 1;
            } else {
                isSelectedAll = false;
            }
        }
        update();
    }

    /**
     * Pushes the selection state to the bound fields. The add button is enabled only when at least
     * one row is selected, and its text shows the count, for example 添加 (3).
     */
    private void update() {
        allImageDrawable.set(getDrawable(isSelectedAll));
        enable.set(selectedNum > 0);
        String s = "添加 (" + selectedNum + ")";
        hasSelectedNum.set(s);
    }

    //请求标签内容
    public void requestLabelDetail() {
        // Page 0 starts a new listing. The rows, the no-more flag and the selection count are
        // reset before the request, so old rows do not mix with the new result.
        if (pageNum == 0) {
            observableList.clear();
            ui.noMoreData.setValue(false);
            updateItem();
        }
        HashMap<String, Object> objectMap = new HashMap<>();
        objectMap.put("labelId", mLabelId);
        // When state is empty it is left out of the map, so the request carries no state filter at
        // all rather than an empty one.
        if (!state.isEmpty()) {
            objectMap.put("state", state);
        }
        objectMap.put("type", 0);
        objectMap.put("pageIndex", pageNum);
        objectMap.put("pageSize", pageSize);
        objectMap.put("startTime", mStartTime);
        objectMap.put("endTime", mEndTime);
        // The logged-in user's id is sent as both holder and uid, so this request needs a
        // logged-in user.
        objectMap.put("holder", MainApplication.getLoginVo().getUser().getId());
        objectMap.put("uid", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(GoodService.class).postMyStoreGood(objectMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<DynamicVo>>() {
                               @Override
                               public void accept(BaseResponse<DynamicVo> labelDetailEntity) throws Exception {
                                   // Both refresh and load-more completion are signalled on every
                                   // response, because this method serves both commands.
                                   dismissDialog();
                                   ui.finishRefresh.call();
                                   ui.finishLoadMore.call();
                                   if (labelDetailEntity.isSuccess()) {
                                       if (!labelDetailEntity.getResult().rows.isEmpty()) {
                                           ObservableList<ItemAddContentModel> list = new ObservableArrayList<>();
                                           for (DynamicEntity entity : labelDetailEntity.getResult().rows) {
                                               ItemAddContentModel model = new ItemAddContentModel(AddContentForLabelModel.this, entity);
                                               // Rows that arrive while select-all is on start out
                                               // selected, so the selection stays complete as more
                                               // pages load. None of the other sources preselect
                                               // their rows.
                                               model.setSelected(isSelectedAll);
                                               list.add(model);
                                           }

                                           // A full page means more data may follow. With pageSize
                                           // 30, a page of 30 rows keeps load-more on and a page
                                           // of 12 rows turns it off. An empty page skips this
                                           // step and leaves the flag as it was.
                                           ui.noMoreData.setValue(list.size() == pageSize ? false : true);
                                           observableList.addAll(list);
                                           updateItem();
                                       }
                                       // This runs even when rows were appended, but it only acts
                                       // if the whole list is still empty.
                                       checkBothSearchResult(false);
                                   } else {
                                       // Undoes the page advance so the next load-more asks for
                                       // the same page again. Page 0 is not decremented.
                                       if (pageNum > 0) pageNum--;
                                       ToastUtils.showShort(labelDetailEntity.getMsg());
                                       checkBothSearchResult(true);
                                   }

                               }
                           }, new

                           Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable responseThrowable) throws Exception {
                                   dismissDialog();
                                   ui.finishRefresh.call();
                                   ui.finishLoadMore.call();
                                   // A network or parse failure is handled like a server error:
                                   // the page is rolled back, and the error state appears if no
                                   // rows are shown.
                                   if (pageNum > 0) pageNum--;
                                   ToastUtils.showShort(responseThrowable.message);
                                   checkBothSearchResult(true);
                               }
                           }

                );
    }

    //按编号搜索
    private void searchForCode() {
        // The code search is a single request without paging. The list is cleared and no-more is
        // set before the request, and pageNum is neither sent nor rolled back.
        observableList.clear();
        ui.noMoreData.setValue(true);
        updateItem();
        HashMap<String, Object> hashMap = new HashMap<>();
        // Sends the stored mCode rather than the live keyword, together with the user id as
        // holder.
        hashMap.put("code", mCode);
        hashMap.put("holder", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(DynamicService.class).searchDynamicForCode(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<DynamicSearchCodeResult>>() {
                               @Override
                               public void accept(BaseResponse<DynamicSearchCodeResult> response) throws Exception {
                                   dismissDialog();
                                   ui.finishRefresh.call();
                                   ui.finishLoadMore.call();
                                   if (response.isSuccess()) {
                                       if (!response.getResult().list.isEmpty()) {
                                           ObservableList<ItemAddContentModel> list = new ObservableArrayList<>();
                                           for (DynamicEntity entity : response.getResult().list) {
                                               ItemAddContentModel model = new ItemAddContentModel(AddContentForLabelModel.this, entity);
                                               // Rows from this source are not preselected from
                                               // isSelectedAll, so updateItem recounts them from
                                               // their own state.
                                               list.add(model);
                                           }

                                           // This one-shot result goes through the same full-page
                                           // rule as the paged sources.
                                           ui.noMoreData.setValue(list.size() == pageSize ? false : true);
                                           observableList.addAll(list);
                                           updateItem();
                                       }
                                       checkBothSearchResult(false);
                                   } else {
                                       // No page rollback happens here because this request does
                                       // not use pageNum.
                                       ToastUtils.showShort(response.getMsg());
                                       checkBothSearchResult(true);
                                   }
                               }
                           }, new

                           Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable responseThrowable) throws Exception {
                                   dismissDialog();
                                   ui.finishRefresh.call();
                                   ui.finishLoadMore.call();
                                   ToastUtils.showShort(responseThrowable.message);
                                   checkBothSearchResult(true);
                               }
                           }
                );
    }

    /**
     * Text search over keyWord. It pages from 0 like the label listing, but sends the page as page
     * instead of pageIndex and sends the user id only as uid.
     */
    public void requestTextPhoto() {
        if (pageNum == 0) {
            observableList.clear();
            ui.noMoreData.setValue(false);
            updateItem();
        }
        HashMap hashMap = new HashMap();
        hashMap.put("page", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("text", keyWord.get());
        hashMap.put("uid", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(GoodService.class).postTextStoreGood(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<DynamicVo>>() {
                               @Override
                               public void accept(BaseResponse<DynamicVo> response) throws Exception {
                                   dismissDialog();
                                   ui.finishRefresh.call();
                                   ui.finishLoadMore.call();
                                   if (response.isSuccess()) {
                                       if (!response.getResult().rows.isEmpty()) {
                                           ObservableList<ItemAddContentModel> list = new ObservableArrayList<>();
                                           for (DynamicEntity entity : response.getResult().rows) {
                                               ItemAddContentModel model = new ItemAddContentModel(AddContentForLabelModel.this, entity);
                                               list.add(model);
                                           }

                                           ui.noMoreData.setValue(list.size() == pageSize ? false : true);
                                           observableList.addAll(list);
                                           updateItem();
                                       }
                                       checkBothSearchResult(false);
                                   } else {
                                       // Rolls back the page on failure, in the same way as
                                       // requestLabelDetail.
                                       if (pageNum > 0) pageNum--;
                                       ToastUtils.showShort(response.getMsg());
                                       checkBothSearchResult(true);
                                   }
                               }
                           }, new

                           Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable responseThrowable) throws Exception {
                                   dismissDialog();
                                   ui.finishRefresh.call();
                                   ui.finishLoadMore.call();
                                   if (pageNum > 0) pageNum--;
                                   ToastUtils.showShort(responseThrowable.message);
                                   checkBothSearchResult(true);
                               }
                           }

                );
    }


    /**
     * Image search over requestImageUrl. Its pages start at 1, so page 1 resets the list. The
     * server returns a plain list of entities rather than a rows wrapper.
     */
    public void requestImagePhoto() {
        if (pageNum == 1) {
            observableList.clear();
            ui.noMoreData.setValue(false);
            updateItem();
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", pageNum);
        hashMap.put("pageSize", pageSize);
        hashMap.put("url", requestImageUrl);
        hashMap.put("holder", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(GoodService.class).postImageStoreGood(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<DynamicEntity>>>() {
                               @Override
                               public void accept(BaseResponse<List<DynamicEntity>> response) throws Exception {
                                   dismissDialog();
                                   ui.finishRefresh.call();
                                   ui.finishLoadMore.call();
                                   if (response.isSuccess()) {
                                       if (!response.getResult().isEmpty()) {
                                           ObservableList<ItemAddContentModel> list = new ObservableArrayList<>();
                                           for (DynamicEntity entity : response.getResult()) {
                                               ItemAddContentModel model = new ItemAddContentModel(AddContentForLabelModel.this, entity);
                                               list.add(model);
                                           }

                                           ui.noMoreData.setValue(list.size() == pageSize ? false : true);
                                           observableList.addAll(list);
                                           updateItem();
                                       }
                                       checkBothSearchResult(false);
                                   } else {
                                       // Rollback stops at 1, the first page of this source. A
                                       // failed page 2 goes back to 1, and a failed first page
                                       // leaves pageNum at 1.
                                       if (pageNum > 1) pageNum--;
                                       ToastUtils.showShort(response.getMsg());
                                       checkBothSearchResult(true);
                                   }
                               }
                           }, new

                           Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable responseThrowable) throws Exception {
                                   dismissDialog();
                                   ui.finishRefresh.call();
                                   ui.finishLoadMore.call();
                                   if (pageNum > 1) pageNum--;
                                   ToastUtils.showShort(responseThrowable.message);
                                   checkBothSearchResult(true);
                               }
                           }

                );
    }

    /**
     * Picks between the empty view and the error view only when no rows are shown. If rows are
     * already on screen, a failed page just shows its toast and keeps them.
     */
    private void checkBothSearchResult(boolean hasError) {
        if (observableList.isEmpty()) {
            if (hasError) {
                ui.errorData.call();
            } else {
                ui.emptyData.call();
            }
        }
    }


    /**
     * Sends the entity id of every selected row, together with the single label id, in one
     * request. update keeps the button disabled when nothing is selected, but this method itself
     * sends whatever goodId holds, including an empty list.
     */
    private void updateProductLabel() {
        List<String> goodId = new ArrayList<>();
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).isSelected) {
                goodId.add(observableList.get(i).entity.get().id);
            }
        }

        List<String> labels = new ArrayList<>();
        labels.add(labelEntity.label_id);
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("label", labels);
        mMap.put("product", goodId);
        RetrofitClient.getInstance().create(LabelDetailService.class).addLabelContent(mMap)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> stringBaseResponse) throws Exception {
                        // On success, RxBus subscribers are told that the label's items changed
                        // and then the screen closes. On failure the screen stays open with its
                        // selection intact.
                        if (stringBaseResponse.isSuccess()) {
                            dismissDialog();
                            ToastUtils.showShort("添加成功");
                            sendMessage();
                            finish();
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(stringBaseResponse.getMsg());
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


    //获得标签
    public void requestLabel() {
        // The list is emptied first so repeated calls do not duplicate entries. The app-wide cache
        // is used when it holds any label; otherwise the labels are fetched and then cached. Both
        // paths leave labelEntity itself out, so the current label is never offered.
        mLabelList.clear();
        if (!MainApplication.getmLabelList().isEmpty()) {
            for (int i = 0; i < MainApplication.getmLabelList().size(); i++) {
                if (!labelEntity.label_id.equals(MainApplication.getmLabelList().get(i).label_id)) {
                    mLabelList.add(MainApplication.getmLabelList().get(i));
                }
            }
            // Returns before the network path. A cache that holds only labelEntity therefore
            // yields an empty mLabelList, and addAllSort adds nothing.
            addAllSort();
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("uid", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(LabelService.class).postLabel(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                               @Override
                               public void accept(BaseResponse<List<LabelEntity>> response) throws Exception {
                                   dismissDialog();
                                   if (response.isSuccess()) {
                                       // An empty response neither fills the cache nor adds the
                                       // fixed entries, so the next call fetches again.
                                       if (!response.getResult().isEmpty()) {
                                           for (int i = 0; i < response.getResult().size(); i++) {
                                               if (!labelEntity.label_id.equals(response.getResult().get(i).label_id)) {
                                                   mLabelList.add(response.getResult().get(i));
                                               }
                                           }
                                           // Stores the full list, this label included, as the
                                           // app-wide cache.
                                           MainApplication.setmLabelList(response.getResult());
                                           addAllSort();
                                       }
                                   } else {
                                       ToastUtils.showShort(response.getMsg());
                                   }
                               }
                           }, new

                           Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable responseThrowable) throws Exception {
                                   dismissDialog();

                                   ToastUtils.showShort(responseThrowable.message);
                               }
                           }

                );
    }

    /**
     * Puts two fixed entries in front: 全部 at index 0 with an empty label_id, and 未分类 at index 1
     * with id and label_id set to -1. It does nothing when no other label exists. For labels A and
     * B the result is 全部, 未分类, A, B.
     */
    private void addAllSort() {
        if (mLabelList.isEmpty()) {
            return;
        }
        LabelEntity entity = new LabelEntity();
        entity.label_id = "";
        entity.label_name = "全部";
        entity.productCount = 0;
        entity.select = false;
        mLabelList.add(0, entity);
        //未分类
        LabelEntity entity1 = new LabelEntity();
        entity1.id = "-1";
        entity1.label_id = "-1";
        entity1.label_name = "未分类";
        entity1.productCount = 0;
        entity1.select = false;
        mLabelList.add(1, entity1);
    }

    /**
     * Clears the select flag on every entry. An empty list is left alone.
     */
    public void initLabelList() {
        if (mLabelList.isEmpty()) {
            return;
        }

        for (int i = 0; i < mLabelList.size(); i++) {
            mLabelList.get(i).select = false;
        }
    }

    /**
     * Posts a LabelEvent with isItemChange set on the default RxBus. This is the only event the
     * model sends outside the screen.
     */
    private void sendMessage() {
        LabelEvent labelEvent = new LabelEvent();
        labelEvent.isItemChange = true;
        RxBus.getDefault().post(labelEvent);
    }


    /**
     * Maps the checked state to icon_sel or icon_nor, loaded with the app context from Utils
     * rather than a view's context.
     */
    private Drawable getDrawable(boolean isCheck) {
        Drawable drawable;
        if (isCheck) {
            drawable = ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        } else {
            drawable = ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
        }

        return drawable;
    }

    /**
     * 以图搜图
     */
    public void searchWithImage(String imagePath) {
        // Uploads the file as the multipart part named file, always with the file name 0.jpg
        // whatever the image format.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", "0.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(imagePath)));
        RetrofitClient.getInstance().create(GoodService.class).uploadSearchImage(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                               @Override
                               public void accept(BaseResponse response) throws Exception {
                                   // On success the returned result becomes requestImageUrl, and
                                   // page 1 of the image search loads at once. The dialog opened
                                   // in doOnSubscribe is not closed here; the callbacks of
                                   // requestImagePhoto close it.
                                   if (response.isSuccess()) {
                                       requestImageUrl = response.getResult().toString();
                                       pageNum = 1;
                                       requestImagePhoto();
                                   } else {
                                       dismissDialog();
                                       // On failure the result is shown as the message, or
                                       // getMsg() when there is no result.
                                       ToastUtils.showShort(response.getResult() != null ? response.getResult().toString() : response.getMsg());
                                   }
                               }
                           }, new

                           Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable responseThrowable) throws Exception {
                                   // A failed upload leaves requestImageUrl and the current list
                                   // unchanged.
                                   ToastUtils.showShort(responseThrowable.message);
                                   dismissDialog();
                               }
                           }

                );
    }
}
