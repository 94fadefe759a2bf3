/*
 * Shows a pull-to-refresh, paged list of push dynamics bound to PushDynamicModel, and keeps a
 * per-user "all pushes off" switch in a local database. initData seeds the model's switch from
 * whether a stored row exists for the logged-in user and the "all" shield id. It also wraps the
 * list in a status layout whose empty and error views both go back to content and refresh again.
 * initViewObservable sends refresh and load-more gestures to the model's commands. It also handles
 * the model's UI events: it ends the refresh animations, toggles load-more, shows the closed-push
 * dialog, writes the switch to the database and flags a reload for onResume.
 */
package com.zenvetia.newzdzf.push;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityPushDynamicBinding;
import com.zenvetia.newzdzf.push.dao.PushNotificationDaoUtil;
import com.zenvetia.newzdzf.push.entity.PushNotificationEntity;
import com.zenvetia.newzdzf.push.model.PushDynamicModel;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 推送动态
 */
public class PushDynamicActivity extends SwipeActivity<ActivityPushDynamicBinding, PushDynamicModel> {

    /**
     * Shield id stored next to the user id; a row with this value marks every push as switched off
     * for that user.
     */
    public static final String shieldUserId = "all";

    /**
     * Set by the model's needRefresh event and cleared in onResume, so one event causes at most
     * one delayed reload.
     */
    private boolean needRefresh = false;

    private PushNotificationDaoUtil mDaoUtil;

    /**
     * Cached row for the logged-in user and shieldUserId, filled lazily by pushSwitch so later
     * toggles reuse the same object.
     */
    private PushNotificationEntity pushNotificationEntity;

    @Override
    public void initData() {
        super.initData();
        mDaoUtil = new PushNotificationDaoUtil(this);
        // queryByWhere returns null when no row matches, so a missing row means pushes are on.
        PushNotificationEntity entity = mDaoUtil.queryByWhere(MainApplication.getLoginVo().getUser().getId(), shieldUserId);
        if (entity != null) {
            viewModel.isOpenPush = false;
            viewModel.setPushDrawableOff();
        } else {
            viewModel.isOpenPush = true;
        }
        // The emptyData and errorData observers call this field, so it must be built before either
        // event fires.
        mStatusLayout = new StatusLayout.Builder(binding.rvContent)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        // Both empty and error clicks show the list again and start a refresh,
                        // which reaches the model through onRefresh below.
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty)
                .setOnEmptyText("暂无内容")
                .setOnEmptyClickText("")
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
        // Starts the first load once the listeners are set; this calls onRefresh and so the
        // model's refresh command.
        binding.refreshLayout.autoRefresh();
        //数据刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //数据加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // The model decides whether more pages remain; false turns off pull-up loading.
        viewModel.uc.isLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });
        viewModel.uc.showPushOff.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showConfirmCloseDialog();
            }
        });
        viewModel.uc.needRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Only records the request; the reload itself waits until the screen resumes.
                needRefresh = true;
            }
        });
        viewModel.uc.pushSwitch.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                pushSwitch(aBoolean);
            }
        });
        viewModel.uc.emptyData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.uc.errorData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showErrorLayout();
            }
        });
    }

    private MaterialDialog confirmCloseDialog;
    private StatusLayout mStatusLayout;

    private void showConfirmCloseDialog() {
        // The dialog is built and wired once, then reused; later events only show it again.
        if (confirmCloseDialog == null) {
            confirmCloseDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_merchant_tip_layout);
            TextView title = (TextView) confirmCloseDialog.findViewById(R.id.tv_title_merchant_tip_dialog);
            TextView desc = (TextView) confirmCloseDialog.findViewById(R.id.tv_desc_merchant_tip_dialog);
            TextView noView = (TextView) confirmCloseDialog.findViewById(R.id.tv_sure_merchant_tip_dialog);
            title.setText("已关闭所有商家推送通知");
            desc.setText("将无法第一时间收到商家推送通知");
            // The button only dismisses the dialog and does not change the stored push setting.
            noView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    confirmCloseDialog.dismiss();
                }
            });
        }
        confirmCloseDialog.show();
    }

    /**
     * 推送开关
     */
    private void pushSwitch(Boolean open) {
        // Example: switching off with no stored row builds a new entity for (user id, "all") and
        // inserts it. Switching back on deletes rows matching that pair, reusing the cached entity
        // for the keys.
        if (pushNotificationEntity == null) {
            pushNotificationEntity = mDaoUtil.queryByWhere(MainApplication.getLoginVo().getUser().getId(), shieldUserId);
        }
        if (pushNotificationEntity == null) {
            pushNotificationEntity = new PushNotificationEntity();
            pushNotificationEntity.userId = MainApplication.getLoginVo().getUser().getId();
            pushNotificationEntity.shieldUserId = shieldUserId;
        }
        // Open means remove the "all" row so pushes resume; closed means store it so the next
        // initData starts with the switch off.
        if (open)
            mDaoUtil.deleteWhere(pushNotificationEntity.userId, pushNotificationEntity.shieldUserId);
        else
            mDaoUtil.insert(pushNotificationEntity);
    }

    @Override
    public int initVariableId() {
        return BR.pushDynamicModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_push_dynamic;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            needRefresh = false;
            // Waits 1000 ms after resuming before refreshing; the Handler posts to the thread that
            // runs onResume, the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.refreshLayout.autoRefresh();
                }
            }, 1000);
        }
    }
}
