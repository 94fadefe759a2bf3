/*
 * Retrofit interface with two POST calls that edit product descriptions in bulk. Each call sends
 * the caller's HashMap as the request body and emits the server reply as an RxJava Observable of
 * BaseResponse<String>.
 */
package com.zenvetia.newzdzf.dynamic.service;

import io.reactivex.Observable;

import java.util.HashMap;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The request map's keys are not fixed here, so the caller must build a body that matches what the
 * server expects.
 */
public interface BatchEditService {


    /**
     * 追加关键词
     */
    @POST("personProduct/appendCloudAlbumPersonProductDescription.action")
    Observable<BaseResponse<String>> AddKeywords(@Body HashMap<String, Object> request);

    /**
     * 替换关键词
     */
    @POST("personProduct/updateCloudAlbumPersonProductDescription.action")
    Observable<BaseResponse<String>> ReplaceKeywords(@Body HashMap<String, Object> request);
}
