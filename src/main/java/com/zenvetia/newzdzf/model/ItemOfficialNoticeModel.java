/*
 * Turns one notice entity into observable strings and visibility flags for a data-bound list row.
 * The constructor stores the entity and fills every field once through init, so later changes to
 * the entity do not reach the view. Whether cloudAlbumNoticeDO is present decides the layout: an
 * image notice with a picture, or a complaint notice with feedback text. A tap is passed to the
 * parent view model's turnToWeb, but only for image notices.
 */
package com.zenvetia.newzdzf.model;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.entity.OfficialNoticeEntity;
import com.zenvetia.newzdzf.util.CommonUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemOfficialNoticeModel extends ItemViewModel<OfficialNoticeModel> {
    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableInt imageVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<String> feedback = new ObservableField<>("");
    public ObservableInt feedbackVisible = new ObservableInt(View.GONE);

    public OfficialNoticeEntity entity;

    /**
     * init reads entity.ext without a null check, so both entity and its ext must be non-null when
     * the row is built.
     */
    public ItemOfficialNoticeModel(@NonNull OfficialNoticeModel viewModel, OfficialNoticeEntity entity) {
        super(viewModel);
        this.entity = entity;
        init();
    }

    private void init() {
        date.set(CommonUtil.getFormatTime(entity.createTime));
        // With no image notice, the image is hidden and the feedback line shown; if the complaint
        // notice is also null, title, content and feedback keep their empty-string defaults.
        if (entity.ext.cloudAlbumNoticeDO == null) {
            imageVisible.set(View.GONE);
            feedbackVisible.set(View.VISIBLE);
            if (entity.ext.cloudAlbumComplaintNoticeDO != null) {
                title.set(entity.ext.cloudAlbumComplaintNoticeDO.title);
                // Content is a fixed label followed by the nickname taken from the complaint
                // notice.
                content.set("被投诉人：" + entity.ext.cloudAlbumComplaintNoticeDO.nickName);
                feedback.set(entity.ext.cloudAlbumComplaintNoticeDO.desc);
            }
        } else {
            imageVisible.set(View.VISIBLE);
            feedbackVisible.set(View.GONE);
            imageUrl.set(entity.ext.cloudAlbumNoticeDO.imgurl);
            title.set(entity.ext.cloudAlbumNoticeDO.title);
            content.set(entity.ext.cloudAlbumNoticeDO.desc);
        }
    }

    public BindingCommand itemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Complaint notices carry no link here, so tapping such a row does nothing.
            if (entity.ext.cloudAlbumNoticeDO != null)
                viewModel.turnToWeb(entity.ext.cloudAlbumNoticeDO.url);
        }
    });
}
