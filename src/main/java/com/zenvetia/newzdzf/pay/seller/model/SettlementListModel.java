/*
 * View model for the settlement list screen. Its only member is a back command that delegates to
 * onBackPressed.
 */
package com.zenvetia.newzdzf.pay.seller.model;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SettlementListModel extends BaseViewModel {

    public SettlementListModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Bound to the back button; it triggers the same handling as the system back key.
     */
    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

}
