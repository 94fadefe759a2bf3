package com.zenvetia.newzdzf.service;

import com.zenvetia.newzdzf.comment.vo.CommListEntity;
import com.zenvetia.newzdzf.comment.vo.ReplyDTO;
import com.zenvetia.newzdzf.dynamic.entity.StoreInfoEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for a store: following it and its appraisals.
 */
public interface StoreService {
    @POST("friend/followUsers.action")
    Observable<BaseResponse<StoreInfoEntity>> followUser(@Body HashMap<String, Object> map);

    @POST("friend/cancelFollowUsers.action")
    Observable<BaseResponse<StoreInfoEntity>> cancelFollowUser(@Body HashMap<String, Object> map);

    @GET("appraise/appraiseList.action")
    Observable<BaseResponse<CommListEntity>> appraiseList(@Query("pageIndex") int pageIndex);

    @POST("appraise/addAppraiseReply.action")
    Observable<BaseResponse<Object>> addAppraiseReply(@Body ReplyDTO replyDTO);
}
