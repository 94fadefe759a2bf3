/*
 * View model for a screen with a back action and a search entry, exposed as two BindingCommand
 * fields for the layout to bind. backClick closes the screen through the base class's
 * onBackPressed. searchClick opens BrankSearchActivity with an empty Bundle through
 * startActivityForResult.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zenvetia.newzdzf.dynamic.BrankSearchActivity;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BrankModel extends BaseViewModel {
    public BrankModel(@NonNull Application application) {
        super(application);
    }

    /**
     * This constructor hands a BaseModel to the base class, but neither command here uses it.
     */
    public BrankModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivityForResult(BrankSearchActivity.class,257,new Bundle());
        }
    });
}
