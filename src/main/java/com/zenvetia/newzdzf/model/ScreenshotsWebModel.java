/*
 * Reacts to two RxBus events for a web screen. A HouseMovingSuccessEvent hands its selected
 * products to the view through ui.loadJsRefresh, and a MoveEvent with needFinish set closes the
 * screen. Both subscriptions are created in registerRxBus and removed in removeRxBus, so those two
 * calls must pair.
 */
package com.zenvetia.newzdzf.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenvetia.newzdzf.me.screenshots.entity.SelectedProductEntity;
import com.zenvetia.newzdzf.me.screenshots.event.HouseMovingSuccessEvent;
import com.zenvetia.newzdzf.me.screenshots.event.MoveEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ScreenshotsWebModel extends BaseViewModel {

    /**
     * Stored so that removeRxBus removes the same two subscriptions that registerRxBus created.
     */
    private Disposable mSubscription, mMoveSubscription;

    public ScreenshotsWebModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand collectionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //收藏点击事件
        }
    });

    public BindingCommand screensHotsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //搬家

        }
    });


    //封装一个UI改变的
    public UIChangeObservable ui = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Carries the selected products from the latest HouseMovingSuccessEvent.
         */
        public SingleLiveEvent<List<SelectedProductEntity>> loadJsRefresh = new SingleLiveEvent<>();
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A sticky subscription, so an event posted before this model registered is still
        // delivered.
        mSubscription = RxBus.getDefault().toObservableSticky(HouseMovingSuccessEvent.class)
                .subscribe(new Consumer<HouseMovingSuccessEvent>() {
                    @Override
                    public void accept(HouseMovingSuccessEvent houseMovingSuccessEvent) throws Exception {
                        ui.loadJsRefresh.setValue(houseMovingSuccessEvent.getSelectedProductEntities());
                    }
                });
        mMoveSubscription = RxBus.getDefault().toObservable(MoveEvent.class).subscribe(new Consumer<MoveEvent>() {
            @Override
            public void accept(MoveEvent moveEvent) throws Exception {
                // A MoveEvent without needFinish is ignored.
                if (moveEvent.needFinish) {
                    finish();
                }
            }
        });
        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(mMoveSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mMoveSubscription);
    }



}
