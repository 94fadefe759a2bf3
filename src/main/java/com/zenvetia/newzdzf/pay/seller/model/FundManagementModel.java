/*
 * Backs the seller fund screen: two network loads fill the observable fields the layout binds to,
 * and binding commands open the settlement list, withdrawal record, Alipay binding and withdraw
 * screens. getFundingInformation stores its result in entity, sets price and rewrites the static
 * ALI_PAY_ACCOUNT. getSettlementPrice stores settlementPriceEntity and hands off to initData,
 * which formats the settled and unsettled totals. The two loads are independent and may finish in
 * either order. onWithdrawCommand reads entity, so it only acts after getFundingInformation has
 * succeeded at least once.
 */
package com.zenvetia.newzdzf.pay.seller.model;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.pay.seller.BindAliPayActivity;
import com.zenvetia.newzdzf.pay.seller.SellerService;
import com.zenvetia.newzdzf.pay.seller.SettlementListActivity;
import com.zenvetia.newzdzf.pay.seller.WithdrawActivity;
import com.zenvetia.newzdzf.pay.seller.WithdrawalsRecordActivity;
import com.zenvetia.newzdzf.pay.seller.entity.FundingInformationEntity;
import com.zenvetia.newzdzf.pay.seller.entity.SettlementPriceEntity;
import com.zenvetia.newzdzf.util.CommonUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FundManagementModel extends BaseViewModel {

    /**
     * Assigned only on a successful getSettlementPrice response; initData dereferences it, so
     * initData must run after that assignment.
     */
    private SettlementPriceEntity settlementPriceEntity;
    /**
     * Null until the first successful getFundingInformation; a later failed reload does not clear
     * it, so the withdraw button keeps using the last good data.
     */
    private FundingInformationEntity entity;

    /**
     * Unlike the two totals below, this starts without the "￥" prefix and is later set from
     * doubleToString without one, so the layout must add any currency sign itself.
     */
    public ObservableField<String> price = new ObservableField<>("0");
    public ObservableField<String> withdrawn = new ObservableField<>("￥0");//已结算
    public ObservableField<String> unSettlement = new ObservableField<>("￥0");//未结算

    public FundManagementModel(Application application) {
        super(application);
    }

    /**
     * Static, so every instance shares it and other screens can read it without a reference to
     * this model. Each outcome of getFundingInformation rewrites it: "name id" when an account is
     * bound, and "" when binding is needed, the server reports failure, or the request errors.
     */
    public static String ALI_PAY_ACCOUNT = "";//绑定的支付宝账号，未绑定时为空串

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand onWithdrawnCommand = new BindingCommand(new BindingAction() {//已结算
        @Override
        public void call() {
            // The two settlement commands open the same activity and differ only in the "type"
            // extra: 1 from this settled command, 0 from the unsettled one.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            startActivity(SettlementListActivity.class,bundle);
        }
    });

    public BindingCommand onUnSettlementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            startActivity(SettlementListActivity.class,bundle);
        }
    });

    public BindingCommand onWithdrawalsRecordCommand = new BindingCommand(new BindingAction() {//提现记录
        @Override
        public void call() {
            startActivity(WithdrawalsRecordActivity.class);
        }
    });

    public BindingCommand onWithdrawCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Taps before the funding data has loaded, or after only failed loads, do nothing.
            if (entity!=null){
                if (entity.isNeedBindAliPay()){//需要绑定支付宝
                    startActivity(BindAliPayActivity.class);
                }else {
                    Bundle bundle = new Bundle();
                    // putSerializable requires the object from getAlipay to be Serializable; the
                    // withdrawable amount travels as a double so the next screen gets the raw
                    // number rather than the formatted price text.
                    bundle.putSerializable("aliPay",entity.getAlipay());
                    bundle.putDouble("price",entity.getWithdrawals());
                    startActivity(WithdrawActivity.class,bundle);
                }
            }

        }
    });


    public void getFundingInformation(){
        // Loads the seller's withdrawable amount and Alipay binding; the loading dialog shown on
        // subscribe is dismissed first in both the success and the error callback.
        RetrofitClient.getInstance()
                .create(SellerService.class)
                .getFundingInformation()
                .compose(RxUtils.schedulersTransformer()) //线程调度 Transformer
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<FundingInformationEntity>>() {
                    @Override
                    public void accept(BaseResponse<FundingInformationEntity> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess()){
                            entity = response.getResult();
                            price.set(CommonUtil.doubleToString(entity.getWithdrawals()));
                            if (!entity.isNeedBindAliPay()){//是否需要绑定支付宝账号
                                // Joins the account holder name and Alipay ID with one space, e.g.
                                // name X and ID Y give "X Y".
                                ALI_PAY_ACCOUNT = entity.getAlipay().getUname() + " " + entity.getAlipay().getUalipayID();
                            }else {
                                ALI_PAY_ACCOUNT = "";
                            }
                        } else {
                            ALI_PAY_ACCOUNT = "";
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        ALI_PAY_ACCOUNT = "";
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后再试");
                        }
                    }
                });
    }

    /**
     * Unlike getFundingInformation this shows no dialog (its doOnSubscribe is empty) and does not
     * touch ALI_PAY_ACCOUNT; on failure the totals keep their previous or "￥0" values.
     */
    public void getSettlementPrice(){
        RetrofitClient.getInstance()
                .create(SellerService.class)
                .getSettlementData()
                .compose(RxUtils.schedulersTransformer()) //线程调度 Transformer
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<SettlementPriceEntity>>() {
                    @Override
                    public void accept(BaseResponse<SettlementPriceEntity> response) throws Exception {
                        if (response.isSuccess()){
                           settlementPriceEntity = response.getResult();
                           initData();
                        }else {

                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后再试");
                        }
                    }
                });
    }

    /**
     * Both totals get a "￥" prefix on doubleToString's output, e.g. getIsMoney 12.5 becomes "￥"
     * followed by CommonUtil's text for 12.5.
     */
    private void initData() {
        String withdrawnPrice = "￥" + CommonUtil.doubleToString(settlementPriceEntity.getIsMoney());
        withdrawn.set(withdrawnPrice);

        String unSettlementPrice = "￥" + CommonUtil.doubleToString(settlementPriceEntity.getIsNotMoney());
        unSettlement.set(unSettlementPrice);
    }


}
