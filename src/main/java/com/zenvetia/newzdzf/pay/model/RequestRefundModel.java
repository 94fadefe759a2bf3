/*
 * Runs a screen for requesting a refund or editing an existing one. It holds the form fields the
 * layout binds to, a list of evidence-image items and a list of refund reasons loaded from
 * RefundService. When the view sets mSelectedRefundReasonIndex and calls updateRefundReason, the
 * reason is copied into the form, the submit state is recomputed and the shipping amount is
 * fetched for orderSn and that reason. On commit the phone is checked first. Then either
 * onConfirmEvent is raised or uploadImages runs, which uploads local images before calling
 * requestRefund or modifyRefund. Either success path ends in requestRefundSuccess, which opens the
 * result screen and closes this one.
 */
package com.zenvetia.newzdzf.pay.model;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.merchant.service.ComplaintService;
import com.zenvetia.newzdzf.pay.RequestRefundResultActivity;
import com.zenvetia.newzdzf.pay.entity.RefundReasonEntity;
import com.zenvetia.newzdzf.pay.entity.RequestRefundResultEntity;
import com.zenvetia.newzdzf.pay.event.DetailsReturnEvent;
import com.zenvetia.newzdzf.pay.seller.entity.ModifyRefundEntity;
import com.zenvetia.newzdzf.pay.service.RefundService;
import com.zenvetia.newzdzf.util.CommonUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestRefundModel extends BaseViewModel {

    /**
     * These values are sent as processMode and read back in initData. initData only updates the
     * refundWay text when the server value is one of these two; any other value leaves the text as
     * it was.
     */
    public static final int TYPE_ONLY_REFUND = 0;
    public static final int TYPE_REFUNDS = 1;

    /**
     * This is display text only; the request sends mType. initData is the only method here that
     * sets both, so a maintainer changing one must keep the other in step.
     */
    public ObservableField<String> refundWay = new ObservableField<>("退货退款");// 退款方式：仅退款 TYPE_ONLY_REFUND，退货退款 TYPE_REFUNDS
    public ObservableField<String> refundReason = new ObservableField<>("");// 退款原因
    public ObservableField<String> totalPriceText = new ObservableField<>("");// 总金额
    public ObservableField<String> price = new ObservableField<>("");// 申请退款金额
    public ObservableField<String> refundShipping = new ObservableField<>("");// 邮费
    public ObservableField<String> phone = new ObservableField<>("");// 手机号
    public ObservableField<String> message = new ObservableField<>("");// 留言
    /**
     * Recomputed by updateStatus. It is true only when the reason, price and phone strings are all
     * non-empty; the message field is not required.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(false);// 提交是否可点击

    // 图片相关
    public final ObservableList<ItemRequestRefundImageModel> observableList = new ObservableArrayList<>();
    /**
     * Each ItemRequestRefundImageModel is bound into an item_image_layout row through the BR
     * variable named here.
     */
    public final ItemBinding<ItemRequestRefundImageModel> itemBinding = ItemBinding.of(BR.itemRequestRefundImageModel, R.layout.item_image_layout);

    /**
     * uploadImages chooses between modifyRefund and requestRefund by whether mModifyRefundOrderId
     * is empty, not by this flag.
     */
    public boolean isModify = false;// 是否是修改退款，false为申请退款，true为修改退款
    public String mModifyRefundOrderId = "";// 退款单号，isModify为true时有效

    public int mType = TYPE_ONLY_REFUND;// 退款方式：仅退款 0，退货退款 1
    public List<String> mOrderGoodsIdList = new ArrayList<>();// 订单商品id列表
    public String orderSn = "";// 订单编号
    public double totalPrice = 0;// 可退款总金额
    /**
     * onCommitCommand compares the price text against this value after formatting it with
     * CommonUtil.doubleToString.
     */
    public double totalsPrice = 0;
    public List<RefundReasonEntity> mRefundReasonList = new ArrayList<>();// 退款原因列表
    /**
     * updateRefundReason ignores values outside 0 to size-1. getAllRefundReason resets this to -1
     * whenever it replaces the list, so an old index never points into a new list.
     */
    public int mSelectedRefundReasonIndex = -1;// 选中的退款原因下标，-1为未选择
    private String mRefundReasonId = "";// 退款原因id
    /**
     * True while the image list ends with a blank item, which is the slot the user taps to add a
     * picture. addImage and initImage set it, and deleteImage reads it so it never appends a
     * second blank.
     */
    private boolean hasEmptyImageItem = false;
    /**
     * Rebuilt on every uploadImages call from already-online URLs plus newly uploaded ones. It is
     * then sent as refundPics, with its size as picNum.
     */
    private List<String> imageUrlList = new ArrayList<>();// 凭证图片上传后的线上地址

    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * Events the view observes: it shows the reason picker, the image picker or a confirm prompt,
     * then calls back into this model.
     */
    public class UIChangeObservable {
        public SingleLiveEvent refundReasonEvent = new SingleLiveEvent();// 发通知选择退款原因
        public SingleLiveEvent chooseImageEvent = new SingleLiveEvent();// 发通知选择凭证图片
        public SingleLiveEvent onConfirmEvent = new SingleLiveEvent();// 发通知提交
    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand onRefundReasonCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.refundReasonEvent.call();
        }
    });

    /**
     * The phone must pass CommonUtil.isMobile before anything else. If the price text differs, as
     * a string, from doubleToString(totalsPrice), the view is asked to confirm through
     * onConfirmEvent. If it matches, uploadImages starts the submission at once.
     */
    public BindingCommand onCommitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!CommonUtil.isMobile(phone.get())) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            if (!price.get().equals(CommonUtil.doubleToString(totalsPrice))) {
                ui.onConfirmEvent.call();
            } else {
                uploadImages();
            }
        }
    });

    public RequestRefundModel(Application application) {
        super(application);
    }

    public void initImage() {
        // Leaves exactly one blank item, so the grid starts with only the add slot.
        observableList.clear();
        ItemRequestRefundImageModel viewModel = new ItemRequestRefundImageModel(this, "");
        observableList.add(viewModel);
        hasEmptyImageItem = true;
    }

    public void chooseImage() {
        ui.chooseImageEvent.call();
    }

    /**
     * Rebuilds the list from paths or URLs, stopping at the first empty string and at 9 entries. A
     * blank add item is appended only when fewer than 9 images remain. For example, 3 paths give 3
     * images plus a blank, 4 items in all; 12 paths give exactly 9 images and no blank.
     */
    public void addImage(List<String> images) {
        observableList.clear();
        for (int i = 0; i < images.size() && i < 9; i++) {
            if (TextUtils.isEmpty(images.get(i))) {
                break;
            }
            ItemRequestRefundImageModel viewModel = new ItemRequestRefundImageModel(this, images.get(i));
            observableList.add(viewModel);
        }
        if (observableList.size() < 9) {
            ItemRequestRefundImageModel viewModel = new ItemRequestRefundImageModel(this, "");
            observableList.add(viewModel);
            hasEmptyImageItem = true;
        } else {
            hasEmptyImageItem = false;
        }
    }

    public void deleteImage(ItemRequestRefundImageModel itemModel) {
        // If the list was full (9 images, no blank), removing one and appending a blank gives 8
        // images plus the add slot, so the user can add again.
        observableList.remove(itemModel);
        if (!hasEmptyImageItem) {
            ItemRequestRefundImageModel viewModel = new ItemRequestRefundImageModel(this, "");
            observableList.add(viewModel);
            hasEmptyImageItem = true;
        }
    }

    public void updateRefundReason() {
        // The view must set mSelectedRefundReasonIndex before calling this. The reason id is
        // stored for the submit and shipping requests, and the shipping lookup runs each time a
        // valid reason is chosen.
        if (mSelectedRefundReasonIndex >= 0 && mSelectedRefundReasonIndex < mRefundReasonList.size()) {
            mRefundReasonId = mRefundReasonList.get(mSelectedRefundReasonIndex).getId();
            refundReason.set(mRefundReasonList.get(mSelectedRefundReasonIndex).getReason());
            updateStatus();
            getShippingAndRefund();
        }
    }

    public void updateStatus() {
        // The checks run in order, and the first empty field disables submit. All three fields
        // must be non-empty to enable it.
        if (TextUtils.isEmpty(refundReason.get())) {
            enable.set(false);
            return;
        }
        if (TextUtils.isEmpty(price.get())) {
            enable.set(false);
            return;
        }
        if (TextUtils.isEmpty(phone.get())) {
            enable.set(false);
            return;
        }
        enable.set(true);
    }

    public void getModifyRefundOrder() {
        // Loads the refund being edited. mModifyRefundOrderId must be set before calling. On
        // success initData fills the whole form; on a network or response-throwable error only
        // refundShipping is reset to "0".
        HashMap<String, Object> map = new HashMap<>();
        map.put("refundOrderId", mModifyRefundOrderId);
        RetrofitClient.getInstance().create(RefundService.class).getModifyRefundOrder(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<ModifyRefundEntity>>() {
                    @Override
                    public void accept(BaseResponse<ModifyRefundEntity> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess() && response.getResult() != null) {
                            initData(response.getResult());
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        refundShipping.set("0");
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，获取邮费失败，请稍后再试");
                        }
                    }
                });
    }

    private void initData(ModifyRefundEntity entity) {
        // orderSn is taken from the server here because getShippingAndRefund needs it when the
        // reason changes later.
        mType = entity.getProcessMode();
        orderSn = entity.getOrderSn();
        if (mType == TYPE_ONLY_REFUND) {
            refundWay.set("仅退款");
        } else if (mType == TYPE_REFUNDS) {
            refundWay.set("退货退款");
        }
        mRefundReasonId = entity.getRefundReasonId();
        refundReason.set(entity.getRefundReason());
        // Amounts arrive as doubles and are stored as doubleToString text. That text is also what
        // is later sent as refundPrice and shippingPrice.
        price.set(CommonUtil.doubleToString(entity.getRefundPrice()));
        refundShipping.set(CommonUtil.doubleToString(entity.getShippingPrice()));
        phone.set(entity.getBuyerPhone());
        message.set(entity.getRemark());
        // addImage rebuilds the image grid from the saved pictures, including the blank slot when
        // there are fewer than 9. updateStatus runs last so the submit button reflects the filled
        // fields.
        addImage(entity.getRefundPics());
        updateStatus();
    }

    public void getAllRefundReason() {
        // Replaces the whole reason list on success. On a failed response the previous list and
        // selection are left untouched.
        RetrofitClient.getInstance().create(RefundService.class).getAllRefundReason()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<RefundReasonEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<RefundReasonEntity>> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess() && response.getResult() != null) {
                            mRefundReasonList.clear();
                            mRefundReasonList.addAll(response.getResult());
                            mSelectedRefundReasonIndex = -1;
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，获取所有退款原因失败，请稍后再试");
                        }
                    }
                });
    }

    private void getShippingAndRefund() {
        // The shipping amount depends on both the order and the reason, so orderSn must already be
        // set before a reason is picked.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSN", orderSn);
        map.put("reasonId", mRefundReasonId);
        RetrofitClient.getInstance().create(RefundService.class).getShippingAndRefund(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess() && response.getResult() != null) {
                            // Any failure, whether a failed response or an error, sets shipping to
                            // "0", so a later submit sends "0" rather than a stale amount.
                            refundShipping.set(String.valueOf(response.getResult()));
                        } else {
                            ToastUtils.showShort(response.getMsg());
                            refundShipping.set("0");
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        refundShipping.set("0");
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，获取邮费失败，请稍后再试");
                        }
                    }
                });
    }

    // 申请退款
    private void requestRefund() {
        // Sends the price and shipping as the displayed strings, the goods ids as a list and
        // refundPics as the list of online URLs.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        map.put("orderGoodsId", mOrderGoodsIdList);
        map.put("refundPrice", price.get());
        map.put("shippingPrice", refundShipping.get());
        map.put("reasonId", mRefundReasonId);
        map.put("processMode", mType);
        map.put("buyerPhone", phone.get());
        map.put("remark", message.get());
        map.put("picNum", String.valueOf(imageUrlList.size()));
        map.put("refundPics", imageUrlList);
        RetrofitClient.getInstance().create(RefundService.class).requestRefund(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<RequestRefundResultEntity>>() {
                    @Override
                    public void accept(BaseResponse<RequestRefundResultEntity> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess() && response.getResult() != null) {
                            requestRefundSuccess(response.getResult());
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，申请退款失败，请稍后再试");
                        }
                    }
                });
    }

    // 修改退款
    private void modifyRefund() {
        HashMap<String, Object> map = new HashMap<>();
        // The existing refund is identified by refundOrderId instead of orderSn and goods ids.
        // refundPics is sent as imageUrlList.toString(), a single bracketed text, while
        // requestRefund sends the list itself.
        map.put("refundOrderId", mModifyRefundOrderId);
        map.put("reasonId", mRefundReasonId);
        map.put("refundPrice", price.get());
        map.put("buyerPhone", phone.get());
        map.put("shippingPrice", refundShipping.get());
        map.put("processMode", mType);
        map.put("remark", message.get());
        map.put("picNum", String.valueOf(imageUrlList.size()));
        map.put("refundPics", imageUrlList.toString());
        RetrofitClient.getInstance().create(RefundService.class).modifyRefund(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<RequestRefundResultEntity>>() {
                    @Override
                    public void accept(BaseResponse<RequestRefundResultEntity> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess() && response.getResult() != null) {
                            requestRefundSuccess(response.getResult());
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，申请退款失败，请稍后再试");
                        }
                    }
                });
    }

    // 申请退款或修改退款成功
    private void requestRefundSuccess(RequestRefundResultEntity entity) {
        // DetailsReturnEvent(3) is posted before navigating, so RxBus subscribers hear of the
        // change even though this screen finishes.
        RxBus.getDefault().post(new DetailsReturnEvent(3));
        Bundle bundle = new Bundle();
        bundle.putString("orderSN", entity.getOrderSn());
        // Only the first entry's refund order id is passed on; it is an empty string when
        // getrOgs() is empty.
        bundle.putString("refundOrderId", entity.getrOgs().isEmpty() ? "" : entity.getrOgs().get(0).getRefundOrderId());
        startActivity(RequestRefundResultActivity.class, bundle);
        // Finishing after starting the result screen removes this form from the back stack.
        finish();
    }

    // 上传凭证图片
    public void uploadImages() {
        // Cleared first so a repeated submit, for example after a failed upload, does not send
        // duplicate URLs.
        imageUrlList.clear();
        List<MultipartBody.Part> picList = new ArrayList<>();
        for (int i = 0; i < observableList.size(); i++) {
            ItemRequestRefundImageModel itemModel = observableList.get(i);
            String imageUrl = itemModel.imageUrl.get();
            // The blank add item has an empty URL and is skipped.
            if (!TextUtils.isEmpty(imageUrl)) {
                // Strings starting with "http" are already online and are kept as they are. Any
                // other string is treated as a local file path and uploaded.
                if (imageUrl.startsWith("http")) {
                    imageUrlList.add(imageUrl);
                } else {
                    File file = new File(imageUrl);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                    picList.add(body);
                }
            }
        }
        // When there are no local files, no upload is needed and the refund request goes out at
        // once.
        if (picList.isEmpty()) {
            if (TextUtils.isEmpty(mModifyRefundOrderId)) {
                requestRefund();
            } else {
                modifyRefund();
            }
            return;
        }
        // All local files go up in one multipart request, each as a "file" part.
        RetrofitClient.getInstance().create(ComplaintService.class).ossMultiFileUpload(picList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<String>>>() {
                    @Override
                    public void accept(BaseResponse<List<String>> listBaseResponse) throws Exception {
                        // The dialog is not dismissed on success because the follow-up request
                        // shows and dismisses its own. Existing URLs come first in imageUrlList,
                        // followed by the uploaded ones, so mixed images may be sent in a
                        // different order from the grid.
                        if (listBaseResponse.isSuccess() && listBaseResponse.getResult() != null) {
                            // 保留已是线上地址的图片，追加新上传的
                            imageUrlList.addAll(listBaseResponse.getResult());
                            if (TextUtils.isEmpty(mModifyRefundOrderId)) {
                                requestRefund();
                            } else {
                                modifyRefund();
                            }
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(listBaseResponse.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShort("上传凭证失败，请稍后重试");
                        }
                    }
                });
    }
}
