/*
 * Drives the freight-template region picker. It loads province groups from the seller service,
 * wraps each in a ChooseRegionItemModel, and keeps the chosen city ids in pros, which the child
 * rows update. setFreightEntity selects the mode: when null, a refresh loads regions for a new
 * template and addFreight submits it; when set, a refresh loads regions for that template's id and
 * editFreight submits with that id. The view watches the events in uc to stop the refresh
 * animation and to show dialogs. setFreightEntity must be assigned before a refresh, because the
 * branch is chosen when the command runs.
 */
package com.zenvetia.newzdzf.pay.seller.model;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.seller.SellerService;
import com.zenvetia.newzdzf.pay.seller.entity.ChooseRegionEntity;
import com.zenvetia.newzdzf.pay.seller.entity.SetFreightEntity;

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

public class ChooseRegionModel extends BaseViewModel {
    /**
     * 无数据布局是否显示
     */
    public ObservableField<Integer> lyNoDataVisibility = new ObservableField<>(View.GONE);
    /**
     * 是否下拉刷新
     */
    public ObservableField<Integer> refreshVisibility = new ObservableField<>(View.GONE);

    /**
     * Shared by all group and city rows. Reloading does not clear it, but rebuilt rows add their
     * preselected ids again and the contains checks prevent duplicates.
     */
    public List<String> pros = new ArrayList<>();
    //正在编辑的运费模板，为空时表示新增
    public SetFreightEntity setFreightEntity;

    public final ObservableList<ChooseRegionItemModel> observableList= new ObservableArrayList<>();

    public final ItemBinding<ChooseRegionItemModel> itemBinding = ItemBinding.of(BR.chooseRegionItemModel, R.layout.item_choose_region);

    /**
     * Created in the constructor, so the commands below can fire its events at any time after
     * construction.
     */
    public UIChangeObservable uc;

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand addfreightSettingClick= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only raises an event; the view opens the fee dialog and later calls addFreight or
            // editFreight with the entered values.
            uc.editFreihgtDialogShow.call();
        }
    });

    /**
     * 刷新命令
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.dialogShow.call();
            // A null template selects the new-template region list; otherwise the list is loaded
            // for the template being edited.
            if(setFreightEntity==null) {
                getMyNotEditFreight();
            }else{
                editFreightSelect();
            }
        }
    });


    public ChooseRegionModel(@NonNull Application application) {
        super(application);
        uc = new UIChangeObservable();
    }

    //获取可选择的地区（新增模板）
    public void getMyNotEditFreight(){
       RetrofitClient.getInstance().create(SellerService.class)
               .getMyNotEditFreight()
               .compose(RxUtils.schedulersTransformer())
               .compose(RxUtils.exceptionTransformer())
               .doOnSubscribe(new Consumer<Disposable>() {
                   @Override
                   public void accept(Disposable disposable) throws Exception {

                   }
               }).subscribe(new Consumer<BaseResponse<List<ChooseRegionEntity>>>() {
           @Override
           public void accept(BaseResponse<List<ChooseRegionEntity>> listBaseResponse) throws Exception {
               // The list is cleared before the success check, so a failed or empty response
               // leaves no stale groups from an earlier load.
               observableList.clear();
               if(listBaseResponse.isSuccess()){
                   // A null result and a zero-size result are both shown as no data; e.g. an empty
                   // list hides the list and shows the no-data layout, with no toast.
                   if (listBaseResponse.getResult()!=null && listBaseResponse.getResult().size()>0) {
                       refreshVisibility.set(View.VISIBLE);
                       lyNoDataVisibility.set(View.GONE);
                       ObservableList<ChooseRegionItemModel> chooseRegionItemModels = new ObservableArrayList<>();
                       for(ChooseRegionEntity entity:listBaseResponse.getResult()){
                           chooseRegionItemModels.add(new ChooseRegionItemModel(ChooseRegionModel.this,entity));
                       }
                       observableList.addAll(chooseRegionItemModels);
                   }
                   else{
                       refreshVisibility.set(View.GONE);
                       lyNoDataVisibility.set(View.VISIBLE);
                   }
               }
               else{
                   refreshVisibility.set(View.GONE);
                   lyNoDataVisibility.set(View.VISIBLE);
                   ToastUtils.showShort(listBaseResponse.getMsg());
               }
               // Fired on every completed response, and the error handler fires it too, so the
               // refresh indicator stops however the request ends.
               uc.finishRefreshing.call();
           }
       }, (Consumer) new Consumer<Exception>() {
           @Override
           public void accept(Exception throwable) throws Exception {
               uc.finishRefreshing.call();
               // Server or network errors wrapped as ResponseThrowable show their own message;
               // anything else shows the generic network toast.
               if(throwable instanceof ResponseThrowable){
                   ToastUtils.showShort(((ResponseThrowable) throwable).message);
               }else{
                   ToastUtils.showShortSafe("网络异常,请稍后再试");
               }
           }
       });
   }


    //获取编辑模板时可选择的地区
    public void editFreightSelect(){
        HashMap<String,Object> hashMap = new HashMap<>();
        // Reads setFreightEntity.id, so it needs a non-null template; onRefreshCommand only calls
        // this method in that case.
        hashMap.put("tid",setFreightEntity.id);
        RetrofitClient.getInstance().create(SellerService.class)
                .editFreightSelect(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<List<ChooseRegionEntity>>>() {
            @Override
            public void accept(BaseResponse<List<ChooseRegionEntity>> listBaseResponse) throws Exception {
                // Handles the response the same way as getMyNotEditFreight: clear, rebuild or show
                // no data, then stop the refresh.
                observableList.clear();
                if(listBaseResponse.isSuccess()){
                    if (listBaseResponse.getResult()!=null && listBaseResponse.getResult().size()>0) {
                        refreshVisibility.set(View.VISIBLE);
                        lyNoDataVisibility.set(View.GONE);
                        ObservableList<ChooseRegionItemModel> chooseRegionItemModels = new ObservableArrayList<>();
                        for(ChooseRegionEntity entity:listBaseResponse.getResult()){
                            chooseRegionItemModels.add(new ChooseRegionItemModel(ChooseRegionModel.this,entity));
                        }
                        observableList.addAll(chooseRegionItemModels);
                    }
                    else{
                        refreshVisibility.set(View.GONE);
                        lyNoDataVisibility.set(View.VISIBLE);
                    }
                }
                else{
                    refreshVisibility.set(View.GONE);
                    lyNoDataVisibility.set(View.VISIBLE);
                    ToastUtils.showShort(listBaseResponse.getMsg());
                }
                uc.finishRefreshing.call();
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                uc.finishRefreshing.call();
                if(throwable instanceof ResponseThrowable){
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }else{
                    ToastUtils.showShortSafe("网络异常,请稍后再试");
                }
            }
        });
   }


    public class UIChangeObservable{
        /**
         * Fired after each load, successful or not, so the view can end its pull-to-refresh state.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent dialogShow = new SingleLiveEvent();
        /**
         * Fired by addfreightSettingClick to ask the view for the fee-entry dialog.
         */
        public SingleLiveEvent editFreihgtDialogShow= new SingleLiveEvent();

    }



    /**
     * Creates a new template from the four fee values and the ids in pros. The values are sent as
     * the raw strings passed in; no parsing or range check happens here.
     */
    public void addFreight(String start_num,String start_fee,String continue_num,String continue_fee){
         // Copies pros into a String[] in list order, so the request carries an array; e.g. two
         // chosen ids give a two-element array.
         String[] pros1= new String[pros.size()];
        for(int i=0;i<pros.size();i++){
            pros1[i]=(pros.get(i));
        }

        HashMap<String,Object> hashMap= new HashMap<>();
        hashMap.put("start_num",start_num);
        hashMap.put("start_fee",start_fee);
        hashMap.put("continue_num",continue_num);
        hashMap.put("continue_fee",continue_fee);
        hashMap.put("pros",pros1);

        RetrofitClient.getInstance().create(SellerService.class)
                .addFreight(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<List<ChooseRegionEntity>>>() {
            @Override
            public void accept(BaseResponse<List<ChooseRegionEntity>> listBaseResponse) throws Exception {
                // Only the success flag and the message are used; the returned list is ignored.
                if(listBaseResponse.isSuccess()){
                    ToastUtils.showShortSafe("提交成功");
                    finish();
                }
                else{
                    ToastUtils.showShortSafe(listBaseResponse.getMsg());
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                if(throwable instanceof ResponseThrowable){
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }else{
                    ToastUtils.showShortSafe("网络异常,请稍后再试");
                }
            }
        });
    }

    /**
     * Updates the template in setFreightEntity with the four fee values, which is only valid in
     * edit mode because its name and id are read.
     */
    public void editFreight(String start_num,String start_fee,String continue_num,String continue_fee){
        String[] pros1= new String[pros.size()];
        for(int i=0;i<pros.size();i++){
            pros1[i]=(pros.get(i));
        }

        HashMap<String,Object> hashMap= new HashMap<>();
        hashMap.put("start_num",start_num);
        hashMap.put("start_fee",start_fee);
        hashMap.put("continue_num",continue_num);
        hashMap.put("continue_fee",continue_fee);
        // A template whose name contains "全国" is sent without "pros", matching the row lock in
        // ChooseProItemModel, so its region list is not part of the request.
        if(!setFreightEntity.name.contains("全国")) {

            hashMap.put("pros", pros1);
        }
        // The template id tells the server which record to update; it is added whether or not pros
        // was included.
        hashMap.put("id",setFreightEntity.id);
        RetrofitClient.getInstance().create(SellerService.class)
                .editFreight(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<List<ChooseRegionEntity>>>() {
            @Override
            public void accept(BaseResponse<List<ChooseRegionEntity>> listBaseResponse) throws Exception {
                // As in addFreight, success closes the screen and a failure shows the server's
                // message.
                if(listBaseResponse.isSuccess()){
                    ToastUtils.showShortSafe("提交成功");
                    finish();
                }
                else{
                    ToastUtils.showShortSafe(listBaseResponse.getMsg());
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                if(throwable instanceof ResponseThrowable){
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }else{
                    ToastUtils.showShortSafe("网络异常,请稍后再试");
                }
            }
        });
    }
}
