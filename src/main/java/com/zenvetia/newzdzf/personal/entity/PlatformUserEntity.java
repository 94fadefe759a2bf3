/*
 * User profile record extending BaseUserEntity, holding contact numbers, social flags, limits,
 * counters, level ids and display settings, mostly as plain getters and setters. A few getters put
 * fallbacks in place of blank data: the level id, the guarantee level, the description and the
 * nickname, the last of which draws on getUserName from the base type. isCollectNick compares the
 * stored nickname with that user name. toString prints the raw fields, so it shows null or empty
 * where a getter would show a fallback.
 */
package com.zenvetia.newzdzf.personal.entity;

import android.text.TextUtils;

import com.zenvetia.newzdzf.util.StringUtils;

public class PlatformUserEntity extends BaseUserEntity{
    /**
     * Fixed stream version id for Java serialization, also exposed through getSerialversionuid.
     */
    private static final long serialVersionUID = 1874601974380363348L;

    /**
     * Four fixed level identifier strings; nothing in this class compares against them.
     */
    public static final  String LEVEL_1 = "4cb77e5ebbcb4f96a41842f1fbb79295";
    public static final  String LEVEL_2 = "e39bdc85e43743aea04434e051be2827";
    public static final  String LEVEL_3 = "3f0ed7d3bb25437f84be6944715395bf";
    public static final  String LEVEL_4 = "a342bd1185c549618cea8345b21b7e5c";
    private String archivesBack;
    /** 电话号码 **/
    private String phone;
    /** 微信号 **/
    private String wxNumber;
    /** qq号 **/
    private String qqNumber;
    /**
     * showProduct, lookFriend, message_bother and isBlack are held as strings, not booleans, and
     * are stored and returned unchanged.
     */
    private String showProduct;
    private String lookFriend;
    private String message_bother;
    private String isBlack;
    /**
     * wxUser, isOpenPayment and the other int fields read as 0 when never set.
     */
    private int wxUser;
    private String gLevelId;
    private String guaranteeLevel;
    private int isOpenPayment;


    public String getArchivesBack() {
        return archivesBack;
    }

    public void setArchivesBack(String archivesBack) {
        this.archivesBack = archivesBack;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWxNumber() {
        return wxNumber;
    }

    public void setWxNumber(String wxNumber) {
        this.wxNumber = wxNumber;
    }

    public String getQqNumber() {
        return qqNumber;
    }

    public void setQqNumber(String qqNumber) {
        this.qqNumber = qqNumber;
    }

    public String getShowProduct() {
        return showProduct;
    }

    public void setShowProduct(String showProduct) {
        this.showProduct = showProduct;
    }

    public String getLookFriend() {
        return lookFriend;
    }

    public void setLookFriend(String lookFriend) {
        this.lookFriend = lookFriend;
    }

    public String getMessage_bother() {
        return message_bother;
    }

    public void setMessage_bother(String message_bother) {
        this.message_bother = message_bother;
    }

    public String getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(String isBlack) {
        this.isBlack = isBlack;
    }

    public int getWxUser() {
        return wxUser;
    }

    public void setWxUser(int wxUser) {
        this.wxUser = wxUser;
    }

    /**
     * Only null becomes "0"; an empty string is returned as is, unlike getGuaranteeLevel, which
     * also replaces empty.
     */
    public String getgLevelId() {
        return gLevelId == null ? "0" : gLevelId;
    }

    public void setgLevelId(String gLevelId) {
        this.gLevelId = gLevelId;
    }

    public String getGuaranteeLevel() {
        // Null or empty gives "1".
        return TextUtils.isEmpty(guaranteeLevel) ? "1" : guaranteeLevel;
    }

    public void setGuaranteeLevel(String guaranteeLevel) {
        this.guaranteeLevel = guaranteeLevel;
    }

    public int getIsOpenPayment() {
        return isOpenPayment;
    }

    /**
     * Takes a boxed Integer and unboxes it into the int field, so passing null throws
     * NullPointerException.
     */
    public void setIsOpenPayment(Integer isOpenPayment) {
        this.isOpenPayment = isOpenPayment;
    }

    /**
     * isFans, groupId, levelId and integral are declared after the first accessors; Java fields
     * are visible to every method wherever they are declared.
     */
    private int isFans;
    /** 群号 **/
    private String groupId;
    /** 用户等级ID **/
    private String levelId;
    /** 用户积分 **/
    private int integral;

    public int getIsFans() {
        return isFans;
    }

    public void setIsFans(int isFans) {
        this.isFans = isFans;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getDownloadedCount() {
        return downloadedCount;
    }

    public void setDownloadedCount(int downloadedCount) {
        this.downloadedCount = downloadedCount;
    }

    private int downloadedCount;
    private int mobileVerified;
    /**
     * mobilePhone is separate from phone; LoginEntity masks this one for display.
     */
    private String mobilePhone;
    /** 创建时间 **/
    private long createdTime;
    private String holder;
    /** 用户昵称 **/
    private String nickName;
    /**
     * friendLimit and productLimit are stored and returned as given; this class never checks any
     * count against them.
     */
    private int friendLimit;
    private int productLimit;
    /** 用户自定义描述 **/
    private String description;
    private int uploadedCount;
    /** 用户头像 **/
    private String iconUrl;
    private String cid;
    private String watermark;
    private String mainProductType;

    /**
     * memType is printed unquoted by toString, unlike most other strings.
     */
    private String memType;

    private int isCustomer;

    private int isOpenCloudPayment;


    public String getWatermark() {
        return watermark;
    }

    public void setWatermark(String watermark) {
        this.watermark = watermark;
    }

    public String getMainProductType() {
        return mainProductType;
    }

    public void setMainProductType(String mainProductType) {
        this.mainProductType = mainProductType;
    }

    public int getMobileVerified() {
        return mobileVerified;
    }

    public void setMobileVerified(int mobileVerified) {
        this.mobileVerified = mobileVerified;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public String getHolder() {
        return holder;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public int getFriendLimit() {
        return friendLimit;
    }

    public void setFriendLimit(int friendLimit) {
        this.friendLimit = friendLimit;
    }

    public int getProductLimit() {
        return productLimit;
    }

    public void setProductLimit(int productLimit) {
        this.productLimit = productLimit;
    }

    public String getDescription() {
        // A null or empty description is replaced by a fixed default sentence on read; the stored
        // value stays as it was, and toString shows the raw one.
        return TextUtils.isEmpty(description) ? "这个家伙很懒,什么都没留下。。。" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getUploadedCount() {
        return uploadedCount;
    }

    public void setUploadedCount(int uploadedCount) {
        this.uploadedCount = uploadedCount;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getNickName() {
        // Falls back to getUserName() from the base type when nickName is null or empty.
        return TextUtils.isEmpty(nickName) ? getUserName() : nickName;
    }

    public boolean isCollectNick() {
        // True only when StringUtils finds nickName non-empty and it differs from getUserName. It
        // reads the raw field, not getNickName, so a blank nickname never counts. Example:
        // nickname "Amy" with user name "amy" gives true, since equals is case-sensitive.
        return StringUtils.isNotEmpty(nickName) && !nickName.equals(getUserName());
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMemType() {
        return memType;
    }

    public void setMemType(String memType) {
        this.memType = memType;
    }

    public int getIsCustomer() {
        return isCustomer;
    }

    public void setIsCustomer(int isCustomer) {
        this.isCustomer = isCustomer;
    }

    public int getIsOpenCloudPayment() {
        return isOpenCloudPayment;
    }

    public void setIsOpenCloudPayment(int isOpenCloudPayment) {
        this.isOpenCloudPayment = isOpenCloudPayment;
    }

    @Override
    public String toString() {
        // Prints raw fields, not getters, so a blank description appears as null or empty instead
        // of the default sentence. isFans and isOpenCloudPayment are wrapped in quotes although
        // they are ints. archivesBack, phone, wxNumber, qqNumber and wxUser are not printed.
        return "PlatformUserVO{" +
                "downloadedCount=" + downloadedCount +
                ", mobileVerified=" + mobileVerified +
                ", mobilePhone='" + mobilePhone + '\'' +
                ", createdTime=" + createdTime +
                ", holder='" + holder + '\'' +
                ", nickName='" + nickName + '\'' +
                ", friendLimit=" + friendLimit +
                ", productLimit=" + productLimit +
                ", description='" + description + '\'' +
                ", uploadedCount=" + uploadedCount +
                ", iconUrl='" + iconUrl + '\'' +
                ", cid='" + cid + '\'' +
                ", groupId='" + groupId + '\'' +
                ", isCustomer=" + isCustomer +
                ", watermark='" + watermark + '\'' +
                ", mainProductType='" + mainProductType + '\'' +
                ", integral=" + integral +
                ", levelId='" + levelId + '\'' +
                ", isFans='" + isFans + '\'' +
                ", isOpenPayment=" + isOpenPayment +
                ", memType=" + memType +
                ", guaranteeLevel='" + guaranteeLevel + '\'' +
                ", gLevelId='" + gLevelId + '\'' +
                ", showProduct='" + showProduct + '\'' +
                ", lookFriend='" + lookFriend + '\'' +
                ", message_bother='" + message_bother + '\'' +
                ", isBlack='" + isBlack + '\'' +
                ", isOpenCloudPayment='" + isOpenCloudPayment + '\'' +
                '}';
    }

    /**
     * Static accessor for the serialization id, usable without an instance.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
