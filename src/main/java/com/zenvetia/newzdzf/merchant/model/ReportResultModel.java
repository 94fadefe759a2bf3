/*
 * Logic for the result screen. Confirm posts a ComplaintEvent with needFinishActivity set and then
 * leaves, so the subscribed category screen finishes too. Back leaves without posting, so that
 * screen stays open.
 */
package com.zenvetia.newzdzf.merchant.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvetia.newzdzf.merchant.event.ComplaintEvent;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class ReportResultModel extends BaseViewModel {
    public ReportResultModel(@NonNull Application application) {
        super(application);
    }

    //返回点击
    public BindingCommand backtrack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    //确认点击
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendEvent();
            onBackPressed();
        }
    });

    private void sendEvent() {
        ComplaintEvent event = new ComplaintEvent();
        // Without this flag ComplaintModel ignores the event and keeps its screen open.
        event.needFinishActivity = true;
        RxBus.getDefault().post(event);
    }
}
