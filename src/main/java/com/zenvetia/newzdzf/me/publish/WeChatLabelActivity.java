package com.zenvetia.newzdzf.me.publish;

import android.content.Intent;
import android.os.Bundle;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityWechatLabelBinding;
import com.zenvetia.newzdzf.me.publish.model.WeChatLabelModel;
import com.zenvetia.newzdzf.service.AutoSelectPicService;

/**
 * 选择微信好友标签（朋友圈谁可以看 / 不给谁看），以逗号连接的标签名 wxLabel 返回
 */
public class WeChatLabelActivity extends SwipeActivity<ActivityWechatLabelBinding, WeChatLabelModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wechat_label;
    }

    @Override
    public int initVariableId() {
        return BR.weChatLabelModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.title.set(MainApplication.visibleType == 3 ? "不给谁看" : "谁可以看");
        viewModel.requestDate();
        // 由无障碍服务到微信里读取标签，读完回到本界面时刷新列表
        binding.tvGetLabel.setOnClickListener(v -> {
            if (checkAccessibilitySuspend()) {
                AutoSelectPicService.ReadLabels.start();
                startWechatActivity();
            }
        });
        binding.tvConfirm.setOnClickListener(v -> {
            viewModel.getSelectWechatLabel();
            Intent intent = new Intent();
            intent.putExtra("wxLabel", viewModel.wxLabel.toString());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.requestChildDate();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.wechatEvent.observe(this, o -> finish());
    }
}
