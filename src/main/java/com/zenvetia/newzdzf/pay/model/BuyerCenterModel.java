/*
 * Drives the buyer center: it shows a count for each order state and for the shopping cart, and
 * turns taps into screen launches. Each order-state command calls turnToOrderList with identity 0
 * and a tab index from 0 to 3. getData fetches buyer info through BuyerService and passes a
 * successful, non-null result to initData, which writes every count as text through getNum. Failed
 * or unsuccessful requests leave the fields unchanged and show no message.
 */
package com.zenvetia.newzdzf.pay.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.pay.OrderListActivity;
import com.zenvetia.newzdzf.pay.RefundOrderActivity;
import com.zenvetia.newzdzf.pay.ShoppingCartActivity;
import com.zenvetia.newzdzf.pay.address.ShippingAddressActivity;
import com.zenvetia.newzdzf.pay.entity.BuyerInfoEntity;
import com.zenvetia.newzdzf.pay.service.BuyerService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BuyerCenterModel extends BaseViewModel {
    /**
     * These five fields hold counts as text; they stay "" before the first load and whenever the
     * count is zero.
     */
    public ObservableField<String> pendingPayment = new ObservableField<>("");
    public ObservableField<String> delivered = new ObservableField<>("");
    public ObservableField<String> received = new ObservableField<>("");
    public ObservableField<String> completed = new ObservableField<>("");
    public ObservableField<String> shoppingCart = new ObservableField<>("");

    public BuyerCenterModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand onRefundCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Uses the same identity value, 0, that turnToOrderList puts in the bundle for the
            // order list.
            bundle.putInt("identity", 0);
            startActivity(RefundOrderActivity.class, bundle);
        }
    });

    public BindingCommand onPendingPaymentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Tab indices follow the command order: 0 pending payment, 1 delivered, 2 received, 3
            // completed.
            turnToOrderList(0);
        }
    });

    public BindingCommand onDeliveredCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            turnToOrderList(1);
        }
    });

    public BindingCommand onReceivedCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            turnToOrderList(2);
        }
    });

    public BindingCommand onCompletedCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            turnToOrderList(3);
        }
    });

    public BindingCommand onShoppingCartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ShoppingCartActivity.class);
        }
    });

    public BindingCommand onShippingAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Opens the address screen with actType 1. ConfirmOrderModel instead raises a UI event
            // for its address screens.
            bundle.putInt("actType", 1);
            startActivity(ShippingAddressActivity.class,bundle);
        }
    });

    /**
     * Builds a fresh Bundle on each call, so the identity and type values never leak between
     * launches.
     */
    private void turnToOrderList(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("identity", 0);
        bundle.putInt("type", type);
        startActivity(OrderListActivity.class, bundle);
    }

    /**
     * No dialog is shown and nothing is reset first, so the old counts stay visible until a
     * successful response replaces them.
     */
    public void getData() {
        RetrofitClient.getInstance().create(BuyerService.class).getBuyerInfo()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Left empty: this refresh runs silently, unlike the submit flows that show a
                    // progress dialog.
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<BuyerInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<BuyerInfoEntity> buyerInfoResponse) throws Exception {
                        // Both checks are needed, because initData dereferences the entity without
                        // a null check.
                        if (buyerInfoResponse.isSuccess() && buyerInfoResponse.getResult() != null) {
                            initData(buyerInfoResponse.getResult());
                        }

                    }
                }, (Consumer) new Consumer<Exception>() {
                    // Errors are swallowed, so a network failure leaves the current counts in
                    // place.
                    @Override
                    public void accept(Exception throwable) throws Exception {

                    }
                });
    }

    private void initData(BuyerInfoEntity entity) {
        pendingPayment.set(getNum(entity.getPaymentNum()));
        // The shipped count feeds `delivered` and the receipt count feeds `received`, matching the
        // tab indices 1 and 2 above.
        delivered.set(getNum(entity.getShippedNum()));
        received.set(getNum(entity.getReceiptNum()));
        completed.set(getNum(entity.getCompletedNum()));
        shoppingCart.set(getNum(entity.getShoppingCartOrderNum()));
    }

    /**
     * Zero maps to "" so no number is shown. For example, getNum(0) returns "" and getNum(12)
     * returns "12".
     */
    private String getNum(int num) {
        if (num == 0) {
            return "";
        }
        return String.valueOf(num);
    }
}
