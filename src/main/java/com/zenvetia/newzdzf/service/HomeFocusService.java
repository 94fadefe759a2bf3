package com.zenvetia.newzdzf.service;

import com.zenvetia.newzdzf.entity.OfficialNoticeEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for the home tab: official notices, unread order notices and scan login.
 */
public interface HomeFocusService {
    @POST("chatmessages/getOfficialNotice.action")
    Observable<BaseResponse<List<OfficialNoticeEntity>>> postOfficialNotice(@Body Map<String, Object> map);

    @GET("chatmessages/getUnReadOrderNoticeCount.action")
    Observable<BaseResponse<Integer>> getUnReadOrderNoticeCount();

    //扫码登录（电脑端）
    @POST("user/V2/scanLogin.action")
    Observable<BaseResponse<Object>> postScan(@Body HashMap<String, Object> map);
}
