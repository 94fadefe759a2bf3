/*
 * Retrofit endpoints for account security: resetting or setting a password and submitting, binding
 * or changing a phone number. Each posts a map body and returns a BaseResponse. The two password
 * calls return UserInfo and the phone calls return a string, and several paths carry marketCode=gz
 * in the URL.
 */
package com.zenvetia.newzdzf.me.service;

import com.zenvetia.newzdzf.me.entity.UserInfo;

import io.reactivex.Observable;

import java.util.HashMap;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PassworService {
    //修改密码
    @POST("user/resetPassword.action")
    Observable<BaseResponse<UserInfo>> Passwor(@Body HashMap<String, Object> data);
    //设置密码
    @POST("user/setPassword.action")
    Observable<BaseResponse<UserInfo>> setPwd(@Body HashMap<String, Object> data);

    @POST("user/SubmitPhone.action?marketCode=gz")
    Observable<BaseResponse<String>> SubmitPhone(@Body HashMap<String, Object> data);
//绑定手机号
    @POST("user/bindMobile.action")
    Observable<BaseResponse<String>> bindMobile(@Body HashMap<String, Object> data);
    //换绑手机号
    @POST("user/updatebindMobile.action?marketCode=gz")
    Observable<BaseResponse<String>> updatebindMobile(@Body HashMap<String, Object> data);

    /**
     * The last three methods take String-to-String maps, so every body value must already be a
     * string.
     */
    @POST("mobile/bind.action")
    Observable<BaseResponse<String>> bind(@Body HashMap<String, String> data);
    //新手机
    @POST("mobile/chageBind.action?marketCode=gz")
    Observable<BaseResponse<String>> marletCode(@Body HashMap<String, String> data);
    //更换绑定手机
    @POST("mobile/updateBind.action?marketCode=gz")
    Observable<BaseResponse<String>> updateBind(@Body HashMap<String, String> data);

}
