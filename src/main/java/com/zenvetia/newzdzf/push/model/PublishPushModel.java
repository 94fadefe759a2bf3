/*
 * Drives the screen for composing a push: the user types a message and attaches dynamics, then
 * publishPush sends both to the server, notifies listeners over RxBus and closes. observableList
 * holds one item per chosen dynamic and is built to end with a placeholder item appended by
 * initData, which is why several checks treat a size of at most 1 as no dynamics.
 * hasSelectedLabelIdList mirrors the ids of the real items in order. addDynamic hands it to
 * AddDynamicActivity, and the selection that comes back as a Bundle on RxBus rebuilds both lists.
 * The enable flag gates publishing and is recomputed on text edits, deletions and incoming
 * selections.
 */
package com.zenvetia.newzdzf.push.model;

import android.app.Application;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.BuddyEntity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.push.AddDynamicActivity;
import com.zenvetia.newzdzf.push.event.PublishEvent;
import com.zenvetia.newzdzf.push.service.PushDynamicService;
import com.zenvetia.newzdzf.service.FansService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishPushModel extends BaseViewModel {

    private List<String> fansList = new ArrayList<>();
    public ObservableField<String> content = new ObservableField<>("");

    public ObservableList<ItemPublishPushModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemPublishPushModel> itemBinding = ItemBinding.of(BR.itemPublishPushModel, R.layout.item_publish_push);

    /**
     * Text form of the fan count; it stays 0 until postFansCount gets a successful, non-null
     * result.
     */
    public ObservableField<String> fansCount = new ObservableField<>("0");

    /**
     * Publish button state; it starts false because a new screen has neither text nor dynamics.
     */
    public ObservableField<Boolean> enable = new ObservableField<Boolean>(false);

    public View.OnClickListener onBackClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Re-evaluated after every edit. The list check leaves out the placeholder item.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().isEmpty() && observableList.size() <= 1){
                enable.set(false);
            } else {
                enable.set(true);
            }
        }
    };

    public BindingCommand onPushCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            publishPush();
        }
    });

    /**
     * Ids of the selected dynamics, parallel to observableList without its trailing placeholder,
     * so index i here matches item i there.
     */
    private List<String> hasSelectedLabelIdList = new ArrayList<>();

    public PublishPushModel(Application application) {
        super(application);
        initData();
    }

    /**
     * Builds the placeholder: an entity with an empty id, one empty picture entry and empty video
     * lists, wrapped in an item and appended to the end. It is called again after each rebuild so
     * that the placeholder stays last.
     */
    private void initData() {
        DynamicEntity dynamicEntity = new DynamicEntity();
        dynamicEntity.id = "";
        List<String> list = new ArrayList<>();
        list.add("");
        ArrayList<String> videoList = new ArrayList<>();
        ArrayList<String> videoThumbList = new ArrayList<>();
        DynamicEntity.PicsBean picsBean = new DynamicEntity.PicsBean();
        picsBean.picList = list;
        picsBean.videoList = videoList;
        picsBean.videoThumb = videoThumbList;
        dynamicEntity.pics = picsBean;

        ItemPublishPushModel model = new ItemPublishPushModel(this, dynamicEntity);
        observableList.add(model);
    }

    /**
     * Fetches the buddy groups and takes the count of the first group named 我的粉丝, or 0 if none
     * matches. Failures are swallowed, and a null result leaves fansCount unchanged.
     */
    public void postFansCount(){
        RetrofitClient.getInstance().create(FansService.class)
                .getFansNum()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<BuddyEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<BuddyEntity>> response) throws Exception {
                        if (response.isSuccess()) {
                            int count = 0;
                            if (response.getResult() != null) {
                                for (int i = 0; i < response.getResult().size(); i++) {
                                    if (response.getResult().get(i).groupName.equals("我的粉丝")) {
                                        count = response.getResult().get(i).count;
                                        break;
                                    }
                                }
                                fansCount.set(String.valueOf(count));
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {

                    }
                });
    }

    private void publishPush() {
        // Rejects a publish with empty text and no dynamics, such as a list holding only the
        // placeholder, and shows a toast instead of sending.
        if (content.get().isEmpty() && observableList.size() <= 1) {
            ToastUtils.showShort("推送内容和动态至少有一个");
            return;
        }

        // the last item is the placeholder for adding dynamics and is skipped
        JSONArray pids = new JSONArray();
        // With three real items plus the placeholder, size is 4, so the ids of items 0 to 2 are
        // sent.
        for (int i = 0; i < observableList.size() - 1; i++) {
            pids.put(observableList.get(i).entity.id);
        }

        // The payload has type fixed at 2, the message text, the dynamic ids and an empty friends
        // array. A JSONException is only printed, so the request still goes out with whatever keys
        // were added before it.
        JSONObject data = new JSONObject();
        try {
            data.put("type", 2);
            data.put("msg", content.get());
            data.put("pids", pids);
            data.put("friends", new JSONArray());
        } catch (JSONException e) {
            e.printStackTrace();
        }



        // The JSON text is sent as a single multipart form part named data, with no filename.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), data.toString());
        MultipartBody multipartBody = new MultipartBody.Builder()
                .addFormDataPart("data", null, body)
                .build();

        RetrofitClient.getInstance().create(PushDynamicService.class)
                .postPublishPush(multipartBody)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<AddDynamicResultEntity>>() {
                    @Override
                    public void accept(BaseResponse<AddDynamicResultEntity> response) throws Exception {
                        if (response.isSuccess()) {
                            dismissDialog();
                            ToastUtils.showShort("发布成功");
                            // Posts the refresh event before the screen is finished.
                            sendMessage();
                            finish();
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(responseThrowable.message);
                    }
                });
    }

    /**
     * Broadcasts a PublishEvent with needRefresh set, to be received by any RxBus subscriber for
     * that type.
     */
    private void sendMessage() {
        PublishEvent event = new PublishEvent();
        event.needRefresh = true;
        RxBus.getDefault().post(event);
    }

    public void addDynamic() {
        Bundle bundle = new Bundle();
        // The cast holds because the field is created as an ArrayList and is only modified in
        // place.
        bundle.putStringArrayList("label_id", (ArrayList<String>) hasSelectedLabelIdList);
        startActivity(AddDynamicActivity.class, bundle);
    }

    public void deleteItem(ItemPublishPushModel model) {
        // The id is removed by position before the item leaves observableList, because indexOf
        // needs the item still present; the int result selects the remove(int) overload. This
        // method only ever clears enable and never turns it back on.
        hasSelectedLabelIdList.remove(observableList.indexOf(model));
        observableList.remove(model);
        if (observableList.size() <= 1 && content.get().isEmpty()) {
            //没有动态也没有内容时，禁掉发布按钮
            enable.set(false);
        }
    }

    private Disposable mSubscription;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any Bundle posted on RxBus is treated as a new selection. Both lists are cleared and
        // rebuilt from its dynamic entry, so the result replaces the previous selection rather
        // than adding to it.
        mSubscription = RxBus.getDefault().toObservable(Bundle.class)
                .subscribe(new Consumer<Bundle>() {
                    @Override
                    public void accept(Bundle bundle) throws Exception {

                        observableList.clear();
                        hasSelectedLabelIdList.clear();

                        List<DynamicEntity> list = (List) bundle.getSerializable("dynamic");
                        for (int i = 0; i < list.size(); i++) {
                            ItemPublishPushModel model = new ItemPublishPushModel(PublishPushModel.this, list.get(i));
                            observableList.add(model);

                            hasSelectedLabelIdList.add(list.get(i).id);
                        }
                        // The placeholder is appended after the real items, so a size above 1
                        // means at least one dynamic was chosen.
                        initData();
                        // Only turns the button on; an empty selection leaves enable as it was.
                        if (observableList.size() > 1) {
                            enable.set(true);
                        }
                    }
                });
        // Registered with RxSubscriptions so that removeRxBus can drop it using the same handle.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }


}
