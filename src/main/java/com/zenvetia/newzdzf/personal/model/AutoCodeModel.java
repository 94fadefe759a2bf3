/*
 * Data-binding view model that exposes a phone field, four separate number fields and a code label
 * as observable strings. It also offers back, code and confirm commands for the layout to bind to.
 */
package com.zenvetia.newzdzf.personal.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AutoCodeModel extends BaseViewModel {
    /**
     * Each ObservableField holds null until the view or code sets it.
     */
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> firstNum = new ObservableField<>();
    public ObservableField<String> twoNum = new ObservableField<>();
    public ObservableField<String> threeNum = new ObservableField<>();
    public ObservableField<String> fourNum = new ObservableField<>();
    public ObservableField<String> codeText = new ObservableField<>();

    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand onCodeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand onConfirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });


    /**
     * Hands the Application to BaseViewModel; no other setup runs here.
     */
    public AutoCodeModel(Application application) {
        super(application);
    }
}
