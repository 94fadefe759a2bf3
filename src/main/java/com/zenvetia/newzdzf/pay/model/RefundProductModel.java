/*
 * View model for picking which items of an order to refund. getOrderData clears the list, requests
 * the order's refundable items and hands the result to init, which keeps only items whose
 * canApplyRefund is true and signals an empty screen when none remain. Select-all and per-item
 * updates keep the button labels' counts and the select-all icon in step with each item's selected
 * flag. Either refund button collects the selected item ids and their summed price, opens
 * RequestRefundActivity and closes this screen.
 */
package com.zenvetia.newzdzf.pay.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.RequestRefundActivity;
import com.zenvetia.newzdzf.pay.entity.OrderEntity;
import com.zenvetia.newzdzf.pay.service.RefundService;
import com.zenvetia.newzdzf.pay.utils.OrderStatus;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RefundProductModel extends BaseViewModel {

    /**
     * Visibility of the return-and-refund option; init hides it for delivered orders and shows it
     * for received ones.
     */
    public ObservableField<Integer> refundsVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Drawable> imageDrawable = new ObservableField<>(getDrawable(false));
    /**
     * Button labels carry the selected-item count in parentheses and are rewritten by selectAll
     * and itemUpdate.
     */
    public ObservableField<String> refunds = new ObservableField<>("退货退款(0)");
    public ObservableField<String> onlyRefund = new ObservableField<>("仅退款(0)");
    public ObservableList<ItemRefundProductModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemRefundProductModel> itemBinding = ItemBinding.of(BR.itemRefundProductModel, R.layout.item_refund_product_layout);

    /**
     * Tracks the select-all toggle; it is cleared when any item is deselected but is not set back
     * when every item gets selected one by one.
     */
    private boolean isSelectAll = false;
    public int mType = 0;
    public String orderSn = "";
    /**
     * Set to the order's paid price by init, but reset and replaced by the selected items' sum
     * before it is sent to the next screen.
     */
    private double totalPrice = 0.00;

    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * One-shot events for the view: empty when nothing refundable is loaded, error when loading
     * fails with an empty list.
     */
    public class UIChangeObservable {
        public SingleLiveEvent onEmptyDataEvent = new SingleLiveEvent();
        public SingleLiveEvent onErrorDataEvent = new SingleLiveEvent();
    }

    // 返回
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    // 全选
    public BindingCommand onSelectAllCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectAll();
        }
    });

    // 去退货退款
    public BindingCommand onRefundsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            turnToRequestRefund(1);
        }
    });

    // 仅退款
    public BindingCommand onOnlyRefundCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            turnToRequestRefund(0);
        }
    });

    /**
     * Type 1 means return and refund, 0 means refund only. Each selected item adds payPrice times
     * goodsNum, e.g. items at 10.5 x 2 and 3.0 x 1 give 24.0. With no selection it shows a
     * type-specific toast and opens nothing.
     */
    private void turnToRequestRefund(int type) {
        int count = observableList.size();
        ArrayList<String> ids = new ArrayList<>();
        totalPrice = 0.00;
        for (int i = 0 ; i < count; i++) {
            if (observableList.get(i).selected) {
                ids.add(observableList.get(i).entity.getId());
                // 计算合计商品金额
                totalPrice += (observableList.get(i).entity.getPayPrice() * observableList.get(i).entity.getGoodsNum());
            }
        }

        if (ids.isEmpty()) {
            if (type == 1) {
                ToastUtils.showShortSafe("请先选择需要退货退款的商品");
            } else {
                ToastUtils.showShortSafe("请先选择需要退款的商品");
            }
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("orderSn", orderSn);
        bundle.putDouble("totalPrice", totalPrice);
        bundle.putStringArrayList("ids", ids);
        startActivity(RequestRefundActivity.class, bundle);
        // This screen is closed after the request screen is started, so going back does not return
        // to the selection.
        finish();
    }

    public RefundProductModel(Application application) {
        super(application);
    }

    /**
     * Appends to observableList without clearing it, so calling it twice adds items twice;
     * getOrderData clears first. A null entity shows a toast instead of loading.
     */
    public void init(OrderEntity entity) {
        if (entity != null) {
            orderSn = entity.getOrderSn();
            totalPrice = entity.getPayedPrice();
            // Other order states leave refundsVisible at its previous value, VISIBLE by default.
            if (entity.getOrderRealState() == OrderStatus.TYPE_DELIVERED) {
                refundsVisible.set(View.GONE);
            } else if (entity.getOrderRealState() == OrderStatus.TYPE_RECEIVED) {
                refundsVisible.set(View.VISIBLE);
            }
            for (int i = 0; i < entity.getoVos().size(); i++) {
                if (entity.getoVos().get(i).canApplyRefund()) {
                    ItemRefundProductModel item = new ItemRefundProductModel(this, entity.getoVos().get(i));
                    observableList.add(item);
                }
            }
            if (observableList.isEmpty()) {
                ui.onEmptyDataEvent.call();
            }
        } else {
            ToastUtils.showShortSafe("暂无可退款的商品");
            if (observableList.isEmpty()) {
                ui.onEmptyDataEvent.call();
            }
        }
    }

    /**
     * Toggles every item to the same state; count is the full list size when selecting and 0 when
     * clearing, so labels need no rescan.
     */
    private void selectAll() {
        if (observableList.isEmpty()) return;

        isSelectAll = !isSelectAll; // 反值
        int count = 0;
        for (int i = 0; i < observableList.size(); i++) {
            observableList.get(i).setSelected(isSelectAll);
        }
        imageDrawable.set(getDrawable(isSelectAll));
        if (isSelectAll) {
            count = observableList.size();
        }
        refunds.set("退货退款(" + count + ")");
        onlyRefund.set("仅退款(" + count + ")");
    }

    /**
     * Takes the new state of one item and recounts by scanning the whole list, so the labels stay
     * right whichever item changed.
     */
    public void itemUpdate(boolean selected) {
        if (isSelectAll && !selected) {
            isSelectAll = false;
            imageDrawable.set(getDrawable(false));
        }
        int count = 0;
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).selected) {
                count++;
            }
        }
        refunds.set("退货退款(" + count + ")");
        onlyRefund.set("仅退款(" + count + ")");
    }


    /**
     * Clears the list before the request so a reload does not stack items; orderSN and mType must
     * be set first.
     */
    public void getOrderData() {
        observableList.clear();
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderSN", orderSn);
        params.put("type", mType);
        RetrofitClient.getInstance().create(RefundService.class).toBatchRefund(params)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<OrderEntity>>() {
                    @Override
                    public void accept(BaseResponse<OrderEntity> response) throws Exception {
                        dismissDialog();
                        // A successful response goes through init, which filters and appends the
                        // items; a failed one shows the server message and, with the list empty,
                        // the empty-data event.
                        if (response.isSuccess()) {
                            init(response.getResult());
                        } else {
                            ToastUtils.showShort(response.getMsg());
                            if (observableList.isEmpty()) {
                                ui.onEmptyDataEvent.call();
                            }
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        // The error event fires only when nothing is on screen; the toast uses the
                        // converted error's message when there is one, otherwise a generic network
                        // message.
                        dismissDialog();
                        if (observableList.isEmpty()) {
                            ui.onErrorDataEvent.call();
                        }
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后再试");
                        }
                    }
                });
    }

    /**
     * Selected and unselected icons for the select-all control, loaded from the application
     * context.
     */
    private Drawable getDrawable(boolean isSel) {
        if (isSel) return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
    }
}
