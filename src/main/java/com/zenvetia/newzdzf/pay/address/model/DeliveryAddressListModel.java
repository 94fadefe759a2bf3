/*
 * Backs a screen that lists addresses and submits one of them as the return address for a refund
 * order. The refresh command requests addresses with adressType 1, rebuilds the bound item list
 * from the response and switches between the list and the empty-state layout. The send command
 * posts the chosen sendAddressEntity together with refundOrderId. Navigation, dialog and
 * completion requests are not carried out here but raised as events on uc, which the view observes
 * and acts on.
 */
package com.zenvetia.newzdzf.pay.address.model;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.address.entity.AddressEntity;
import com.zenvetia.newzdzf.pay.seller.SellerService;
import com.zenvetia.newzdzf.pay.service.AddressService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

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

public class DeliveryAddressListModel extends BaseViewModel {

    /**
     * Empty-state visibility; it and refreshVisibility both start GONE, so neither the list nor
     * the empty layout shows until a load succeeds, and getAllAddress changes them only on a
     * successful response.
     */
    public ObservableField<Integer> lyNoDataVisibility=new ObservableField<>(View.GONE);

    public ObservableField<Integer> refreshVisibility=new ObservableField<>(View.GONE);
    /**
     * Starts hidden and is never changed inside this class, so showing the send button depends on
     * code outside it.
     */
    public ObservableField<Integer> tvSendAddressView=new ObservableField<>(View.GONE);

    /**
     * Address that sendAddress submits; nothing in this class assigns it, and while it is null the
     * send command stops with a prompt instead of making a request.
     */
    public AddressEntity sendAddressEntity;
    /**
     * Sent unchanged under the key refundOrderId; a null value is put into the request map as is.
     */
    public String refundOrderId;
    public Boolean choseAddressim=false;
    /**
     * 地址列表集合
     */
    public final ObservableList<DeliveryAddressItemModel> observableList = new ObservableArrayList<>();
    // 32 is the generated binding variable id for the item layout
    public final ItemBinding<DeliveryAddressItemModel> itemBinding = ItemBinding.of(BR.deliveryAddressItemModel, R.layout.item_delivery_address);
    public DeliveryAddressListModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 返回
     */
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    /**
     * 添加收货地址
     */
    public BindingCommand tvAddAddressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.addEvent.call();
        }
    });
    /**
     * 发送地址提交
     */
    public BindingCommand tvSendAddressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendAddress();
        }
    });
    /**
     * 刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Completion of this load is reported through uc.finishRefreshing, which getAllAddress
            // raises on both its success and error paths.
            uc.dialogShow.call();
            getAllAddress();//获取所有地址信息
        }
    });
    public void getAllAddress(){
        HashMap<String, Object> paramsMap = new HashMap<>();
        // This screen asks viewAddress for adressType 1, while ShippingAddressModel calls the same
        // endpoint with 0.
        paramsMap.put("adressType", 1);
        // The two RxUtils transformers handle thread switching and map errors before they reach
        // the error consumer below.
        RetrofitClient.getInstance().create(AddressService.class).viewAddress(paramsMap)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<AddressEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AddressEntity>> showEntityBaseResponse) throws Exception {
                        // Cleared before the success check, so a response with isSuccess false
                        // also empties the list but leaves both visibility flags as they were; a
                        // network error never reaches this consumer and keeps the old items.
                        observableList.clear();
                        if (showEntityBaseResponse.isSuccess()) {
                            // A null or empty result counts as no data; for example a successful
                            // response with zero addresses hides the list and shows the empty
                            // layout.
                            if (showEntityBaseResponse.getResult()!=null&&showEntityBaseResponse.getResult().size()>0){
                                refreshVisibility.set(View.VISIBLE);
                                lyNoDataVisibility.set(View.GONE);
                                // Items are built in a temporary list and added with one addAll,
                                // so the bound adapter receives a single range insertion instead
                                // of one per address.
                                ObservableList<DeliveryAddressItemModel> allAddressList = new ObservableArrayList<>();
                                for (AddressEntity addressEntity : showEntityBaseResponse.getResult()) {
                                    // Each item gets this model and one AddressEntity, in the
                                    // order the response lists them.
                                    DeliveryAddressItemModel itemViewModel = new DeliveryAddressItemModel(DeliveryAddressListModel.this,addressEntity);
                                    allAddressList.add(itemViewModel);
                                }
                                observableList.addAll(allAddressList);
                            }else {
                                refreshVisibility.set(View.GONE);
                                lyNoDataVisibility.set(View.VISIBLE);
                            }
                        } else {
                            ToastUtils.showShort(showEntityBaseResponse.getMsg());
                        }
                        // Raised after every handled response, successful or not, so the refresh
                        // indicator ends either way.
                        uc.finishRefreshing.call();
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        // Refreshing also ends on failure; only ResponseThrowable errors show a
                        // message, and any other error passes silently.
                        uc.finishRefreshing.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });

    }
    public void sendAddress(){
        // Precondition for sending: with no address chosen, a prompt asks the user to pick a
        // return address and no request is made.
        if (sendAddressEntity==null){
            ToastUtils.showShort("请选择退货地址");
            return;
        }
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The keys are the field names the request carries, including the snake_case
        // area_attribute, so renaming any of them changes the payload.
        paramsMap.put("refundOrderId", refundOrderId);
        paramsMap.put("address", sendAddressEntity.address);
        paramsMap.put("area_attribute", sendAddressEntity.area_attribute);
        paramsMap.put("trueName", sendAddressEntity.trueName);
        paramsMap.put("telPhone", sendAddressEntity.getPhone());
        RetrofitClient.getInstance().create(SellerService.class).sendAddress(paramsMap)
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<AddressEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AddressEntity>> showEntityBaseResponse) throws Exception {
                        // Success only fires resultEvent with no value; the list, the chosen
                        // address and the refund id stay as they are.
                        if (showEntityBaseResponse.isSuccess()) {
                            uc.resultEvent.call();
                        } else {
                            ToastUtils.showShort(showEntityBaseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        // Unlike getAllAddress, neither path of this request raises
                        // finishRefreshing.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }
    public void startEditAddress(AddressEntity entity){
        // Unlike the other events on uc, this one carries a value, the entity to edit; setValue
        // follows LiveData rules and must be called on the main thread.
        uc.edtEvent.setValue(entity);
    }
    /**
     * Each SingleLiveEvent hands a value to its observer once, so a recreated view does not replay
     * navigation or dialog requests.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        //刷新结束
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //显示等待对话框
        public SingleLiveEvent dialogShow = new SingleLiveEvent<>();
        //启动添加地址
        public SingleLiveEvent addEvent = new SingleLiveEvent<>();
        //启动编辑地址
        public SingleLiveEvent edtEvent = new SingleLiveEvent<AddressEntity>();
        //退货申请提交成功
        public SingleLiveEvent resultEvent = new SingleLiveEvent<AddressEntity>();
    }
}
