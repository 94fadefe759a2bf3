/*
 * Drives a screen for turning a payment service on and off. mPaymentState is refreshed from the
 * server by getPaymentState and mirrored into MainApplication, and it decides what the payment
 * command does. States 0 and 4 start opening after login and phone checks; states 1 and 5 ask the
 * view to confirm closing; any other state does nothing. MainApplication.isMarkerSource decides
 * whether opening shows a merchant tip or a mini-program page, and whether closing goes to the
 * market endpoint or to closePayment. A successful OpenPaymentEvent posted on RxBus finishes the
 * screen.
 */
package com.zenvetia.newzdzf.pay.model;

import android.app.Application;
import android.text.TextUtils;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.pay.entity.PaymentEntity;
import com.zenvetia.newzdzf.pay.event.ClosePaymentEvent;
import com.zenvetia.newzdzf.pay.event.OpenPaymentEvent;
import com.zenvetia.newzdzf.pay.seller.SellerCenterActivity;
import com.zenvetia.newzdzf.pay.service.BuyerService;
import com.zenvetia.newzdzf.personal.entity.PlatformUserEntity;
import com.zenvetia.newzdzf.util.AppletsUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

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

public class PaymentModel extends CommonModel {
	/**
	 * Starts at 0, so until getPaymentState returns, the command takes the open path.
	 */
	public int mPaymentState = 0;
	private Disposable mSubscription;
	
	public PaymentModel(Application application) {
		super(application);
	}
	
	/**
	 * Each event is fired with call() and carries no value; the view decides how to show the
	 * refresh, phone-binding, tip or confirm dialogs.
	 */
	public class UIChangeObservable {
		public SingleLiveEvent onRefreshEvent = new SingleLiveEvent();
		public SingleLiveEvent bindPhoneEvent = new SingleLiveEvent();
		public SingleLiveEvent showMerchantTipEvent = new SingleLiveEvent();
		public SingleLiveEvent confirmOpenPaymentEvent = new SingleLiveEvent();
		public SingleLiveEvent confirmClosePaymentEvent = new SingleLiveEvent();
	}
	
	public PaymentModel.UIChangeObservable ui = new PaymentModel.UIChangeObservable();
	
	public BindingCommand onPaymentCommand = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			payment();
		}
	});
	
	/**
	 * 支付按钮点击事件
	 */
	public void payment() {
		switch (mPaymentState){
			case 0:
			case 4:
				// With no logged-in user, this shows a dialog and starts autoLogin; this call does
				// not go on to openPayment.
				if (MainApplication.getLoginVo() == null || MainApplication.getLoginVo().getUser() == null) {
					showDialog();
					autoLogin();
				} else {
					if (TextUtils.isEmpty(MainApplication.getLoginVo().getUser().getMobilePhone())) {
						ui.bindPhoneEvent.call();
					} else {
						openPayment();
					}
				}
				break;
			case 5:
				ui.confirmClosePaymentEvent.call();
				break;
			case 1:
				ui.confirmClosePaymentEvent.call();
				break;
		}
	}
	
	/**
	 * 开通支付
	 */
	public void openPayment() {
		if (MainApplication.isMarkerSource()) {
			ui.showMerchantTipEvent.call();
		} else {
			// Passes the current user's id to the mini-program page, so a logged-in user is
			// required; payment checks this before calling.
			AppletsUtils.turnToApplets("pages/payment/payment", "weixinPay", MainApplication.getLoginVo().getUser().getId(), "payprice", "300","","" );
		}
	}
	
	/**
	 * Returns silently when no user is logged in. On success, state 0 toasts, opens
	 * SellerCenterActivity and closes this screen; any other state, such as 1 from closePayment,
	 * reloads the payment state instead.
	 */
	public void openMarketPayment(int state) {
		if (MainApplication.getLoginVo() == null || MainApplication.getLoginVo().getUser() == null) {
			return;
		}
		HashMap<String, Object> params = new HashMap<>();
		params.put("uid", MainApplication.getLoginVo().getUser().getId());
		params.put("state", state);
		RetrofitClient.getInstance().create(BuyerService.class).openMarketPayment(params)
				.compose(RxUtils.schedulersTransformer()) //线程调度
				.compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
				.doOnSubscribe(disposable -> showDialog())
				.subscribe((Consumer<BaseResponse<PaymentEntity>>) response -> {
					dismissDialog();
					if (response.isSuccess()) {
						if (state == 0) {
							ToastUtils.showShort("申请开通成功");
							startActivity(SellerCenterActivity.class);
							finish();
						} else {
							getPaymentState();
						}
					} else {
						ToastUtils.showShort(response.getMsg());
					}
				}, throwable -> {
					dismissDialog();
					if (throwable instanceof ResponseThrowable) {
						ToastUtils.showShort(((ResponseThrowable) throwable).message);
					} else {
						ToastUtils.showShortSafe("网络异常，请稍后再试");
					}
				});
	}
	
	/**
	 * Reads the user id without a login check, so callers must ensure a login exists. A success
	 * with a null result is handled like a failure and toasts the message.
	 */
	public void getPaymentState() {
		HashMap<String, Object> params = new HashMap<>();
		params.put("uid", MainApplication.getLoginVo().getUser().getId());
		RetrofitClient.getInstance().create(BuyerService.class).getPaymentState(params)
				.compose(RxUtils.schedulersTransformer()) //线程调度
				.compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
				.doOnSubscribe(disposable -> showDialog())
				.subscribe((Consumer<BaseResponse<PlatformUserEntity>>) response -> {
					dismissDialog();
					if (response.isSuccess() && response.getResult()!= null) {
						// The new state is stored both here and in MainApplication before
						// onRefreshEvent fires, so the view redraws from the updated value.
						mPaymentState = response.getResult().getIsOpenCloudPayment();
						MainApplication.setIsOpenPayment(mPaymentState);
						ui.onRefreshEvent.call();
					} else {
						ToastUtils.showShort(response.getMsg());
					}
				}, throwable -> {
					dismissDialog();
					if (throwable instanceof ResponseThrowable) {
						ToastUtils.showShort(((ResponseThrowable) throwable).message);
					} else {
						ToastUtils.showShortSafe("网络异常，请稍后再试");
					}
				});
	}
	
	/**
	 * 关闭支付
	 */
	public void closePayment() {
		// Other users post state 1 to closePayment; on success, ClosePaymentEvent(true) is
		// broadcast before the screen finishes.
		if (MainApplication.isMarkerSource()) {
			openMarketPayment(1);
		} else {
			HashMap<String, Object> params = new HashMap<>();
			params.put("state", 1);
			RetrofitClient.getInstance().create(BuyerService.class).closePayment(params)
					.compose(RxUtils.schedulersTransformer()) //线程调度
					.compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
					.doOnSubscribe(disposable -> showDialog())
					.subscribe((Consumer<BaseResponse<Object>>) response -> {
						dismissDialog();
						if (response.isSuccess()) {
							RxBus.getDefault().post(new ClosePaymentEvent(true));
							ToastUtils.showShort("申请成功");
							finish();
						} else {
							ToastUtils.showShort(response.getMsg());
						}
					}, throwable -> {
						dismissDialog();
						if (throwable instanceof ResponseThrowable) {
							ToastUtils.showShort(((ResponseThrowable) throwable).message);
						} else {
							ToastUtils.showShortSafe("网络异常，请稍后再试");
						}
					});
		}
	}
	
	@Override
	public void registerRxBus() {
		super.registerRxBus();
		// The subscription is kept in mSubscription as well as in RxSubscriptions, so removeRxBus
		// can release exactly this one.
		mSubscription = RxBus.getDefault().toObservable(OpenPaymentEvent.class).subscribe(new Consumer<OpenPaymentEvent>() {
			@Override
			public void accept(OpenPaymentEvent event) throws Exception {
				if (event.isSuccess()) {
					finish();
				}
			}
		});
		RxSubscriptions.add(mSubscription);
	}
	
	@Override
	public void removeRxBus() {
		super.removeRxBus();
		//将订阅者从维护的列表中移除
		RxSubscriptions.remove(mSubscription);
	}
	
}
