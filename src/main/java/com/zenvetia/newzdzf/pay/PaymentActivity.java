/*
 * Lets a merchant apply to open or close online trading, showing the matching agreement page in an
 * embedded web view. The payment state is requested from the view model in initData and again in
 * onResume. The view model answers through UI events observed here: a refresh event redraws the
 * screen via refresh(), and other events open confirmation dialogs whose buttons call back into
 * the view model to open, close or pay. The web view is built lazily on the first refresh and is
 * consulted first for back navigation.
 */
package com.zenvetia.newzdzf.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityPaymentBinding;
import com.zenvetia.newzdzf.me.BindCodeActicity;
import com.zenvetia.newzdzf.pay.model.PaymentModel;
import com.zenvetia.newzdzf.util.ApiConfig;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.widget.DrawableTextView;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 线上支付
 */

public class PaymentActivity extends SwipeActivity<ActivityPaymentBinding, PaymentModel> {
    private AgentWeb mAgentWeb;
    /**
     * URL of the agreement page for the current state, chosen by refresh() and loaded into the web
     * view; empty until the first refresh.
     */
    String mLoadUrl = "";
    /**
     * Each dialog field is built the first time its dialog is needed and then reused, so its texts
     * and listeners are set only once.
     */
    private MaterialDialog mBindPhoneDialog;
    private MaterialDialog mConfirmOpenPaymentDialog;
    private MaterialDialog mConfirmClosePaymentDialog;
    private MaterialDialog mMerchantTipDialog;

    @Override
    public void initData() {
        super.initData();
        // Nothing on screen is filled in here; the labels and web page appear only when the view
        // model raises onRefreshEvent.
        viewModel.getPaymentState();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow first asks the web view to go back in its own history; only when
                // there is no web view yet, or no history left, does it leave the screen.
                if (mAgentWeb == null || !mAgentWeb.back()) {
                    PaymentActivity.this.onBackPressed();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for the state again on every resume, so a change made while the screen was hidden
        // shows on return.
        viewModel.getPaymentState();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_payment;
    }

    @Override
    public int initVariableId() {
        // Id of the data-binding variable that the layout uses to reach the view model.
        return BR.paymentModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer turns a view model event into UI work here; the event payload is ignored.
        viewModel.ui.onRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                refresh();
            }
        });

        viewModel.ui.bindPhoneEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showBindPhoneDialog();
            }
        });

        viewModel.ui.confirmOpenPaymentEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showConfirmOpenPaymentDialog();
            }
        });

        viewModel.ui.confirmClosePaymentEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showConfirmClosePaymentDialog();
            }
        });

        // After a successful login event, the progress dialog is closed and payment() is called.
        viewModel.ucChange.loginEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dismissDialog();
                viewModel.payment();
            }
        });

        // A failed login only closes the progress dialog and shows a "reconnect failed, try again
        // later" toast; nothing is called again.
        viewModel.ucChange.loginFailEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dismissDialog();
                ToastUtils.showShortSafe("重连失败，请稍后再试");
            }
        });
        viewModel.ui.showMerchantTipEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showMerchantTipDialog();
            }
        });
    }

    /**
     * Warns that a merchant can open online trading without a deposit but cannot close it on their
     * own afterwards and must contact support; "cancel" only dismisses.
     */
    private void showMerchantTipDialog() {
        if (mMerchantTipDialog == null) {
            mMerchantTipDialog = DialogUtil.showCommonIconDialog(this, -1,
                    "开通须知",
                    "商家可免保证金开通线上交易，但开通后无法自行申请关闭，需联系客服进行关闭此功能。",
                    "取消", "确认开通",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mMerchantTipDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mMerchantTipDialog.dismiss();
                            // The dialog is closed before the request is sent, so it cannot be
                            // confirmed twice while the call runs.
                            viewModel.openMarketPayment(0);
                        }
                    }
            );
        }
        mMerchantTipDialog.show();
    }

    private void showBindPhoneDialog() {
        if (mBindPhoneDialog == null) {
            // Built from the shared dialog_message layout; its views are looked up once and filled
            // with phone-binding texts.
            mBindPhoneDialog = DialogUtil.showBottomDialog(this, R.layout.dialog_message, false);
            final DrawableTextView tvTitle = mBindPhoneDialog.findViewById(R.id.tvTitle);
            final TextView tvContent = mBindPhoneDialog.findViewById(R.id.tvContent);
            ImageView ivClose = mBindPhoneDialog.findViewById(R.id.ivClose);
            TextView tvBtn = mBindPhoneDialog.findViewById(R.id.tvBtn);

            tvTitle.setText("需绑定手机才能开通线上交易");
            tvContent.setText("审核结果将以手机短信通知");
            tvBtn.setText("去绑定");
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBindPhoneDialog.dismiss();
                }
            });
            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBindPhoneDialog.dismiss();
                    // Opens the phone-binding screen; the state is requested again by onResume
                    // when the user returns.
                    startActivity(new Intent(PaymentActivity.this, BindCodeActicity.class));
                }
            });
        }
        mBindPhoneDialog.show();
    }

    private void showConfirmOpenPaymentDialog() {
        if (mConfirmOpenPaymentDialog == null) {
            // Uses the same dialog_message layout as the bind-phone dialog, with texts saying the
            // result comes by SMS, usually within one working day.
            mConfirmOpenPaymentDialog = DialogUtil.showBottomDialog(this, R.layout.dialog_message, false);
            final DrawableTextView tvTitle = mConfirmOpenPaymentDialog.findViewById(R.id.tvTitle);
            final TextView tvContent = mConfirmOpenPaymentDialog.findViewById(R.id.tvContent);
            ImageView ivClose = mConfirmOpenPaymentDialog.findViewById(R.id.ivClose);
            TextView tvBtn = mConfirmOpenPaymentDialog.findViewById(R.id.tvBtn);

            tvTitle.setText("审核结果将以手机短信通知");
            tvContent.setText("通常1个工作日给予反馈");
            tvBtn.setText("提交申请并支付");
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mConfirmOpenPaymentDialog.dismiss();
                }
            });
            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mConfirmOpenPaymentDialog.dismiss();
                    // Submitting the application and paying goes through openPayment() only after
                    // the dialog is closed.
                    viewModel.openPayment();
                }
            });
        }
        mConfirmOpenPaymentDialog.show();
    }

    private void showConfirmClosePaymentDialog() {
        if (mConfirmClosePaymentDialog == null) {
            // Two-button dialog: the first listener cancels, the second confirms the close
            // request.
            mConfirmClosePaymentDialog = DialogUtil.showCommonDialog(this,
                    "您确定申请关闭线上交易吗？",
                    "提交申请后用户无法在线上购买您的商品，审核结果将以手机短信通知，通常1个工作日给予反馈",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mConfirmClosePaymentDialog.dismiss();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mConfirmClosePaymentDialog.dismiss();
                            viewModel.closePayment();
                        }
                    }
            );
        }

        mConfirmClosePaymentDialog.show();
    }

    private void refresh() {
        // Maps the state to title, agreement URL and button: 0 and 4 offer to apply for opening, 1
        // and 5 offer to apply for closing, 2 shows opening under review, 3 shows closing under
        // review. For example, state 5 sets the close agreement URL and leaves the button enabled.
        // Any other value changes nothing, so the previous title, button and URL stay.
        switch (viewModel.mPaymentState) {
            case 0:
            case 4:
                binding.tvTitlePayment.setText("申请线上交易协议");
                mLoadUrl = ApiConfig.URL_PAYMENT_ZAIXIAN;
                binding.tvOperatePayment.setText("申请开通线上交易");
                // Enabled, clickable and selected are switched together so the button's look and
                // its response to taps stay in step; states 2 and 3 turn all three off.
                binding.tvOperatePayment.setEnabled(true);
                binding.tvOperatePayment.setClickable(true);
                binding.tvOperatePayment.setSelected(true);
                break;
            case 1:
            case 5:
                binding.tvTitlePayment.setText("申请关闭线上交易");
                mLoadUrl = ApiConfig.URL_PAYCOLSE_ZAIXIAN;
                binding.tvOperatePayment.setText("申请关闭线上交易");
                binding.tvOperatePayment.setEnabled(true);
                binding.tvOperatePayment.setClickable(true);
                binding.tvOperatePayment.setSelected(true);
                break;
            case 2:
                binding.tvTitlePayment.setText("申请线上交易协议");
                mLoadUrl = ApiConfig.URL_PAYMENT_ZAIXIAN;
                binding.tvOperatePayment.setText("开通审核中");
                binding.tvOperatePayment.setEnabled(false);
                binding.tvOperatePayment.setClickable(false);
                binding.tvOperatePayment.setSelected(false);
                break;
            case 3:
                binding.tvTitlePayment.setText("申请关闭线上交易");
                mLoadUrl = ApiConfig.URL_PAYCOLSE_ZAIXIAN;
                binding.tvOperatePayment.setText("退保审核中");
                binding.tvOperatePayment.setEnabled(false);
                binding.tvOperatePayment.setClickable(false);
                binding.tvOperatePayment.setSelected(false);
                break;
        }
        // The AgentWeb is built into slView on the first refresh; later refreshes load the new
        // URL into it. mAgentWeb stays null until the first onRefreshEvent, and the back button,
        // onKeyDown and onDestroy all use it.
        if (mAgentWeb != null) {
            mAgentWeb.getUrlLoader().loadUrl(mLoadUrl);
            return;
        }
        // Builds the web view inside slView, filling it in both directions (-1 is MATCH_PARENT),
        // with the default progress bar and a chrome client that only passes titles on to the base
        // class.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(binding.slView, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                    }
                })//设置WebChromeClient
                .createAgentWeb()
                .ready()
                .go(mLoadUrl);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView of the AgentWeb built by refresh().
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events go to the web view first, which may use the back key to step back in its page
        // history.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        } else {
            // Only the first back event of a press finishes the screen; repeats while the key is
            // held, and all other keys, fall through to the default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                // Calls finish() directly instead of onBackPressed(), unlike the on-screen back
                // arrow.
                this.finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
