/*
 * Shows the account security screen: the logged-in user's phone and account name, plus a feedback
 * dialog with WeChat service and official-account QR codes. initData fills the views from the
 * global login and subscribes to BindDataRefreshEvent on RxBus, so later bind changes refresh the
 * same rows. That subscription is added to RxSubscriptions and removed in onDestroy. The feedback
 * dialog is built once and reused, and the showType field decides whether copy and save act on the
 * WeChat service account (0) or the official account (1).
 */
package com.zenvetia.newzdzf.me;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityAccountSecurityBinding;
import com.zenvetia.newzdzf.entity.CityContact;
import com.zenvetia.newzdzf.me.event.BindDataRefreshEvent;
import com.zenvetia.newzdzf.me.model.AccountSecurtModel;
import com.zenvetia.newzdzf.me.publish.interfaces.FileCallback;
import com.zenvetia.newzdzf.personal.entity.PlatformUserEntity;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.util.CacheUtils;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.FileUtils;
import com.zenvetia.newzdzf.util.ImageLoadUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AccountSecurityActivity extends SwipeActivity<ActivityAccountSecurityBinding,
        AccountSecurtModel> {
    /**
     * Each dialog is built on its first show and kept, so its views and listeners are reused on
     * later shows.
     */
    private MaterialDialog mSuccessDialog;
    private MaterialDialog mOpenWxDialog;
    private MaterialDialog mCallPhoneDialog;
    private MaterialDialog mFeedbackDialog;
    /**
     * Kept so that onDestroy can remove this exact subscription.
     */
    private Disposable mSubscription;
    /**
     * Copied from the global login in initData. When no login exists it stays null, and the rows
     * keep their layout defaults.
     */
    PlatformUserEntity user;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_security;
    }

    @Override
    public int initVariableId() {
        return BR.accountSecurtModel;
    }


    @Override
    public void initData() {
        super.initData();
        // getLoginVo() can return null, so user is only read when a login exists.
        if (MainApplication.getLoginVo() != null) {
            user = MainApplication.getLoginVo().getUser();
        }
        viewModel.mContext = this;
        if (user != null) {
            String phoneNumber = user.getMobilePhone();
            if (!TextUtils.isEmpty(phoneNumber)) {
                binding.phoneNumer.setRightText(phoneNumber);
            }
            // phone is assigned even when empty or null. pwd, by contrast, keeps its previous
            // value when the stored password is empty.
            viewModel.phone = phoneNumber;
            if (!TextUtils.isEmpty(user.getPassword())) {
                viewModel.pwd = user.getPassword();
            }
            if (!TextUtils.isEmpty(user.getUserName())) {
                binding.bindWXTAccount.setRightText(user.getUserName());
            }
        }
        // The view model's feedback event opens the dialog, which is built only on the first call.
        viewModel.feedback.observe(this, o -> {
            showFeedbackDialog();
        });
        mSubscription = RxBus.getDefault()
                .toObservable(BindDataRefreshEvent.class)
                .subscribe(bindDataRefreshEvent -> {
                    // REFRESH_BIND_WXT refreshes the account name, REFRESH_BIND_PHONE the phone, which is
                    // also copied into viewModel.phone. Other codes are ignored. New values come
                    // from the global login, not from the event.
                    if (bindDataRefreshEvent.code == BindDataRefreshEvent.REFRESH_BIND_WXT) {
                        if (!TextUtils.isEmpty(MainApplication.getLoginVo().getUser().getUserName())) {
                            binding.bindWXTAccount.setRightText(MainApplication.getLoginVo().getUser().getUserName());
                        }
                    } else if (bindDataRefreshEvent.code == BindDataRefreshEvent.REFRESH_BIND_PHONE) {
                        if (!TextUtils.isEmpty(MainApplication.getLoginVo().getUser().getMobilePhone())) {
                            binding.phoneNumer.setRightText(MainApplication.getLoginVo().getUser().getMobilePhone());
                            viewModel.phone = MainApplication.getLoginVo().getUser().getMobilePhone();
                        }
                    }
                });
        // Paired with the RxSubscriptions.remove call in onDestroy.
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 0 while the WeChat service tab is shown and 1 for the official account. Copy and save read
     * it to choose which id or QR image to use. It is not reset when the dialog closes, so
     * reopening keeps the last tab's actions.
     */
    private int showType = 0;

    private void showFeedbackDialog() {
        // Views and listeners are set up only on the first call. Later calls just show the same
        // dialog, still on whichever tab was last selected.
        if (mFeedbackDialog == null) {
            mFeedbackDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_feedback);
            Window dialogWindow = mFeedbackDialog.getWindow();
            // Wrap-content size and a transparent window background let the layout's own
            // background show instead of the default dialog frame.
            if (dialogWindow != null) {
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            }

            ImageView close = mFeedbackDialog.findViewById(R.id.iv_close_feedback_dialog);
            ImageView feedback = mFeedbackDialog.findViewById(R.id.iv_feedback_dialog);
            TextView typeName = mFeedbackDialog.findViewById(R.id.typeName);
            TextView dialogTips = mFeedbackDialog.findViewById(R.id.dialog_tips);
            ImageView ivIcon = mFeedbackDialog.findViewById(R.id.ivIcon);
            TextView copy = mFeedbackDialog.findViewById(R.id.tv_copy_feedback_dialog);
            TextView phone = mFeedbackDialog.findViewById(R.id.tv_phone_feedback_dialog);
            TextView saveToAlbum = mFeedbackDialog.findViewById(R.id.tv_save_feedback_dialog);
            TextView wechat = mFeedbackDialog.findViewById(R.id.tvWechat);
            TextView officialAccount = mFeedbackDialog.findViewById(R.id.officialAccount);
            LinearLayout llContent = mFeedbackDialog.findViewById(R.id.llContent);


            // The cloud contact info is read once, when the dialog is built, so later cache
            // changes do not reach this dialog.
            CityContact.CloudInfo cloudInfo = CacheUtils.getContactBean().cloudInfo;
            // The dialog starts on the WeChat service tab, matching showType 0.
            ImageLoadUtil.load(this, feedback, cloudInfo.getYxc_kf_wx_qr());
            dialogTips.setText("微信扫一扫添加云相册客服");
            typeName.setText("微信号" + "  " + cloudInfo.getYxc_kf_wx_id());
            ivIcon.setImageResource(R.drawable.icon_weixin_light);
            llContent.setBackgroundResource(R.drawable.btn_f5fdf8_bg_r4);
            copy.setTextColor(Color.parseColor("#00C15B"));
            officialAccount.setTypeface(Typeface.DEFAULT);
            wechat.setTypeface(Typeface.DEFAULT_BOLD);

            // The WeChat tab click goes to a separate listener class that receives this activity
            // and the same views.
            wechat.setOnClickListener(new AccountSecurityFeedbackClickListener(this, this, feedback, cloudInfo, dialogTips, typeName, ivIcon, llContent, copy, wechat, officialAccount));
            // Switches every view to the official-account look and sets showType to 1, so copy and
            // save then use the official account's id and QR image.
            officialAccount.setOnClickListener(v -> {
                showType = 1;
                ImageLoadUtil.load(AccountSecurityActivity.this, feedback, cloudInfo.getYxc_mp_qr());
                dialogTips.setText("关注公众号获取最新消息");
                typeName.setText("公众号" + "  " + cloudInfo.getYxc_mp_id());
                ivIcon.setImageResource(R.mipmap.icon_gzh);
                llContent.setBackgroundResource(R.drawable.btn_f5fafe_bg_r4);
                copy.setTextColor(Color.parseColor("#0085EC"));
                wechat.setTextColor(Color.parseColor("#666666"));
                wechat.setTypeface(Typeface.DEFAULT);
                officialAccount.setTextColor(Color.parseColor("#1d1d1d"));
                officialAccount.setTypeface(Typeface.DEFAULT_BOLD);
            });
            // viewModel.phoneNumber is read once here. The click handler below reads it again at
            // click time.
            phone.setText("联系热线" + viewModel.phoneNumber);
            close.setOnClickListener(v -> {
                mFeedbackDialog.dismiss();
            });

            // Closes the feedback dialog, copies the current tab's id, then offers to open WeChat.
            copy.setOnClickListener(v -> {
                mFeedbackDialog.dismiss();
                if (showType == 0) {
                    CommonUtil.copyStr(AccountSecurityActivity.this,cloudInfo.getYxc_kf_wx_id());
                } else {
                    CommonUtil.copyStr(AccountSecurityActivity.this,cloudInfo.getYxc_mp_id());
                }
                showOpenWxDialog();
            });
            phone.setOnClickListener(v -> {
                mFeedbackDialog.dismiss();
                CommonUtil.callPhone(AccountSecurityActivity.this, viewModel.phoneNumber);
            });
            // Downloads the current tab's QR image. The success toast is posted to the main
            // handler so it runs on the UI thread, while onError shows its toast directly.
            saveToAlbum.setOnClickListener(v -> {
                mFeedbackDialog.dismiss();
                List<String> list = new ArrayList<>();
                if (showType == 0) {
                    list.add(cloudInfo.getYxc_kf_wx_qr());
                } else {
                    list.add(cloudInfo.getYxc_mp_qr());
                }
                FileUtils.downShareFile(list, "",
                        AccountSecurityActivity.this, new FileCallback() {
                            @Override
                            public void onSuccess(List<String> fileList) {
                                MainApplication.getMainHandler().post(() -> {
                                    ToastUtils.showShortSafe("保存成功");
                                });
                            }

                            @Override
                            public void onError(String msg) {
                                ToastUtils.showShortSafe(msg);
                            }
                        });
            });
        }
        mFeedbackDialog.show();
    }

    /**
     * Restores the WeChat service tab: showType 0 and the service account's QR, id, icon, colours
     * and bold label, the reverse of the official-account handler. It is package-private, so
     * classes in this package can call it.
     */
    void selectWechatTab(Context context, ImageView feedback, CityContact.CloudInfo cloudInfo, TextView dialogTips, TextView typeName,
            ImageView ivIcon, LinearLayout llContent, TextView copy, TextView wechat, TextView officialAccount, View v) {
        showType = 0;
        ImageLoadUtil.load(AccountSecurityActivity.this, feedback, cloudInfo.getYxc_kf_wx_qr());
        dialogTips.setText("微信扫一扫添加云相册客服");
        typeName.setText("微信号" + "  " + cloudInfo.getYxc_kf_wx_id());
        ivIcon.setImageResource(R.drawable.icon_weixin_light);
        llContent.setBackgroundResource(R.drawable.btn_f5fdf8_bg_r4);
        copy.setTextColor(Color.parseColor("#00C15B"));
        wechat.setTextColor(Color.parseColor("#1d1d1d"));
        officialAccount.setTextColor(Color.parseColor("#666666"));
        officialAccount.setTypeface(Typeface.DEFAULT);
        wechat.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the subscription that initData added.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Built once. The confirm button dismisses the dialog and then launches WeChat through
     * ShareUtil.
     */
    private void showOpenWxDialog() {
        if (mOpenWxDialog == null) {
            mOpenWxDialog = DialogUtil.showCommonIconDialog(this, 0,
                    "已复制公众号，是否打开微信", "在微信选择公众号搜索",
                    "取消", "打开微信", v -> {
                        mOpenWxDialog.dismiss();
                    },
                    v -> {
                        mOpenWxDialog.dismiss();
                        ShareUtil.startWechatActivity(AccountSecurityActivity.this);
                    });
        }
        mOpenWxDialog.show();
    }

    private void showCallPhoneDialog() {
        // Copies the hotline on every call, before showing the dialog, so the number is ready to
        // paste even if the user cancels.
        CommonUtil.copyStr(this,viewModel.phoneNumber);
        if (mCallPhoneDialog == null) {
            mCallPhoneDialog = DialogUtil.showCommonIconDialog(this, 0,
                    "已复制手机号，是否拨打", "可在拨号键盘直接粘贴手机号",
                    "取消", "拨打", v -> {
                        mCallPhoneDialog.dismiss();
                    },
                    v -> {
                        mCallPhoneDialog.dismiss();
                        CommonUtil.callPhone(AccountSecurityActivity.this, viewModel.phoneNumber);
                    });
        }
        mCallPhoneDialog.show();
    }

    private void notifyPicture(String filePath) {
        // Asks the media scanner to index the saved image. Its callback may arrive on another
        // thread, so runOnUiThread wraps the dialog.
        MediaScannerConnection.scanFile(this, new String[]{filePath}, new String[]{"image/*"},
                (s, uri) -> runOnUiThread(() -> showSaveSuccessDialog("已保存，是否打开微信")));
    }

    private void showSaveSuccessDialog(String str) {
        // Built once. Only the message text is set on each call, so the same dialog can show
        // different prompts.
        if (mSuccessDialog == null) {
            mSuccessDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_save_success,
                    false);
            ImageView close = mSuccessDialog.findViewById(R.id.iv_close_save_success_dialog);
            TextView openWx = mSuccessDialog.findViewById(R.id.tv_open_wx_save_success_dialog);
            close.setOnClickListener(v -> {
                mSuccessDialog.dismiss();
            });
            openWx.setOnClickListener(v -> {
                mSuccessDialog.dismiss();
                ShareUtil.startWechatActivity(AccountSecurityActivity.this);
            });
        }
        TextView tipInfo = mSuccessDialog.findViewById(R.id.tv_content_save_success_dialog);
        tipInfo.setText(str);
        mSuccessDialog.show();
    }
}
