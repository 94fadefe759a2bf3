/*
 * Retrofit endpoints for label detail pages: listing products under a label, with or without a
 * keyword, attaching products to labels, renaming and deleting labels, finding labels by product
 * code, fetching a share QR code and listing brands. Most requests send a HashMap body whose keys
 * are chosen by the caller and return a BaseResponse wrapper.
 */
package com.zenvetia.newzdzf.me.service;

import com.zenvetia.newzdzf.dynamic.entity.MerchartBrankVo;
import com.zenvetia.newzdzf.me.entity.LabelDetailEntity;
import com.zenvetia.newzdzf.me.entity.LabelEntity;

import io.reactivex.Observable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LabelDetailService {
    @POST("personProduct/getPersonProductByLabelAndKeyword.action")
    Observable<BaseResponse<LabelDetailEntity>> getLabelDetailWithKeyword(@Body HashMap<String, Object> data);

    @POST("personProduct/getPersonProductByLabelV2.action")
    Observable<BaseResponse<LabelDetailEntity>> getLabelDetail(@Body HashMap<String, Object> data);

    /**
     * Unlike the other methods, the result is a raw InputStream rather than a BaseResponse, so
     * callers read the response body directly; labelId and type go in the query string.
     */
    @GET("wx/findQrcodeByCloudPhotoAlbum.action")
    Observable<InputStream> getShareQRCodeUrl(@Query("labelId") String labelId,@Query("type") int type);
    //添加标签
    @POST("personProduct/addPersonProductsWithLabel.action")
    Observable<BaseResponse<String>> addLabelContent(@Body HashMap<String, Object> data);

    //修改标签
    @POST("productType/editUserlabel.action")
    Observable<BaseResponse<List<LabelEntity>>> updateLabelName(@Body HashMap<String, Object> data);

    @POST("productType/deleteUserlabel.action")
    Observable<BaseResponse<String>> deleteLabel(@Body HashMap<String, Object> data);

    @POST("personProduct/updateLabelByPid.action")
    Observable<BaseResponse<String>> updateProductLabel(@Body HashMap<String, Object> data);

    @POST("personProduct/findLabelByCode.action")
    Observable<BaseResponse<List<LabelEntity>>> getAllLabelForProductCode(@Body HashMap<String, Object> data);

    /**
     * Posts to the same path as addLabelContent; only the method name differs.
     */
    @POST("personProduct/addPersonProductsWithLabel.action")
    Observable<BaseResponse<String>> updateBatchProductLabel(@Body HashMap<String, Object> data);

    /**
     * marketCode is fixed in the path rather than passed as a parameter.
     */
    @GET("marketTypeStore/getAllBrand?marketCode=gz")
    Observable<BaseResponse<List<MerchartBrankVo>>> getAllBrand();
}
