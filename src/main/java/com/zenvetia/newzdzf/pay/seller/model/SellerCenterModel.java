/*
 * View model for the seller dashboard. getData loads a seller summary and fills bindable strings:
 * today's paid amount, today's order count, and per-status order badges. The binding commands open
 * the order, refund, address, fund and freight screens; the order and refund screens receive
 * identity 1 in their bundle. closePayment posts state 1 and finishes the screen on success.
 * registerRxBus also finishes the screen when a ClosePaymentEvent with isClose true arrives,
 * keeping its subscription in mClosePaymentSubscription so that removeRxBus can drop exactly that
 * subscription afterwards.
 */
package com.zenvetia.newzdzf.pay.seller.model;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.comment.CommentListActivity;
import com.zenvetia.newzdzf.pay.OrderListActivity;
import com.zenvetia.newzdzf.pay.PaymentActivity;
import com.zenvetia.newzdzf.pay.RefundOrderActivity;
import com.zenvetia.newzdzf.pay.address.DeliveryAddressListActivity;
import com.zenvetia.newzdzf.pay.event.ClosePaymentEvent;
import com.zenvetia.newzdzf.pay.seller.FundManagementActivity;
import com.zenvetia.newzdzf.pay.seller.SellerService;
import com.zenvetia.newzdzf.pay.seller.SetFreightActivity;
import com.zenvetia.newzdzf.pay.seller.entity.SellerInfoEntity;
import com.zenvetia.newzdzf.pay.service.BuyerService;
import com.zenvetia.newzdzf.util.CommonUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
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

public class SellerCenterModel extends BaseViewModel {
    public int mPaymentState = 0;

    //账单信息
    public ObservableField<String> price = new ObservableField<>("0");
    /**
     * Both summary fields start at "0", so the dashboard shows zeros until getData succeeds; count
     * holds a plain integer string, while price is formatted through CommonUtil.doubleToString.
     */
    public ObservableField<String> count = new ObservableField<>("0");

    //待买家付款
    public ObservableField<String> pendingPayment = new ObservableField<>("");
    //待发货
    public ObservableField<String> delivered = new ObservableField<>("");
    //已发货
    public ObservableField<String> received = new ObservableField<>("");
    //交易完成
    public ObservableField<String> completed = new ObservableField<>("");
    //退款
    public ObservableField<String> refund = new ObservableField<>("");

    /**
     * Starts as View.GONE, so the comment-management entry stays hidden unless something sets this
     * field to visible.
     */
    public ObservableField<Integer> commentManageVisibility = new ObservableField<>(View.GONE);

    /**
     * Opens the comment list with no extras.
     */
    public BindingCommand commentManagementCommand = new BindingCommand<>(() -> startActivity(CommentListActivity.class));

    public UIChangeObservable ui = new UIChangeObservable();

    public class UIChangeObservable {
        //关闭买东西界面
        public SingleLiveEvent closePaymentEvent = new SingleLiveEvent<>();
    }

    public SellerCenterModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand onPendingPaymentCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The type index passed to turnToOrderList follows the badge order: 0 awaiting
            // payment, 1 awaiting delivery, 2 shipped, 3 completed.
            turnToOrderList(0);
        }
    });

    public BindingCommand onDeliveredCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            turnToOrderList(1);
        }
    });

    public BindingCommand onReceivedCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            turnToOrderList(2);
        }
    });

    public BindingCommand onCompletedCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            turnToOrderList(3);
        }
    });

    public BindingCommand onRefundCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Uses the same identity value 1 that turnToOrderList puts in the order-list bundle.
            bundle.putInt("identity", 1);
            startActivity(RefundOrderActivity.class, bundle);
        }
    });

    public BindingCommand onAddressSettingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The bundle is empty, so the address list starts with no arguments.
            Bundle bundle = new Bundle();
            startActivity(DeliveryAddressListActivity.class, bundle);
        }
    });

    public BindingCommand onFundManagementCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(FundManagementActivity.class);
        }
    });

    public BindingCommand onFreightSettingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SetFreightActivity.class);
        }
    });

    public BindingCommand onClosePaymentCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(PaymentActivity.class);
        }
    });

    /**
     * Builds the extras for the order list: identity 1 plus the status index as type. The
     * receiving screen reads these key strings, so any rename must be matched on both sides.
     */
    private void turnToOrderList(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("identity", 1);
        bundle.putInt("type", type);
        startActivity(OrderListActivity.class, bundle);
    }

    /**
     * Fields update only when the response is successful and carries a non-null result. A failed
     * response or a network error changes nothing and shows no message, so the previous values, at
     * first the defaults, remain. No loading dialog is shown for this request.
     */
    public void getData(){
        RetrofitClient.getInstance().create(SellerService.class).getSellerInfo()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<SellerInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<SellerInfoEntity> stringBaseResponse) throws Exception {
                        if (stringBaseResponse.isSuccess()) {
                            if (stringBaseResponse.getResult() != null){
                                initData(stringBaseResponse.getResult());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Badge counts go through getNum, so a status with no orders shows an empty badge instead of
     * "0". The price and count fields are always written, even when they are zero.
     */
    private void initData(SellerInfoEntity entity) {
        price.set(CommonUtil.doubleToString(entity.getTodayPaymentPrice()));
        count.set(String.valueOf(entity.getTodayHavePaymentOrders()));

        pendingPayment.set(getNum(entity.getTotalNoPaymentOrders()));
        delivered.set(getNum(entity.getWaitDeliver()));
        received.set(getNum(entity.getHasDeliverNum()));
        refund.set(getNum(entity.getReturnCount()));
    }

    /**
     * Converts a count to badge text: 0 gives "" and 5 gives "5". Any other value, including a
     * negative one, is printed as it is.
     */
    private String getNum(int s){
        if (s == 0){
            return "";
        }
        return String.valueOf(s);
    }

    /**
     * Sends {"state": 1} and shows a loading dialog while the request runs. Both callbacks dismiss
     * the dialog first, so it closes on every outcome. On success a toast appears and the screen
     * finishes. A failed response shows the server message. An error shows the ResponseThrowable
     * message, or a generic network-error text for any other throwable.
     */
    public void closePayment() {
        Map<String, Object> map = new HashMap<>();
        map.put("state", 1);

        RetrofitClient.getInstance().create(BuyerService.class).closePayment(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> stringBaseResponse) throws Exception {
                        dismissDialog();
                        if (stringBaseResponse.isSuccess()) {
                            ToastUtils.showShort("申请成功");
                            finish();
                        } else {
                            ToastUtils.showShort(stringBaseResponse.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }else {
                            ToastUtils.showShortSafe("网络异常，请稍后再试");
                        }
                    }
                });
    }
    /**
     * Kept in a field because removeRxBus must pass the same Disposable that registerRxBus added
     * to RxSubscriptions.
     */
    private Disposable mClosePaymentSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mClosePaymentSubscription = RxBus.getDefault().toObservable(ClosePaymentEvent.class)
                .subscribe(new Consumer<ClosePaymentEvent>() {
                    @Override
                    public void accept(ClosePaymentEvent closePaymentEvent) throws Exception {
                        // A close event with isClose false is ignored, and the screen stays open.
                        if (closePaymentEvent.isClose()){
                            finish();
                        }
                    }
                });
        RxSubscriptions.add(mClosePaymentSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes only the subscription created in registerRxBus; the parent's own cleanup runs
        // first through super.
        RxSubscriptions.remove(mClosePaymentSubscription);
    }
}
