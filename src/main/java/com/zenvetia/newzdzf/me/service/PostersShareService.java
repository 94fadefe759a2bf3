/*
 * Fetches a poster image by label, sending labelId and type as query strings and returning an
 * untyped BaseResponse.
 */
package com.zenvetia.newzdzf.me.service;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PostersShareService {
    @GET("wx/findQrcodeByCloudPhotoAlbum.action?")
    Observable<BaseResponse> getPostersImage(@Query("labelId") String labelId,@Query("type") String type);

}
