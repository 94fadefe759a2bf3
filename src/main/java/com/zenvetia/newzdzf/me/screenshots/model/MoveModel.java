/*
 * Minimal view model whose only bound action is a back command that forwards to the base view
 * model's onBackPressed.
 */
package com.zenvetia.newzdzf.me.screenshots.model;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MoveModel extends BaseViewModel {
    public MoveModel(Application application) {
        super(application);
    }

    public BindingCommand backClick = new BindingCommand(
            new BindingAction() {
                @Override
                public void call() {
                    onBackPressed();
                }
            });
}
