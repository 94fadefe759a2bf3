/*
 * Backs the host screen; backCommand calls finish() from BaseViewModel so a bound back control
 * closes the screen.
 */
package com.zenvetia.newzdzf.service.add;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AutoAddPeopleModel extends BaseViewModel {
    public AutoAddPeopleModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
