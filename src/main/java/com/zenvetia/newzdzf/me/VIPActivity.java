/*
 * Activity that reacts to three signals from VIPModel. The first copies the model's WeChat number
 * and offers to open WeChat. The second copies the phone number and offers to dial it. The third
 * writes a bundled QR image to storage and, once the media scanner has indexed the file, shows a
 * success dialog that can also open WeChat. Each of the three dialogs is built on first use and
 * then reused.
 */
package com.zenvetia.newzdzf.me;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityVipBinding;
import com.zenvetia.newzdzf.me.model.VIPModel;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.FileUtils;

public class VIPActivity extends SwipeActivity<ActivityVipBinding, VIPModel> {
    private MaterialDialog mCallPhoneDialog;//复制手机号弹窗
    private MaterialDialog mOpenWxDialog;//复制公众号或微信号弹窗
    private MaterialDialog mSuccessDialog;//保存成功弹窗


    @Override
    public void initData() {
        super.initData();
        // The model receives this activity as its context before any of the observers below can
        // fire.
        viewModel.mContext = this;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer ignores the emitted value; any emission just triggers the matching action.
        viewModel.ui.showOpenWxDialog.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showOpenWxDialog();
            }
        });
        viewModel.ui.showCallPhoneDialog.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showCallPhoneDialog();
            }
        });
        viewModel.ui.saveImage.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                saveImage();
            }
        });
    }

    /**
     * 复制公众号弹窗
     * ----------------------------
     */
    private void showOpenWxDialog() {
        // The copy runs on every trigger, even when the dialog already exists, so the clipboard
        // always holds the model's current value.
        CommonUtil.copyStr(this, viewModel.weChatNumber.get());
        if (mOpenWxDialog == null) {
            // Built only once; the first listener just dismisses, and the second dismisses and
            // then opens WeChat.
            mOpenWxDialog = DialogUtil.showCommonIconDialog(this, 0,
                    "已复制公众号，是否打开微信", "在微信选择公众号搜索", "取消",
                    "打开微信", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOpenWxDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOpenWxDialog.dismiss();
                            openWx();
                        }
                    });
        }
        mOpenWxDialog.show();
    }

    /**
     * 复制手机号弹窗
     * ----------------------------
     */
    private void showCallPhoneDialog() {
        CommonUtil.copyStr(this, viewModel.phoneNumber.get());
        if (mCallPhoneDialog == null) {
            mCallPhoneDialog = DialogUtil.showCommonIconDialog(this, 0,
                    "已复制手机号，是否拨打", "可在拨号键盘直接粘贴手机号", "取消",
                    "拨打", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mCallPhoneDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mCallPhoneDialog.dismiss();
                            // The number is read from the model again at click time, not when the
                            // dialog was first built, so the reused dialog dials the current
                            // value.
                            CommonUtil.callPhone(VIPActivity.this,
                                    viewModel.phoneNumber.get());
                        }
                    });
        }
        mCallPhoneDialog.show();
    }

    /**
     * 保存公众号二维码图片
     * ----------------------------
     */
    private void saveImage() {
        // The millisecond timestamp gives each save its own name, such as "qrCode" + millis +
        // ".jpg", so repeated saves do not collide.
        String fileName = "qrCode" + System.currentTimeMillis() + ".jpg";
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.image_wx_public_account);
        String path = FileUtils.saveBitmapImage(bitmap, fileName);
        // A null path is treated as a failed save: no scan runs and no dialog or message appears.
        if (path != null) {
            notifyPicture(path);//保存成功，通知相册刷新
        }
    }

    /**
     * 通知相册刷新
     */
    private void notifyPicture(String path) {
        // The scan completion callback is not guaranteed to run on the main thread, so showing the
        // dialog is posted back to it with runOnUiThread.
        MediaScannerConnection.scanFile(this, new String[]{path},
                new String[]{"image/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showSaveSuccessDialog();
                            }
                        });
                    }
                });
    }

    /**
     * 保存成功弹窗
     */
    private void showSaveSuccessDialog() {
        // The close and open-WeChat handlers are attached only when the dialog is first created,
        // and the same instance is shown on later saves.
        if (mSuccessDialog == null) {
            mSuccessDialog = DialogUtil.showCustomDialog(this,
                    R.layout.dialog_save_success, false);
            ImageView iv = mSuccessDialog.findViewById(R.id.iv_close_save_success_dialog);
            TextView tv = mSuccessDialog.findViewById(R.id.tv_open_wx_save_success_dialog);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSuccessDialog.dismiss();
                }
            });
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSuccessDialog.dismiss();
                    openWx();
                }
            });
        }
        mSuccessDialog.show();
    }

    /**
     * 打开微信
     */

    private void openWx() {
        // Shared by the copy-account dialog and the save-success dialog.
        ShareUtil.startWechatActivity(this);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public int initVariableId() {
        // This layout binds the model under the vipModel variable rather than viewModel.
        return BR.vipModel;
    }

}
