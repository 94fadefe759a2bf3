/*
 * Holds the bindable state for an input-method screen. Taps on back, settings, alert, popup and
 * openWx are passed through ui as one-shot events, and two visibility fields drive parts of the
 * layout.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SoftInputMethodModel extends BaseViewModel {
    public SoftInputMethodModel(Application application) {
        super(application);
    }

    /**
     * The commands read ui only when tapped, so it is always set by the time any of them runs.
     */
    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * Both hold View visibility constants and start as View.GONE; no method in this class changes
     * them.
     */
    public ObservableField<Integer> backgroundPopupVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> visible = new ObservableField<>(View.GONE);


    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * Like the other commands here, it only fires its ui event, and the observing view decides
     * what happens.
     */
    public BindingCommand onSettingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.settingEvent.call();
        }
    });

    public BindingCommand alertCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.alertEvent.call();
        }
    });

    public BindingCommand popupCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.popupEvent.call();
        }
    });

    public BindingCommand openWxCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.openWxEvent.call();
        }
    });


    /**
     * @desc View and Model events
     */
    public class UIChangeObservable {
        public SingleLiveEvent settingEvent = new SingleLiveEvent<>();
        public SingleLiveEvent alertEvent = new SingleLiveEvent<>();
        public SingleLiveEvent popupEvent = new SingleLiveEvent<>();
        public SingleLiveEvent openWxEvent = new SingleLiveEvent<>();

    }

}
