/*
 * Backs the poster sharing screen. The back command finishes the screen, the share command fires
 * uc.shareEvent for the view to handle, and requestPostersImage asks PostersShareService for the
 * poster of a goods id. The image, goods name and QR code URL fields are bindable strings for the
 * layout, starting empty.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.me.service.PostersShareService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PostersShareModel extends BaseViewModel {

    public PostersShareModel(Application application) {
        super(application);
    }

    public ObservableField<String> imageUrl = new ObservableField<>("");

    public ObservableField<String> goodName = new ObservableField<>("");

    public ObservableField<String> imageQrcodeUrl = new ObservableField<>("");

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable{
        /**
         * Raw SingleLiveEvent with no payload; call() only signals the observing view to start
         * sharing.
         */
        public SingleLiveEvent shareEvent = new SingleLiveEvent();
    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //分享
    public BindingCommand sharePostersClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sharing itself happens in the view; this only raises the event.
            uc.shareEvent.call();
        }
    });

    /**
     * Passes the goods id through with a fixed second argument of "1" and shows no loading dialog.
     * Network and mapped errors appear as a toast with their message.
     */
    public void requestPostersImage(String goodsId){
        RetrofitClient
                .getInstance()
                .create(PostersShareService.class)
                .getPostersImage(goodsId,"1")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> baseResponse) throws Exception {
                        baseResponse.isOk();
                    }
                },new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        ToastUtils.showShort(responseThrowable.message);
                    }
                });



    }
}
