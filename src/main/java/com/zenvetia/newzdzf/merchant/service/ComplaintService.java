/*
 * Declares Retrofit endpoints for the merchant complaint flow: submitting a complaint from a
 * key-value map, listing complaint entries, and uploading multipart files that answer with a list
 * of strings. All but one of the methods return RxJava Observables, and their results come wrapped
 * in BaseResponse.
 */
package com.zenvetia.newzdzf.merchant.service;

import com.zenvetia.newzdzf.merchant.entity.FindAllCompliantEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ComplaintService {
    @POST("complaint/addComplaintDetail.action")
    Observable<BaseResponse<String>> addComplaintDetail(@Body HashMap<String, Object> map);

    @GET("complaint/findAllCompliant.action")
    Observable<BaseResponse<List<FindAllCompliantEntity>>> findAllCompliant();

    @Multipart
    @POST("ossFileUpload/addWsPicV2.action")
    Observable<BaseResponse<List<String>>> ossMultiFileUpload(@Part List<MultipartBody.Part> files);

    @Multipart
    @POST
    Observable<BaseResponse<List<String>>> ossFileUpload(@Url String url, @Part List<MultipartBody.Part> files);

    /**
     * Same upload as ossFileUpload, but it returns a Retrofit Call, which the caller must execute
     * or enqueue itself.
     */
    @Multipart
    @POST
    Call<BaseResponse<List<String>>> ossFileUpload2(@Url String url, @Part List<MultipartBody.Part> files);

}
