/*
 * Shows a merchant's WeChat id, QQ number and phone number in a dialog, hiding each row whose
 * value is empty. The WeChat and QQ copy buttons put the value on the clipboard, open a second
 * message dialog and close this one. That message dialog's button then launches WeChat or QQ if
 * the app is found. The phone button opens the dialer with the number filled in. All views and
 * listeners are built once from the constructor.
 */
package com.zenvetia.newzdzf.widget;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.share.ShareUtil;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChatMerchantDialog extends Dialog {

    private Context context;
    private String wxNumber;
    private String qqNumber;
    private String phone;

    /**
     * initView reads all three fields, so they are assigned before it is called.
     */
    public ChatMerchantDialog(Context context, String wxNumber, String qqNumber, String phone) {
        super(context);
        this.context = context;
        this.wxNumber = wxNumber;
        this.qqNumber = qqNumber;
        this.phone = phone;
        initView();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_chat_merchant, null);

        TextView tvWechat = view.findViewById(R.id.tvWechat);
        TextView tvQQ = view.findViewById(R.id.tvQQ);
        TextView tvPhone = view.findViewById(R.id.tvPhone);

        LinearLayout layWechat = view.findViewById(R.id.layWechat);
        LinearLayout layQQ = view.findViewById(R.id.layQQ);
        LinearLayout layPhone = view.findViewById(R.id.layPhone);

        // A null or empty value hides its whole row, not just the text.
        layWechat.setVisibility(TextUtils.isEmpty(wxNumber) ? View.GONE : View.VISIBLE);
        layQQ.setVisibility(TextUtils.isEmpty(qqNumber) ? View.GONE : View.VISIBLE);
        layPhone.setVisibility(TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE);

        tvWechat.setText(wxNumber);
        tvQQ.setText(qqNumber);
        tvPhone.setText(phone);

        TextView tvCopyWechat = view.findViewById(R.id.tvCopyWechat);
        TextView tvCopyQQ = view.findViewById(R.id.tvCopyQQ);
        TextView tvCopyPhone = view.findViewById(R.id.tvCopyPhone);
        TextView tvBtn = view.findViewById(R.id.tvBtn);

        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvCopyWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager systemService = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the displayed text, which was set from the same field.
                ClipData weChatNumber = ClipData.newPlainText("wechat", tvWechat.getText().toString());
                systemService.setPrimaryClip(weChatNumber);
                // The button label passed here is what showMessage later compares to choose
                // WeChat; any other label leads to QQ.
                showMessage("微信号码复制成功", "添加好友请备注来自共享货源即可享受优惠折扣", "打开微信");
                // Dismissing this dialog leaves the separately created message dialog on screen.
                dismiss();
            }
        });

        tvCopyQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager systemService = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData qq = ClipData.newPlainText("qq", tvQQ.getText().toString());
                showMessage("QQ号码复制成功", "添加好友请备注来自共享货源即可享受优惠折扣", "打开QQ");
                systemService.setPrimaryClip(qq);
                dismiss();
            }
        });

        tvCopyPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills in the number in the dialer, and the user still has to
                // start the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +  tvPhone.getText().toString()));
                context.startActivity(intent);
                dismiss();
            }
        });

        // The content view is laid out to fill the dialog in both directions.
        setContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    }

    /**
     * Scans every installed package for the WeChat package name, returning false when the list is
     * null or has no match.
     */
    public boolean isWeChatClientAvailable(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return  true;
                }
            }
        }
        return false;
    }

    /**
     * Runs the same scan as the WeChat check, but for the com.tencent.qq package name.
     */
    public boolean isQQClientAvailable(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.qq")) {
                    return  true;
                }
            }
        }
        return false;
    }

    private void showMessage(String title, String content, String btnName) {
        // A new themed Dialog is built on each call, independent of this dialog's lifetime.
        Dialog dialog = new Dialog(context, R.style.myDialogTheme);
        View inflat = LayoutInflater.from(context).inflate(R.layout.dialog_message, null);

        dialog.setContentView(inflat);

        DrawableTextView tvTitle = inflat.findViewById(R.id.tvTitle);
        TextView tvContent = inflat.findViewById(R.id.tvContent);
        ImageView ivClose = inflat.findViewById(R.id.ivClose);
        TextView tvBtn = inflat.findViewById(R.id.tvBtn);

        tvTitle.setText(title);
        tvContent.setText(content);
        tvBtn.setText(btnName);

        dialog.show();

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is chosen by the button's own text. The WeChat label opens WeChat
                // through ShareUtil after the install check, and any other label tries QQ.
                if (tvBtn.getText().toString().equals("打开微信")) {
                    if (isWeChatClientAvailable(context)) {
                        ShareUtil.startWechatActivity(context);
                    } else {
                        ToastUtils.showShort("没有安装微信");
                    }
                } else {
                    PackageManager packageManager = context.getPackageManager();
                    //通过PackageManager可以得到intent对象
                    Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mobileqq");
                    if (intent != null) {
                        context.startActivity(intent);
                    } else {
                        ToastUtils.showShort("没有安装QQ");
                    }
                }
                // The message dialog closes after either branch, including when only a toast was
                // shown.
                dialog.dismiss();
            }
        });

    }

}
