/*
 * A view model for a reply list screen that keeps an observable list of ItemConvenienReplyModel
 * entries, bound to the item_concenient_reply layout. requestNetWork fills the list with entries
 * built in code, and the two BindingCommands handle clicks from the layout.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ConvenientReplyModel extends BaseViewModel {


    /**
     * Because the list is observable, each add is pushed to the bound list view without any
     * adapter call.
     */
    public final ObservableList<ItemConvenienReplyModel> termItem = new ObservableArrayList<>();
    /**
     * Binds every element to the BR.itemConvenienReplyModel variable of the item_concenient_reply
     * layout.
     */
    public final ItemBinding<ItemConvenienReplyModel> termItemBimding = ItemBinding.of(BR.itemConvenienReplyModel, R.layout.item_concenient_reply);




    public SingleLiveEvent<ItemConvenienReplyModel> deleteEvent = new SingleLiveEvent<>();

    public BindingCommand addVClick =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("点击");
        }
    });


    public BindingCommand stratClick =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });




    /**
     * Builds its entries in code and makes no request. It appends without clearing, so each call
     * adds five entries whose text ends in 0 to 4, and two calls leave ten.
     */
    public void requestNetWork(){
        for (int i = 0; i < 5; i++) {
            termItem.add(new ItemConvenienReplyModel(this, "好的我会尽快回复" + i));
        }
    }



    public ConvenientReplyModel(@NonNull Application application) {
        super(application);

    }
}
