/*
 * Retrofit endpoints for friend privacy settings. Some calls load lists of contacts: timeline
 * friends, friends whose posts are hidden, friends who cannot see mine, the blacklist and search
 * results. Others update state: adding or removing blacklist entries by an id list and posting
 * per-friend visibility flags. All return BaseResponse wrappers.
 */
package com.zenvetia.newzdzf.me.service;

import com.zenvetia.newzdzf.me.entity.ContactEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface PrivacyContactService {
    @POST("user/V2/friendsTimeLine.action")
    Observable<BaseResponse<List<ContactEntity>>> getList(@Body HashMap<String, Object> data);

    @POST("friend/listNotLookFriendDynamic.action")
    Observable<BaseResponse<List<ContactEntity>>> getNotLookList(@Body HashMap<String, Object> data);

    @POST("friend/listNotShowMeDynamic.action")
    Observable<BaseResponse<List<ContactEntity>>> getNotAllowedList(@Body HashMap<String, Object> data);

    /**
     * The only request here without a body or parameters.
     */
    @GET("friend/friendsBlackList.action")
    Observable<BaseResponse<List<ContactEntity>>> getBlackList();

    @POST("productProtect/myFriend.action")
    Observable<BaseResponse<List<ContactEntity>>> searchUser(@Body HashMap<String, Object> data);

    /**
     * The payload type is Object, unlike the String payload of postAddBlackList, so callers should
     * not assume a shape.
     */
    @POST("friend/delBlackUser.action")
    Observable<BaseResponse<Object>> delBlackUser(@Body List<String> ids);

    @POST("friend/addBlackUser.action")
    Observable<BaseResponse<String>> postAddBlackList(@Body List<String> ids);

    @POST("friend/setIsShowProduct2.action")
    Observable<BaseResponse<String>> postNotAllowed(@Body HashMap<String, Object> data);

    @POST("friend/setIsLookFriend.action")
    Observable<BaseResponse<String>> postNotLook(@Body HashMap<String, Object> data);

    @POST("friend/setfindInfoStateByTypeAndState.action")
    Observable<BaseResponse<String>> postSetState(@Body HashMap<String, Object> data);
}
