/*
 * Declares the Retrofit endpoints for a user's addresses: listing them, fetching province and
 * county area lists for choosing a region, and adding, deleting and editing an entry. Each call
 * sends its HashMap as the POST body and returns an RxJava Observable of the server's
 * BaseResponse, so no request goes out until a caller subscribes.
 */
package com.zenvetia.newzdzf.pay.service;

import com.zenvetia.newzdzf.pay.address.entity.AddressEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path carries the fixed query appType=1, which Retrofit sends with each request; the field
 * names inside each map are left to callers, since nothing here fixes them.
 */
public interface AddressService {

    /**
     * 浏览地址
     *
     * @param map
     * @return
     */
    @POST("shopping/viewAddress.action?appType=1")
    Observable<BaseResponse<List<AddressEntity>>> viewAddress(@Body HashMap<String, Object> map);

    /**
     * 获取省市
     *
     * @param map
     * @return
     */
    @POST("shopping/getProvince.action?appType=1")
    Observable<BaseResponse<List<AddressEntity>>> getProvince(@Body HashMap<String, Object> map);

    /**
     * 获取区县
     *
     * @param map
     * @return
     */
    @POST("shopping/getCountyArea.action?appType=1")
    Observable<BaseResponse<List<AddressEntity>>> getCountyArea(@Body HashMap<String, Object> map);

    /**
     * 增加地址
     *
     * @param map
     * @return
     */
    @POST("shopping/addAddress.action?appType=1")
    Observable<BaseResponse<AddressEntity>> addAddress(@Body HashMap<String, Object> map);

    /**
     * 删除地址
     *
     * @param map
     * @return
     */
    @POST("shopping/deleteAddress.action?appType=1")
    Observable<BaseResponse<AddressEntity>> deleteAddress(@Body HashMap<String, Object> map);

    /**
     * 修改地址
     *
     * @param map
     * @return
     */
    @POST("shopping/editAddress.action?appType=1")
    Observable<BaseResponse<AddressEntity>> editAddress(@Body HashMap<String, Object> map);
}
