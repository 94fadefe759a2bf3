/*
 * Screen for replying to a review with text and up to SelectImageNewAdapter.SELECT_MAX pictures.
 * The review id arrives as the "commentId" extra and is set on the view model. The picture grid's
 * data is the chosen paths plus, below the limit, one empty string shown as the add tile. Tapping
 * the add tile requests storage permission and opens the gallery with the current pictures
 * preselected, and the result replaces the grid data. The submit button sends the non-empty paths
 * and the reply text to viewModel.submit, but only when the text is not empty.
 */
package com.zenvetia.newzdzf.comment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.comment.model.ReplyCommentModel;
import com.zenvetia.newzdzf.databinding.ActivityReplyCommentBinding;
import com.zenvetia.newzdzf.permission.PermissionUtils;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.GlideImageEngine;
import com.zenvetia.newzdzf.util.StringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReplyCommentActivity extends SwipeActivity<ActivityReplyCommentBinding, ReplyCommentModel> {

    /**
     * Permission explanation dialog, created on the first showPermissionDescDialog call and reused
     * afterwards.
     */
    private MaterialDialog mPermissionDialogT;
    private SelectImageNewAdapter imageNewAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reply_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.appraiseId = getIntent().getStringExtra("commentId");

        imageNewAdapter = new SelectImageNewAdapter();
        // Pictures are laid out three per row.
        binding.rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvImage.setAdapter(imageNewAdapter);

        imageNewAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.llAddImageItem) {
                checkPermissions();
            } else if (view.getId() == R.id.ivDeleteImageItem) {
                if (position >= 0 && position <= imageNewAdapter.getData().size()) {
                    imageNewAdapter.remove(position);
                    // Restores the add tile when none is left and the picture count is under the
                    // limit. For example, 9 pictures with no tile, minus one deleted, gives 8
                    // pictures plus the tile.
                    if (!imageNewAdapter.hasAdd() &&
                            getCurList().size() < SelectImageNewAdapter.SELECT_MAX) {
                        imageNewAdapter.addData("");
                    }
                }
            }
        });

        binding.tvEvaluate.setOnClickListener(v -> {
            String content = binding.etDesc.getText().toString();
            // Empty reply text only shows a toast; a reply with no pictures is allowed.
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showToast("请输入回复描述");
                return;
            }
            // getCurList drops the empty add-tile entry, so only real paths are submitted.
            viewModel.submit(getCurList(), content);
        });
    }

    private void checkPermissions() {
        // selectPic is passed to PermissionUtils.requestStorage as the callback that opens the
        // gallery.
        PermissionUtils.requestStorage(this, this::selectPic);
    }

    private void selectPic() {
        // The current pictures are preselected, so the result is the whole new selection, capped
        // at SELECT_MAX; a cancel or an empty result leaves the grid as it was.
        PictureSelector.create(ReplyCommentActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.createGlideEngine())
                .setSelectedData(getSelectData())
                .setMaxSelectNum(SelectImageNewAdapter.SELECT_MAX)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            setImage(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Media with an empty real path are skipped. The add tile is appended only below the limit,
     * e.g. 4 paths gives 4 plus the tile, and 9 gives no tile.
     */
    public void setImage(List<LocalMedia> images) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            if (!StringUtils.isEmpty(images.get(i).getRealPath())) {
                list.add(images.get(i).getRealPath());
            }
        }
        if (list.size() < SelectImageNewAdapter.SELECT_MAX) {
            list.add("");
        }
        imageNewAdapter.setNewData(list);
    }


    private void showPermissionDescDialog() {
        if (mPermissionDialogT == null) {
            mPermissionDialogT = DialogUtil.showCustomTopDialog(this, R.layout.dialog_common_permission, true, true);
            TextView titleView = mPermissionDialogT.findViewById(R.id.tvTitle);
            TextView contentView = mPermissionDialogT.findViewById(R.id.tvContent);
            titleView.setText(R.string.permissiondesc);
            contentView.setText(R.string.phonedesc2);
        }
        mPermissionDialogT.show();
    }

    /**
     * Rebuilds LocalMedia from the stored paths for preselection, using one path for the path,
     * real path and compressed path; the add-tile entry is skipped.
     */
    private List<LocalMedia> getSelectData() {
        List<LocalMedia> selectList = new ArrayList<>();
        for (String path : imageNewAdapter.getData()) {
            if (StringUtils.isEmpty(path)) {
                continue;
            }
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setRealPath(path);
            media.setCompressPath(path);
            selectList.add(media);
        }
        return selectList;
    }

    /**
     * Current picture paths in grid order, without the empty add-tile entry.
     */
    private List<String> getCurList() {
        List<String> append = new ArrayList<>();
        for (String path : imageNewAdapter.getData()) {
            if (StringUtils.isEmpty(path)) {
                continue;
            }
            append.add(path);
        }
        return append;
    }
}
