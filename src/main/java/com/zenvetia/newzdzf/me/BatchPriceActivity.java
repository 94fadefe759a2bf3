/*
 * Lets the user set the batch markup applied to products: a fixed amount, a percentage, and an
 * on/off switch for AI price recognition. initData loads three flags from SPUtils, and the switch
 * click handler writes its state straight back to the same store. The SyncSettingLayout callback
 * opens one shared markup dialog in either fixed or percentage mode. Saving from that dialog
 * writes the value and the chosen mode to SPUtils, then calls initData on the layout so it shows
 * the new values. Both dialogs are built lazily on first use and reused after that.
 */
package com.zenvetia.newzdzf.me;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityBatchPriceBinding;
import com.zenvetia.newzdzf.me.model.BatchPriceModel;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.widget.DrawableTextView;
import com.zenvetia.newzdzf.widget.SyncSettingLayout;

import me.goldze.mvvmhabit.utils.SPUtils;

public class BatchPriceActivity extends SwipeActivity<ActivityBatchPriceBinding, BatchPriceModel> {

    /**
     * One dialog instance serves both markup modes; its title, hint, unit and description are
     * rewritten on every call to showMarkupDialog.
     */
    private MaterialDialog mMarkupDialog;
    /**
     * Keeps the watcher added last time so it can be removed first; without this, each opening
     * would stack another watcher on the same EditText.
     */
    private TextWatcher mMarkupWatcher;
    private MaterialDialog mFirstOpenAIPriceDialog;

    /**
     * These three flags mirror the preference keys read in initData, and each change is written
     * back to SPUtils right away.
     */
    private boolean isFirstOpenAIPrice = false;
    private boolean isOpenAIPrice = false;
    private boolean isShowedEmptyPriceTip = false;

    @Override
    public void initData() {
        super.initData();
        // Defaults to true, so the first-use dialog appears when no value has been stored yet.
        isFirstOpenAIPrice = SPUtils.getInstance().getBoolean("isFirstOpenAIPrice",true);
        isOpenAIPrice = SPUtils.getInstance().getBoolean("isOpenPublishAIPrice",false);
        isShowedEmptyPriceTip = SPUtils.getInstance().getBoolean("isShowedEmptyPriceTip",false);
        binding.ivAIPrice.setImageResource(isOpenAIPrice ? R.drawable.push_open : R.drawable.push_close);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Of the callbacks set here, only Markup and MarkupScale act; the other four have empty
        // bodies.
        binding.syncSettingLayoutBatchPrice.hideIcon();
        binding.syncSettingLayoutBatchPrice.setOnEventCallback(new SyncSettingLayout.OnEventCallback() {
            @Override
            public void Price(boolean isBatchPrice) {

            }

            @Override
            public void Label() {

            }

            @Override
            public void Filter(boolean isMarkerPublishNotRepeat) {

            }

            @Override
            public void Desc(boolean isMarkerPublishImg) {

            }

            @Override
            public void Markup(String price) {
                // Type 1 selects the fixed-amount mode; any other value, here 2, selects the
                // percentage mode.
                showMarkupDialog(1, price);
            }

            @Override
            public void MarkupScale(String scale) {
                showMarkupDialog(2, scale);
            }
        });

        binding.ivAIPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpenAIPrice = !isOpenAIPrice;
                SPUtils.getInstance().put("isOpenPublishAIPrice", isOpenAIPrice);
                binding.ivAIPrice.setImageResource(isOpenAIPrice ? R.drawable.push_open : R.drawable.push_close);
                // The first-use dialog appears only when the switch is turned on. The flag is
                // cleared in memory and in SPUtils, so the dialog shows once.
                if (isOpenAIPrice && isFirstOpenAIPrice) {
                    SPUtils.getInstance().put("isFirstOpenAIPrice",false);
                    isFirstOpenAIPrice = false;
                    showFirstOpenAIPriceDialog();
                }
            }
        });
    }


    private void showFirstOpenAIPriceDialog() {
        if (mFirstOpenAIPriceDialog == null) {
            mFirstOpenAIPriceDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_message, false);
            DrawableTextView tvTitle = mFirstOpenAIPriceDialog.findViewById(R.id.tvTitle);
            TextView tvContent = mFirstOpenAIPriceDialog.findViewById(R.id.tvContent);
            ImageView ivClose = mFirstOpenAIPriceDialog.findViewById(R.id.ivClose);
            TextView tvConfirm = mFirstOpenAIPriceDialog.findViewById(R.id.tvBtn);
            // The close icon is hidden, leaving the confirm button as the only control shown.
            ivClose.setVisibility(View.GONE);
            tvTitle.setText("AI识价");
            tvContent.setText("开启后发布商品时可智能识别描述中的价格，并去掉价格描述。");
            tvConfirm.setText("确定");
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFirstOpenAIPriceDialog.dismiss();
                }
            });
        }
        mFirstOpenAIPriceDialog.show();
    }

    /**
     * Opens the markup editor prefilled with unit, the current value. For example, type 1 with "5"
     * shows "5" followed by 元, while type 2 with "10" shows "10" followed by %.
     */
    public void showMarkupDialog(final int type, String unit) {
        if (mMarkupDialog == null) {
            mMarkupDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_set_price, false);
        }
        // The views are looked up on every call because the dialog is reused and must be
        // relabelled for the requested type.
        TextView tvTitle = mMarkupDialog.findViewById(R.id.tvTitle);
        EditText etUnit = mMarkupDialog.findViewById(R.id.etUnit);
        TextView tvDesc = mMarkupDialog.findViewById(R.id.tvDesc);
        TextView tvUnit = mMarkupDialog.findViewById(R.id.tvUnit);
        TextView tvSave = mMarkupDialog.findViewById(R.id.tvSave);
        ImageView ivClose = mMarkupDialog.findViewById(R.id.ivClose);
        tvTitle.setText(type == 1 ? "修改固定加价" : "修改加价比例");
        etUnit.setHint(type == 1 ? "请输入固定加价" : "请输入加价比例");
        tvUnit.setText(type == 1 ? "元" : "%");
        tvDesc.setText(type == 1 ? "保存后每次加入相册都会自动按此数值加价" : "保存后每次加入相册都会自动按此比例加价");

        if (mMarkupWatcher != null) {
            etUnit.removeTextChangedListener(mMarkupWatcher);
        }
        // The watcher colours the save button textMain when the field has text and textCC when it
        // is empty.
        etUnit.addTextChangedListener(mMarkupWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String priceOrScale = s.toString();
                if (!TextUtils.isEmpty(priceOrScale) ) {
                    tvSave.setBackgroundResource(R.color.textMain);
                } else {
                    tvSave.setBackgroundResource(R.color.textCC);
                }
            }
        });

        // The watcher is attached before this setText, so the prefilled value sets the save button
        // colour at once.
        etUnit.setText(unit);
        CommonUtil.showSoftInputMethod(etUnit);

        // Setting the listener on every call replaces the previous one, so the click always uses
        // the type from the latest opening.
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String priceOrScale = etUnit.getText().toString();
                // Empty input does nothing and leaves the dialog open.
                if (!TextUtils.isEmpty(priceOrScale)) {
                    // Type 1 stores the value under YUN_USER_PRICE and the percentage mode under
                    // YUN_USER_PRICE_SCALE. Both set YUN_USER_PRICE_TYPE to the mode just saved.
                    if (type == 1) {
                        SPUtils.getInstance().put("YUN_USER_PRICE",etUnit.getText().toString());
                        SPUtils.getInstance().put("YUN_USER_PRICE_TYPE","固定加价");
                    } else {
                        SPUtils.getInstance().put("YUN_USER_PRICE_SCALE",etUnit.getText().toString());
                        SPUtils.getInstance().put("YUN_USER_PRICE_TYPE","加价比例");
                    }
                    CommonUtil.hideSoftInputMethod(BatchPriceActivity.this, etUnit);
                    mMarkupDialog.dismiss();
                    binding.syncSettingLayoutBatchPrice.initData();
                    // The zero-value tip is shown at most once; for example, saving "0" the first
                    // time sets isShowedEmptyPriceTip in memory and in SPUtils.
                    if (!isShowedEmptyPriceTip && CommonUtil.stringToInt(priceOrScale) == 0) {
                        isShowedEmptyPriceTip = true;
                        SPUtils.getInstance().put("isShowedEmptyPriceTip",true);
                        DialogUtil.showMessageDialog(BatchPriceActivity.this,"提示",
                                "加价比例为0时，将自动帮您置空上家的价格");
                    }
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMarkupDialog.dismiss();
            }
        });

        mMarkupDialog.show();
        // The input method is requested again after show(), once the field is on screen.
        CommonUtil.showSoftInputMethod(etUnit);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_batch_price;
    }

    @Override
    public int initVariableId() {
        return BR.batchPriceModel;
    }
}
