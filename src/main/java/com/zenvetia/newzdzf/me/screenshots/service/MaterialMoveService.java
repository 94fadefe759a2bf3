/*
 * Retrofit interface for moving screenshot material: one call fetches the carousel banner data and
 * another posts a list of PushGoodVo products to be synced.
 */
package com.zenvetia.newzdzf.me.screenshots.service;

import com.zenvetia.newzdzf.me.entity.PictureUploadAuthorize;
import com.zenvetia.newzdzf.me.screenshots.entity.MoveBannerEntity;
import com.zenvetia.newzdzf.push.entity.PushGoodVo;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MaterialMoveService {
    //获取首页截屏移入轮播图
    @GET("common/getCloudAlbumSpiderCarousel.action")
    Observable<BaseResponse<MoveBannerEntity>> getBannerData();

    /**
     * Returns a Retrofit Call rather than an Observable, so the caller must execute or enqueue it.
     */
    @POST("wsSync/syncWsProductsByWebV2.action")
    Call<BaseResponse<PictureUploadAuthorize>> postMoving2(@Body List<PushGoodVo> goodVoList);
}
