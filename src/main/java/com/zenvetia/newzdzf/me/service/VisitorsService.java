/*
 * Retrofit endpoints for visitor statistics: the newest visitor, customer-view and best-selling
 * lists, records for one user, and per-product visit history and visitor lists. All are POST
 * requests with a HashMap body, and several fix marketCode=gz in the URL.
 */
package com.zenvetia.newzdzf.me.service;

import com.zenvetia.newzdzf.me.entity.VisitorListEntity;
import com.zenvetia.newzdzf.me.visitor.entity.VisitorNumberEntity;
import com.zenvetia.newzdzf.me.visitor.entity.VisitorProductUserEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VisitorsService {
    //设置页面：最新访客
    @POST("visitor/findTopOneInfo.action")
    Observable<BaseResponse<VisitorListEntity>> postVisitorsData(@Body HashMap<String, Object> data);
    //设置页面：已获摘要访客
    @POST("visitor/queryCustomerViewByConditionV2.action?marketCode=gz")
    Observable<BaseResponse<VisitorListEntity>> postVisitorsList(@Body HashMap<String, Object> data);

    @POST("visitor/queryBestSellingByConditionV2.action?marketCode=gz")
    Observable<BaseResponse<VisitorListEntity>> postVisitorsProductList(@Body HashMap<String, Object> data);

    @POST("visitor/queryVisitorRecordByUidV2.action?marketCode=gz")
    Observable<BaseResponse<VisitorListEntity>> postUserVisitorsList(@Body HashMap<String, Object> data);

    /**
     * These last two return plain lists instead of a VisitorListEntity wrapper.
     */
    @POST("visitor/queryProductVisitorHistory.action")
    Observable<BaseResponse<List<VisitorNumberEntity>>> postVisitorProductCount(@Body HashMap<String, Object> data);

    @POST("visitor/queryProductVisitorList.action")
    Observable<BaseResponse<List<VisitorProductUserEntity>>> postVisitorProductUser(@Body HashMap<String, Object> data);
}
