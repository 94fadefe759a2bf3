/*
 * View model for the screen where the user enters a source URL, sees a locally stored history of
 * entered URLs and launches the web screen. The go command publishes a timestamp id on ui.save,
 * passes the same id to MoveWebActivity as historyId, and closes this screen. saveUrl accepts that
 * id as the record key. getHistoryUrlList and clearHistoryUrl rebuild or empty the bound list and
 * toggle the history section. An RxBus subscription closes the screen when a MoveEvent asks for
 * it.
 */
package com.zenvetia.newzdzf.me.screenshots.model;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.WebActivity;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.me.screenshots.MoveWebActivity;
import com.zenvetia.newzdzf.me.screenshots.dao.MoveUrlDaoUtil;
import com.zenvetia.newzdzf.me.screenshots.entity.MoveUrlEntity;
import com.zenvetia.newzdzf.me.screenshots.event.MoveEvent;
import com.zenvetia.newzdzf.util.DownloadCacheFileUtils;
import com.zenvetia.newzdzf.http.BackendUrl;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MoveUrlModel extends CommonModel {
    public ObservableField<String> moveTitle = new ObservableField<>();
    public ObservableField<String> moveDesc = new ObservableField<>();
    public ObservableField<String> moveUrl = new ObservableField<>();
    public ObservableField<Boolean> enable = new ObservableField<>(false);
    public ObservableList<ItemMoveUrlModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemMoveUrlModel> itemBinding = ItemBinding.of(BR.itemMoveUrlModel, R.layout.item_move_url);
    /**
     * Starts hidden; only getHistoryUrlList and clearHistoryUrl change it.
     */
    public ObservableInt historyVisible = new ObservableInt(View.GONE);
    private Disposable mMoveSubscription;

    public UIChangeObservable ui = new UIChangeObservable();
    public MoveUrlModel(Application application) {
        super(application);
    }

    public BindingCommand backClick = new BindingCommand(
            new BindingAction() {
                @Override
                public void call() {
                    onBackPressed();
                }
            });

    public BindingCommand tutorialCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "http://download.moveapp.example/hatyun.html");
            startActivity(WebActivity.class, bundle);
        }
    });

    public BindingCommand goClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The current time in milliseconds serves as the history id; the same value goes to
            // ui.save and into the bundle, so a record saved under it and the web screen share one
            // key.
            long id = System.currentTimeMillis();
            ui.save.setValue(id);
            Bundle bundle = new Bundle();
            bundle.putString("url", moveUrl.get());
            bundle.putInt("type", 1);
            bundle.putLong("historyId", id);
            startActivity(MoveWebActivity.class, bundle);
            // Closes this input screen after the web screen has been launched.
            finish();
        }
    });

    /**
     * Stores the current moveUrl text under the given id; the id is not generated here, so callers
     * pass the one published on ui.save.
     */
    public void saveUrl(MoveUrlDaoUtil daoUtil, long id){
        MoveUrlEntity entity = new MoveUrlEntity();
        entity.id = id;
        entity.url = moveUrl.get();
        daoUtil.insert(entity);
    }

    /**
     * One-shot events for the view: save carries the new history id, and clear carries no value
     * and only signals that clearing was requested.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Long> save = new SingleLiveEvent<>();
        public SingleLiveEvent clear = new SingleLiveEvent();
    }

    public void getHistoryUrlList(MoveUrlDaoUtil daoUtil){
        List<MoveUrlEntity> urlEntityList = daoUtil.queryList();
        // Clearing first means repeated calls replace the rows rather than append; the section is
        // shown only when at least one record came back.
        observableList.clear();
        for(int j = 0; j < urlEntityList.size(); j++){
            observableList.add(new ItemMoveUrlModel(this,urlEntityList.get(j)));
        }
        historyVisible.set(observableList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public BindingCommand clearHistoryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only raises the event; the deletion itself is in clearHistoryUrl, which needs a dao
            // from the caller.
            ui.clear.call();
        }
    });

    public void clearHistoryUrl(MoveUrlDaoUtil daoUtil){
        // Deletes every stored URL record, then empties the bound list and hides the section so
        // the screen matches the store.
        daoUtil.deleteAll(MoveUrlEntity.class);
        observableList.clear();
        historyVisible.set(View.GONE);
    }

    /**
     * Second stage of the script download chain; both completion and error dismiss the loading
     * dialog opened by downloadWsJs.
     */
    private void downloadJs(){
        DownloadCacheFileUtils.getInstance().download(BackendUrl.of("https://moveapp.example/dist2020.js"),new DownloadCacheFileUtils.DownloadCallback(){
            @Override
            public void onComplete(String filePath) {
                dismissDialog();
            }

            @Override
            public void onProgressChange(int progress, int max) {

            }

            @Override
            public void onError(String message) {
                dismissDialog();
            }
        });
    }
    public void downloadWsJs(){
        // The dialog stays up across both downloads: the second download starts whether the first
        // succeeds or fails, so one dismissal ends the chain.
        showDialog();
        DownloadCacheFileUtils.getInstance().download(BackendUrl.of("https://moveapp.example/ws_android.js"),new DownloadCacheFileUtils.DownloadCallback(){
            @Override
            public void onComplete(String filePath) {
                downloadJs();
            }

            @Override
            public void onProgressChange(int progress, int max) {
            }

            @Override
            public void onError(String message) {
                downloadJs();
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any MoveEvent with needFinish set closes this screen; the subscription is added to
        // RxSubscriptions so removeRxBus can drop it.
        mMoveSubscription = RxBus.getDefault().toObservable(MoveEvent.class)
                .subscribe(new Consumer<MoveEvent>() {
                    @Override
                    public void accept(MoveEvent moveEvent) throws Exception {
                        if (moveEvent.needFinish){
                            //关闭界面
                           finish();
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mMoveSubscription);
    }

    /**
     * 注销Rxbus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Pairs with registerRxBus, which must have run for mMoveSubscription to hold a
        // subscription.
        RxSubscriptions.remove(mMoveSubscription);
    }
}
