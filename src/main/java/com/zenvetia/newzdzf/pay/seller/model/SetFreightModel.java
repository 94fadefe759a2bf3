/*
 * View model for the freight template list. getMyFreight fetches the seller's templates, rebuilds
 * observableList from them, and switches between the list and the empty-state view. deleteFreight
 * removes one template by id and then reloads through getMyFreight. The uc events notify the view:
 * a loading dialog before a pull refresh, the end of a refresh, and the entity chosen from a row.
 * Rows reach that event through their parent reference.
 */
package com.zenvetia.newzdzf.pay.seller.model;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.seller.ChooseRegionActivity;
import com.zenvetia.newzdzf.pay.seller.SellerService;
import com.zenvetia.newzdzf.pay.seller.entity.SetFreightEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

public class SetFreightModel extends BaseViewModel {

    /**
     * Assigned in the constructor. The command fields touch uc only inside call(), so it is
     * already set before any command can fire.
     */
    public UIChangeObservable uc ;

    /**
     * Both start as GONE, so neither the list nor the empty-state view shows until the first load
     * answers.
     */
    public ObservableField<Integer> lyNoDataVisibility = new ObservableField(View.GONE);
    public ObservableField<Integer> refreshVisibility = new ObservableField(View.GONE);

    /**
     * item绑定和items 集合
     */
    public final ObservableList<SetFreightItemModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each row model to the setFreightItemModel variable of the item layout.
     */
    public final ItemBinding<SetFreightItemModel> itemBinding = ItemBinding.of(BR.setFreightItemModel, R.layout.item_set_freihgt);

    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand addfreightSettingClick  = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Puts null under this key, so the region chooser opens with no existing template.
            bundle.putSerializable("setFreightEntity",null);
            startActivity(ChooseRegionActivity.class,bundle);
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The dialog event fires here because getMyFreight itself shows no loading indicator.
            uc.dialogShow.call();
            getMyFreight();
        }
    });

    public SetFreightModel(@NonNull Application application) {
        super(application);
        uc = new UIChangeObservable();
    }



    /**
     * On any response the list is cleared first, so a failed response leaves it empty. A null or
     * empty result shows the empty view. The rows are collected in a temporary list and added with
     * one addAll, so observers get one bulk insert. finishRefreshing fires after both responses
     * and errors. An error leaves the list and the visibility flags unchanged, and only a
     * ResponseThrowable produces a toast.
     */
    public void getMyFreight() {
        RetrofitClient.getInstance().create(SellerService.class).getMyFreight()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<SetFreightEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<SetFreightEntity>> stringBaseResponse) throws Exception {
                        observableList.clear();
                        if (stringBaseResponse.isSuccess()) {
                            if (stringBaseResponse.getResult() != null && stringBaseResponse.getResult().size() > 0) {
                                refreshVisibility.set(View.VISIBLE);
                                lyNoDataVisibility.set(View.GONE);
                                ObservableList<SetFreightItemModel> tempObservableList = new ObservableArrayList<>();
                                for (SetFreightEntity model : stringBaseResponse.getResult()) {
                                    tempObservableList.add(new SetFreightItemModel(SetFreightModel.this,model));
                                }

                                observableList.addAll(tempObservableList);
                            } else {
                                refreshVisibility.set(View.GONE);
                                lyNoDataVisibility.set(View.VISIBLE);
                            }
                        } else {
                            refreshVisibility.set(View.GONE);
                            lyNoDataVisibility.set(View.VISIBLE);
                            // Shows the server message after the empty view is switched on.
                            ToastUtils.showShort(stringBaseResponse.getMsg());
                        }
                        uc.finishRefreshing.call();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.finishRefreshing.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }

    /**
     * Sends the given id under the key "tid". On success a toast appears and the list reloads, and
     * the reload fires finishRefreshing. A failed response shows only the server message. An error
     * calls finishRefreshing directly.
     */
    public void deleteFreight(String uid){
        Map<String,Object> map = new HashMap<>();
        map.put("tid",uid);
        RetrofitClient.getInstance().create(SellerService.class).deleteFreight(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<SetFreightEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<SetFreightEntity>> stringBaseResponse) throws Exception {
                        if (stringBaseResponse.isSuccess()) {
                            ToastUtils.showShort("删除成功");
                            getMyFreight();
                        } else {
                            ToastUtils.showShort(stringBaseResponse.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.finishRefreshing.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }

    /**
     * One-shot events the view observes. finishRefreshing and dialogShow carry no payload.
     * chooseDialogShow carries the template taken from a row click.
     */
    public class UIChangeObservable {
        //刷新界面
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent dialogShow = new SingleLiveEvent<>();
        public SingleLiveEvent<SetFreightEntity> chooseDialogShow = new SingleLiveEvent<>();

    }
}
