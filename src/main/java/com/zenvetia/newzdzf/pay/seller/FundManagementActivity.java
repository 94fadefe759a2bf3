/*
 * Shows the seller's fund management page under a dark status bar, and asks the view model to load
 * funding information and the settlement price each time the page resumes.
 */
package com.zenvetia.newzdzf.pay.seller;

import android.os.Bundle;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityFundManagementBinding;
import com.zenvetia.newzdzf.pay.seller.model.FundManagementModel;

import me.goldze.mvvmhabit.utils.BarUtils;

/**
 * @Description: 资金管理
 */
public class FundManagementActivity extends SwipeActivity<ActivityFundManagementBinding, FundManagementModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_page_title_text));
        // Light mode off gives light status bar icons, which suit the dark bar colour set above.
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Placed in onResume rather than onCreate, so both figures are fetched again whenever the
        // page returns to the foreground.
        viewModel.getFundingInformation();
        viewModel.getSettlementPrice();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fund_management;
    }

    @Override
    public int initVariableId() {
        return BR.fundManagementModel;
    }

}
