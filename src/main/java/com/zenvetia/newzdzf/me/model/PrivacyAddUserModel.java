/*
 * Backs a screen that searches users by the text in the search box, wraps each result in a
 * selectable row, and hands the chosen contacts back through a one-shot save event. itemCommand
 * and itemSelected take row events: itemSelected keeps a running count that drives mEnableSave,
 * and searchUser resets that count along with the list. On save, the entities of rows whose
 * selected flag is set are copied into mSelectedList before saveEvent fires, so an observer of
 * saveEvent reads the rebuilt list. Every row built from a search result receives mCustomType, so
 * it must be set before searchUser runs.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.entity.ContactEntity;
import com.zenvetia.newzdzf.me.service.PrivacyContactService;

import io.reactivex.disposables.Disposable;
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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

@Deprecated
public class PrivacyAddUserModel extends BaseViewModel {

    /**
     * Page index. searchUser and the refresh command reset it to 0, load-more advances it, and the
     * search error path reads it to choose between finishRefresh and finishLoadMore.
     */
    private int mPageNum = 0;
    /** 选中的数量*/
    private int mSelectedNum = 0;
    /** 选中的列表*/
    public List<ContactEntity> mSelectedList = new ArrayList<>();
    /** 保存是否可用*/
    public ObservableField<Boolean> mEnableSave = new ObservableField<>(false);
    /** 保存按钮是否可见*/
    public ObservableField<Integer> saveVisible = new ObservableField<>(View.VISIBLE);
    /** 搜索框内容*/
    public ObservableField<String> mSearchText = new ObservableField<>("");
    /** 准备添加的类型*/
    public String mCustomType;

    /**
     * Rows shown in the list. searchUser rebuilds them, and save scans them for the selected flag.
     */
    public ObservableList<ItemPrivacyAddUserModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each row to the item_privacy_add_user layout through the itemPrivacyAddUserModel
     * binding variable.
     */
    public ItemBinding<ItemPrivacyAddUserModel> itemBinding = ItemBinding.of(BR.itemPrivacyAddUserModel, R.layout.item_privacy_add_user);

    public int type;

    public PrivacyAddUserModel(@NonNull Application application) {
        super(application);

    }

    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onSaveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            save();
        }
    });

    /**
     * Rebuilds mSelectedList from scratch rather than appending, so repeated saves never collect
     * duplicates. For example, rows [selected, not, selected] give two entities, in list order.
     * The event fires only after the list is filled.
     */
    private void save() {
        mSelectedList.clear();
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).selected) {
                mSelectedList.add(observableList.get(i).entity);
            }
        }
        ui.saveEvent.call();
    }

    /**
     * Forwards the given row to the view through selectEvent. This model does not change the row's
     * selection itself.
     */
    public void itemCommand(ItemPrivacyAddUserModel model) {
        ui.selectEvent.setValue(model);
    }

    /**
     * Keeps the selection count in step with row toggles. The floor at zero stops a deselect that
     * arrives after searchUser reset the count from going negative: a count of 0 followed by a
     * deselect gives -1, which is clamped back to 0. Save is enabled only while the count is above
     * zero.
     */
    public void itemSelected(boolean selected) {
        if (selected) {
            mSelectedNum ++;
        } else {
            mSelectedNum --;
        }
        if (mSelectedNum < 0) {
            mSelectedNum = 0;
        }
        mEnableSave.set(mSelectedNum > 0);
    }

    /**
     * Starts a fresh search. The page, list and selection count are cleared before the request, so
     * results replace earlier ones rather than extend them. noMoreData is set to true because the
     * request carries no page parameter. The search text is trimmed before sending.
     */
    public void searchUser() {
        mPageNum = 0;
        observableList.clear();
        mSelectedNum = 0;
        ui.noMoreData.setValue(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("searchText", mSearchText.get().trim());
        RetrofitClient.getInstance().create(PrivacyContactService.class).searchUser(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens on subscribe and is closed in both the result
                        // callback and the error callback.
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<ContactEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<ContactEntity>> response) throws Exception {
                        dismissDialog();
                        // A successful empty result leaves the list empty, and a rejected response
                        // only shows the server message.
                        if (response.isSuccess()) {
                            if (!response.getResult().isEmpty()) {
                                for (int i = 0; i < response.getResult().size(); i++) {
                                    // Each row gets a reference to this model, the contact entity
                                    // and the type to add.
                                    ItemPrivacyAddUserModel itemModel = new ItemPrivacyAddUserModel(PrivacyAddUserModel.this, response.getResult().get(i), mCustomType);
                                    observableList.add(itemModel);
                                }
                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        // Ends whichever pull gesture is pending: a page index of 0 means a
                        // refresh, and any other value means a load-more.
                        if (mPageNum == 0) {
                            ui.finishRefresh.call();
                        } else {
                            ui.finishLoadMore.call();
                        }
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    public void requestList() {

    }

    /**
     * Refresh resets the page to 0 and load-more advances it by one, each before requestList runs.
     */
    public BindingCommand onRefreshCommand  = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mPageNum = 0;
            requestList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mPageNum ++;
            requestList();
        }
    });

    /**
     * One-shot events the view observes. A SingleLiveEvent delivers each value to its observer
     * once.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefresh = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent();
        public SingleLiveEvent saveEvent = new SingleLiveEvent();
        public SingleLiveEvent<ItemPrivacyAddUserModel> selectEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable ui = new UIChangeObservable();
}
