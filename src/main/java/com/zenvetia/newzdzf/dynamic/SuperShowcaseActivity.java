/*
 * Lists super showcase items with pull-to-refresh, load-more and keyword search; each path calls
 * `viewModel.loadList`, where true means start over and false means append. View-model events
 * drive the UI: stopping spinners, swapping the list for the empty view, showing a title sheet,
 * and asking for confirmation before `viewModel.del`. `onResume` consumes the static
 * `addSuperShowcase` flag and auto-refreshes once when it is true.
 */
package com.zenvetia.newzdzf.dynamic;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivitySuperShowcaseBinding;
import com.zenvetia.newzdzf.dynamic.model.SuperShowcaseModel;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SuperShowcaseActivity extends SwipeActivity<ActivitySuperShowcaseBinding, SuperShowcaseModel> {
    
    private MaterialDialog mConfirmRemoveDialog;
    
    /**
     * Static, so it is shared by every instance; `onResume` resets it as soon as it reads true,
     * giving exactly one refresh per time it is set.
     */
    public static boolean addSuperShowcase = false;
    
    
    @Override
    public void initViewObservable() {
        // Empty view stays hidden until `noDataEvent` reports the result of the first load.
        binding.empty.setVisibility(View.GONE);
        viewModel.removeEvent.observe(this,this::showConfirmRemoveDialog);
        // Both spinners stop on every load. A true value disables load-more until the next
        // pull-to-refresh or search re-enables it.
        viewModel.finishLoadEvent.observe(this,aBoolean -> {
            binding.srl.finishRefresh();
            binding.srl.finishLoadMore();
            if(aBoolean){
                binding.srl.setEnableLoadMore(false);
            }
        });
        // True shows the empty view and hides the list; false does the reverse.
        viewModel.noDataEvent.observe(this,aBoolean -> {
            if(!aBoolean){
                binding.empty.setVisibility(View.GONE);
                binding.rv.setVisibility(View.VISIBLE);
            }else {
                binding.empty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }
        });
        
        // Opens a bottom sheet titled "showcase title" holding the emitted text.
        viewModel.showDescEvent.observe(this, s -> {
            DialogUtil.showBottomCustomDialog(this,"橱窗标题",s);
        });
        
        // Refresh clears the keyword in both the view model and the search field, re-enables
        // load-more, then reloads from the start; load-more appends.
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadList(false);
            }
    
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.keyword = "";
                binding.etSearch.setText("");
                binding.srl.setEnableLoadMore(true);
                viewModel.loadList(true);
            }
        });
    
        // Only the IME search action triggers a search; the keyword is used as typed, even when
        // empty, and returning true consumes the action, while other actions fall through.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.keyword = binding.etSearch.getText().toString();
                binding.srl.setEnableLoadMore(true);
                viewModel.showDialog();
                viewModel.loadList(true);
                return true;
            }
            return false;
        });
    
    }
    
    @Override
    public void initData() {
        viewModel.showDialog();
        viewModel.loadList(true);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        if(addSuperShowcase){
            addSuperShowcase = false;
            binding.srl.autoRefresh();
        }
    }
    
    /**
     * The dialog is created once, but its texts and listeners are rebound on every call, so
     * confirm deletes the latest id: removing "a" and then "b" makes the second confirm call
     * `del("b")`.
     */
    public void showConfirmRemoveDialog(String id) {
        if (mConfirmRemoveDialog == null) {
            mConfirmRemoveDialog = DialogUtil.showCustomDialog(
                    this,
                    R.layout.dialog_title_content_layout, false);
        }
        
        ImageView ivClose = mConfirmRemoveDialog.findViewById(R.id.iv_close_title_content_dialog);
        TextView tvOne = mConfirmRemoveDialog.findViewById(R.id.tv_one_title_content_dialog);
        TextView tvTwo = mConfirmRemoveDialog.findViewById(R.id.tv_two_title_content_dialog);
        TextView tvLeft = mConfirmRemoveDialog.findViewById(R.id.tv_left_title_content_dialog);
        TextView tvRight = mConfirmRemoveDialog.findViewById(R.id.tv_right_title_content_dialog);
        
        ivClose.setVisibility(View.VISIBLE);
        tvOne.setText("确定从超级橱窗移除吗？");
        tvTwo.setText("移除后在超级橱窗不显示，不影响原橱窗商品");
        tvLeft.setText("取消");
        tvRight.setText("确认");
        
        
        // Close icon and left button share one listener that only dismisses.
        View.OnClickListener cancelListener = v -> mConfirmRemoveDialog.dismiss();
        ivClose.setOnClickListener(cancelListener);
        tvLeft.setOnClickListener(cancelListener);
        tvRight.setOnClickListener(v -> {
            viewModel.del(id);
            mConfirmRemoveDialog.dismiss();
        });
        mConfirmRemoveDialog.show();
    }
    
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_super_showcase;
    }
    
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
