/*
 * Serializable store information assembled from two optional parts, user and archies, whose nested
 * beans hold profile, role, service and crowd data. getNickName and getPhone read from these parts
 * in one fixed order: archies first, then user, then an empty string.
 */
package com.zenvetia.newzdzf.dynamic.entity;

import java.io.Serializable;
import java.util.List;

public class StoreInfoEntity implements Serializable {

    public UserBean user;
    public ArchiesBean archies;

    /**
     * The choice depends only on which object is non-null, not on its field: with archies present
     * but archies.nickName null, the result is null even when user.nickName holds a value. Only a
     * null archies falls through to user, and only both null gives an empty string.
     */
    public String getNickName(){
        if (this.archies!=null){
            return this.archies.nickName;
        }else if (this.user!=null){
            return this.user.nickName;
        }else {
            return "";
        }
    }

    /**
     * Same precedence as getNickName, so a non-null archies with a null phone also returns null.
     */
    public String getPhone(){
        if (this.archies!=null){
            return this.archies.phone;
        }else if (this.user!=null){
            return this.user.phone;
        }else {
            return "";
        }
    }

    public static class UserBean implements Serializable {

        public String id;
        public String userName;
        public String password;
        public String phone;
        public String nickName;
        public String wxNumber;
        public String qqNumber;
        public String holder;
        public String iconUrl;

        /**
         * Typed Object while expiredTime is a long, so reading createdTime needs a type check
         * before use.
         */
        public Object createdTime;
        public long expiredTime;
        public int state;
        public int isOpenPayment;
        public String remark;
        public String description;
        public List<RolesBean> roles;

        public static class RolesBean implements Serializable {

            public String id;
            public String name;
            public String code;
            public Object permission;

        }
    }

    public static class ArchiesBean implements Serializable {

        public String id;
        public String userName;
        public String uid;
        public String nickName;
        public String phone;
        public String wxNumber;
        public String iconUrl;
        public String code;
        public int merchantType;
        public String remark;
        public long createTime;
        public int state;
        public String categoryName;
        public String[] categoryListId;
        public String qrCode;
        /**
         * Declared as Object, not UserBean, so it is independent of the outer class's user field.
         */
        public Object user;
        public List<ServiceBean> service;
        public List<Crowd> crowd;
    }

    public static class ServiceBean implements Serializable {

        public String id;
        public String description;

    }
}
