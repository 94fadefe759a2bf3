/*
 * View model for choosing a category. On start it fetches the category list and fills a name-to-id
 * map. Each category button looks up its fixed name there and, if found, opens the details form
 * with the name, the id and the store fields. It also listens on RxBus for ComplaintEvent, so the
 * result screen can close this screen once a complaint is filed. registerRxBus and removeRxBus
 * pair the subscription through RxSubscriptions.
 */
package com.zenvetia.newzdzf.merchant.model;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.merchant.ComplaintDetailsActivity;
import com.zenvetia.newzdzf.merchant.entity.FindAllCompliantEntity;
import com.zenvetia.newzdzf.merchant.event.ComplaintEvent;
import com.zenvetia.newzdzf.merchant.service.ComplaintService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ComplaintModel extends BaseViewModel {
    /**
     * Keys are category names exactly as the server returns them. A button's fixed name must match
     * character for character, or the lookup misses.
     */
    private HashMap<String, String> TypeId = new HashMap<>();//投诉类型ID
    /**
     * Kept so that removeRxBus can unregister the same subscription it added.
     */
    private Disposable mSubscription;//RxBus的订阅者

    public ComplaintModel(@NonNull Application application) {
        super(application);
    }

    //返回点击
    public BindingCommand backtrack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * Store fields copied from the launching intent and passed through unchanged to the details
     * screen.
     */
    public ObservableField<String> fid = new ObservableField<>("");
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> storeName = new ObservableField<>("");

    //投诉类型跳转
    public BindingCommand Fraud = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            intent("欺诈");
        }
    });
    //色情
    public BindingCommand pornography = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            intent("色情");
        }
    });
    //诱导行为
    public BindingCommand Induced = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            intent("诱导行为");
        }
    });
    //不实行为
    public BindingCommand implemented = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            intent("不实行为");
        }
    });
    //违法犯罪
    public BindingCommand Crime = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            intent("违法犯罪");
        }
    });
    //骚扰
    public BindingCommand Harassment = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            intent("骚扰");
        }
    });
    //侵权（冒充他人，侵犯名誉等）
    public BindingCommand Infringement = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            intent("侵权（冒充他人，侵犯名誉等）");
        }
    });
    //其他
    public BindingCommand other = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            intent("其他");
        }
    });

    //跳转
    private void intent(String type) {
        // An unknown name, or a reply not yet received, gives null here. TextUtils.isEmpty treats
        // null and "" alike, so both cases show the toast.
        String cid = TypeId.get(type);
        if (TextUtils.isEmpty(cid)) {
            ToastUtils.showShort("没有这个类型");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("Type", type);
        bundle.putString("CID", cid);
        bundle.putString("fid", fid.get());
        bundle.putString("avatarUrl", avatarUrl.get());
        bundle.putString("storeName", storeName.get());
        // These extras keys are the ones ComplaintDetailsActivity reads back.
        startActivity(ComplaintDetailsActivity.class, bundle);

    }

    /**
     * Entries are only added, never cleared, so a repeat call overwrites ids for repeated names
     * and keeps the rest. Errors are swallowed, which leaves the map as it was.
     */
    public void RequesNetwork() {
        RetrofitClient.getInstance().create(ComplaintService.class)
                .findAllCompliant()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<FindAllCompliantEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<FindAllCompliantEntity>> Response) throws Exception {
                        if (Response.isOk()) {
                            // If the reply repeats a name, the last id listed wins.
                            for (FindAllCompliantEntity entity : Response.getResult()) {
                                TypeId.put(entity.name, entity.id);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(ComplaintEvent.class)
                .subscribe(new Consumer<ComplaintEvent>() {
                    @Override
                    public void accept(ComplaintEvent messageEvent) throws Exception {
                        // Only events with the flag set finish this screen; all others are
                        // ignored.
                        if (messageEvent.needFinishActivity)
                            finish();
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从管理站中移除
        RxSubscriptions.remove(mSubscription);
    }
}
