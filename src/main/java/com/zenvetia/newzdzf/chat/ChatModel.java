/*
 * View model for a chat screen that loads the merchant behind a conversation and relays image
 * events to the view. requestInfo sends the given value as "storeName". On a successful response
 * with a result, it stores the store and copies its source user's id, nickname and icon URL into
 * the public fields, then posts the store to uc.sendContactEvent. registerRxBus forwards each
 * EaseImageEvent from the RxBus to uc.selectImageEvent. removeRxBus removes that same subscription
 * from RxSubscriptions, so it relies on registerRxBus having run first.
 */
package com.zenvetia.newzdzf.chat;

import android.app.Application;

import com.zenvetia.newzdzf.dynamic.entity.StoreEntity;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.service.GoodService;
import com.hyphenate.easeui.widget.event.EaseImageEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ChatModel extends CommonModel {
    /**
     * These three user fields start empty and are only overwritten by a successful requestInfo
     * whose store has a sourceUser; otherwise they keep their previous values.
     */
    public String mUserId = "";
    public String mUserNickName = "";
    public String mUserIconUrl = "";
    public StoreEntity mStoreInfo;
    public UIChangeObservable uc = new UIChangeObservable();
    private Disposable mSubscription;

    public ChatModel(Application application) {
        super(application);
    }

    /**
     * A non-OK response or a null result leaves every field untouched and posts no event;
     * dismissDialog is called here only on the onResult path.
     */
    public void requestInfo(String uid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("storeName", uid);
        RetrofitClient.getInstance().create(GoodService.class)
                .getMerchantInfo(map)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StoreEntity>>() {
                    @Override
                    public void onResult(BaseResponse<StoreEntity> response) throws Throwable {
                        dismissDialog();
                        if (response.isOk() && response.getResult() != null) {
                            mStoreInfo = response.getResult();
                            // With no sourceUser, the user fields keep their old values, but the
                            // store is still posted below.
                            if (mStoreInfo.sourceUser != null) {
                                mUserId = mStoreInfo.sourceUser.id;
                                mUserNickName = mStoreInfo.sourceUser.nickName;
                                mUserIconUrl = mStoreInfo.sourceUser.iconUrl;
                            }
                            uc.sendContactEvent.setValue(mStoreInfo);
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The disposable is kept in a field so removeRxBus can remove exactly this subscription.
        mSubscription = RxBus.getDefault().toObservable(EaseImageEvent.class)
                .subscribe(new Consumer<EaseImageEvent>() {
                    @Override
                    public void accept(final EaseImageEvent event) throws Exception {
                        uc.selectImageEvent.setValue(event);
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Holder of the one-shot events the view observes: the loaded store, and image events received
     * from the bus.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<StoreEntity> sendContactEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<EaseImageEvent> selectImageEvent = new SingleLiveEvent<>();
    }
}
