/*
 * Loads and shows the courier trace for a refund order. The caller sets refundOrderId, expName and
 * expCode, then calls initData. With both courier fields present, initData starts queryDeliver;
 * without them it shows the no-data layout. queryDeliver parses the JSON trace string in the
 * response and turns each entry into a RefundLogisticsItem bound through itemBinding. The first
 * entry is marked as current, the last as the end and the rest as middle steps.
 */
package com.zenvetia.newzdzf.pay.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.entity.LogisticsEntity;
import com.zenvetia.newzdzf.pay.entity.TraceEntity;
import com.zenvetia.newzdzf.pay.service.BuyerService;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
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

public class RefundLogisticsModel extends BaseViewModel {

    public ObservableField<Integer> lyNoDataVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> ryVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> expText = new ObservableField<>("");

    private List<TraceEntity> mList = new ArrayList<>();
    /**
     * Rows bound to the list layout. mList keeps the same TraceEntity objects in parallel. Both
     * are only appended to, so each successful query adds to earlier rows.
     */
    public ObservableList<RefundLogisticsItem> mTraceList = new ObservableArrayList<>();
    public ItemBinding<RefundLogisticsItem> itemBinding = ItemBinding.of(BR.refundLogisticsItem, R.layout.item_refundlogistics);
    public String refundOrderId;//退货单 ID
    public String expName;//物流公司
    public String expCode;//物流单号
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable{
        public SingleLiveEvent copyEvent = new SingleLiveEvent<>();
    }

    public RefundLogisticsModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Either field being null or empty skips the network call entirely and shows "no logistics
     * info" text.
     */
    public void initData() {
        if (TextUtils.isEmpty(expCode) || TextUtils.isEmpty(expName)) {
            expText.set("暂无物流信息");
            ryVisibility.set(View.GONE);
            lyNoDataVisibility.set(View.VISIBLE);

        } else {
            expText.set(expName + ": " + expCode);

            queryDeliver();
        }
    }

    /**
     * Asks for the trace of refundOrderId. newTraceInfo arrives as a JSON string and is parsed
     * with Gson. A null parse result, a status other than "0", an empty entry list or an
     * unsuccessful response each show the no-data layout. The last two also show a message.
     */
    public void queryDeliver() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("refundOrderId", refundOrderId);
        RetrofitClient.getInstance().create(BuyerService.class).queryDeliver(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<LogisticsEntity>>() {
            @Override
            public void accept(BaseResponse<LogisticsEntity> response) throws Exception {
                dismissDialog();
                if (response.isSuccess()) {
                    Gson gson = new Gson();
                    // Gson returns null for null or empty JSON input, which the next check
                    // handles.
                    LogisticsEntity.NewTraceInfo properties = gson.fromJson(response.getResult().newTraceInfo, LogisticsEntity.NewTraceInfo.class);
                    if (properties == null) {
                        ryVisibility.set(View.GONE);
                        lyNoDataVisibility.set(View.VISIBLE);
                        return;
                    }
                    if (properties.status.equals("0")) {
                        if (properties.result.list != null && properties.result.list.size() > 0) {
                            for (int i = 0; i < properties.result.list.size(); i++) {
                                ryVisibility.set(View.VISIBLE);
                                lyNoDataVisibility.set(View.GONE);
                                TraceEntity traceEntity;
                                // The i == 0 test comes first, so a single entry becomes type 0,
                                // not -1. With three entries the types are 0, 1, -1.
                                if (i == 0) {
                                    traceEntity = new TraceEntity(0, properties.result.list.get(i).time, properties.result.list.get(i).status);
                                } else if (i == properties.result.list.size() - 1) {
                                    traceEntity = new TraceEntity(-1, properties.result.list.get(i).time, properties.result.list.get(i).status);
                                } else {
                                    traceEntity = new TraceEntity(1, properties.result.list.get(i).time, properties.result.list.get(i).status);
                                }
                                mList.add(traceEntity);
                                RefundLogisticsItem item = new RefundLogisticsItem(RefundLogisticsModel.this, traceEntity);
                                mTraceList.add(item);
                            }

                        } else {
                            ryVisibility.set(View.GONE);
                            lyNoDataVisibility.set(View.VISIBLE);
                        }

                    } else {
                        ryVisibility.set(View.GONE);
                        lyNoDataVisibility.set(View.VISIBLE);
                        ToastUtils.showShort(properties.msg);
                    }
                } else {
                    ryVisibility.set(View.GONE);
                    lyNoDataVisibility.set(View.VISIBLE);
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

    /**
     * 返回键
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 复制物流单号
     */
    public BindingCommand copyOrderCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the courier number to the observer of copyEvent; the copy itself happens
            // wherever that event is observed.
            uc.copyEvent.setValue(expCode);
        }
    });
}
