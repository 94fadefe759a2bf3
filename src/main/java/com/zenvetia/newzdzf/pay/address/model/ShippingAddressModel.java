/*
 * Backs the shipping address list screen: the refresh command requests addresses with adressType
 * 0, wraps each result in a ShippingAddressItemModel and switches between the bound list and the
 * empty-state layout. Adding an address and showing the wait dialog are only raised as events on
 * uc for the view to act on. Editing is started directly from each row through this model's
 * startActivity.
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

public class ShippingAddressModel extends BaseViewModel {

    /**
     * Both visibility flags start GONE, so nothing is shown until a successful load sets one of
     * them.
     */
    public ObservableField<Integer> lyNoDataVisibility=new ObservableField<>(View.GONE);

    public ObservableField<Integer> refreshVisibility=new ObservableField<>(View.GONE);

    /**
     * 地址列表集合
     */
    public final ObservableList<ShippingAddressItemModel> observableList = new ObservableArrayList<>();
    // 172 is the generated binding variable id for the item layout
    public final ItemBinding<ShippingAddressItemModel> itemBinding = ItemBinding.of(BR.shippingAddressItemModel, R.layout.item_shipping_adress);
    public ShippingAddressModel(@NonNull Application application) {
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
     * 新增地址
     */
    public BindingCommand newAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; the add screen is opened wherever addEvent is observed.
            uc.addEvent.call();
        }
    });
    /**
     * 刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Completion is reported through finishRefreshing from both the success and error
            // paths of getAllAddress.
            uc.dialogShow.call();
            getAllAddress();//获取所有地址信息
        }
    });
    public void getAllAddress(){
        HashMap<String, Object> paramsMap = new HashMap<>();
        // This screen asks for adressType 0; DeliveryAddressListModel sends 1 to the same
        // viewAddress call.
        paramsMap.put("adressType", 0);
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
                        // Clearing comes before the success check, so a response with isSuccess
                        // false empties the rows but leaves both visibility flags unchanged.
                        observableList.clear();
                        if (showEntityBaseResponse.isSuccess()) {
                            // Null and empty results both count as no data; for example a
                            // successful response with zero addresses hides the list and shows the
                            // empty layout.
                            if (showEntityBaseResponse.getResult()!=null&&showEntityBaseResponse.getResult().size()>0){
                                refreshVisibility.set(View.VISIBLE);
                                lyNoDataVisibility.set(View.GONE);
                                // The rows are collected first and added with one addAll, so the
                                // adapter gets a single range insertion.
                                ObservableList<ShippingAddressItemModel> allAddressList = new ObservableArrayList<>();
                                for (AddressEntity addressEntity : showEntityBaseResponse.getResult()) {
                                    // Passing this model lets each row call startActivity when it
                                    // is edited.
                                    ShippingAddressItemModel itemViewModel = new ShippingAddressItemModel(ShippingAddressModel.this,addressEntity);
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
                        // Runs after every handled response, successful or not, so the refresh
                        // indicator stops in both cases.
                        uc.finishRefreshing.call();
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        // Only ResponseThrowable errors produce a toast; other errors just end
                        // refreshing, and the list keeps its previous rows.
                        uc.finishRefreshing.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });

    }

    /**
     * SingleLiveEvent hands each value to its observer once, so a recreated view does not repeat a
     * dialog or navigation request.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        //刷新结束
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //显示等待对话框
        public SingleLiveEvent dialogShow = new SingleLiveEvent<>();
        //启动添加地址
        public SingleLiveEvent addEvent = new SingleLiveEvent<>();
    }
}
