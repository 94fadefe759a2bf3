/*
 * Screen for applying for customer service on an order. It copies refundOrderId from the launching
 * intent into the view model and keeps viewModel.reason in step with the text field. The view
 * model's enable flag is true only while the field holds text.
 */
package com.zenvetia.newzdzf.pay;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityApplyCustomerServiceBinding;
import com.zenvetia.newzdzf.pay.model.ApplyCustomerServiceModel;

public class ApplyCustomerServiceActivity extends SwipeActivity<ActivityApplyCustomerServiceBinding, ApplyCustomerServiceModel> {
    @Override
    public void initData() {
        super.initData();
        // getStringExtra returns null when the launching intent has no refundOrderId extra.
        viewModel.refundOrderId = getIntent().getStringExtra("refundOrderId");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.etApplyCustomerService.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field sets reason back to an empty string rather than null and
                // disables the action.
                if (TextUtils.isEmpty(s.toString())){
                    viewModel.reason = "";
                    viewModel.enable.set(false);
                }else{
                    viewModel.reason = s.toString();
                    viewModel.enable.set(true);
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_customer_service;
    }

    @Override
    public int initVariableId() {
        return BR.applyCustomerServiceModel;
    }
}
