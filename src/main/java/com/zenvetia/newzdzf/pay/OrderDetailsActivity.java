/*
 * Shows one order's details and turns the view model's UI events into dialogs, screen launches and
 * clipboard copies. Before the view model loads, the intent's orderSn, mIdentity, mType and, for
 * refunds, refundOrderId and refundResult are copied into it, and onNewIntent repeats this for an
 * instance that is already running. Observers registered in initViewObservable open the matching
 * dialog, and each dialog's buttons call back into the view model: cancel, receipt, price changes,
 * shipping and refund approval. Child screens started with request code 100 reload the order when
 * they return RESULT_OK, while request code 0 carries a scanned tracking number into the open ship
 * dialog.
 */
package com.zenvetia.newzdzf.pay;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.ScanActivity;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityOderDetailsBinding;
import com.zenvetia.newzdzf.dynamic.ImagePageActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.pay.adapter.ItemOrderDetailsPicsAdapter;
import com.zenvetia.newzdzf.pay.address.DeliveryAddressListActivity;
import com.zenvetia.newzdzf.pay.entity.ShoppingCarProductEntity;
import com.zenvetia.newzdzf.pay.entity.VerifyPhoneEntity;
import com.zenvetia.newzdzf.pay.event.DetailsReturnEvent;
import com.zenvetia.newzdzf.pay.model.OrderDetailsModel;
import com.zenvetia.newzdzf.pay.model.RequestRefundModel;
import com.zenvetia.newzdzf.pay.seller.entity.ExpressEntity;
import com.zenvetia.newzdzf.pay.utils.OrderStatus;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.LoggerUtils;
import com.zenvetia.newzdzf.widget.DrawableTextView;
import com.zenvetia.newzdzf.widget.ShipDialog;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.BarUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderDetailsActivity extends SwipeActivity<ActivityOderDetailsBinding, OrderDetailsModel> {
    /**
     * Grid adapter for the refund pictures, built in initData from the view model's refundPics,
     * item binding and observable list.
     */
    ItemOrderDetailsPicsAdapter adapter;
    /**
     * Dialogs kept as fields so that later calls reuse the same instance; they are created on
     * first use, and some are also dismissed from other callbacks.
     */
    private MaterialDialog mVerifyPhoneDialog, mModifyFreightDialog, mConfirmCancelOrderDialog, mConfirmReceiptDialog, mConfirmPayBack, mConfirmRefund,
            mConfirmOneRefund, mConfirmRefundsSuccessDialog;
    /**
     * Code input of the current phone-verification dialog, kept so the keyboard can be hidden when
     * the refund-success event closes that dialog.
     */
    private EditText mEditText;
    /**
     * Last ship dialog shown; onActivityResult writes a scanned tracking number into it.
     */
    private ShipDialog shipDialog;
    /**
     * Watcher attached to the price dialog's input, remembered so that the next
     * showModifyFreightDialog call can remove it before adding a new one.
     */
    private TextWatcher mFreightWatcher;

    @Override

    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_oder_details;
    }

    @Override
    public int initVariableId() {
        return BR.oderDetailsModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_page_title_text));
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // The picture grid is wired up before the orderSn check, so it is bound even when no order
        // is loaded.
        adapter = new ItemOrderDetailsPicsAdapter(this, viewModel.refundPics);
        adapter.setItemBinding(viewModel.gridItemBinding);
        adapter.setItems(viewModel.observableGridList);
        binding.rvPic.setAdapter(adapter);
        // Without an orderSn extra nothing is loaded. When absent, mIdentity defaults to 0 and
        // mType to 1.
        if (!TextUtils.isEmpty(intent.getStringExtra("orderSn"))) {
            viewModel.orderSn = intent.getStringExtra("orderSn");
            LoggerUtils.d("viewModel.orderSn:" + viewModel.orderSn);
            viewModel.mIdentity = intent.getIntExtra("mIdentity", 0);
            viewModel.mType = intent.getIntExtra("mType", 1);
            if (viewModel.mType == OrderStatus.TYPE_REFUND) {
                viewModel.refundOrderId = intent.getStringExtra("refundOrderId");
                // refundResult is stored shifted by 10: an extra of 2 becomes 12, and a missing
                // extra gives -100 + 10 = -90.
                viewModel.refundResult = intent.getIntExtra("refundResult", -100) + 10;
            }
            viewModel.initData();
            binding.rvConfirmOrder.setItemAnimator(null);
        }
    }

    /**
     * Runs when an existing instance receives a new intent, with the same extraction as initData.
     * An intent without orderSn leaves the current order on screen.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!TextUtils.isEmpty(intent.getStringExtra("orderSn"))) {
            viewModel.orderSn = intent.getStringExtra("orderSn");
            viewModel.mIdentity = intent.getIntExtra("mIdentity", 0);
            viewModel.mType = intent.getIntExtra("mType", 1);
            if (viewModel.mType == OrderStatus.TYPE_REFUND) {
                viewModel.refundOrderId = intent.getStringExtra("refundOrderId");
                viewModel.refundResult = intent.getIntExtra("refundResult", -100) + 10;
            }
            viewModel.initData();
            binding.rvConfirmOrder.setItemAnimator(null);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Nested scrolling is off on both lists so they move with the enclosing page instead of
        // scrolling on their own.
        binding.rvConfirmOrder.setNestedScrollingEnabled(false);
        binding.rvPic.setNestedScrollingEnabled(false);
        //展示大图
        viewModel.showPic.observe(this, integer -> {
            // Wraps the refusal-reason pictures in a DynamicEntity, passed under the key
            // shareProduct, with the emitted integer as the start index. reFundOrderDetailsEntity
            // and its refundOrderVO must already be loaded when this fires.
            DynamicEntity dynamicEntity = new DynamicEntity();
            DynamicEntity.PicsBean picsBean = new DynamicEntity.PicsBean();
            picsBean.picList = viewModel.reFundOrderDetailsEntity.refundOrderVO.refuseReasonPic;
            dynamicEntity.pics = picsBean;
            Intent intent = new Intent(this, ImagePageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("shareProduct", dynamicEntity);
            bundle.putSerializable("index", integer);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        viewModel.uc.copyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                // Copies the emitted text to the system clipboard with an empty label, then
                // confirms with a toast.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("", data);
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShortSafe("已复制到粘贴板");
            }
        });
        // The view model's return request opens the ship dialog, which either ships or submits
        // return logistics depending on mIsShipping.
        viewModel.uc.returnEvent.observe(this, o -> {
            showReturnDialog();
        });
        viewModel.uc.onDeletShowDialogEvent.observe(this, o -> showConfirmCancelOrderDialog());
        viewModel.uc.onReceiptShowDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showConfirmReceiptDialog();
            }
        });
        viewModel.uc.onShippingPriceDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showModifyFreightDialog(1, null);
            }
        });
        viewModel.uc.showUnitPriceDialogEvent.observe(this, new Observer<ShoppingCarProductEntity>() {
            @Override
            public void onChanged(ShoppingCarProductEntity entity) {
                showModifyFreightDialog(2, entity);
            }
        });
        viewModel.uc.confirmPayBackEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showConfirmPayBackDialog();
            }
        });
        viewModel.uc.confirmRefundEvent.observe(this, integer -> {
            // Looks for any refund item with isDeliver == 1. A null entity or list leaves
            // hasExpress false.
            boolean hasExpress = false;
            if (viewModel.reFundOrderDetailsEntity != null && viewModel.reFundOrderDetailsEntity.list != null) {
                for (int i = 0; i < viewModel.reFundOrderDetailsEntity.list.size(); i++) {
                    if (viewModel.reFundOrderDetailsEntity.list.get(i).isDeliver == 1) {
                        hasExpress = true;
                        break;
                    }
                }
            }
            // An only-refund request on an order with a delivered item first shows an extra
            // warning dialog, which then leads into the normal confirm dialog. Every other case
            // goes straight to the confirm dialog.
            if (integer == RequestRefundModel.TYPE_ONLY_REFUND && hasExpress) {
                showConfirmRefundOneDialog(integer);
            } else {
                showConfirmRefundDialog(integer);
            }
        });
        viewModel.uc.startDetailsResultEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Opens a second copy of this screen with mType -1 for the checked refund item,
                // but only from a screen not already in refund mode and only for a non-empty
                // value. Request code 100 makes this screen reload when that copy returns
                // RESULT_OK.
                if (!TextUtils.isEmpty(s) && viewModel.mType != OrderStatus.TYPE_REFUND) {
                    Intent intent = new Intent(OrderDetailsActivity.this, OrderDetailsActivity.class);
                    intent.putExtra("orderSn", viewModel.orderSn);
                    intent.putExtra("refundOrderId", viewModel.checkItemEntity.getRefundId());
                    intent.putExtra("mIdentity", viewModel.mIdentity);
                    intent.putExtra("mType", -1);
                    intent.putExtra("refundResult", viewModel.checkItemEntity.getRefundResult());
                    startActivityForResult(intent, 100);
                }
            }
        });
        viewModel.uc.finishResultEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Reports RESULT_OK so that a caller that used request code 100 reloads its data,
                // then closes.
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        viewModel.uc.startDeliveryAddressResultEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The address picker for this refund is started with request code 100, so a
                // RESULT_OK return reloads the order.
                Intent intent = new Intent(OrderDetailsActivity.this, DeliveryAddressListActivity.class);
                intent.putExtra("refundOrderId", viewModel.refundOrderId);
                startActivityForResult(intent, 100);
            }
        });
        viewModel.uc.confirmRefundsSuccessEvent.observe(this, o -> {
            // If the verification dialog is still open, it and its keyboard are closed first, so
            // that only the success dialog remains.
            if (mVerifyPhoneDialog != null && mVerifyPhoneDialog.isShowing()) {
                mVerifyPhoneDialog.dismiss();
                CommonUtil.hideSoftInputMethod(mEditText);
            }
            showConfirmRefundsSuccessDialog();
        });
        viewModel.uc.needVerifyPhoneEvent.observe(this, new Observer<VerifyPhoneEntity>() {
            @Override
            public void onChanged(VerifyPhoneEntity verifyPhoneEntity) {
                // The view model asks for an SMS code. The dialog later calls agreeRefund or
                // confirmRefund depending on isOnlyRefund.
                showVerifyPhoneDialog(verifyPhoneEntity.isOnlyRefund(), verifyPhoneEntity.getPhone());
            }
        });
    }

    /**
     * A fresh verification dialog is built on each call unless one is already showing, so repeated
     * events don't stack dialogs. The field accepts digits only, at most 6, and the confirm button
     * rejects empty or non-numeric input.
     */
    private void showVerifyPhoneDialog(boolean isOnlyRefund, String phone) {
        if (mVerifyPhoneDialog != null && mVerifyPhoneDialog.isShowing())
            return;
        //手机号验证
        mVerifyPhoneDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_edit_layout, false, false);
        mEditText = mVerifyPhoneDialog.findViewById(R.id.et_edit_dialog);
        mEditText.setHint("输入验证码");
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        CommonUtil.showSoftInputMethod(mEditText);
        ImageView close = mVerifyPhoneDialog.findViewById(R.id.iv_close_edit_dialog);
        close.setOnClickListener(v -> {
            if (mVerifyPhoneDialog != null && mVerifyPhoneDialog.isShowing()) {
                mVerifyPhoneDialog.dismiss();
                CommonUtil.hideSoftInputMethod(mEditText);
            }
        });
        TextView title = mVerifyPhoneDialog.findViewById(R.id.tv_title_edit_dialog);
        title.setText("验证手机号");
        TextView tip = mVerifyPhoneDialog.findViewById(R.id.tv_tip_edit_dialog);
        TextView sure = mVerifyPhoneDialog.findViewById(R.id.tv_sure_edit_dialog);
        String tipString = "验证码已发送至尾号为 " + phone + " 的手机上，请查收";
        SpannableString spannableString = new SpannableString(tipString);
        StyleSpan style = new StyleSpan(Typeface.BOLD);
        // Bolds characters 11 to 15. The prefix before phone is ten characters plus a space, so
        // for a four-digit phone the bold covers the digits and the space after them. The
        // nine-character suffix keeps the string at least 20 long, so the span stays in range even
        // for an empty phone.
        spannableString.setSpan(style, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tip.setText(spannableString);
        sure.setText("验证");
        // The button never dismisses the dialog itself. A rejected code leaves it open for another
        // try, and a valid one leaves it open until the refund-success event closes it.
        sure.setOnClickListener(v -> {
            String code = mEditText.getText().toString();
            if (TextUtils.isEmpty(code) || !CommonUtil.isNumeric(code)) {
                ToastUtils.showToast("请输入有效验证");
                return;
            }
            if (isOnlyRefund) {
                viewModel.agreeRefund(code);
            } else {
                viewModel.confirmRefund(code);
            }
        });
        mVerifyPhoneDialog.show();
    }

    //退款成功弹框
    private void showConfirmRefundsSuccessDialog() {
        // Created once together with its button listener; later calls only show it again.
        if (mConfirmRefundsSuccessDialog == null) {
            mConfirmRefundsSuccessDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_message, false);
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
                public void onClick(View v) {
                    mConfirmRefundsSuccessDialog.dismiss();
                    // Broadcasts DetailsReturnEvent(7) on the RxBus, then finishes with RESULT_OK
                    // so that a caller using request code 100 also reloads.
                    RxBus.getDefault().post(new DetailsReturnEvent(7));
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
        mConfirmRefundsSuccessDialog.show();
    }

    //退换货弹框
    private void showReturnDialog() {
        // A new ShipDialog is built on each call, given the inverse of mIsShipping. The field
        // keeps it so the scan result can reach it.
        shipDialog = new ShipDialog(this, !viewModel.mIsShipping);
        shipDialog.setCallback(new ShipDialogCallback() {
            @Override
            public void scan() {
                // The scanner is started with request code 0, and its SCAN_RESULT is routed back
                // to this dialog in onActivityResult.
                startActivityForResult(new Intent(OrderDetailsActivity.this, ScanActivity.class), 0);
            }

            @Override
            public void ship(String exNo, ExpressEntity entity, String phoneText) {
                // The argument order differs between the two calls. submitTrans takes express id,
                // phone and tracking number, while ship takes tracking number, express id and
                // phone. entity must be non-null here.
                if (!viewModel.mIsShipping) {
                    // 提交物流
                    viewModel.submitTrans(entity.getId(), phoneText, exNo);
                } else {
                    //发货
                    viewModel.ship(exNo, entity.getId(), phoneText);
                }
            }

            @Override
            public List<ExpressEntity> getExpressList() {
                // Express companies are read from the view model's list as it stands when the
                // dialog asks for them.
                return viewModel.mExpressList;
            }
        });
        shipDialog.show();
    }

    //取消订单弹框
    private void showConfirmCancelOrderDialog() {
        // Built once. Both buttons dismiss it, and only the confirm button calls cancelOrder.
        if (mConfirmCancelOrderDialog == null) {
            mConfirmCancelOrderDialog = DialogUtil.showCommonIconDialog(
                    this,
                    -1,
                    "确定取消订单吗？",
                    "取消后无法恢复",
                    "取消",
                    "确定",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mConfirmCancelOrderDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mConfirmCancelOrderDialog.dismiss();
                            viewModel.cancelOrder();
                        }
                    });
        }
        mConfirmCancelOrderDialog.show();
    }

    //确认收货弹框
    private void showConfirmReceiptDialog() {
        // Built once. Only the confirm-receipt button calls receipt; the other one just dismisses.
        if (mConfirmReceiptDialog == null) {
            mConfirmReceiptDialog = DialogUtil.showCommonIconDialog(
                    this,
                    -1,
                    "您要确认收货吗？",
                    "确认后此订单交易成功",
                    "取消",
                    "确认收货",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mConfirmReceiptDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mConfirmReceiptDialog.dismiss();
                            viewModel.receipt();
                        }
                    });
        }
        mConfirmReceiptDialog.show();
    }

    //修改价格
    private void showModifyFreightDialog(int modificationType, ShoppingCarProductEntity shoppingCarProductEntity) {
        if (mModifyFreightDialog == null) {
            mModifyFreightDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_edit_layout, false);
        }
        ImageView close = mModifyFreightDialog.findViewById(R.id.iv_close_edit_dialog);
        TextView title = mModifyFreightDialog.findViewById(R.id.tv_title_edit_dialog);
        final EditText editText = mModifyFreightDialog.findViewById(R.id.et_edit_dialog);
        TextView tip = mModifyFreightDialog.findViewById(R.id.tv_tip_edit_dialog);
        TextView tv_sure = mModifyFreightDialog.findViewById(R.id.tv_sure_edit_dialog);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's input bring up the soft keyboard. The
        // keyboard is requested 200 ms later, after show() below has run.
        Objects.requireNonNull(mModifyFreightDialog.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        MainApplication.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtil.showSoftInputMethod(OrderDetailsActivity.this, editText);
            }
        }, 200);
        String tipString = "";
        // Any type other than 1 or 2 leaves the title and hint as they were and shows an empty
        // tip.
        if (modificationType == 1) {
            title.setText("修改运费");
            editText.setHint("输入运费");
            tipString = "当前运费：￥" + viewModel.orderEntity.getShippingPrice() + "元";
        } else if (modificationType == 2) {
            title.setText("修改单价");
            editText.setHint("输入单价");
            tipString = "当前单价：￥" + String.valueOf(shoppingCarProductEntity.getGoodsStorePrice()) + "元";

        }
        // The text is cleared before the watchers are swapped, so the previous watcher, if any,
        // sees empty input and disables confirm. On the first call the button keeps the state set
        // in its layout.
        editText.setText("");
        tip.setText(tipString);
        tv_sure.setText("确定");
        // Removing the old watcher first stops the reused input from running one watcher for each
        // earlier call.
        editText.removeTextChangedListener(mFreightWatcher);
        editText.addTextChangedListener(mFreightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled and selected only while the input is non-empty.
                if (TextUtils.isEmpty(s.toString())) {
                    tv_sure.setSelected(false);
                    tv_sure.setEnabled(false);
                } else {
                    tv_sure.setSelected(true);
                    tv_sure.setEnabled(true);
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mModifyFreightDialog.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = editText.getText().toString();
                // Freight is parsed to a double, while the unit price is passed as the raw string
                // together with its product. The dialog closes only for types 1 and 2.
                if (!TextUtils.isEmpty(content)) {
                    if (modificationType == 1) {
                        viewModel.modifyFreight(CommonUtil.stringToDouble(content));
                        mModifyFreightDialog.dismiss();
                    } else if (modificationType == 2) {
                        viewModel.modifyUnitPrice(content, shoppingCarProductEntity);
                        mModifyFreightDialog.dismiss();
                    }
                }
            }
        });
        mModifyFreightDialog.show();
    }

    //确定撤回退款申请
    private void showConfirmPayBackDialog() {
        // Built once. Only the withdraw button calls payBack; the cancel button just dismisses.
        if (mConfirmPayBack == null) {
            mConfirmPayBack = DialogUtil.showCommonIconDialog(
                    this,
                    -1,
                    "确定撤回退款申请吗？",
                    "撤回后交易继续",
                    "取消",
                    "撤回",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mConfirmPayBack.dismiss();
                        }
                    }, v -> {
                        mConfirmPayBack.dismiss();
                        viewModel.payBack();
                    });
        }
        mConfirmPayBack.show();
    }

    //确定退款弹框
    private void showConfirmRefundDialog(int processMode) {
        if (mConfirmRefund == null) {
            mConfirmRefund = DialogUtil.showCustomDialog(this, R.layout.dialog_confirm_refund, false);
        }
        TextView tvPrice = mConfirmRefund.findViewById(R.id.tvPrice);
        TextView tvCancel = mConfirmRefund.findViewById(R.id.tvCancel);
        TextView tvConfirm = mConfirmRefund.findViewById(R.id.tvConfirm);
        TextView tvTip = mConfirmRefund.findViewById(R.id.tvTip);
        if (processMode == RequestRefundModel.TYPE_ONLY_REFUND) {
            tvTip.setText("同意后将直接退款到账，若需要退货退款，请拒绝并让用户重新发起退货退款申请");
        } else {
            tvTip.setText("同意后将直接退款到账");
        }
        // The amount shown is read from refundAmountText each time the dialog opens.
        tvPrice.setText(viewModel.refundAmountText.get());
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mConfirmRefund.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mConfirmRefund.dismiss();
                if (processMode == RequestRefundModel.TYPE_ONLY_REFUND) {
                    viewModel.agreeRefund("");
                } else if (processMode == RequestRefundModel.TYPE_REFUNDS) {
                    viewModel.confirmRefund("");
                }
            }
        });
        mConfirmRefund.show();
    }

    //仅退款弹框
    private void showConfirmRefundOneDialog(int processMode) {
        if (mConfirmOneRefund == null) {
            mConfirmOneRefund = DialogUtil.showCustomDialog(this, R.layout.dialog_confirmone_refund, false);
        }
        TextView tvTitle = mConfirmOneRefund.findViewById(R.id.tvTitle);
        TextView tvCancel = mConfirmOneRefund.findViewById(R.id.tvCancel);
        TextView tvConfirm = mConfirmOneRefund.findViewById(R.id.tvConfirm);
        tvTitle.setText(Html.fromHtml("当前订单状态为 <strong><font color=#FF3D3D>“已发货”,</font></strong>客户申请 <strong><font color=#FF3D3D>“仅退款”"));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mConfirmOneRefund.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mConfirmOneRefund.dismiss();
                showConfirmRefundDialog(processMode);
            }
        });
        mConfirmOneRefund.show();
    }

    /**
     * Request 0 is the scanner. A non-empty SCAN_RESULT fills the ship dialog's tracking number,
     * an empty one shows an invalid-code toast, and a null intent is ignored. Request 100 covers
     * both the refund-detail screen and the address picker, and RESULT_OK reloads the order.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            if (data != null) {
                String scan = data.getStringExtra("SCAN_RESULT");
                if (!TextUtils.isEmpty(scan)) {
                    if (shipDialog != null)
                        shipDialog.setExNo(scan);
                } else {
                    ToastUtils.showShort("无效的二维码");
                }
            }
        } else if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                viewModel.initData();
            }
        }
    }
}
