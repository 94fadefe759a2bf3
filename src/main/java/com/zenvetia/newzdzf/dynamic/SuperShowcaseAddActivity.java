/*
 * Shows a searchable, paged list backed by the view model, with pull-to-refresh and load-more. The
 * search action and pull-to-refresh both set the view model's shared keyword field and call
 * loadList(true), while load-more calls loadList(false). The view model's events then close the
 * refresh indicators, switch between the empty view and the list, and show errors in a message
 * dialog.
 */
package com.zenvetia.newzdzf.dynamic;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityAddSuperShowcaseBinding;
import com.zenvetia.newzdzf.dynamic.model.SuperShowcaseAddModel;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SuperShowcaseAddActivity extends SwipeActivity<ActivityAddSuperShowcaseBinding, SuperShowcaseAddModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_super_showcase;
    }

    @Override
    public int initVariableId() {
        // Data binding variable id of the view model
        return 181;
    }

    @Override
    public void initData() {
        viewModel.showDialog();
        viewModel.loadList(true);
    }

    @Override
    public void initViewObservable() {
        binding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is copied into the view model before loadList, so the reload filters
                // by the text typed so far.
                viewModel.keyword = binding.etSearch.getText().toString();
                // An earlier search may have reported no more data and switched load more off, so
                // a new search turns it back on.
                binding.srl.setEnableLoadMore(true);
                viewModel.showDialog();
                viewModel.loadList(true);
                // Returning true consumes the search action, and other actions return false so
                // they keep their default handling.
                return true;
            }
            return false;
        });
        viewModel.finishLoadEvent.observe(this, noMoreData -> {
            // Both indicators are finished because the event does not say whether a refresh or a
            // load more started the request.
            binding.srl.finishRefresh();
            binding.srl.finishLoadMore();
            // Load more stays off after a true value until a later search or refresh turns it back
            // on.
            if (noMoreData)
                binding.srl.setEnableLoadMore(false);
        });
        viewModel.noDataEvent.observe(this, noData -> {
            // The empty view and the list are never visible at the same time.
            if (!noData) {
                binding.empty.setVisibility(View.GONE);
                binding.rv.setVisibility(View.VISIBLE);
            } else {
                binding.empty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }
        });
        viewModel.errorEvent.observe(this, s -> DialogUtil.showMessageDialog(this, "温馨提示", s));
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more keeps the current keyword, so the next page uses the same filter.
                viewModel.loadList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the keyword and the search box, so a pull shows the unfiltered
                // list with no loading dialog.
                viewModel.keyword = "";
                binding.etSearch.setText("");
                // Load more is switched off once a page reports no more data, and each reload
                // from the first page switches it back on.
                binding.srl.setEnableLoadMore(true);
                viewModel.loadList(true);
            }
        });
    }
}
