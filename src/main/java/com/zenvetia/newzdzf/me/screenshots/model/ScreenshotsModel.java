/*
 * View model for the entry screen that picks a source to move material from. Most commands open
 * ScreenshotsWebActivity through goWebView with a fixed site URL and a numeric type. weishangClick
 * opens MoveUrlActivity instead, and weChatClick opens WeChatDynamicActivity. getWeChatDynamicNum
 * reads the locally stored dynamic entries to show or hide their entry point. getBanner loads
 * banner rows from the server and hands them to the view through ui.bannerEvent. Like
 * MoveUrlModel, it finishes itself when a MoveEvent with needFinish arrives on the bus.
 */
package com.zenvetia.newzdzf.me.screenshots.model;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.entity.wechat.WeChatDynamicEntity;
import com.zenvetia.newzdzf.manager.GreenDaoManager;
import com.zenvetia.newzdzf.me.screenshots.MoveUrlActivity;
import com.zenvetia.newzdzf.me.screenshots.ScreenshotsWebActivity;
import com.zenvetia.newzdzf.me.screenshots.WeChatDynamicActivity;
import com.zenvetia.newzdzf.me.screenshots.entity.MoveBannerEntity;
import com.zenvetia.newzdzf.me.screenshots.event.MoveEvent;
import com.zenvetia.newzdzf.me.screenshots.service.MaterialMoveService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScreenshotsModel extends BaseViewModel {
    public ObservableField<String> weChatDynamicNum = new ObservableField<>("待发布列表");
    /**
     * This is an ObservableField of Integer holding a View visibility constant; it starts hidden
     * and only getWeChatDynamicNum changes it.
     */
    public ObservableField<Integer> weChatDynamicVisible = new ObservableField<>(View.GONE);
    public UIChangeObservable ui = new UIChangeObservable();
    private Disposable mMoveSubscription;

    public class UIChangeObservable {
        /**
         * One-shot event carrying the banner rows from a successful getBanner response.
         */
        public SingleLiveEvent<List<MoveBannerEntity.RowsBean>> bannerEvent = new SingleLiveEvent<>();
    }

    public ScreenshotsModel(Application application) {
        super(application);
    }

    public BindingCommand backClick = new BindingCommand(
            new BindingAction() {
                @Override
                public void call() {
                    // Finishes directly instead of going through onBackPressed as the back
                    // commands in MoveModel and MoveUrlModel do.
                    finish();
                }
            });

    public BindingCommand weishangClick = new BindingCommand(
            new BindingAction() {
                @Override
                public void call() {
                    Bundle bundle = new Bundle();
                    // Type 1 is handed to MoveUrlActivity in the bundle; its meaning is decided by
                    // that screen.
                    bundle.putInt("type",1);
                    startActivity(MoveUrlActivity.class,bundle);
                }
            });

    public BindingCommand weChatClick = new BindingCommand(
            new BindingAction() {
                @Override
                public void call() {
                    //进入朋友圈列表
                    startActivity(WeChatDynamicActivity.class);
                }
            });
    public BindingCommand weiboClick = new BindingCommand(
            new BindingAction() {
                @Override
                public void call() {
                    goWebView("https://m.weibo.cn/",1);
                }
            });

    public BindingCommand taobaoClick = new BindingCommand(
            new BindingAction() {
                @Override
                public void call() {
                    goWebView("https://www.taobao.com/",2);
                }
            });

    public BindingCommand qzoneClick = new BindingCommand(
            new BindingAction() {
                @Override
                public void call() {
                    goWebView("https://qzone.qq.com/",4);
                }
            });

    public BindingCommand wdClick = new BindingCommand(
            new BindingAction() {
                @Override
                public void call() {
                    goWebView("https://h5.weidian.com/m/weidian/discovery.html",4);
                }
            });

    /**
     * Shared launcher for the site commands: url and type go into the bundle under the keys url
     * and type, which is how ScreenshotsWebActivity receives them.
     */
    public void goWebView(String url,int type){
        Bundle bundle = new Bundle();
        bundle.putString("url",url);
        bundle.putInt("type",type);
        startActivity(ScreenshotsWebActivity.class,bundle);
    }
    public void getWeChatDynamicNum(){
        List<WeChatDynamicEntity> list = GreenDaoManager.getInstance().getWechatDynamic();
        // A null list counts as zero, so the entry stays hidden instead of failing; for example,
        // three stored entries give VISIBLE, while none or null give GONE.
        int num = list != null ? list.size() : 0;
        weChatDynamicVisible.set(num > 0 ? View.VISIBLE : View.GONE);
    }

    public void getBanner(){
        // The service is created from the shared Retrofit client and the RxUtils scheduling and
        // exception transformers are applied; the doOnSubscribe hook does nothing, and results
        // arrive in the first consumer.
        RetrofitClient.getInstance().create(MaterialMoveService.class)
                .getBannerData()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<MoveBannerEntity>>() {
                    @Override
                    public void accept(BaseResponse<MoveBannerEntity> moveBannerEntityBaseResponse) throws Exception {
                        // A response that arrives but reports failure shows its message as a toast
                        // and raises no banner event.
                        if (moveBannerEntityBaseResponse.isSuccess()){
                            ui.bannerEvent.setValue(moveBannerEntityBaseResponse.getResult().rows);
                        }else {
                            ToastUtils.showShort(moveBannerEntityBaseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        // Only ResponseThrowable errors produce a toast; any other error type ends
                        // here with no visible effect.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Handled the same way as in MoveUrlModel, so one posted MoveEvent with needFinish closes
        // every registered screen of either kind.
        mMoveSubscription = RxBus.getDefault().toObservable(MoveEvent.class)
                .subscribe(new Consumer<MoveEvent>() {
                    @Override
                    public void accept(MoveEvent moveEvent) throws Exception {
                        if (moveEvent.needFinish){
                            //关闭界面
                            finish();
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mMoveSubscription);
    }

    /**
     * 注销Rxbus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the stored subscription from RxSubscriptions; this relies on registerRxBus
        // having set mMoveSubscription first.
        RxSubscriptions.remove(mMoveSubscription);
    }
}
