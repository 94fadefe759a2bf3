/*
 * Drives a form dialog for entering a waybill number, picking a courier from a list supplied by
 * ShipDialogCallback and, where needed, a phone number, in either shipping or refund-return mode.
 * Every text change in the two inputs and every courier pick re-runs shipEnabled. That keeps the
 * submit button enabled only when the current mode's required fields are filled. Submitting
 * validates again, passes the values to callback.ship and closes the dialog; the scan and courier
 * actions do nothing until setCallback has been called.
 */
package com.zenvetia.newzdzf.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.ShipDialogCallback;
import com.zenvetia.newzdzf.pay.adapter.ExpressAdapter;
import com.zenvetia.newzdzf.pay.seller.entity.ExpressEntity;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShipDialog implements TextWatcher {

    private final MaterialDialog mShipDialog;
    private final EditText etExNo;
    private final TextView tvCourierCompany;
    private final TextView tvShip;
    private final EditText etExPhone;
    /**
     * Courier chosen in the picker. It stays null until the first pick, which keeps submit
     * disabled.
     */
    private ExpressEntity expressEntity;
    private ShipDialogCallback callback;
    private LinearLayout lyPhone;
    /**
     * Fixed at construction. Refund mode always shows the phone field and requires a valid mobile
     * number. Shipping mode shows the phone field only for couriers whose showPhone() is true.
     */
    private boolean isRefund;

    public ShipDialog(Context context, boolean isRefund) {
        this.isRefund = isRefund;
        mShipDialog = DialogUtil.showCustomDialog(context, R.layout.dialog_ship_layout, false, false);
        ImageView ivClose = mShipDialog.findViewById(R.id.iv_close_ship_dialog);
        TextView tvTitle = mShipDialog.findViewById(R.id.tvTitle);
        etExNo = mShipDialog.findViewById(R.id.et_ship_dialog);
        ImageView ivScan = mShipDialog.findViewById(R.id.iv_scan_ship_dialog);
        LinearLayout llCourierCompany = mShipDialog.findViewById(R.id.ll_courier_company_ship_dialog);
        tvCourierCompany = mShipDialog.findViewById(R.id.tv_courier_company_ship_dialog);
        lyPhone = mShipDialog.findViewById(R.id.lyPhone);
        etExPhone = mShipDialog.findViewById(R.id.et_phone_dialog);
        tvShip = mShipDialog.findViewById(R.id.tv_ship_dialog);
        TextView tvTips = mShipDialog.findViewById(R.id.tvTips);
        TextView tvPhoneTips = mShipDialog.findViewById(R.id.tvPhoneTips);
        tvCourierCompany.setSelected(false);
        // Starts with the submit button disabled, since the waybill field is empty and no courier
        // is chosen yet.
        shipEnabled();

        if (isRefund) {
            tvPhoneTips.setText("手机号码");
            etExPhone.setHint("请输入手机号码");
            lyPhone.setVisibility(View.VISIBLE);
            tvTips.setVisibility(View.GONE);
            tvTitle.setText("填写退货单");
            tvShip.setText("提交");
        } else {
            tvPhoneTips.setText("寄件尾号");
            etExPhone.setHint("请输入寄件人手机号后四位");
            lyPhone.setVisibility(View.GONE);
            tvTips.setVisibility(View.VISIBLE);
        }

        etExNo.addTextChangedListener(this);
        etExPhone.addTextChangedListener(this);

        ivClose.setOnClickListener(v -> mShipDialog.dismiss());
        ivScan.setOnClickListener(v -> {
            if (callback == null) {
                return;
            }
            callback.scan();
        });
        llCourierCompany.setOnClickListener(v -> {
            if (callback == null) {
                return;
            }
            showChooseExpressDialog(context, callback.getExpressList());
        });
        // Each failed check shows a toast and returns, leaving the dialog open. With no callback
        // set, the checks are skipped and the dialog simply closes.
        tvShip.setOnClickListener(v -> {
            if (callback != null) {
                String exNo = etExNo.getText().toString();
                if (TextUtils.isEmpty(exNo)) {
                    ToastUtils.showShort("请输入运单号");
                    return;
                }
                if (expressEntity == null) {
                    ToastUtils.showShort("请选择快递公司");
                    return;
                }
                String exPhone = etExPhone.getText().toString();
                // Only refund mode checks the number's format. In shipping mode whatever was typed
                // is passed on, which may be empty when the field is hidden.
                if (isRefund) {
                    if (!CommonUtil.isMobile(exPhone)) {
                        ToastUtils.showShortSafe("请输入正确的手机号");
                        return;
                    }
                }
                callback.ship(exNo, expressEntity, exPhone);
            }
            mShipDialog.dismiss();
        });
    }

    public void show() {
        if (mShipDialog == null) {
            return;
        }
        mShipDialog.show();
    }

    public void dismiss() {
        if (mShipDialog == null) {
            return;
        }
        mShipDialog.dismiss();
    }

    public void setCallback(ShipDialogCallback callback) {
        this.callback = callback;
    }

    /**
     * setText fires afterTextChanged, so a number set from a scan re-evaluates the submit button
     * at once.
     */
    public void setExNo(String exNo) {
        etExNo.setText(exNo);
    }

    /**
     * Clears the phone field because whether a phone is needed depends on the courier. The clear
     * also triggers afterTextChanged, and shipEnabled runs again once the label is updated.
     */
    private void setCourierCompany(ExpressEntity courierCompany) {
        expressEntity = courierCompany;
        etExPhone.setText("");
        if (isRefund) {
            lyPhone.setVisibility(View.VISIBLE);
        } else {
            if (expressEntity.showPhone()) {
                lyPhone.setVisibility(View.VISIBLE);
            } else {
                lyPhone.setVisibility(View.GONE);
            }
        }
        tvCourierCompany.setText(courierCompany.getName());
        shipEnabled();
    }

    /**
     * Enabled and selected always change together. In shipping mode with the waybill filled and an
     * empty phone, a courier whose showPhone() is false leaves the button enabled. A courier whose
     * showPhone() is true disables it until a phone is typed. In refund mode an empty phone always
     * disables it.
     */
    private void shipEnabled() {
        if (TextUtils.isEmpty(etExNo.getText().toString())) {
            tvShip.setSelected(false);
            tvShip.setEnabled(false);
            return;
        }
        if (expressEntity == null) {
            tvShip.setSelected(false);
            tvShip.setEnabled(false);
            return;
        }
        String exPhone = etExPhone.getText().toString();
        if (isRefund) {
            if (TextUtils.isEmpty(exPhone)) {
                tvShip.setSelected(false);
                tvShip.setEnabled(false);
            } else {
                tvShip.setSelected(true);
                tvShip.setEnabled(true);
            }
            return;
        }
        if (expressEntity.showPhone()) {
            if (TextUtils.isEmpty(exPhone)) {
                tvShip.setSelected(false);
                tvShip.setEnabled(false);
                return;
            }
        }
        tvShip.setSelected(true);
        tvShip.setEnabled(true);
    }

    /**
     * Opens a second list dialog that reuses the refund-reason layout. Its confirm button is
     * hidden, so this dialog closes only on an item tap or cancel.
     */
    private void showChooseExpressDialog(Context context, List<ExpressEntity> mExpressList) {
        MaterialDialog dialog = DialogUtil.showCustomDialog(context, R.layout.dialog_refund_reason_layout, true);

        TextView tv = dialog.findViewById(R.id.tv_refund_reason_dialog);
        RecyclerView rvExpress = dialog.findViewById(R.id.rv_refund_reason_dialog);
        TextView tvExCancel = dialog.findViewById(R.id.tv_cancel_refund_reason_dialog);
        TextView tvExConfirm = dialog.findViewById(R.id.tv_confirm_refund_reason_dialog);

        tv.setText("选择快递公司");
        tvExConfirm.setVisibility(View.GONE);

        rvExpress.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        ExpressAdapter expressAdapter = new ExpressAdapter();
        rvExpress.setAdapter(expressAdapter);
        expressAdapter.setNewData(mExpressList);

        expressAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExpressEntity expressEntity = expressAdapter.getItem(position);
            if (expressEntity == null) {
                return;
            }
            // Clears the selected flag on every non-null entity in the adapter's data, so only the
            // tapped courier ends up marked.
            List<ExpressEntity> expressEntitys = expressAdapter.getData();
            for (ExpressEntity entity : expressEntitys) {
                if (entity == null) {
                    continue;
                }
                entity.setSelected(false);
            }
            expressEntity.setSelected(true);

            setCourierCompany(expressEntity);
            dialog.dismiss();
        });
        tvExCancel.setOnClickListener(v -> dialog.dismiss());

        tvExConfirm.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Both EditTexts share this watcher, so a change in either field recomputes the button state.
     */
    @Override
    public void afterTextChanged(Editable s) {
        shipEnabled();
    }
}
