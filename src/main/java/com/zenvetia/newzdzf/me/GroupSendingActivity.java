package com.zenvetia.newzdzf.me;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityGroupSendingBinding;
import com.zenvetia.newzdzf.me.model.GroupSendingModel;
import com.zenvetia.newzdzf.me.publish.WeChatLabelActivity;
import com.zenvetia.newzdzf.service.AutoSelectPicService;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.GlideImageEngine;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 微信群发：填写内容、选择发送对象（全部 / 部分标签 / 排除标签），由无障碍服务在微信中发送
 */
public class GroupSendingActivity extends SwipeActivity<ActivityGroupSendingBinding, GroupSendingModel> {
    private static final int REQUEST_MEDIA = 188;
    private static final int SELECT_WECHAT_LABEL = 30002;
    private int mVisibleType = 0;
    private String[] mLabels = new String[0];

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_sending;
    }

    @Override
    public int initVariableId() {
        return BR.groupSendingModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.addEmptyEntity();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.addImageEvent.observe(this, o -> PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideImageEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(REQUEST_MEDIA));
        viewModel.uc.browseVideoEvent.observe(this, o -> {
            if (!viewModel.list.isEmpty()) {
                CommonUtil.startVideoPreview(this, viewModel.list.get(0).getRealPath());
            }
        });
        viewModel.uc.AllClikEvent.observe(this, o -> showVisible(1));
        viewModel.uc.PartClickEvent.observe(this, o -> chooseLabel(2));
        viewModel.uc.NoSendEvent.observe(this, o -> chooseLabel(3));
        viewModel.uc.sendClikEvent.observe(this, o -> send());
    }

    private void chooseLabel(int type) {
        MainApplication.visibleType = type;
        startActivityForResult(new Intent(this, WeChatLabelActivity.class), SELECT_WECHAT_LABEL);
    }

    private void showVisible(int type) {
        mVisibleType = type;
        binding.ivAllVisible.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.ivPartVisible.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.ivNoSendVisible.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
    }

    private void send() {
        String text = viewModel.goodDesc.get();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShortSafe("请输入群发内容");
            return;
        }
        if (mVisibleType == 0) {
            ToastUtils.showShortSafe("请选择发送对象");
            return;
        }
        if (!MainApplication.isStartAccessibilityService(this)) {
            ToastUtils.showShortSafe("请先开启无障碍服务");
            startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
            return;
        }
        AutoSelectPicService.GroupSend.text = text;
        AutoSelectPicService.GroupSend.type = mVisibleType;
        AutoSelectPicService.GroupSend.labels = mLabels;
        AutoSelectPicService.GroupSend.active = true;
        ShareUtil.startWechatActivity(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_MEDIA) {
            viewModel.list = PictureSelector.obtainSelectorList(data);
            viewModel.hasUpdateImage = true;
            viewModel.addEntity(true);
        } else if (requestCode == SELECT_WECHAT_LABEL) {
            String wxLabel = data.getStringExtra("wxLabel");
            if (TextUtils.isEmpty(wxLabel)) {
                return;
            }
            mLabels = wxLabel.split(",");
            int type = MainApplication.visibleType;
            showVisible(type);
            viewModel.textPart.set(type == 2 ? wxLabel : "");
            binding.tvNoSend.setText(type == 3 ? wxLabel : "");
        }
    }
}
