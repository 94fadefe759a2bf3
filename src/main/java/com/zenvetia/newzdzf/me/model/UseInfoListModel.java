/*
 * Profile summary view model: requestData copies the logged-in user's fields from
 * MainApplication's login object into the observable strings, and getStr replaces blank or
 * default-text values with the placeholder 未收集. exportClick only raises exportEvent. The observing
 * view then collects an email address and calls export, which posts that address to the server.
 * When the request finishes, export fires exportSucEvent whether it succeeded or failed.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;
import com.zenvetia.newzdzf.personal.entity.PlatformUserEntity;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.service.MeService;
import com.zenvetia.newzdzf.util.LoggerUtils;
import com.zenvetia.newzdzf.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UseInfoListModel extends BaseViewModel {

    public ObservableField<String> storePic = new ObservableField<>("");
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> qqNumber = new ObservableField<>("");
    public ObservableField<String> wxNumber = new ObservableField<>("");
    public ObservableField<String> mobileNumber = new ObservableField<>("");
    public ObservableField<String> introduction = new ObservableField<>("");

    /**
     * exportClick does not call export itself, because export needs an email address that the
     * observer of exportEvent must supply.
     */
    public BindingCommand backClick = new BindingCommand(() -> onBackPressed());
    public SingleLiveEvent<Boolean> exportEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> exportSucEvent = new SingleLiveEvent<>();
    public BindingCommand exportClick = new BindingCommand(() -> exportEvent.call());

    public UseInfoListModel(@NonNull Application application) {
        super(application);
    }

    /**
     * If there is no login or the login has no user, this returns without touching any field, so
     * the fields keep their previous values, which start as empty strings.
     */
    public void requestData() {
        LoginEntity loginVo = MainApplication.getLoginVo();
        if (loginVo == null) {
            return;
        }
        if (loginVo.getUser() == null) {
            return;
        }
        PlatformUserEntity user = loginVo.getUser();
        LoggerUtils.e("icon:" + user.getIconUrl() + "," + user.getDescription());
        avatarUrl.set(getStr(user.getIconUrl()));
        // Only the nickname is gated by isCollectNick. When that flag is false, the placeholder is
        // shown even if a nickname is stored.
        if (user.isCollectNick()) {
            nickName.set(getStr(user.getNickName()));
        } else {
            nickName.set("未收集");
        }
        qqNumber.set(getStr(user.getQqNumber()));
        wxNumber.set(getStr(user.getWxNumber()));
        mobileNumber.set(getStr(user.getPhone()));
        introduction.set(getStr(user.getDescription()));
    }

    /**
     * What counts as empty is decided by StringUtils.isEmpty. Any text containing 这个家伙很懒 also
     * becomes 未收集, even with other words around it, while a value such as abc is returned
     * unchanged.
     */
    private String getStr(String str) {
        if (StringUtils.isEmpty(str)) {
            return "未收集";
        }
        if (str.contains("这个家伙很懒")) {
            return "未收集";
        }
        return str;
    }

    /**
     * Shows the loading dialog first; each callback below dismisses it. The request body is a
     * one-entry map whose key is email.
     */
    public void export(String email) {
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        RetrofitClient.getInstance().create(MeService.class)
                .sendInfoToEmail(map)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>() {
                    @Override
                    public void onResult(BaseResponse<Object> result) throws Throwable {
                        // exportSucEvent fires on success and on error alike, so observers cannot
                        // tell the outcome from it. Only the toast here reports success.
                        exportSucEvent.call();
                        dismissDialog();
                        ToastUtils.showToast("个人信息已发送至:" + email + "邮箱,请注意查收");
                    }

                    @Override
                    public void onError(String msg) {
                        // super.onError runs first, so the base subscriber's own error handling
                        // happens before the dialog closes.
                        super.onError(msg);
                        dismissDialog();
                        exportSucEvent.call();
                    }
                });
    }
}
