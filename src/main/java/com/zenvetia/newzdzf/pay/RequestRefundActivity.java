package com.zenvetia.newzdzf.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityRequestRefundBinding;
import com.zenvetia.newzdzf.pay.model.ItemRequestRefundImageModel;
import com.zenvetia.newzdzf.pay.model.RequestRefundModel;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.GlideImageEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请退款 / 修改退款申请
 */
public class RequestRefundActivity extends SwipeActivity<ActivityRequestRefundBinding, RequestRefundModel> {
    private static final int REQUEST_IMAGE = 188;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_request_refund;
    }

    @Override
    public int initVariableId() {
        return BR.requestRefundModel;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        viewModel.isModify = intent.getBooleanExtra("isModify", false);
        viewModel.totalPrice = intent.getDoubleExtra("totalPrice", 0);
        viewModel.totalsPrice = viewModel.totalPrice;
        viewModel.totalPriceText.set("最多可退¥" + CommonUtil.doubleToString(viewModel.totalPrice));
        viewModel.initImage();
        if (viewModel.isModify) {
            viewModel.mModifyRefundOrderId = intent.getStringExtra("refundOrderId");
            viewModel.getModifyRefundOrder();
        } else {
            viewModel.mType = intent.getIntExtra("type", RequestRefundModel.TYPE_ONLY_REFUND);
            viewModel.refundWay.set(viewModel.mType == RequestRefundModel.TYPE_REFUNDS ? "退货退款" : "仅退款");
            viewModel.orderSn = intent.getStringExtra("orderSn");
            ArrayList<String> ids = intent.getStringArrayListExtra("ids");
            if (ids != null) {
                viewModel.mOrderGoodsIdList = ids;
            }
            viewModel.price.set(CommonUtil.doubleToString(viewModel.totalPrice));
        }
        viewModel.getAllRefundReason();
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.updateStatus();
            }
        };
        binding.etPriceRequestRefund.addTextChangedListener(watcher);
        binding.etPhoneRequestRefund.addTextChangedListener(watcher);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ui.refundReasonEvent.observe(this, o -> {
            String[] reasons = new String[viewModel.mRefundReasonList.size()];
            for (int i = 0; i < reasons.length; i++) {
                reasons[i] = viewModel.mRefundReasonList.get(i).getReason();
            }
            new AlertDialog.Builder(this).setTitle("退款原因")
                    .setSingleChoiceItems(reasons, viewModel.mSelectedRefundReasonIndex, (dialog, which) -> {
                        viewModel.mSelectedRefundReasonIndex = which;
                        viewModel.updateRefundReason();
                        dialog.dismiss();
                    }).show();
        });
        viewModel.ui.chooseImageEvent.observe(this, o -> PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.createGlideEngine())
                .setMaxSelectNum(9 - imageCount())
                .forResult(REQUEST_IMAGE));
        viewModel.ui.onConfirmEvent.observe(this, o -> DialogUtil.showCommonDialog(this, "温馨提示",
                "退款金额与可退金额不一致，确定提交吗？", null, v -> viewModel.uploadImages()).show());
    }

    private int imageCount() {
        int count = 0;
        for (ItemRequestRefundImageModel item : viewModel.observableList) {
            if (!TextUtils.isEmpty(item.imageUrl.get())) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMAGE) {
            List<String> images = new ArrayList<>();
            for (ItemRequestRefundImageModel item : viewModel.observableList) {
                if (!TextUtils.isEmpty(item.imageUrl.get())) {
                    images.add(item.imageUrl.get());
                }
            }
            for (LocalMedia media : PictureSelector.obtainSelectorList(data)) {
                images.add(media.getRealPath());
            }
            viewModel.addImage(images);
        }
    }
}
