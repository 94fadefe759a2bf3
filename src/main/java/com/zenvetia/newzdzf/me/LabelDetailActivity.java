/*
 * Shows one label's detail screen. initData reads a serialized LabelEntity from the intent into
 * the view model, and initViewObservable wires the refresh layout, search box, image pickers and
 * view-model events, then starts the first refresh. A refresh resets pageNum to 0 and a load-more
 * increments it; both call requestLabelDetail. The isSearchText flag tells a refresh started by
 * the search key apart from a pull, so a typed search key is kept only in the first case. Rename,
 * delete and picture events from the view model open dialogs or a picker here, and their results
 * are handed back to the view model.
 */
package com.zenvetia.newzdzf.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityLabelDetailBinding;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.model.LabelDetailModel;
import com.zenvetia.newzdzf.me.publish.PublishGoodActivity;
import com.zenvetia.newzdzf.permission.PermissionUtils;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.GlideImageEngine;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LabelDetailActivity extends SwipeActivity<ActivityLabelDetailBinding, LabelDetailModel> {
    private MaterialDialog editDialog;
    private TextWatcher editWatcher;
    private MaterialDialog deleteDialog;
    /**
     * Set to true just before a search-triggered autoRefresh and consumed by the next onRefresh,
     * which then keeps searchKey and the edit text instead of clearing them.
     */
    private boolean isSearchText = false;
    private MaterialDialog mPermissionDialogT;

    @Override
    public void initData() {
        super.initData();
        viewModel.mContext = this;
        Intent intent = getIntent();
        // Maps the application-wide flag to a View visibility constant that the bound layout
        // reads.
        if (MainApplication.isMarkerSource()) {
            viewModel.isMarkerSource.set(View.VISIBLE);
        } else {
            viewModel.isMarkerSource.set(View.GONE);
        }
        LabelEntity labelEntity = (LabelEntity) intent.getSerializableExtra("key_label");
        // Without the extra, viewModel.entity is never assigned here, yet turnToPublish and the
        // rename confirm button read its fields.
        if (labelEntity == null) return;
        viewModel.label_name.set(labelEntity.label_name);
        viewModel.entity = labelEntity;
        // labelPic is set only for a non-empty URL; otherwise it keeps whatever value the view
        // model already holds.
        if (StringUtils.isNotEmpty(labelEntity.label_url)) {
            viewModel.labelPic.set(labelEntity.label_url);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_label_detail;
    }

    @Override
    public int initVariableId() {
        return BR.labelDetailModel;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.trlLabelDetail.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // refresh leaves pageNum at 0, so the first load-more requests page 1, the next
                // page 2, and so on.
                viewModel.pageNum++;
                viewModel.requestLabelDetail();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.pageNum = 0;
                // A search refresh only consumes the flag; a plain pull also wipes the search key
                // and the visible text, so pulling always returns to the unfiltered list.
                if (isSearchText) {
                    isSearchText = false;
                } else {
                    viewModel.searchKey = "";
                    binding.etLabelDetail.setText("");
                }
                viewModel.imageUrl = "";
                viewModel.requestLabelDetail();
            }
        });

        binding.ivPublishContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnToPublish();
            }
        });
        binding.etLabelDetail.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for any other action leaves
                // it to the default editor behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏软键盘
                    hideInputMethod(binding.etLabelDetail);
                    //  搜索功能
                    viewModel.searchKey = binding.etLabelDetail.getText().toString();
                    // The flag must be set before autoRefresh, because onRefresh reads it to
                    // decide whether to keep searchKey.
                    isSearchText = true;
                    binding.trlLabelDetail.autoRefresh();
                    return true;
                }
                return false;
            }
        });

        binding.ivLabelDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This picker uses the request-code path: its result arrives in onActivityResult
                // and goes to viewModel.uploadImage, whereas selectStoreBg uses a callback and
                // viewModel.uploadLabelImage.
                PictureSelector.create(LabelDetailActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });

        viewModel.ui.editNameEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showEditDialog(s);
            }
        });
        viewModel.ui.deleteEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showConfirmDeleteDialog();
            }
        });
        // Stops both the refresh and the load-more indicators, whichever of the two started the
        // request.
        viewModel.ui.finishLoadEvent.observe(this, o -> {
            binding.trlLabelDetail.finishRefresh();
            binding.trlLabelDetail.finishLoadMore();
        });
        viewModel.ui.noMoreData.observe(this, aBoolean -> {
            // When noMoreData is true, load-more is disabled; false re-enables it.
            binding.trlLabelDetail.setEnableLoadMore(!aBoolean);
        });

        viewModel.ui.editPicEvent.observe(this, o -> {
            // selectStoreBg is passed as the callback of the storage permission request rather
            // than being called directly.
            PermissionUtils.requestStorage(this, () -> selectStoreBg());
        });

        // Runs after all listeners and observers are attached, so the initial load goes through
        // onRefresh with pageNum 0.
        binding.trlLabelDetail.autoRefresh();

    }

    /**
     * Opens a single-image picker and offers the camera button only if camera permission is
     * already granted. Only the first selected item's real path is sent to uploadLabelImage; an
     * empty result or a cancel does nothing.
     */
    private void selectStoreBg() {
        PictureSelector.create(LabelDetailActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.createGlideEngine())
                .setMaxSelectNum(1) //最大选择数量
                .isDisplayCamera(XXPermissions.isGrantedPermission(LabelDetailActivity.this, PermissionLists.getCameraPermission())) //是否显示拍照按钮
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            viewModel.uploadLabelImage(result.get(0).getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 显示读写权限描述dialog
     */
    private void showPermissionDescDialog() {
        // The dialog and its texts are built once and reused on later calls.
        if (mPermissionDialogT == null) {
            mPermissionDialogT = DialogUtil.showCustomTopDialog(this, R.layout.dialog_common_permission, true, true);
            TextView title = mPermissionDialogT.findViewById(R.id.tvTitle);
            TextView tvContent = mPermissionDialogT.findViewById(R.id.tvContent);
            title.setText(R.string.permissiondesc);
            tvContent.setText(R.string.phonedesc2);
        }
        mPermissionDialogT.show();
    }

    /**
     * The dialog is built once, but every call looks its views up again and replaces their
     * listeners, so each opening starts from labelName.
     */
    private void showEditDialog(String labelName) {
        if (editDialog == null) {
            editDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_edit);
        }
        ImageView ivClose = editDialog.findViewById(R.id.iv_close_edit_dialog);
        EditText et = editDialog.findViewById(R.id.et_edit_dialog);
        TextView tv_sure = editDialog.findViewById(R.id.tv_sure_edit_dialog);
        ImageView iv_clear = editDialog.findViewById(R.id.iv_clear_edit_dialog);
        // 限制最大输入12个字
        InputFilter[] filters = {new InputFilter.LengthFilter(12)};//最大长度
        et.setFilters(filters); //设置最大长度输入
        //监听输入框内的文字
        if (editWatcher != null) {
            et.removeTextChangedListener(editWatcher);
        }
        editWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    tv_sure.setEnabled(false);
                    tv_sure.setClickable(false);
                    iv_clear.setVisibility(View.GONE);
                } else {
                    tv_sure.setEnabled(true);
                    tv_sure.setClickable(true);
                    iv_clear.setVisibility(View.VISIBLE);
                }
            }
        };
        et.addTextChangedListener(editWatcher);
        // Confirm starts disabled; the setText below fires afterTextChanged, which enables it for
        // a non-empty name. For example, "Shoes" enables confirm and shows the clear icon, while
        // "" keeps both off.
        tv_sure.setEnabled(false);
        tv_sure.setClickable(false);

        et.setText(labelName);
        // Places the cursor after the last character of the pre-filled name.
        et.setSelection(et.getText().toString().length());
        CommonUtil.showSoftInputMethod(et);
        ivClose.setOnClickListener(view -> {
            hideInputMethod(et);
            editDialog.dismiss();
        });
        iv_clear.setOnClickListener(view -> {
            et.setText("");
        });

        tv_sure.setOnClickListener(view -> {
            // Repeats the empty check because the click listener can still run even though the
            // watcher disables the button.
            if (TextUtils.isEmpty(et.getText().toString())) {
                ToastUtils.showShort("请输入标签名");
                return;
            }
            editDialog.dismiss();
            hideInputMethod(et);
            // Sends the new name together with the entity's current label_url.
            viewModel.updateLabelName(et.getText().toString(), viewModel.entity.label_url);
        });
        editDialog.show();
    }

    private void hideInputMethod(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Built once with two handlers: the first only dismisses, and the second dismisses and then
     * calls deleteLabel.
     */
    private void showConfirmDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = DialogUtil.showCommonDialog(this,
                    "确定删除此相册分类吗？", "包含的动态不会删除，可在“我的相册”查看", view -> deleteDialog.dismiss(), view -> {
                        deleteDialog.dismiss();
                        viewModel.deleteLabel();
                    });
        }
        deleteDialog.show();
    }

    /**
     * 发布
     */
    private void turnToPublish() {
        // The publish screen gets a label flag plus this label's id and name from
        // viewModel.entity.
        Intent intent = new Intent(this, PublishGoodActivity.class);
        intent.putExtra("label", true);
        intent.putExtra("labelId", viewModel.entity.label_id);
        intent.putExtra("labelName", viewModel.entity.label_name);
        // 进发布页面，需要重新回到相册详情页面再做一次刷新
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 comes from turnToPublish. Result code 0 is the value of
        // Activity.RESULT_CANCELED, which is also reported when the started activity never calls
        // setResult, so the list reloads in that case.
        if (requestCode == 0 && resultCode == 0) {
            binding.trlLabelDetail.autoRefresh();
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Handles the result of the ivLabelDetail picker; a null or empty list returns without
            // uploading.
            List<LocalMedia> mediaList = PictureSelector.obtainSelectorList(data);
            if (mediaList == null || mediaList.isEmpty()) {
                return;
            }
            viewModel.uploadImage(mediaList.get(0).getRealPath());
        }
    }
}
