/*
 * View model for the screenshot setting screen. It exposes a Message field and four click commands
 * for the layout to bind; the back command closes the screen through onBackPressed.
 */
package com.zenvetia.newzdzf.merchant.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ScreenshotSettingModel extends BaseViewModel {
    public ScreenshotSettingModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Created without an initial value, so it holds null until something sets it, unlike the ""
     * defaults in the other models.
     */
    public ObservableField<String> Message = new ObservableField<>();

    //返回点击
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    //设置点击
    public BindingCommand Setting = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    //删除点击
    public BindingCommand delete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    //背景点击
    public BindingCommand background = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

}
