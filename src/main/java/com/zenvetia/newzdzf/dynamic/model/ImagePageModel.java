/*
 * View model for an image page whose only behaviour is a back command that finishes the screen.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ImagePageModel extends BaseViewModel {

    public ImagePageModel(Application application) {
        super(application);
    }


    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

}
