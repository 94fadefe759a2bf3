/*
 * Builds the app's dialogs on top of MaterialDialog. Generic factories inflate a layout and can
 * pin the window to the bottom or top edge at full width, with the TransDialogAnim animation and a
 * transparent background. Feature dialogs cover confirm prompts, messages, search date ranges,
 * accessibility status, the price prefix, a product description, a buy sheet, a spec editor, and
 * service, term and free-shipping pickers. Each one looks up views by id, fills in text and wires
 * listeners; some show the dialog before returning and others hand it back for the caller to show.
 * Results go back through the small listener interfaces at the end, the buy sheet keeps its
 * selected spec index in one static field, and the price dialog stores its toggle and prefix
 * through SPUtils.
 */
package com.zenvetia.newzdzf.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.adapter.GoodSpecAdapter;
import com.zenvetia.newzdzf.dynamic.DateCallback;
import com.zenvetia.newzdzf.dynamic.adapter.ServiceAdapter;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.ServiceDao;
import com.zenvetia.newzdzf.inputmethod.listen.OnItemClickListener;
import com.zenvetia.newzdzf.me.publish.adapter.FreeShipAdapter;
import com.zenvetia.newzdzf.me.publish.adapter.TimeSAdapter;
import com.zenvetia.newzdzf.me.publish.entity.TermVo;
import com.zenvetia.newzdzf.me.screenshots.entity.MaterialEntity;
import com.zenvetia.newzdzf.pay.adapter.SpecificationAdapter;
import com.zenvetia.newzdzf.widget.CustomDialog;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DialogUtil {

    /**
     * Defaults to the bottom-sheet style; the dialog is built and made cancelable but not shown,
     * so the caller must call show().
     */
    public static MaterialDialog showCustomDialog(Context mContext, int resId) {
        return showCustomDialog(mContext, resId, true);
    }

    /**
     * When bottom is true, the window is stretched to full width, sized to its content, anchored
     * to the bottom edge with TransDialogAnim, and given a transparent background so the layout's
     * own shape shows. When bottom is false, the library's default centred window is kept. The
     * window settings are applied after build() and before the caller's show().
     */
    public static MaterialDialog showCustomDialog(Context mContext, int resId, boolean bottom) {
        MaterialDialog mDialog = new MaterialDialog.Builder(mContext).customView(resId, false).cancelable(true).build();
        if (bottom) {
            // getWindow() is non-null here because the Dialog creates its window when it is
            // constructed; the same five window calls recur in the other edge-anchored builders
            // below.
            Window window = mDialog.getWindow();
            window.setWindowAnimations(R.style.TransDialogAnim);
            window.setGravity(Gravity.BOTTOM);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return mDialog;
    }

    // 底部动画消息显示
    public static void showBottomCustomDialog(Context mContext,String title,String content) {
        // Uses the same bottom-sheet window setup as showCustomDialog with bottom true, but the
        // dialog is shown at once and no reference is returned, so the close icon or a cancel
        // gesture are the only ways to close it.
        MaterialDialog mDialog = new MaterialDialog.Builder(mContext).customView(R.layout.dialog_bottom_msg, false).cancelable(true).build();

        Window window = mDialog.getWindow();
        window.setWindowAnimations(R.style.TransDialogAnim);
        window.setGravity(Gravity.BOTTOM);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // The ids title, desc and ivClose must exist in dialog_bottom_msg; a missing id yields
        // null and the setText and listener calls below would throw.
        TextView tvTitle = (TextView) mDialog.findViewById(R.id.title);
        TextView tvDesc = (TextView) mDialog.findViewById(R.id.desc);
        ImageView ivClose = (ImageView) mDialog.findViewById(R.id.ivClose);

        tvTitle.setText(title);
        tvDesc.setText(content);

        ivClose.setOnClickListener(v -> mDialog.dismiss());

        mDialog.show();
    }

    /**
     * The fourth argument goes to cancelable(), so false blocks back-press cancelling as well, not
     * only outside touches.
     */
    public static MaterialDialog showCustomDialog(Context mContext, int resId, boolean bottom,
                                                  boolean canceledOnTouchOutside) {
        MaterialDialog mDialog =
                new MaterialDialog.Builder(mContext).customView(resId, false).cancelable(canceledOnTouchOutside).build();
        if (bottom) {
            Window window = mDialog.getWindow();
            window.setWindowAnimations(R.style.TransDialogAnim);
            window.setGravity(Gravity.BOTTOM);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return mDialog;
    }

    /**
     * Wraps the builder in CustomDialog instead of building a MaterialDialog, which gives callers
     * its dismiss hook (used by showPricePlusDialog); bottom defaults to true.
     */
    public static CustomDialog showBottomDialog(Context mContext, int resId) {
        return showBottomDialog(mContext, resId, true);
    }

    public static CustomDialog showBottomDialog(Context mContext, int resId, boolean bottom) {
        CustomDialog mDialog = new CustomDialog(new MaterialDialog.Builder(mContext).customView(resId, false).cancelable(true));
        if (bottom) {
            Window window = mDialog.getWindow();
            window.setWindowAnimations(R.style.TransDialogAnim);
            window.setGravity(Gravity.BOTTOM);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return mDialog;
    }

    /**
     * A centred, cancelable dialog returned unshown: the plain counterpart of showCustomDialog,
     * with no window changes.
     */
    public static MaterialDialog showCustomSimpleDialog(Context mContext, int resId) {
        return new MaterialDialog.Builder(mContext).customView(resId, false).cancelable(true).build();
    }

    /**
     * Same as showCustomSimpleDialog but not cancelable, so the layout must offer its own way to
     * dismiss.
     */
    public static MaterialDialog showCustomSimpleDialog2(Context mContext, int resId) {
        return new MaterialDialog.Builder(mContext).customView(resId, false).cancelable(false).build();
    }

    /**
     * The flag goes to cancelable(), so it governs back press as well as outside touches.
     */
    public static MaterialDialog showCustomSimpleDialog(Context mContext, int resId, boolean canceledOnTouchOutside) {
        return new MaterialDialog.Builder(mContext).customView(resId, false).cancelable(canceledOnTouchOutside).build();
    }

    /**
     * Returned without being shown. Cancel dismisses by default, but a supplied unclick replaces
     * that behaviour entirely and must dismiss the dialog itself if it should close. Confirm
     * always dismisses after running onClick, which may be null.
     */
    public static MaterialDialog showCommonDialog(Context mContext, String title, String content, View.OnClickListener unclick, View.OnClickListener onClick) {
        MaterialDialog mDialog = new MaterialDialog.Builder(mContext).customView(R.layout.dialog_common, false).cancelable(true).build();

        TextView tvTitle = (TextView) mDialog.findViewById(R.id.tvTitle);
        TextView tvContent = mDialog.findViewById(R.id.tvContent);
        TextView tvCancel = (TextView) mDialog.findViewById(R.id.tvCancel);
        TextView tvConfirm = (TextView) mDialog.findViewById(R.id.tvConfirm);
        tvTitle.setText(title);
        tvContent.setText(content);
        if (unclick == null) {
            tvCancel.setOnClickListener(v -> mDialog.dismiss());
        } else {
            tvCancel.setOnClickListener(unclick);
        }
        // onClick runs before dismiss, while the dialog's views are still attached.
        tvConfirm.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.onClick(v);
            }
            mDialog.dismiss();
        });
        return mDialog;
    }

    /**
     * Reuses dialog_common, sets both button labels, and shows the icon only for a positive
     * resource id; otherwise ivIcon keeps its layout visibility. Unlike showCommonDialog, neither
     * button dismisses on its own: the two listeners are installed as given, so they must close
     * the dialog themselves, and a null listener makes that button do nothing. Returned unshown.
     */
    public static MaterialDialog showCommonIconDialog(Context mContext, int Icon, String title, String content,String cancel,String confirm, View.OnClickListener unclick, View.OnClickListener onClick) {
        MaterialDialog mDialog = new MaterialDialog.Builder(mContext).customView(R.layout.dialog_common, false).cancelable(true).build();

        ImageView ivIcon = mDialog.findViewById(R.id.ivIcon);
        TextView tvTitle = (TextView) mDialog.findViewById(R.id.tvTitle);
        TextView tvContent = mDialog.findViewById(R.id.tvContent);
        TextView tvCancel = (TextView) mDialog.findViewById(R.id.tvCancel);
        TextView tvConfirm = (TextView) mDialog.findViewById(R.id.tvConfirm);
        tvCancel.setText(cancel);
        tvConfirm.setText(confirm);
        if(Icon>0){
            ivIcon.setImageResource(Icon);
            ivIcon.setVisibility(View.VISIBLE);
        }
        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setOnClickListener(unclick);
        tvConfirm.setOnClickListener(onClick);
        return mDialog;
    }


    /**
     * Shown immediately and cancelable; the close icon is hidden, so the single button or a cancel
     * gesture closes it.
     */
    public static void showMessageDialog(Context mContext, String title, String content) {
        MaterialDialog mDialog = new MaterialDialog.Builder(mContext).customView(R.layout.dialog_message, false).cancelable(true).build();

        ImageView ivClose = mDialog.findViewById(R.id.ivClose);
        TextView tvTitle = mDialog.findViewById(R.id.tvTitle);
        TextView tvContent = mDialog.findViewById(R.id.tvContent);
        TextView tvBtn = mDialog.findViewById(R.id.tvBtn);
        ivClose.setVisibility(View.GONE);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        mDialog.show();
    }

    public static void showMessageDialog(Context mContext, String title, String content, View.OnClickListener unclick) {
        // Neither cancelable nor cancelled by outside touches, so the button is the only way out;
        // it runs unclick when one is given and then always dismisses.
        MaterialDialog mDialog = new MaterialDialog.Builder(mContext).customView(R.layout.dialog_message, false).cancelable(false).canceledOnTouchOutside(false).build();

        ImageView ivClose = mDialog.findViewById(R.id.ivClose);
        TextView tvTitle = mDialog.findViewById(R.id.tvTitle);
        TextView tvContent = mDialog.findViewById(R.id.tvContent);
        TextView tvBtn = mDialog.findViewById(R.id.tvBtn);
        ivClose.setVisibility(View.GONE);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvBtn.setOnClickListener(v -> {
            if (unclick != null) {
                unclick.onClick(v);
            }
            mDialog.dismiss();
        });

        mDialog.show();
    }

    /**
     * 搜索超时时的时间范围选择器
     */
    public static void showSearchTimeoutDialog(Context mContext,String keyword, DateCallback callback) {
        // Neither cancelable nor outside-cancelable, so it closes only through one of the four
        // views below. Each range choice calls callback.onResult(start, end) and then dismisses;
        // the close icon dismisses without calling back.
        MaterialDialog mDialog = new MaterialDialog.Builder(mContext).customView(R.layout.dialog_search_timeout, false).cancelable(false).canceledOnTouchOutside(false).build();

        ImageView ivClose = mDialog.findViewById(R.id.ivClose);
        TextView tvKeyword = mDialog.findViewById(R.id.keywordTips);
        TextView customTime = mDialog.findViewById(R.id.customTime);
        TextView halfYear = mDialog.findViewById(R.id.halfYear);
        TextView year = mDialog.findViewById(R.id.tvYear);

        // keyword is concatenated as is, so a null keyword shows the text null inside the quotes.
        tvKeyword.setText("当前搜索关键词“"+keyword+"”");

        // 关闭
        ivClose.setOnClickListener(view -> mDialog.dismiss());

        // The custom choice reports an empty start and end, which lets the callback tell this case
        // apart from a computed range.
        customTime.setOnClickListener(view -> {
            callback.onResult("","");
            mDialog.dismiss();
        });

        //半年数据
        halfYear.setOnClickListener(view -> {
            // End is today and start is the same calendar day six months back, both formatted
            // yyyy-MM-dd. Calendar.add clamps the day of month when the earlier month is shorter.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String endTime = simpleDateFormat.format(new Date());
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -6);
            String startTime = simpleDateFormat.format(calendar.getTime());
            callback.onResult(startTime, endTime);
            mDialog.dismiss();
        });
        //一年数据
        year.setOnClickListener(view -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String endTime = simpleDateFormat.format(new Date());
            Calendar calendar = Calendar.getInstance();
            // Same as the half-year branch, with a one-year offset instead of six months.
            calendar.add(Calendar.YEAR, -1);
            String startTime = simpleDateFormat.format(calendar.getTime());
            callback.onResult(startTime, endTime);
            mDialog.dismiss();
        });

        mDialog.show();
    }

    /**
     * 辅助功能开启状态弹窗
     */
    public static MaterialDialog showAccessible(Context mContext, boolean open, boolean openTwo, View.OnClickListener unclick, View.OnClickListener clickTwo) {
        // open and openTwo each choose their button's label and style. Not open gives a
        // shape_bg_black button with white text reading 开启; open gives a shape_black_border button
        // with text99 text reading 已开启. The listeners are attached in both states, so a click on
        // an item that is already open still reaches the caller. The dialog is shown before being
        // returned.
        MaterialDialog mDialog = new MaterialDialog.Builder(mContext).customView(R.layout.dialog_accessible_suspend, false).cancelable(true).build();

        TextView tvOpen = (TextView) mDialog.findViewById(R.id.tvOpen);
        TextView tvOpenTwo = (TextView) mDialog.findViewById(R.id.tvOpenTwo);

        if(!open){
            tvOpen.setText("开启");
            tvOpen.setTextColor(mContext.getResources().getColor(R.color.white));
            tvOpen.setBackgroundResource(R.drawable.shape_bg_black);
        }else {
            tvOpen.setText("已开启");
            tvOpen.setTextColor(mContext.getResources().getColor(R.color.text99));
            tvOpen.setBackgroundResource(R.drawable.shape_black_border);
        }

        if(!openTwo){
            tvOpenTwo.setText("开启");
            tvOpenTwo.setTextColor(mContext.getResources().getColor(R.color.white));
            tvOpenTwo.setBackgroundResource(R.drawable.shape_bg_black);
        }else {
            tvOpenTwo.setText("已开启");
            tvOpenTwo.setTextColor(mContext.getResources().getColor(R.color.text99));
            tvOpenTwo.setBackgroundResource(R.drawable.shape_black_border);
        }

        tvOpen.setOnClickListener(unclick);
        tvOpenTwo.setOnClickListener(clickTwo);
        mDialog.show();
        return mDialog;
    }


    /**
     * 辅助功能开启弹窗
     */
    public static MaterialDialog showAccessible(Context mContext, View.OnClickListener openOneClick) {
        // Single-button variant on dialog_accessibility. The button is the tvOpen view, and the
        // dialog is shown before being returned, with closing left to openOneClick or a cancel
        // gesture.
        MaterialDialog mDialog = new MaterialDialog.Builder(mContext).customView(R.layout.dialog_accessibility, false).cancelable(true).build();

        TextView tvOpenOne = (TextView) mDialog.findViewById(R.id.tvOpen);
        tvOpenOne.setOnClickListener(openOneClick);
        mDialog.show();
        return mDialog;
    }


    /**
     * Dialog中的EditText自动弹出软键盘
     *
     * @param Dialog         对话框实例
     * @param searchEditText 传进需要弹出的EditText
     */
    public static void setSoftInputMode(Dialog Dialog, EditText searchEditText) {
        // Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM lets the dialog window take
        // input-method focus, and SOFT_INPUT_STATE_ALWAYS_VISIBLE asks for the keyboard whenever
        // the window gains focus. Requesting focus on the field then gives the keyboard its
        // target.
        Dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        Dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        searchEditText.setFocusable(true);
        searchEditText.setFocusableInTouchMode(true);
        searchEditText.requestFocus();
    }

    /**
     * @param number count
     * @param clickListener onClickListener
     * @return materialDialog
     */
    public static MaterialDialog showSyncSuccessDialog(Context mContext, String number, View.OnClickListener clickListener) {
        // Not cancelable. The close icon only dismisses, while the check-friends button dismisses
        // and then calls clickListener, which is invoked without a null check and so must be
        // supplied. number is inserted verbatim into the count text.
        MaterialDialog mDialog =
                new MaterialDialog.Builder(mContext).customView(R.layout.dialog_wxt_friends_sync, false).cancelable(false).build();

        TextView tvContent = mDialog.findViewById(R.id.tv_content);

        mDialog.findViewById(R.id.iv_close).setOnClickListener(v -> {
            mDialog.dismiss();
        });
        mDialog.findViewById(R.id.tv_check_friends).setOnClickListener(v -> {
            mDialog.dismiss();
            clickListener.onClick(v);
        });
        tvContent.setText("本次同步" + number + "位好友");

        mDialog.show();
        return mDialog;
    }

    /**
     * @param title 标题
     * @param content 内容
     * @param buttonOneClickListener 按钮1
     * @param buttonTwoClickListener 按钮2
     * @return materialDialog
     */
    public static MaterialDialog showWXTInfoDialog(Context mContext, String title, String content, String button, View.OnClickListener buttonOneClickListener,View.OnClickListener buttonTwoClickListener) {
        // Not cancelable. Confirm dismisses and then calls buttonOneClickListener, which is called
        // without a check and so is required. The cancel button always dismisses and also calls
        // buttonTwoClickListener when one is given. button sets the confirm label, and the dialog
        // is shown before being returned.
        MaterialDialog mDialog = new MaterialDialog.Builder(mContext).customView(R.layout.dialog_bind_wxt_info, false).cancelable(false).build();

        TextView tvTitle = (TextView) mDialog.findViewById(R.id.tvTitle);
        TextView tvContent = (TextView) mDialog.findViewById(R.id.tvContent);
        TextView tvConfirm = (TextView) mDialog.findViewById(R.id.tvConfirm);

        if (buttonTwoClickListener != null){
            mDialog.findViewById(R.id.tvCancel).setOnClickListener(v -> {
                mDialog.dismiss();
                buttonTwoClickListener.onClick(v);
            });
        }else {
            mDialog.findViewById(R.id.tvCancel).setOnClickListener(v -> {
                mDialog.dismiss();
            });
        }
        tvConfirm.setOnClickListener(v -> {
            mDialog.dismiss();
            buttonOneClickListener.onClick(v);
        });
        tvTitle.setText(title);
        tvContent.setText(content);
        tvConfirm.setText(button);
        mDialog.show();
        return mDialog;
    }

    public static void showPricePlusDialog(Context mContext) {
        // Seeds the sheet from the stored toggle (PRICE_PLUS, default false) and prefix
        // (PRICE_PREFIX, default empty); the listeners below write both keys back, so this dialog
        // both reads and edits those settings.
        boolean isOpen = SPUtils.getInstance().getBoolean("PRICE_PLUS", false);
        String prefix = SPUtils.getInstance().getString("PRICE_PREFIX", "");
        CustomDialog dialog = DialogUtil.showBottomDialog(mContext, R.layout.dialog_price_plus);
        TextView tvMessage = dialog.findViewById(R.id.tv_message);
        ImageView ivOpenPricePlus = dialog.findViewById(R.id.iv_open_price_plus);
        RelativeLayout rlPricePrefix = dialog.findViewById(R.id.rl_price_prefix);
        EditText etPricePrefix = dialog.findViewById(R.id.et_price_prefix);
        // When enabled, the prefix row and message are shown and the field takes focus; clearing
        // FLAG_ALT_FOCUSABLE_IM lets the bottom sheet's window receive the keyboard.
        if (isOpen) {
            rlPricePrefix.setVisibility(View.VISIBLE);
            tvMessage.setVisibility(View.VISIBLE);
            ivOpenPricePlus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.push_open));

            Objects.requireNonNull(dialog.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            etPricePrefix.setFocusableInTouchMode(true);
            etPricePrefix.requestFocus();

            // The keyboard request is posted 200 ms later on the main handler. When this method
            // runs on the main thread, dialog.show() at the end has already been called by then,
            // so the field is on screen when the keyboard is asked for.
            MainApplication.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    CommonUtil.showSoftInputMethod(mContext, etPricePrefix);
                }
            }, 200);
        } else {
            rlPricePrefix.setVisibility(View.GONE);
            tvMessage.setVisibility(View.GONE);
            ivOpenPricePlus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.push_close));
        }
        // The current on/off state lives in the icon's tag as a Boolean; the toggle handler casts
        // and flips it, so the tag must be set before any click.
        ivOpenPricePlus.setTag(isOpen);
        // The stored default 售价： is shown as an empty field, and an empty field is saved back as
        // 售价：. So a user who never types keeps the default: a stored 售价： opens empty, and
        // confirming with nothing typed stores 售价： again. Any other stored value is shown for
        // editing.
        if (!TextUtils.isEmpty(prefix) && prefix.equals("售价：")){
            etPricePrefix.setText("");
        }else {
            etPricePrefix.setText(prefix);
        }

        // Puts the cursor at the end of whatever text was placed, which is position 0 when the
        // field was cleared.
        etPricePrefix.setSelection(etPricePrefix.getText().toString().length());

        // Toggling writes PRICE_PLUS immediately, independent of confirm, so closing the sheet
        // without confirming still keeps the new on/off state.
        ivOpenPricePlus.setOnClickListener(v -> {
            if ((boolean) ivOpenPricePlus.getTag()) {
                ivOpenPricePlus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.push_close));
                ivOpenPricePlus.setTag(false);
                rlPricePrefix.setVisibility(View.GONE);
                tvMessage.setVisibility(View.GONE);
                SPUtils.getInstance().put("PRICE_PLUS", false);
            } else {
                ivOpenPricePlus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.push_open));
                ivOpenPricePlus.setTag(true);
                rlPricePrefix.setVisibility(View.VISIBLE);
                tvMessage.setVisibility(View.VISIBLE);
                SPUtils.getInstance().put("PRICE_PLUS", true);
            }
        });

        // Confirm saves only the prefix, storing an empty or null field as the default 售价：, then
        // shows a toast and dismisses.
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (etPricePrefix.getText() == null || TextUtils.isEmpty(etPricePrefix.getText().toString())) {
                SPUtils.getInstance().put("PRICE_PREFIX", "售价：");
            } else {
                SPUtils.getInstance().put("PRICE_PREFIX", etPricePrefix.getText().toString());
            }
            ToastUtils.showLong("保存成功");
            dialog.dismiss();
        });

        dialog.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Registered so the keyboard opened for the prefix field is hidden when CustomDialog
        // reports a dismissal.
        dialog.setOnDissmissListener(new CustomDialog.SetOnDissmissListener() {
            @Override
            public void onDissmiss() {
                CommonUtil.hideSoftInputMethod(mContext, etPricePrefix);
            }
        });

        dialog.show();
    }

    /**
     *  设置商品描述的弹窗
     */
    public static MaterialDialog showSetProductDescritionDialog(Context mContext, String description, ProductDescritionComfirmListener comfirmListener) {
        // Built through showCustomSimpleDialog, so it is centred and cancelable, and it is
        // returned unshown for the caller to show.
        MaterialDialog mDialog = showCustomSimpleDialog(mContext, R.layout.dialog_set_product_description);
        EditText etInputDescription = mDialog.findViewById(R.id.et_input_description);
        View tvSure = mDialog.findViewById(R.id.tv_sure);
        // The confirm view's clickability and background track whether there is text: textCC with
        // clicks blocked when empty, textMain and clickable otherwise. The initial text is set
        // before the watcher is attached, so this branch sets the first state by hand.
        if (me.goldze.mvvmhabit.utils.StringUtils.isEmpty(description)){
            tvSure.setClickable(false);
            tvSure.setBackgroundResource(R.color.textCC);
        }else {
            etInputDescription.setText(description);
            tvSure.setClickable(true);
            tvSure.setBackgroundResource(R.color.textMain);
        }

        // Keeps that state in step with every edit. Text made only of spaces counts as non-empty
        // here, even though confirm later trims it to an empty string.
        etInputDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    tvSure.setClickable(true);
                    tvSure.setBackgroundResource(R.color.textMain);
                } else {
                    tvSure.setClickable(false);
                    tvSure.setBackgroundResource(R.color.textCC);
                }
            }
        });

        // 关闭与确定
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.iv_close_product_description) {
                    mDialog.dismiss();
                } else if (id == R.id.tv_sure) {
                    // The text is trimmed before it reaches comfirmListener, which is called
                    // without a check and so must be non-null.
                    String content = etInputDescription.getText().toString().trim();
                    comfirmListener.comfirm(content);
                    mDialog.dismiss();
                }
            }
        };
        mDialog.findViewById(R.id.iv_close_product_description).setOnClickListener(clickListener);
        tvSure.setOnClickListener(clickListener);
        // Needed after setOnClickListener, because attaching a click listener marks a view
        // clickable; this restores the blocked state when the field starts empty.
        tvSure.setClickable(!TextUtils.isEmpty(etInputDescription.getText()));

        // Prepares the window so the keyboard opens on the description field once the dialog is
        // shown.
        DialogUtil.setSoftInputMode(mDialog, etInputDescription);

        return mDialog;
    }

    /**
     * Index, within the buy sheet's spec list, of the selected spec. Being static, one value
     * serves every buy sheet: showBuyDialog resets it to 0 and its listeners read and write it, so
     * only the selection of the most recently opened sheet is tracked.
     */
    private static int mSelectedItemIndex = 0;
    /**
     * 直接购买
     */
    public static MaterialDialog showBuyDialog(Context mContext, DynamicEntity entity, OnBuyListen onBuyListen) {
        // The bottom-sheet window is set up inline, and the sheet is shown before being returned.
        MaterialDialog mDialog = new MaterialDialog.Builder(mContext).customView(R.layout.dialog_buy_layout, false).cancelable(true).build();

        Window window = mDialog.getWindow();
        window.setWindowAnimations(R.style.TransDialogAnim);
        window.setGravity(Gravity.BOTTOM);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        LinearLayout llBuyDialog = mDialog.findViewById(R.id.ll_buy_dialog);
        ImageView ivClose = mDialog.findViewById(R.id.iv_close_buy_dialog);
        ImageView ivBuy = mDialog.findViewById(R.id.iv_buy_dialog);
        TextView tvPrice = mDialog.findViewById(R.id.tv_price_buy_dialog);
        TextView tv_spec = mDialog.findViewById(R.id.tv_spec_buy_dialog);
        TextView tvTipOne = mDialog.findViewById(R.id.tv_tip_one_buy_dialog);
        TextView tvTipTwo = mDialog.findViewById(R.id.tv_tip_two_buy_dialog);
        RecyclerView recyclerView = mDialog.findViewById(R.id.rv_buy_dialog);
        View emptyView = mDialog.findViewById(R.id.view_empty_buy_dialog);
        TextView tv_less = mDialog.findViewById(R.id.tv_less_buy_dialog);
        TextView tvPlus = mDialog.findViewById(R.id.tv_plus_buy_dialog);
        EditText editText = mDialog.findViewById(R.id.et_count_buy_dialog);
        TextView tvCar = mDialog.findViewById(R.id.tv_car_buy_dialog);
        TextView tvBuy = mDialog.findViewById(R.id.tv_buy_dialog);

        // 商品图片
        String url = entity.getImage();
        // An empty or null image URL falls back to the bundled default image; otherwise
        // ImageLoadUtil loads it.
        if (TextUtils.isEmpty(url)) {
            ivBuy.setImageResource(R.drawable.image_default);
        } else {
            ImageLoadUtil.load(mContext, ivBuy, url);
        }

        tvPrice.setText(CommonUtil.doubleToString(entity.price));

        // 商品规格
        if (entity.gVos == null || entity.gVos.isEmpty()) {
            // A null spec list is replaced on the entity itself with an empty list, so later uses
            // of entity.gVos, here and in the listeners, need no null checks. With no specs the
            // label reads 无规格, both tips show, and the list is swapped for the empty view.
            if (entity.gVos == null) {
                entity.gVos = new ArrayList<>();
            }
            tv_spec.setText("无规格");
            tvTipOne.setVisibility(View.VISIBLE);
            tvTipTwo.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            // With specs present, the first one is named as selected, matching the loop below and
            // mSelectedItemIndex = 0.
            tv_spec.setText("已选“" + entity.gVos.get(0).getSpecName() + "”");
            tvTipOne.setVisibility(View.GONE);
            tvTipTwo.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);

        }

        // Marks only index 0 as selected on the entity's own spec objects, overwriting any
        // selection left from an earlier opening of the sheet for the same entity.
        for (int i = 0; i < entity.gVos.size(); i++) {
            if (i == 0) {
                entity.gVos.get(i).setSelected(true);
            } else {
                entity.gVos.get(i).setSelected(false);
            }
        }

        mSelectedItemIndex = 0;
        // Flexbox lays the spec chips out in start-aligned rows that wrap, each line stretched on
        // the cross axis.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexWrap(FlexWrap.WRAP);        // 按正常方向换行
        manager.setJustifyContent(JustifyContent.FLEX_START);   // 主轴为水平方向，起点在左端。
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH); // 沿侧轴拉伸填满
        recyclerView.setLayoutManager(manager);

        SpecificationAdapter adapter = new SpecificationAdapter(mContext, entity.gVos);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListen(new OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // Selection switches only for a new, in-range position: the old item is cleared
                // and the new one set, both rows are redrawn, the index is saved and the label
                // rewritten. Example: with index 0 selected, tapping the third chip gives position
                // 2, so item 0 is cleared, item 2 is selected, mSelectedItemIndex becomes 2, and
                // the label names item 2. A NO_POSITION result of -1 fails the range check.
                int position = recyclerView.getChildAdapterPosition(view);
                if (position != mSelectedItemIndex) {
                    if (position >= 0 && position < entity.gVos.size()) {
                        entity.gVos.get(mSelectedItemIndex).setSelected(false);
                        adapter.notifyItemChanged(mSelectedItemIndex);
                        entity.gVos.get(position).setSelected(true);
                        adapter.notifyItemChanged(position);
                        mSelectedItemIndex = position;
                        String name = "已选 “" + entity.gVos.get(position).getSpecName() + "” ";
                        tv_spec.setText(name);
                    }
                }
                // Every chip tap also repairs the quantity: anything CommonUtil.stringToInt reads
                // as below 1 becomes 1, with the minus button disabled and set to #CCCCCC.
                if (CommonUtil.stringToInt(editText.getText().toString()) < 1) {
                    editText.setText(String.valueOf(1));
                    tv_less.setEnabled(false);
                    tv_less.setClickable(false);
                    tv_less.setTextColor(Color.parseColor("#CCCCCC"));
                }
            }
        });

        // Taps on the sheet background hide the keyboard and apply the same quantity repair, so
        // leaving a cleared field restores 1.
        llBuyDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.hideSoftInputMethod(editText);
                if (CommonUtil.stringToInt(editText.getText().toString()) < 1) {
                    editText.setText(String.valueOf(1));
                    tv_less.setEnabled(false);
                    tv_less.setClickable(false);
                    tv_less.setTextColor(Color.parseColor("#CCCCCC"));
                }
            }
        });

        // Same keyboard hiding and quantity repair for taps on the list area itself.
        recyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.hideSoftInputMethod(editText);
                if (CommonUtil.stringToInt(editText.getText().toString()) < 1) {
                    editText.setText(String.valueOf(1));
                    tv_less.setEnabled(false);
                    tv_less.setClickable(false);
                    tv_less.setTextColor(Color.parseColor("#CCCCCC"));
                }
            }
        });

        // Keeps the minus button enabled only while the quantity is greater than 1: empty text or
        // a value of 1 or less disables it with #CCCCCC, and a value above 1 enables it with
        // #1D1D1D. The plus and minus handlers change the quantity through setText, so this
        // watcher also runs after each of them.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    tv_less.setEnabled(false);
                    tv_less.setClickable(false);
                    tv_less.setTextColor(Color.parseColor("#CCCCCC"));
                } else {
                    if (CommonUtil.stringToInt(editable.toString()) <= 1) {
                        tv_less.setEnabled(false);
                        tv_less.setClickable(false);
                        tv_less.setTextColor(Color.parseColor("#CCCCCC"));
                    } else {
                        tv_less.setEnabled(true);
                        tv_less.setClickable(true);
                        tv_less.setTextColor(Color.parseColor("#1D1D1D"));
                    }
                }
            }
        });

        // 关闭
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.hideSoftInputMethod(editText);
                mDialog.dismiss();
            }
        });

        // 减
        tv_less.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrements with a floor of 1, and a value below 1 is raised to 1 rather than
                // decremented. Example: 3 becomes 2 and minus stays enabled; 2 becomes 1 and minus
                // is disabled.
                int count = CommonUtil.stringToInt(editText.getText().toString());
                if (count < 1) {
                    count = 1;
                } else {
                    count = count - 1;
                }
                if (count <= 1) {
                    tv_less.setEnabled(false);
                    tv_less.setClickable(false);
                    tv_less.setTextColor(Color.parseColor("#CCCCCC"));
                }
                editText.setText(String.valueOf(count));
            }
        });

        // 加
        tvPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Increments whatever stringToInt reads, then enables minus once the result
                // exceeds 1. Example: 1 becomes 2 and minus turns on; 0 becomes 1 and minus stays
                // off.
                int count = CommonUtil.stringToInt(editText.getText().toString());
                count = count + 1;
                if (count > 1) {
                    tv_less.setEnabled(true);
                    tv_less.setClickable(true);
                    tv_less.setTextColor(Color.parseColor("#1D1D1D"));
                }
                editText.setText(String.valueOf(count));
            }
        });

        // 加入购物车
        tvCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Add to cart clamps the quantity to at least 1 and passes the selected spec id,
                // or an empty id when the entity has no specs and index 0 is out of range. Without
                // an onBuyListen, nothing is reported and the sheet stays open.
                CommonUtil.hideSoftInputMethod(editText);
                if (onBuyListen != null) {
                    int count = CommonUtil.stringToInt(editText.getText().toString());
                    if (count < 1) {
                        count = 1;
                    }
                    String id = "";
                    if (mSelectedItemIndex >= 0 && mSelectedItemIndex < entity.gVos.size()) {
                        id = entity.gVos.get(mSelectedItemIndex).getId();
                    }
                    onBuyListen.onShoppingCar(entity, count, id);
                    mDialog.dismiss();
                }
            }
        });

        // 立即购买
        tvBuy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Buy now follows the same rules as add to cart and also passes the spec name,
                // which is empty when there are no specs.
                CommonUtil.hideSoftInputMethod(editText);
                if (onBuyListen != null) {
                    int count = CommonUtil.stringToInt(editText.getText().toString());
                    if (count < 1) {
                        count = 1;
                    }
                    String id = "";
                    String name = "";
                    if (mSelectedItemIndex >= 0 && mSelectedItemIndex < entity.gVos.size()) {
                        id = entity.gVos.get(mSelectedItemIndex).getId();
                        name = entity.gVos.get(mSelectedItemIndex).getSpecName();
                    }
                    onBuyListen.onBuy(entity, count, id, name);
                    mDialog.dismiss();
                }
            }
        });

        mDialog.show();
        return mDialog;
    }

    /**
     * 商品规格
     */
    public static void showSpecDialog(Context mContext, MaterialEntity entity, OnSpecListen onSpecListen) {
        // Bottom sheet that edits entity.spec in place: the edit callbacks, deletions and drag
        // reordering all change entity.spec and then notify the adapter. The caller receives the
        // edited entity through onSpecListen.onChange.
        MaterialDialog mDialog = new MaterialDialog.Builder(mContext).customView(R.layout.dialog_spec_layout, false).cancelable(true).build();

        Window window = mDialog.getWindow();
        window.setWindowAnimations(R.style.TransDialogAnim);
        window.setGravity(Gravity.BOTTOM);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        ImageView ivAdd = mDialog.findViewById(R.id.iv_add_spec_dialog);
        RecyclerView recyclerView = mDialog.findViewById(R.id.rv_spec_dialog);
        TextView tvConfirm = mDialog.findViewById(R.id.tv_confirm_spec_dialog);
        View emptyView = mDialog.findViewById(R.id.view_empty_spec_dialog);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        GoodSpecAdapter adapter = new GoodSpecAdapter(entity.spec);
        recyclerView.setAdapter(adapter);

        // Bridges the add/edit dialog back to this list. onCreate ignores position and appends,
        // notifying and scrolling to the new last index; onUpdate replaces the entry at position
        // and redraws that row.
        OnSpecCreateOrUpdateListen createOrUpdateListen = new OnSpecCreateOrUpdateListen() {
            @Override
            public void onCreate(int position, String spec) {
                entity.spec.add(spec);
                adapter.notifyItemInserted(entity.spec.size() - 1);
                recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
            }

            @Override
            public void onUpdate(int position, String spec) {
                entity.spec.set(position, spec);
                adapter.notifyItemChanged(position);
            }
        };

        // 关闭
        emptyView.setOnClickListener(view -> mDialog.dismiss());

        // 添加
        ivAdd.setOnClickListener(view -> showAddSpecDialog(mContext, 0, "", createOrUpdateListen));

        // 完成
        tvConfirm.setOnClickListener(view -> {
            if (onSpecListen != null) {
                onSpecListen.onChange(entity);
            }
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
        });

        adapter.setOnItemChildClickListen(new GoodSpecAdapter.OnItemChildClickListen() {
            @Override
            public void onItemClick(View view) {
                // Tapping a row opens the edit dialog prefilled with that entry; because the text
                // is non-empty, confirming there goes to onUpdate at this position.
                int position = recyclerView.getChildAdapterPosition(view);
                showAddSpecDialog(mContext, position, entity.spec.get(position), createOrUpdateListen);
            }

            @Override
            public void onItemDeleteClick(int position) {
                // Delete is bounds-checked, so a stale position from a row that was already
                // removed is ignored.
                if (position >= 0 && position < entity.spec.size()) {
                    entity.spec.remove(position);
                    adapter.notifyItemRemoved(position);
                }
            }
        });

        // Drag-only touch handling: vertical drag flags and zero swipe flags, so onSwiped is never
        // reached.
        new ItemTouchHelper(new ItemTouchHelper.Callback() {

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Keeps entity.spec in step with the dragged row by swapping neighbours one step
                // at a time. Example: dragging from 1 to 3 swaps (1,2) then (2,3), so the item
                // from 1 lands at 3 and the items from 2 and 3 shift up to 1 and 2, the same order
                // notifyItemMoved shows.
                int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
                int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
                if (fromPosition < toPosition) {
                    //分别把中间所有的item的位置重新交换
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(entity.spec, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(entity.spec, i, i - 1);
                    }
                }
                recyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Long-press dragging is offered only when there are at least two entries, since a
                // single entry has nowhere to move.
                return entity.spec.size() > 1;
            }
        }).attachToRecyclerView(recyclerView);

        // Runs on every dismissal except the one after 完成. That button reports onChange itself
        // and clears this listener first, so each close reports onChange once.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (onSpecListen != null) {
                    onSpecListen.onChange(entity);
                }
            }
        });

        mDialog.show();
    }

    private static void showAddSpecDialog(Context mContext, int position, String spec, OnSpecCreateOrUpdateListen onSpecCreateOrUpdateListen) {
        // A centred, cancelable dialog for one spec. An empty spec means create mode and anything
        // else means edit mode; position matters only for edit.
        MaterialDialog mDialog = showCustomDialog(mContext, R.layout.dialog_edit, false);

        ImageView ivClose = mDialog.findViewById(R.id.iv_close_edit_dialog);
        TextView tvTitle = mDialog.findViewById(R.id.tv_title_edit_dialog);
        EditText editText = mDialog.findViewById(R.id.et_edit_dialog);
        TextView tv_sure = mDialog.findViewById(R.id.tv_sure_edit_dialog);
        ImageView iv_clear = mDialog.findViewById(R.id.iv_clear_edit_dialog);

        // Registered before the initial setText, so it also runs for that text: confirm on and
        // clear icon shown when text is present, both off when it is empty.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    tv_sure.setEnabled(false);
                    tv_sure.setClickable(false);
                    iv_clear.setVisibility(View.GONE);
                } else {
                    tv_sure.setEnabled(true);
                    tv_sure.setClickable(true);
                    iv_clear.setVisibility(View.VISIBLE);
                }
            }
        });

        editText.setHint("输入规格");

        if (TextUtils.isEmpty(spec)) {
            tvTitle.setText("添加规格");
            editText.setText("");
        } else {
            tvTitle.setText("修改规格");
            editText.setText(spec);
            editText.setSelection(spec.length());
        }
        // These run after setText, so confirm starts disabled in both modes and becomes enabled
        // only through a later edit that leaves text in the field.
        tv_sure.setText("确定");
        tv_sure.setEnabled(false);
        tv_sure.setClickable(false);
        // Asks for the keyboard on the field straight away, before the dialog is shown.
        CommonUtil.showSoftInputMethod(editText);

        // 关闭
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.hideSoftInputMethod(mContext, editText);
                mDialog.dismiss();
            }
        });

        // 清除
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires the watcher, which hides this icon and disables confirm.
                editText.setText("");
            }
        });

        // 确定
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text is also rejected here with a toast asking for a spec.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    ToastUtils.showShort("请输入规格");
                    return;
                }
                if (onSpecCreateOrUpdateListen != null) {
                    // The mode is fixed by the spec passed in, not by the current text: a dialog
                    // opened empty always creates, and one opened with text always updates at
                    // position.
                    if (TextUtils.isEmpty(spec)) {
                        onSpecCreateOrUpdateListen.onCreate(position, editText.getText().toString());
                    } else {
                        onSpecCreateOrUpdateListen.onUpdate(position, editText.getText().toString());
                    }
                }
                CommonUtil.hideSoftInputMethod(mContext, editText);
                mDialog.dismiss();
            }
        });

        mDialog.show();
    }

    /**
     * 展示服务类弹窗
     */
    public static void showFwVisible(Context context, final List<ServiceDao> servicelist, OnServerListen onServerListen) {
        // Cancelable bottom sheet listing servicelist; each tap closes it first and then maps the
        // chosen row to a callback.
        MaterialDialog FwDialog = showCustomDialog(context, R.layout.dialog_layout_service);

        ListView listView = (ListView) FwDialog.findViewById(R.id.lvView);
        ServiceAdapter serviceAdapter = new ServiceAdapter(context);
        serviceAdapter.setList(servicelist);
        listView.setAdapter(serviceAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FwDialog.dismiss();
                // A row named 取消 just closes; 其他 reports its name with a null id; any other row
                // reports its name and Id. Each name must be non-null, because equals is called on
                // it.
                if (servicelist.get(position).name.equals("取消")) {
                    return;
                }
                String Id = servicelist.get(position).name.equals("其他") ? null : servicelist.get(position).Id;
                String name = servicelist.get(position).name;
                if (onServerListen != null) {
                    onServerListen.onChange(name, Id);
                }
            }
        });
        FwDialog.show();
    }

    /**
     * 展示期限选择弹窗
     */
    public static void showTimeDialog(Context context, final List<TermVo> termList, OnTermListen onTermListen) {
        // Term picker on the same list layout: a row whose id is 0 closes the sheet without a
        // callback, and any other row reports its description and id.
        MaterialDialog dialog = showCustomDialog(context, R.layout.dialog_layout_service);
        ListView listView = (ListView) dialog.findViewById(R.id.lvView);
        TimeSAdapter timeSAdapter = new TimeSAdapter(context);
        timeSAdapter.setList(termList);
        listView.setAdapter(timeSAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            if (termList.get(position).getId() == 0) {
                return;
            }
            int Id = Integer.valueOf(termList.get(position).getId());
            String name = termList.get(position).getDescription();
            if (onTermListen != null) {
                onTermListen.onChange(name, Id);
            }
        });
        dialog.show();
    }

    /**
     * 包邮选择
     */
    public static void showFreeShipDialog(Context context,
                                          AdapterView.OnItemClickListener onItemClickListener) {
        // The two fixed options give position 0 for 包邮 and 1 for 不包邮. The listener gets the raw
        // ListView arguments after the sheet closes, and the cancel button closes it without a
        // callback.
        List<String> list = new ArrayList<>();
        list.add("包邮");
        list.add("不包邮");

        MaterialDialog dialog = showCustomDialog(context, R.layout.dialog_layout_free_ship);
        ListView listView = (ListView) dialog.findViewById(R.id.lvView);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tvCancel);
        FreeShipAdapter freeShipAdapter = new FreeShipAdapter(context);
        freeShipAdapter.setList(list);
        listView.setAdapter(freeShipAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(parent, view, position, id);
            }
        });
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** 包邮选择: isHavFree 1 for 包邮, 0 for 不包邮. */
    public static void showFreeShipDialog(Context context, OnFreeShipListener listener) {
        // Maps the tapped position to the flag: position 0 gives 1 and any other position gives 0.
        // Example: tapping 不包邮 at position 1 calls onChange(0). listener is called without a check
        // and must be non-null.
        showFreeShipDialog(context, (parent, view, position, id) -> listener.onChange(position == 0 ? 1 : 0));
    }

    /**
     * Used by the two-argument showFreeShipDialog; isHavFree is 1 for the first option and 0 for
     * the second.
     */
    public interface OnFreeShipListener {
        void onChange(int isHavFree);
    }

    /**
     * Top-edge twin of showCustomDialog. When top is true, the window gets full width, content
     * height and TOP gravity, with the same animation and transparent background. The flag goes to
     * cancelable(), and the dialog is returned unshown.
     */
    public static MaterialDialog showCustomTopDialog(Context mContext, int resId, boolean top, boolean canceledOnTouchOutside) {
        MaterialDialog mDialog = new MaterialDialog.Builder(mContext).customView(resId, false).cancelable(canceledOnTouchOutside).build();
        if (top) {
            Window window = mDialog.getWindow();
            window.setWindowAnimations(R.style.TransDialogAnim);
            window.setGravity(Gravity.TOP);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return mDialog;
    }

    /**
     * Callbacks from showBuyDialog. count is always at least 1, and specId and specName are empty
     * strings when the entity has no specs.
     */
    public interface OnBuyListen {
        void onBuy(DynamicEntity entity, int count, String specId, String specName);

        void onShoppingCar(DynamicEntity entity, int count, String specId);
    }

    /**
     * Receives the entity whose spec list showSpecDialog edited in place.
     */
    public interface OnSpecListen {
        void onChange(MaterialEntity entity);
    }

    /**
     * Result of the add/edit spec dialog. In showSpecDialog, onCreate appends and ignores
     * position, while onUpdate replaces the entry at position.
     */
    public interface OnSpecCreateOrUpdateListen {
        void onCreate(int position, String spec);

        void onUpdate(int position, String spec);
    }

    /**
     * id is null when the chosen service is named 其他.
     */
    public interface OnServerListen {
        void onChange(String name, String id);
    }

    /**
     * Never called for terms whose id is 0.
     */
    public interface OnTermListen {
        void onChange(String name, int id);
    }

    /**
     * Receives the trimmed description from showSetProductDescritionDialog.
     */
    public interface ProductDescritionComfirmListener {
        void comfirm(String content);
    }
}
