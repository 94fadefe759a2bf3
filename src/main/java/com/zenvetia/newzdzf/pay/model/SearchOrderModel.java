/*
 * Backs a search-orders screen, exposing a bindable hint text and a back command that calls
 * onBackPressed.
 */
package com.zenvetia.newzdzf.pay.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchOrderModel extends BaseViewModel {

    /**
     * The hint text can be changed at runtime because it is an ObservableField.
     */
    public ObservableField<String> searchHint = new ObservableField<>("搜索订单号/手机号/商家昵称");

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public SearchOrderModel(Application application) {
        super(application);
    }
}
