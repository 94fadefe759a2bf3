/*
 * Backs the screen where a buyer asks customer service to step in on a refund order. The owner
 * fills refundOrderId and reason, and the view binds the back and submit commands. Submit checks
 * both fields, then sends them with a fixed picNum of "1" through RefundService, showing a
 * progress dialog while the request runs. On success it broadcasts a DetailsReturnEvent and closes
 * the screen; on failure it shows the server or network message.
 */
package com.zenvetia.newzdzf.pay.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.pay.event.DetailsReturnEvent;
import com.zenvetia.newzdzf.pay.service.RefundService;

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

public class ApplyCustomerServiceModel extends BaseViewModel {
    /**
     * Starts false, and nothing in this class changes it, so any change comes from the bound view
     * or the owner.
     */
    public ObservableField<Boolean> enable = new ObservableField<Boolean>(false);
    /**
     * Must be set by the owner before submit; submit stops on null or empty and shows an error
     * toast telling the user to exit and retry.
     */
    public String refundOrderId = "";
    /**
     * Must be non-null when submit runs, because it is checked with reason.isEmpty() rather than
     * TextUtils.isEmpty.
     */
    public String reason = "";

    public ApplyCustomerServiceModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand onSubmitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    private void submit() {
        // The order ID is checked first, so a missing order ID wins over a missing reason and no
        // request is sent.
        if(TextUtils.isEmpty(refundOrderId)){
            ToastUtils.showShortSafe("申请客服介入出错，请退出重试");
            return;
        }
        if (reason.isEmpty()) {
            ToastUtils.showShortSafe("请输入维权理由");
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("reason", reason);
        map.put("refundOrderId", refundOrderId);
        map.put("picNum", "1");
        // The dialog is shown in doOnSubscribe and closed in both the success and the error
        // consumer, so every outcome dismisses it.
        RetrofitClient.getInstance().create(RefundService.class).applyCustomerService(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> userinfoResponse) throws Exception {

                        dismissDialog();
                        if (userinfoResponse.isSuccess()) {
                            // Code 7 is posted before finish() so RxBus subscribers can react
                            // while this screen closes.
                            RxBus.getDefault().post(new DetailsReturnEvent(7));
                            ToastUtils.showShortSafe("申请客服介入成功");
                            finish();
                        } else {
                            // A response that arrives but is not a success keeps the screen open
                            // and shows the server message.
                            ToastUtils.showShort(userinfoResponse.getMsg());
                        }

                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        // Only a ResponseThrowable carries a message worth showing; any other
                        // exception gets a generic network-error toast.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后再试");
                        }


                    }
                });

    }
}
