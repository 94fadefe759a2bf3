/*
 * Declares the Retrofit POST endpoints for friend timeline posts, store information, batch actions
 * on person products (shelving, deleting, sticking, expiry terms, free shipping, downloading),
 * search by shop code and friend remarks. Retrofit generates the implementation at runtime. Each
 * method returns an RxJava Observable that emits one BaseResponse wrapping the typed result, and
 * no request is sent until it is subscribed. Request bodies are serialized by whichever converter
 * the Retrofit instance is built with.
 */
package com.zenvetia.newzdzf.service;

import com.zenvetia.newzdzf.dynamic.entity.StoreInfoEntity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.DynamicSearchCodeResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Only the timeline and store-info paths carry a fixed marketCode query parameter, so callers
 * cannot vary it per request. The upShelf, offShelf, delete and stick-array batch endpoints send a
 * bare list of strings as the whole body; the others send a key-value map whose keys the caller
 * must fill.
 */
public interface DynamicService {
    /**
     * 朋友动态
     */
    @POST("user/V2/friendsTimeLineWithFollow.action?marketCode=gz")
    Observable<BaseResponse<List<DynamicEntity>>> postDynamic(@Body HashMap<String, Object> map);

    /**
     * 我的店铺
     */
    @POST("myStore/myStoreInfo.action?marketCode=gz")
    Observable<BaseResponse<StoreInfoEntity>> postStoreInfo(@Body java.util.Map<String, Object> map);

    /**
     * 批量上架（所有人可见）
     */
    @POST("personProduct/upShelfArray.action")
    Observable<BaseResponse<String>> postAllVisible(@Body List<String> list);

    /**
     * 批量下架（仅自己可见）
     */
    @POST("personProduct/offShelfArray.action")
    Observable<BaseResponse<String>> postOnlySelfVisible(@Body List<String> list);

    /**
     * 下载动态、商品
     */
    @POST("personProduct/V3/downloadPersonProductV2.action")
    Observable<BaseResponse<String>> postAllowShare(@Body HashMap<String, Object> map);

    /**
     * 设置云相册动态有效期
     */
    @POST("personProduct/V3/cloudAlbumBatchTermService.action")
    Observable<BaseResponse<String>> postcloudAlbumBatchTermService(@Body HashMap<String, Object> map);

    /**
     * 云相册批量设置包邮
     */
    @POST("personProduct/V3/cloudAlbumBatchFreeShip.action")
    Observable<BaseResponse<String>> cloudAlbumBatchFreeShip(@Body HashMap<String, Object> map);

    /**
     * 根据店铺编码搜索动态
     */
    @POST("personProduct/getPersonProductByShopCode.action")
    Observable<BaseResponse<DynamicSearchCodeResult>> searchDynamicForCode(@Body HashMap<String, Object> map);

    /**
     * 批量删除动态或商品
     */
    @POST("personProduct/deleteArray.action")
    Observable<BaseResponse<String>> postDelete(@Body List<String> list);

    /**
     * 批量置顶动态或商品
     */
    @POST("personProduct/V3/stickArrayPersonProduct.action")
    Observable<BaseResponse<String>> postArrayStick(@Body List<String> list);

    /**
     * 永久置顶动态或商品
     */
    @POST("personProduct/foreverStickPersonProduct.action")
    Observable<BaseResponse<String>> postPermanentlyStick(@Body HashMap<String, Object> map);

    /**
     * 置顶动态或商品
     */
    @POST("personProduct/V3/stickPersonProduct.action")
    Observable<BaseResponse<String>> postStick(@Body HashMap<String, Object> map);

    /**
     * 修改备注
     */
    @POST("friend/setRemark.action")
    Observable<BaseResponse<String>> updateStoreRemark(@Body HashMap<String, Object> map);
}
