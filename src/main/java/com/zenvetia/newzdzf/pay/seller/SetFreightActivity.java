/*
 * Shows the seller's freight templates in a pull-to-refresh list backed by SetFreightModel. A
 * tapped template is sent either to region editing or to an edit/delete dialog. Every reload goes
 * through the refresh layout: autoRefresh fires the refresh listener, which runs the view model's
 * refresh command. The view model then signals back through its uc events to stop the spinner or
 * restore the content view. The list also reloads whenever the activity restarts, so changes made
 * in ChooseRegionActivity show up on return.
 */
package com.zenvetia.newzdzf.pay.seller;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivitySetFreightBinding;
import com.zenvetia.newzdzf.pay.seller.entity.SetFreightEntity;
import com.zenvetia.newzdzf.pay.seller.model.SetFreightModel;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class SetFreightActivity extends SwipeActivity<ActivitySetFreightBinding, SetFreightModel> {

    private StatusLayout mStatusLayout;
    private MaterialDialog mChooseDialog;

    @Override
    public void initData() {
        super.initData();
        // Wraps the refresh layout so it can be swapped for an empty view or an error view. Both
        // retry taps restore the content view before calling autoRefresh, so the spinner and the
        // reloaded list are visible again.
        mStatusLayout = new StatusLayout.Builder(binding.refreshLayout)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View v) {
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }

                    @Override
                    public void onErrorClick(View v) {
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty)
                .setOnEmptyText("暂无内容")
                .setOnEmptyClickText("点击刷新")
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();
        // Only pull-to-refresh is enabled, so the whole template list is reloaded on each refresh
        // and there is no paging.
        binding.rvContent.setNestedScrollingEnabled(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The listener must be registered before the autoRefresh below; without it, the automatic
        // first refresh would not reach the view model's refresh command.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
        binding.refreshLayout.autoRefresh();
        // A dialogShow event only switches the status layout back to its content view; the event
        // value is ignored.
        viewModel.uc.dialogShow.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showContentLayout();
            }
        });
        viewModel.uc.chooseDialogShow.observe(this, new Observer<SetFreightEntity>() {
            @Override
            public void onChanged(SetFreightEntity setFreightEntity) {
                // The name must be non-null, since contains is called on it directly. A template
                // whose name contains "全国" (nationwide) skips the dialog and opens region editing
                // straight away, so this path never offers it for deletion. The entity is passed
                // as a Serializable under the key "setFreightEntity".
                if (setFreightEntity.name.contains("全国")) {
                    //默认
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("setFreightEntity", setFreightEntity);
                    startActivity(ChooseRegionActivity.class, bundle);
                } else {
                    showChooseDialog(setFreightEntity);
                }
            }
        });
        // Stops the refresh spinner once the view model reports that loading has ended.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * onRestart runs only when coming back from a stopped state, so the first launch is not
     * refreshed twice on top of the autoRefresh in initViewObservable.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        binding.refreshLayout.autoRefresh();
    }

    /**
     * The dialog is created on first use and then reused. All click listeners are rebound on every
     * call so that they act on the entity passed now, not on the one from the first opening.
     */
    private void showChooseDialog(SetFreightEntity setFreightEntity) {
        if (mChooseDialog == null) {
            mChooseDialog = DialogUtil.showCustomDialog(SetFreightActivity.this, R.layout.item_choose_edit_dialog, true);
        }
        TextView btnSinglePlayer = (TextView) mChooseDialog.findViewById(R.id.tv_delete_dialog);
        TextView btnMultiPlayer = (TextView) mChooseDialog.findViewById(R.id.tv_edit_dialog);
        TextView btnCancel = (TextView) mChooseDialog.findViewById(R.id.tv_cancel_dialog);
        btnSinglePlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChooseDialog.dismiss();
                // A second guard for the nationwide template. The dialog is dismissed first in
                // both branches, so even a refused delete closes it.
                if (setFreightEntity.name.contains("全国")) {
                    ToastUtils.showShortSafe("全国默认模板不能删除");
                } else {
                    // Deletes by template id. Any reload of the list afterwards is up to the view
                    // model.
                    viewModel.deleteFreight(setFreightEntity.id);
                }
            }
        });
        btnMultiPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit opens the same region screen with the same bundle key as the nationwide
                // shortcut above.
                mChooseDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putSerializable("setFreightEntity", setFreightEntity);
                startActivity(ChooseRegionActivity.class, bundle);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChooseDialog.dismiss();
            }
        });
        mChooseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mChooseDialog.dismiss();
            }
        });
        mChooseDialog.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_freight;
    }

    @Override
    public int initVariableId() {
        // Returns the binding variable id that the base class uses to attach the view model to the
        // layout.
        return BR.setFreightModel;
    }
}
