/*
 * Declares Retrofit endpoints for the user's display search-apply entries: a filtered paged list,
 * state toggle, delete, create, edit, refresh and sync. Each call returns an RxJava Observable, so
 * nothing is sent until it is subscribed.
 */
package com.zenvetia.newzdzf.service;

import com.zenvetia.newzdzf.dynamic.entity.ResponseResult;
import com.zenvetia.newzdzf.dynamic.entity.WindsData;
import com.zenvetia.newzdzf.entity.EncryptResult;
import com.zenvetia.newzdzf.entity.IDsBean;
import com.zenvetia.newzdzf.me.publish.entity.AddwindowParams;

import io.reactivex.Observable;

import java.util.HashMap;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface myWindowService {
    /**
     * The boxed Integer and String filters are left out of the query when null; index is a
     * primitive, so it is always sent.
     */
    @GET("display/mySearchApplyList")
    Observable<BaseResponse<WindsData>> getmyWindowsListKeyword(@Query("title") String val,
                                                                @Query("index") int index, @Query("state") Integer state,
                                                                @Query("review") Integer review, @Query("sourceType") Integer sourceType,
                                                                @Query("sort") Integer sort, @Query("startTime") String startTime,
                                                                @Query("endTime") String endTime);

    /**
     * Same path and query as postWinds below; the two differ only in the type the response is
     * parsed into.
     */
    @POST("display/searchApplyUpDawn")
    Observable<ResponseResult> postupWinds(@Query("state") Integer state, @Query("id") String id);

    @POST("display/searchApplyDel")
    Observable<BaseResponse> postDelete(@Query("id") String id);

    @POST("display/searchApply")
    Observable<BaseResponse> commitWindows(@Body AddwindowParams params);

    @POST("display/updateSearchApply")
    Observable<BaseResponse> editWindows(@Body AddwindowParams params);

    /**
     * The body is a free-form map, so its keys are not checked here.
     */
    @POST("display/refreshSearchApplyV1")
    Observable<BaseResponse> refreshSearch(@Body HashMap<String, Object> params);

    /**
     * Unlike the other calls, the reply is read as EncryptResult rather than a BaseResponse.
     */
    @POST("display/searchApplySync")
    Observable<EncryptResult> postSyncWinds(@Body IDsBean params);

    @POST("display/searchApplyUpDawn")
    Observable<BaseResponse<String>> postWinds(@Query("state") Integer state, @Query("id") String id);
}
