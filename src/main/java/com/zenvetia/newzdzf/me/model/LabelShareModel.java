/*
 * Backs the label share screen. setValue fills in the label id and name, the logged-in user's
 * nickname and avatar, a caption built from the name, and a QR-code image URL for the label. Most
 * commands only raise ui events for the view to handle. The exception is appletCommand, which
 * builds a mini-program launch request whose path carries labelId and sends it through
 * MainApplication's WeChat API object. setValue must run first: until then labelId is null, and
 * string concatenation would insert the text "null".
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.MainApplication;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.RetrofitClient;

public class LabelShareModel extends BaseViewModel {

    /**
     * Set only by setValue. It is read by both the mini-program path and the QR-code URL.
     */
    public String labelId;
    public ObservableField<String> labelName = new ObservableField<>("");
    /**
     * Has no initial value, so it stays null until setValue builds the URL.
     */
    public ObservableField<String> qrCodeUrl = new ObservableField<>();
    public ObservableField<String> userImageUrl = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");

    public LabelShareModel(Application application) {
        super(application);
    }

    //通知页面事件
    public UIChangeObservable ui= new UIChangeObservable();

    public class UIChangeObservable{
        public SingleLiveEvent moreOperate=new SingleLiveEvent();//跟多操作
        public SingleLiveEvent savePic=new SingleLiveEvent();//保存图片
        public SingleLiveEvent<Boolean> share=new SingleLiveEvent<>();//true  分享到好友 false朋友圈

    }



    //点击事件
    /**
     * 返回
     */
    public BindingCommand backCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * 右上角更多操作
     */
    public BindingCommand moreCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.moreOperate.call();
        }
    });

    /**
     * 分享到微信朋友圈
     */
    public BindingCommand friendsCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.share.setValue(false);
        }
    });
    /**
     * 分享到微信好友
     */
    public BindingCommand friendCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.share.setValue(true);
        }
    });
    /**
     * 保存图片
     */
    public BindingCommand saveCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.savePic.call();
        }
    });

    /**
     * 打开小程序
     */
    public BindingCommand appletCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openWeChatApplet();
        }
    });


    /**
     * 跳转微信小程序
     */
    private void openWeChatApplet() {
        // The request identifies the mini program by a fixed account id and a page path. It is
        // sent through the shared API object on MainApplication.
        WXLaunchMiniProgram.Req req=  new WXLaunchMiniProgram.Req();
        //这里的ID是固定的，是对应小程序的
        req.userName ="gh_000000000000";
        //这里是要打开的页面
        req.path = "pages/new_else_store_sub/index?labelId="+labelId;
        req.miniprogramType = 0;//这里可以选择要打开的版本是哪个测试版和开发版 0为正式版本
        // Fire-and-forget. Nothing here checks whether the request was accepted.
        MainApplication.getWxApi().sendReq(req);
    }

    /**
     * 赋值信息
     * @param labelId
     * @param labelName
     */
    public void setValue(String labelId, String labelName) {
        this.labelId=labelId;
        this.labelName.set(labelName);
        // Reads the logged-in user, so a login must exist before setValue is called.
        userName.set(MainApplication.getLoginVo().getUser().getNickName());
        userImageUrl.set(MainApplication.getLoginVo().getUser().getIconUrl());
        // The caption is assembled from the label name. For example, the name Travel gives 进入小程序
        // 查看“Travel”.
        String content="进入小程序 查看“"+labelName+"”";
        this.content.set(content);
        // Called last, after labelId is assigned, because the QR-code URL is built from that
        // field.
        requestLabelShareQRCode();
    }
    /**
     * 获取二维码
     */
    private void requestLabelShareQRCode() {
        // Only builds a URL. For example, labelId 12 gives baseTwoUrl +
        // "wx/findQrcodeByCloudPhotoAlbum.action?labelId=12&type=0". Fetching the image is left to
        // whatever view binds qrCodeUrl.
        String url= RetrofitClient.baseTwoUrl+"wx/findQrcodeByCloudPhotoAlbum.action?labelId="+labelId+"&type=0";
        qrCodeUrl.set(url);
    }

}
