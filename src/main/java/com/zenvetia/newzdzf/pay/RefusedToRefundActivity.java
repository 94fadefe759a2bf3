package com.zenvetia.newzdzf.pay;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.comment.SelectImageNewAdapter;
import com.zenvetia.newzdzf.databinding.ActivityRefusedToRefundBinding;
import com.zenvetia.newzdzf.pay.model.RefusedToRefundModel;
import com.zenvetia.newzdzf.permission.PermissionUtils;
import com.zenvetia.newzdzf.util.GlideImageEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 卖家拒绝退款：填写理由，可附凭证图片
 */
public class RefusedToRefundActivity extends SwipeActivity<ActivityRefusedToRefundBinding, RefusedToRefundModel> {
    private SelectImageNewAdapter imageAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refused_to_refund;
    }

    @Override
    public int initVariableId() {
        return BR.refusedToRefundModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.refundOrderId = getIntent().getStringExtra("refundOrderId");
        imageAdapter = new SelectImageNewAdapter();
        binding.rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvImage.setAdapter(imageAdapter);
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.llAddImageItem) {
                PermissionUtils.requestStorage(this, this::selectPic);
            } else if (view.getId() == R.id.ivDeleteImageItem) {
                imageAdapter.remove(position);
                if (!imageAdapter.hasAdd()) {
                    imageAdapter.addData("");
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.sendEvent.observe(this, o -> viewModel.refuseRefund(getImages()));
    }

    private List<String> getImages() {
        List<String> list = new ArrayList<>();
        for (String path : imageAdapter.getData()) {
            if (!TextUtils.isEmpty(path)) {
                list.add(path);
            }
        }
        return list;
    }

    private void selectPic() {
        int max = SelectImageNewAdapter.SELECT_MAX - getImages().size();
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.createGlideEngine())
                .setMaxSelectNum(max)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<String> list = getImages();
                        for (LocalMedia media : result) {
                            if (!TextUtils.isEmpty(media.getRealPath())) {
                                list.add(media.getRealPath());
                            }
                        }
                        if (list.size() < SelectImageNewAdapter.SELECT_MAX) {
                            list.add("");
                        }
                        imageAdapter.setNewData(list);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
