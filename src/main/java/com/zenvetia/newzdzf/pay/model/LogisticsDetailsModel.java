/*
 * Holds the state for a shipment tracking screen. Once the caller has set expCode, expName, expSn
 * and orderSn, initData either shows the carrier line and requests the trace, or switches straight
 * to the empty view. queryDeliverV2 sends the three ids, parses the nested JSON in the result into
 * trace records, and appends one item per record to mTraceList, which the RecyclerView shows
 * through itemBinding. The two visibility fields are set as a pair so that either the list or the
 * empty view shows. Clicks become a finish call or a copyEvent carrying expSn for the view to
 * handle.
 */
package com.zenvetia.newzdzf.pay.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.entity.LogisticsEntity;
import com.zenvetia.newzdzf.pay.entity.TraceEntity;
import com.zenvetia.newzdzf.pay.service.BuyerService;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LogisticsDetailsModel extends BaseViewModel {
	//物流单号
	public String expSn;
	/**
	 * Mirrors the trace entries appended to mTraceList, in the same order; only queryDeliverV2
	 * fills it.
	 */
	private List<TraceEntity> mList;
	public ObservableList<LogisticsDetailsItem> mTraceList = new ObservableArrayList<>();
	public ObservableField<String> expText = new ObservableField<>("");
	public String expCode, expName, orderSn;
	/**
	 * Both views start hidden, so nothing shows until initData or the response picks one.
	 */
	public ObservableField<Integer> lyNoDataVisibility = new ObservableField<>(View.GONE);
	public ObservableField<Integer> ryVisibility = new ObservableField<>(View.GONE);
	
	//给RecyclerView添加ObservableList
	public ItemBinding<LogisticsDetailsItem> itemBinding = ItemBinding.of(BR.itemLogisticsDetails, R.layout.item_logistics_details);
	
	public LogisticsDetailsModel(Application application) {
		super(application);
		mList = new ArrayList<>();
	}
	
	/**
	 * Must run after expCode, expName and expSn are assigned. If any of them is null or empty, no
	 * request is made; for example, an empty expSn gives the fixed no-info text and the empty
	 * view.
	 */
	public void initData() {
		if (!TextUtils.isEmpty(expCode) && !TextUtils.isEmpty(expName) && !TextUtils.isEmpty(expSn)) {
			expText.set(expName + ": " + expSn);
			queryDeliverV2();
		} else {
			expText.set("暂无物流信息");
			ryVisibility.set(View.GONE);
			lyNoDataVisibility.set(View.VISIBLE);
		}
	}
	
	/**
	 * Posts orderSn, expCode and expSn as one map. A progress dialog is shown on subscribe, and
	 * both callbacks dismiss it first.
	 */
	public void queryDeliverV2() {
		HashMap<String, Object> params = new HashMap<>();
		params.put("orderSn", orderSn);
		params.put("expCode", expCode);
		params.put("expSn", expSn);
		RetrofitClient.getInstance().create(BuyerService.class).queryDeliverV2(params)
				.compose(RxUtils.schedulersTransformer()) //线程调度
				.compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
				.doOnSubscribe(disposable -> showDialog())
				.subscribe((Consumer<BaseResponse<LogisticsEntity>>) response -> {
					dismissDialog();
					if (response.isSuccess()) {
						// newTraceInfo arrives as a JSON string inside the response body, so Gson
						// parses it a second time into NewTraceInfo.
						LogisticsEntity.NewTraceInfo entity = new Gson().fromJson(response.getResult().newTraceInfo, LogisticsEntity.NewTraceInfo.class);
						// Only a status of "0" is treated as a usable trace. Any other status
						// shows the empty view and toasts entity.msg.
						if (entity.status.equals("0")) {
							if (entity.result.list != null && entity.result.list.size() > 0) {
								for (int i = 0; i < entity.result.list.size(); i++) {
									ryVisibility.set(View.VISIBLE);
									lyNoDataVisibility.set(View.GONE);
									TraceEntity traceEntity;
									// The first entry gets type 0, the last gets -1 and every
									// middle one gets 1, so items can tell the ends apart. Three
									// entries give 0, 1, -1; a single entry gets 0 because the i
									// == 0 test is checked first.
									if (i == 0) {
										traceEntity = new TraceEntity(
												0,
												entity.result.list.get(i).time,
												entity.result.list.get(i).status
										);
									} else if (i == entity.result.list.size() - 1) {
										traceEntity = new TraceEntity(
												-1,
												entity.result.list.get(i).time,
												entity.result.list.get(i).status
										);
									} else {
										traceEntity = new TraceEntity(
												1,
												entity.result.list.get(i).time,
												entity.result.list.get(i).status
										);
									}
									mList.add(traceEntity);
									LogisticsDetailsItem item = new LogisticsDetailsItem(this, traceEntity);
									mTraceList.add(item);
								}
							} else {
								ryVisibility.set(View.GONE);
								lyNoDataVisibility.set(View.VISIBLE);
							}
						}else {
							ryVisibility.set(View.GONE);
							lyNoDataVisibility.set(View.VISIBLE);
							ToastUtils.showShort(entity.msg);
						}
					} else {
						ryVisibility.set(View.GONE);
						lyNoDataVisibility.set(View.VISIBLE);
						ToastUtils.showShort(response.getMsg());
					}
				}, throwable -> {
					// On a request error a toast is shown; the empty-state view is shown only when
					// no entries have been loaded yet.
					dismissDialog();
					if (mTraceList.isEmpty()) {
						ryVisibility.set(View.GONE);
						lyNoDataVisibility.set(View.VISIBLE);
					}
					if (throwable instanceof ResponseThrowable) {
						ToastUtils.showShort(((ResponseThrowable) throwable).message);
					} else {
						ToastUtils.showShortSafe("网络异常，请稍后再试");
					}
				});
	}
	
	//变量解释：
	//此处封装了名为uc的ui改变属性， 可以统一管理众多UI回调方法
	//这确保了与View的解耦
	//备注：使用了LiveData发送消息，保证跟View的生命周期同步，防止造成内存泄漏
	public UIChangeObservable uc = new UIChangeObservable();
	
	public class UIChangeObservable {
		//点击事件
		public SingleLiveEvent copyEvent = new SingleLiveEvent();
	}
	
	//返回点击事件
	public BindingCommand backClick = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			finish();
		}
	});
	
	//复制订单号点击事件
	public BindingCommand copyOrderCodeClick = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			// The event value is the tracking number expSn, not orderSn.
			uc.copyEvent.setValue(expSn);
		}
	});
	
	
}
