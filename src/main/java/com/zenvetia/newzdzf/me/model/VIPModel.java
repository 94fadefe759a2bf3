/*
 * Backs a contact screen whose buttons only raise UI events. Each BindingCommand fires one
 * SingleLiveEvent in ui, and the observing view shows the matching dialog or saves an image. The
 * two observable strings hold the contact details on display. onBackClick is a plain View listener
 * that calls finish rather than a BindingCommand.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class VIPModel extends BaseViewModel {
    //联系方式
    public ObservableField<String> weChatNumber = new ObservableField<>("示例账号");
    public ObservableField<String> phoneNumber = new ObservableField<>("400 000 0000");
    public UIChangeObservable ui = new UIChangeObservable();
    public Context mContext;

    public View.OnClickListener onBackClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Groups the raw-typed one-shot events that the view subscribes to. Because it is an inner
     * class, each instance belongs to one VIPModel.
     */
    public class UIChangeObservable {
        public SingleLiveEvent showOpenWxDialog = new SingleLiveEvent<>();
        public SingleLiveEvent showCallPhoneDialog = new SingleLiveEvent<>();
        public SingleLiveEvent saveImage = new SingleLiveEvent<>();
    }

    public VIPModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand saveWeChatNumberCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.showOpenWxDialog.call();
        }
    });


    public BindingCommand callPhoneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.showCallPhoneDialog.call();
        }
    });

    public BindingCommand onSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.saveImage.call();
        }
    });
}
