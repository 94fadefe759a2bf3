/*
 * Screen model for creating a new label with a twelve-character counter. A TextWatcher keeps the
 * remaining-count text and the enable flag in step with the input. saveClick checks labelName and
 * calls addLabel, which posts the name to LabelService. On success it calls
 * MainApplication.clearLabelList, posts a change event on RxBus and leaves the page.
 */
package com.zenvetia.newzdzf.me.publish.model;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.event.LabelEvent;
import com.zenvetia.newzdzf.me.service.LabelService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PublishLabelModel extends BaseViewModel {
    /**
     * Characters left, as text: twelve minus the current input length.
     */
    public ObservableField<String> lessCount = new ObservableField<>("12");
    public ObservableField<String> labelName = new ObservableField<>("");
    /**
     * True only while the input is non-empty.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(false);

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                enable.set(true);
            } else {
                enable.set(false);
            }
            // Recomputed from the full text on every change. For example, typing "abcd" gives 12 -
            // 4 = "8", and a 14-character text gives "-2".
            lessCount.set(String.valueOf(12 - s.toString().length()));
        }
    };

    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Validation reads labelName, not the watched Editable, so labelName must hold the
            // current input. An empty or null value gets a toast and no request.
            if(!TextUtils.isEmpty(labelName.get())){
                addLabel();
            }else{
                ToastUtils.showShort("标签名称不能为空");
            }
        }
    });

    public PublishLabelModel(Application application) {
        super(application);
    }

    public void addLabel(){
        HashMap map = new HashMap<>();
        // The request body is a single entry keyed label_name.
        map.put("label_name",labelName.get());

        RetrofitClient.getInstance().create(LabelService.class).postAddLabel(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
            @Override
            public void accept(BaseResponse<List<LabelEntity>> response) throws Exception {
                // The dialog is closed first for both success and failure responses.
                dismissDialog();
                if(response.isSuccess()){
                    ToastUtils.showShort("保存成功");
                    // The label list is cleared before the LabelEvent with hasChange true is
                    // posted, and only then does the page close. A failed response instead shows
                    // its message and stays on the page.
                    MainApplication.clearLabelList();
                    LabelEvent event = new LabelEvent();
                    event.hasChange = true;
                    RxBus.getDefault().post(event);
                    onBackPressed();
                }else{
                    ToastUtils.showShort(response.getMsg());
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                // Errors close the dialog and show the ResponseThrowable's message.
                dismissDialog();
                ToastUtils.showShort(throwable.message);
            }
        });

    }
}
