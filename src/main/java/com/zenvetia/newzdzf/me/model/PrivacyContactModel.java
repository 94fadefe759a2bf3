/*
 * Backs a privacy contact list whose loading and saving depend on type: 1 and 2 load and save two
 * paged user lists, 4 loads and saves the blacklist, and any other value makes loadData and save
 * do nothing. Rows wrap ContactEntity objects. The loaders and addItems finish by appending two
 * operate rows whose text fields are empty strings and which differ only in iconUrl. Each path
 * that adds users strips trailing rows with an empty user id before appending and re-adds the
 * operate rows afterwards. The save paths skip rows with an empty user id, so only real users are
 * sent.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.me.entity.ContactEntity;
import com.zenvetia.newzdzf.me.entity.StallUserEntity;
import com.zenvetia.newzdzf.me.service.PrivacyContactService;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;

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

public class PrivacyContactModel extends BaseViewModel {
    /**
     * Zero-based page index sent as pageIndex. Page 0 clears the list before loading. This class
     * only reads it, so every load requests page 0.
     */
    private int mPageNum = 0;
    /**
     * Page size sent with both paged list requests.
     */
    private int mPageSize = 30;
    public ObservableField<String> mTitle = new ObservableField<>("");
    //用于区分列表类型
    public int type;


    /**
     * Data rows first, then the two operate rows appended by addOperateItem.
     */
    public ObservableList<ItemPrivacyContactModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each row to the item_privacy_contact layout through the itemPrivacyContactModel
     * binding variable.
     */
    public ItemBinding<ItemPrivacyContactModel> itemBinding = ItemBinding.of(BR.itemPrivacyContactModel, R.layout.item_privacy_contact);

    public PrivacyContactModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            save();
        }
    });

    /**
     * Holds the single event the view observes; turnToAddUser fires it to ask for the add-user
     * screen.
     */
    public AddItemEvent event = new AddItemEvent();
    public class AddItemEvent {
        public SingleLiveEvent addItemEvent = new SingleLiveEvent();
    }

    public void turnToAddUser() {
        event.addItemEvent.call();
    }

    /**
     * Merges users chosen elsewhere. The operate rows are stripped first, so the duplicate check
     * and the appends see only data rows; then they are appended again. A user is added only if no
     * listed row has the same user id. The check runs against the growing list, so an id repeated
     * within the incoming list is added once. Example: listed [a, b] plus incoming [b, c, c] gives
     * [a, b, c] followed by the two operate rows. A null list returns before anything changes.
     */
    public void addItems(List<ContactEntity> list) {
        if (null == list) {
            return;
        }
        removeOperateItem();
        for (int i = 0; i < list.size(); i++) {
            boolean flag = false;
            for (int j = 0; j < observableList.size(); j++) {
                if (list.get(i).getUserId().equals(observableList.get(j).entity.getUserId())) {
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                ItemPrivacyContactModel itemModel = new ItemPrivacyContactModel(this, list.get(i));
                observableList.add(itemModel);
            }
        }
        addOperateItem();
    }

    /**
     * Opens the store detail screen, passing the given id under the uid key.
     */
    public void turnToUserStoreDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("uid", id);
        startActivity(StoreDetailActivity.class, bundle);
    }

    /**
     * Calls editor(true) on every row, operate rows included. An empty list only shows a toast.
     */
    public void removeUser() {
        if (observableList.isEmpty()) {
            ToastUtils.showShort("列表为空");
            return;
        }
        for (int i = 0; i < observableList.size(); i++) {
            observableList.get(i).editor(true);
        }
    }

    /**
     * Dispatches to the save call for the current type. A type other than 1, 2 or 4 sends nothing.
     */
    private void save() {
        if (type == 1) {
            postNotLook();
        } else if (type == 2) {
            postNotAllowed();
        } else if (type == 4) {
            postBlackList();
        }
    }

    /**
     * Dispatches to the loader for the current type. A type other than 1, 2 or 4 loads nothing.
     */
    public void loadData() {
        if (type == 1) {
            requestNotLookList();
        } else if (type == 2) {
            requestNotAllowedList();
        } else if (type == 4) {
            requestBlackList();
        }
    }


    /**
     * Loads one page of the type-1 list. Page 0 clears the list synchronously before the request,
     * so stale rows are gone even if the request fails. A thrown error only closes the dialog and
     * shows a toast, leaving the list without operate rows.
     */
    private void requestNotLookList() {
        if (mPageNum == 0) {
            observableList.clear();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", mPageNum);
        params.put("pageSize", mPageSize);
        RetrofitClient.getInstance().create(PrivacyContactService.class).getNotLookList(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<ContactEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<ContactEntity>> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess()) {
                            if (!response.getResult().isEmpty()) {
                                // Strips the trailing operate rows before appending, so they stay
                                // at the end. This runs only when the page has users; an empty
                                // page leaves the existing rows in place.
                                removeOperateItem();
                                for (int i = 0; i < response.getResult().size(); i++) {
                                    ItemPrivacyContactModel itemModel = new ItemPrivacyContactModel(PrivacyContactModel.this, response.getResult().get(i));
                                    observableList.add(itemModel);
                                }
                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                        // Runs after a successful response and after a rejected one alike, so
                        // operate rows are appended even when no users came back.
                        addOperateItem();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * Same flow as requestNotLookList, sending the same paging parameters to the type-2 endpoint.
     */
    private void requestNotAllowedList() {
        if (mPageNum == 0) {
            observableList.clear();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", mPageNum);
        params.put("pageSize", mPageSize);
        RetrofitClient.getInstance().create(PrivacyContactService.class).getNotAllowedList(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<ContactEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<ContactEntity>> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess()) {
                            if (!response.getResult().isEmpty()) {
                                removeOperateItem();
                                for (int i = 0; i < response.getResult().size(); i++) {
                                    ItemPrivacyContactModel itemModel = new ItemPrivacyContactModel(PrivacyContactModel.this, response.getResult().get(i));
                                    observableList.add(itemModel);
                                }
                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                        addOperateItem();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * Loads the whole blacklist in one request without paging. The list is always cleared first,
     * so no operate rows need removing before the results are added.
     */
    private void requestBlackList() {
        observableList.clear();
        RetrofitClient.getInstance().create(PrivacyContactService.class).getBlackList()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<ContactEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<ContactEntity>> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess()) {
                            if (!response.getResult().isEmpty()) {
                                for (int i = 0; i < response.getResult().size(); i++) {
                                    ItemPrivacyContactModel itemModel = new ItemPrivacyContactModel(PrivacyContactModel.this, response.getResult().get(i));
                                    observableList.add(itemModel);
                                }
                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                        // Appended whether the response succeeded or was rejected. A thrown error
                        // skips it.
                        addOperateItem();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * Removes the row locally at once. For type 4 the removal is also sent to the server as a
     * one-element id list. For other types, the change reaches the server only on save, which
     * sends the ids that remain.
     */
    public void itemRemove(ItemPrivacyContactModel itemModel) {
        observableList.remove(itemModel);
        if (type == 4) {
            List<String> uids = new ArrayList<>();
            uids.add(itemModel.entity.getUserId());
            RetrofitClient.getInstance().create(PrivacyContactService.class).delBlackUser(uids)
                    .doOnSubscribe(disposable -> showDialog())
                    .compose(RxUtils.io2main())
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>() {
                        @Override
                        public void onResult(BaseResponse<Object> result) throws Throwable {
                            dismissDialog();
                        }
                    });
        }
    }

    /**
     * Appends the two operate rows as the last entries. Callers must strip any existing pair
     * first, or a second pair is added.
     */
    private void addOperateItem() {
        ContactEntity entity = new ContactEntity();
        entity.id = "";
        entity.nickName = "";
        entity.description = "";
        entity.iconUrl = "1";
        ItemPrivacyContactModel itemModel = new ItemPrivacyContactModel(this, entity);
        observableList.add(itemModel);

        ContactEntity entity2 = new ContactEntity();
        entity2.id = "";
        entity2.nickName = "";
        entity2.description = "";
        entity2.iconUrl = "-1";
        ItemPrivacyContactModel itemModel2 = new ItemPrivacyContactModel(this, entity2);
        observableList.add(itemModel2);
    }

    /**
     * Checks the last row, then the new last row, removing each only if its user id is empty, so
     * at most two rows are removed and a data row at the end stops the removal. The emptiness
     * check before each step keeps size() - 1 from being -1 on a list with fewer than two rows.
     */
    private void removeOperateItem() {
        if (observableList.isEmpty()) {
            return;
        }
        if (observableList.get(observableList.size() - 1).entity.getUserId().isEmpty()) {
            observableList.remove(observableList.size() - 1);
        }
        if (observableList.isEmpty()) {
            return;
        }
        if (observableList.get(observableList.size() - 1).entity.getUserId().isEmpty()) {
            observableList.remove(observableList.size() - 1);
        }
    }

    /**
     * Collects the user id of every row except those whose id is empty, which leaves out the
     * operate rows. For example, rows [a, b, op, op] give [a, b]. The ids are sent as a list under
     * the fid key. On success the screen shows a toast and closes; on a rejected response only the
     * server message is shown.
     */
    private void postNotLook() {
        List<String> uIds = new ArrayList<>();
        for (int i = 0; i < observableList.size(); i++) {
            if (!observableList.get(i).entity.getUserId().isEmpty()) {
                uIds.add(observableList.get(i).entity.getUserId());
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("fid", uIds);
        RetrofitClient.getInstance().create(PrivacyContactService.class).postNotLook(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<StallUserEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<StallUserEntity>> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess()) {
                            ToastUtils.showShort("保存成功");
                            finish();
                        } else {
                            ToastUtils.showShort(response.getMsg());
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

    /**
     * Same as postNotLook, sending the fid id list to the type-2 endpoint.
     */
    private void postNotAllowed() {
        List<String> uIds = new ArrayList<>();
        for (int i = 0; i < observableList.size(); i++) {
            if (!observableList.get(i).entity.getUserId().isEmpty()) {
                uIds.add(observableList.get(i).entity.getUserId());
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("fid", uIds);
        RetrofitClient.getInstance().create(PrivacyContactService.class).postNotAllowed(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<StallUserEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<StallUserEntity>> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess()) {
                            ToastUtils.showShort("保存成功");
                            finish();
                        } else {
                            ToastUtils.showShort(response.getMsg());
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

    /** blackList*/
    private void postBlackList() {
        // Collects ids the same way as postNotLook but posts the bare list. It uses io2main
        // scheduling and ErrorHandleSubscriber instead of the exception transformer and error
        // consumer. On success it closes the screen.
        List<String> uIds = new ArrayList<>();
        for (int i = 0; i < observableList.size(); i++) {
            if (!observableList.get(i).entity.getUserId().isEmpty()) {
                uIds.add(observableList.get(i).entity.getUserId());
            }
        }
        RetrofitClient.getInstance().create(PrivacyContactService.class).postAddBlackList(uIds)
                .doOnSubscribe(disposable -> showDialog())
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>() {
                    @Override
                    public void onResult(BaseResponse<String> result) throws Throwable {
                        dismissDialog();
                        if (result.isSuccess()) {
                            ToastUtils.showShort("保存成功");
                            finish();
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }
                });
    }

}
