/*
 * View model that loads category data and the crowd list over HTTP and hands the results to the
 * view through single-shot events in uc. Both requests run the same Rx chain: the shared scheduler
 * and exception transformers come first. A success consumer then acts only when the response
 * reports ok, and an error consumer shows a toast for a ResponseThrowable. The category request
 * wraps its call in a loading dialog. The crowd request shows none, and it keeps its list in a
 * field and passes the whole result to MainApplication.setListCrowd.
 */
package com.zenvetia.newzdzf.me.publish.model;

import android.app.Application;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.dynamic.entity.StoreInfoEntity;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.me.entity.CrowEntity;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.publish.entity.CategoryCrowBean;
import com.zenvetia.newzdzf.me.service.LabelService;
import com.zenvetia.newzdzf.service.GoodService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClientFalseFalse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CateModel extends CommonModel {

    /**
     * Events the view observes; cateEvent and crowEvent are set by the two request methods below.
     */
    public CateModel.UIChangeObservable uc = new CateModel.UIChangeObservable();
    /**
     * Crowd labels from the last ok response of requestCrow; null until one arrives.
     */
    public List<LabelEntity> mCrowList;

    public class UIChangeObservable {
        public SingleLiveEvent<CategoryCrowBean> cateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<LabelEntity>> crowEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<StoreInfoEntity> saveShopinforEvent = new SingleLiveEvent<>();
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public CateModel(Application application) {
        super(application);
    }


    public void requestCatePhoto() {
        RetrofitClientFalseFalse.getInstance().create(GoodService.class).getCatePhoto()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens on subscription, so it is showing before the request
                        // goes out.
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<CategoryCrowBean>>() {
            @Override
            public void accept(BaseResponse<CategoryCrowBean> response) throws Exception {
                if (response.isOk()) {
                    uc.cateEvent.setValue(response.getResult());
                }

                // Dismissed whether or not the response was ok; a non-ok response sends no event
                // and shows no message.
                dismissDialog();
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                // The error path also closes the dialog. Only a ResponseThrowable has a message to
                // show; other errors are just printed.
                throwable.printStackTrace();
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
            }
        });
    }

    public void requestCrow() {
        RetrofitClientFalseFalse.getInstance().create(LabelService.class).getCrow()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<CrowEntity>>() {
            @Override
            public void accept(BaseResponse<CrowEntity> response) throws Exception {
                if (response.isOk()) {
                    // mCrowList is assigned before crowEvent fires, so an observer can read the
                    // field as well as the event value. MainApplication receives the whole
                    // CrowEntity, not just the list.
                    mCrowList = response.getResult().crowd;
                    MainApplication.setListCrowd(response.getResult());
                    uc.crowEvent.setValue(mCrowList);
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                // No dialog was opened for this request, so the error path only shows the message
                // of a ResponseThrowable.
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
            }
        });
    }
}
