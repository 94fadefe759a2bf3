package com.zenvetia.newzdzf.me;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityUpdateLabelBinding;
import com.zenvetia.newzdzf.me.model.UpdateLabelModel;
import com.zenvetia.newzdzf.util.CommonUtil;

/**
 * 编辑标签：选择标签下的商品，批量移动到其他标签
 */
public class UpdateLabelActivity extends SwipeActivity<ActivityUpdateLabelBinding, UpdateLabelModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_label;
    }

    @Override
    public int initVariableId() {
        return BR.updateLabelModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.mContext = this;
        String labelId = getIntent().getStringExtra("key_label");
        if (labelId != null) {
            viewModel.label_id = labelId;
        }
        binding.etUpdateLabel.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtil.hideSoftInputMethod(binding.etUpdateLabel);
                viewModel.searchKey = binding.etUpdateLabel.getText().toString().trim();
                binding.trlUpdateLabel.autoRefresh();
                return true;
            }
            return false;
        });
        binding.trlUpdateLabel.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }
        });
        viewModel.requestLabel();
        binding.trlUpdateLabel.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ui.finishRefresh.observe(this, o -> binding.trlUpdateLabel.finishRefresh());
        viewModel.ui.finishLoadMore.observe(this, o -> binding.trlUpdateLabel.finishLoadMore());
        viewModel.ui.noMoreData.observe(this, noMore -> binding.trlUpdateLabel.setEnableLoadMore(!noMore));
        viewModel.ui.emptyData.observe(this, o -> {
            binding.trlUpdateLabel.finishRefresh();
            binding.trlUpdateLabel.finishLoadMore();
        });
        viewModel.ui.errorData.observe(this, o -> {
            binding.trlUpdateLabel.finishRefresh();
            binding.trlUpdateLabel.finishLoadMore();
        });
    }
}
