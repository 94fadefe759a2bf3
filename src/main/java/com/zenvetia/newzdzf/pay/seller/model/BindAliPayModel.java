/*
 * Collects a real name and an account from two bound fields and submits them to the seller service
 * to bind a payout account. The bind command first checks that both fields are non-empty, then
 * posts them and shows a loading dialog while the request is pending. A successful response closes
 * the screen. A server-reported failure or an exception dismisses the dialog and shows a message
 * instead. The back command only delegates to the base class's back handling.
 */
package com.zenvetia.newzdzf.pay.seller.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.pay.seller.SellerService;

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

public class BindAliPayModel extends BaseViewModel {
    public ObservableField<Boolean> enable = new ObservableField<>(false);
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> aliPayAccount = new ObservableField<>("");


    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    //绑定支付宝
    public BindingCommand onBindCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bindAliPayAccount();
        }
    });

    public BindAliPayModel(@NonNull Application application) {
        super(application);
    }

    private void bindAliPayAccount() {
        // TextUtils.isEmpty treats both null and "" as empty, so either blank field stops here
        // before any network call; e.g. name "A" with account "" shows the prompt and returns.
        if(TextUtils.isEmpty(realName.get()) || TextUtils.isEmpty(aliPayAccount.get())){
            ToastUtils.showShortSafe("请输入");
            return;
        }
        // The server reads the name under "uname" and the account under "ualipayID"; renaming
        // these keys changes what the request sends.
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("uname",realName.get());
        hashMap.put("ualipayID",aliPayAccount.get());
        RetrofitClient.getInstance().create(SellerService.class).bindAliPayAccount(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens when the request is subscribed, so both the
                        // success and the error handler below must dismiss it.
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> objectBaseResponse) throws Exception {
                dismissDialog();
               // A response that arrives but reports failure keeps the screen open and shows the
               // server's message, so the user can correct the input and tap bind again.
               if(objectBaseResponse.isSuccess()){
                   ToastUtils.showShortSafe("绑定成功");
                   // The screen closes only on a successful bind.
                   finish();
               }
               else{
                   ToastUtils.showShort(objectBaseResponse.getMsg());
               }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                dismissDialog();
                // A ResponseThrowable carries a message that is shown as is; any other error gets
                // a generic network-error toast.
                if(throwable instanceof ResponseThrowable){
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }else{
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
            }
        });

    }

}
