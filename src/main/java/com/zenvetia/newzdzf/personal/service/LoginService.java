/*
 * Declares the Retrofit HTTP endpoints for login, verification codes, password reset, phone
 * rebinding, version checks, base data and WeChat sign-in, each returning an RxJava Observable of
 * its response type. Relative paths resolve against the Retrofit instance's base URL. The two
 * WeChat calls take a full address through @Url, so they can reach a host other than the base URL.
 * Most calls wrap their data in BaseResponse, while getVersion, getBaseCode and the WeChat calls
 * return their entity directly.
 */
package com.zenvetia.newzdzf.personal.service;

import com.zenvetia.newzdzf.entity.BaseCode;
import com.zenvetia.newzdzf.entity.VersionsVO;
import com.zenvetia.newzdzf.entity.WxAccessTokenEntity;
import com.zenvetia.newzdzf.entity.WxUserInfoEntity;
import com.zenvetia.newzdzf.personal.entity.CodeEntity;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface LoginService {

    /**
     * 重置微信微信密码
     *
     * @return
     */
    @POST("user/resetWxPassword.action")
    Observable<BaseResponse> resetWxPassWord();

    /**
     * 重置密码，用户自己修改密码
     *
     * @param param
     * @return
     */
    @POST("mobile/verifyResetMarketSourcePwd.action")
    Observable<BaseResponse> resetPsd(@Body java.util.Map<String, Object> param);

    /**
     * 重置密码，用户点击获取验证码，获得重置密码需要的code
     *
     * @return
     */
    @GET("mobile/resetPasswordWithMarketSource.action")
    Observable<BaseResponse> resetPsdSendCode();

    /**
     * 获取手机验证码
     */
    @POST("phone/login.action")
    Observable<BaseResponse<CodeEntity>> postCode(@Body HashMap<String, Object> param);

    /**
     * 手机快速登录
     *
     * @param param
     * @return
     */
    @POST("phone/verifyCodeWithAuto.action")
    Observable<BaseResponse<LoginEntity>> postPhoneLogin(@Body HashMap<String, String> param);


    /**
     * 老股民快速登录
     * @param param
     * @return
     */
    @POST("phone/oneLogin.action")
    Observable<BaseResponse<LoginEntity>> mobilePhoneLogin(@Body HashMap<String, String> param);

    //忘记密码--通过手机
    @POST("mobile/verifyOnForgetPwd.action")
    Observable<BaseResponse> verifyOnForgetPwd(@Body HashMap<String, String> param);

    /**
     * 绑定手机修改绑定手机
     */
    @POST("mobile/verifyReBindWx.action")
    Observable<BaseResponse> reBindWxCode(@Body HashMap<String, Object> param);

    /**
     * 绑定手机修改绑定手机 获取code
     */
    @GET("mobile/reBindWx.action")
    Observable<BaseResponse> bindWxSendCode();

    /**
     * 自动登录
     *
     * @param param
     * @return
     */
    @POST("user/V2/authorizeV2.action")
    Observable<BaseResponse<LoginEntity>> autoLogin(@Body HashMap<String, String> param);

    /**
     * 增加用户登录
     *
     * @param param
     * @return
     */
    @POST("user/loginAuto.action?marketCode=gz")
    Observable<BaseResponse<LoginEntity>> loginZdzf(@Body HashMap<String, String> param);

    /**
     * Posts the WeChat login fields as the body and yields a LoginEntity inside BaseResponse, the
     * same result type as the phone and automatic login calls.
     */
    @POST("user/V2/wxloginWithAuto.action")
    Observable<BaseResponse<LoginEntity>> postWeChatLogin(@Body HashMap<String, String> param);

    /**
     * Returns an untyped BaseResponse, so callers can read only the status fields and no payload.
     */
    @POST("user/modifyPwdByMobile.action")
    Observable<BaseResponse> modifyPwdByMobile(@Body HashMap<String, String> param);

    /**
     * 强制密码
     *
     * @return
     */
    @POST("mobile/forgetPasswordWithCloud.action")
    Observable<BaseResponse> forgotCodePassWord(@Body RequestBody requestBody);

    /**
     * Unlike the other endpoints, this path has no ".action" suffix and the map is sent as query
     * parameters rather than a body; the VersionsVO is returned unwrapped.
     */
    @GET("versions/getLatestVersion")
    Observable<VersionsVO> getVersion(@QueryMap HashMap<String, Object> param);

    /**
     * Takes no parameters and returns BaseCode directly rather than inside BaseResponse.
     */
    @GET("basedata/getRefreshMarketVer.action")
    Observable<BaseCode> getBaseCode();

    //微信登录获取token
    @GET
    Observable<WxAccessTokenEntity> getWxAccessToken(@Url String Url, @QueryMap HashMap<String, Object> param);

    //微信登录获取用户信息
    @GET
    Observable<WxUserInfoEntity> getWxUserInfo(@Url String Url, @QueryMap HashMap<String, Object> param);

}
