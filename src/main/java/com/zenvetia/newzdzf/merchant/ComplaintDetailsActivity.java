/*
 * Complaint form for one category. It reads the category label, its id and the target store from
 * the intent, and hooks the detail text box to the view model's watcher. Whenever an add tile
 * fires addImageEvent, it opens a gallery picker. Picked images come back through
 * onActivityResult, which replaces the model's media list, rebuilds the thumbnail grid and fires
 * isSubmit. The isSubmit observer turns the submit button on once both images and text are
 * present.
 */
package com.zenvetia.newzdzf.merchant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityComplaintDetailsBinding;
import com.zenvetia.newzdzf.merchant.model.ComplaintDetailsModel;
import com.zenvetia.newzdzf.util.GlideImageEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ComplaintDetailsActivity extends SwipeActivity<ActivityComplaintDetailsBinding, ComplaintDetailsModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        Intent intent = getIntent();
        String Type = intent.getStringExtra("Type");
        String CID = intent.getStringExtra("CID");
        String fid = intent.getStringExtra("fid");
        String avatarUrl = intent.getStringExtra("avatarUrl");
        String storeName = intent.getStringExtra("storeName");
        viewModel.userName.set(storeName);
        viewModel.userAvatarUrl.set(avatarUrl);
        viewModel.UserId.set(fid);
        // The watcher re-evaluates enabled on every edit, so typing or clearing text after images
        // are picked can switch submit on or off.
        binding.submitDetails.addTextChangedListener(viewModel.textWatcher);
        viewModel.ComplaintTpyoe.set("投诉类型： " + Type);
        viewModel.CID.set(CID);
        Log.e("投诉类型", CID + "");
        // Passing the current list as the selected data opens the picker with the earlier choices
        // already checked. The result then holds the whole selection, capped at 9, not just the
        // new picks.
        viewModel.addImageEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                PictureSelector.create(ComplaintDetailsActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.createGlideEngine())
                        .setSelectedData(viewModel.list)
                        .setMaxSelectNum(9)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        viewModel.isSubmit.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // This only ever sets enabled to true. Turning it off is left to the text watcher
                // and to deleteEntity.
                if (viewModel.list != null && viewModel.list.size() > 0
                        && !TextUtils.isEmpty(viewModel.Details.get())) {
                    viewModel.enabled.set(true);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a code other than RESULT_OK, so the previous list and grid stay
        // as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    //图片选择
                    List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
                    // Order matters here: addEntity builds the grid from list, and the isSubmit
                    // observer reads list, so the new list must be stored first.
                    viewModel.list = list;
                    viewModel.addEntity();
                    viewModel.isSubmit.call();
                    break;
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complaint_details;
    }

    @Override
    public int initVariableId() {
        return BR.complaintDetailsModel;
    }

}
