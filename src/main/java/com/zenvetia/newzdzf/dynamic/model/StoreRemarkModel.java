/*
 * Edits the remark (display name) that the current user keeps for a store, and saves it to the
 * server. The activity must set uid before saving, since it becomes the request's fid and the key
 * for the chat user lookup. A successful save renames the chat user, posts a StoreInfoEvent for
 * StoreInfoModel to pick up, and closes the screen. A failure only shows a message and keeps the
 * screen open.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.dynamic.event.StoreInfoEvent;
import com.zenvetia.newzdzf.service.DynamicService;
import com.hyphenate.easeui.utils.EaseUserUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class StoreRemarkModel extends BaseViewModel {
    public String uid;
    public ObservableField<String> storeName = new ObservableField<>("");
    /**
     * Starts VISIBLE and is updated only when the text changes, through the TextWatcher.
     */
    public ObservableInt clearVisible = new ObservableInt(View.VISIBLE);

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updateRemark();
        }
    });

    public BindingCommand clearStoreNameClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing the field goes through the bound text, so the watcher then hides the clear
            // button.
            storeName.set("");
        }
    });

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty text hides the clear button, and any other text, even spaces, shows it.
            if (s.toString().isEmpty()) {
                clearVisible.set(View.GONE);
            } else {
                clearVisible.set(View.VISIBLE);
            }
        }
    };

    public StoreRemarkModel(Application application) {
        super(application);
    }

    private void updateRemark() {
        HashMap<String ,Object>  map = new HashMap<>();
        map.put("fid", uid);
        // Sends whatever text is in the field, including an empty string.
        map.put("remark",storeName.get());
        RetrofitClient.getInstance().create(DynamicService.class).updateStoreRemark(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> stringBaseResponse) throws Exception {
                        dismissDialog();
                        if(stringBaseResponse.isSuccess()){
                            StoreInfoEvent storeInfoEvent = new StoreInfoEvent();
                            //更新全局用户信息
                            EaseUserUtils.getUserInfo(uid).setNickname(storeName.get());
                            storeInfoEvent.remark = storeName.get();
                            // StoreInfoModel copies this remark into its friendInfo and refreshes
                            // its title, provided its bus subscription is active.
                            RxBus.getDefault().post(storeInfoEvent);
                            finish();
                        }else{
                            ToastUtils.showShort(stringBaseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable onThrowable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(onThrowable.message);
                    }
                });
    }
}
