/*
 * View model for the search-code setting and its prefix. isOpen holds the switch state, and
 * updateValue derives the switch drawable and the visibility of the prefix input from it, clearing
 * the prefix when the switch is off. getSearchCodeState loads the server's state into isOpen.
 * Saving is chained: saveState posts the state, and only if that succeeds does savePrefix post the
 * prefix. Only if both succeed does updateLocalValue copy the values into the in-memory user and
 * SharedPreferences before the screen finishes.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.entity.SearchCodeEntity;
import com.zenvetia.newzdzf.service.MeService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class SearchCodeModel extends BaseViewModel {

    /**
     * Declared before the fields that read it, and Java runs field initializers in declaration
     * order. So the screen starts with the closed drawable and a hidden input until
     * getSearchCodeState returns.
     */
    private boolean isOpen = false;

    public SearchCodeModel(@NonNull Application application) {
        super(application);
    }

    //开关状态
    public ObservableField<Drawable> switchDrawable = new ObservableField<>(getDrawable(isOpen));

    //前缀
    public ObservableField<String> preContent = new ObservableField<>("");

    //前缀输入框
    public ObservableInt searchCodeVisible = new ObservableInt(isOpen ? View.VISIBLE : View.GONE);

    /***
     * 返回
     */
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 开关
     */
    public View.OnClickListener onSwitchClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            turnOff();
        }
    };

    /**
     * 保存
     */
    public BindingCommand onSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveState();
        }
    });

    /**
     * 获取搜索码开关状态
     */
    public void getSearchCodeState() {
        // Must be called by the view to load the current setting. A result state of 1 means open
        // and any other value means closed. updateValue then redraws the switch and clears the
        // prefix if the switch is closed.
        RetrofitClient.getInstance().create(MeService.class)
                .getUserSearchCodeState()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<SearchCodeEntity>>() {
                    @Override
                    public void accept(BaseResponse<SearchCodeEntity> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess()) {
                            isOpen = response.getResult().state == 1;
                            updateValue();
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

    private void turnOff() {
        isOpen = !isOpen;
        updateValue();
    }

    /**
     * Maps isOpen to 1 or 0. On success the dialog stays up, because savePrefix continues the save
     * under its own dialog. Only the failure paths dismiss it here.
     */
    private void saveState() {
        int state = isOpen ? 1 : 0;
        HashMap<String, Object> map = new HashMap<>();
        map.put("state", state);
        RetrofitClient.getInstance().create(MeService.class)
                .postEnableUserSearchCode(map)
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
                    public void accept(BaseResponse<String> response) throws Exception {
                        if (response.isSuccess()) {
                            savePrefix();
                        } else {
                            dismissDialog();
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

    private void savePrefix() {
        HashMap<String, Object> map = new HashMap<>();
        // The prefix is sent whatever the switch state is. Because updateValue empties it when the
        // switch is closed, a closed save sends "". For example, typing "AB", switching off and
        // saving sends state 0 followed by watermark "".
        map.put("watermark", preContent.get());
        RetrofitClient.getInstance().create(MeService.class)
                .postSavePrefix(map)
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
                    public void accept(BaseResponse<String> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess()) {
                            updateLocalValue();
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
     * Runs only after both requests succeed, so the local copies match what the server accepted.
     * The state is stored as a boolean under "searchCodeState".
     */
    private void updateLocalValue() {
        MainApplication.getLoginVo().getUser().setWatermark(preContent.get());
        SPUtils.getInstance().put("searchCodeState", isOpen);
    }

    /**
     * Example: switching from open to closed sets the push_close drawable, sets the input to GONE
     * and empties preContent. Switching from closed to open shows the input but leaves preContent
     * as it was.
     */
    private void updateValue() {
        switchDrawable.set(getDrawable(isOpen));
        searchCodeVisible.set(isOpen ? View.VISIBLE : View.GONE);
        if (!isOpen) {
            preContent.set("");
        }
    }

    /**
     * Loads the drawable from the application context, so it needs no view or activity.
     */
    private Drawable getDrawable(boolean state) {
        if (state) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_open);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_close);
        }
    }
}
