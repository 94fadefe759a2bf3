/*
 * Lets the user set a new password. Two bound text fields feed a TextWatcher that toggles the
 * after flag. The confirm command checks length and equality, then changePassword sends the MD5
 * hash of the password to the server. On success the returned user id and password are saved to
 * preferences, the cached login user gets the new hash, and the page closes. On failure or error a
 * toast shows the message. MainApplication.isResetPassword is raised for the request and lowered
 * again only when the request does not succeed.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.me.entity.UserInfo;
import com.zenvetia.newzdzf.me.service.PassworService;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;
import com.zenvetia.newzdzf.util.ApiConfig;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EncryptUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SetPasswordMedel extends BaseViewModel {
    public ObservableField<String> firstPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * Set true once both password fields hold text, and set false whenever the field being edited
     * is emptied.
     */
    public ObservableField<Boolean> after = new ObservableField<>(false);
    public SetPasswordMedel(@NonNull Application application) {
        super(application);
    }

    /**
     * 设置新密码
     */
    private void changePassword() {
        // Raised before the request and left true after success; the refusal path and the error
        // path both set it back to false.
        MainApplication.isResetPassword = true;
        HashMap<String, Object> map = new HashMap<>(2);
        // Hashes confirmPassword; the confirm command calls this only after checking that it
        // equals firstPassword, so either field would give the same hash. The map holds this
        // single entry.
        String md5Password = EncryptUtil.md5hex(confirmPassword.get());
        map.put("password", md5Password);
        RetrofitClient
                .getInstance()
                .create(PassworService.class)
                .setPwd(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog is not dismissed on success, where finish() closes the page;
                        // the refusal and error paths dismiss it themselves.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfo>>() {
                    @Override
                    public void accept(BaseResponse<UserInfo> Respons) throws Exception {
                        if (Respons.isSuccess()) {
                            UserInfo result = Respons.getResult();
                            // Stores the id and password returned by the server, not the local
                            // hash, under the ApiConfig keys.
                            SPUtils.getInstance().put(ApiConfig.UID,result.id);
                            SPUtils.getInstance().put(ApiConfig.EM_USER_PASSWORD,result.password);
                            LoginEntity loginVo = MainApplication.getLoginVo();
                            // The cached login is updated only when it and its user exist; the
                            // local MD5 hash is written into it and stored back through
                            // setLoginVo.
                            if (loginVo != null && loginVo.getUser() != null){
                                loginVo.getUser().setPassword(md5Password);
                                MainApplication.setLoginVo(loginVo);
                            }
                            finish();
                        } else {
                            MainApplication.isResetPassword = false;
                            dismissDialog();
                            ToastUtils.showShort(Respons.getMsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                        MainApplication.isResetPassword = false;

                    }
                });
    }

    /**
     * 返回
     */
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }

    });

    /**
     * 确认
     */
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Length is checked on firstPassword only. For example, "12345" (5 chars) stops here
            // with a toast, while "123456" goes on to the equality check.
            if (firstPassword.get().length()<6){
                ToastUtils.showShort("输入密码至少6位");
                return;
            }
            if (firstPassword.get().equals(confirmPassword.get())){
                changePassword();
            }else{
                ToastUtils.showShort("输入密码不一样");
            }
        }

    });
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only the edited Editable is tested for emptiness. When it has text, both bound
            // fields must be non-empty before after turns true; otherwise after keeps its previous
            // value.
            if (TextUtils.isEmpty(s)){
                after.set(false);
            }else{
                if (!TextUtils.isEmpty(firstPassword.get()) && !TextUtils.isEmpty(confirmPassword.get())){
                    after.set(true);
                }
            }
        }
    };
}
