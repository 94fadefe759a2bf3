/*
 * Seller center page. On entry it can show an "online trading enabled" notice, and it shows or
 * hides comment management based on MainApplication.isMarkerSource(). Each resume reloads the view
 * model data and copies the user's cloud-payment state into viewModel.mPaymentState. A
 * close-payment event from the view model starts a two-step flow for states 1 and 5: an info
 * dialog, then a confirmation dialog that calls viewModel.closePayment. Each of the three dialogs
 * is built once and reused.
 */
package com.zenvetia.newzdzf.pay.seller;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivitySellerCenterBinding;
import com.zenvetia.newzdzf.pay.seller.model.SellerCenterModel;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.widget.DrawableTextView;

import me.goldze.mvvmhabit.utils.BarUtils;

/**
 * @Description: 卖家中心
 */
public class SellerCenterActivity extends SwipeActivity<ActivitySellerCenterBinding, SellerCenterModel> {

    //开启线上交易成功弹窗
    private MaterialDialog mOpenPaymentSuccessDialog;
    //确认关闭支付弹窗
    private MaterialDialog mPaymentDialog;
    //确认线上关闭交易弹窗
    private MaterialDialog mConfirmClosePaymentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_page_title_text));
        // Light mode off gives light status bar icons against the dark bar colour.
        BarUtils.setStatusBarLightMode(this, false);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seller_center;
    }

    @Override
    public int initVariableId() {
        return BR.sellerCenterModel;
    }

    @Override
    public void initData() {
        super.initData();
        //开启线上交易成功弹窗
        if (getIntent().getBooleanExtra("show", false)) {
            // Only shown when the launching intent sets "show" to true; without the extra the
            // default is false.
            showOpenPaymentSuccessDialog();
        }

        //控制评论管理是否显示
        if (MainApplication.isMarkerSource()) {
            // Written into a view-model field that the layout binds to, so the entry's visibility
            // follows this flag.
            viewModel.commentManageVisibility.set(View.VISIBLE);
        } else {
            viewModel.commentManageVisibility.set(View.GONE);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // getData runs even when no user is logged in; only the payment-state copy below is
        // skipped.
        viewModel.getData();
        if (MainApplication.getLoginVo().getUser() == null) {
            // With no user, mPaymentState keeps its previous value, so the close-payment checks
            // use stale or default state.
            return;
        }
        viewModel.mPaymentState = MainApplication.getLoginVo().getUser().getIsOpenCloudPayment();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //停用支付
        viewModel.ui.closePaymentEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Only states 1 and 5 can request closing; any other state makes the event do
                // nothing.
                if (viewModel.mPaymentState == 1 || viewModel.mPaymentState == 5) {
                    showPaymentDialog();
                }
            }
        });
    }

    private void showOpenPaymentSuccessDialog() {
        // The title, content and listeners are set only when the dialog is built, because this
        // message never changes.
        if (mOpenPaymentSuccessDialog == null) {
            mOpenPaymentSuccessDialog = DialogUtil.showBottomDialog(SellerCenterActivity.this, R.layout.dialog_message, false);
            DrawableTextView tvTitle = mOpenPaymentSuccessDialog.findViewById(R.id.tvTitle);
            TextView tvContent = mOpenPaymentSuccessDialog.findViewById(R.id.tvContent);
            ImageView ivClose = mOpenPaymentSuccessDialog.findViewById(R.id.ivClose);
            TextView tvBtn = mOpenPaymentSuccessDialog.findViewById(R.id.tvBtn);

            tvTitle.setText("已开通线上交易");
            tvContent.setText("可进行编辑商品规格和设置运费");
            tvBtn.setText("确定");
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOpenPaymentSuccessDialog.dismiss();
                }
            });
            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOpenPaymentSuccessDialog.dismiss();
                }
            });
        }
        mOpenPaymentSuccessDialog.show();
    }

    /**
     * 确认取消支付的弹窗
     */
    private void showPaymentDialog() {
        if (mPaymentDialog == null) {
            mPaymentDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_payment_layout);
        }
        // Unlike the success dialog, the views are looked up and filled on each opening, because
        // the text depends on the current payment state.
        TextView tvTitle = mPaymentDialog.findViewById(R.id.tv_title_payment_dialog);
        ImageView ivClose = mPaymentDialog.findViewById(R.id.iv_close_payment_dialog);
        TextView tvContent = mPaymentDialog.findViewById(R.id.tv_content_payment_dialog);
        TextView tvSubContent = mPaymentDialog.findViewById(R.id.tv_sub_content_payment_dialog);
        TextView tvOperate = mPaymentDialog.findViewById(R.id.tv_operate_payment_dialog);

        // Only states 1 and 5 set the text; for any other state the views keep whatever the layout
        // or an earlier opening left.
        switch (viewModel.mPaymentState) {
            case 1:
            case 5:
                tvTitle.setText("关闭线上交易");
                tvContent.setText("- 关闭后用户无法在线上直接购买您的商品");
                tvSubContent.setText("- 申请关闭后由平台审核，通过后保证金退回您的账户");
                tvOperate.setText("申请关闭线上交易");
                tvOperate.setEnabled(true);
                tvOperate.setClickable(true);
                tvOperate.setSelected(true);
                break;
        }

        //关闭支付的弹窗
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPaymentDialog.dismiss();
            }
        });
        // The state is checked again at click time, because onResume can change it while the
        // dialog is open. For example, state 5 closes this dialog and opens the confirmation
        // dialog, while state 2 only closes it.
        tvOperate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (viewModel.mPaymentState) {
                    case 1:
                    case 5:
                        mPaymentDialog.dismiss();
                        showConfirmClosePaymentDialog();
                        break;
                    default:
                        mPaymentDialog.dismiss();
                        break;
                }
            }
        });
        mPaymentDialog.show();
    }

    /**
     * 弹出确认关闭线上交易的对话框
     */
    private void showConfirmClosePaymentDialog() {
        // Built once with fixed text; both listeners close the dialog, and only the second one
        // also asks the view model to close payment.
        if (mConfirmClosePaymentDialog==null){
            mConfirmClosePaymentDialog = DialogUtil.showCommonDialog(this, "您确定申请关闭线上交易吗？", "提交申请后用户无法在线上购买您的商品", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mConfirmClosePaymentDialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mConfirmClosePaymentDialog.dismiss();
                    // The dialog closes first, then the close request goes to the view model.
                    viewModel.closePayment();
                }
            });
        }
        mConfirmClosePaymentDialog.show();

    }
}
