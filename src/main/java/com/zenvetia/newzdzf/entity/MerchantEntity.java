/*
 * Serializable data holder for a merchant profile: identity, contact numbers, market location
 * (market, floor, house number, label), membership levels, follow and release counts, push and
 * attention flags, and expiry. It has no logic of its own, and Java serialization lets it be
 * passed around whole.
 */
package com.zenvetia.newzdzf.entity;

import java.io.Serializable;

public class MerchantEntity implements Serializable {
    public int membersType;

    public String id;
    public String uid;
    public String houseNumber;

    public String userName;
    /**
     * This and several later fields are declared Object, so their runtime shape depends on how the
     * data was parsed. Check the type before casting.
     */
    public Object user;
    public String mobilePhone;
    public String qqNumber;
    public String remark;
    public Object cityPhone;
    public Object cityWxNumber;
    public Object cityId;
    public Object brandId;
    public String nickName;
    public String description;

    public Object lastLoginData;
    public long createTime;
    public String iconUrl;
    public Object market;
    public String marketId;
    public Object wechatId;
    public Object weChatNo;


    public Object reqType;

    public String phone;
    public String wxNumber;
    public int newUserNo;

    public String marketName;
    public int floor;
    public int invitNumber;

    public int attentionInit;
    //发布信息数量
    public int releaseNumber;
    // 关注数量
    public int attention;
    public boolean acceptPush;
    //是否关注
    public int isAttention;
    public int sponsor;
    public int guarantee;
    public int deadline;
    //过期时间
    public Object expireTime;
    public int state;
    public Object shopId;
    public Object registType;
    public String marketLabelFullName;
    public String marketLabelId;
    public int newMembersType;
    public Object marketLabelLogogram;
    public int brandSponsor;
    public Object brandName;
    public Object cityName;
    public Object categoryName;
    public Object categoryListId;
    public Object marketCategoryList;
    public Object code;

}
