/*
 * Captures the label share layout as a JPEG in the app cache, then either shares it as an image to
 * WeChat chat or Moments through ShareSDK, or hands it to the media scanner so it appears in the
 * gallery. The view model drives this through three UI events: moreOperate opens an action dialog,
 * savePic runs the gallery path, and share runs the share path with a Boolean that picks the
 * target. Both paths take the snapshot on the main thread, write the file, recycle the bitmap and
 * only then act on the file path.
 */
package com.zenvetia.newzdzf.me;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityLabelShareBinding;
import com.zenvetia.newzdzf.me.model.LabelShareModel;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.FileUtils;
import com.hyphenate.easeui.utils.FileUtil;

import java.io.File;
import java.util.HashMap;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LabelShareActivity extends SwipeActivity<ActivityLabelShareBinding, LabelShareModel> {

    /**
     * Label name from the launching intent; it is embedded in the share description, so initData
     * must set it before any share event arrives.
     */
    private String labelName = "";
    /**
     * Created on first use and reused afterwards; its button listeners are reassigned on every
     * show.
     */
    private MaterialDialog mOperateDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_label_share;
    }

    @Override
    public int initVariableId() {
        return BR.labelShareModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Both extras come from the launching intent and are passed to the view model together.
        String labelId = getIntent().getStringExtra("label_id");
        labelName = getIntent().getStringExtra("label_name");
        viewModel.setValue(labelId, labelName);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.ui.moreOperate.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showOperateDialog();
            }
        });

        viewModel.ui.savePic.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                save();
            }
        });

        // The emitted Boolean becomes the friend flag: true targets chat, false targets Moments.
        viewModel.ui.share.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Builds the title and comment text around the label name.
                String desc = "进入小程序 查看“" + labelName + "”";
                save(desc,aBoolean);
            }
        });
    }

    public void save(String desc,boolean friend) {
        // Posted to the main handler so the view's drawing cache is built and read on the UI
        // thread.
        MainApplication.getMainHandler().post(new Runnable() {
            @Override
            public void run() {

                binding.llLabelShare.setDrawingCacheEnabled(true);
                binding.llLabelShare.buildDrawingCache();
                // Copies the cache bitmap so the copy stays valid after destroyDrawingCache below
                // frees the cache.
                Bitmap bitmap = Bitmap.createBitmap(binding.llLabelShare.getDrawingCache());
                // A millisecond timestamp keeps captures apart, e.g. the cache path followed by
                // label1234567890.jpg.
                String filePath = FileUtils.getCachePath(false) +
                        "label" +
                        System.currentTimeMillis() + ".jpg";

                savePicture(bitmap,filePath,desc,friend);
                // Runs after savePicture has already written the copied bitmap, so freeing the
                // cache cannot affect the saved file.
                binding.llLabelShare.destroyDrawingCache();
            }
        });
    }

    /**
     * A null bitmap ends the flow with no share. Otherwise the file is written before recycling,
     * because sharing reads the image back from filePath, not from memory.
     */
    private void savePicture(Bitmap bitmap, String filePath, String desc,boolean friend) {
        if (bitmap == null) {
            return;
        }
        FileUtil.saveBitmapfile(bitmap, filePath);
        bitmap.recycle();
        share(desc,filePath,friend);
    }

    public void share(String desc,String filePath ,boolean friend) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(desc);
        sp.setComment(desc);
        // Image share: the platform reads the JPEG from the given path, while the title and
        // comment both carry the same description.
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setImagePath(filePath);

        Platform wx;
        // friend true picks the one-to-one chat platform; false picks the Moments timeline.
        if (friend){
            wx = ShareSDK.getPlatform(Wechat.NAME);
        }else {
            wx = ShareSDK.getPlatform(WechatMoments.NAME);
        }

        // Completion, error and cancel are each only written to the log.
        wx.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                KLog.d("bj===" + hashMap.toString());
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                KLog.d("bj===" + throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                KLog.d("bj===" + platform.toString());
            }
        });
        wx.share(sp);
    }

    private void showOperateDialog() {
        // Inflated once; later calls reuse the same dialog and its views.
        if (mOperateDialog == null) {
            mOperateDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_qr_code_operate);
        }
        TextView operateSave = (TextView) mOperateDialog.findViewById(R.id.tv_save_qr_code_operate_dialog);
        TextView operateOfflineLogin = (TextView) mOperateDialog.findViewById(R.id.tv_qr_code_operate_dialog);
        TextView operateCancel = (TextView) mOperateDialog.findViewById(R.id.tv_cancel_qr_code_operate_dialog);

        // The dialog layout is shared with another screen, so the middle button is relabelled here
        // to open the applet.
        operateOfflineLogin.setText("打开小程序");

        // setOnClickListener replaces the listener from an earlier show, so repeated calls do not
        // stack handlers.
        operateSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.saveCommand.execute();
                mOperateDialog.dismiss();
            }
        });

        operateOfflineLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.appletCommand.execute();
                mOperateDialog.dismiss();
            }
        });
        operateCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOperateDialog.dismiss();
            }
        });

        mOperateDialog.show();
    }


    /**
     * Gallery path: the same capture as save(desc, friend), but the file is announced to the media
     * scanner instead of being shared.
     */
    private void save() {
        MainApplication.getMainHandler().post(new Runnable() {
            @Override
            public void run() {

                binding.llLabelShare.setDrawingCacheEnabled(true);
                binding.llLabelShare.buildDrawingCache();
                Bitmap bitmap = Bitmap.createBitmap(binding.llLabelShare.getDrawingCache());
                String filePath = FileUtils.getCachePath(false) +
                        "label" +
                        System.currentTimeMillis() + ".jpg";
                savePicture(bitmap,filePath);
                binding.llLabelShare.destroyDrawingCache();
            }
        });
    }


    private void savePicture(Bitmap bitmap, final String filePath) {
        if (bitmap == null) {
            return;
        }
        FileUtil.saveBitmapfile(bitmap, filePath);
        bitmap.recycle();
        // The caller already runs on the main thread via the posted runnable, so runOnUiThread
        // executes this immediately.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Let the media scanner index the saved image so it shows up in the gallery
                    Intent mediaScannerIntent = new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri fileContentUri = Uri.fromFile(new File(filePath));
                    mediaScannerIntent.setData(fileContentUri);
                    sendBroadcast(mediaScannerIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Placed after the try block, so the toast appears even if the broadcast throws.
                ToastUtils.showShort("保存成功");
            }
        });
    }

}
