/*
 * Buyer center screen that sets a dark status bar colour with light-mode icons off and reloads its
 * view model's data every time it returns to the foreground.
 */
package com.zenvetia.newzdzf.pay;

import android.os.Bundle;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityBuyerCenterBinding;
import com.zenvetia.newzdzf.pay.model.BuyerCenterModel;

import me.goldze.mvvmhabit.utils.BarUtils;

public class BuyerCenterActivity extends SwipeActivity<ActivityBuyerCenterBinding, BuyerCenterModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_page_title_text));
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume refreshes the data whenever the user comes back from another screen,
        // not only on first open.
        viewModel.getData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_buyer_center;
    }

    @Override
    public int initVariableId() {
        return BR.buyerCenterModel;
    }
}
