/*
 * Serializable record of one product's details: several ids, title, user and holder, counts,
 * prices, media, payment, protection and membership settings. Most fields are private and reached
 * through plain accessors. code, pics, price and createdTime are public, so they can also be read
 * and written directly. getDescription is the only accessor with logic: it turns escaped line
 * breaks into real ones and never returns null.
 */
package com.zenvetia.newzdzf.dynamic.entity;

import android.text.TextUtils;

import com.zenvetia.newzdzf.entity.DynamicEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Under Java's default serialization, every non-transient field value must itself be serializable
 * when the object is written, including the PicsBean held in pics and the list objects.
 */
public class ProductDetailsVO implements Serializable
{

    /**
     * Separate from productId and pid. WindowListFragment passes getId(), with the holder and the
     * first video, when it records a video visit.
     */
    private String id;
    /**
     * 产品id
     */
    private String productId;

    /*真正的productid*/
    private String pid;
    /**
     * 商标
     */
    private String title;
    /**
     * 用户id
     */
    private String userCode;
    /**
     * 作品id
     */
    private String parentId;
    /**
     * 分享码
     */
    public String code;
    /**
     * 状态
     */
    private String state;
    /**
     * 描述
     */
    private String description;
    /**
     * 图数量
     */
    private int pictureCount;
    /**
     * 收藏数量
     */
    private String collectedCount;
    /**
     * 下载数量
     */
    private String downloadedCount;

    /**
     * Stored as text exactly as given. No format is checked here.
     */
    private String feeShopping;
    /**
     * 交易单号
     */
    private String tid;
    /**
     * 持有者
     */
    private String holder;
    /**
     * 作品所属地点
     */
    private String address;

    private String picturePath;
    /**
     * 上传失败
     */
    private String uploadFaled;
    /**
     * 来源 0创作 1购买
     */
    private int source;
    /**
     * 上传授权码
     */
    private String uploadAuthCode;

    private String levelId;

    private String res;

    private String sort;

    private String specCode;

    /**
     * Stored as given, with no check of its range.
     */
    private int mediaType;

    private String surperCode;

    private String producttype;

    private String lastEditDate;

    private String parentPrice;
    /**
     * These three lists have no accessors in this class and stay null until assigned.
     */
    private List<String> gVos;
    private List<String> labels;
    private List<String> props;
    /**
     * Nothing in this class gives pics a default, so it and its videoList may be null.
     * WindowListFragment checks both, and checks that videoList is non-empty, before calling
     * videoList.get(0).
     */
    public DynamicEntity.PicsBean pics;
    /**
     * A boxed Double, so a missing price stays null rather than 0.0. Unboxing it for arithmetic
     * while it is null throws NullPointerException.
     */
    public Double price;
    /**
     * Public, has no accessor, and is 0 until assigned. Its unit is not set by this class.
     */
    public long createdTime;
    private String perList;
    /**
     * isSellOut, collectPriceType, protectStatus and isAttention are ints, so each reads 0 when
     * never set.
     */
    private int isSellOut;
    private int collectPriceType;
    private String increase;

    private String protectTime;

    private int protectStatus;

    /**
     * isOpenPayment and isOpenCloudPayment are Strings rather than booleans, so any test must
     * compare their text.
     */
    private String isOpenPayment;

    private String isOpenCloudPayment;

    private String sourceDesc;

    private String membershipCardTypeName;
    /**
     * An int, unlike price, so it holds no fractional part.
     */
    private int membershipCardPrice;
    private int memberDiscountType;

    private int isAttention;
    private String marketAttentionRemark;
    private String sourceUrl;

    private String shopCode;

    private String drawRank;
    private String drawProductId;
    private String inviteNum;//被邀请数量
    private String type;
    private String pvo;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the same field as the public code.
     */
    public String getCode() {
        return code;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The regex "\\\\n" matches a backslash followed by the letter n. For example, stored text
     * a\nb with a literal backslash becomes "a", a newline, then "b". The result is written back
     * into the field, so later calls return the converted text, and a null or empty description
     * becomes "" for good.
     */
    public String getDescription() {
        if(TextUtils.isEmpty(description))
            description = "";
        else
        {
            // The replacement strings are the actual newline and carriage-return characters and
            // contain no backslash or dollar sign, so replaceAll inserts them unchanged.
            description = description.replaceAll("\\\\n", "\n");
            description = description.replaceAll("\\\\r", "\r");
        }

        return description;
    }

    public void setPictureCount(int pictureCount) {
        this.pictureCount = pictureCount;
    }

    public int getPictureCount() {
        return pictureCount;
    }

    public void setCollectedCount(String collectedCount) {
        this.collectedCount = collectedCount;
    }

    public String getCollectedCount() {
        return collectedCount;
    }

    public void setDownloadedCount(String downloadedCount) {
        this.downloadedCount = downloadedCount;
    }

    public String getDownloadedCount() {
        return downloadedCount;
    }

    public void setFeeShopping(String feeShopping) {
        this.feeShopping = feeShopping;
    }

    public String getFeeShopping() {
        return feeShopping;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTid() {
        return tid;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public String getHolder() {
        return holder;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setUploadFaled(String uploadFaled) {
        this.uploadFaled = uploadFaled;
    }

    public String getUploadFaled() {
        return uploadFaled;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getSource() {
        return source;
    }

    public void setUploadAuthCode(String uploadAuthCode) {
        this.uploadAuthCode = uploadAuthCode;
    }

    public String getUploadAuthCode() {
        return uploadAuthCode;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPid() {
        return pid;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public String getRes() {
        return res;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSort() {
        return sort;
    }

    public void setSpecCode(String specCode) {
        this.specCode = specCode;
    }

    public String getSpecCode() {
        return specCode;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setSurperCode(String surperCode) {
        this.surperCode = surperCode;
    }

    public String getSurperCode() {
        return surperCode;
    }

    public void setProducttype(String producttype) {
        this.producttype = producttype;
    }

    public String getProducttype() {
        return producttype;
    }

    public void setLastEditDate(String lastEditDate) {
        this.lastEditDate = lastEditDate;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }

    public void setParentPrice(String parentPrice) {
        this.parentPrice = parentPrice;
    }

    public String getParentPrice() {
        return parentPrice;
    }


    /**
     * Returns the boxed value as it is, null included.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Returns the same object as the public pics field, so a change made through either route is
     * seen by both.
     */
    public DynamicEntity.PicsBean getPics() {
        return pics;
    }

    public void setPics(DynamicEntity.PicsBean pics) {
        this.pics = pics;
    }

    public void setCollectPriceType(int collectPriceType) {
        this.collectPriceType = collectPriceType;
    }

    public int getCollectPriceType() {
        return collectPriceType;
    }

    public void setIncrease(String increase) {
        this.increase = increase;
    }

    public String getIncrease() {
        return increase;
    }

    public void setIsSellOut(int isSellOut) {
        this.isSellOut = isSellOut;
    }

    public int getIsSellOut() {
        return isSellOut;
    }


    public void setProtectTime(String protectTime) {
        this.protectTime = protectTime;
    }

    public String getProtectTime() {
        return protectTime;
    }

    public void setProtectStatus(int protectStatus) {
        this.protectStatus = protectStatus;
    }

    public int getProtectStatus() {
        return protectStatus;
    }

    public void setIsOpenPayment(String isOpenPayment) {
        this.isOpenPayment = isOpenPayment;
    }

    public String getIsOpenPayment() {
        return isOpenPayment;
    }

    public void setMembershipCardTypeName(String membershipCardTypeName) {
        this.membershipCardTypeName = membershipCardTypeName;
    }

    public String getMembershipCardTypeName() {
        return membershipCardTypeName;
    }

    public void setMembershipCardPrice(int membershipCardPrice) {
        this.membershipCardPrice = membershipCardPrice;
    }

    public int getMembershipCardPrice() {
        return membershipCardPrice;
    }

    public void setMemberDiscountType(int memberDiscountType) {
        this.memberDiscountType = memberDiscountType;
    }

    public int getMemberDiscountType() {
        return memberDiscountType;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setMarketAttentionRemark(String marketAttentionRemark) {
        this.marketAttentionRemark = marketAttentionRemark;
    }

    public String getMarketAttentionRemark() {
        return marketAttentionRemark;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setIsOpenCloudPayment(String isOpenCloudPayment) {
        this.isOpenCloudPayment = isOpenCloudPayment;
    }

    public String getIsOpenCloudPayment() {
        return isOpenCloudPayment;
    }

    public void setSourceDesc(String sourceDesc) {
        this.sourceDesc = sourceDesc;
    }

    public String getSourceDesc() {
        return sourceDesc;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setDrawRank(String drawRank) {
        this.drawRank = drawRank;
    }

    public String getDrawRank() {
        return drawRank;
    }

    public void setDrawProductId(String drawProductId) {
        this.drawProductId = drawProductId;
    }

    public String getDrawProductId() {
        return drawProductId;
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
    }

    public String getInviteNum() {
        return inviteNum;
    }

    public void setPvo(String pvo) {
        this.pvo = pvo;
    }

    public String getPvo() {
        return pvo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setPerList(String perList) {
        this.perList = perList;
    }

    public String getPerList() {
        return perList;
    }
}
