/*
 * View model for a screen where a refund request is refused with a written reason and optional
 * pictures. The send command only checks that a reason was entered and then raises sendEvent;
 * refuseRefund uploads the given images, sends the refusal with the returned picture list, and on
 * success notifies listeners through RxBus and closes the screen. refundOrderId must be set before
 * refuseRefund runs, since it goes straight into the request.
 */
package com.zenvetia.newzdzf.pay.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.UploadHelper;
import com.zenvetia.newzdzf.pay.event.DetailsReturnEvent;
import com.zenvetia.newzdzf.pay.service.RefundService;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RefusedToRefundModel extends BaseViewModel {


    public String refundOrderId;

    public RefusedToRefundModel(Application application) {
        super(application);
    }

    public ObservableField<String> refuseText = new ObservableField<>();

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });


    public  SingleLiveEvent<Boolean> sendEvent = new SingleLiveEvent<>();
    /**
     * Blocks sending with a toast when the reason is empty; otherwise it only signals the view,
     * which must supply the images for refuseRefund.
     */
    public BindingCommand tvSendTextClick = new BindingCommand(() -> {
        if (TextUtils.isEmpty(refuseText.get())) {
            ToastUtils.showShortSafe("请输入拒绝退款理由");
            return;
        }
        sendEvent.call();
    });

    /**
     * The refusal request runs only after the upload emits, so the uploaded picture list returned
     * by the upload, not the local images, becomes refuseReasonPic; the reason text is read at
     * that moment.
     */
    public void refuseRefund(List<String> images) {
        showDialog();
        UploadHelper.uploadFiles(images)
                .flatMap(new Function<List<String>, ObservableSource<BaseResponse<Object>>>() {

                    @Override
                    public ObservableSource<BaseResponse<Object>> apply(List<String> strings) throws Exception {
                        String refuseTextS = refuseText.get(); // 拒绝退款理由
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("refundOrderId", refundOrderId);
                        params.put("refuseReason", refuseTextS);
                        params.put("refuseReasonPic", strings);
                        return RetrofitClient.getInstance()
                                .create(RefundService.class)
                                .refuseRefund(params);
                    }
                }).compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>() {
                    @Override
                    public void onResult(BaseResponse<Object> t) throws Exception {
                        // A response marked unsuccessful just closes the dialog here and stays on
                        // the screen; only success shows the toast, posts the event and finishes.
                        dismissDialog();
                        if (!t.isSuccess()) {
                            return;
                        }
                        ToastUtils.showShortSafe("提交成功");
                        RxBus.getDefault().post(new DetailsReturnEvent(7));
                        finish();
                    }
                    @Override
                    public void onFinish() {
                        dismissDialog();
                    }
                });
    }

}
