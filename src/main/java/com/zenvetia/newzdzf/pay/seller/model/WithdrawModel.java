/*
 * Backs a withdrawal form that shows the account holder and account from an AliPayEntity together
 * with the withdrawable total. Callers assign entity and totalPrice and then call init to fill the
 * bound fields. The withdraw command checks the typed amount and posts it to SellerService. On
 * success it opens the detail screen for the returned id and closes this one; on failure it only
 * shows a toast.
 */
package com.zenvetia.newzdzf.pay.seller.model;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.pay.seller.SellerService;
import com.zenvetia.newzdzf.pay.seller.WithdrawDetailActivity;
import com.zenvetia.newzdzf.pay.seller.entity.AliPayEntity;
import com.zenvetia.newzdzf.util.CommonUtil;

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
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WithdrawModel extends BaseViewModel {

    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> aliPayAccount = new ObservableField<>("");
    /**
     * Amount text typed by the user, sent unchanged as txnAmt.
     */
    public ObservableField<String> price = new ObservableField<>("");
    /**
     * Read-only hint that init builds from totalPrice, not from the typed amount.
     */
    public ObservableField<String> withdrawPrice = new ObservableField<>("");
    public ObservableField<Boolean> enable = new ObservableField<>(false);

    public AliPayEntity entity;
    /**
     * Withdrawable total that init formats into withdrawPrice; it must be set before init is
     * called.
     */
    public double totalPrice = 0d;
    public WithdrawModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads entity directly, so entity must be assigned first.
     */
    public void init(){
        username.set(entity.getUname());
        aliPayAccount.set(entity.getUalipayID());
        String tip = "可提现￥"+ CommonUtil.doubleToString(totalPrice);
        withdrawPrice.set(tip);
    }

    private void withdraw(){
        // Empty input is rejected before parsing. Non-empty text must then parse to a positive
        // value, so "0" or "-5" is rejected with a different toast.
        if (TextUtils.isEmpty(price.get())){
            ToastUtils.showShortSafe("请输入金额");
            return;
        }
        if (CommonUtil.stringToDouble(price.get()) <= 0){
            ToastUtils.showShortSafe("请输入正确的金额");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // The raw text is sent rather than the parsed double, so the server receives exactly what
        // was typed, such as "12.50".
        map.put("txnAmt", price.get());
        RetrofitClient.getInstance().create(SellerService.class).withdraw(map)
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
                               public void accept(BaseResponse<String> data) throws Exception {
                                   dismissDialog();
                                   if (data.isSuccess()){
                                       ToastUtils.showShortSafe("申请提现成功");
                                       // A non-null result is treated as the new record's id and
                                       // passed to WithdrawDetailActivity under the key "id".
                                       if (data.getResult() != null) {
                                           Bundle bundle = new Bundle();
                                           bundle.putString("id", data.getResult());
                                           startActivity(WithdrawDetailActivity.class, bundle);
                                       }
                                       // The form closes on any successful response, even when no
                                       // id came back and no detail screen opens.
                                       finish();
                                   } else {
                                       ToastUtils.showShort(data.getMsg());
                                   }
                               }
                           }, (Consumer<Exception>) throwable -> {
                               dismissDialog();
                               if (throwable instanceof ResponseThrowable) {
                                   ToastUtils.showShort(((ResponseThrowable) throwable).message);
                               } else {
                                   ToastUtils.showShortSafe("网络异常，请稍后再试");
                               }
                           }
                );
    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand onWithdrawCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            withdraw();
        }
    });
}
