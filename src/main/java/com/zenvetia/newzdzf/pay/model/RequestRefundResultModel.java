/*
 * Backs the screen shown after a refund is submitted or edited; orderSN and refundOrderId must be
 * set before the commands are used. Viewing details opens OrderDetailsActivity with both ids and
 * fixed identity and type values, then closes this screen. Revoking is split in two steps: the
 * command only raises confirmPayBackEvent so the view can ask the user. The view then calls
 * payBack, which sends refundOrderId to the revoke endpoint and closes the screen when the server
 * reports success.
 */
package com.zenvetia.newzdzf.pay.model;

import android.app.Application;
import android.os.Bundle;

import com.zenvetia.newzdzf.pay.OrderDetailsActivity;
import com.zenvetia.newzdzf.pay.service.RefundService;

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
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RequestRefundResultModel extends BaseViewModel {

    /**
     * Both ids are read when the commands run, not when the model is created, so they can be set
     * at any time before the user acts.
     */
    public String orderSN = "";// 订单编号
    public String refundOrderId = "";// 退款单号

    public UIChangeObservable ui = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent confirmPayBackEvent = new SingleLiveEvent();// 发通知确认撤销退款
    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand onViewDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This bundle uses the key "orderSn", while the id field here is orderSN. mIdentity is
            // always 0 and mType always -1 from this screen.
            Bundle bundle = new Bundle();
            bundle.putString("orderSn", orderSN);
            bundle.putString("refundOrderId", refundOrderId);
            bundle.putInt("mIdentity", 0);
            bundle.putInt("mType", -1);
            startActivity(OrderDetailsActivity.class, bundle);
            // This screen finishes after launching details, so going back from the details screen
            // does not return here.
            finish();
        }
    });

    public BindingCommand onRevokedRefundCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.confirmPayBackEvent.call();
        }
    });

    public RequestRefundResultModel(Application application) {
        super(application);
    }

    // 撤销退款
    public void payBack() {
        // Only refundOrderId is sent, so it must be non-empty for the call to refer to a refund.
        HashMap<String, Object> map = new HashMap<>();
        map.put("refundOrderId", refundOrderId);
        RetrofitClient.getInstance().create(RefundService.class).revokeRefund(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {
                        dismissDialog();
                        // Success is judged only by isSuccess; the response body is ignored. Any
                        // failure keeps the screen open and shows the server message or a generic
                        // network message.
                        if (response.isSuccess()) {
                            ToastUtils.showShortSafe("撤销退款申请成功");
                            finish();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后再试");
                        }
                    }
                });
    }
}
