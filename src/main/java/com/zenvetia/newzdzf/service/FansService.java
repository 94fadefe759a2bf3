package com.zenvetia.newzdzf.service;

import com.zenvetia.newzdzf.entity.BuddyEntity;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.me.fans.InviteFansEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for fans: the list, the counts per group and invited fans.
 */
public interface FansService {
    @POST("friend/V2/getFans.action")
    Observable<BaseResponse<List<FansEntity>>> getFans(@Body HashMap<String, Object> map);

    //各分组人数（我的粉丝、扫码关注...）
    @GET("friend/V2/getFansGroupCount.action")
    Observable<BaseResponse<List<BuddyEntity>>> getFansNum();

    @POST("friend/V2/getInviteFans.action")
    Observable<BaseResponse<InviteFansEntity>> getInviteFans(@Body HashMap<String, Object> map);

    @POST("friend/V2/getInviteActiveFans.action")
    Observable<BaseResponse<InviteFansEntity>> getInviteActiveFans(@Body HashMap<String, Object> map);
}
