/*
 * View model for a store's profile screen, with a privacy panel of toggle switches and a
 * block-list switch. requestInfo loads the StoreEntity into mStoreInfo and fans its values out
 * through updateValue and update into the observable fields and the single-live events in uc.
 * Every click handler and bus handler reads or changes that one mStoreInfo, so each waits until
 * the load has succeeded. Each toggle sends its new value to PrivacyContactService and changes
 * local state only on a successful response. registerRxBus listens for remark changes and
 * complaint results posted by other screens, and removeRxBus must undo it.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.dynamic.StoreRemarkActivity;
import com.zenvetia.newzdzf.dynamic.entity.StoreEntity;
import com.zenvetia.newzdzf.dynamic.event.StoreInfoEvent;
import com.zenvetia.newzdzf.me.service.PrivacyContactService;
import com.zenvetia.newzdzf.merchant.ComplaintActivity;
import com.zenvetia.newzdzf.merchant.event.ComplaintEvent;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.service.GoodService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class StoreInfoModel extends BaseViewModel {
    /**
     * When true, the album button goes back (onBackPressed) instead of opening StoreDetailActivity
     * again.
     */
    public boolean isFromDetail = false;
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> storeName = new ObservableField<>("");
    public ObservableField<String> storeDesc = new ObservableField<>("");
    public ObservableField<String> focusText = new ObservableField<>("");
    /**
     * Stay null unless set elsewhere, since the fields start with no value and nothing in this
     * class assigns them.
     */
    public ObservableField<SpannableString> tvDayDynamic = new ObservableField<>();
    public ObservableField<SpannableString> tvSumDynamic = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>("");
    /**
     * Set to GONE together with notFrozenViewVisible when the loaded store has
     * cloudAlbumUserIfFreeze equal to 0.
     */
    public ObservableInt bottomVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt notFrozenViewVisible = new ObservableInt(View.VISIBLE);

    private Disposable mSubscription;
    private Disposable mSubscriptionComplaint;

    /**
     * Null until requestInfo succeeds. After that, updateValue guarantees that friendInfo is
     * non-null.
     */
    public StoreEntity mStoreInfo;

    /**
     * One-shot events the view observes. Each toggle event carries the new switch position
     * computed in update.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> focusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> notLookEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> notAllowedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> blackListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> messageEvent = new SingleLiveEvent<>();
        /**
         * Raw-typed event fired through call() with no value, only as a signal.
         */
        public SingleLiveEvent frozenEvent = new SingleLiveEvent<>();
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand feedbackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the store id as "fid" with the current avatar and name. If ComplaintActivity
            // later posts a ComplaintEvent with needFinishActivity set, registerRxBus closes this
            // screen.
            Bundle bundle = new Bundle();
            bundle.putString("fid", id.get());
            bundle.putString("avatarUrl", avatarUrl.get());
            bundle.putString("storeName", storeName.get());
            startActivity(ComplaintActivity.class, bundle);
        }
    });

    public BindingCommand remarkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (mStoreInfo == null) {
                return;
            }
            // Reads friendInfo without a null check. That works because a successful load always
            // fills friendInfo. A null or empty remark falls back to the source user's nickname,
            // the same rule updateRemark uses.
            String remark = mStoreInfo.friendInfo.remark == null ? mStoreInfo.sourceUser.nickName : mStoreInfo.friendInfo.remark.isEmpty() ? mStoreInfo.sourceUser.nickName : mStoreInfo.friendInfo.remark;
            Bundle bundle = new Bundle();
            bundle.putString("uid", mStoreInfo.id);
            bundle.putString("remark", remark);
            startActivity(StoreRemarkActivity.class, bundle);
        }
    });

    public BindingCommand enterPhotoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(mStoreInfo == null){
                return;
            }

            if (isFromDetail) {
                onBackPressed();
            } else {
                //进入相册
                Bundle bundle = new Bundle();
                bundle.putString("uid", mStoreInfo.id);
                startActivity(StoreDetailActivity.class, bundle);
                finish();
            }
        }
    });

    public View.OnClickListener notLookClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Nothing happens until requestInfo has succeeded.
            if (mStoreInfo == null || mStoreInfo.friendInfo == null) {
                return;
            }
            // Sends the opposite of the stored value: "1" sends 0, and anything else sends 1. Type
            // 1 in setState and update refers to look_friend.
            boolean notLong = mStoreInfo.friendInfo.look_friend.equals("1");
            if (notLong) {
                setState(1, 0);
            } else {
                setState(1, 1);
            }
        }
    };

    public View.OnClickListener notAllowedClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (mStoreInfo == null || mStoreInfo.friendInfo == null) {
                return;
            }
            // Same toggle pattern as notLookClick, using type 2 and show_product.
            boolean notFull = mStoreInfo.friendInfo.show_product.equals("1");
            if (notFull) {
                setState(2, 0);
            } else {
                setState(2, 1);
            }
        }
    };

    public View.OnClickListener messageClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (mStoreInfo == null || mStoreInfo.friendInfo == null) {
                return;
            }
            // Here the integer flips: 0 sends 1, and any non-zero value sends 0. This is type 3,
            // message_bother.
            if (mStoreInfo.friendInfo.message_bother == 0) {
                setState(3, 1);
            } else {
                setState(3, 0);
            }
        }
    };

    public View.OnClickListener blackListClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Unlike the other switches, the block list does not go through setState and update.
            // postBlackList chooses add or remove from mStoreInfo.isBlackList.
            if (mStoreInfo == null || mStoreInfo.friendInfo == null) {
                return;
            }

            //请求接口
            postBlackList();
        }
    };

    public StoreInfoModel(Application application) {
        super(application);
    }

    /**
     * Stores the inverse of add in SPUtils under a key built from the logged-in user id and the
     * store id. For example, user 7 and store 42 give the key "ChatPush_7user_42", and add = true
     * stores false. Returns without writing if no store or no login user is available.
     */
    private void setMessageState(boolean add) {
        if (mStoreInfo == null) {
            return;
        }

        if (MainApplication.getLoginVo() == null || MainApplication.getLoginVo().getUser() == null) {
            return;
        }

        String key = "ChatPush_" + MainApplication.getLoginVo().getUser().getId() + "user_" + mStoreInfo.id;
        SPUtils.getInstance().put(key, !add);
    }

    /**
     * Callers must check that mStoreInfo is non-null first, because fid is read without a check.
     * The dialog opens on subscribe and closes in both callbacks. update runs only on a successful
     * response, so a failed call leaves the local value and the switch unchanged.
     */
    private void setState(int typeId, int state) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("fid", mStoreInfo.id);
        params.put("type", typeId);
        params.put("state", state);
        RetrofitClient.getInstance().create(PrivacyContactService.class).postSetState(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> stringBaseResponse) throws Exception {
                        dismissDialog();
                        if (stringBaseResponse.isSuccess()) {
                            update(typeId, state);
                        } else {
                            ToastUtils.showShort(stringBaseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable onThrowable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(onThrowable.message);
                    }
                });

    }

    /**
     * Writes the value into friendInfo and fires the matching event. Types 1 and 2 report state ==
     * 0 as "on", while type 3 reports state == 1. Callers must ensure friendInfo is non-null.
     */
    private void update(int typeId, int state) {
        switch (typeId) {
            case 1:
                mStoreInfo.friendInfo.look_friend = String.valueOf(state);
                uc.notLookEvent.setValue(state == 0);
                break;
            case 2:
                mStoreInfo.friendInfo.show_product = String.valueOf(state);
                uc.notAllowedEvent.setValue(state == 0);
                break;
            case 3:
                mStoreInfo.friendInfo.message_bother = state;
                uc.messageEvent.setValue(state == 1);
                setMessageState(state == 1);
                break;
            // Ignores state and copies mStoreInfo.isBlackList into friendInfo.isBlack. As a
            // result, the call from updateValue ends up with the store-level flag, not the
            // friendInfo value passed in.
            case 4:
                //黑名单
                mStoreInfo.friendInfo.isBlack = mStoreInfo.isBlackList;
                uc.blackListEvent.setValue(mStoreInfo.isBlackList);
                break;
        }

    }

    public void requestInfo(String uid) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The uid argument is sent under the key "storeName".
        hashMap.put("storeName", uid);
        RetrofitClient.getInstance().create(GoodService.class).getMerchantInfo(hashMap)
                .compose(RxUtils.io2main())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StoreEntity>>() {
                    @Override
                    public void onResult(BaseResponse<StoreEntity> result) throws Throwable {
                        dismissDialog();
                        // Requires both an OK status and a non-null body. Otherwise mStoreInfo
                        // keeps its previous value and the server message is shown.
                        if (result.isOk() && result.getResult() != null) {
                            mStoreInfo = result.getResult();
                            updateValue();
                            if (mStoreInfo.cloudAlbumUserIfFreeze == 0) {
                                showFrozenStateView();
                            }
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }
                });
    }

    private void showFrozenStateView() {
        // Hides the regular content and the bottom bar and notifies the view. Nothing in this
        // class sets them back to VISIBLE.
        uc.frozenEvent.call();
        notFrozenViewVisible.set(View.GONE);
        bottomVisible.set(View.GONE);
    }

    private void updateValue() {
        avatarUrl.set(mStoreInfo.sourceUser.iconUrl);
        id.set(mStoreInfo.id);
        storeDesc.set(mStoreInfo.sourceUser.description);

        // Runs before the defaults below are filled in, so a missing friendInfo makes the name
        // show the source user's nickname.
        updateRemark();

        if (mStoreInfo.friendInfo == null) {
            // Defaults for a store with no friendInfo: look_friend and show_product "1",
            // message_bother 0, an empty remark and not blocked. After the replay below, the
            // toggle events for types 1 and 2 report false.
            StoreEntity.Friendinfo friendinfo = new StoreEntity.Friendinfo();
            friendinfo.show_product = "1";
            friendinfo.message_bother = 0;
            friendinfo.follow_friend = false;
            friendinfo.look_friend = "1";
            friendinfo.remark = "";
            friendinfo.isBlack = false;

            mStoreInfo.friendInfo = friendinfo;
        }

        // Replays each stored value through update so the view's switches match the loaded data.
        // Strings other than "1" count as 0.
        update(1, mStoreInfo.friendInfo.look_friend.equals("1") ? 1 : 0);
        update(2, mStoreInfo.friendInfo.show_product.equals("1") ? 1 : 0);
        update(3, mStoreInfo.friendInfo.message_bother);
        update(4, mStoreInfo.friendInfo.isBlack ? 1 : 0);
    }

    private void updateRemark() {
        String remark = mStoreInfo.friendInfo == null ? mStoreInfo.sourceUser.nickName : TextUtils.isEmpty(mStoreInfo.friendInfo.remark) ? mStoreInfo.sourceUser.nickName : mStoreInfo.friendInfo.remark;
        storeName.set(remark);
    }

    /**
     * Both subscriptions are stored in fields so removeRxBus can release the same Disposables.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();

        mSubscription = RxBus.getDefault().toObservable(StoreInfoEvent.class)
                .subscribe(new Consumer<StoreInfoEvent>() {
                    @Override
                    public void accept(StoreInfoEvent storeInfoEvent) throws Exception {
                        //更新备注
                        if (mStoreInfo.friendInfo != null) {
                            mStoreInfo.friendInfo.remark = storeInfoEvent.remark;
                            updateRemark();
                        }
                    }
                });

        mSubscriptionComplaint = RxBus.getDefault().toObservable(ComplaintEvent.class)
                .subscribe(new Consumer<ComplaintEvent>() {
                    @Override
                    public void accept(ComplaintEvent complaintEvent) throws Exception {
                        // Only a complaint flagged needFinishActivity closes this screen. Other
                        // complaint events are ignored.
                        if (complaintEvent.needFinishActivity) {
                            finish();
                        }
                    }
                });

        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(mSubscriptionComplaint);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();

        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscriptionComplaint);
    }

    private void postBlackList() {
        showDialog();
        // The current local flag picks the request: remove when blocked, add otherwise. Both
        // branches send a one-element id list.
        if (mStoreInfo.isBlackList) {
            List<String> ids = new ArrayList<>();
            ids.add(mStoreInfo.id);
            RetrofitClient.getInstance().create(PrivacyContactService.class).delBlackUser(ids)
                    .doOnSubscribe(disposable -> showDialog())
                    .compose(RxUtils.io2main())
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>() {
                        @Override
                        public void onResult(BaseResponse<Object> result) throws Throwable {
                            dismissDialog();
                            if (!result.isSuccess()) {
                                ToastUtils.showShort(result.getMsg());
                                return;
                            }
                            // On success, both flags are cleared together so the next click
                            // chooses the add branch.
                            mStoreInfo.isBlackList = false;
                            mStoreInfo.friendInfo.isBlack = false;
                            uc.blackListEvent.setValue(false);
                            ToastUtils.showToast("移除黑名单成功");
                        }
                    });
        } else {

            List<String> ids = new ArrayList<>();
            ids.add(mStoreInfo.id);
            RetrofitClient.getInstance().create(PrivacyContactService.class).postAddBlackList(ids)
                    .doOnSubscribe(disposable -> showDialog())
                    .compose(RxUtils.io2main())
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>() {
                        @Override
                        public void onResult(BaseResponse<String> result) throws Throwable {
                            // The local flag becomes true only when the response is successful.
                            dismissDialog();
                            if (result.isSuccess()) {
                                mStoreInfo.isBlackList = true;
                                mStoreInfo.friendInfo.isBlack = true;
                                uc.blackListEvent.setValue(true);
                                ToastUtils.showToast("加入黑名单成功");
                            } else {
                                ToastUtils.showShort(result.getMsg());
                            }
                        }
                    });
        }
    }
}
