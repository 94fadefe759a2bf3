/*
 * Shows logistics for a refund order. The express code, express name and refund order id arrive as
 * intent extras and are passed to the view model before it loads its data. Any string the view
 * model emits on copyEvent is copied to the clipboard.
 */
package com.zenvetia.newzdzf.pay;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.databinding.ActivityRefundlogisticsBindingImpl;
import com.zenvetia.newzdzf.pay.model.RefundLogisticsModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RefundLogisticsActivity extends BaseActivity<ActivityRefundlogisticsBindingImpl, RefundLogisticsModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refundlogistics;
    }

    @Override
    public int initVariableId() {
        return BR.refundLogisticsModel;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // All three fields are assigned before viewModel.initData() is called; a missing extra
        // leaves its field null.
        viewModel.expCode = intent.getStringExtra("expCode");
        viewModel.expName = intent.getStringExtra("expName");
        viewModel.refundOrderId = intent.getStringExtra("refundOrderId");
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.copyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                // The clip label is empty, and only the text is pasted; a short toast confirms the
                // copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("", str);
                clipboard.setPrimaryClip(clip);
                ToastUtils.showShortSafe("已复制到粘贴板");
            }
        });
    }
}
