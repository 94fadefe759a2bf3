package com.zenvetia.newzdzf.model;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.WebActivity;
import com.zenvetia.newzdzf.dynamic.GoodListActivity;
import com.zenvetia.newzdzf.dynamic.MyWindowActivity;
import com.zenvetia.newzdzf.dynamic.SuperShowcaseActivity;
import com.zenvetia.newzdzf.entity.AppContactEntity;
import com.zenvetia.newzdzf.entity.WeChatCheatsEntity;
import com.zenvetia.newzdzf.entity.WxAccessTokenEntity;
import com.zenvetia.newzdzf.entity.WxUserInfoEntity;
import com.zenvetia.newzdzf.me.DataInfoActivity;
import com.zenvetia.newzdzf.me.LabelManagerActivity;
import com.zenvetia.newzdzf.me.QrCodeActivity;
import com.zenvetia.newzdzf.me.SettingActivity;
import com.zenvetia.newzdzf.me.VIPActivity;
import com.zenvetia.newzdzf.me.WechatToolsActivity;
import com.zenvetia.newzdzf.me.screenshots.ScreenshotsActivity;
import com.zenvetia.newzdzf.pay.BuyerCenterActivity;
import com.zenvetia.newzdzf.pay.PaymentActivity;
import com.zenvetia.newzdzf.pay.entity.BuyerInfoEntity;
import com.zenvetia.newzdzf.pay.seller.SellerCenterActivity;
import com.zenvetia.newzdzf.pay.service.BuyerService;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;
import com.zenvetia.newzdzf.personal.entity.PlatformUserEntity;
import com.zenvetia.newzdzf.personal.service.LoginService;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.service.MeService;
import com.zenvetia.newzdzf.util.ApiConfig;
import com.zenvetia.newzdzf.util.AppletsUtils;

import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 描述：我的界面viewModel
 */
public class MeModel extends BaseViewModel {
    //相册是否所有人可见(SPUtils键)
    public static final String PHOTO_VISIBLE = "PHOTO_VISIBLE";

    public ObservableField<String> userHead = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userNo = new ObservableField<>("");
    public ObservableField<String> bindText = new ObservableField<>("一键绑定微信");
    public ObservableField<String> sellerText = new ObservableField<>("开通交易");
    public ObservableField<String> paymentStateText = new ObservableField<>("未开通");
    public ObservableField<Integer> paymentTextVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> sellerVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> buyerVisible = new ObservableField<>(View.GONE);
    public ObservableInt shopVisible = new ObservableInt(View.GONE);
    public ObservableInt superShowcaseVis = new ObservableInt(View.GONE);
    public ObservableInt wxCheatsVisible = new ObservableInt(View.GONE);

    public Context mContext;
    public String phoneNumber = "4000000000";
    public String pcLink = "";
    public boolean isTurnToWxBind = false;

    public UIChangeObservable ui = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent feedback = new SingleLiveEvent();
        public SingleLiveEvent pcLink = new SingleLiveEvent();
        public SingleLiveEvent bindWXEvent = new SingleLiveEvent();
        public SingleLiveEvent sendCodeEvent = new SingleLiveEvent();
        public SingleLiveEvent bindWXSuccess = new SingleLiveEvent();
    }

    public MeModel(@NonNull Application application) {
        super(application);
    }

    public void setData(LoginEntity loginVo) {
        if (loginVo == null || loginVo.getUser() == null) {
            return;
        }
        PlatformUserEntity user = loginVo.getUser();
        userHead.set(user.getIconUrl());
        userName.set(user.getNickName());
        userNo.set("云相册号：" + user.getUserName());
        setPaymentState();
    }

    private void setPaymentState() {
        boolean open = MainApplication.isOpenPayment();
        sellerText.set(open ? "卖家中心" : "开通交易");
        paymentStateText.set(open ? "已开通" : "未开通");
        paymentTextVisible.set(open ? View.GONE : View.VISIBLE);
    }

    public BindingCommand wxAccessibilityServiceCommand = new BindingCommand(() -> startActivity(WechatToolsActivity.class));
    public BindingCommand openWeChatAppletCommand = new BindingCommand(() ->
            AppletsUtils.turnToApplets("pages/index/index", "uid", MainApplication.getLoginVo().getUser().getId(), null, null, null, null));
    public BindingCommand dataClick = new BindingCommand(() -> startActivity(DataInfoActivity.class));
    public BindingCommand qrCodeClick = new BindingCommand(() -> {
        PlatformUserEntity user = MainApplication.getLoginVo().getUser();
        Bundle bundle = new Bundle();
        bundle.putString("id", user.getId());
        bundle.putString("userImageUrl", user.getIconUrl());
        bundle.putString("userName", user.getNickName());
        startActivity(QrCodeActivity.class, bundle);
    });
    public BindingCommand onVipCommand = new BindingCommand(() -> startActivity(VIPActivity.class));
    public BindingCommand feedbackClick = new BindingCommand(this::requestFeedbackData);
    public BindingCommand myPhotoClick = new BindingCommand(() -> startActivity(GoodListActivity.class));
    public BindingCommand myWindowClick = new BindingCommand(() -> startActivity(MyWindowActivity.class));
    public BindingCommand superShowcase = new BindingCommand(() -> startActivity(SuperShowcaseActivity.class));
    public BindingCommand photoClick = new BindingCommand(() -> startActivity(ScreenshotsActivity.class));
    public BindingCommand labelClick = new BindingCommand(() -> startActivity(LabelManagerActivity.class));
    public BindingCommand buyerCenter = new BindingCommand(() -> startActivity(BuyerCenterActivity.class));
    public BindingCommand bindingWX = new BindingCommand(() -> ui.bindWXEvent.call());
    public BindingCommand settingClick = new BindingCommand(() -> startActivity(SettingActivity.class));
    public BindingCommand paiMClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("url", ApiConfig.URL_JINGJIA_PAIMING + MainApplication.getLoginVo().getAuthorizedCode());
        startActivity(WebActivity.class, bundle);
    });
    public BindingCommand sellerCenter = new BindingCommand(() -> {
        if (MainApplication.isOpenPayment()) {
            startActivity(SellerCenterActivity.class);
        } else {
            startActivity(PaymentActivity.class);
        }
    });
    public BindingCommand pcLinkCommand = new BindingCommand(() -> {
        if (pcLink.isEmpty()) {
            requestPersonUrl(true);
        } else {
            ui.pcLink.call();
        }
    });

    /**
     * 买家订单数，有待处理的订单时显示提示
     */
    public void getBuyerData() {
        RetrofitClient.getInstance().create(BuyerService.class).getBuyerInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((Consumer<BaseResponse<BuyerInfoEntity>>) response -> {
                    BuyerInfoEntity entity = response.getResult();
                    if (response.isSuccess() && entity != null) {
                        int count = entity.getPaymentNum() + entity.getShippedNum() + entity.getReceiptNum();
                        buyerVisible.set(count > 0 ? View.VISIBLE : View.GONE);
                    }
                }, (Consumer<Throwable>) throwable -> {
                });
    }

    public void getPaymentState() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(BuyerService.class).getPaymentState(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((Consumer<BaseResponse<PlatformUserEntity>>) response -> {
                    if (response.isSuccess() && response.getResult() != null) {
                        MainApplication.setIsOpenPayment(response.getResult().getIsOpenCloudPayment());
                        setPaymentState();
                    }
                }, (Consumer<Throwable>) throwable -> {
                });
    }

    /**
     * 查询微信外挂消息，有内容时显示入口
     */
    public void requestWeChatCheatsData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "0");
        map.put("pageIndex", 0);
        map.put("pageSize", 1);
        RetrofitClient.getInstance().create(MeService.class).postWeChatCheatsData(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((Consumer<BaseResponse<WeChatCheatsEntity>>) response -> {
                    boolean show = response.isSuccess() && response.getResult() != null
                            && response.getResult().rows != null && !response.getResult().rows.isEmpty();
                    wxCheatsVisible.set(show ? View.VISIBLE : View.GONE);
                }, (Consumer<Throwable>) throwable -> {
                });
    }

    /**
     * 客服联系方式：取type为"1"的电话，取到与否都弹出联系弹窗
     */
    private void requestFeedbackData() {
        RetrofitClient.getInstance().create(MeService.class).getFeedbackInfo()
                .compose(RxUtils.<List<AppContactEntity>>io2main())
                .subscribe(new ErrorHandleSubscriber<List<AppContactEntity>>() {
                    @Override
                    public void onResult(List<AppContactEntity> result) {
                        for (AppContactEntity entity : result) {
                            if ("1".equals(entity.getType())) {
                                phoneNumber = entity.getPhone();
                            }
                        }
                        ui.feedback.call();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ui.feedback.call();
                    }
                });
    }

    /**
     * 个人相册PC网址
     */
    public void getPersonUrl() {
        requestPersonUrl(false);
    }

    private void requestPersonUrl(boolean show) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("userName", MainApplication.getLoginVo().getUser().getUserName());
        RetrofitClient.getInstance().create(MeService.class).postPersonAddress(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((Consumer<BaseResponse<String>>) response -> {
                    if (response.isSuccess() && response.getResult() != null) {
                        pcLink = response.getResult();
                        if (show) {
                            ui.pcLink.call();
                        }
                    }
                }, (Consumer<Throwable>) throwable -> {
                    if (show && throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                });
    }

    /**
     * 改绑微信：发送短信验证码
     */
    public void sendCode() {
        RetrofitClient.getInstance().create(LoginService.class).bindWxSendCode()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe((Consumer<BaseResponse>) response -> {
                    dismissDialog();
                    if (response.isSuccess()) {
                        ui.sendCodeEvent.call();
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }, (Consumer<Throwable>) throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                });
    }

    /**
     * 用微信授权code换取用户信息，再连同短信验证码提交绑定
     */
    public void getWxAccessToken(String code, String mobileCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("appid", "YOUR_WX_APP_ID");
        map.put("secret", "YOUR_WX_APP_SECRET");
        map.put("code", code);
        map.put("grant_type", "authorization_code");
        RetrofitClient.getInstance().create(LoginService.class).getWxAccessToken(
                "https://api.weixin.qq.com/sns/oauth2/access_token", map).compose(RxUtils.io2main())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new ErrorHandleSubscriber<WxAccessTokenEntity>() {
                    @Override
                    public void onResult(WxAccessTokenEntity response) throws Throwable {
                        if (response.getAccess_token() != null) {
                            getWxUserInfo(response, mobileCode);
                        } else {
                            dismissDialog();
                            ToastUtils.showShort("获取微信用户信息失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                    }
                });
    }

    private void getWxUserInfo(WxAccessTokenEntity entity, String mobileCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("access_token", entity.getAccess_token());
        map.put("openid", entity.getOpenid());
        RetrofitClient.getInstance().create(LoginService.class).getWxUserInfo(
                "https://api.weixin.qq.com/sns/userinfo", map).compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<WxUserInfoEntity>() {
                    @Override
                    public void onResult(WxUserInfoEntity response) throws Throwable {
                        if (response.getOpenid() != null && response.getUnionid() != null) {
                            reBindWx(response, mobileCode);
                        } else {
                            dismissDialog();
                            ToastUtils.showShort("获取微信用户信息失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                    }
                });
    }

    private void reBindWx(WxUserInfoEntity info, String mobileCode) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("code", mobileCode);
        param.put("openId", info.getOpenid());
        param.put("unionId", info.getUnionid());
        param.put("headImgUrl", info.getHeadimgurl());
        param.put("nickName", info.getNickname());
        RetrofitClient.getInstance().create(LoginService.class).reBindWxCode(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((Consumer<BaseResponse>) response -> {
                    dismissDialog();
                    if (response.isSuccess()) {
                        ToastUtils.showShort("绑定成功");
                        ui.bindWXSuccess.call();
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }, (Consumer<Throwable>) throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                });
    }
}
