/*
 * Holds the string constants the app shares: fixed web addresses, URL templates whose %s slots are
 * filled with String.format, prefixes that callers finish by appending a value, key strings, mini
 * program settings and storage folder paths. It has no methods and no state beyond these fields.
 * The final fields set from literals are compile-time constants. The other fields are either not
 * final, so any code can reassign them at runtime, or are computed when the class initializes.
 */
package com.zenvetia.newzdzf.util;

import android.os.Environment;

public class ApiConfig {
    public static final String QZONE_URL = "https://qzone.qq.com/";
    public static final String TAOBAO_URL = "https://www.taobao.com/";
    public static final String SINA_URL = "https://m.weibo.cn/";
    public static final String BAIDU_URL = "https://www.baidu.com/";
    public static final String WD_URL = "https://h5.weidian.com/m/weidian/discovery.html";

    /**
     * Not final, like several fields below, so code reading it gets whatever value was last
     * assigned rather than necessarily this literal.
     */
    public static String EM_IS_LOGINED = "em_is_logined";
    public static String EM_USER_PASSWORD = "em_user_password";
    public static final String APPLICATION_ID ="com.zenvetia.newzdzf";
    /**
     * These key values repeat their own names; anything already saved under one depends on the
     * exact string, so changing a value would stop it matching.
     */
    public final static String PRICE_PREFIX="PRICE_PREFIX";
    public final static String PRICE_PLUS="PRICE_PLUS";
    public final static String BASE_CODE="BASE_CODE";
    public final static String VERSION_DATA="VERSION_DATA";

    public final static String downloadJs="https://app-host.example/dist2020.js";
    public final static String downloadJs_ws="https://app-host.example/ws_android.js";

    /**
     * Ends at the detail route's trailing slash, so a caller appends its value directly to the
     * string.
     */
    public static String GOOD_DETAIL_URL="https://app-host.example/productVue.action?#/detail/";

    /**
     * String.format fills the first %s with the title and the second with the type, both inside
     * the fragment's query.
     */
    public static String GET_ACCOUNT_URL="https://gz.app-host.example/yunLogin#/agreement?title=%s&type=%s";

    public static final String GET_PROGRAM_QRCODE = "http://app-host.example//wx/findQrcodeByCloudPhotoAlbum.action?labelId=%s&type=1";

    /**
     * Two %s slots: the first becomes the subdomain label and the second the storeName value, so
     * format(PERSONAL_ALBUM_URL, "a", "b") gives a host starting with "a." and a query ending in
     * "storeName=b".
     */
    public static String PERSONAL_ALBUM_URL="https://%s.app-host.example/cloudVue?paramsUrl=yunphoto?storeName=%s";

    //user
    public static String UID="uid";
    public static String YUN_DB="yun_db";
    public static final String YUN_TABLE_LIST="YUN_TABLE_LIST";
    //微信分享过滤拷贝文件
    public static final String YUN_SHARE_FILTER="YUN_SHARE_FILTER";
    //批量分享间歇时间
    public static final String  YUN_SHARE_TIME_SLEEP="YUN_SHARE_TIME_SLEEP";
    //批量分享同步
    public static final String YUN_SHARE_FILTER_SYNC="YUN_SHARE_FILTER_SYNC";
    public static final String YUN_SHARE_PERMISSIONS="YUN_SHARE_PERMISSIONS";
    public static final String YUN_SHARE_SELECT_NAME="YUN_SHARE_SELECT_NAME";
    public static final String YUN_USER_ID="YUN_USER_ID";
    public static final String YUN_USER_PRICE="YUN_USER_PRICE";
    //删除价格
    public static final String YUN_USER_DELETE_PRICE = "YUN_USER_DELETE_PRICE";
    public static final String YUN_USER_PRICE_SCALE="YUN_USER_PRICE_SCALE";
    //智能定价
    public static final String YUN_USER_AI_PRICE = "YUN_USER_AI_PRICE";
    public static final String YUN_USER_PRICE_TYPE="YUN_USER_PRICE_TYPE";
    public static final String YUN_USER_NAME="YUN_USER_NAME";
    public static final String YUN_USER_PASSWORD="YUN_USER_PASSWORD";
    public static final String YUN_USER_SHARE_ADD="YUN_USER_SHARE_ADD";
    public static final String YUN_USER_PHOTE="YUN_USER_PHOTE";
    public static final String YUN_USER_SHOP="YUN_USER_SHOP";
    public static final String YUN_USER_LOGIN_VO="YUN_USER_LOGIN_VO";
    /**
     * 自动改码
     */
    public static final String YUN_USER_AUTO_CODE="YUN_USER_AUTO_CODE";

    public static String USER_USERNAME="zdzf_user_username";
    public static String LOGIN_USER_USERNAME="zdzf_login_user_username";
    public static final String ZDZF_FIRST_TIME_START="zdzf_first_time_start";
    public static String AUTO_CONNECT="zdzf_needAutoConnect";
    public static String USER_ICON = "user_icon";



    public static String YS_URL = "https://cloud.app-host.example/#/xieyi2";
    public static String YS_SDK_URL = "https://cloud.app-host.example/#/xieyi-sdk2";
    public static String USER_POLICY_SHOW="NEW_USER_POLICY_SHOW";
    public static String URL_PAYMENT_AGREEMENT="https://www.agreement-host.example/userAgreement.html";
    public static String URL_PAYMENT_ZAIXIAN="https://pay-host.example/xianshang.html";
    public static String URL_PAYCOLSE_ZAIXIAN="https://pay-host.example/guanbi.html";
    /**
     * Ends with an empty cookie parameter, so the value is concatenated onto the string.
     */
    public static String URL_JINGJIA_PAIMING="https://ads.app-host.example/#/login?cookie=";
    public static String URL_LINK_CHU="https://gz.app-host.example/html/importance.html";

    // 查看二维码教程
    public final static String URL_SEARCH_CODE_TUTORIAL="http://app-host.example/yd_web/yd_tutorials.html";

    //微商素材工具教程地址
    public final static String WS_TUTORIAL_URL="http://download.app-host.example/hatyun.html";

    //微信目录
    public final static String weChatDir = Environment.getExternalStorageDirectory() + "/tencent/MicroMsg/WeiXin/";
    /**
     * This and the neighbouring folder paths call Environment.getExternalStorageDirectory when
     * ApiConfig initializes, so they are fixed from that moment and need the Android runtime.
     * Unlike the literal constants, reading them triggers that initialization.
     */
    public final static String weChatDirTwo = Environment.getExternalStorageDirectory() + "/tencent/MicroMsg/WeChat/";
    public final static String weChatDirDoppelganger = Environment.getExternalStorageDirectory() + "/Pictures/WeiXin/";
    public final static String weChatDirNew = Environment.getExternalStorageDirectory() + "/Pictures/WeChat/";



    //上传图片url
    public final static String FILE_UPLOAD = "fileUpload/upload.action?pid=%s&authorizedCode=%s&name=%s&%s";


    //获取匹迹参数
    public final static String GET_MATCH_SPEC_URL = "https://picture-storage.example/service/getServiceUrl.txt";

    //小程序appid
    public static final String program_id = "gh_placeholder";
    //小程序跳转路径
    public static final String program_url = "/pages/else_storeDetail_sub/index?code=";
    //小程序-->店铺首页(进店看看跳的新页面)
    public static final String program_store_url = "/pages/new_else_store_sub/index?uid=";



}
