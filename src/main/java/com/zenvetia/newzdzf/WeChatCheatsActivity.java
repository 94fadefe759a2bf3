/*
 * Shows a refreshable list backed by WeChatCheatsModel and a dialog flow for following a public
 * account. initViewObservable connects the pull-to-refresh layout to the model's refresh and
 * load-more commands. It also turns the model's UI events into ending the load, showing the empty
 * or error status view, or opening the account dialog, then starts the first refresh. From the
 * account dialog the user can copy the account ID, which then asks whether to open WeChat, or save
 * the bundled QR image. A saved image is indexed by the media scanner before a success dialog,
 * which can also open WeChat. Each dialog is built on first use, cached in its field, and reshown
 * later.
 */
package com.zenvetia.newzdzf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.databinding.ActivityWechatCheatsBinding;
import com.zenvetia.newzdzf.model.WeChatCheatsModel;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.FileUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class WeChatCheatsActivity extends SwipeActivity<ActivityWechatCheatsBinding, WeChatCheatsModel> {

    /**
     * Built once by showIntoDialog; its click listeners read this field, so it must stay assigned
     * while the dialog is visible.
     */
    private MaterialDialog mWxDialog;

    /**
     * Built on the first showOpenWxDialog call and reused afterwards.
     */
    private MaterialDialog mOpenWxDialog;

    /**
     * Built on the first successful save and reused for later saves.
     */
    private MaterialDialog mSuccessDialog;

    /**
     * Wraps the list view; created first in initViewObservable because the empty, error and retry
     * callbacks below all use it.
     */
    private StatusLayout mStatusLayout;

    /**
     * Shown as the account ID in the dialog and copied to the clipboard by showOpenWxDialog.
     */
    private String wxPublicNumber = "demo-account";


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wechat_cheats;
    }

    @Override
    public int initVariableId() {
        return BR.weChatCheatsModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        mStatusLayout = new StatusLayout.Builder(binding.rvWeChatCheats)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onErrorClick(View view) {
                        // Both retry handlers restore the list and trigger autoRefresh, which
                        // reaches refreshCommand through the listener set below.
                        mStatusLayout.showContentLayout();
                        binding.trlWeChatCheats.autoRefresh();
                    }

                    @Override
                    public void onEmptyClick(View view) {
                        mStatusLayout.showContentLayout();
                        binding.trlWeChatCheats.autoRefresh();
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


        binding.trlWeChatCheats.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMoreCommand.execute();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshCommand.execute();
            }
        });

        viewModel.ui.finishLoad.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Both calls are made because the same event ends either a refresh or a load-more.
                binding.trlWeChatCheats.finishRefresh();
                binding.trlWeChatCheats.finishLoadMore();
            }
        });

        viewModel.ui.showIntoDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showIntoDialog();
            }
        });

        viewModel.ui.emptyData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showEmptyLayout();
            }
        });


        viewModel.ui.errorData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showErrorLayout();
            }
        });

        // Runs after the listener and observers are in place, so the onRefresh it fires reaches
        // refreshCommand and the results are handled.
        binding.trlWeChatCheats.autoRefresh();
    }

    private void showIntoDialog() {
        // Only the first call inflates and wires the views; later calls just show the cached
        // dialog.
        if (mWxDialog == null) {
            mWxDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_wx_public_account_layout);
            ImageView ivClose = mWxDialog.findViewById(R.id.iv_close_wx_public_account_dialog);
            ImageView ivWx = mWxDialog.findViewById(R.id.iv_wx_public_account_dialog);
            TextView tvWxId = mWxDialog.findViewById(R.id.tv_wx_public_account_dialog);
            TextView tvCopyWx = mWxDialog.findViewById(R.id.tv_copy_wx_public_account_dialog);
            TextView tvSaveWx = mWxDialog.findViewById(R.id.tv_save_wx_public_account_dialog);
            tvWxId.setText("微信号：" + wxPublicNumber);
            ivWx.setImageResource(R.drawable.image_wx_public_account);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mWxDialog.dismiss();
                }
            });

            tvCopyWx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first keeps the two dialogs from stacking.
                    mWxDialog.dismiss();
                    showOpenWxDialog();
                }
            });

            tvSaveWx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mWxDialog.dismiss();
                    // The millisecond timestamp gives each save a new file name, so repeated saves
                    // do not overwrite earlier images.
                    String qrCodeName = "qrCode" + System.currentTimeMillis() + ".jpg";
                    Bitmap qrCodeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.image_wx_public_account);
                    // A null path means the save failed, so no scan or success dialog follows.
                    String qrCodePath = FileUtils.saveBitmapImage(qrCodeBitmap, qrCodeName);
                    if (qrCodePath != null) {
                        notifyPicture(qrCodePath);
                    }
                }
            });

        }

        mWxDialog.show();

    }

    private void showOpenWxDialog() {
        // The ID is copied on every call, even when the dialog is already cached.
        CommonUtil.copyStr(this, wxPublicNumber);
        if (mOpenWxDialog == null) {
            // The left button only dismisses; the right one dismisses and then opens WeChat.
            mOpenWxDialog = DialogUtil.showCommonIconDialog(this, 0, "已复制公众号，是否打开微信", "在微信选择公众号搜索",
                    "取消", "打开微信", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOpenWxDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOpenWxDialog.dismiss();
                            openWx();
                        }
                    });
        }
        mOpenWxDialog.show();
    }

    private void notifyPicture(String path) {
        // The scan lets the gallery pick up the new file; the success dialog waits until the scan
        // completes.
        MediaScannerConnection.scanFile(this, new String[]{path}, new String[]{"image/*"},
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        // The scan callback may arrive off the main thread, so the dialog is shown
                        // through runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showSaveSuccessDialog();
                            }
                        });
                    }
                });
    }

    private void showSaveSuccessDialog() {
        if (mSuccessDialog == null) {
            mSuccessDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_save_success, false);
            ImageView ivClose = mSuccessDialog.findViewById(R.id.iv_close_save_success_dialog);
            TextView tvOpenWx = mSuccessDialog.findViewById(R.id.tv_open_wx_save_success_dialog);

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSuccessDialog.dismiss();
                }
            });

            // Dismisses the dialog and then opens WeChat, the same path as the confirm button in
            // showOpenWxDialog.
            tvOpenWx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSuccessDialog.dismiss();
                    openWx();
                }
            });

        }

        mSuccessDialog.show();

    }

    private void openWx() {
        // Both open-WeChat paths come here, so the launch logic lives only in ShareUtil.
        ShareUtil.startWechatActivity(WeChatCheatsActivity.this);
    }
}
