/*
 * Retrofit endpoints for the user's category labels: fetching them, fetching them together with
 * products, saving a dragged sort order, adding a label and loading category and crowd
 * information. Each returns an RxJava Observable of BaseResponse.
 */
package com.zenvetia.newzdzf.me.service;

import com.zenvetia.newzdzf.me.entity.CrowEntity;
import com.zenvetia.newzdzf.me.entity.LabelEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LabelService {
    //获取分类标签
    @POST("productType/getUserlabels.action")
    Observable<BaseResponse<List<LabelEntity>>> postStoreLabel(@Body HashMap<String, Object> data);
    //产品带分类标签
    @POST("productType/getUserlabelsWithProduct.action")
    Observable<BaseResponse<List<LabelEntity>>> postLabel(@Body java.util.Map<String, Object> data);
    //拖动标签排序
    @POST("productType/editUserlabelSort.action")
    Observable<BaseResponse<String>> postSaveSort(@Body List<String> ids);
    //新增标签
    @POST("productType/addUserlabel.action")
    Observable<BaseResponse<LabelEntity>> postAddLabel(@Body HashMap<String, Object> data);
    //获取分类信息列表
    @GET("marketTypeStore/getAllTypeAndCrowd.action?marketCode=gz")
    Observable<BaseResponse<CrowEntity>>  getCrow();
}
