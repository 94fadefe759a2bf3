package com.zenvetia.newzdzf.model;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.dynamic.event.ScanEvent;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.entity.OfficialNoticeEntity;
import com.zenvetia.newzdzf.fragment.SearchMessageActivity;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.push.entity.PushDynamicEntity;
import com.zenvetia.newzdzf.push.service.PushDynamicService;
import com.zenvetia.newzdzf.search.SearchUserActivity;
import com.zenvetia.newzdzf.service.HomeFocusService;
import com.zenvetia.newzdzf.widget.camera.CameraActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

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
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * View model for the home screen. It holds the toolbar visibility flags and the search and scan
 * commands, and passes request results to the view through ui events.
 */
public class HomeModel extends CommonModel {

    /**
     * Picks the search target. True opens SearchUserActivity with the selection extras below;
     * false opens SearchMessageActivity.
     */
    public boolean isFocusFragment = true;
    public boolean isSelectUser;
    public String mType;
    public String mClassName;

    public OfficialNoticeEntity officialNoticeEntity;

    public ObservableField<Integer> backVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> scanVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> scanpVisible = new ObservableField<>(View.GONE);

    public UIChangeObservable ui;
    public SingleLiveEvent<String> itemClickEvent = new SingleLiveEvent<>();

    public HomeModel(@NonNull Application application) {
        super(application);
        ui = new UIChangeObservable();
    }

    //返回点击事件
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    //扫一扫点击事件
    public BindingCommand onScanCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.onScanQRCode.call();
        }
    });

    //搜索/好友搜索点击事件
    public BindingCommand onSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The isSelectUser, type and className extras are passed only in this branch.
            // SearchMessageActivity gets no bundle.
            if (isFocusFragment) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSelectUser", isSelectUser);
                bundle.putString("type", mType);
                bundle.putString("className", mClassName);
                startActivity(SearchUserActivity.class, bundle);
            } else {
                startActivity(SearchMessageActivity.class);
            }
        }
    });

    //以图搜图点击事件
    public BindingCommand searchImage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            startActivity(CameraActivity.class,bundle);
        }
    });

    /**
     * RXBus Event
     */
    private Disposable mSubscriptionOne;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A ScanEvent flagged again re-runs the scan command, so the scanner reopens the same way
        // as after a tap.
        mSubscriptionOne = RxBus.getDefault().toObservable(ScanEvent.class)
            .subscribe(new Consumer<ScanEvent>() {
                @Override
                public void accept(ScanEvent scanEvent) throws Exception {
                    if (scanEvent.again)
                        onScanCommand.execute();
                }
            });
        // Registered with RxSubscriptions under this reference so removeRxBus can remove the same
        // subscription.
        RxSubscriptions.add(mSubscriptionOne);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Relies on mSubscriptionOne having been set by registerRxBus.
        RxSubscriptions.remove(mSubscriptionOne);
    }

    /**
     * Asks for page 0 with a page size of 1, which is enough to tell whether any pushed dynamic
     * exists.
     */
    public void requestPushDynamic() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", 0);
        map.put("pageSize", 1);
        RetrofitClient.getInstance().create(PushDynamicService.class)
            .postPushDynamic(map)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                }
            })
            .subscribe(new Consumer<BaseResponse<List<PushDynamicEntity>>>() {
                @Override
                public void accept(BaseResponse<List<PushDynamicEntity>> dynamicEntityBaseResponse) throws Exception {
                    if (dynamicEntityBaseResponse.isSuccess()) {
                        if (dynamicEntityBaseResponse.getResult() != null && dynamicEntityBaseResponse.getResult().size() > 0) {
                            ui.hasDynamicContent.setValue(true);
                        } else {
                            ui.hasDynamicContent.setValue(true);
                        }
                    } else {
                        ui.hasDynamicContent.setValue(true);
                    }
                }
            }, (Consumer) new Consumer<ResponseThrowable>() {
                @Override
                public void accept(ResponseThrowable responseThrowable) throws Exception {
                    ui.hasDynamicContent.setValue(true);
                }
            });
    }

    /**
     * Fixed filters supClass "10" and type "1" on the first page. Only the first returned notice
     * is kept.
     */
    public void requestOfficialNotice() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("supClass", "10");
        map.put("type", "1");
        map.put("pageIndex", 0);
        RetrofitClient.getInstance().create(HomeFocusService.class)
            .postOfficialNotice(map)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(new Consumer<BaseResponse<List<OfficialNoticeEntity>>>() {
                @Override
                public void accept(BaseResponse<List<OfficialNoticeEntity>> listBaseResponse) throws Exception {
                    if (listBaseResponse.isSuccess() && listBaseResponse.getResult() != null && !listBaseResponse.getResult().isEmpty()) {
                        // The entity is stored before the event fires so observers of
                        // hasOfficialNotice can read officialNoticeEntity. A failed response or an
                        // empty or null list fires nothing and keeps the previous entity.
                        officialNoticeEntity = listBaseResponse.getResult().get(0);
                        ui.hasOfficialNotice.call();
                    }
                }
            }, (Consumer) new Consumer<Exception>() {
                @Override
                public void accept(Exception throwable) throws Exception {

                }
            });
    }

    /**
     * Posts the unread order notice count. A failed response or null result leaves hasOrderNotice
     * without a new value.
     */
    public void requestOrderNotice() {
        RetrofitClient.getInstance().create(HomeFocusService.class)
            .getUnReadOrderNoticeCount()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(new Consumer<BaseResponse<Integer>>() {
                @Override
                public void accept(BaseResponse<Integer> listBaseResponse) throws Exception {
                    if (listBaseResponse.isSuccess() && listBaseResponse.getResult() != null) {
                        ui.hasOrderNotice.setValue(listBaseResponse.getResult());
                    }
                }
            }, (Consumer) new Consumer<Exception>() {
                @Override
                public void accept(Exception throwable) throws Exception {

                }
            });
    }

    /**
     * Submits the scanned id, time and sign as they are. Success is reported with the id, not the
     * response body.
     */
    public void addFriends(String id, String time, String sign) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("time", time);
        map.put("sign", sign);
        RetrofitClient.getInstance().create(HomeFocusService.class)
            .postScan(map)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    // The dialog opened here is closed in both the success and the error consumer.
                    // Any new exit path must also call dismissDialog.
                    showDialog();
                }
            })
            .subscribe(new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse baseResponse) throws Exception {
                    dismissDialog();
                    if (baseResponse.isSuccess()) {
                        ui.scanSuccess.setValue(id);
                    } else {
                        // A rejected request shows the server's message unchanged.
                        ToastUtils.showShort(baseResponse.getMsg());
                    }
                }
            }, (Consumer) new Consumer<ResponseThrowable>() {
                @Override
                public void accept(ResponseThrowable responseThrowable) throws Exception {
                    dismissDialog();
                    ToastUtils.showShort(responseThrowable.message);
                }
            });
    }

    /**
     * One-shot events the view observes. hasOfficialNotice and onScanQRCode carry no payload.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> hasDynamicContent = new SingleLiveEvent<>();
        public SingleLiveEvent hasOfficialNotice = new SingleLiveEvent();
        public SingleLiveEvent onScanQRCode = new SingleLiveEvent();
        public SingleLiveEvent<FansEntity> selectUser = new SingleLiveEvent<>();
        public SingleLiveEvent<String> scanSuccess = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> hasOrderNotice = new SingleLiveEvent<>();
    }

}
