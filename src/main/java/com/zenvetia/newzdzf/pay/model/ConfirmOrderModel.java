/*
 * Runs a multi-store checkout. The owner fills mCartIdList, then getAllShippingAddress picks an
 * address and passes it to setShippingAddress, which calls getData and from there confirmOrder.
 * The first confirm response builds one ItemConfirmOrderModel row per store; later responses only
 * update shipping prices, matched by stallId. Each response also recomputes totalPrice. The
 * confirmOrder command checks the cart and the address, then submitOrder sends one entry per row.
 * A successful submit hands the order IDs, total and order number to immediatePayment, which opens
 * the payment page and closes the screen. addressId, observableList and totalPrice are shared by
 * all these steps.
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
import com.zenvetia.newzdzf.pay.address.entity.AddressEntity;
import com.zenvetia.newzdzf.pay.entity.ConfirmOrderResultEntity;
import com.zenvetia.newzdzf.pay.entity.ConfirmOrderResultVOEntity;
import com.zenvetia.newzdzf.pay.entity.SubmitOrderEntity;
import com.zenvetia.newzdzf.pay.entity.SubmitOrderResultEntity;
import com.zenvetia.newzdzf.pay.event.ConfirmOrderEvent;
import com.zenvetia.newzdzf.pay.service.AddressService;
import com.zenvetia.newzdzf.pay.service.BuyerService;
import com.zenvetia.newzdzf.util.AppletsUtils;
import com.zenvetia.newzdzf.util.CommonUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONArray;

public class ConfirmOrderModel extends BaseViewModel {

    public ObservableField<String> userInfo = new ObservableField<>("");
    public ObservableField<String> shippingAddress = new ObservableField<>("");
    public ObservableField<String> totalPrice = new ObservableField<>("0");
    /**
     * Kept opposite to emptyAddressVisible: setShippingAddress always sets one to VISIBLE and the
     * other to GONE.
     */
    public ObservableField<Integer> addressVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> emptyAddressVisible = new ObservableField<>(View.VISIBLE);
    /**
     * Holds one row per store from the first confirm response. Rows are never removed or re-added
     * afterwards, because the refresh path only updates shipping prices.
     */
    public ObservableList<ItemConfirmOrderModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds through the itemConfirmOrderModel variable into item_confirm_order_layout.
     */
    public ItemBinding<ItemConfirmOrderModel> itemBinding = ItemBinding.of(BR.itemConfirmOrderModel, R.layout.item_confirm_order_layout);

    /**
     * The owner must fill this before getData runs. It is sent as-is as cartIds, and the
     * confirmOrder command refuses to submit while it is empty.
     */
    public List<String> mCartIdList = new ArrayList<>();
    /**
     * "" means no address is chosen: confirmOrder then leaves addressId out of the request, and
     * the confirm command blocks submission.
     */
    public String addressId = "";


    public ConfirmOrderModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        // The total is reset before the request, so it stays "0" if the request fails, because
        // only a successful response calls updatePrice.
        totalPrice.set("0");
        confirmOrder(mCartIdList);
    }


    /**
     * Every address result, including none, re-runs the confirm request so prices are recomputed
     * for the current addressId. A null entity switches visibility and clears addressId, so no
     * earlier address is sent or submitted.
     */
    public void setShippingAddress(AddressEntity entity) {
        if (entity != null) {
            addressId = entity.id;
            shippingAddress.set(entity.getAddressDetail());
            userInfo.set(entity.trueName + "  " + entity.getPhone());
            addressVisible.set(View.VISIBLE);
            emptyAddressVisible.set(View.GONE);
            getData();
        } else {
            addressId = "";
            addressVisible.set(View.GONE);
            emptyAddressVisible.set(View.VISIBLE);
            getData();
        }
    }


    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand addShippingAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view observes this SingleLiveEvent and handles the navigation itself; the model
            // only signals the tap.
            ui.addShippingAddressEvent.call();
        }
    });

    public BindingCommand updateShippingAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.updateShippingAddressEvent.call();
        }
    });

    public BindingCommand confirmOrder = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The cart is checked before the address, so an empty cart is reported even when an
            // address is also missing.
            if (mCartIdList.isEmpty()) {
                ToastUtils.showShortSafe("订单为空，请重试");
                return;
            }

            if (TextUtils.isEmpty(addressId)) {
                ToastUtils.showShortSafe("请添加收货地址");
                return;
            }

            submitOrder();
        }
    });

    private void confirmOrder(List<String> cartIdList ) {
        HashMap<String, Object> map = new HashMap<>();
        // The list object itself is put into the request map, so the service receives the IDs as
        // an array under cartIds.
        map.put("cartIds", cartIdList);
        if (!TextUtils.isEmpty(addressId)) {
            map.put("addressId", addressId);
        }

        RetrofitClient.getInstance().create(BuyerService.class).confirmOrderMultiStore(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<ConfirmOrderResultVOEntity>>() {
                    @Override
                    public void accept(BaseResponse<ConfirmOrderResultVOEntity> baseResponseBaseResponse) throws Exception {

                        // All three checks must pass before any row or price is touched; otherwise
                        // only the server message is shown and the list and total stay as they
                        // were.
                        if (baseResponseBaseResponse.isSuccess() && baseResponseBaseResponse.getResult() != null && baseResponseBaseResponse.getResult().getConfirm() != null) {
                            // The first load builds the rows; later loads, such as after an
                            // address change, keep the rows and their typed remarks.
                            if(observableList.isEmpty()){
                                for (int i = 0; i < baseResponseBaseResponse.getResult().getConfirm().size(); i++) {
                                    // The row gets the parent model, its store entry and that
                                    // entry's shipping price as a separate starting value.
                                    ItemConfirmOrderModel entity = new ItemConfirmOrderModel(ConfirmOrderModel.this, baseResponseBaseResponse.getResult().getConfirm().get(i), baseResponseBaseResponse.getResult().getConfirm().get(i).getShippingPrice());
                                    observableList.add(entity);
                                }
                            }else {
                                // Only refresh shipping prices of the stalls already shown
                                for (int i = 0; i < baseResponseBaseResponse.getResult().getConfirm().size(); i++) {
                                    for (int j = 0; j < observableList.size(); j++) {
                                        if(baseResponseBaseResponse.getResult().getConfirm().get(i).getViewCartVO().getStallId().equals(observableList.get(j).entity.getViewCartVO().getStallId())){
                                            observableList.get(j).setShippingPrice(baseResponseBaseResponse.getResult().getConfirm().get(i).getShippingPrice());
                                            break;
                                        }
                                    }

                                }

                            }

                            // The total is the goods total plus the overall shipping price. For
                            // example, 100.5 + 8 gives 108.5, which CommonUtil.doubleToString
                            // turns into the displayed text.
                            updatePrice(baseResponseBaseResponse.getResult().getPriceTotal(),baseResponseBaseResponse.getResult().getShippingPrice());
                        } else {
                            ToastUtils.showShort(baseResponseBaseResponse.getMsg());
                        }

                        // dismissDialog runs on success and on an unsuccessful response alike,
                        // after the list and price updates.
                        dismissDialog();
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        throwable.printStackTrace();
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，确认订单失败，请稍后再试");
                        }
                    }
                });
    }

    private void updatePrice(double priceTotal,double shippingPrice) {
        double price = priceTotal + shippingPrice;
        totalPrice.set(CommonUtil.doubleToString(price));
    }

    private void submitOrder() {
        List<SubmitOrderEntity> entities = new ArrayList<>();
        // One SubmitOrderEntity per store row; all rows share the same addressId, and each takes
        // its own remarks text and cart IDs.
        for (int i = 0; i < observableList.size(); i++) {
            SubmitOrderEntity entity = new SubmitOrderEntity();
            entity.setAddressId(addressId);
            entity.setMessage(observableList.get(i).remarks.get());
            entity.setCartIds(observableList.get(i).mCartIds);
            entities.add(entity);
        }

        // Unlike the confirm request, this request shows a progress dialog from subscription until
        // either consumer dismisses it.
        RetrofitClient.getInstance().create(BuyerService.class).submitOrderMultiStore(entities)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<SubmitOrderResultEntity>>() {
                    @Override
                    public void accept(BaseResponse<SubmitOrderResultEntity> submitOrderEntityResponse) throws Exception {
                        dismissDialog();
                        if (submitOrderEntityResponse.isSuccess() && submitOrderEntityResponse.getResult() != null) {
                            // On success, the returned order IDs and order number go straight to
                            // payment; no further check is made here.
                            immediatePayment(submitOrderEntityResponse.getResult().getId(),submitOrderEntityResponse.getResult().getOrder().getOrderSn());
                        } else {
                            ToastUtils.showShort(submitOrderEntityResponse.getMsg());
                        }

                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，提交订单失败，请稍后再试");
                        }
                    }
                });
    }

    public void immediatePayment(List<String> orderId,String orderSn) {
        // The IDs are serialised as a JSON array string. For example, IDs 11 and 12 become
        // ["11","12"].
        JSONArray array = new JSONArray();
        for (int i = 0; i < orderId.size(); i++) {
            array.put(orderId.get(i));
        }

        // payprice is the totalPrice text from the last successful confirm response, not a value
        // returned by the submit.
        AppletsUtils.turnToApplets("pages/payment/payment", "orderId", array.toString(), "payprice", totalPrice.get(),"orderSn",orderSn);
        // ConfirmOrderEvent(true) is posted before finish() so RxBus subscribers learn that the
        // order was placed while this screen closes.
        RxBus.getDefault().post(new ConfirmOrderEvent(true));
        finish();
    }

    public void getAllShippingAddress() {
        HashMap<String, Object> map = new HashMap<>();
        // The key is spelled "adressType" and sent with the value 0.
        map.put("adressType", 0);
        RetrofitClient.getInstance().create(AddressService.class).viewAddress(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<AddressEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AddressEntity>> viewAddressResponse) throws Exception {
                        if (viewAddressResponse.isSuccess() && viewAddressResponse.getResult() != null) {
                            // The first address flagged isDefault is chosen; if none is flagged,
                            // the first address in the list is used. For example, in [X,
                            // Y(default), Z], Y is chosen.
                            if (viewAddressResponse.getResult().size() > 0) {
                                // Prefer the default address, otherwise fall back to the first one
                                boolean isDefault = false;
                                for (int i = 0; i < viewAddressResponse.getResult().size(); i++) {
                                    if (viewAddressResponse.getResult().get(i).isDefault) {
                                        setShippingAddress(viewAddressResponse.getResult().get(i));
                                        isDefault = true;
                                        break;
                                    }
                                }

                                if (!isDefault) {
                                    setShippingAddress(viewAddressResponse.getResult().get(0));
                                }
                            } else {
                                // An empty list, an unsuccessful response and a request error all
                                // end in setShippingAddress(null), which still runs the confirm
                                // request so rows and prices load without an address.
                                setShippingAddress(null);
                            }

                        } else {
                            setShippingAddress(null);
                        }

                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        setShippingAddress(null);
                    }
                });
    }

    /**
     * Created once with the model, so the view can subscribe to the same events for the model's
     * whole lifetime.
     */
    public UIChangeObservable ui = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent addShippingAddressEvent = new SingleLiveEvent();
        public SingleLiveEvent updateShippingAddressEvent = new SingleLiveEvent();
    }
}
