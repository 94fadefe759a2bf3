/*
 * View model for searching the locally cached fans list and picking entries to save. Search reads
 * a JSON string stored under the "FansEntity" key, parses it into FansEntity objects, and adds
 * each one whose nickname matches as an ItemSerachPrivacyModel row. Selection changes arrive
 * through isSave as a map keyed true to add an entity or false to remove one. The observer
 * registered in onStart keeps FansEntityList and the save button state in step with them. save
 * writes every selected entity to the GreenDao store as a UserEntity and then finishes the screen.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.manager.GreenDaoManager;
import com.zenvetia.newzdzf.me.entity.UserEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchPrivacyModel extends BaseViewModel {
    public SearchPrivacyModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The observer checks only whether the key true is present. With true it adds that entity;
     * otherwise it removes the entity stored under false.
     */
    public SingleLiveEvent<HashMap<Boolean, FansEntity>> isSave = new SingleLiveEvent<>();//保存的时候

    public ObservableField<Boolean> SavaEnbled = new ObservableField<>(false);//保存按钮


    /**
     * Rows are bound to the item_search_privacy layout through the itemSerachPrivacyModel binding
     * variable.
     */
    public ObservableList<ItemSerachPrivacyModel> itemList = new ObservableArrayList<>();
    /**
     * A plain list in selection order. A second true event for the same entity adds it twice, and
     * removal drops the first element that equals the given entity.
     */
    public List<FansEntity> FansEntityList = new ArrayList<>();
    public ObservableField<String> DB = new ObservableField<>();

    public ItemBinding<ItemSerachPrivacyModel> itemBinding = ItemBinding.of(BR.itemSerachPrivacyModel, R.layout.item_search_privacy);


    public BindingCommand Back = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });//返回按钮

    public BindingCommand save = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With nothing selected the command does nothing, with no toast and no finish.
            if (FansEntityList.size() <= 0) {
                return;
            }
            // No scheduler is applied, so each save runs synchronously on the calling thread and
            // all of them complete before the toast and finish().
            Observable.fromIterable(FansEntityList)
                    .subscribe(new Consumer<FansEntity>() {
                        @Override
                        public void accept(FansEntity fansEntity) throws Exception {
                            GreenDaoManager.getInstance().saveUser(new UserEntity(fansEntity.id, fansEntity.iconUrl, fansEntity.nickName, fansEntity.remark, fansEntity.description));
                        }
                    });
            ToastUtils.showShort("保存成功");
            finish();


        }
    });


    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and tied to the lifecycle provider, so events reach this observer
        // only while that lifecycle is active.
        isSave.observe(getLifecycleProvider(), new Observer<HashMap<Boolean, FansEntity>>() {
            @Override
            public void onChanged(HashMap<Boolean, FansEntity> stringFansEntityHashMap) {
                Set<Boolean> mMap = stringFansEntityHashMap.keySet();
                if (FansEntityList.size() > 0) {
                    SavaEnbled.set(true);
                } else {
                    SavaEnbled.set(false);
                }
                // SavaEnbled ends up true exactly when the list is non-empty after the change. For
                // example, selecting A and then B gives size 2 and the button enabled. Deselecting
                // A leaves size 1, still enabled, and deselecting B leaves 0, which disables it.
                if (mMap.contains(true)) {
                    FansEntityList.add(stringFansEntityHashMap.get(true));
                    SavaEnbled.set(true);
                } else {
                    FansEntityList.remove(stringFansEntityHashMap.get(false));
                    SavaEnbled.set(FansEntityList.size() > 0);
                }
            }
        });
    }

    public void Search(final String searchlike) {
        // Cleared before parsing so that rows from the previous search never remain.
        itemList.clear();

        String LoacalData = SPUtils.getInstance().getString("FansEntity");
        // Every occurrence of "FansEntity" is removed from the stored text, and the result is
        // wrapped in square brackets so Gson can read it as a list.
        final String LoacalData1 = "" + "[" + LoacalData.replace("FansEntity", "") + "]";

        Log.d("//////////////本地数据",LoacalData1);
        // fromJson runs eagerly on the calling thread before subscribeOn takes effect. Only the
        // emission is moved, and matches are added to itemList on the main thread.
        Observable.fromIterable((List<FansEntity>) new Gson().fromJson(LoacalData1, new TypeToken<List<FansEntity>>() {
        }.getType()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FansEntity>() {
                    @Override
                    public void accept(final FansEntity fansEntity) throws Exception {

                        // A case-sensitive substring match. An empty search string matches every
                        // entry. Matches are appended to itemList, which each search clears first.
                        if (fansEntity.nickName.contains(searchlike)) {
                            itemList.add(new ItemSerachPrivacyModel(SearchPrivacyModel.this, fansEntity));

                        }


                    }
                });

    }


}
