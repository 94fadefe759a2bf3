package com.zenvetia.newzdzf.pay;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivitySearchOrderBinding;
import com.zenvetia.newzdzf.pay.model.SearchOrderModel;
import com.zenvetia.newzdzf.util.CommonUtil;

/**
 * 搜索订单 / 退款单：结果显示在搜索模式的 OrderListFragment 里
 */
public class SearchOrderActivity extends SwipeActivity<ActivitySearchOrderBinding, SearchOrderModel> {
    private OrderListFragment mFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_order;
    }

    @Override
    public int initVariableId() {
        return BR.searchOrderModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = new Bundle();
        bundle.putBoolean("search", true);
        boolean isSearchRefund = getIntent().getBooleanExtra("isSearchRefund", false);
        bundle.putBoolean("isSearchRefund", isSearchRefund);
        if (isSearchRefund) {
            bundle.putInt("type", -1);
        }
        bundle.putInt("identity", getIntent().getIntExtra("identity", 0));
        mFragment = new OrderListFragment();
        mFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(binding.frameRefundOrder.getId(), mFragment).commit();
        binding.etSearchOrder.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtil.hideSoftInputMethod(binding.etSearchOrder);
                mFragment.search(binding.etSearchOrder.getText().toString().trim());
                return true;
            }
            return false;
        });
    }
}
