/*
 * Runs the share settings screen. It reacts to the view model's ui events by opening dialogs for a
 * price prefix, a search code, Moments visibility, a share time interval and the order of share
 * methods, and it handles three on/off switches itself. Each setting is written to SPUtils under
 * its own key, and the matching observable text in ShareSettingModel is updated so the bound
 * layout shows the new state. Every dialog is built on first use and then kept in a field for
 * reuse. The partial and excluded Moments audiences are finished in onActivityResult once the
 * label picker returns, and each drag in the share-method list rewrites the stored order.
 */
package com.zenvetia.newzdzf.me;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.WebActivity;
import com.zenvetia.newzdzf.adapter.EditShareTypeAdapter;
import com.zenvetia.newzdzf.databinding.ActivityShareSettingBinding;
import com.zenvetia.newzdzf.me.model.ShareSettingModel;
import com.zenvetia.newzdzf.me.publish.WeChatLabelActivity;
import com.zenvetia.newzdzf.share.ShareMethodEntity;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.LastInputEditText;
import com.zenvetia.newzdzf.widget.DrawableTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareSettingActivity extends SwipeActivity<ActivityShareSettingBinding, ShareSettingModel> {
    /**
     * Each dialog field stays null until its show method first runs, and from then on the same
     * instance is reused, so state set on its views, such as switch images, text and visibility,
     * carries over between openings.
     */
    private MaterialDialog mPriceDialog;
    private MaterialDialog mSearchCodeDialog;
    private MaterialDialog friendDialog;
    private MaterialDialog mTimeIntervalDialog;
    private MaterialDialog mEditShareTypeDialog;
    /**
     * The list view and adapter are created together with mEditShareTypeDialog and never rebuilt,
     * so initEnableShareList can rely on adapter being non-null once that dialog exists.
     */
    private RecyclerView mEditShareRecyclerView;
    private EditShareTypeAdapter adapter;
    private MaterialDialog mShareAndRefreshDialog;
    private MaterialDialog mShareToQZoneTipDialog;
    /**
     * These three flags mirror the SPUtils keys of the same names. They are loaded in initData and
     * flipped by the image switches, so the field and the stored value always change together.
     */
    private boolean isOpenShareAndRefresh=false;
    private boolean isOpenShareToQZone=false;
    private boolean isOpenNoTraceShare=false;
    /**
     * This is a working copy of viewModel.isOpenSearchCode for the search-code dialog. The
     * dialog's switch flips only this copy and the stored searchCodeState; the view model learns
     * the value only when Save calls saveSearchCode.
     */
    private boolean isOpenSearchCode=false;
    private MaterialDialog mNoTraceShareTipDialog;
    @Override
    public void initData() {
        // The view model is asked to load the search-code state and its SharedPreferences-backed
        // values first. The three switches below read their flags straight from SPUtils, and a key
        // that has never been written counts as off.
        super.initData();
        viewModel.getSearchCodeState();
        viewModel.initSPData();
        isOpenShareAndRefresh = SPUtils.getInstance().getBoolean("isOpenShareAndRefresh",false);
        isOpenShareToQZone = SPUtils.getInstance().getBoolean("isOpenShareToQZone",false);
        isOpenNoTraceShare = SPUtils.getInstance().getBoolean("isOpenNoTraceShare",false);
        // Each switch image shows the loaded state, push_open when on and push_close when off, so
        // the screen matches storage before any click.
        binding.ivShareAndRefresh.setImageResource(isOpenShareAndRefresh?R.drawable.push_open:R.drawable.push_close);
        binding.ivShareQZone.setImageResource(isOpenShareToQZone?R.drawable.push_open:R.drawable.push_close);
        binding.ivNoTraceShare.setImageResource(isOpenNoTraceShare?R.drawable.push_open:R.drawable.push_close);
    }

    @Override
    public void initViewObservable() {
        // Each observer below opens the dialog that belongs to its event. The payload is ignored,
        // so any value posted to the event just triggers the dialog again.
        super.initViewObservable();
        //搜索编码菜单事件
        viewModel.ui.searchCodeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showSearchCodeDialog();
            }
        });
        //设置价格拼接前缀
        viewModel.ui.onPricePlusEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showPriceDialog();
            }
        });
        //朋友圈权限
        viewModel.ui.onFriendPermissionEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showFriendDialog();
            }
        });
        //设置分享时间间隔
        viewModel.ui.onWholesaleShareEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showTimeIntervalDialog();
            }
        });
        //设置分享类型顺序
        viewModel.ui.onShareTypeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showEditShareTypeDialog();
            }
        });
        binding.ivShareAndRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new value is saved and drawn at once. The explanatory dialog appears only
                // when the switch turns on; turning it off is silent.
                isOpenShareAndRefresh = !isOpenShareAndRefresh;
                SPUtils.getInstance().put("isOpenShareAndRefresh",isOpenShareAndRefresh);
                binding.ivShareAndRefresh.setImageResource(isOpenShareAndRefresh?R.drawable.push_open:R.drawable.push_close);
                if (isOpenShareAndRefresh){
                    showShareAndRefreshDialog();
                }
            }
        });
        binding.ivShareQZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works the same way as the share-and-refresh switch: the flag is toggled, saved
                // under isOpenShareToQZone and redrawn, and the tip shows only on turning it on.
                isOpenShareToQZone = !isOpenShareToQZone;
                SPUtils.getInstance().put("isOpenShareToQZone",isOpenShareToQZone);
                binding.ivShareQZone.setImageResource(isOpenShareToQZone?R.drawable.push_open:R.drawable.push_close);
                if (isOpenShareToQZone){
                    showShareToQZoneTipDialog();
                }
            }
        });
        binding.ivNoTraceShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the same toggle, save and redraw pattern under isOpenNoTraceShare. Its
                // warning dialog appears only when the feature is switched on.
                isOpenNoTraceShare = !isOpenNoTraceShare;
                SPUtils.getInstance().put("isOpenNoTraceShare",isOpenNoTraceShare);
                binding.ivNoTraceShare.setImageResource(isOpenNoTraceShare?R.drawable.push_open:R.drawable.push_close);
                if (isOpenNoTraceShare){
                    showNoTraceShareDialog();
                }
            }
        });
    }

    /**
     * Builds the no-trace tip from the shared dialog_message layout only once. It hides the close
     * icon so the confirm button is the only way out; later calls just show the cached dialog
     * again.
     */
    private void showNoTraceShareDialog() {
        if (mNoTraceShareTipDialog == null){
            mNoTraceShareTipDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_message,false);
            DrawableTextView tvTitle = mNoTraceShareTipDialog.findViewById(R.id.tvTitle);
            TextView tvContent = mNoTraceShareTipDialog.findViewById(R.id.tvContent);
            ImageView iv_close = mNoTraceShareTipDialog.findViewById(R.id.ivClose);
            TextView tvBtn = mNoTraceShareTipDialog.findViewById(R.id.tvBtn);
            iv_close.setVisibility(View.GONE);
            tvTitle.setText("提示");
            tvContent.setText("分享商品到朋友圈时会自动删除下载的图片和视频(微信8.0.11版本后因为微信分享机制改变，开启无痕分享可能导致分享失败)");
            tvBtn.setText("确定");
            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mNoTraceShareTipDialog.dismiss();
                }
            });
        }
        mNoTraceShareTipDialog.show();
    }

    /**
     * Uses the same build-once pattern as the no-trace tip, with the same layout and close icon
     * hidden, but with a title and text about sharing on to QQ Zone.
     */
    private void showShareToQZoneTipDialog() {
        if (mShareToQZoneTipDialog == null){
            mShareToQZoneTipDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_message,false);
            DrawableTextView tvTitle = mShareToQZoneTipDialog.findViewById(R.id.tvTitle);
            TextView tvContent = mShareToQZoneTipDialog.findViewById(R.id.tvContent);
            ImageView iv_close = mShareToQZoneTipDialog.findViewById(R.id.ivClose);
            TextView tvBtn = mShareToQZoneTipDialog.findViewById(R.id.tvBtn);
            iv_close.setVisibility(View.GONE);
            tvTitle.setText("提示");
            tvContent.setText("开启后每次分享（单个或批量）自己商品时会将分享的商品同步分享到QQ空间。\n请确认微信已绑定QQ号，如果微信未绑定QQ号，开启后将无法全自动转发");
            tvBtn.setText("确定");
            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mShareToQZoneTipDialog.dismiss();
                }
            });
        }
        mShareToQZoneTipDialog.show();
    }

    /**
     * Uses the same build-once tip pattern; only the title and message text differ from the other
     * two tip dialogs.
     */
    private void showShareAndRefreshDialog() {
        if (mShareAndRefreshDialog == null){
            mShareAndRefreshDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_message,false);
            DrawableTextView tvTitle = mShareAndRefreshDialog.findViewById(R.id.tvTitle);
            TextView tvContent = mShareAndRefreshDialog.findViewById(R.id.tvContent);
            ImageView iv_close = mShareAndRefreshDialog.findViewById(R.id.ivClose);
            TextView tvBtn = mShareAndRefreshDialog.findViewById(R.id.tvBtn);
            iv_close.setVisibility(View.GONE);
            tvTitle.setText("分享并刷新");
            tvContent.setText("开启后每次分享（单个或批量）自己商品时会将分享的商品刷新一次");
            tvBtn.setText("确定");
            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mShareAndRefreshDialog.dismiss();
                }
            });
        }
        mShareAndRefreshDialog.show();
    }

    /**
     * The bottom sheet is created once, but every call looks its views up again and sets fresh
     * listeners, so the switch, field and prefix always start from the view model's current
     * isOpenPrice and pricePrefix.
     */
    private void showPriceDialog() {
        if (mPriceDialog == null) {
            mPriceDialog = DialogUtil.showBottomDialog(this, R.layout.dialog_price_plus);
        }
        TextView tv_message = mPriceDialog.findViewById(R.id.tv_message);
        ImageView iv_open_price_plus = mPriceDialog.findViewById(R.id.iv_open_price_plus);
        RelativeLayout rl_price_prefix = mPriceDialog.findViewById(R.id.rl_price_prefix);
        EditText et_price_prefix = mPriceDialog.findViewById(R.id.et_price_prefix);
        TextView tv_confirm = mPriceDialog.findViewById(R.id.tv_confirm);
        ImageView ivClose = mPriceDialog.findViewById(R.id.ivClose);
        if (viewModel.isOpenPrice) {
            rl_price_prefix.setVisibility(View.VISIBLE);
            tv_message.setVisibility(View.VISIBLE);
            iv_open_price_plus.setImageResource(R.drawable.push_open);
            // When the prefix feature is already on, the keyboard is raised on the prefix field so
            // the user can edit it straight away.
            CommonUtil.showSoftInputMethod(et_price_prefix);
        } else {
            rl_price_prefix.setVisibility(View.GONE);
            tv_message.setVisibility(View.GONE);
            iv_open_price_plus.setImageResource(R.drawable.push_close);
        }
        iv_open_price_plus.setTag(viewModel.pricePrefix);
        et_price_prefix.setText(viewModel.pricePrefix);
        // Putting the cursor at the end of the restored prefix lets typing append to it; for
        // example, a prefix of length 3 puts the cursor at index 3.
        et_price_prefix.setSelection(et_price_prefix.getText().toString().length());

        iv_open_price_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the switch saves PRICE_PLUS and updates pricePrefixText right away,
                // without waiting for confirm. The prefix text itself is written only by
                // tv_confirm.
                viewModel.isOpenPrice = !viewModel.isOpenPrice;
                if (viewModel.isOpenPrice) {
                    iv_open_price_plus.setImageResource(R.drawable.push_open);
                    rl_price_prefix.setVisibility(View.VISIBLE);
                    tv_message.setVisibility(View.VISIBLE);
                    SPUtils.getInstance().put("PRICE_PLUS", true);
                    viewModel.pricePrefixText.set("已开启");
                    CommonUtil.showSoftInputMethod(et_price_prefix);
                } else {
                    iv_open_price_plus.setImageResource(R.drawable.push_close);
                    rl_price_prefix.setVisibility(View.GONE);
                    tv_message.setVisibility(View.GONE);
                    SPUtils.getInstance().put("PRICE_PLUS", false);
                    viewModel.pricePrefixText.set("未开启");
                    CommonUtil.hideSoftInputMethod(et_price_prefix);
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPriceDialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or missing field falls back to the default prefix "售价：", so the stored
                // PRICE_PREFIX and viewModel.pricePrefix are never left empty by this dialog.
                if (et_price_prefix.getText() != null && !TextUtils.isEmpty(et_price_prefix.getText().toString())) {
                    SPUtils.getInstance().put("PRICE_PREFIX", et_price_prefix.getText().toString());
                    viewModel.pricePrefix = et_price_prefix.getText().toString();
                } else {
                    SPUtils.getInstance().put("PRICE_PREFIX", "售价：");
                    viewModel.pricePrefix = "售价：";
                }
                mPriceDialog.dismiss();
                ToastUtils.showLong("保存成功");
            }
        });
        mPriceDialog.show();
    }

    private void showSearchCodeDialog() {
        // The local flag is reset from the view model on every open, so flips made earlier without
        // pressing Save are not carried into the switch state used by the next Save.
        isOpenSearchCode = viewModel.isOpenSearchCode;
        if (mSearchCodeDialog == null) {
            mSearchCodeDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_search_code);
        }
        ImageView ivCloseSearchCode = mSearchCodeDialog.findViewById(R.id.iv_close_search_code_dialog);
        ImageView iv_switch = mSearchCodeDialog.findViewById(R.id.iv_switch_search_code);
        LinearLayout ll_search_code_dialog = mSearchCodeDialog.findViewById(R.id.ll_search_code_dialog);
        LastInputEditText et_search_code_dialog = mSearchCodeDialog.findViewById(R.id.et_search_code_dialog);
        TextView tv_tip_search_code_dialog = mSearchCodeDialog.findViewById(R.id.tv_tip_search_code_dialog);
        TextView tv_tutorial_search_code_dialog = mSearchCodeDialog.findViewById(R.id.tv_tutorial_search_code_dialog);
        TextView tvSave = mSearchCodeDialog.findViewById(R.id.tv_save_search_code_dialog);
        // The search-code field is limited to 3 characters by an InputFilter, so typing or pasting
        // longer text is cut off at three.
        et_search_code_dialog.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        if (viewModel.isOpenSearchCode) {
            iv_switch.setImageResource(R.drawable.push_open);
            ll_search_code_dialog.setVisibility(View.VISIBLE);
            tv_tip_search_code_dialog.setVisibility(View.VISIBLE);
            // The saved preContent is filled in only when the feature is on. When it is off, the
            // field keeps whatever text the reused dialog last held.
            et_search_code_dialog.setText(viewModel.preContent);
        } else {
            iv_switch.setImageResource(R.drawable.push_close);
            ll_search_code_dialog.setVisibility(View.GONE);
            tv_tip_search_code_dialog.setVisibility(View.GONE);
        }
        ivCloseSearchCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearchCodeDialog.dismiss();
            }
        });
        iv_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling writes searchCodeState to SPUtils immediately and updates
                // searchCodeText, while the code itself waits for Save. Turning it off also hides
                // the keyboard because the input row disappears.
                isOpenSearchCode = !isOpenSearchCode;
                SPUtils.getInstance().put("searchCodeState", isOpenSearchCode);
                if (isOpenSearchCode) {
                    iv_switch.setImageResource(R.drawable.push_open);
                    ll_search_code_dialog.setVisibility(View.VISIBLE);
                    tv_tip_search_code_dialog.setVisibility(View.VISIBLE);
                    et_search_code_dialog.setText(viewModel.preContent);
                    viewModel.searchCodeText.set("已开启");
                } else {
                    iv_switch.setImageResource(R.drawable.push_close);
                    ll_search_code_dialog.setVisibility(View.GONE);
                    tv_tip_search_code_dialog.setVisibility(View.GONE);
                    CommonUtil.hideSoftInputMethod(et_search_code_dialog);
                    viewModel.searchCodeText.set("未开启");
                }
            }
        });
        tv_tutorial_search_code_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog before opening the tutorial page in WebActivity. Any unsaved
                // switch or code change is left unsaved.
                mSearchCodeDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://tutorials.example/yd_web/yd_tutorials.html");
                startActivity(WebActivity.class, bundle);
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty field turns into an empty string, so saveSearchCode always
                // receives a non-null code together with the current switch state.
                String searchCode = "";
                if (et_search_code_dialog.getText() != null && !TextUtils.isEmpty(et_search_code_dialog.getText().toString())) {
                    searchCode = et_search_code_dialog.getText().toString();
                }
                viewModel.saveSearchCode(isOpenSearchCode, searchCode);
                mSearchCodeDialog.dismiss();
            }
        });
        mSearchCodeDialog.show();
    }

    /**
     * Offers three Moments visibility choices. "Public" is saved at once; the other two only set
     * the in-memory MainApplication.visibleType and open WeChatLabelActivity with request code 2,
     * which onActivityResult completes.
     */
    private void showFriendDialog() {
        if (friendDialog == null) {
            friendDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_layout_friend, false);
        }
        TextView tvPublic = friendDialog.findViewById(R.id.tvPublic);
        TextView tvSichtteil = friendDialog.findViewById(R.id.tvSichtteil);
        TextView tvNoSelect = friendDialog.findViewById(R.id.tvNoSelect);
        TextView tvCancel = friendDialog.findViewById(R.id.tvCancel);

        tvPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.friendPermissionText.set("公开");
                // Public is stored as type 1 with an empty label name, since no label list applies
                // to a public audience.
                MainApplication.visibleType = 1;
                SPUtils.getInstance().put("YUN_SHARE_PERMISSIONS", MainApplication.visibleType);
                SPUtils.getInstance().put("YUN_SHARE_SELECT_NAME", "");
                friendDialog.dismiss();
            }
        });
        tvSichtteil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 means "visible to some" and type 3 "hidden from some". The stored
                // YUN_SHARE_PERMISSIONS changes only if the picker returns RESULT_OK with data;
                // otherwise storage keeps the old type, even though MainApplication.visibleType
                // has already been changed.
                MainApplication.visibleType = 2; //部分可见
                startActivityForResult(new Intent(ShareSettingActivity.this, WeChatLabelActivity.class), 2); //获取标签
                friendDialog.dismiss();
            }
        });
        tvNoSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.visibleType = 3;
                startActivityForResult(new Intent(ShareSettingActivity.this, WeChatLabelActivity.class), 2); //获取标签
                friendDialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                friendDialog.dismiss();
            }
        });
        friendDialog.show();
    }

    /**
     * Edits the pause between shares in seconds. The dialog reuses the dialog_set_price layout,
     * retitles it and hides its unit and description views.
     */
    public void showTimeIntervalDialog() {
        if (mTimeIntervalDialog == null) {
            mTimeIntervalDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_set_price, false);
        }
        TextView tvTitle = mTimeIntervalDialog.findViewById(R.id.tvTitle);
        EditText etUnit = mTimeIntervalDialog.findViewById(R.id.etUnit);
        TextView tvDesc = mTimeIntervalDialog.findViewById(R.id.tvDesc);
        TextView tvUnit = mTimeIntervalDialog.findViewById(R.id.tvUnit);
        TextView tvSave = mTimeIntervalDialog.findViewById(R.id.tvSave);
        ImageView ivClose = mTimeIntervalDialog.findViewById(R.id.ivClose);

        tvTitle.setText("设置时间间隔");
        etUnit.setHint("输入数字");
        tvUnit.setVisibility(View.GONE);
        tvDesc.setVisibility(View.GONE);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field saves nothing and only closes the dialog. A value of 0 is stored
                // as 5; for example, "0" stores 5 and shows "5s", while "12" stores 12 and shows
                // "12s".
                String money = etUnit.getText().toString();
                if (!TextUtils.isEmpty(money)) {
                    SPUtils.getInstance().put("YUN_SHARE_TIME_SLEEP", Integer.parseInt(money) == 0 ? 5 : Integer.parseInt(money));
                    money = String.valueOf(Integer.parseInt(money) == 0 ? 5 : Integer.parseInt(money));
                    money += "s";
                    viewModel.timeIntervalText.set(money);
                }
                // CommonUtil.showOrHide is called before dismissing, and the close button does the
                // same, matching the delayed call made when the dialog opens.
                CommonUtil.showOrHide(ShareSettingActivity.this);
                mTimeIntervalDialog.dismiss();
            }
        });
        etUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The Save button is coloured textMain while the field has text and textCC while
                // it is empty, as a cue; an empty save is still accepted and simply does nothing.
                if (!TextUtils.isEmpty(s.toString())) {
                    tvSave.setBackgroundResource(R.color.textMain);
                } else {
                    tvSave.setBackgroundResource(R.color.textCC);
                }
            }
        });
        // The watcher is added before this setText, so prefilling the current timeInterval also
        // sets the Save button's colour for the opening state.
        etUnit.setText(String.valueOf(viewModel.timeInterval));
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.showOrHide(ShareSettingActivity.this);
                mTimeIntervalDialog.dismiss();
            }
        });
        mTimeIntervalDialog.show();
        // A 300 ms delay lets the dialog appear on screen before CommonUtil.showOrHide runs for
        // it.
        MainApplication.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtil.showOrHide(ShareSettingActivity.this);
            }
        }, 300);
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the label picker, request code 2, with RESULT_OK are handled. A null
        // intent is ignored, so nothing is stored in that case.
        if (resultCode == RESULT_OK && requestCode == 2) {
            if (data != null) {
                String wxLabel = data.getStringExtra("wxLabel");
                // The audience type and the chosen label are stored together, so
                // YUN_SHARE_PERMISSIONS and YUN_SHARE_SELECT_NAME always describe the same choice.
                SPUtils.getInstance().put("YUN_SHARE_PERMISSIONS", MainApplication.visibleType);
                SPUtils.getInstance().put("YUN_SHARE_SELECT_NAME", wxLabel);
                // The heading text depends on whether the labels are the allowed audience (type 2)
                // or the excluded one (type 3). Type 1 updates neither text here.
                if (MainApplication.visibleType == 2) {
                    viewModel.friendText.set("朋友圈谁可以看");
                    viewModel.friendPermissionText.set(wxLabel);
                } else if (MainApplication.visibleType == 3) {
                    viewModel.friendText.set("朋友圈不给谁看");
                    viewModel.friendPermissionText.set(wxLabel);
                }
            }
        }
    }

    private void showEditShareTypeDialog() {
        if (mEditShareTypeDialog == null) {
            // Everything built inside this block, including the list, its layout manager, the
            // adapter and the drag helper, exists once for the activity's life. Only the list
            // contents are refreshed on each open.
            mEditShareTypeDialog = DialogUtil.showBottomDialog(this, R.layout.dialog_edit_share_type_layout);
            mEditShareRecyclerView = mEditShareTypeDialog.findViewById(R.id.rv_edit_share_type_dialog);
            TextView tvConfirm = mEditShareTypeDialog.findViewById(R.id.tv_confirm_edit_share_type_dialog);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
            mEditShareRecyclerView.setLayoutManager(linearLayoutManager);
            adapter = new EditShareTypeAdapter(this, shareMethodEntityList);
            mEditShareRecyclerView.setAdapter(adapter);
            setEditListScroll();
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mEditShareTypeDialog.dismiss();
                }
            });
        }
        // Must run after the adapter exists, because initEnableShareList calls
        // adapter.notifyDataSetChanged.
        initEnableShareList();
        mEditShareTypeDialog.show();
    }
    /**
     * This same list object is passed to EditShareTypeAdapter and swapped in place by onMove. It
     * is cleared and refilled rather than replaced, so the adapter and the drag code keep pointing
     * at the current data.
     */
    private List<ShareMethodEntity> shareMethodEntityList = new ArrayList<>();
    private void initEnableShareList() {
        shareMethodEntityList.clear();
        // The titles come from ShareUtil.getShareType in its current order. Empty titles and the
        // "更多" and "编辑" entries are skipped so they are not listed or reordered.
        List<String> titleList = java.util.Arrays.asList(ShareUtil.getShareType(this));
        for (String title : titleList) {
            if (TextUtils.isEmpty(title) || title.equals("更多") || title.equals("编辑")){
                continue;
            }
            ShareMethodEntity shareMethodEntity = new ShareMethodEntity();
            shareMethodEntity.title=title;
            // Each method's enabled flag is stored under its own title as the key and defaults to
            // true, so a method that has never been switched counts as enabled.
            shareMethodEntity.enable =  SPUtils.getInstance().getBoolean(title,true);
            shareMethodEntityList.add(shareMethodEntity);
        }
        adapter.notifyDataSetChanged();

    }
    /**
     * 列表拖动排序
     */
    public ItemTouchHelper mEditorItemHelper;
    /**
     * The helper is created only once, and attachToRecyclerView binds it to the single list view
     * built with the dialog.
     */
    private void setEditListScroll() {
        if (mEditorItemHelper == null) {
            mEditorItemHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                @Override
                public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    // A grid would allow dragging in all four directions, but this list uses a
                    // LinearLayoutManager, so only up and down apply. Swipe flags are 0, so items
                    // cannot be swiped away.
                    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                        final int swipeFlags = 0;
                        return makeMovementFlags(dragFlags, swipeFlags);
                    } else {
                        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                        final int swipeFlags = 0;
                        return makeMovementFlags(dragFlags, swipeFlags);
                    }
                }

                @Override
                public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                    // Moving one row is done as a chain of neighbour swaps. For example, going
                    // from 1 to 3 swaps 1↔2 and then 2↔3, so the dragged item lands at 3 and the
                    // two items it passed shift up by one. The bound checks stop a swap from going
                    // past either end of the list.
                    int fromPos = viewHolder.getAdapterPosition();
                    int toPos = target.getAdapterPosition();
                    if (fromPos < toPos) {
                        for (int i = fromPos; i < toPos; i++) {
                            if (i + 1 < shareMethodEntityList.size()) Collections.swap(shareMethodEntityList, i, i + 1);
                        }
                    } else {
                        for (int i = fromPos; i > toPos; i--) {
                            if (i - 1 >= 0) Collections.swap(shareMethodEntityList, i, i - 1);
                        }
                    }
                    // The adapter is told about the move after the list changes so the rows
                    // animate to match, and the new order is saved on every step of the drag.
                    recyclerView.getAdapter().notifyItemMoved(fromPos, toPos);
                    saveShareTypeSort();
                    return true;
                }

                @Override
                public boolean isLongPressDragEnabled() {
                    // With zero or one item there is nothing to reorder, so long-press dragging is
                    // turned off.
                    return shareMethodEntityList.size()>1;
                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                }

                @Override
                public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                    super.onSelectedChanged(viewHolder, actionState);
                    // Only the row that becomes active is tinted light grey; the idle callback
                    // carries no row to change.
                    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                        viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                    }
                }

                @Override
                public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                    // Resets the dragged row to colour 0, which is transparent, when the drag
                    // ends, undoing the grey tint.
                    viewHolder.itemView.setBackgroundColor(0);
                }
            });
        }
        mEditorItemHelper.attachToRecyclerView(mEditShareRecyclerView);
    }

    /**
     * Joins every title, each followed by a full-width comma, into the shareType key; for example,
     * [A, B] is stored as "A，B，". The enabled flags are not part of this string.
     */
    private void saveShareTypeSort() {
        StringBuilder title = new StringBuilder("");
        for (int i = 0;i<shareMethodEntityList.size();i++) {
            title.append(shareMethodEntityList.get(i).title + "，");
        }
        SPUtils.getInstance().put("shareType", title.toString());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_setting;
    }

    @Override
    public int initVariableId() {
        return BR.shareSettingModel;
    }

}
