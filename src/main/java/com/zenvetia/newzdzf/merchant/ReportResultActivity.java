/*
 * Result screen shown after a complaint is accepted. It supplies only its layout and binding
 * variable id. ReportResultModel handles the buttons, including the event that also closes the
 * category screen.
 */
package com.zenvetia.newzdzf.merchant;

import android.os.Bundle;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityReportResultBinding;
import com.zenvetia.newzdzf.merchant.model.ReportResultModel;

public class ReportResultActivity extends SwipeActivity<ActivityReportResultBinding, ReportResultModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_result;
    }

    @Override
    public int initVariableId() {
        return BR.reportResultModel;
    }

}
