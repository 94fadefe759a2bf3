package com.zenvetia.newzdzf.me.screenshots;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityWechatDynamicBinding;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.publish.CateActivity;
import com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicItemModel;
import com.zenvetia.newzdzf.me.screenshots.model.WeChatDynamicModel;
import com.zenvetia.newzdzf.util.DialogUtil;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 抓取的微信朋友圈动态：编辑文案、分类、标签、来源后发布到相册
 */
public class WeChatDynamicActivity extends SwipeActivity<ActivityWechatDynamicBinding, WeChatDynamicModel> {
    private static final int REQUEST_CATE = 1;
    private int mCateIndex = -1;
    private AlertDialog mMovingDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wechat_dynamic;
    }

    @Override
    public int initVariableId() {
        return BR.weChatDynamicModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.actContext = this;
        viewModel.requestLabel();
        viewModel.requestWeChatDynamic();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.categoryEvent.observe(this, index -> {
            mCateIndex = index;
            startActivityForResult(new Intent(this, CateActivity.class), REQUEST_CATE);
        });
        viewModel.uc.ShowProductionDescriptionDialog.observe(this, item ->
                DialogUtil.showSetProductDescritionDialog(this, item.desc.get(), content -> {
                    item.desc.set(content);
                    item.backUpDes = content;
                }).show());
        viewModel.uc.updateItemLabel.observe(this, position -> showLabelDialog(position));
        viewModel.uc.batchEditDialog.observe(this, o -> showLabelDialog(-1));
        viewModel.uc.batchEvent.observe(this, o -> showLabelDialog(-1));
        viewModel.uc.editItemSource.observe(this, this::showSourceDialog);
        viewModel.uc.deleteEvent.observe(this, o -> DialogUtil.showCommonDialog(this, "删除", "确定删除这条动态吗？", null, v -> {
            viewModel.deleteSingleItem();
            viewModel.requestWeChatDynamic();
        }).show());
        viewModel.uc.openMoreDialog.observe(this, o -> new AlertDialog.Builder(this)
                .setItems(new String[]{"设置选中动态的分类", "设置选中动态的来源", "删除选中动态"}, (dialog, which) -> {
                    if (which == 0) {
                        showLabelDialog(-1);
                    } else if (which == 1) {
                        viewModel.mOperateItemIndex = -1;
                        showSourceDialog("");
                    } else {
                        viewModel.deleteWechatDynamic();
                        viewModel.requestWeChatDynamic();
                    }
                }).show());
        viewModel.uc.materialMoving.observe(this, show -> {
            if (show) {
                if (mMovingDialog == null) {
                    mMovingDialog = new AlertDialog.Builder(this).setMessage("正在发布，请稍候…").setCancelable(false).create();
                }
                mMovingDialog.show();
            } else if (mMovingDialog != null) {
                mMovingDialog.dismiss();
            }
        });
        viewModel.uc.materialMovingError.observe(this, msg -> ToastUtils.showShort(msg));
        viewModel.uc.materialMovingSuccess.observe(this, o -> {
            if (mMovingDialog != null) {
                mMovingDialog.dismiss();
            }
            ToastUtils.showShort("发布成功");
            viewModel.requestWeChatDynamic();
        });
    }

    /**
     * 选择分类（标签），position 为 -1 时设置所有选中的动态
     */
    private void showLabelDialog(int position) {
        String[] names = new String[viewModel.labelList.size()];
        boolean[] checked = new boolean[names.length];
        for (int i = 0; i < names.length; i++) {
            LabelEntity label = viewModel.labelList.get(i);
            names[i] = label.label_name;
            label.select = position >= 0 && containsLabel(viewModel.observableList.get(position), label);
            checked[i] = label.select;
        }
        new AlertDialog.Builder(this).setTitle("设置分类")
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> viewModel.labelList.get(which).select = isChecked)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (position >= 0) {
                        viewModel.updateItemLabel(position);
                    } else {
                        viewModel.updateProductLabel();
                    }
                }).show();
    }

    private static boolean containsLabel(WeChatDynamicItemModel item, LabelEntity label) {
        for (LabelEntity entity : item.labels) {
            if (TextUtils.equals(entity.label_id, label.label_id)) {
                return true;
            }
        }
        return false;
    }

    private void showSourceDialog(String source) {
        EditText editText = new EditText(this);
        editText.setText(source);
        new AlertDialog.Builder(this).setTitle("来源").setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> viewModel.setItemSource(editText.getText().toString().trim()))
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CATE && resultCode == RESULT_OK && data != null
                && mCateIndex >= 0 && mCateIndex < viewModel.observableList.size()) {
            WeChatDynamicItemModel item = viewModel.observableList.get(mCateIndex);
            item.categoryId = data.getStringExtra("categoryId");
            item.crowId = data.getStringExtra("crowdId");
            String crowdText = data.getStringExtra("crowdText");
            item.cateText.set((crowdText == null ? "" : crowdText) + data.getStringExtra("categoryText"));
        }
    }
}
