/*
 * Fetches one withdrawal record by id and turns it into display strings for a detail screen. The
 * caller sets id and then calls getData, which shows a progress dialog while the request runs.
 * getData stores the returned WithdrawalsRecordEntity and lets initData fill the bound fields, and
 * a failure only produces a toast. The back command closes the screen.
 */
package com.zenvetia.newzdzf.pay.seller.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.pay.seller.SellerService;
import com.zenvetia.newzdzf.pay.seller.entity.WithdrawalsRecordEntity;
import com.zenvetia.newzdzf.util.DateUtil;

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

public class WithdrawDetailModel extends BaseViewModel {

    /**
     * Sent as "queryid"; it must be set before getData, otherwise the empty default is sent.
     */
    public String id = "";

    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> state = new ObservableField<>("");
    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> orderNum = new ObservableField<>("");

    /**
     * Holds the latest successful result. initData reads it, so it is assigned just before that
     * call.
     */
    private WithdrawalsRecordEntity entity;

    public WithdrawDetailModel(@NonNull Application application) {
        super(application);
    }

    public void getData(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("queryid", id);
        RetrofitClient.getInstance().create(SellerService.class).getWithdrawDetail(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<WithdrawalsRecordEntity>>() {
                                @Override
                                public void accept(BaseResponse<WithdrawalsRecordEntity> data) throws Exception {
                                    // The dialog opened in doOnSubscribe is dismissed on both the
                                    // success path and the error path.
                                    dismissDialog();
                                    if (data.isSuccess() && data.getResult() != null){
                                        entity = data.getResult();
                                        initData();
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

    private void initData() {
        price.set("￥"+entity.getTxnAmt());
        // Paystate codes "1", "0" and "2" map to three status texts. Any other code leaves state
        // as it was, which is empty on the first load.
        if (entity.getPaystate().equals("1")){
            state.set("提现已到账");
        }else if (entity.getPaystate().equals("0")){
            state.set("提现审核中");
        }else if (entity.getPaystate().equals("2")){
            state.set("提现失败");
        }
        // Formats the record's add time through DateUtil with a full date-and-time pattern.
        date.set(DateUtil.convertToString(entity.getAddtime(), "yyyy年MM月dd日 HH:mm:ss"));
        // The account does not come from the response; it is read from the static ALI_PAY_ACCOUNT
        // field of FundManagementModel.
        account.set(FundManagementModel.ALI_PAY_ACCOUNT);
        orderNum.set(entity.getOrderId());
    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
}
