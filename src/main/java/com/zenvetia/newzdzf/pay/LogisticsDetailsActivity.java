/*
 * Shows the tracking details for one shipment. initData copies the four intent extras onto the
 * view model before calling its initData, so the model sees them when it loads. Text the model
 * publishes on copyEvent is placed on the clipboard, and a toast confirms it.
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
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityLogisticsDetailsBinding;
import com.zenvetia.newzdzf.pay.model.LogisticsDetailsModel;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class LogisticsDetailsActivity extends SwipeActivity<ActivityLogisticsDetailsBinding, LogisticsDetailsModel> {
    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        viewModel.expSn = intent.getStringExtra("expSn");
        viewModel.expCode = intent.getStringExtra("expCode");
        viewModel.expName = intent.getStringExtra("expName");
        viewModel.orderSn = intent.getStringExtra("orderSn");
        // Called after the fields are assigned; extras missing from the intent arrive as null.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.copyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is empty; only the text matters to the paste target.
                cm.setPrimaryClip(ClipData.newPlainText("", text));
                ToastUtils.showShortSafe("已复制到粘贴板");
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logistics_details;
    }

    @Override
    public int initVariableId() {
        return BR.logisticsDetailsModel;
    }
}
