/*
 * View model for the QR code page. Most commands fire a SingleLiveEvent so the view can show the
 * more-options menu, save the picture or share. The mini-program command builds a WeChat launch
 * request with mUid in the page path and sends it through the application's shared WeChat API.
 * While the bus is registered, each QRCodeEvent writes its image URL into a two-slot array indexed
 * by the event's type. registerRxBus and removeRxBus work as a pair: the subscription added to
 * RxSubscriptions is the same one removed later.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.me.event.QRCodeEvent;
import com.zenvetia.newzdzf.me.publish.interfaces.FileCallback;
import com.zenvetia.newzdzf.util.FileUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 二维码页面
 */

public class QrCodeModel extends BaseViewModel {
    public QrCodeModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Not assigned in this class. It must be set before saveImage runs, because saveImage passes
     * it to FileUtils.downFile.
     */
    public Context mContext;

    private Disposable mSubscription;

    /**
     * Has one slot per QR code type, and both start empty. An event type outside 0..1 would throw
     * ArrayIndexOutOfBoundsException inside the bus consumer.
     */
    private String[] mQRCodeImage = {"", ""};

    //当前页面索引
    public int mIndex = 0;

    //用户uid
    public String mUid;

    public UIChangeObservable ui = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent moreOperate = new SingleLiveEvent();
        public SingleLiveEvent savePic = new SingleLiveEvent();
        public SingleLiveEvent share = new SingleLiveEvent();
        public SingleLiveEvent shareFriend = new SingleLiveEvent();
    }

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand moreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.moreOperate.call();
        }
    });

    public BindingCommand friendsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.share.call();
        }
    });

    public BindingCommand friendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.shareFriend.call();
        }
    });

    public BindingCommand appletCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openWeChatApplet();
        }
    });

    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.savePic.call();
        }
    });

    /**
     * mUid is concatenated directly into the page path. If it is null, the path ends in
     * "uid=null". The request always targets the release build of the mini program.
     */
    private void openWeChatApplet() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "pages/new_else_store_sub/index?uid="+mUid; // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 可选打开 开发版，体验版和正式版
        MainApplication.getWxApi().sendReq(req);
    }

    /**
     * An empty URL returns without downloading, so a slot not yet filled by a QRCodeEvent saves
     * nothing. The single URL is wrapped in a list because downFile takes a list, and both
     * outcomes are reported by toast.
     */
    private void saveImage(String url) {
        if (url.isEmpty()) {
            return;
        }
        List<String> list = new ArrayList<>();
        list.add(url);
        FileUtils.downFile(list, mContext, new FileCallback() {
            @Override
            public void onSuccess(List<String> resPahts) {
                ToastUtils.showShortSafe("保存成功");
            }

            @Override
            public void onError(String error) {
                ToastUtils.showShortSafe(error);
            }
        });
    }

    /**
     * The subscription is kept in mSubscription so that removeRxBus removes exactly this one.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(QRCodeEvent.class)
                .subscribe(new Consumer<QRCodeEvent>() {
                    @Override
                    public void accept(QRCodeEvent qrCodeEvent) throws Exception {
                        // A later event of the same type overwrites the earlier URL.
                        mQRCodeImage[qrCodeEvent.type] = qrCodeEvent.imageUrl;
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
