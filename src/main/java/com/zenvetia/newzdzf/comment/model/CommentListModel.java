/*
 * Loads store reviews page by page from StoreService and delivers them through single-fire live
 * events. A fresh load emits the total count and then the first page's rows. A load-more emits
 * only the next page's rows.
 */
package com.zenvetia.newzdzf.comment.model;

import android.app.Application;

import com.zenvetia.newzdzf.comment.vo.AppraiseListVo;
import com.zenvetia.newzdzf.comment.vo.CommListEntity;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.service.StoreService;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.RetrofitClientFalseFalse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CommentListModel extends BaseViewModel {

    /**
     * Zero-based page number of the last successfully loaded page.
     */
    private int pageIndex = 0;

    public SingleLiveEvent<List<AppraiseListVo>> loadAppraiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AppraiseListVo>> loadMoreAppraiseList = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> totalEvent = new SingleLiveEvent<>();


    public CommentListModel(Application application) {
        super(application);
    }

    /**
     * A fresh load asks for page 0, and a load-more asks for the page after pageIndex; with
     * pageIndex 2, load-more requests page 3. pageIndex changes only in onResult, so a failed
     * request leaves it as it was and the next load-more asks for the same page again.
     */
    public void appraiseList(boolean isLoadMore) {
        final int page;
        if (isLoadMore) {
            page = pageIndex + 1;
        } else {
            page = 0;
        }

        RetrofitClientFalseFalse.getInstance().create(StoreService.class).appraiseList(page).compose(RxUtils.io2main()).subscribe(new ErrorHandleSubscriber<BaseResponse<CommListEntity>>() {
            @Override
            public void onResult(BaseResponse<CommListEntity> result) throws Throwable {
                if (isLoadMore) {
                    loadMoreAppraiseList.setValue(result.getResult().rows);
                } else {
                    // The total is set before the rows, so an observer of the first page can
                    // already read the count.
                    totalEvent.setValue(result.getResult().total);
                    loadAppraiseList.setValue(result.getResult().rows);
                }
                pageIndex = page;
            }
        });
    }
}
