/*
 * Submits a merchant reply to a review. The local photos are uploaded first, and the returned
 * paths go into a ReplyDTO together with the text and appraiseId, which is then posted through
 * StoreService. On success it posts a LoadCommentEvent so review lists can reload, shows a toast
 * and closes the screen. appraiseId is read only when the upload emits, so it must be set before
 * submit is called.
 */
package com.zenvetia.newzdzf.comment.model;

import android.app.Application;

import com.zenvetia.newzdzf.UploadHelper;
import com.zenvetia.newzdzf.comment.vo.ReplyDTO;
import com.zenvetia.newzdzf.me.screenshots.event.LoadCommentEvent;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.service.StoreService;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.RetrofitClientFalseFalse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReplyCommentModel extends BaseViewModel {

    public String appraiseId;

    public ReplyCommentModel(Application application) {
        super(application);
    }

    public void submit(List<String> localPhotos, String comment) {
        showDialog();
        // Upload and reply run as one chain: the reply request is built only after the upload
        // emits its list of uploaded paths.
        UploadHelper.uploadFiles(localPhotos).flatMap(uploadPaths -> {
            StoreService storeService = RetrofitClientFalseFalse.getInstance().create(StoreService.class);
            ReplyDTO replyDTO = new ReplyDTO();
            replyDTO.setDescription(comment);
            replyDTO.setAppraiseId(appraiseId);
            replyDTO.setPictureUrlList(uploadPaths);
            return storeService.addAppraiseReply(replyDTO);
        }).compose(RxUtils.io2main()).subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>() {
            @Override
            public void onResult(BaseResponse<Object> result) throws Throwable {
                dismissDialog();
                RxBus.getDefault().post(new LoadCommentEvent());
                ToastUtils.showToast("评论已回复");
                finish();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // The progress dialog opened in submit is dismissed here as well, so a failure
                // does not leave it showing.
                dismissDialog();
            }
        });
    }
}
