/*
 * Posts searchDay to the visitors data endpoint and shows a loading dialog from subscription until
 * a response or an error arrives. Both handlers dismiss the dialog, and an error also shows its
 * message as a toast.
 */
package com.zenvetia.newzdzf.me.visitor.model;

import android.app.Application;

import com.zenvetia.newzdzf.me.entity.VisitorListEntity;
import com.zenvetia.newzdzf.me.service.VisitorsService;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VisitorsModel extends BaseViewModel {
    public VisitorsModel(Application application) {
        super(application);
    }

    public void requestData(int searchDay) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("searchDay", searchDay);
        RetrofitClient.getInstance().create(VisitorsService.class).postVisitorsData(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    // Runs at subscription, before the request is sent.
                    showDialog();
                })
                .subscribe(new Consumer<BaseResponse<VisitorListEntity>>() {
                       @Override
                       public void accept(BaseResponse<VisitorListEntity> visitorListEntityBaseResponse) throws Exception {
                           // Checks isOk rather than the isSuccess used by the other view models
                           // here.
                           if (visitorListEntityBaseResponse.isOk()) {
                               for (int i=0;i<visitorListEntityBaseResponse.getResult().vroList.size();i++) {
                                   VisitorListEntity.VroListBean visitor = visitorListEntityBaseResponse.getResult().vroList.get(i);
                               }
                           }
                           // Dismissed after any response, successful or not, so the dialog never
                           // outlives the request.
                           dismissDialog();
                       }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                // The error path shows the message and dismisses the dialog as
                                // well.
                                ToastUtils.showShort(throwable.message);
                                dismissDialog();
                            }
                });
    }


}
