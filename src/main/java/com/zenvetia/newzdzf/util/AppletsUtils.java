/*
 * Opens a released WeChat mini program page through the WeChat Open SDK by sending a launch
 * request with the app-wide API object from MainApplication. One method targets
 * ApiConfig.program_id with a path plus up to three query pairs. The other targets a caller-given
 * mini program on a fixed binding page.
 */
package com.zenvetia.newzdzf.util;

import android.text.TextUtils;

import com.zenvetia.newzdzf.MainApplication;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

public class AppletsUtils {

    /**
     * 跳转小程序页面，按顺序拼接最多三组参数
     *
     * @param original_url 跳转小程序页面
     * @param key1
     * @param value1
     * @param key2
     * @param value2
     * @param key3
     * @param value3
     */
    public static void turnToApplets(String original_url,  String key1,String value1,String key2,String value2,String key3,String value3){
        // Pairs are nested, so a pair is added only if it and every earlier pair have a non-empty
        // key and value. For example ("p","a","1","","","c","3") gives "p?a=1" and drops the third
        // pair. Values are appended as given.
        String path = original_url;
        if (!TextUtils.isEmpty(key1) && !TextUtils.isEmpty(value1)){
            path += "?" +key1+"="+value1;
            if(!TextUtils.isEmpty(key2)&&!TextUtils.isEmpty(value2)){
                path+="&"+key2+"="+value2;
                if (!TextUtils.isEmpty(key3)&&!TextUtils.isEmpty(value3)){
                    path+="&"+key3+"="+value3;
                }
            }
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = ApiConfig.program_id;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        MainApplication.getWxApi().sendReq(req);
    }


    /**
     * 跳转到新用户绑定小程序页面
     * @param uid
     */
    public static void turnToAppletsToNewContact(String QcSmallId,String uid){
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = QcSmallId;
        // The path has no leading slash, and a null uid is concatenated as the text "null".
        req.path = "pages/packageA/pages/code/index?uid=" + uid;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        MainApplication.getWxApi().sendReq(req);
    }

}
