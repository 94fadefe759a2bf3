/*
 * Feedback screen where the user attaches images. When the view model fires addImageEvent, storage
 * permission is requested and then a PictureSelector gallery opens with the current mImageList
 * already selected. The chosen list comes back in onActivityResult, replaces mImageList and is
 * handed on through viewModel.addEntity().
 */
package com.zenvetia.newzdzf.me;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityFeedbackBinding;
import com.zenvetia.newzdzf.me.model.FeedBackModel;
import com.zenvetia.newzdzf.permission.PermissionUtils;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.GlideImageEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;

public class FeedBackActivity extends SwipeActivity<ActivityFeedbackBinding, FeedBackModel> {

    /**
     * Built on first use and kept, so later calls only show it again.
     */
    private MaterialDialog mPermissionDialogT;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ui.addImageEvent.observe(this, o ->
                PermissionUtils.requestStorage(this, () -> {
                    // Passing the current list as selected data makes earlier picks appear ticked,
                    // so the returned list is the whole selection rather than only new additions.
                    PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideImageEngine.createGlideEngine())
                            .setSelectedData(viewModel.mImageList)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                })
        );
        // Runs only after the image observer is registered.
        viewModel.init();
    }

    private void showPermissionDescDialog() {
        if (mPermissionDialogT == null) {
            mPermissionDialogT = DialogUtil.showCustomTopDialog(this, R.layout.dialog_common_permission, true, true);
            TextView tvTitle = mPermissionDialogT.findViewById(R.id.tvTitle);
            TextView tvContent = mPermissionDialogT.findViewById(R.id.tvContent);
            tvTitle.setText(R.string.permissiondesc);
            tvContent.setText(R.string.phonedesc2);
        }
        mPermissionDialogT.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The returned list replaces mImageList instead of being appended, which matches the
            // gallery having been preloaded with it.
            viewModel.mImageList = PictureSelector.obtainSelectorList(data);
            viewModel.addEntity();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.feedBackModel;
    }
}
