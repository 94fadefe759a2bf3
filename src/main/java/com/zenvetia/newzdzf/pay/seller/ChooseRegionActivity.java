/*
 * Lets a seller set freight charges for regions: a pull-to-refresh list of regions plus a dialog
 * for entering freight values. initData copies an optional SetFreightEntity from the intent into
 * the view model. initViewObservable reads that entity, so it depends on initData having stored it
 * first. A nationwide entity opens the freight dialog straight away; any other case auto-refreshes
 * the list through the view model's refresh command. The single reused dialog sends its four
 * inputs to addFreight when no entity is set, or to editFreight when one is.
 */
package com.zenvetia.newzdzf.pay.seller;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityChooseRegionBinding;
import com.zenvetia.newzdzf.pay.seller.entity.SetFreightEntity;
import com.zenvetia.newzdzf.pay.seller.model.ChooseRegionModel;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 设置运费时，选择地区
 */
public class ChooseRegionActivity extends SwipeActivity<ActivityChooseRegionBinding, ChooseRegionModel> {

    /**
     * Wraps binding.refreshLayout so the empty or error page can replace the list; both click
     * handlers switch back to content and refresh again.
     */
    private StatusLayout mStatusLayout;
    /**
     * Created lazily on first use and reused afterwards, so its input views keep their text
     * between openings.
     */
    private MaterialDialog mEditeFreightDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choose_region;
    }

    @Override
    public int initVariableId() {
        return BR.chooseRegionModel;
    }

    @Override
    public void initData() {
        super.initData();
        // When the extra is absent, the view model's field is left as it is, and a null entity
        // later makes the confirm button add freight instead of editing it.
        if (getIntent().getSerializableExtra("setFreightEntity") != null) {
            viewModel.setFreightEntity = (SetFreightEntity) getIntent().getSerializableExtra("setFreightEntity");
        }
        //初始化 statusLayout
        mStatusLayout = new StatusLayout.Builder(binding.refreshLayout)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        //刷新数据
                        mStatusLayout.showContentLayout();
                        // Switches back to the content view first, so the refresh layout being
                        // auto-refreshed is visible instead of the empty page.
                        binding.refreshLayout.autoRefresh();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        //刷新数据
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }
                }) // 设置点击事件
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty)
                .setOnEmptyText("暂无内容")
                .setOnEmptyClickText("点击刷新")
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();

        // Stops the list from dispatching nested scroll events, leaving the refresh layout to
        // handle the pull gesture.
        binding.rvContent.setNestedScrollingEnabled(false);
        binding.refreshLayout.setEnableRefresh(true);
        // Only pull-to-refresh is used; the region list has no paging.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });

        //全国运费直接弹出运费设置的对话框，否则刷新地区列表
        if (viewModel.setFreightEntity != null && viewModel.setFreightEntity.name.contains("全国")) {
            // This is the only path on entry that skips the automatic list refresh, and it needs
            // name to be non-null whenever an entity is present.
            editeFreightDialog();
        } else {
            binding.refreshLayout.autoRefresh();
        }
        //显示dialog
        viewModel.uc.dialogShow.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showContentLayout();
            }
        });
        //结束刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The view model has to post this after each refresh it starts, or the refresh
                // header keeps spinning.
                binding.refreshLayout.finishRefresh();
            }
        });
        //设置运费
        viewModel.uc.editFreihgtDialogShow.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Lets the view model reopen the same cached dialog, which is refilled from
                // setFreightEntity if one is set.
                editeFreightDialog();

            }
        });
    }

    /**
     * 编辑模板弹窗
     */
    private void editeFreightDialog() {
        // The dialog is built once; later calls rebind the same views and listeners.
        if (mEditeFreightDialog == null) {
            mEditeFreightDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_edit_freihgt, true);
        }

        TextView tvConfirm = mEditeFreightDialog.findViewById(R.id.tv_confirm_dialog);
        TextView tvCancel = mEditeFreightDialog.findViewById(R.id.tv_cancel_dialog);
        EditText et_start_num = mEditeFreightDialog.findViewById(R.id.et_start_num);
        EditText et_start_fee = mEditeFreightDialog.findViewById(R.id.et_start_fee);
        EditText et_continue_num = mEditeFreightDialog.findViewById(R.id.et_continue_num);
        EditText et_continue_fee = mEditeFreightDialog.findViewById(R.id.et_continue_fee);
        // With no entity, nothing is prefilled, so text typed during an earlier opening is still
        // shown.
        if (viewModel.setFreightEntity != null) {
            // String.valueOf renders each numeric field exactly as it is stored, so the user edits
            // the current values.
            et_start_num.setText(String.valueOf(viewModel.setFreightEntity.start_num));
            et_start_fee.setText(String.valueOf(viewModel.setFreightEntity.start_fee));
            et_continue_num.setText(String.valueOf(viewModel.setFreightEntity.continue_num));
            et_continue_fee.setText(String.valueOf(viewModel.setFreightEntity.continue_fee));
        }

        // Setting the listener again on each opening replaces the earlier one, so a click runs one
        // handler, not one per opening.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request; the raw strings go to the view model
                // unchecked, so an empty field arrives as an empty string.
                mEditeFreightDialog.dismiss();
                // A null entity means no template exists yet, so add; otherwise the existing one
                // is edited.
                if (viewModel.setFreightEntity == null){
                    viewModel.addFreight(et_start_num.getText().toString(),
                            et_start_fee.getText().toString(),
                            et_continue_num.getText().toString(),
                            et_continue_fee.getText().toString());
                }else{
                    viewModel.editFreight(et_start_num.getText().toString(),
                            et_start_fee.getText().toString(),
                            et_continue_num.getText().toString(),
                            et_continue_fee.getText().toString());
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditeFreightDialog.dismiss();
            }
        });
        mEditeFreightDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mEditeFreightDialog.dismiss();
            }
        });
        mEditeFreightDialog.show();

    }
}
