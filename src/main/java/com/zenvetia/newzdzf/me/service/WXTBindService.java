/*
 * Two parameterless GETs trigger password setup and friend sync, and a POST sends a binding body.
 */
package com.zenvetia.newzdzf.me.service;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface WXTBindService {
    //微照通设置密码
    @GET("user/V2/cansetPwd.action")
    Observable<BaseResponse<String>> syncSetPwd();
    //微照通同步好友
    @GET("friend/syncWxtFriend.action")
    Observable<BaseResponse<String>> syncWxtFriend();

    /**
     * Takes a prebuilt okhttp RequestBody, so the caller sets the content type and encoding
     * itself.
     */
    @POST("user/changewxBind.action")
    Observable<BaseResponse<String>> wxtBind(@Body RequestBody data);
}
