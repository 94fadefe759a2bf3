/*
 * Shows a paged, pull-to-refresh order list bound to OrderListFragmentModel, and turns the model's
 * UI events into dialogs and refresh-layout state. Arguments read in initData set search mode,
 * identity and type before initViewObservable wires the observers and, outside search mode, starts
 * the first refresh. A pull refresh clears the time and quick filters through rest() before
 * running the model's refresh command, while the search methods write filters to the model and
 * then refresh. Confirm dialogs are kept in fields and reused; the ship dialog is rebuilt for each
 * event, and a scan started from it returns through onActivityResult into that same dialog.
 */
package com.zenvetia.newzdzf.pay;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.ScanActivity;
import com.zenvetia.newzdzf.databinding.FragmentOrderListBinding;
import com.zenvetia.newzdzf.pay.entity.VerifyPhoneEntity;
import com.zenvetia.newzdzf.pay.model.OrderListFragmentModel;
import com.zenvetia.newzdzf.pay.seller.entity.ExpressEntity;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.widget.DrawableTextView;
import com.zenvetia.newzdzf.widget.ShipDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderListFragment extends BaseFragment<FragmentOrderListBinding, OrderListFragmentModel> {

    /**
     * Picks between shipping an order and entering return logistics for a refund. The two event
     * observers set it just before showShipDialog, and the ship callback reads it again when the
     * user submits.
     */
    private boolean isRefund = false;
    /**
     * Holds the most recently built ship dialog so onActivityResult can put a scanned tracking
     * number into it.
     */
    private ShipDialog shipDialog;
    private MaterialDialog mConfirmCancelOrderDialog;
    private MaterialDialog mConfirmReceiptDialog;
    private MaterialDialog mConfirmPayBack;
    private MaterialDialog mModifyFreightDialog;
    /**
     * Holds the watcher attached to the reused freight EditText so it can be removed before a new
     * one is added; otherwise each show would stack another watcher on the same field.
     */
    private TextWatcher mModifyFreightWatcher;
    private MaterialDialog mConfirmRefundsDialog;
    private MaterialDialog mVerifyPhoneDialog;
    private MaterialDialog mConfirmRefundsSuccessDialog;
    //当前确认收货的订单号
    private String mReceiptOrderId;


    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing "search" key means normal list mode, so getBoolean falls back to false.
            viewModel.search = bundle.getBoolean("search", false);
            if (viewModel.search) {
                // isSearchRefund is read only in search mode; otherwise the model keeps whatever
                // value it already had.
                viewModel.isSearchRefund = bundle.getBoolean("isSearchRefund", false);
            }
            viewModel.mIdentity = bundle.getInt("identity", 0);
            viewModel.mType = bundle.getInt("type", 0);
        } else {
            // With no arguments at all, identity and type fall back to 0, the same default getInt
            // uses when a key is missing.
            viewModel.mIdentity = 0;
            viewModel.mType = 0;
        }
    }


    /**
     * autoRefresh goes through the refresh listener, so rest() clears the date and quick filters
     * while the keyword set here is kept.
     */
    public void search(String text) {
        viewModel.mSearchText = text;
        binding.srlOrderList.autoRefresh();
    }

    /**
     * Runs the refresh command directly rather than through autoRefresh, so rest() is skipped and
     * the range just set is not wiped.
     */
    public void searchCreateTime(String start, String end) {
        viewModel.createStartTime = start;
        viewModel.createEndTime = end;
        viewModel.onRefreshCommand.execute();
    }

    public void searchRefundTime(String start, String end) {
        viewModel.refundStartTime = start;
        viewModel.refundEndTime = end;
        viewModel.onRefreshCommand.execute();
    }

    public void searchQuick(boolean isQuick) {
        // "1" turns quick filtering on, and "" turns it off, which is also the value rest()
        // writes.
        viewModel.quick = isQuick ? "1" : "";
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新订单列表
        viewModel.ui.onRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlOrderList.autoRefresh();
            }
        });
        //订单列表刷新请求完成
        viewModel.ui.onRefreshFinishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlOrderList.finishRefresh();
            }
        });
        //订单列表加载更多请求完成
        viewModel.ui.onLoadMoreFinishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlOrderList.finishLoadMore();
            }
        });
        //获取没有更多订单
        viewModel.ui.onNoMoreDataEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A null value is ignored. true disables load-more because no pages remain, and
                // false enables it again.
                if (aBoolean != null) {
                    binding.srlOrderList.setEnableLoadMore(!aBoolean);
                }
            }
        });
        //订单列表为空
        viewModel.ui.onEmptyDataEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // true selects the empty-list look of the state layout; the error observer below
                // passes false for the network look.
                showStateLayout(true);
            }
        });
        //网络异常
        viewModel.ui.onErrorDataEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showStateLayout(false);
            }
        });
        //显示取消订单对话框
        viewModel.ui.cancelOrderEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showConfirmCancelOrderDialog();
            }
        });
        //显示确认收货对话框
        viewModel.ui.confirmReceiptEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showConfirmReceiptDialog(s);
            }
        });
        //显示撤回退款申请对话框
        viewModel.ui.confirmPayBackEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showConfirmPayBackDialog();
            }
        });
        //修改运费对话框
        viewModel.ui.modifyFreightEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String price) {
                showModifyFreightDialog(price);
            }
        });
        //显示发货对话框
        viewModel.ui.shipEvent.observe(this, unused -> {
            // Cleared before showing so that both the dialog and its submit callback take the
            // shipping path.
            isRefund = false;
            showShipDialog();
        });
        //显示退款填写物流信息对话框
        viewModel.ui.fillRefundsLogisticsInfoEvent.observe(this, unused -> {
            // Set before showing so the dialog opens in refund mode and submit goes to
            // submitTrans.
            isRefund = true;
            showShipDialog();
        });
        //显示确认退款对话框
        viewModel.ui.confirmRefundsEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String refundOrderPrice) {
                showConfirmRefundsDialog(refundOrderPrice);
            }
        });
        //退款成功
        viewModel.ui.confirmRefundsSuccessEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showConfirmRefundsSuccessDialog();
            }
        });
        //退款校验手机号
        viewModel.ui.needVerifyPhoneEvent.observe(this, new Observer<VerifyPhoneEntity>() {
            @Override
            public void onChanged(VerifyPhoneEntity verifyPhoneEntity) {
                // Only the phone value from the entity is used, as the tail number in the
                // verification tip.
                showVerifyPhoneDialog(verifyPhoneEntity.getPhone());
            }
        });

        //刷新
        binding.srlOrderList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Hides the empty/error layout before the request, so it reappears only if the
                // model reports empty or error again.
                binding.llStatusEmpty.setVisibility(View.GONE);
                // Filters are reset before the command runs, so every pull or auto refresh loads
                // with only the keyword left.
                rest();
                viewModel.onRefreshCommand.execute();
            }
        });
        //加载更多
        binding.srlOrderList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.llStatusEmpty.setVisibility(View.GONE);
                viewModel.onLoadMoreCommand.execute();
            }
        });
        //点击刷新
        binding.tvClickEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.srlOrderList.autoRefresh();
            }
        });

        // In search mode nothing loads until search() supplies a keyword.
        if (!viewModel.search) {
            binding.srlOrderList.autoRefresh();
        }
    }

    /**
     * Clears every filter the model holds except the search keyword. It also tells a hosting
     * RefundOrderActivity to reset its own state, and the instanceof check skips other hosts.
     */
    private void rest() {
        viewModel.createStartTime = "";
        viewModel.createEndTime = "";
        viewModel.refundStartTime = "";
        viewModel.refundEndTime = "";
        viewModel.quick = "";
        FragmentActivity activity = requireActivity();
        if (activity instanceof RefundOrderActivity) {
            ((RefundOrderActivity) activity).rest();
        }
    }

    private void showVerifyPhoneDialog(String phone) {
        // Created once and reused. The views are looked up and the listeners set again on every
        // show, so the text and closures always use the current phone.
        if (mVerifyPhoneDialog == null) {
            mVerifyPhoneDialog = DialogUtil.showCustomDialog(getContext(), R.layout.dialog_edit_layout, false);
        }
        ImageView ivClose = mVerifyPhoneDialog.findViewById(R.id.iv_close_edit_dialog);
        TextView tvTitle = mVerifyPhoneDialog.findViewById(R.id.tv_title_edit_dialog);
        final EditText editText = mVerifyPhoneDialog.findViewById(R.id.et_edit_dialog);
        TextView tvTip = mVerifyPhoneDialog.findViewById(R.id.tv_tip_edit_dialog);
        TextView tvSure = mVerifyPhoneDialog.findViewById(R.id.tv_sure_edit_dialog);

        tvTitle.setText("验证手机号");
        editText.setHint("请输入");
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        String tipText = "验证码已发送至尾号为 " + phone + " 的手机上，请查收";
        SpannableString spannableString = new SpannableString(tipText);
        //手机尾号加粗
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),11,16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTip.setText(spannableString);
        tvSure.setText("验证");

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mVerifyPhoneDialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the input is checked, so empty or non-numeric input
                // just closes it and sends no request.
                mVerifyPhoneDialog.dismiss();
                String verifyCode = editText.getText().toString();
                if (!TextUtils.isEmpty(verifyCode) && CommonUtil.isNumeric(verifyCode)) {
                    // The entered code goes to the same refunds call that the plain confirm dialog
                    // makes with an empty string.
                    viewModel.refunds(verifyCode);
                }
            }
        });
        mVerifyPhoneDialog.show();
    }

    private void showConfirmRefundsSuccessDialog() {
        // Built and wired only once because its text never changes; later calls just show the
        // cached dialog.
        if (mConfirmRefundsSuccessDialog == null) {
            mConfirmRefundsSuccessDialog = DialogUtil.showCustomDialog(getContext(), R.layout.dialog_message, false);
            DrawableTextView tvTitle = mConfirmRefundsSuccessDialog.findViewById(R.id.tvTitle);
            TextView tvContent = mConfirmRefundsSuccessDialog.findViewById(R.id.tvContent);
            ImageView ivClose = mConfirmRefundsSuccessDialog.findViewById(R.id.ivClose);
            TextView tvBtn = mConfirmRefundsSuccessDialog.findViewById(R.id.tvBtn);
            ivClose.setVisibility(View.GONE);
            tvTitle.setText("退款成功");
            tvContent.setText("退款最迟会在十分钟内退回到付款账号，请耐心等待");
            tvBtn.setText("确定");
            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mConfirmRefundsSuccessDialog.dismiss();
                }
            });
        }
        mConfirmRefundsSuccessDialog.show();
    }

    private void showConfirmRefundsDialog(String refundOrderPrice) {
        if (mConfirmRefundsDialog == null) {
            mConfirmRefundsDialog = DialogUtil.showCustomDialog(getContext(), R.layout.dialog_confirm_refund, false);
        }

        TextView tvPrice = mConfirmRefundsDialog.findViewById(R.id.tvPrice);
        TextView tvCancel = mConfirmRefundsDialog.findViewById(R.id.tvCancel);
        TextView tvConfirm = mConfirmRefundsDialog.findViewById(R.id.tvConfirm);
        // The price string is shown exactly as received, prefixed with the yuan sign and not
        // reformatted.
        tvPrice.setText("￥" + refundOrderPrice);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mConfirmRefundsDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mConfirmRefundsDialog.dismiss();
                // An empty code is passed here, whereas the verify-phone dialog passes the digits
                // the user typed.
                viewModel.refunds("");
            }
        });

        mConfirmRefundsDialog.show();
    }

    private void showConfirmCancelOrderDialog() {
        if (mConfirmCancelOrderDialog == null) {
            // Both listeners are created only once with the cached dialog. cancelOrder receives no
            // order id from this fragment.
            mConfirmCancelOrderDialog = DialogUtil.showCommonIconDialog(getContext(), -1, "确定取消订单吗？", "取消后无法恢复", "取消", "确定", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mConfirmCancelOrderDialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mConfirmCancelOrderDialog.dismiss();
                    viewModel.cancelOrder();
                }
            });
        }
        mConfirmCancelOrderDialog.show();
    }

    private void showConfirmReceiptDialog(String orderId) {
        // Stored before the dialog is reused, because the confirm listener below was bound on the
        // first call and reads this field when clicked.
        mReceiptOrderId = orderId;
        if (mConfirmReceiptDialog == null) {
            mConfirmReceiptDialog = DialogUtil.showCommonIconDialog(getContext(), -1, "您要确认收货吗？", "确认后此订单交易成功", "取消", "确认收货", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mConfirmReceiptDialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mConfirmReceiptDialog.dismiss();
                    // Reads the field when clicked, so it uses the id from the latest show and not
                    // the one present when the listener was built.
                    viewModel.receipt(mReceiptOrderId);
                }
            });
        }
        mConfirmReceiptDialog.show();
    }

    private void showConfirmPayBackDialog() {
        if (mConfirmPayBack == null) {
            mConfirmPayBack = DialogUtil.showCommonIconDialog(getContext(), -1, "确定撤回退款申请吗？", "撤回后交易继续", "取消", "撤回", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mConfirmPayBack.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mConfirmPayBack.dismiss();
                    viewModel.payBack();
                }
            });
        }
        mConfirmPayBack.show();
    }

    private void showModifyFreightDialog(String shippingPrice) {
        if (mModifyFreightDialog == null) {
            // Uses the same layout as the verify-phone dialog but is a separate instance with its
            // own listeners.
            mModifyFreightDialog = DialogUtil.showCustomDialog(getContext(), R.layout.dialog_edit_layout, false);
        }
        ImageView ivClose = mModifyFreightDialog.findViewById(R.id.iv_close_edit_dialog);
        TextView tvTitle = mModifyFreightDialog.findViewById(R.id.tv_title_edit_dialog);
        final EditText editText = mModifyFreightDialog.findViewById(R.id.et_edit_dialog);
        TextView tvTip = mModifyFreightDialog.findViewById(R.id.tv_tip_edit_dialog);
        TextView tv_sure = mModifyFreightDialog.findViewById(R.id.tv_sure_edit_dialog);

        tvTitle.setText("修改运费");
        // Clears the previous entry. On later shows the old watcher is still attached at this
        // point, so clearing the text disables the sure button.
        editText.setText("");
        tvTip.setText("当前运费：￥" + shippingPrice + "元");
        tv_sure.setText("确定");
        // Removes the last watcher before adding a new one, so only one watcher stays on the
        // reused field.
        if (mModifyFreightWatcher != null) {
            editText.removeTextChangedListener(mModifyFreightWatcher);
        }
        editText.addTextChangedListener(mModifyFreightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The sure button is selected and enabled only while the field has text; emptying
                // it turns both off.
                if (TextUtils.isEmpty(editable.toString())) {
                    tv_sure.setSelected(false);
                    tv_sure.setEnabled(false);
                } else {
                    tv_sure.setSelected(true);
                    tv_sure.setEnabled(true);
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mModifyFreightDialog.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String price = editText.getText().toString();
                // Empty input leaves the dialog open and sends nothing to the model.
                if (!TextUtils.isEmpty(price)) {
                    mModifyFreightDialog.dismiss();
                    // The model receives the freight as a double converted by
                    // CommonUtil.stringToDouble, not as the raw string.
                    viewModel.modifyFreight(CommonUtil.stringToDouble(price));
                }
            }
        });
        mModifyFreightDialog.show();
    }

    private void showShipDialog() {
        // A new dialog is built on each call using the current isRefund. Replacing the field makes
        // a later scan result go to this newest instance.
        shipDialog = new ShipDialog(requireActivity(), isRefund);
        shipDialog.setCallback(new ShipDialogCallback() {
            @Override
            public void scan() {
                // Request code 0 is the one onActivityResult checks for a scan result.
                startActivityForResult(new Intent(getContext(), ScanActivity.class), 0);
            }

            @Override
            public void ship(String exNo, ExpressEntity exCompany, String phoneText) {
                // isRefund is read at submit time. Note the argument orders differ: submitTrans
                // takes company id, phone and number, while ship takes number, company id and
                // phone.
                if (isRefund) {
                    viewModel.submitTrans(exCompany.getId(), phoneText, exNo);
                } else {
                    viewModel.ship(exNo, exCompany.getId(), phoneText);
                }

            }

            @Override
            public List<ExpressEntity> getExpressList() {
                // Returns the model's express list field as it is when the dialog asks for it.
                return viewModel.mExpressList;
            }
        });
        shipDialog.show();
    }

    private void showStateLayout(boolean isEmpty) {

        // true shows the empty-list image and text with a blank click label. false shows the
        // network image with "click to retry", and tapping that label triggers autoRefresh.
        binding.llStatusEmpty.setVisibility(View.VISIBLE);
        if (isEmpty) {
            binding.ivStatusEmpty.setImageResource(R.drawable.image_state_empty);
            binding.tvStatusEmpty.setText("暂无订单");
            binding.tvClickEmpty.setText("");
        } else {
            binding.ivStatusEmpty.setImageResource(R.drawable.image_state_network);
            binding.tvStatusEmpty.setText("网络异常");
            binding.tvClickEmpty.setText("点击重试");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 is handled, and a null data intent is ignored without any message.
        if (requestCode == 0 && data != null) {
            String result = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(result)) {
                if (shipDialog != null) {
                    // The number goes to the last built ship dialog; if none exists, the scan
                    // result is dropped.
                    shipDialog.setExNo(result);
                }
            } else {
                // A missing or empty SCAN_RESULT shows an invalid QR code toast, and the dialog is
                // left unchanged.
                ToastUtils.showShort("无效的二维码");
            }
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.orderListFragmentModel;
    }
}
