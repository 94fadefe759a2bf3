/*
 * View model for a refund order list screen: it exposes back and search commands plus three filter
 * toggles that the view binds to. Search opens SearchOrderActivity in refund-search mode, passing
 * along mIdentity. Each filter command publishes a Boolean through its own SingleLiveEvent so the
 * view can react once per tap.
 */
package com.zenvetia.newzdzf.pay.model;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.pay.SearchOrderActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RefundOrderModel extends BaseViewModel {

    /**
     * Passed unchanged to the search screen, so it must be set before the search command fires; it
     * defaults to 0.
     */
    public int mIdentity = 0;

    public ObservableField<String> tips = new ObservableField<>("");
    public BindingCommand onBackCommand;
    public BindingCommand onSearchCommand;

    public ObservableField<Boolean> applyTimeSelect;
    public SingleLiveEvent<Boolean> applyTimeFilter;
    public BindingCommand applyTimeCommand;

    public ObservableField<Boolean> refundTimeSelect;
    public SingleLiveEvent<Boolean> refundTimeFilter;
    public BindingCommand refundTimeCommand;

    public ObservableField<Boolean> quickSelect;
    public SingleLiveEvent<Boolean> quickFilter;
    public BindingCommand quickCommand;

    public RefundOrderModel(Application application) {
        super(application);

        onBackCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                onBackPressed();
            }
        });

        onSearchCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The search screen receives the identity and a flag marking this as a refund
                // search rather than an ordinary order search.
                Bundle b = new Bundle();
                b.putInt("identity", mIdentity);
                b.putBoolean("isSearchRefund", true);
                startActivity(SearchOrderActivity.class, b);
            }
        });

        applyTimeSelect = new ObservableField<>(false);
        applyTimeFilter = new SingleLiveEvent<>();
        // Unlike the quick filter, this only republishes the current applyTimeSelect value and
        // never changes it, so whatever updates that field decides the state.
        applyTimeCommand = new BindingCommand(() -> {
            applyTimeFilter.setValue(applyTimeSelect.get());
        });

        refundTimeSelect = new ObservableField<>(false);
        refundTimeFilter = new SingleLiveEvent<>();
        // Same pattern as the apply-time filter: the current refundTimeSelect value is emitted as
        // is.
        refundTimeCommand = new BindingCommand(() -> {
            refundTimeFilter.setValue(refundTimeSelect.get());
        });

        quickSelect = new ObservableField<>(false);
        quickFilter = new SingleLiveEvent<>();
        // Flips the quick filter and then emits the new value; a null field counts as false, so
        // the first tap turns it on.
        quickCommand = new BindingCommand(() -> {
            if (Boolean.TRUE.equals(quickSelect.get())) {
                quickSelect.set(false);
            } else {
                quickSelect.set(true);
            }
            quickFilter.setValue(quickSelect.get());
        });

    }

}
