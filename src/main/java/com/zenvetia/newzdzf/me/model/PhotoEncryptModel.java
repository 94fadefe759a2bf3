/*
 * Backs the album privacy screen, where photos are either public (type 0) or protected by a
 * password (type 1). requestState loads the current mode and password from the server. The two
 * mode buttons go through changeType to updatePassword, which sends the new password (empty for
 * public) and sets type on success. Both paths end in updateValue, which maps type and password
 * onto the view's visibility fields, saves the PHOTO_VISIBLE flag and posts a UserInfoEvent. When
 * a password is needed but none is known, uc.showPwdDialog asks the view to collect one.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.me.entity.PhotoEncryptEntity;
import com.zenvetia.newzdzf.me.event.UserInfoEvent;
import com.zenvetia.newzdzf.model.MeModel;
import com.zenvetia.newzdzf.service.MeService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PhotoEncryptModel extends BaseViewModel {
    public PhotoEncryptModel(Application application) {
        super(application);
    }

    public ObservableInt allVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt visiblePwdOne = new ObservableInt(View.INVISIBLE);
    public ObservableInt visiblePwdText = new ObservableInt(View.GONE);
    public ObservableInt visibleUpdatePwd = new ObservableInt(View.INVISIBLE);
    public ObservableField<Boolean> enablePassword = new ObservableField<>(false);
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> updatePasswordText = new ObservableField<>("修改密码");
    // 0 公开，1 密码访问
    private int type = 0;
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand visibleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changeType(0);
        }
    });

    public BindingCommand pwdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changeType(1);
        }
    });

    public BindingCommand updatePasswordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the password dialog filled with the current password, which is empty when none
            // is known.
            uc.showPwdDialog.setValue(password.get());
        }
    });


    public class UIChangeObservable {
        public SingleLiveEvent<String> showPwdDialog = new SingleLiveEvent<>();
    }

    private void changeType(int i) {
        // Tapping the mode that is already active sends nothing.
        if(i == type){
            return;
        }
        if (i == 0) {
            // Public mode is stored on the server as an empty password.
            updatePassword("");
        } else {
            // With no known password, the view is asked for one through the dialog. type does not
            // change until an updatePassword call succeeds.
            if(password.get().isEmpty()){
                uc.showPwdDialog.setValue(password.get());

            }else{
                updatePassword(password.get());
            }

        }
    }

    public void requestState() {
        RetrofitClient
                .getInstance()
                .create(MeService.class)
                .getAlbumPasswordState()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<PhotoEncryptEntity>>() {
                    @Override
                    public void accept(BaseResponse<PhotoEncryptEntity> baseResponse) throws Exception {
                        dismissDialog();
                        if(baseResponse.isSuccess()){
                            // The password field only changes for type 1. A public result keeps
                            // whatever value the field held before.
                            type = baseResponse.getResult().type;

                            if(type == 1){
                                // private
                                password.set(baseResponse.getResult().pwd);
                            }

                        }else{
                            ToastUtils.showShort(baseResponse.getMsg());
                        }

                        // This also runs after a refused request, so the view and the
                        // PHOTO_VISIBLE flag keep the previous type, and the event is posted
                        // anyway.
                        updateValue();
                    }
                },new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(responseThrowable.message);
                    }
                });
    }

    private void updateValue() {

        if (type == 0) {
            allVisible.set(View.VISIBLE);
            visiblePwdOne.set(View.INVISIBLE);

            // In public mode, a password left in the field from earlier keeps the password text
            // and the edit button visible. updatePassword("") does not clear the field.
            if (password.get().isEmpty()) {
                visiblePwdText.set(View.GONE);
                visibleUpdatePwd.set(View.GONE);
            } else {
                visiblePwdText.set(View.VISIBLE);
                visibleUpdatePwd.set(View.VISIBLE);
                updatePasswordText.set("修改");
            }
            enablePassword.set(false);
            SPUtils.getInstance().put(MeModel.PHOTO_VISIBLE, true);
        } else {
            allVisible.set(View.INVISIBLE);
            visiblePwdOne.set(View.VISIBLE);
            visiblePwdText.set(View.VISIBLE);
            visibleUpdatePwd.set(View.VISIBLE);
            updatePasswordText.set("修改密码");
            enablePassword.set(true);

            SPUtils.getInstance().put(MeModel.PHOTO_VISIBLE, false);
        }

        //发送通知，修改了照片加密
        UserInfoEvent userInfoEvent = new UserInfoEvent();
        userInfoEvent.hasPhotoEncryptChange = true;
        userInfoEvent.photoEncrypType = type;
        RxBus.getDefault().post(userInfoEvent);
    }



    /**
     * 修改密码
     */
    public void updatePassword(final String password){
        HashMap<String,Object> map = new HashMap<>();
        map.put("pwd",password);
        RetrofitClient
                .getInstance()
                .create(MeService.class)
                .updatePassword(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> baseResponse) throws Exception {
                        dismissDialog();
                        if(baseResponse.isSuccess()){
                            // An empty argument means public mode. The password field is left as
                            // it was, which is what updateValue's public branch checks.
                            if(password.isEmpty()){
                                type = 0;

                            }else{
                                type = 1;
                                // The parameter shadows the field, so the field needs the
                                // qualified reference.
                                PhotoEncryptModel.this.password.set(password);

                                savePassword(password);

                            }
                            updateValue();


                        }else{
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }
                },new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(responseThrowable.message);
                    }
                });


    }

    /**
     * Keeps the last non-empty password set through updatePassword in local preferences under
     * album_password. requestState does not write this key.
     */
    private void savePassword(String password) {
        SPUtils.getInstance().put("album_password", password);
    }

}
