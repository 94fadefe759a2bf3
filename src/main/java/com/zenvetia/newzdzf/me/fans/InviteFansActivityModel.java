/*
 * View model for InviteFansActivity. Its only member is backCommand, which calls finish() to close
 * the screen when the bound view fires it.
 */
package com.zenvetia.newzdzf.me.fans;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class InviteFansActivityModel extends BaseViewModel {

    public InviteFansActivityModel(Application application) {
        super(application);
    }

    //返回
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
