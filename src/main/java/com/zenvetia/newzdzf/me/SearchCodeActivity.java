/*
 * Screen for setting a search code, with SearchCodeModel holding the state.
 */
package com.zenvetia.newzdzf.me;

import android.os.Bundle;
import android.text.InputFilter;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivitySearchCodeBinding;
import com.zenvetia.newzdzf.me.model.SearchCodeModel;

public class SearchCodeActivity extends SwipeActivity<ActivitySearchCodeBinding, SearchCodeModel> {
    @Override
    public void initData() {
        super.initData();
        // Input is capped at 3 characters, and the logged-in user's watermark is set as preContent
        // before the model loads the current search-code state.
        binding.etSearchCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        viewModel.preContent.set(MainApplication.getLoginVo().getUser().getWatermark());
        viewModel.getSearchCodeState();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_code;
    }

    @Override
    public int initVariableId() {
        return BR.searchCodeModel;
    }
}
