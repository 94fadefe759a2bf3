/*
 * Backs a profile-edit screen. requestData fills the bound fields from the login entity, and save
 * sends three requests in a fixed chain: nickname, then description, then contact numbers. Each
 * step starts only after the previous one succeeds, and the first failure stops the chain with a
 * toast. After the last step succeeds, the cached login user is updated, a UserInfoEvent is posted
 * on RxBus and the page finishes. Separate calls upload an avatar or store picture and fetch a
 * personal address, and two SingleLiveEvents in ui tell the view when to act.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.me.event.UserInfoEvent;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.service.GoodService;
import com.zenvetia.newzdzf.service.MeService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class DataInfoModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("相册信息");
    public ObservableField<String> storePic = new ObservableField<>("");
    //头像
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    //昵称
    public ObservableField<String> nickName = new ObservableField<>("");
    //QQ号
    public ObservableField<String> qqNumber = new ObservableField<>("");
    //微信号
    public ObservableField<String> wxNumber = new ObservableField<>("");
    //手机号
    public ObservableField<String> mobileNumber = new ObservableField<>("");
    //介绍
    public ObservableField<String> introduction = new ObservableField<>("");
    //账号
    public ObservableField<String> username = new ObservableField<>("");
    /**
     * Holds a View visibility constant and starts as GONE; this class never changes it.
     */
    public ObservableField<Integer> isMarkerSource = new ObservableField<>(View.GONE);
    /**
     * Caches the address returned by getPersonUrl. An empty value means no address has been
     * fetched yet.
     */
    public String mPersonAddress = "";

    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * The view observes these events. storePicEvent fires from storePicCommand. generateURLEvent
     * fires once mPersonAddress holds a value. Both events are called with no payload.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> storePicEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> generateURLEvent = new SingleLiveEvent<>();
    }

    public DataInfoModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand saveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            save();
        }
    });

    public BindingCommand onGenerateURLCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The first tap requests the address, and later taps reuse the cached value with no
            // request. A failed fetch leaves the field empty, so the next tap tries again.
            if (TextUtils.isEmpty(mPersonAddress)) getPersonUrl();
            else ui.generateURLEvent.call();
        }
    });

    public BindingCommand storePicCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ui.storePicEvent.call();
        }
    });

    /**
     * Only the nickname is checked for emptiness; the other fields are sent as they are. The
     * dialog is shown here and not in doOnSubscribe, so a single dialog covers all three chained
     * requests.
     */
    private void save() {
        if (nickName.get().isEmpty()) {
            ToastUtils.showShort("请输入昵称");
            return;
        }
        showDialog();
        saveNickname();
    }

    /**
     * First step of the save chain. On success it calls saveDescription and leaves the dialog
     * open. On a server failure or a network error it shows the message and closes the dialog.
     */
    private void saveNickname() {
        HashMap apiParam = new HashMap();
        apiParam.put("nickName", nickName.get());
        RetrofitClient.getInstance().create(MeService.class).updateUserNickname(apiParam)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<ResponseBody>>() {
                    @Override
                    public void accept(BaseResponse<ResponseBody> response) throws Exception {
                        //请求成功
                        if (response.isSuccess()) {
                            saveDescription();
                        } else {
                            //失败处理
                            ToastUtils.showShort(response.getMsg());
                            dismissDialog();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //网络错误
                        ToastUtils.showShort(throwable.message);
                        dismissDialog();
                    }
                });
    }


    /**
     * Second step of the chain, started only by saveNickname's success. It follows the same
     * failure handling.
     */
    private void saveDescription() {
        HashMap apiParam = new HashMap();
        apiParam.put("description", introduction.get());
        RetrofitClient.getInstance().create(MeService.class).updateUserDescription(apiParam)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<ResponseBody>>() {
                    @Override
                    public void accept(BaseResponse<ResponseBody> response) throws Exception {
                        //请求成功
                        if (response.isSuccess()) {
                            saveUserContact();
                        } else {
                            //失败处理
                            ToastUtils.showShort(response.getMsg());
                            dismissDialog();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //网络错误
                        ToastUtils.showShort(throwable.message);
                        dismissDialog();
                    }
                });
    }

    /**
     * Last step of the chain. It sends the QQ number, the WeChat number and mobileNumber, the last
     * under the key mobilePhone, in one request.
     */
    private void saveUserContact() {
        HashMap apiParam = new HashMap();
        apiParam.put("qqNumber", qqNumber.get());
        apiParam.put("wxNumber", wxNumber.get());
        apiParam.put("mobilePhone", mobileNumber.get());
        RetrofitClient.getInstance().create(MeService.class).updateUserContact(apiParam)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<ResponseBody>>() {
                    @Override
                    public void accept(BaseResponse<ResponseBody> response) throws Exception {
                        //请求成功
                        if (response.isSuccess()) {
                            // The local cache changes only here, after the server has accepted all
                            // three steps. The cached user is updated before the event is posted,
                            // so it already holds the saved values when subscribers are notified.
                            // finish comes last and closes the page.
                            dismissDialog();
                            ToastUtils.showShort("保存成功");
                            updateUserValue();
                            sendEvent();
                            finish();
                        } else {
                            //失败处理
                            ToastUtils.showShort(response.getMsg());
                            dismissDialog();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //网络错误
                        ToastUtils.showShort(throwable.message);
                        dismissDialog();
                    }
                });
    }

    /**
     * Copies the form values into the user object returned by MainApplication.getLoginVo, so later
     * reads of the cached login see the edited profile.
     */
    private void updateUserValue() {
        MainApplication.getLoginVo().getUser().setNickName(nickName.get());
        MainApplication.getLoginVo().getUser().setDescription(introduction.get());
        MainApplication.getLoginVo().getUser().setQqNumber(qqNumber.get());
        MainApplication.getLoginVo().getUser().setWxNumber(wxNumber.get());
        MainApplication.getLoginVo().getUser().setPhone(mobileNumber.get());
    }


    /**
     * Posts a UserInfoEvent with hasInfoUpdate set to true on the default RxBus. It is used after
     * a full save and after an avatar upload.
     */
    private void sendEvent() {
        UserInfoEvent event = new UserInfoEvent();
        event.hasInfoUpdate = true;
        RxBus.getDefault().post(event);
    }

    /**
     * A null loginVo leaves every field as it is. The account field is shown with a label in front
     * of it; for example, user name abc becomes "账号：abc".
     */
    public void requestData(LoginEntity loginVo) {
        if (loginVo != null) {
            avatarUrl.set(loginVo.getUser().getIconUrl());
            nickName.set(loginVo.getUser().getNickName());
            qqNumber.set(loginVo.getUser().getQqNumber());
            wxNumber.set(loginVo.getUser().getWxNumber());
            mobileNumber.set(loginVo.getUser().getPhone());
            introduction.set(loginVo.getUser().getDescription());
            String userName = "账号：" + loginVo.getUser().getUserName();
            username.set(userName);
        }
    }

    /**
     * 上传图片
     */
    public void uploadImage(String path) {
        // The file is sent as a multipart part named "file" with the filename "0.jpg", whatever
        // the real file is called.
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", "0.jpg", requestFile);
        RetrofitClient.getInstance().create(MeService.class).updateUserIconUrl(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens when the request is subscribed. The result handler
                        // closes it first, so it closes on success and on failure.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<String>>>() {
                    @Override
                    public void accept(BaseResponse<List<String>> response) throws Exception {
                        dismissDialog();
                        //请求成功
                        if (response.isSuccess() && response.getResult() != null && !response.getResult().isEmpty()) {
                            String url = response.getResult().get(0);
                            avatarUrl.set(url);
                            // Updates both the bound field and the cached user, then posts the
                            // event so other screens can refresh.
                            MainApplication.getLoginVo().getUser().setIconUrl(url);
                            sendEvent();
                        } else {
                            //失败处理
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //网络错误
                        ToastUtils.showShort(throwable.message);
                        dismissDialog();
                    }
                });
    }

    /**
     * Sends the logged-in user's name. A successful response with a non-null result is cached in
     * mPersonAddress and signalled to the view. A null result is shown as a failure toast.
     */
    public void getPersonUrl() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("userName", MainApplication.getLoginVo().getUser().getUserName());
        RetrofitClient.getInstance().create(MeService.class).postPersonAddress(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        dismissDialog();
                        //请求成功
                        if (response.isSuccess() && response.getResult() != null) {
                            mPersonAddress = response.getResult();
                            ui.generateURLEvent.call();
                        } else {
                            //失败处理
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //网络错误
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * 上传图片
     */
    public void uploadArchivesBack(String path) {
        // Uses the same multipart form as uploadImage but goes through GoodService with an
        // ErrorHandleSubscriber. The first returned URL goes only into storePic; neither the
        // cached user nor RxBus is touched.
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", "0.jpg", requestFile);
        RetrofitClient.getInstance()
                .create(GoodService.class)
                .uploadArchivesBack(body)
                .compose(RxUtils.io2main())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>() {
                    @Override
                    public void onResult(BaseResponse<List<String>> result) throws Throwable {
                        if (result.isSuccess() && result.getResult() != null && !result.getResult().isEmpty()) {
                            dismissDialog();
                            storePic.set(result.getResult().get(0));
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Closes the dialog first, then passes the message to
                        // ErrorHandleSubscriber's own error handling.
                        dismissDialog();
                        super.onError(msg);
                    }
                });


    }
}
