/*
 * View model for the settlement detail of one order. The caller sets orderSn and settleState, then
 * calls getData. getData sends orderSn to getBillingDetails behind a loading dialog, keeps the
 * returned OrderEntity, and formats it into the bound fields through initData. The order-detail
 * command opens OrderDetailsActivity for the same orderSn with mIdentity 1.
 */
package com.zenvetia.newzdzf.pay.seller.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.pay.OrderDetailsActivity;
import com.zenvetia.newzdzf.pay.entity.OrderEntity;
import com.zenvetia.newzdzf.pay.seller.SellerService;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DateUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettlementDetailModel extends BaseViewModel {
    /**
     * Both must be set before getData runs. The default empty orderSn is sent as it is, and any
     * settleState other than 1 is shown as not settled.
     */
    public String orderSn = "";
    public int settleState = 0;

    /**
     * Assigned only from a successful response with a non-null result, and initData runs right
     * after that assignment, so initData never reads a stale or null entity.
     */
    private OrderEntity entity;
    public ObservableField<String> price = new ObservableField<>("");//实付款
    public ObservableField<String> state = new ObservableField<>("");//已结算或者未结算
    public ObservableField<String> date = new ObservableField<>("");//订单创建时间
    public ObservableField<String> orderNum = new ObservableField<>("");//订单号
    public ObservableField<String> totalPrice = new ObservableField<>("");//商品总价
    public ObservableField<String> handlingFee = new ObservableField<>("");//手续费
    public ObservableField<String> realPrice = new ObservableField<>("");//实付款

    public SettlementDetailModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand onOrderDetailCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the value 1 under the key "mIdentity", together with the current orderSn.
            bundle.putInt("mIdentity",1);
            bundle.putString("orderSn",orderSn);
            startActivity(OrderDetailsActivity.class,bundle);
        }
    });

    public void getData() {
        Map<String,Object>map = new HashMap<>();
        map.put("orderSn",orderSn);
        RetrofitClient.getInstance().create(SellerService.class).getBillingDetails(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<OrderEntity>>() {
                    @Override
                    public void accept(BaseResponse<OrderEntity> stringBaseResponse) throws Exception {
                        dismissDialog();
                        // A successful response with a null result falls into the else branch and
                        // shows the server message.
                        if (stringBaseResponse.isSuccess() && stringBaseResponse.getResult() != null) {
                            entity = stringBaseResponse.getResult();
                            initData();
                        }else {
                            ToastUtils.showShort(stringBaseResponse.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后再试");
                        }
                    }
                });
    }

    private void initData(){
        // The paid amount fills both price and realPrice. Every amount is prefixed with "￥" and
        // formatted by CommonUtil.doubleToString.
        String price1 = "￥" + CommonUtil.doubleToString(entity.getPayedPrice());
        price.set(price1);
        realPrice.set(price1);
        totalPrice.set("￥" + CommonUtil.doubleToString(entity.getPriceTotal()));
        handlingFee.set("￥" + CommonUtil.doubleToString(entity.getPoundage()));

        // Formats the creation time with a year-month-day pattern that uses Chinese unit
        // characters and a 24-hour clock with seconds.
        date.set(DateUtil.convertToString(entity.getCreateTime(),"yyyy年MM月dd日 HH:mm:ss"));
        orderNum.set(entity.getOrderSn());
        // Only settleState 1 gives the settled label. Every other value, including the default 0,
        // gives the unsettled label.
        if (settleState == 1){
            state.set("已结算");
        }else {
            state.set("未结算");
        }
    }
}
