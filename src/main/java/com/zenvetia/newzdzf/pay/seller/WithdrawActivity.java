/*
 * Withdrawal form. It loads the withdrawal account entity and the available balance from the
 * intent into WithdrawModel, then filters and watches the amount field. The watcher keeps the
 * model's enable flag on while the field has text and caps the typed amount at the available
 * balance.
 */
package com.zenvetia.newzdzf.pay.seller;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityWithdrawBinding;
import com.zenvetia.newzdzf.pay.seller.entity.AliPayEntity;
import com.zenvetia.newzdzf.pay.seller.model.WithdrawModel;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.MoneyValueFilter;

public class WithdrawActivity extends SwipeActivity<ActivityWithdrawBinding, WithdrawModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdraw;
    }

    @Override
    public int initVariableId() {
        return BR.withdrawModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Both fields are set before viewModel.init() so that init sees them. A missing "price"
        // extra gives a balance of 0.0.
        viewModel.entity = (AliPayEntity) getIntent().getSerializableExtra("aliPay");
        viewModel.totalPrice = getIntent().getDoubleExtra("price", 0.0);
        viewModel.init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // MoneyValueFilter limits what can be typed into the amount field.
        binding.etPriceWithdraw.setFilters(new InputFilter[]{new MoneyValueFilter()});
        binding.etPriceWithdraw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // enable depends only on whether there is any text, not on the amount it holds.
                if (!TextUtils.isEmpty(s)) {
                    viewModel.enable.set(true);
                } else {
                    viewModel.enable.set(false);
                }
                double data = CommonUtil.stringToDouble(s.toString());
                // For example, with a balance of 50.0, typing 80 replaces the text with
                // doubleToString(50.0). That setText runs this watcher again, and because 50 is
                // not greater than 50 it stops there.
                if (data > viewModel.totalPrice) {
                    binding.etPriceWithdraw.setText(CommonUtil.doubleToString(viewModel.totalPrice));
                }

            }
        });
    }
}
