package com.zenvetia.newzdzf.service;

import com.zenvetia.newzdzf.entity.AppContactEntity;
import com.zenvetia.newzdzf.entity.PushEntity;
import com.zenvetia.newzdzf.entity.WeChatCheatsEntity;
import com.zenvetia.newzdzf.me.entity.PhotoEncryptEntity;
import com.zenvetia.newzdzf.me.entity.SearchCodeEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Retrofit endpoints for the user's own account: profile, album password, push and search-code
 * settings, feedback and account cancellation.
 */
public interface MeService {
    @POST("user/updateNickName.action")
    Observable<BaseResponse<ResponseBody>> updateUserNickname(@Body HashMap<String, Object> map);

    @POST("user/updateDescription.action")
    Observable<BaseResponse<ResponseBody>> updateUserDescription(@Body HashMap<String, Object> map);

    @POST("user/updateContact.action")
    Observable<BaseResponse<ResponseBody>> updateUserContact(@Body HashMap<String, Object> map);

    @Multipart
    @POST("user/updateIconUrl.action")
    Observable<BaseResponse<List<String>>> updateUserIconUrl(@Part MultipartBody.Part file);

    //个人主页地址
    @POST("user/getPersonAddress.action")
    Observable<BaseResponse<String>> postPersonAddress(@Body HashMap<String, Object> map);

    //相册密码
    @GET("user/V2/getAlbumPasswordState.action")
    Observable<BaseResponse<PhotoEncryptEntity>> getAlbumPasswordState();

    @POST("user/V2/updateAlbumPassword.action")
    Observable<BaseResponse<String>> updatePassword(@Body HashMap<String, Object> map);

    //推送设置
    @GET("user/V2/getAcceptPushInfo.action")
    Observable<BaseResponse<PushEntity>> getAcceptPushInfo();

    @POST("user/V2/updateAcceptPushInfo.action")
    Observable<BaseResponse<PushEntity>> updateAcceptPushInfo(@Body HashMap<String, Object> map);

    //搜索码
    @GET("user/V2/getUserSearchCodeState.action")
    Observable<BaseResponse<SearchCodeEntity>> getUserSearchCodeState();

    @POST("user/V2/enableUserSearchCode.action")
    Observable<BaseResponse<String>> postEnableUserSearchCode(@Body HashMap<String, Object> map);

    @POST("user/V2/saveWatermark.action")
    Observable<BaseResponse<String>> postSavePrefix(@Body HashMap<String, Object> map);

    //微信秘籍
    @POST("common/getWeChatCheats.action")
    Observable<BaseResponse<WeChatCheatsEntity>> postWeChatCheatsData(@Body HashMap<String, Object> map);

    @POST("visitor/addVisitorActionStatistics.action")
    Observable<BaseResponse<String>> addVisitorActionStatistics(@Body HashMap<String, Object> map);

    //客服联系方式（不带BaseResponse外壳）
    @GET("common/getAppContact.action")
    Observable<List<AppContactEntity>> getFeedbackInfo();

    @POST
    Observable<BaseResponse<Object>> feedback(@Url String url, @Body Map<String, Object> map);

    //个人信息导出到邮箱
    @POST("user/V2/sendInfoToEmail.action")
    Observable<BaseResponse<Object>> sendInfoToEmail(@Body Map<String, String> map);

    //注销账号
    @POST("user/V2/cancelAccount.action")
    Observable<BaseResponse<String>> cancelAccount();
}
