/*
 * Backs the share-settings screen: it loads stored sharing preferences into display labels, asks
 * the server whether the search code is enabled, and saves changes to it. Data moves from
 * SharedPreferences or the server into plain fields, then into the ObservableField labels the
 * layout binds to. Enabling the search code takes two requests in sequence, the state first and
 * then the watermark prefix; disabling takes one. Taps are passed to the view as one-shot events
 * through the ui holder.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.me.entity.SearchCodeEntity;
import com.zenvetia.newzdzf.service.MeService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareSettingModel extends BaseViewModel {
    /**
     * Mirrors the search-code flag. It is set from SharedPreferences, from the server query and
     * from a successful save, and the last two also write it back to the key searchCodeState.
     */
    public boolean isOpenSearchCode = false;
    /**
     * Watermark prefix saved in this session. It starts empty and initSPData does not load it;
     * only a successful prefix save sets it, and disabling the code clears it.
     */
    public String preContent = "";

    public boolean isOpenPrice = false;
    /**
     * Loaded from PRICE_PREFIX by initSPData, but no label here shows it, since pricePrefixText
     * reflects only isOpenPrice.
     */
    public String pricePrefix = "售价：";

    /**
     * Selected names for share modes 2 and 3; for any other mode it keeps its previous value,
     * which is null until first set.
     */
    public String dynamicAuthority;

    public ObservableField<String> searchCodeText = new ObservableField<>("未开启");
    public ObservableField<String> pricePrefixText = new ObservableField<>("未开启");
    public ObservableField<String> friendText = new ObservableField<>("朋友圈谁可以看");
    public ObservableField<String> friendPermissionText = new ObservableField<>("");
    public ObservableField<String> timeIntervalText = new ObservableField<>("5s");

    /**
     * Seconds, read from YUN_SHARE_TIME_SLEEP with a default of 5, and shown as for example "5s"
     * in timeIntervalText.
     */
    public int timeInterval;
    /**
     * Read from YUN_SHARE_PERMISSIONS with a default of 1; the branch in initSPData decides how 2,
     * 3 and every other value are labelled.
     */
    public int shareAuthorityType;

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * Each command from here on only fires an event on ui, so any handling happens wherever those
     * events are observed.
     */
    public BindingCommand onSearchCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.searchCodeEvent.call();
        }
    });

    public BindingCommand onPricePlusCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.onPricePlusEvent.call();
        }
    });

    public BindingCommand onFriendPermissionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.onFriendPermissionEvent.call();
        }
    });

    public BindingCommand onWholesaleShareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.onWholesaleShareEvent.call();
        }
    });

    public BindingCommand onShareTypeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.onShareTypeEvent.call();
        }
    });



    public ShareSettingModel(Application application) {
        super(application);
    }

    /**
     * Declared after the commands that use it, which is fine because each command reads ui only
     * when tapped, after construction has finished.
     */
    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * Reads the stored settings and refreshes every label. It must run before the fields are read,
     * since until then they hold only their declaration defaults.
     */
    public void initSPData() {
        isOpenSearchCode = SPUtils.getInstance().getBoolean("searchCodeState", false);
        timeInterval = SPUtils.getInstance().getInt("YUN_SHARE_TIME_SLEEP", 5);
        shareAuthorityType = SPUtils.getInstance().getInt("YUN_SHARE_PERMISSIONS", 1);
        isOpenPrice = SPUtils.getInstance().getBoolean("PRICE_PLUS", false);
        pricePrefix = SPUtils.getInstance().getString("PRICE_PREFIX", "售价：");

        if (isOpenSearchCode) {
            searchCodeText.set("已开启");
        } else {
            searchCodeText.set("未开启");
        }
        // 2: only selected people may see, 3: selected people may not see, otherwise public
        if (shareAuthorityType == 2) {
            friendText.set("朋友圈谁可以看");
            dynamicAuthority = SPUtils.getInstance().getString("YUN_SHARE_SELECT_NAME", "");
            friendPermissionText.set(dynamicAuthority);
        } else if (shareAuthorityType == 3) {
            friendText.set("朋友圈不给谁看");
            dynamicAuthority = SPUtils.getInstance().getString("YUN_SHARE_SELECT_NAME", "");
            friendPermissionText.set(dynamicAuthority);
        } else {
            friendText.set("朋友圈谁可以看");
            friendPermissionText.set("公开");
        }

        timeIntervalText.set(timeInterval + "s");

        if (isOpenPrice) {
            pricePrefixText.set("已开启");
        } else {
            pricePrefixText.set("未开启");
        }

    }

    /**
     * Asks the server for the current search-code state and caches it. No dialog is shown and
     * request errors are ignored, so on failure the labels keep what initSPData set.
     */
    public void getSearchCodeState() {
        RetrofitClient.getInstance().create(MeService.class).getUserSearchCodeState()
                .compose(RxUtils.<BaseResponse<SearchCodeEntity>>schedulersTransformer())
                .compose(RxUtils.<BaseResponse<SearchCodeEntity>>exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<SearchCodeEntity>>() {
                    @Override
                    public void accept(BaseResponse<SearchCodeEntity> response) throws Exception {
                        if (response.isSuccess()) {
                            // A state of 0 means disabled; any other value, such as 1, counts as
                            // enabled.
                            if (response.getResult().state == 0) {
                                isOpenSearchCode = false;
                                searchCodeText.set("未开启");
                            } else {
                                isOpenSearchCode = true;
                                searchCodeText.set("已开启");
                            }
                            // Cached under the same key initSPData reads, so the next load of the
                            // screen starts from this value.
                            SPUtils.getInstance().put("searchCodeState", isOpenSearchCode);
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });
    }

    /**
     * Sends the new state as 1 or 0. When disabling, the flow ends after this request; when
     * enabling, it chains into savePrefix with text, and the label changes only once that second
     * request succeeds. The loading dialog opened here stays up into savePrefix, which dismisses
     * it.
     */
    public void saveSearchCode(final boolean isOpen, final String text) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("state", isOpen ? 1 : 0);

        RetrofitClient.getInstance().create(MeService.class).postEnableUserSearchCode(map)
                .compose(RxUtils.<BaseResponse<String>>schedulersTransformer())
                .compose(RxUtils.<BaseResponse<String>>exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        if (response.isSuccess()) {
                            // The flag and its cache are updated as soon as the state request
                            // succeeds, before any prefix request runs.
                            isOpenSearchCode = isOpen;
                            SPUtils.getInstance().put("searchCodeState", isOpenSearchCode);
                            if (isOpenSearchCode) {
                                savePrefix(text);
                            } else {
                                dismissDialog();
                                // Disabling clears the prefix and pushes the empty value to the
                                // logged-in user's watermark.
                                preContent = "";
                                updateLocalValue();
                                ToastUtils.showShort("保存成功");
                                searchCodeText.set("未开启");

                            }
                        } else {
                            // Non-success replies dismiss the dialog here, because no chained
                            // request follows to do it.
                            dismissDialog();
                            ToastUtils.showShort(response.getMsg());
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
     * Sends text as the watermark. On success it keeps the text in preContent and on the user
     * object, then sets the label from isOpenSearchCode, which saveSearchCode set to true before
     * calling this.
     */
    private void savePrefix(final String text) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("watermark", text);
        RetrofitClient.getInstance().create(MeService.class).postSavePrefix(map)
                .compose(RxUtils.<BaseResponse<String>>schedulersTransformer())
                .compose(RxUtils.<BaseResponse<String>>exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        // Dismissed first on any reply, which also closes the dialog left open by
                        // saveSearchCode.
                        dismissDialog();
                        if (response.isSuccess()) {
                            preContent = text;
                            updateLocalValue();
                            ToastUtils.showShort("保存成功");
                            if (isOpenSearchCode) {
                                searchCodeText.set("已开启");
                            } else {
                                searchCodeText.set("未开启");
                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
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
     * Copies preContent onto the user held in MainApplication's login data; nothing here writes it
     * to SharedPreferences.
     */
    private void updateLocalValue() {
        MainApplication.getLoginVo().getUser().setWatermark(preContent);
    }

    /**
     * @desc View and Model events
     */
    public class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each call once, so a tap is not replayed to an observer that
         * subscribes again, for example after rotation.
         */
        public SingleLiveEvent searchCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onFriendPermissionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onWholesaleShareEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onPricePlusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onShareTypeEvent = new SingleLiveEvent<>();

    }
}
