package com.zenvetia.newzdzf.service;

import com.zenvetia.newzdzf.dynamic.entity.StoreEntity;
import com.zenvetia.newzdzf.dynamic.entity.SuperShowcaseEntity;
import com.zenvetia.newzdzf.dynamic.entity.SuperShowcaseNumEntity;
import com.zenvetia.newzdzf.dynamic.entity.WindsListEntity;
import com.zenvetia.newzdzf.entity.CityContact;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.DynamicSearchResult;
import com.zenvetia.newzdzf.entity.DynamicVo;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.entity.PictureUploadAuthorize;
import com.zenvetia.newzdzf.me.entity.UploadGoodVo;
import com.zenvetia.newzdzf.me.publish.entity.AddDynamicParams;
import com.zenvetia.newzdzf.me.publish.entity.CategoryCrowBean;
import com.zenvetia.newzdzf.me.publish.entity.CategroyIdVo;
import com.zenvetia.newzdzf.me.publish.entity.SaveResultEntity;
import com.zenvetia.newzdzf.me.publish.entity.VerifyPicEntity;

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
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit endpoints for products: publishing and editing, file uploads, product lists of a store
 * or by text/image search, categories and the super showcase.
 */
public interface GoodService {
    //发布商品（得到pid与上传授权码）
    @POST("personProduct/V3/publishPersonProduct.action")
    Observable<BaseResponse<PictureUploadAuthorize>> publishGood(@Body UploadGoodVo vo);

    //上传商品图片，url为 fileUpload/upload.action?pid=..&authorizedCode=..
    @Multipart
    @POST
    Observable<BaseResponse<ResponseBody>> uploadImage(@Url String url, @Part MultipartBody.Part file);

    @POST
    Observable<BaseResponse<ResponseBody>> uploadVideoImage(@Url String url, @Body MultipartBody body);

    @POST
    Observable<BaseResponse<Object>> uploadVideo(@Url String url, @Body MultipartBody body);

    //检查已上传的文件
    @GET("fileUpload/verifyUpload.action")
    Observable<BaseResponse<VerifyPicEntity>> verifyImage(@Query("pid") String pid, @Query("type") int type);

    //修改商品状态（发布完成）
    @POST("personProduct/V3/updatePersonProductStatus.action")
    Observable<BaseResponse<Object>> updateStatus(@Body HashMap<String, Object> map);

    @POST("personProduct/V3/updateTextProductStatus.action")
    Observable<BaseResponse<Object>> updateTextStatus(@Body HashMap<String, Object> map);

    @POST("personProduct/addPersonProduct.action")
    Observable<BaseResponse<SaveResultEntity>> addPhoto(@Body HashMap<String, Object> map);

    @POST("personProduct/editPersonProduct.action")
    Observable<BaseResponse<SaveResultEntity>> editPhoto(@Body AddDynamicParams params);

    @POST("personProduct/getCategoryAndCrowd.action")
    Observable<BaseResponse<CategroyIdVo>> postCategoryAndCrowd(@Body HashMap<String, Object> map);

    @POST("productType/getLabelsByProductCode.action")
    Observable<BaseResponse<List<LabelEntity>>> postLabelText(@Body HashMap<String, Object> map);

    //分类、人群、服务、有效期
    @GET("marketTypeStore/getAllTypeAndService.action")
    Observable<BaseResponse<CategoryCrowBean>> getCatePhoto();

    //客服联系方式
    @GET("common/getCloudAlbumContact.action")
    Observable<BaseResponse<CityContact>> getCityPhoto();

    @GET
    Observable<ResponseBody> getMatchSpecFile(@Url String url);

    @GET("common/getRegex.action")
    Observable<BaseResponse<String>> getRegex();

    @POST("personProduct/addDownloadCount.action")
    Observable<BaseResponse<Object>> postDownloadNum(@Body HashMap<String, Object> map);

    //商家信息（storeName为商家uid）
    @POST("myStore/getMerchantInfo.action")
    Observable<BaseResponse<StoreEntity>> getMerchantInfo(@Body HashMap<String, Object> map);

    //按来源查询动态
    @POST("personProduct/getPersonProductBySource.action")
    Observable<BaseResponse<List<DynamicEntity>>> selectSource(@Body HashMap<String, Object> map);

    //我的商品
    @POST("personProduct/V3/getMyPersonProduct.action")
    Observable<BaseResponse<DynamicVo>> postMyStoreGood(@Body Map<String, Object> map);

    //我的商品按文字搜索
    @POST("personProduct/V3/searchMyPersonProduct.action")
    Observable<BaseResponse<DynamicVo>> postTextStoreGood(@Body HashMap<String, Object> map);

    //按图搜索商品
    @POST("personProduct/getPersonProductByImage.action")
    Observable<BaseResponse<List<DynamicEntity>>> postImageStoreGood(@Body HashMap<String, Object> map);

    @Multipart
    @POST
    Observable<BaseResponse<List<DynamicEntity>>> postImageStoreGoodNew(@Url String url, @Part MultipartBody.Part file);

    //上传搜索图片，result为图片地址
    @Multipart
    @POST("fileUpload/uploadSearchImage.action")
    Observable<BaseResponse<String>> uploadSearchImage(@Part MultipartBody.Part file);

    @Multipart
    @POST("fileUpload/uploadLabelImage.action")
    Observable<BaseResponse<List<String>>> uploadLabelUrl(@Part MultipartBody.Part file);

    @Multipart
    @POST("fileUpload/uploadArchivesBack.action")
    Observable<BaseResponse<List<String>>> uploadArchivesBack(@Part MultipartBody.Part file);

    //店铺商品
    @POST("personProduct/V3/getStorePersonProduct.action")
    Observable<BaseResponse<DynamicVo>> postStoreGood(@Body HashMap<String, Object> map);

    @POST("personProduct/V3/getStorePersonProductByLabel.action")
    Observable<BaseResponse<DynamicVo>> postStoreGoodForLabel(@Body HashMap<String, Object> map);

    @POST("personProduct/V3/searchStorePersonProduct.action")
    Observable<BaseResponse<DynamicSearchResult>> postSearchStoreGoodWithText(@Body HashMap<String, Object> map);

    //超级橱窗
    @POST("display/superShowcasePageList.action")
    Observable<BaseResponse<List<SuperShowcaseEntity>>> superShowcasePageList(@Body Map<String, String> map);

    @GET("display/superShowcaseNum.action")
    Observable<BaseResponse<SuperShowcaseNumEntity>> superShowcaseNum();

    @POST("display/superShowcaseDel.action")
    Observable<BaseResponse<Object>> superShowcaseDel(@Body List<String> ids);

    @POST("display/superShowcaseList.action")
    Observable<BaseResponse<List<WindsListEntity>>> superShowcaseList(@Body Map<String, String> map);

    @POST("display/superShowcaseAdd.action")
    Observable<BaseResponse<Object>> superShowcaseAdd(@Body List<String> ids);
}
