/*
 * Declares the Retrofit service for dynamic-feed requests: each method POSTs to a relative path
 * and returns an RxJava Observable that emits the server reply wrapped in BaseResponse. Most
 * methods take a map as the request body. postPublishPush instead takes a prebuilt RequestBody, so
 * its caller sets the encoding and content type.
 */
package com.zenvetia.newzdzf.push.service;

import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.push.entity.PushDynamicEntity;
import com.zenvetia.newzdzf.push.model.AddDynamicResultEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getMyAlumb and postPushDynamicDetail post to the same path and return the same list type; they
 * differ only in whether the body is declared as HashMap or Map.
 */
public interface PushDynamicService {

    //拉取动态
    @POST("record/findRecordByPageV2.action")
    Observable<BaseResponse<List<PushDynamicEntity>>> postPushDynamic(@Body java.util.Map<String,Object> params);

    //相册动态
    @POST("record/findRecordByGid.action")
    Observable<BaseResponse<List<DynamicEntity>>>  getMyAlumb(@Body HashMap<String,Object> params);

    //相册动态详情
    @POST("record/findRecordByGid.action")
    Observable<BaseResponse<List<DynamicEntity>>>  postPushDynamicDetail(@Body java.util.Map<String,Object> params);

    //一键同步动态
    @POST("personProduct/V3/collectNewProductBrother.action")
    Observable<BaseResponse<String>>  postSynchronizePushDynamic(@Body java.util.Map<String,Object> params);

    //发布推送
    @POST("user/broadcastJpushMsgV4.action")
    Observable<BaseResponse<AddDynamicResultEntity>> postPublishPush(@Body RequestBody param);

    //批量改价
    @POST("personProduct/V3/cloudAlbumBatchChangePrice.action")
    Observable<BaseResponse<String>>  batchEditPrice(@Body HashMap<String,Object> params);
}
