/*
 * Backs a screen that searches the user's followed accounts or fans page by page, and keeps a
 * history of up to twenty keywords in local storage. Search commands set type, check the text,
 * raise a refresh event for the view and save the keyword. Refresh and load-more commands call
 * loadData, which first resolves a group count through getGroupCount and then requests a page from
 * FansService into observableList. Other commands pass the keyword to the dynamic or album search
 * screens. History lives both in mList and under storage keys 1001 to 1020, which getList, saveKey
 * and deleteClick keep in step.
 */
package com.zenvetia.newzdzf.search.model;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.GoodListActivity;
import com.zenvetia.newzdzf.dynamic.SearchActivity;
import com.zenvetia.newzdzf.entity.BuddyEntity;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.model.FansItemModel;
import com.zenvetia.newzdzf.service.FansService;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchUserModel extends BaseViewModel {

    /**
     * Cached totals from the group-count request; once isGet is true, getGroupCount reuses them:
     * followNum for type 0, fanNum otherwise.
     */
    private int fanNum;
    private int followNum;
    public ObservableField<String> searchText = new ObservableField<>("");

    public ObservableInt searchVisible = new ObservableInt(View.GONE);
    public ObservableInt deleteVisible = new ObservableInt(View.GONE);
    public ObservableInt historyVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt searchCodeVisible = new ObservableInt(View.GONE);
    public ObservableInt searchGoodVisible = new ObservableInt(View.VISIBLE);

    public final ObservableList<FansItemModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<FansItemModel> itemBinding = ItemBinding.of(BR.fansItemModel, R.layout.item_fans);
    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * When true, loadData calls setItemSelect on each item it builds.
     */
    public boolean isSelectUser;//用户是否需要选择

    /**
     * A refresh replaces the list, but loadData(false) clears observableList only when a response
     * arrives, not before the request.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadData(false);
        }
    });

    /**
     * Load-more appends, paging from the fid of the last item in observableList.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadData(true);
        }
    });

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.hideSoftMethod.call();
            onBackPressed();
        }
    });

    //清除编辑框文字
    public BindingCommand clearEditTextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Empties the search text and shows the search view; results and history stay as they
            // are.
            initData();

        }
    });

    //搜索关注用户
    public BindingCommand onSearchFocusCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type must be set before checkData, because the next load reads it both for the
            // request and for choosing followNum or fanNum.
            type = 0;
            //查询数据
            checkData();
        }
    });

    //搜索粉丝
    public BindingCommand onSearchFansCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            type = 1;
            checkData();
        }
    });

    //搜索动态
    public BindingCommand searchKeyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.hideSoftMethod.call();
            turnToSearchDynamic();

        }
    });

    //搜索相册
    public BindingCommand searchCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.hideSoftMethod.call();
            turnToMyAlbumToSearch();

        }
    });

    //删除数据
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //删除本地搜索记录
            for (int i = 1; i < mList.size() + 1; i++) {
                SPUtils.getInstance().remove(String.valueOf(i + 1000));
            }
            mList.clear();
            ui.deleteSuccess.call();
        }
    });

    /**
     * One-shot events the view observes for refresh, paging, keyboard, empty or error states,
     * history deletion and user selection.
     */
    public class UIChangeObservable {
        public SingleLiveEvent refresh = new SingleLiveEvent();
        public SingleLiveEvent finishRefresh = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> hideSoftMethod = new SingleLiveEvent<>();
        public SingleLiveEvent emptyData = new SingleLiveEvent();
        public SingleLiveEvent errorData = new SingleLiveEvent();
        public SingleLiveEvent deleteSuccess = new SingleLiveEvent();
        public SingleLiveEvent<FansEntity> selectUser = new SingleLiveEvent<>();
    }

    /**
     * 0 searches followed users; any other value searches fans.
     */
    public int type;
    /**
     * Becomes true once a count response contains either known group; if neither appears, every
     * load requests the counts again.
     */
    private ObservableField<Boolean> isGet = new ObservableField<>(false);
    //查询动态
    private void turnToSearchDynamic() {
        saveKey();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSearchKeyword", true);
        bundle.putString("keyword", searchText.get());
        startActivity(SearchActivity.class, bundle);
        // Closes this screen after opening the dynamic search, while the album search leaves it
        // open.
        finish();
    }

    //查询相册
    private void turnToMyAlbumToSearch() {
        // Saves the keyword to history, then opens the album list with it as the code to search.
        saveKey();
        Bundle bundle = new Bundle();
        bundle.putBoolean("search", true);
        bundle.putString("code", searchText.get());
        startActivity(GoodListActivity.class, bundle);
    }

    public SearchUserModel(@NonNull Application application) {
        super(application);
    }

    private void initData() {
        searchText.set("");
        searchVisible.set(View.VISIBLE);
    }

    //查询数据
    public void checkData() {
        // An empty keyword stops here with a toast, so no refresh event fires and nothing is added
        // to history.
        if (searchText.get().isEmpty()) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        ui.hideSoftMethod.call();
        // Only the refresh event is raised here; no request is made directly, and saveKey records
        // the keyword afterwards.
        ui.refresh.call();
        saveKey();
    }

    //查询数据
    private void loadData(boolean isLoadMore) {
        // The group count is resolved first and fed into the page request built in flatMap, so on
        // the first load the page request waits for the count request.
        getGroupCount().flatMap(integer -> {
            HashMap params = new HashMap();
            params.put("type", type);
            params.put("pageSize", 30);
            // Paging is keyed by id: a load-more sends the last item's fid as lastId. On a refresh
            // or an empty list no lastId is sent, so the first page of 30 is requested.
            if (isLoadMore && observableList.size() != 0) {
                FansItemModel model = observableList.get(observableList.size() - 1);
                if (model != null && model.entity != null && model.entity.get() != null)
                    params.put("lastId", model.entity.get().fid);
            }
            params.put("keyword", searchText.get());
            // groupCount is sent only with a non-empty keyword, while the keyword itself is always
            // sent, even when empty.
            if (StringUtils.isNotEmpty(searchText.get()))
                params.put("groupCount", integer);
            return RetrofitClient.getInstance().create(FansService.class).getFans(params);
        }).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<FansEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<FansEntity>> listBaseResponse) throws Exception {
                        // A refresh clears on any response, successful or not, but not on a thrown
                        // error, where the old items remain.
                        if (!isLoadMore) {
                            observableList.clear();
                        }
                        // Both refresh and load-more indicators are stopped on every outcome,
                        // whichever one started the load.
                        finishLoad();
                        if (listBaseResponse.isSuccess()) {
                            if (listBaseResponse.getResult() != null && !listBaseResponse.getResult().isEmpty()) {
                                for (FansEntity entity : listBaseResponse.getResult()) {
                                    FansItemModel model = new FansItemModel(SearchUserModel.this, entity);
                                    if (isSelectUser) {
                                        model.setItemSelect();
                                    }
                                    observableList.add(model);
                                }

                            }
                            // noMoreData receives true when this page had at least one item and
                            // false when it was null or empty; for example, a load-more returning
                            // 0 items posts false.
                            ui.noMoreData.setValue(listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0);
                            if (observableList.isEmpty()) ui.emptyData.call();
                        } else {
                            ToastUtils.showShort(listBaseResponse.getMsg());
                            // The error state shows only when nothing is listed, so a failed
                            // load-more keeps existing items and only shows the message.
                            if (observableList.isEmpty()) ui.errorData.call();
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        finishLoad();
                        ToastUtils.showShort(throwable.message);
                        if (observableList.isEmpty()) ui.errorData.call();
                    }
                });
    }

    private Observable<Integer> getGroupCount() {
        // After a successful lookup the cached count is emitted at once, chosen by the type
        // current at call time.
        if (Boolean.TRUE.equals(isGet.get())) {
            return Observable.just((type == 0 ? followNum : fanNum));
        } else {
            // fanNum and followNum both come from one response, so switching type later needs no
            // new count request.
            return RetrofitClient.getInstance().create(FansService.class).getFansNum().map(response -> {
                if (response.isSuccess() && response.getResult() != null) {
                    for (BuddyEntity entity : response.getResult()) {
                        // Group names must match exactly; the first name sets the fans count, the
                        // second the follow count, and either marks the counts as fetched.
                        if ("我的粉丝".equals(entity.groupName)) {
                            fanNum = entity.count;
                            isGet.set(true);
                        }

                        if ("扫码关注".equals(entity.groupName)) {
                            followNum = entity.count;
                            isGet.set(true);
                        }
                    }

                }

                // On a failed or null response the previous cached values, 0 at first, are emitted
                // instead of an error.
                return type == 0 ? followNum : fanNum;
            });
        }
    }

    /**
     * Stops both loading indicators, because a single load path serves both refresh and load-more.
     */
    private void finishLoad() {
        ui.finishRefresh.call();
        ui.finishLoadMore.call();
    }

    /**
     * In-memory history, oldest first, where index i is meant to match storage key 1001 plus i.
     */
    public List<String> mList = new ArrayList<>();

    public void getList() {
        mList.clear();
        // Reads keys 1001 through 1020 and skips empty ones, so list positions follow only the
        // filled keys.
        for (int i = 1; i < 21; i++) {
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString(String.valueOf(i + 1000)))) {
                mList.add(SPUtils.getInstance().getString(String.valueOf(i + 1000)));
            }
        }

        // The history area is hidden when no keyword is stored.
        historyVisible.set(mList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    //保存搜索关键字
    public void saveKey() {
        //遍历集合来判断key是否已经存在
        boolean isRepeated = false;//遍历中标记是否发现重复key
        // The match is exact and case-sensitive; a repeated keyword is neither stored again nor
        // moved to the end.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).equals(searchText.get())) {
                isRepeated = true;
                break;//如果已经发现重复,退出循环
            }
        }
        if (isRepeated == false) {//发现key不重复
            // At 20 entries the oldest is dropped and the remaining 19 are rewritten to keys 1001
            // to 1019, so the new keyword goes to 1001 plus 19, which is 1020; with 3 entries it
            // would go to 1004.
            if (mList.size() >= 20) {
                mList.remove(0);
                for (int i = 0; i < mList.size(); i++) {
                    SPUtils.getInstance().put(String.valueOf(i + 1001), mList.get(i));
                }
            }
            //储存本地，以前的数据未被清除时，id会继续加，不然会被覆盖
            SPUtils.getInstance().put(String.valueOf(mList.size() + 1001), searchText.get());
            //添加到记录列表
            mList.add(searchText.get());
        }
    }

}
