/*
 * Serializable holder for one store's data: id and nickname, a blacklist flag, two int flags, and
 * four nested holders for friend relation, source user profile, market upload counts and album
 * type with pwd. Only Friendinfo is a static nested class; Sourceuser, Marketinfo, Roles and
 * ShopAlbumInfo are inner classes, so each of their instances belongs to an enclosing StoreEntity.
 */
package com.zenvetia.newzdzf.dynamic.entity;

import java.io.Serializable;
import java.util.List;

public class StoreEntity implements Serializable{

    public String id;
    public String nickname;
    public boolean isBlackList;
    public Friendinfo friendInfo;
    public int unShowProduct;
    /**
     * Initialized to 1 instead of the int default 0, so an object that never has this field
     * assigned reports 1.
     */
    public int cloudAlbumUserIfFreeze=1;
    public Sourceuser sourceUser;
    public Marketinfo marketInfo;
    public ShopAlbumInfo shopAlbumInfo;

    /**
     * Static nested, so it can be created and serialized on its own without any StoreEntity
     * instance.
     */
    public static class Friendinfo implements Serializable {
        public boolean isBlack;
        public String look_friend;
        public String fuid;
        public String uid;
        public boolean follow_friend;
        public String show_product;
        public String remark;
        public int message_bother;
        public boolean push_status;
    }

    /**
     * Non-static inner class: creating one needs an enclosing StoreEntity, and Java serialization
     * of it also writes that enclosing object along with it.
     */
    public class Sourceuser implements Serializable {
        public String id;
        public String cid;
        public String memType;
        public String nickName;
        public String userName;
        public String wxNumber;
        public String qqNumber;
        public String weChatNo;
        public String iconUrl;
        public String remark;
        public String description;
        public String phone;
        public String cityName;
        public String holder;
        public String password;
        public int state;
        public String invateName;
        public String friendLimit;
        public String productLimit;
        public int isFans;
        public int isCustomer;
        public boolean proxy;
        /**
         * Elements use the inner Roles type, so each role is also bound to a StoreEntity.
         */
        public List<Roles> roles;
        public String lastLoginData;
        public String createdTime;
        public int allowPicProduct;
        public int personMonthUpload;
        public String expiredTime;
        public String stickCount;
        public String downloadedCount;
        public String levelId;
        public String authorizedCode;
        public String timeend;
        public String bw_id;
        public String bw_time;
        public String bw_content;
        public int isOpenPayment;
        public String guaranteeLevel;
        public int collectCount;
        public int friendsCount;
        public String uploadedCount;
        public String gLevelId;
        public String levelDesc;
        public String mobilePhone;
        public String watermark;
        public int mobileVerified;
        public String registerPlatform;
        public int isOpenCloudPayment;
        public String mainProductType;
        public int loginType;
        public String memDesc;
        public int integral;
        public String wx_id;
        public String is_new_pwd;
        public String new_password;
        public String systemId;
        public String sourceUserVO;
    }

    /**
     * Inner class like Sourceuser; both upload counts read 0 until assigned.
     */
    public class Marketinfo implements Serializable {
        public int uploadCount;
        public int dayUpload;
    }

    public class Roles implements Serializable {
        public String id;
        public String name;
        public String code;
        public String permission;
    }
    /**
     * Inner class pairing an int type with a pwd string, which stay 0 and null until assigned.
     */
    public class ShopAlbumInfo implements Serializable {
        public int type;
        public String pwd;
    }
}
