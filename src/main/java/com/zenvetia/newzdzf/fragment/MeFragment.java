/*
 * Shows the account page bound to MeModel and turns the model's UI events into dialogs for
 * feedback contacts, a PC link and WeChat binding. Binding runs in order: a bind event checks that
 * a phone is verified, showSendCode requests an SMS code and collects it, startWxLogin opens
 * WeChat authorization and sets viewModel.isTurnToWxBind, and the local broadcast receiver sends
 * the returned code with the stored SMS code to the view model. Most dialogs are created on first
 * use, kept in fields and reused. The receiver is registered in initData and unregistered in
 * onDestroyView.
 */
package com.zenvetia.newzdzf.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.databinding.FragmentMeBinding;
import com.zenvetia.newzdzf.entity.CityContact;
import com.zenvetia.newzdzf.me.BindCodeActicity;
import com.zenvetia.newzdzf.model.MeModel;
import com.zenvetia.newzdzf.personal.entity.PlatformUserEntity;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.util.CacheUtils;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.FileUtils;
import com.zenvetia.newzdzf.util.ImageLoadUtil;
import com.zenvetia.newzdzf.widget.CountDownTextView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class MeFragment extends BaseFragment<FragmentMeBinding, MeModel> {
    private MaterialDialog mCallPhoneDialog;
    private MaterialDialog mFeedbackDialog;
    private MaterialDialog mSuccessDialog;
    private MaterialDialog mOpenWxDialog;
    private MaterialDialog mPCLinkDialog;

    /**
     * Captured once when the fragment is constructed; after that only the bindWXSuccess observer
     * changes it, by setting wxUser to 1.
     */
    private PlatformUserEntity user = MainApplication.getLoginVo().getUser();
    private TextView tvTip;
    private MaterialDialog mSendCodeDialog;
    private CountDownTextView mResetPsdTextView;
    private MaterialDialog mCommitDialog;
    /**
     * SMS code typed into the code dialog, kept until the WeChat authorization broadcast arrives
     * so that both codes go to getWxAccessToken together.
     */
    private String mobelCode;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_me;
    }

    @Override
    public int initVariableId() {
        return BR.meModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads buyer and payment data on every resume, but only while a logged-in user exists,
        // so the page shows current values after returning from other screens.
        if (MainApplication.getLoginVo() != null && MainApplication.getLoginVo().getUser() != null){
            viewModel.getBuyerData();
            viewModel.getPaymentState();
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initData; without it the receiver would keep this
        // fragment and its view model reachable after the view is gone.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);
        super.onDestroyView();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setData(MainApplication.getLoginVo());
        if (MainApplication.getLoginVo() != null) {
            // The shop entry appears if either source flag is set, the super showcase only for
            // supercase; this method only ever sets VISIBLE and never hides either.
            if (MainApplication.getLoginVo().wsSource || MainApplication.getLoginVo().marketSource) {
                viewModel.shopVisible.set(View.VISIBLE);
            }
            if (MainApplication.getLoginVo().supercase) {
                viewModel.superShowcaseVis.set(View.VISIBLE);
            }
        }
        // Receives the WeChat login result that the receiver below turns into a token request.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.zenvetia.newzdzf.wx.login");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, filter);
        viewModel.mContext = getActivity();
        //查询微信外挂消息
        viewModel.requestWeChatCheatsData();
        //个人首页及系统消息
        viewModel.getPersonUrl();
        getBindText();
    }

    /**
     * Chooses the bind-button label from wxUser: 0 gives the first-time bind label, 1 the rebind
     * label; any other value, or a null user, leaves the current text as it is.
     */
    public void getBindText() {
        if (this.user != null) {
            if (this.user.getWxUser() == 0) {
                viewModel.bindText.set("一键绑定微信");
            } else if (this.user.getWxUser() == 1) {
                viewModel.bindText.set("一键改绑微信");
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Loads the drawable as an animated GIF rather than a still image.
        Glide.with(this).asGif().load(R.drawable.gif_wx_cheats).into(binding.ivWeChatCheats);
        //意见反馈弹窗点击事件
        viewModel.ui.feedback.observe(this, object -> showFeedbackDialog());
        //复制PC网址，并弹窗提示去电脑打开
        viewModel.ui.pcLink.observe(this, object -> {
            // The link is copied before the dialog opens, because the dialog only tells the user
            // that it has already been copied.
            CommonUtil.copyStr(Utils.getContext(), viewModel.pcLink);
            showPCLinkDialog();
        });

        //绑定微信
        viewModel.ui.bindWXEvent.observe(this,(Observer<Object>) o -> {
            // mobileVerified 0 means no phone is bound, so the user is sent to bind one instead of
            // being sent an SMS code.
            if (user.getMobileVerified() == 0) {
                showBindPhond("请先绑定手机号", "绑定手机后再进行此操作", "绑定手机");
            } else {
                showSendCode();
            }
        });

        viewModel.ui.sendCodeEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // tvTip and mResetPsdTextView are assigned in showSendCode, which also calls
                // sendCode, so this event is expected only after the code dialog has been built.
                tvTip.setVisibility(View.VISIBLE);
                if (mResetPsdTextView != null) {
                    mResetPsdTextView.startCountDown();
                }
            }
        });

        viewModel.ui.bindWXSuccess.observe(this,new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Restores the resend label and closes the code dialog; a first-time binding
                // (wxUser 0) becomes 1 so the label switches to rebind, while a rebind needs no
                // label change.
                if (mResetPsdTextView != null)
                    mResetPsdTextView.setText("重新获取验证码");
                if (mSendCodeDialog != null)
                    mSendCodeDialog.dismiss();
                if (user.getWxUser() == 0) {
                    user.setWxUser(1);
                    getBindText();
                }
            }
        });
    }
    public void showBindPhond(String head,String tip,String confirm) {
        // Built once and reused; title, texts and listeners are set again on each call, so the
        // same dialog can carry different wording.
        if (mCommitDialog == null) {
            mCommitDialog = DialogUtil.showCustomDialog(getActivity(), R.layout.dialog_common, false);
        }
        TextView mTextView = mCommitDialog.findViewById(R.id.tvTitle);
        TextView mTextContent = mCommitDialog.findViewById(R.id.tvContent);
        TextView tvCancel = mCommitDialog.findViewById(R.id.tvCancel);
        TextView tvCommit = mCommitDialog.findViewById(R.id.tvConfirm);
        tvCommit.setText(confirm);
        mTextView.setText(head);
        mTextContent.setText(tip);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommitDialog.dismiss();
            }
        });

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming leaves this screen for BindCodeActicity to bind a phone.
                mCommitDialog.dismiss();
                Intent intent = new Intent(getActivity(), BindCodeActicity.class);
                startActivity(intent);
            }
        });

        mCommitDialog.show();
    }
    private void showSendCode(){
        // The dialog is reused, but each call sends a fresh code and attaches new listeners,
        // replacing those from the earlier call.
        if (mSendCodeDialog == null) {
            mSendCodeDialog = DialogUtil.showCustomDialog(getActivity(), R.layout.dialog_getcode, true, false);
        }
        // A code is requested every time the dialog opens, before it is shown; the model's
        // sendCodeEvent then reveals the tip and starts the countdown.
        viewModel.sendCode();
        tvTip = mSendCodeDialog.findViewById(R.id.tvTipResetPsdDialog);
        TextView tv_title = mSendCodeDialog.findViewById(R.id.tv_title);
        tv_title.setText("请填写验证码");
        final EditText etCodeBindPhoneDialog = mSendCodeDialog.findViewById(R.id.etCodeResetPsdDialog);
        mResetPsdTextView = mSendCodeDialog.findViewById(R.id.tvSendCodeResetPsdDialog);
        ImageView mClose = mSendCodeDialog.findViewById(R.id.mBack);
        TextView tvNext = mSendCodeDialog.findViewById(R.id.tvConfirm);
        // Shows the user's phone with parts hidden, taken from the login data.
        String tvTipStr = "验证码已发送至" + MainApplication.getLoginVo().getUserPhoneWithHideInfo();
        tvTip.setText(tvTipStr);

        mResetPsdTextView.setOnClickListener(v -> {
            viewModel.sendCode();
        });
        tvNext.setOnClickListener(v -> {
            // The code is only stored here, not sent; it is used after WeChat authorization
            // returns through the receiver. Empty input stops with a toast and nothing else
            // happens.
            mobelCode = etCodeBindPhoneDialog.getText().toString();
            if (TextUtils.isEmpty(mobelCode)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            mResetPsdTextView.setText("重新获取验证码");
            startWxLogin();
            // Clears the field so a reopened dialog starts empty.
            etCodeBindPhoneDialog.setText("");
        });
        mClose.setOnClickListener(v -> {
            mSendCodeDialog.dismiss();
            etCodeBindPhoneDialog.setText("");
            mResetPsdTextView.setText("重新获取验证码");
        });

        mSendCodeDialog.show();
    }
    private void startWxLogin(){
        // Asks for the userinfo scope; the state string travels with the request and comes back in
        // WeChat's response.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "newzdzf_wechat_sdk_code_token";
        //拉起微信授权页面
        MainApplication.getWxApi().sendReq(req);
        // Set after sending so the receiver acts only on a login result this fragment asked for;
        // the receiver clears it, so a second broadcast for the same request is ignored.
        viewModel.isTurnToWxBind = true;
    }
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String intentAction = intent.getAction();
            // A broadcast without an action is dropped before the switch.
            if (intentAction == null) {
                return;
            }
            switch (intentAction) {
                case "com.zenvetia.newzdzf.wx.login":
                    if (viewModel.isTurnToWxBind) {
                        viewModel.isTurnToWxBind = false;
                        // The authorization code arrives as the "code" extra and is paired with
                        // the SMS code stored in mobelCode.
                        String mCode = intent.getStringExtra("code");
                        viewModel.getWxAccessToken(mCode, mobelCode);
                    }
                    break;
            }
        }
    };
    /**
     * Public switch for the WeChat-cheats banner: true shows it, false removes it from the layout
     * with GONE rather than INVISIBLE.
     */
    public void updateWeChatCheats(boolean isShowWeChatCheats) {
        if (isShowWeChatCheats) {
            viewModel.wxCheatsVisible.set(View.VISIBLE);
        } else {
            viewModel.wxCheatsVisible.set(View.GONE);
        }
    }
    /**
     * Tab shown in the feedback dialog: 0 for the customer-service WeChat, 1 for the official
     * account. Copy and save read it to pick the ID or QR image; because the dialog is reused, it
     * reopens on the last tab chosen with showType still matching it.
     */
    private int showType = 0;
    private void showFeedbackDialog() {
        // All setup runs only when the dialog is first created; later calls just show it again.
        if (mFeedbackDialog == null) {
            mFeedbackDialog = DialogUtil.showCustomSimpleDialog(getContext(), R.layout.dialog_feedback);
            //设置window背景
            Window window = mFeedbackDialog.getWindow();
            if(window != null){
                // A transparent window background leaves only the layout's own background visible.
                window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            ImageView ivCLose = mFeedbackDialog.findViewById(R.id.iv_close_feedback_dialog);
            ImageView ivFQRCode = mFeedbackDialog.findViewById(R.id.iv_feedback_dialog);
            TextView typeName = mFeedbackDialog.findViewById(R.id.typeName);
            TextView dialog_tips = mFeedbackDialog.findViewById(R.id.dialog_tips);
            ImageView ivIcon = mFeedbackDialog.findViewById(R.id.ivIcon);
            TextView tvCopy = mFeedbackDialog.findViewById(R.id.tv_copy_feedback_dialog);
            TextView tv_phone_feedback_dialog = mFeedbackDialog.findViewById(R.id.tv_phone_feedback_dialog);
            TextView tvSave = mFeedbackDialog.findViewById(R.id.tv_save_feedback_dialog);
            TextView tvWechat = mFeedbackDialog.findViewById(R.id.tvWechat);
            TextView tvOfficialAccount = mFeedbackDialog.findViewById(R.id.officialAccount);
            LinearLayout llContent = mFeedbackDialog.findViewById(R.id.llContent);
            // Contact IDs and QR image addresses come from the cached contact data.
            CityContact.CloudInfo contact = CacheUtils.getContactBean().cloudInfo;
            // The starting state matches tab 0 as onFeedbackItemClick sets it, except that tab
            // text colors here come from the layout.
            ImageLoadUtil.load(requireActivity(), ivFQRCode, contact.getYxc_kf_wx_qr());
            dialog_tips.setText("微信扫一扫添加云相册客服");
            typeName.setText("微信号  "+contact.getYxc_kf_wx_id());
            ivIcon.setImageResource(R.drawable.icon_wechat_black);
            llContent.setBackgroundResource(R.drawable.btn_f5fdf8_bg_r4);
            tvCopy.setTextColor(Color.parseColor("#00C15B"));
            tvOfficialAccount.setTypeface(Typeface.DEFAULT);
            tvWechat.setTypeface(Typeface.DEFAULT_BOLD);

            // The WeChat tab uses a separate listener class that gets this fragment and the same
            // views that onFeedbackItemClick takes.
            tvWechat.setOnClickListener(new MeFragmentFeedbackClickListener(this, ivFQRCode, contact, dialog_tips, typeName, ivIcon, llContent, tvCopy, tvWechat, tvOfficialAccount));
            tvOfficialAccount.setOnClickListener(v -> {
                // Switches to the official-account tab: QR, caption, ID, icon and colors all
                // change, and the bold moves to this tab.
                showType = 1;
                ImageLoadUtil.load(requireActivity(), ivFQRCode, contact.getYxc_mp_qr());
                dialog_tips.setText("关注公众号获取最新消息");
                typeName.setText("公众号  "+contact.getYxc_mp_id());
                ivIcon.setImageResource(R.mipmap.icon_gzh);
                llContent.setBackgroundResource(R.drawable.btn_f5fafe_bg_r4);
                tvCopy.setTextColor(Color.parseColor("#0085EC"));
                tvWechat.setTextColor(Color.parseColor("#666666"));
                tvWechat.setTypeface(Typeface.DEFAULT);
                tvOfficialAccount.setTextColor(Color.parseColor("#1d1d1d"));
                tvOfficialAccount.setTypeface(Typeface.DEFAULT_BOLD);
            });
            tv_phone_feedback_dialog.setText("联系热线" + viewModel.phoneNumber);
            ivCLose.setOnClickListener(v -> mFeedbackDialog.dismiss());
            tvCopy.setOnClickListener(v -> {
                mFeedbackDialog.dismiss();
                // Copies the ID of whichever tab is showing, then offers to open WeChat.
                if (showType == 0) {
                    CommonUtil.copyStr(requireContext(), contact.getYxc_kf_wx_id());
                } else {
                    CommonUtil.copyStr(requireContext(), contact.getYxc_mp_id());
                }
                showOpenWxDialog();
            });
            tv_phone_feedback_dialog.setOnClickListener(view -> {
                mFeedbackDialog.dismiss();
                // Calls the hotline number that is also shown in the dialog text.
                CommonUtil.callPhone(requireContext(), viewModel.phoneNumber);
            });
            tvSave.setOnClickListener(v -> {
                mFeedbackDialog.dismiss();
                List<String> files = new ArrayList<>();
                // Picks the QR image of the current tab, so exactly one file is downloaded.
                if (showType == 0) 
                    files.add(contact.getYxc_kf_wx_qr());
                else 
                    files.add(contact.getYxc_mp_qr());
                // SaveFileCallback only reports the outcome with a toast.
                FileUtils.downShareFile(files, "", requireActivity(), new SaveFileCallback(this));
            });
        }
        mFeedbackDialog.show();
    }

    /**
     * Puts the feedback dialog back on the WeChat customer-service tab: sets showType 0, loads
     * that QR image and moves colors and bold to the WeChat tab. The View argument is not read.
     */
    void onFeedbackItemClick(ImageView ivFQRCode, CityContact.CloudInfo contact, TextView dialog_tips, TextView typeName, ImageView ivIcon,
            LinearLayout llContent, TextView tvCopy, TextView tvWechat, TextView tvOfficialAccount, View v) {
        showType = 0;
        ImageLoadUtil.load(requireActivity(), ivFQRCode, contact.getYxc_kf_wx_qr());
        dialog_tips.setText("微信扫一扫添加云相册客服");
        typeName.setText("微信号  "+contact.getYxc_kf_wx_id());
        ivIcon.setImageResource(R.drawable.icon_wechat_black);
        llContent.setBackgroundResource(R.drawable.btn_f5fdf8_bg_r4);
        tvCopy.setTextColor(Color.parseColor("#00C15B"));
        tvWechat.setTextColor(Color.parseColor("#1d1d1d"));
        tvOfficialAccount.setTextColor(Color.parseColor("#666666"));
        tvOfficialAccount.setTypeface(Typeface.DEFAULT);
        tvWechat.setTypeface(Typeface.DEFAULT_BOLD);
    }

    private void showOpenWxDialog() {
        // Built once with fixed texts; both buttons dismiss, and only the second goes on to open
        // WeChat.
        if (mOpenWxDialog == null) {
            mOpenWxDialog = DialogUtil.showCommonIconDialog(getContext(), 0, "已复制公众号，是否打开微信", "在微信选择公众号搜索",
                "取消", "打开微信", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOpenWxDialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOpenWxDialog.dismiss();
                    openWx();
                }
            });
        }
        mOpenWxDialog.show();
    }

    private void showCallPhoneDialog() {
        // Copies the number on every call, before the dialog shows, so the paste hint holds even
        // if the user cancels.
        CommonUtil.copyStr(getContext(),viewModel.phoneNumber);
        if (mCallPhoneDialog == null) {
            mCallPhoneDialog = DialogUtil.showCommonIconDialog(getContext(), 0, "已复制手机号，是否拨打", "可在拨号键盘直接粘贴手机号",
                    "取消", "拨打", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mCallPhoneDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mCallPhoneDialog.dismiss();
                            CommonUtil.callPhone(getContext(), viewModel.phoneNumber);
                        }
                    });
        }
        mCallPhoneDialog.show();
    }

    private void notifyPicture(String path) {
        // Asks the media scanner to index the file as an image so galleries can see it; the
        // callback runs off the main thread, so the dialog is posted to the UI thread, and a
        // detached fragment (null activity) skips it.
        MediaScannerConnection.scanFile(getContext(), new String[]{path}, new String[]{"image/*"},
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showSaveSuccessDialog("已保存，是否打开微信");
                            }
                        });
                    }
                });
    }

    private void showSaveSuccessDialog(String content) {
        if (mSuccessDialog == null) {
            mSuccessDialog = DialogUtil.showCustomDialog(getContext(), R.layout.dialog_save_success, false);
            ImageView ivClose = mSuccessDialog.findViewById(R.id.iv_close_save_success_dialog);
            TextView tvOpenWx = mSuccessDialog.findViewById(R.id.tv_open_wx_save_success_dialog);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSuccessDialog.dismiss();
                }
            });
            tvOpenWx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSuccessDialog.dismiss();
                    openWx();
                }
            });
        }
        // The message is set on every show because the dialog is created only once and shared.
        TextView tvContent = mSuccessDialog.findViewById(R.id.tv_content_save_success_dialog);
        tvContent.setText(content);
        mSuccessDialog.show();
    }

    private void openWx() {
        ShareUtil.startWechatActivity(getContext());
    }

    private void showPCLinkDialog() {
        if (mPCLinkDialog == null) {
            // Reuses the save-success layout: the close icon is made INVISIBLE, which keeps its
            // space, and the button is relabeled so it alone dismisses.
            mPCLinkDialog = DialogUtil.showCustomDialog(getContext(), R.layout.dialog_save_success, false);
            ImageView ivClose = mPCLinkDialog.findViewById(R.id.iv_close_save_success_dialog);
            TextView tvContent = mPCLinkDialog.findViewById(R.id.tv_content_save_success_dialog);
            TextView tvOpenWx = mPCLinkDialog.findViewById(R.id.tv_open_wx_save_success_dialog);
            ivClose.setVisibility(View.INVISIBLE);
            tvContent.setText("PC网址已复制，请在电脑打开");
            tvOpenWx.setText("我知道了");
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPCLinkDialog.dismiss();
                }
            });
            tvOpenWx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPCLinkDialog.dismiss();
                }
            });
        }
        mPCLinkDialog.show();
    }
}
