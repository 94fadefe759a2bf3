/*
 * Drives a batch price-editing screen. It loads stored switch and tip flags from SPUtils into the
 * view model and fields, lets the user flip price options in an operate dialog, enter a fixed
 * markup or a markup percentage in an input dialog, and save. The operate dialog opens once by
 * itself on the first resume and again from the top-right button, and its callbacks set view-model
 * flags before calling the matching turn-on, turn-off or refresh method. Markup input is written
 * to SPUtils before viewModel.updateData() is called. Each dialog is built on first use, kept in a
 * field and reused.
 */
package com.zenvetia.newzdzf.dynamic;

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
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityBatchEditPriceBinding;
import com.zenvetia.newzdzf.dynamic.model.BatchEditPriceModel;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.widget.DrawableTextView;
import com.zenvetia.newzdzf.widget.SyncSettingLayout;

import me.goldze.mvvmhabit.utils.SPUtils;

public class BatchEditPriceActivity extends SwipeActivity<ActivityBatchEditPriceBinding, BatchEditPriceModel> {

  /**
   * Built lazily and reused for the activity's lifetime; every show method except the AI tip
   * rebinds texts and listeners on each call.
   */
  private MaterialDialog mOperateDialog;
  private MaterialDialog mAiPriceTipDialog;
  private MaterialDialog mMarkupDialog;
  private MaterialDialog mConfirmSaveDialog;
  /**
   * Watcher currently attached to the reused markup EditText, kept so the next showMarkupDialog
   * call can remove it first; without that, watchers would pile up on every open.
   */
  private TextWatcher mMarkupWatcher;
  /**
   * Tip flags mirror the SPUtils booleans of the same names, so each tip shows only once while the
   * stored flag persists.
   */
  private boolean isShowedAIPriceTip = false;
  private boolean isShowedEmptyPriceTip = false;
  /**
   * True only until the first onResume, which clears it before opening the operate dialog, so
   * returning from another screen does not reopen it.
   */
  private boolean needShowOperateDialog = true;

  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_batch_edit_price;
  }

  /**
   * 初始化ViewModel的id
   */
  public int initVariableId() {
    return BR.batchEditPriceModel;
  }

  @Override protected void onResume() {
    super.onResume();
    if (needShowOperateDialog) {
      needShowOperateDialog = false;
      showOperateDialog();
    }
  }

  @Override public void initData() {
    super.initData();
    // Swipe-back is off, so a swipe cannot close the screen and bypass the onBackPressed override
    // below.
    setSwipeBackEnable(false);
    viewModel.requestRegexConstants();

    // 初始化开关状态
    viewModel.isAiPrice =
        SPUtils.getInstance().getString("YUN_USER_AI_PRICE", "").equals("1");
    // Switches are stored as strings: only the exact value "1" means on, so a missing key (default
    // "") or any other value gives false.
    viewModel.isRemovePrice =
        SPUtils.getInstance().getString("YUN_USER_DELETE_PRICE", "").equals("1");
    isShowedAIPriceTip = SPUtils.getInstance().getBoolean("isShowedAIPriceTip", false);
    isShowedEmptyPriceTip = SPUtils.getInstance().getBoolean("isShowedEmptyPriceTip", false);
    // 初始化数据
    viewModel.init(true);
  }

  @Override public void initViewObservable() {
    super.initViewObservable();
    //返回上级页面
    binding.ivBackBatchEditPrice.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onBackPressed();
      }
    });
    //右上角操作按钮
    binding.ivOperateBatchEditPrice.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        showOperateDialog();
      }
    });
    //右下角保存按钮
    binding.tvSaveBatchEditPrice.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The empty and zero price checks run only for a non-null login with wsSource or
        // marketSource set; everyone else goes straight to save.
        if (MainApplication.getLoginVo() != null
            && (MainApplication.getLoginVo().wsSource || MainApplication.getLoginVo().marketSource)) {
          //判断是否有价格为空的数据，有是提示
          if (viewModel.observableList != null) {
            for (int i = 0; i < viewModel.observableList.size(); i++) {
              // Stops at the first bad row and shows one dialog. For a given row an empty price is
              // reported before a zero one, so later rows are never checked.
              if (TextUtils.isEmpty(viewModel.observableList.get(i).price.get())) {
                DialogUtil.showMessageDialog(BatchEditPriceActivity.this, "温馨提示", "请填写价格后继续");
                return;
              }
              if (CommonUtil.stringToDouble(viewModel.observableList.get(i).price.get()) == 0) {
                DialogUtil.showMessageDialog(BatchEditPriceActivity.this, "温馨提示", "价格不能为0");
                return;
              }
            }
          }
        }
        // Reached when the source check fails, the list is null, or every row has a non-empty,
        // non-zero price.
        viewModel.save();
      }
    });
  }

  /**
   * Asks for confirmation before saving. The close and left buttons only dismiss. The right button
   * dismisses and then calls viewModel.save().
   */
  public void showConfirmsSaveDialog() {
    if (mConfirmSaveDialog == null) {
      mConfirmSaveDialog =
          DialogUtil.showCustomDialog(this, R.layout.dialog_title_content_layout, false);
    }
    ImageView ivClose = (ImageView) mConfirmSaveDialog.findViewById(R.id.iv_close_title_content_dialog);
    TextView tvTitle = (TextView) mConfirmSaveDialog.findViewById(R.id.tv_one_title_content_dialog);
    TextView tvContent = (TextView) mConfirmSaveDialog.findViewById(R.id.tv_two_title_content_dialog);
    TextView tvLeft = (TextView) mConfirmSaveDialog.findViewById(R.id.tv_left_title_content_dialog);
    TextView tvRight = (TextView) mConfirmSaveDialog.findViewById(R.id.tv_right_title_content_dialog);
    ivClose.setVisibility(View.VISIBLE);
    tvTitle.setText("确定修改吗？");
    tvContent.setText("确认修改后价格将会改变");
    tvLeft.setText("取消");
    tvRight.setText("确认");

    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mConfirmSaveDialog.dismiss();
      }
    });

    tvLeft.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mConfirmSaveDialog.dismiss();
      }
    });

    tvRight.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mConfirmSaveDialog.dismiss();
        viewModel.save();
      }
    });

    mConfirmSaveDialog.show();
  }

  /**
   * The SyncSettingLayout is re-initialised on every show and its callback set again, so the
   * switches reflect current data each time the dialog opens.
   */
  private void showOperateDialog() {
    if (mOperateDialog == null) {
      mOperateDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_batch_edit_price_operate_layout);
    }
    ImageView ivClose = (ImageView) mOperateDialog.findViewById(R.id.iv_close_edit_price_operate_dialog);
    SyncSettingLayout layout = (SyncSettingLayout) mOperateDialog.findViewById(R.id.syncBatchEditPriceDialog);
    layout.initData();

    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
            mOperateDialog.dismiss();
      }
    });

    //操作回调
    layout.setOnEventCallback(new SyncSettingLayout.OnEventCallback() {
      @Override public void Desc(boolean close) {
        // The view-model flag is set before the turn-on or turn-off call for the delete-price
        // switch.
        viewModel.isRemovePrice = close;
        if (close) viewModel.turnOnDeletePrice();
        else viewModel.turnOffDeletePrice();
      }

      // AI price switch. On the first enable, the flag is persisted before the tip dialog shows,
      // so the tip is not shown again even if the dialog is closed abnormally.
      @Override public void Price(boolean close) {
        viewModel.isAiPrice = close;
        if (close) {
          viewModel.refreshAiPrice();
          if (!isShowedAIPriceTip) {
            isShowedAIPriceTip = true;
            SPUtils.getInstance().put("isShowedAIPriceTip", true);
            showAiPriceTipDialog();
          }
        } else {
          viewModel.turnOffAiPrice();
        }
      }

      @Override public void Label() {

      }

      @Override public void Filter(boolean close) {
      }

      // Both markup entries close the operate dialog and open the input dialog prefilled with the
      // given value: type 2 for the percentage, type 1 for the fixed amount.
      @Override public void MarkupScale(String value) {
        if(mOperateDialog!=null)mOperateDialog.dismiss();
        showMarkupDialog(2, value);
      }

      @Override public void Markup(String value) {
        if(mOperateDialog!=null)mOperateDialog.dismiss();
        showMarkupDialog(1, value);
      }
    });
    mOperateDialog.show();
  }

  /**
   * type 1 selects the fixed-amount form in yuan; any other value gets the percentage texts and
   * storage keys. unit is the prefilled input.
   */
  public void showMarkupDialog(int type, String unit) {
    if (mMarkupDialog == null) mMarkupDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_set_price, false);

    TextView tvTitle = (TextView) mMarkupDialog.findViewById(R.id.tvTitle);
    EditText etUnit = (EditText) mMarkupDialog.findViewById(R.id.etUnit);
    TextView tvDesc = (TextView) mMarkupDialog.findViewById(R.id.tvDesc);
    TextView tvUnit = (TextView) mMarkupDialog.findViewById(R.id.tvUnit);
    TextView tvSave = (TextView) mMarkupDialog.findViewById(R.id.tvSave);
    ImageView ivClose = (ImageView) mMarkupDialog.findViewById(R.id.ivClose);

    tvTitle.setText(type == 1 ? "修改固定加价" : "修改加价比例");
    etUnit.setHint(type == 1 ? "请输入固定加价" : "请输入加价比例");
    tvUnit.setText(type == 1 ? "元" : "%");
    tvDesc.setText(type == 1 ? "保存后每次加入相册都会自动按此数值加价" : "保存后每次加入相册都会自动按此比例加价");

    if (mMarkupWatcher != null) etUnit.removeTextChangedListener(mMarkupWatcher);
    mMarkupWatcher = new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s.toString())) {
          // The Save background only signals whether the input is non-empty; the click handler
          // separately ignores empty input.
          tvSave.setBackgroundResource(R.color.textMain);
        } else {
          tvSave.setBackgroundResource(R.color.textCC);
        }
      }
    };
    etUnit.addTextChangedListener(mMarkupWatcher);

    // Text is set after the watcher is attached, so a prefilled value immediately colours the Save
    // button as active.
    etUnit.setText(unit);
    CommonUtil.showSoftInputMethod(etUnit);

    tvSave.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        String unit = etUnit.getText().toString();
        if (!TextUtils.isEmpty(unit)) {
          // Type 1 writes YUN_USER_PRICE, otherwise YUN_USER_PRICE_SCALE. YUN_USER_PRICE_TYPE is
          // overwritten either way, so saving one mode makes it the active markup type.
          if (type == 1) {
            SPUtils.getInstance().put("YUN_USER_PRICE", unit);
            SPUtils.getInstance().put("YUN_USER_PRICE_TYPE", "固定加价");
          } else {
            SPUtils.getInstance().put("YUN_USER_PRICE_SCALE", unit);
            SPUtils.getInstance().put("YUN_USER_PRICE_TYPE", "加价比例");
          }
          CommonUtil.hideSoftInputMethod(BatchEditPriceActivity.this, etUnit);
          mMarkupDialog.dismiss();
          viewModel.updateData();
          // Shown at most once and only in percentage mode, when the input parses to 0. For
          // example, "0" triggers it, "5" does not.
          if (type == 2 && !isShowedEmptyPriceTip && CommonUtil.stringToInt(unit) == 0) {
            isShowedEmptyPriceTip = true;
            SPUtils.getInstance().put("isShowedEmptyPriceTip", true);
            DialogUtil.showMessageDialog(BatchEditPriceActivity.this, "提示", "加价比例为0时，将自动帮您清空上家的价格");
          }
        }
      }
    });

    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        CommonUtil.hideSoftInputMethod(BatchEditPriceActivity.this, etUnit);
        mMarkupDialog.dismiss();
      }
    });
    mMarkupDialog.show();
    // Called again after show(); the earlier call runs while the dialog is not yet showing.
    CommonUtil.showSoftInputMethod(etUnit);
  }

  /**
   * Views and the button listener are bound only at creation, because the tip's text and action
   * never change between shows.
   */
  private void showAiPriceTipDialog() {
    if (mAiPriceTipDialog == null) {
      mAiPriceTipDialog = DialogUtil.showBottomDialog(this, R.layout.dialog_message, false);
      DrawableTextView tvTitle = (DrawableTextView) mAiPriceTipDialog.findViewById(R.id.tvTitle);
      TextView tvContent = (TextView) mAiPriceTipDialog.findViewById(R.id.tvContent);
      ImageView ivClose = (ImageView) mAiPriceTipDialog.findViewById(R.id.ivClose);
      TextView tvBtn = (TextView) mAiPriceTipDialog.findViewById(R.id.tvBtn);
      ivClose.setVisibility(View.GONE);
      tvTitle.setText("AI设置价格");
      tvContent.setText("AI设置价格只识别未设置价格的商品，已有价格的商品不会重复设置");
      tvBtn.setText("确定");
      tvBtn.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          mAiPriceTipDialog.dismiss();
        }
      });
    }
    mAiPriceTipDialog.show();
  }

  /**
   * Does not call super, so back never closes the screen directly: it shows a progress dialog with
   * empty text and calls viewModel.init(false).
   */
  @Override public void onBackPressed() {
    showDialog("");
    viewModel.init(false);
  }
}
